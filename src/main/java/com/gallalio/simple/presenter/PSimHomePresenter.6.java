/*
 * Presenter that turns home-screen requests from its view into request parameters, sends them
 * through one PSimHomeModel, and passes each result to a private success or error handler. Every
 * public method follows the same path. It returns early when no view is attached, then builds a
 * FormBody or a String map. It calls the matching model method, applies the
 * PsimRxScheduler.Flo_io_main transformer, and ties the subscription to the view through
 * disposeAuto. Shared state is the model, the inherited mView, and SPUtils storage, where
 * getGuestInfo saves guest login values that getPersonalAnchorInfo reads back later.
 */
package com.gallalio.simple.presenter;

import android.text.TextUtils;

import autodispose2.FlowableSubscribeProxy;

import com.blankj.utilcode.util.SPUtils;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.PSimHomeModel;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.net.PsimRxScheduler;
import com.gallalio.simple.util.PsimStringUtil;
import com.gallalio.simple.util.PsimUserInstance;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;

/**
 * Implements the home contract's presenter side and inherits view attachment, isViewAttached and
 * mView from PSimBasePresenter, so each method assumes the view was attached first.
 */
public class PSimHomePresenter extends PSimBasePresenter<PSimHomeContract.View>
    implements PSimHomeContract.Presenter {

  /**
   * One model instance is created with the presenter and reused by every request; it holds no
   * reference to the view.
   */
  private final PSimHomeContract.Model model = new PSimHomeModel();

  @Override
  public void getGroupInfo(String groupId, String role) {
    // mView is dereferenced below for disposeAuto, so when no view is attached the method returns
    // and nothing is sent and no handler runs; every method below repeats this guard.
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // TextUtils.isEmpty is true for both null and "", so a missing group id or role is left out of
    // the body rather than sent blank.
    if (!TextUtils.isEmpty(groupId)) {
      builder.add("group_id", groupId);
    }
    if (!TextUtils.isEmpty(role)) {
      builder.add("role", role);
    }
    // Success goes to _lambda$getGroupInfo$36 and failures to _lambda$getGroupInfo$37; the same
    // pairing of a numbered success and error handler is used by every request in this class.
    model.getGroupInfo(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getGroupInfo$36(response),
            e -> _lambda$getGroupInfo$37(e));
  }
/**
   * 游客登陆
   */
  @Override
  public void getGuestInfo() {
    if (!isViewAttached()) {
      return;
    }

    // Whole seconds since the epoch as a decimal string: integer division drops the milliseconds,
    // so 1500999 ms becomes "1500".
    String timestamp = System.currentTimeMillis() / 1000 + "";
    String randomNum = PsimStringUtil.getRandomString(); // 随机数
    // The check sum is taken over the exact text "timestamp=<t>&random_num=<r>" and lowercased, so
    // reordering the fields or changing the separator yields a different sum from the same inputs.
    String checkSum = PsimStringUtil.md5("timestamp=" + timestamp + "&random_num=" + randomNum)
        .toLowerCase();
    // All three values are written to storage before the request is sent, so they stay saved even
    // if the call fails; getPersonalAnchorInfo later reads the stored check sum back.
    SPUtils.getInstance().put("sp_tourists_login_times_tamp", timestamp);
    SPUtils.getInstance().put("sp_tourists_login_random_num", randomNum);
    SPUtils.getInstance().put("sp_tourists_login_check_sum", checkSum);
    // A progress indicator is requested before sending; only some methods here do this, so a
    // caller cannot assume it for every request.
    mView.popPSimProgress();
    FormBody.Builder builder = new FormBody.Builder();
    // The body carries exactly the three values just stored, so what is saved and what is sent
    // always match for this call.
    builder.add("timestamp", timestamp)
        .add("random_num", randomNum)
        .add("check_sum", checkSum);
    model.getGuestInfo(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getGuestInfo$252(response),
            e -> _lambda$getGuestInfo$253(e));
  }

  @Override
  public void getHomeBannerListCdn() {
    if (!isViewAttached()) {
      return;
    }
    mView.popPSimProgress();
    // Sent with an empty parameter map; the request needs no inputs from the caller.
    model.getHomeBannerListCdn(new HashMap<>())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getHomeBannerListCdn$264(response),
            e -> _lambda$getHomeBannerListCdn$265(e));
  }

  @Override
  public void getHomeLiveLists(String type, int page) {
    if (!isViewAttached()) {
      return;
    }
    mView.popPSimProgress();
    Map<String, String> params = new HashMap<>();
    params.put("type", type);
    // Page size is fixed at 20 and only the page number varies, for example page 3 is sent as "3".
    params.put("size", "20");
    params.put("page", page + "");
    model.getHomeLiveLists(params)
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getHomeLiveLists$258(response),
            e -> _lambda$getHomeLiveLists$259(e));
  }

  @Override
  public void getHomeMenus() {
    if (!isViewAttached()) {
      return;
    }
    mView.popPSimProgress();
    Map<String, String> params = new HashMap<>();
    // Platform is always sent as "2" whether or not a user is logged in.
    params.put("platform", "2");
    // uid and token are added only when visitorIsLogin2 is true, user info exists and its token is
    // non-empty; the null test runs before getToken so missing user info does not throw, and
    // otherwise only platform is sent.
    if (PsimUserInstance.getInstance().visitorIsLogin2() && PsimUserInstance.getInstance().getUserinfo() != null
        && !TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getToken())) {
      params.put("uid", PsimUserInstance.getInstance().getUserinfo().getId());
      params.put("token", PsimUserInstance.getInstance().getUserinfo().getToken());
    }
    model.getHomeMenus(params)
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getHomeMenus$260(response),
            e -> _lambda$getHomeMenus$261(e));
  }

  @Override
  public void getHomePopAd() {
    if (!isViewAttached()) {
      return;
    }
    // Sent with an empty form body.
    model.getHomePopAd(new FormBody.Builder().build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getHomePopAd$148(response),
            e -> _lambda$getHomePopAd$149(e));
  }

  /**
   * 首页数据
   */
  public void getHomedata() {
    // Declared without @Override, so it is an extra entry point beyond the contract; it still uses
    // the same attachment guard.
    if (!isViewAttached()) {
      return;
    }
    mView.popPSimProgress();
    Map<String, String> params = new HashMap<>();
    // Always asks for the first page with liveallcat set to "1"; the channel comes from the stored
    // psim_channel value at call time.
    params.put("page", "1");
    params.put("channel", SPUtils.getInstance().getString("psim_channel"));
    params.put("liveallcat", "1");
    model.getRecommendList(params)
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getHomedata$8(response),
            e -> _lambda$getHomedata$9(e));

  }

  @Override
  public void getLiveList(String page, String categoryId) {
    if (!isViewAttached()) {
      return;
    }
    // Unlike the optional fields elsewhere, page and categoryId are put into the map without an
    // emptiness check, so a null passes straight to the model.
    Map<String, String> params = new HashMap<>();
    params.put("page", page);
    params.put("categoryid", categoryId);
    params.put("channel", SPUtils.getInstance().getString("psim_channel"));
    // Page size here is 120, much larger than the 20 used by getHomeLiveLists.
    params.put("size", "120");

    model.getLiveList(params)
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getLiveList$194(response),
            e -> _lambda$getLiveList$195(e));

  }

  @Override
  public void getInviteFriendAward(int amount) {
    if (!isViewAttached()) {
      return;
    }
    // The int amount is turned into its decimal string, so 50 is sent as "50".
    model.getInviteFriendAward(new FormBody.Builder().add("amount", String.valueOf(amount))
        .build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getInviteFriendAward$196(response),
            e -> _lambda$getInviteFriendAward$197(e));

  }

  @Override
  public void getNews(String typeId, String itemId) {
    if (!isViewAttached()) {
      return;
    }
    // typeId is sent under "id" and itemId under "fr"; OkHttp's FormBody.Builder.add rejects null
    // values, so both must be non-null here.
    model.getNews(new FormBody.Builder().add("id", typeId).add("fr", itemId).build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getNews$202(response), e -> _lambda$getNews$203(e));
  }

  @Override
  public void getNoMatchLiveList() {
    if (!isViewAttached()) {
      return;
    }
    // Sent with an empty parameter map.
    model.getNoMatchLiveList(new HashMap<>())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getNoMatchLiveList$96(response),
            e -> _lambda$getNoMatchLiveList$97(e));
  }

  @Override
  public void getNotifyMsg(int page) {
    if (!isViewAttached()) {
      return;
    }
    // Page size is fixed at 10 while the caller picks the page.
    model.getNotifyMsg(new FormBody.Builder().add("size", "10").add("page", String.valueOf(page)).build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getNotifyMsg$204(response),
            e -> _lambda$getNotifyMsg$205(e));
  }

  /**
   * Not part of the contract; sends the live id under the key "liveid".
   */
  public void getLiveChat(String liveId) {
    if (!isViewAttached()) {
      return;
    }
    model.getLiveChat(new FormBody.Builder().add("liveid", liveId).build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getLiveChat$0(response),
            e -> _lambda$getLiveChat$1(e));
  }

  /**
   * Same key and guard as getLiveChat but calls the live-info endpoint instead.
   */
  public void getLiveInfo(String liveId) {
    if (!isViewAttached()) {
      return;
    }
    model.getLiveInfo(new FormBody.Builder().add("liveid", liveId).build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getLiveInfo$6(response),
            e -> _lambda$getLiveInfo$7(e));

  }

  @Override
  public void getLiveByAnchor(String anchorId) {
    if (!isViewAttached()) {
      return;
    }
    mView.popPSimProgress();
    // anchorId is also handed to the success handler along with the response, so the handler
    // receives the anchor it asked about.
    model.getLiveByAnchor(new FormBody.Builder().add("anchorid", anchorId).build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getLiveByAnchor$182(anchorId, response),
            e -> _lambda$getLiveByAnchor$183(e));
  }

  @Override
  public void getPersonalAnchorInfo(String anchorId) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    builder.add("anchorid", anchorId);
    // Guest fields are only considered when isGuestLogin is true; this reads the static instance
    // field directly rather than getInstance used elsewhere.
    try {
      if (PsimUserInstance.instance.isGuestLogin()) {
        //游客登录
        String userId = SPUtils.getInstance().getString("sp_tourists_login_userid");
        String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
        // The user id and check sum are each added only when stored and non-empty; getGuestInfo
        // stores the check sum.
        if (!TextUtils.isEmpty(userId)) {
          builder.add("userid", userId);
        }
        if (!TextUtils.isEmpty(checkSum)) {
          builder.add("check_sum", checkSum);
        }
      }
    } catch (Exception ignored) {
    }
    // Any exception while reading guest state is dropped, and the request is still sent with
    // whatever was added, always at least anchorid.
    model.getPersonalAnchorInfo(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getPersonalAnchorInfo$166(response),
            e -> _lambda$getPersonalAnchorInfo$167(e));
  }

  @Override
  public void getMatchInfo(String matchId, int matchType, String subSportId) {
    if (!isViewAttached()) {
      return;
    }
    // Declared with Object values because the match-info endpoints take a Map<String, Object>.
    Map<String, Object> params = new HashMap<>();
    params.put("matchid", matchId);
    // football, basketball and esports each come from their own endpoint
    Flowable core;
    // matchType 1 selects the football call and 2 the basketball call; any other value, for
    // example 0 or 3, falls to the esports call, which alone adds sub_sport_id.
    if (matchType == 1) {
      core = model.getMatchInfo(params);
    } else if (matchType == 2) {
      core = model.getBasketballMatchInfo(params);
    } else {
      params.put("sub_sport_id", subSportId);
      // core is a raw Flowable, so the subscribe below needs explicit casts for the proxy and both
      // consumers.
      core = model.getEsportsMatchInfo(params);
    }
    ((FlowableSubscribeProxy) core.compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto()))
        .subscribe((Consumer<PSimBaseResponse>) response -> _lambda$getMatchInfo$186(response),
            (Consumer<Throwable>) e -> _lambda$getMatchInfo$187(e));
  }

  @Override
  public void getMasterDetailed(String userId) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    if (!TextUtils.isEmpty(userId)) {
      builder.add("user_id", userId);
    }
    // android_filter is always sent as "1", even when no user id is given.
    builder.add("android_filter", "1");
    model.getMasterDetailed(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMasterDetailed$66(response),
            e -> _lambda$getMasterDetailed$67(e));
  }

  @Override
  public void getMasterPushOrders(int page, int size, String userId, String matchType, String beforeDatetime, String dataType) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    if (!TextUtils.isEmpty(userId)) {
      builder.add("user_id", userId);
    }
    if (!TextUtils.isEmpty(matchType)) {
      builder.add("match_type", matchType);
    }
    if (!TextUtils.isEmpty(beforeDatetime)) {
      builder.add("before_datetime", beforeDatetime);
    }
    builder.add("android_filter", "1");

    // page and size are always sent, including zero or negative values, since no range check is
    // made.
    builder.add("page", page + "");
    builder.add("size", size + "");

    model.getMasterPushOrders(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMasterPushOrders$68(response),
            e -> _lambda$getMasterPushOrders$69(e));
  }

  @Override
  public void getMonthlyRankingPreview() {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // Sent with an empty form body.
    model.getMonthlyRankingPreview(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMonthlyRankingPreview$70(response),
            e -> _lambda$getMonthlyRankingPreview$71(e));
  }

  @Override
  public void getMonthlyRanking(int page, int size, int towText) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // towText is sent as operation_type, for example 2 becomes "2".
    builder.add("operation_type", towText + "");
    builder.add("page", page + "");
    builder.add("size", size + "");
    model.getMonthlyRanking(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMonthlyRanking$72(response),
            e -> _lambda$getMonthlyRanking$73(e));
  }

  @Override
  public void getMyPurchasedPlans(int page, int size, String matchType) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    if (!TextUtils.isEmpty(matchType)) {
      builder.add("match_type", matchType);
    }
    // match_type is optional, while android_filter, page and size are always present.
    builder.add("android_filter", "1");
    builder.add("page", page + "");
    builder.add("size", size + "");
    model.getMyPurchasedPlans(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMyPurchasedPlans$80(response),
            e -> _lambda$getMyPurchasedPlans$81(e));
  }

  @Override
  public void getMySubscribedMasters(int page, int size) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // Only the fixed filter and paging fields are sent; no user id is passed from the caller.
    builder.add("android_filter", "1");
    builder.add("page", page + "");
    builder.add("size", size + "");
    model.getMySubscribedMasters(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMySubscribedMasters$82(response),
            e -> _lambda$getMySubscribedMasters$83(e));
  }

  @Override
  public void getMemberInfo(String master, String group) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // master is sent as user_id and group as chat_group_id, each only when non-empty.
    if (!TextUtils.isEmpty(master)) {
      builder.add("user_id", master);
    }
    if (!TextUtils.isEmpty(group)) {
      builder.add("chat_group_id", group);
    }
    model.getMemberInfo(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMemberInfo$32(response),
            e -> _lambda$getMemberInfo$33(e));
  }

  @Override
  public void getPlansByMatch(int page, int size, String matchId) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // match_id is skipped when empty, so the request then carries only the filter and paging
    // fields.
    if (!TextUtils.isEmpty(matchId)) {
      builder.add("match_id", matchId);
    }
    builder.add("android_filter", "1");
    builder.add("page", page + "");
    builder.add("size", size + "");
    model.getPlansByMatch(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getPlansByMatch$54(response),
            e -> _lambda$getPlansByMatch$55(e));
  }

  @Override
  public void getPersonalInfo(int page, int size, int sportId) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    builder.add("sport_id", sportId + "");
    builder.add("page", page + "");
    builder.add("size", size + "");
    builder.add("android_filter", "1");
    // sportId is both sent as sport_id and passed to the success handler with the response.
    model.getPersonalInfo(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getPersonalInfo$64(sportId, response),
            e -> _lambda$getPersonalInfo$65(e));
  }

  @Override
  public void getMyFreeClaims(String data) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // The body is empty; data is not sent, only handed to the success handler together with the
    // response.
    model.getMyFreeClaims(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMyFreeClaims$60(data, response),
            e -> _lambda$getMyFreeClaims$61(e));
  }

  @Override
  public void getMarginAnylyzeData(int page, int size, String startDate, String endDate, String isNotStart) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // Paging fields always come first, and each date or start filter is appended only when
    // non-empty.
    builder.add("page", page + "")
        .add("size", size + "");
    if (!TextUtils.isEmpty(startDate)) {
      builder.add("start_date", startDate);
    }
    if (!TextUtils.isEmpty(endDate)) {
      builder.add("end_date", endDate);
    }
    if (!TextUtils.isEmpty(isNotStart)) {
      builder.add("is_not_start", isNotStart);
    }
    // page is passed to the success handler alongside the response.
    model.getMarginAnylyzeData(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMarginAnylyzeData$130(page, response),
            e -> _lambda$getMarginAnylyzeData$131(e));
  }

  @Override
  public void getMoneyProfitList(String account,int page) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    builder.add("size", "20")
        .add("page", page + "");
    // consume_type, type "1" and filter_trano "true" are added together only when account is
    // non-empty; otherwise only size 20 and the page are sent.
    if (!TextUtils.isEmpty(account)) {
      builder.add("consume_type", account);
      builder.add("type", "1");
      builder.add("filter_trano", "true");
    }
    mView.popPSimProgress();
    model.getMoneyProfitList(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMoneyProfitList$222(response),
            e -> _lambda$getMoneyProfitList$223(e));
  }

  @Override
  public void getMoneyProfitDetail(String account) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // The account argument is sent as the record id, with no emptiness check.
    builder.add("id", account);
    mView.popPSimProgress();
    model.getMoneyProfitDetail(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getMoneyProfitDetail$224(response),
            e -> _lambda$getMoneyProfitDetail$225(e));
  }

  /**
   * 专家计划列表
   */
  @Override
  public void getLiveExpertPlanList(String gameId, String pushServiceExpertId) {
    if (!isViewAttached()) {
      return;
    }
    mView.popPSimProgress();
    // gameId is sent as sport_id and pushServiceExpertId as match_id, both without emptiness
    // checks.
    model.getLiveExpertPlanList(new FormBody.Builder().add("sport_id", gameId)
        .add("match_id", pushServiceExpertId)
        .build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(mView.disposeAuto())
        .subscribe(response -> _lambda$getLiveExpertPlanList$214(response),
            e -> _lambda$getLiveExpertPlanList$215(e));
  }
}
