/*
 * Sends home-screen actions to the server and hands the results back to the attached view. Each
 * public method first checks that a view is attached. It then packs its arguments into a
 * URL-encoded FormBody, passes the body to the shared model, and subscribes to the Flowable the
 * model returns. PsimRxScheduler.Flo_io_main sets which threads the request and its callbacks run
 * on. The view's disposeAuto ties each subscription to the view, so callbacks stop once that
 * view's lifecycle ends. Success and failure are routed to this presenter's _lambda$ handler
 * methods, apart from getVideoInfo, which handles success inline.
 */
package com.gallalio.simple.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.PSimHomeModel;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimShortVideo;
import com.gallalio.simple.net.PsimRxScheduler;
import com.gallalio.simple.util.PsimUserInstance;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

import okhttp3.FormBody;

/**
 * Presenter for PSimHomeContract. The view it talks to comes from PSimBasePresenter, and
 * isViewAttached is checked at the start of every method, so nothing is sent while no view is
 * present.
 */
public class PSimHomePresenter extends PSimBasePresenter<PSimHomeContract.View> implements PSimHomeContract.Presenter{
    /**
     * One model per presenter instance, created eagerly and never replaced; every request in this
     * class goes through it, so the model owns the actual network calls.
     */
    private final PSimHomeContract.Model model = new PSimHomeModel();

    @Override
    public void getUserThirdPrivateAgent() {
        // With no view attached, the method returns without sending anything and without any
        // callback, so callers must not wait for a result in that case.
        if (!isViewAttached()) {
            return;
        }

        // Guest sessions never reach the network here; the method returns silently for them.
        if (PsimUserInstance.instance.isGuestLogin()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        try {
            if (PsimUserInstance.instance.isGuestLogin()) {
                String userId = SPUtils.getInstance().getString("sp_tourists_login_userid");
                String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                if (!TextUtils.isEmpty(userId)) {
                    builder.add("userid",userId);
                }
                if (!TextUtils.isEmpty(checkSum)) {
                    builder.add("check_sum",checkSum);
                }
            }
        } catch (Exception ignored) {
        }
       // The view is cast to the contract's View to reach disposeAuto. The success response and
       // any error go to the matching _lambda$getUserThirdPrivateAgent$ handlers.
       model.getUserThirdPrivateAgent(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$getUserThirdPrivateAgent$138(response); },
                        throwable -> { this._lambda$getUserThirdPrivateAgent$139(throwable); }
                );
    }

    /**
     * Unlike most methods here, this one is not an interface override, and it handles the
     * successful response inline instead of delegating it to a _lambda$ handler.
     */
    public void getVideoInfo(String videoId) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // videoId is added without an empty check, so the field is always part of the form, unlike
        // the optional fields in other methods.
        builder.add("videoid",videoId);
        model.getVideoInfo(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View)view).disposeAuto())
                .subscribe(new Consumer<PSimBaseResponse<PSimShortVideo>>() {
                    @Override
                    public void accept(PSimBaseResponse<PSimShortVideo> response) {
                        // The callback runs later than the request was made, so view is checked
                        // again here; if the view is gone by then, the response is dropped.
                        if(view!=null){
                            ((PSimHomeContract.View)view).hidePSimProgress();
                            // Only a non-null response whose isSuccess is true passes its data on
                            // to the view. A failed response just ends with the progress hidden.
                            if (response != null && response.isSuccess()) {
                                ((PSimHomeContract.View)view).getVideoInfo(response.getData());
                            }
                        }

                    }
                }, throwable -> { this._lambda$getVideoInfo$244(throwable); });
    }

    @Override
    public void getVipAdminInfo(String userId) {
        // Same attach guard as every other method; a detached view means no request and no
        // callback.
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Only a null userId leaves user_id out; an empty string is still sent as an empty value,
        // because this check is not TextUtils.isEmpty.
        if (userId != null) {
            builder.add("user_id", userId);
        }
       model.getVipAdminInfo(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$getVipAdminInfo$18(response); },
                        throwable -> { this._lambda$getVipAdminInfo$19(throwable); }
                );
    }

    @Override
    public void getVipModelList() {
        if (!isViewAttached()) {
            return;
        }
        // No fields are added, so the request body is an empty form and the model call alone
        // decides what is fetched.
        FormBody.Builder builder = new FormBody.Builder();
       model.getVipModelList(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$getVipModelList$108(response); },
                        throwable -> { this._lambda$getVipModelList$109(throwable); }
                );
    }

    @Override
    public void getWatchLiveAward(int amount) {
        if (!isViewAttached()) {
            return;
        }

        FormBody.Builder builder = new FormBody.Builder();
        // The amount is sent as its decimal text with no range check. For example, 50 becomes "50"
        // and -5 becomes "-5".
        builder.add("amount", String.valueOf(amount));
       model.getWatchLiveAward(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$getWatchLiveAward$142(response); },
                        throwable -> { this._lambda$getWatchLiveAward$143(throwable); }
                );
    }

    @Override
    public void getaimodelist() {
        if (!isViewAttached()) {
            return;
        }
        // Empty form body; the request carries no parameters from this method.
        FormBody.Builder builder = new FormBody.Builder();
       model.getaimodelist(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$getaimodelist$122(response); },
                        throwable -> { this._lambda$getaimodelist$123(throwable); }
                );
    }

    @Override
    public void increaseUniqueVistor(int sportId, int subSportId, String matchId, String typeName, String source, String typeNameNth, String url) {
        if (!isViewAttached()) {
            return;
        }

        FormBody.Builder builder = new FormBody.Builder();
        // The int ids are turned into text by string concatenation. For example, sportId 1 and
        // subSportId 0 give "1" and "0".
        builder.add("sport_id",""+sportId);
        builder.add("sub_sport_id",""+subSportId);
        // The string fields are added without null or empty checks, so all seven fields are always
        // sent.
        builder.add("match_id",matchId);
        builder.add("type_name",typeName);
        builder.add("source",source);
        builder.add("type_name_nth",typeNameNth);
        builder.add("url",url);
       // The success callback is empty, so a successful response is ignored; only errors reach
       // _lambda$increaseUniqueVistor$157.
       model.increaseUniqueVistor(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { },
                        throwable -> { this._lambda$increaseUniqueVistor$157(throwable); }
                );
    }

    @Override
    public void inviteGroupMember(String groupId, String invitees, String inviter) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Each field is added only when it is non-null and non-empty. If all three are empty, the
        // request goes out with an empty body instead of being skipped.
        if (!TextUtils.isEmpty(inviter)) {
            builder.add("inviter", inviter);
        }
        if (!TextUtils.isEmpty(invitees)) {
            // invitees is sent as one string exactly as the caller supplies it; this method
            // neither splits nor checks its format.
            builder.add("invitees", invitees);
        }
        if (!TextUtils.isEmpty(groupId)) {
            builder.add("chat_group_id", groupId);
        }
       model.inviteGroupMember(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$inviteGroupMember$30(response); },
                        throwable -> { this._lambda$inviteGroupMember$31(throwable); }
                );
    }

    @Override
    public void modifyGroupBaseInfo(String groupId, String name, String introduction, String avatar) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Every field is optional: null or empty values are left out, so a caller can update only
        // the name by passing null for the rest.
        if (!TextUtils.isEmpty(groupId)) {
            builder.add("group_id", groupId);
        }

        if (!TextUtils.isEmpty(name)) {
            builder.add("name", name);
        }

        if (!TextUtils.isEmpty(introduction)) {
            builder.add("introduction", introduction);
        }

        if (!TextUtils.isEmpty(avatar)) {
            builder.add("avatar", avatar);
        }

       model.modifyGroupBaseInfo(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$modifyGroupBaseInfo$34(response); },
                        throwable -> { this._lambda$modifyGroupBaseInfo$35(throwable); }
                );
    }

    @Override
    public void openUnlimitedVipChat(String liveId) {
        if (!isViewAttached()) {
            return;
        }
        ((PSimHomeContract.View) view).popPSimProgress();
        FormBody.Builder builder = new FormBody.Builder();
        // liveId is added unconditionally as the liveid field.
        builder.add("liveid",liveId);
       model.openUnlimitedVipChat(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$openUnlimitedVipChat$254(response); },
                        throwable -> { this._lambda$openUnlimitedVipChat$255(throwable); }
                );
    }

    @Override
    public void pinAnnouncement(String announcementId, String action) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Both fields use null checks rather than empty checks, so empty strings are still sent
        // while null values are omitted.
        if (announcementId != null) {
            builder.add("annoucement_id", announcementId);
        }
        if (action != null) {
            builder.add("action", action);
        }

       model.pinAnnouncement(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$pinAnnouncement$14(response); },
                        throwable -> { this._lambda$pinAnnouncement$15(throwable); }
                );
    }

    @Override
    public void purchasePlan(String planId, String price, String paymentMethod) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // plan_id is sent only when it is non-empty.
        if (!TextUtils.isEmpty(planId)) {
            builder.add("plan_id", planId);
        }

        // A payment method of exactly "0" forces price to "0" whatever price was passed. For
        // example, price "30" with method "0" sends price=0. With method "2", the same call sends
        // price=30.
        if (TextUtils.equals("0",paymentMethod)) {
            builder.add("price", "0");
        } else if (!TextUtils.isEmpty(price)) {
            builder.add("price", price);
        }


        // payment_method is added after price and only when it is non-empty, so the "0" case above
        // sends both price=0 and payment_method=0.
        if (!TextUtils.isEmpty(paymentMethod)) {
            builder.add("payment_method", paymentMethod);

        }
       model.purchasePlan(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$purchasePlan$56(response); },
                        throwable -> { this._lambda$purchasePlan$57(throwable); }
                );
    }

    @Override
    public void purchasePlanByGold(String planId, String price, String paymentMethod) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Only plan_id is placed in the form; it is omitted when empty.
        if (!TextUtils.isEmpty(planId)) {
            builder.add("plan_id", planId);
        }

       model.purchasePlanByGold(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$purchasePlanByGold$58(response); },
                        throwable -> { this._lambda$purchasePlanByGold$59(throwable); }
                );
    }

    @Override
    public void quitGroup(String userId, String chatGroupId) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Null checks only, so empty strings are still sent for user_id and chat_group_id.
        if (userId != null) {
            builder.add("user_id", userId);
        }

        if (chatGroupId != null) {
            builder.add("chat_group_id", chatGroupId);
        }

       model.quitGroup(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$quitGroup$16(response); },
                        throwable -> { this._lambda$quitGroup$17(throwable); }
                );
    }

    @Override
    public void saveHomeMenus(List<String> codes) {
        if (!isViewAttached()) {
            return;
        }
        ((PSimHomeContract.View) view).popPSimProgress();
        Gson gson = new Gson();
        // The codes are sent as one JSON array string. For example, ["live","match"] becomes
        // ["live","match"] in text, an empty list becomes [], and with Gson a null list becomes
        // the text null.
        String visible_codes_str = gson.toJson(codes);

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("visible_codes", visible_codes_str.toString());
       model.saveHomeMenus(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$saveHomeMenus$262(response); },
                        throwable -> { this._lambda$saveHomeMenus$263(throwable); }
                );
    }

    @Override
    public void searchAImodelIndex() {
        if (!isViewAttached()) {
            return;
        }
       // This model call takes no form body at all, so there is nothing to build.
       model.searchAImodelIndex().compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$searchAImodelIndex$134(response); },
                        throwable -> { this._lambda$searchAImodelIndex$135(throwable); }
                );
    }

    @Override
    public void searchAllMatchScore(String keyword) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // include_esports=1 is added only when the user instance reports isShowDJ; otherwise the
        // field is absent rather than sent as 0.
        if (PsimUserInstance.getInstance().isShowDJ()) {
            builder.add("include_esports", "1");
        }
        // keyword is always added, even when it is empty.
        builder.add("keyword", keyword);
       model.searchAllMatchScore(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$searchAllMatchScore$240(response); },
                        throwable -> { this._lambda$searchAllMatchScore$241(throwable); }
                );
    }

    @Override
    public void searchLeagueMatchScore(int page, String keyword) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (PsimUserInstance.getInstance().isShowDJ()) {
            builder.add("include_esports", "1");
        }
        builder.add("keyword", keyword);
        // The page number comes from the caller while size is fixed at 20. For example, page 2
        // asks for the second block of 20 results.
        builder.add("page", String.valueOf(page));
        builder.add("size", "20");
       model.searchLeagueMatchScore(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$searchLeagueMatchScore$236(response); },
                        throwable -> { this._lambda$searchLeagueMatchScore$237(throwable); }
                );
    }

    @Override
    public void searchMarginTournamentRank() {
        if (!isViewAttached()) {
            return;
        }
       // Like searchAImodelIndex, this request has no form body.
       model.searchMarginTournamentRank().compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$searchMarginTournamentRank$136(response); },
                        throwable -> { this._lambda$searchMarginTournamentRank$137(throwable); }
                );
    }

    @Override
    public void searchMatchScore(int page, String keyword, int sportId, String eventId, String teamId, String isfinished) {
        if (!isViewAttached()) {
            return;
        }
        // These six fields are always sent, and size is fixed at 20 as in the other paged
        // searches.
        FormBody.Builder builder = new FormBody.Builder()
                .add("keyword", keyword)
                .add("sport_id", String.valueOf(sportId))
                .add("event_id", eventId)
                .add("team_id", teamId)
                .add("page", String.valueOf(page))
                .add("size", "20");
        // Any non-empty isfinished value sends the constant "1" rather than the caller's text, so
        // "0" also produces isfinished=1. A null or empty value omits the field.
        if (!TextUtils.isEmpty(isfinished)) {
            builder.add("isfinished", "1");
        }
        // The esports flag is added last, under the same isShowDJ rule as the other searches.
        if (PsimUserInstance.getInstance().isShowDJ()) {
            builder.add("include_esports", "1");
        }
       model.searchMatchScore(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$searchMatchScore$234(response); },
                        throwable -> { this._lambda$searchMatchScore$235(throwable); }
                );
    }

    @Override
    public void searchTeamScore(int page, String keyword) {
        if (!isViewAttached()) {
            return;
        }

        FormBody.Builder builder = new FormBody.Builder();
        // Same request shape as searchLeagueMatchScore: an optional esports flag, then keyword,
        // page and a fixed size of 20.
        if (PsimUserInstance.getInstance().isShowDJ()) {
            builder.add("include_esports", "1");
        }
        builder.add("keyword", keyword);
        builder.add("page", String.valueOf(page));
        builder.add("size", "20");
       model.searchTeamScore(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$searchTeamScore$238(response); },
                        throwable -> { this._lambda$searchTeamScore$239(throwable); }
                );
    }

    @Override
    public void searchUser(String keyword) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // An empty keyword leaves the field out, so the search is sent with no keyword instead of
        // an empty one.
        if (!TextUtils.isEmpty(keyword)) {
            builder.add("keyword", keyword);
        }
       model.searchUser(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$searchUser$116(response); },
                        throwable -> { this._lambda$searchUser$117(throwable); }
                );
    }

    @Override
    public void subscribeMaster(String masterUserId) {
        if (!isViewAttached()) {
            return;
        }

        // When visitorIsLogin is false, the method returns silently with no request and no
        // callback, on top of the attach guard.
        if (!PsimUserInstance.getInstance().visitorIsLogin()) {
            return;
        }

        FormBody.Builder builder = new FormBody.Builder();
        // master_user_id is left out when empty.
        if (!TextUtils.isEmpty(masterUserId)) {
            builder.add("master_user_id", masterUserId);
        }
       model.subscribeMaster(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$subscribeMaster$84(response); },
                        throwable -> { this._lambda$subscribeMaster$85(throwable); }
                );
    }

    @Override
    public void unlockInfo() {
        if (!isViewAttached()) {
            return;
        }
        // No parameters are added; the body is an empty form.
        FormBody.Builder builder = new FormBody.Builder();
       model.unlockInfo(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$unlockInfo$62(response); },
                        throwable -> { this._lambda$unlockInfo$63(throwable); }
                );
    }

    @Override
    public void updateGroupMemberRole(String chatGroupId) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // chat_group_id is left out when empty; the request is still sent without it.
        if (!TextUtils.isEmpty(chatGroupId)) {
            builder.add("chat_group_id", chatGroupId);
        }

       model.updateGroupMemberRole(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$updateGroupMemberRole$98(response); },
                        throwable -> { this._lambda$updateGroupMemberRole$99(throwable); }
                );
    }

    @Override
    public void updateMessageFreqLimit(String groupId, int limit) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // group_id is optional, but limit is always sent. For example, limit 0 is sent as "0",
        // with no range check.
        if (!TextUtils.isEmpty(groupId)) {
            builder.add("group_id", groupId);
        }
        builder.add("limit", "" + limit);

       model.updateMessageFreqLimit(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$updateMessageFreqLimit$42(response); },
                        throwable -> { this._lambda$updateMessageFreqLimit$43(throwable); }
                );
    }

    @Override
    public void updateThirdMember() {
        if (!isViewAttached()) {
            return;
        }
        // Empty form body; the request carries no parameters from this method.
        FormBody.Builder builder = new FormBody.Builder();
       model.updateThirdMember(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$updateThirdMember$102(response); },
                        throwable -> { this._lambda$updateThirdMember$103(throwable); }
                );
    }

    @Override
    public void updateVideoWatchTime(long watchSeconds) {
        if (!isViewAttached()) {
            return;
        }

        // Guest sessions return here, so watch time is never reported for them.
        if (PsimUserInstance.getInstance().isGuestLogin()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // The long value is sent as decimal text. For example, 90 seconds becomes "90".
        builder.add("watch_seconds", "" + watchSeconds);
        try {
            if (PsimUserInstance.instance.isGuestLogin()) {
                String userId = SPUtils.getInstance().getString("sp_tourists_login_userid");
                String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                if (!TextUtils.isEmpty(userId)) {
                    builder.add("userid",userId);
                }
                if (!TextUtils.isEmpty(checkSum)) {
                    builder.add("check_sum",checkSum);
                }
            }
        } catch (Exception e) {
        }
       // Results go to the _lambda$updateVideoWatchTime$ handlers; the view's disposeAuto ends the
       // subscription with the view.
       model.updateVideoWatchTime(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$updateVideoWatchTime$50(response); },
                        throwable -> { this._lambda$updateVideoWatchTime$51(throwable); }
                );
    }

    @Override
    public void useCoupon(String couponId, int useType) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Only coupon_id is sent to the server, and it is left out when empty.
        if (!TextUtils.isEmpty(couponId)) {
            builder.add("coupon_id", couponId);
        }

       model.useCoupon(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$useCoupon$110(useType, response); },
                        throwable -> { this._lambda$useCoupon$111(throwable); }
                );
    }

    /**
     * Not an interface override, so it can only be reached through this concrete class.
     */
    public void votRaceTeam(String sportId, String matchId, String voteItem) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // All three fields are added with no null or empty checks, so each is always part of the
        // vote request.
        builder.add("sport_id",sportId);
        builder.add("match_id",matchId);
        builder.add("vote_item",voteItem);
       model.votRaceTeam(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(
                        response -> { this._lambda$votRaceTeam$4(response); },
                        throwable -> { this._lambda$votRaceTeam$5(throwable); }
                );
    }
}
