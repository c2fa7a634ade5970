/*
 * Routes the results of home-screen requests made through a PSimHomeContract.Model back to the
 * attached PSimHomeContract.View. Each operation has a pair of private handlers. The response
 * handler takes a PSimBaseResponse. It either forwards the whole response, or checks isSuccess and
 * passes the data cast to a concrete type. The error handler forwards the Throwable to
 * onErrOcurred. Most handlers return early when view is null, so a result that arrives after the
 * view is gone is dropped. Many handlers also call hidePSimProgress on both outcomes, so a loading
 * indicator shown before the request is dismissed either way.
 */
package com.gallalio.simple.presenter;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import autodispose2.FlowableSubscribeProxy;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseCommonView;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.PSimHomeModel;
import com.gallalio.simple.model.entity.FootballGroupsData;
import com.gallalio.simple.model.entity.FootballStageListData;
import com.gallalio.simple.model.entity.GetGuestInfoEntity;
import com.gallalio.simple.model.entity.GroupFilterData;
import com.gallalio.simple.model.entity.OpenUnlimitedVipChatEntity;
import com.gallalio.simple.model.entity.PSimAIUserStatus;
import com.gallalio.simple.model.entity.PSimAiHomeData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimChatResponse;
import com.gallalio.simple.model.entity.PSimGetExpertPlan;
import com.gallalio.simple.model.entity.PSimHomeRecommendData;
import com.gallalio.simple.model.entity.PSimInfo;
import com.gallalio.simple.model.entity.PSimLeagueMatchBean;
import com.gallalio.simple.model.entity.PSimListBean;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PSimPersonalAnchorInfo;
import com.gallalio.simple.model.entity.PSimRaceTagBean;
import com.gallalio.simple.model.entity.PSimSearchAllMatchScoreBean;
import com.gallalio.simple.model.entity.PSimSearchTimeBean;
import com.gallalio.simple.model.entity.PSimShortVideo;
import com.gallalio.simple.model.entity.PSimSportMatchList;
import com.gallalio.simple.model.entity.PSimSportMatchScoreList;
import com.gallalio.simple.net.PsimRxScheduler;
import com.gallalio.simple.util.PsimStringUtil;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.google.gson.Gson;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;

/**
 * Relies on the view field inherited from PSimBasePresenter. The handlers read it on every call
 * and never cache it, so a view attached or detached between request and result is respected
 * wherever a null guard is present.
 */
public class PSimHomePresenter extends PSimBasePresenter<PSimHomeContract.View> implements PSimHomeContract.Presenter {
    /**
     * One PSimHomeModel per presenter, created when the presenter is constructed. It is final, so
     * the presenter cannot switch to another model at runtime.
     */
    private final PSimHomeContract.Model model = new PSimHomeModel();

    /**
     * Forwards the response without checking isSuccess, so the view must inspect the result
     * itself. The other group-management handlers below follow the same pattern.
     */
    private void onAddGroupMemberResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.addGroupMember(psimResponse);
    }

    private void onAddGroupMemberError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * Casts the response data to String. A body of another type would throw ClassCastException
     * here. The progress indicator is hidden after either branch, and the server message is shown
     * through PsimToastUtils on failure.
     */
    private void onAddOperateFriendResponse(PSimBaseResponse psimResponse) {
        if(psimResponse.isSuccess()){
            view.addOperateFriend((String) psimResponse.getData());
        }else {
            PsimToastUtils.showT(psimResponse.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onAddOperateFriendError(Throwable throwable) {
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    /**
     * A failed response is ignored, with no message and no view call. Only successful results
     * reach addSendCommentStage.
     */
    private void onAddSendCommentStageResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        if(psimResponse.isSuccess()){
            view.addSendCommentStage(psimResponse);
        }
    }

    private void onAddSendCommentStageError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * Same rule as the comment-stage handler: only successful responses reach the view, and
     * failures are silently dropped.
     */
    private void onAddWatchLiveStageResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        if(psimResponse.isSuccess()){
            view.addWatchLiveStage(psimResponse);
        }
    }

    private void onAddWatchLiveStageError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);

    }

    /**
     * On failure the server message goes through the view's showMgs rather than a toast.
     * hidePSimProgress runs on both paths, so the indicator never stays up after a reply.
     */
    private void onAttentAnchorResponse(PSimBaseResponse response) {
        if (view == null) return;
        if(response.isSuccess()){
            view.attentAnchor(response);
        }else {
            view.showMgs(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onAttentAnchorError(Throwable throwable) {
        if (view == null) return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    private void onAttentAnchorFollowResponse(PSimBaseResponse response) {
        if (view == null) return;
        if(response.isSuccess()){
            view.attentAnchorFollow(response);
        }else {
            view.showMgs(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onAttentAnchorFollowError(Throwable throwable) {
        if (view == null) return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    /**
     * Failure shows no message. The handler only hides the progress indicator, so the user sees no
     * feedback when a match follow is rejected.
     */
    private void onAttentMatchResponse(PSimBaseResponse response) {
        if (view == null) return;
        if(response.isSuccess()){
            view.attentMatch(response);
        }
        view.hidePSimProgress();

    }

    private void onAttentMatchError(Throwable throwable) {
        if (view == null) return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    /**
     * Failure text is shown with PsimToastUtils, not the view's showMgs.
     */
    private void onAvailablePackageResponse(PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.availablePackage(response);
        }else{
            PsimToastUtils.showT(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onAvailablePackageError(Throwable throwable) {
        if (view == null) return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    private void onBanGroupMemberApplyResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.banGroupMemberApply(psimResponse);
    }

    private void onBanGroupMemberApplyError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    private void onCheckInviteActivityResponse(PSimBaseResponse response) {
        if(view == null)return;
        view.checkInviteActivity(response);
    }

    private void onCheckInviteActivityError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * The raw response is passed to getCheckIn whether or not it succeeded. Progress is hidden
     * afterwards.
     */
    private void onCheckinResponse(PSimBaseResponse responses) {
        if(view == null)return;
        view.getCheckIn(responses);
        view.hidePSimProgress();
    }

    private void onCheckinError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    private void onCreateAnnouncementResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.createAnnouncement(psimResponse);
    }

    private void onCreateAnnouncementError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    private void onCreateOrderResponse(PSimBaseResponse response) {
        if(view == null)return;
        view.createOrder(response);
    }

    private void onCreateOrderError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * Like createOrder, this hands the unchecked response to the view, which decides what a failed
     * order means.
     */
    private void onCreateVIPOrderResponse(PSimBaseResponse response) {
        if(view == null)return;
        view.createVIPOrder(response);
    }

    private void onCreateVIPOrderError(Throwable throwable) {
        if (view == null) return;
        view.onErrOcurred(throwable);
    }

    private void onDeleteAnnouncementResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.deleteAnnouncement(psimResponse);
    }

    private void onDeleteAnnouncementError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    private void onDeleteGroupMemberResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.deleteGroupMember(psimResponse);
    }

    private void onDeleteGroupMemberError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * Progress is hidden before exchangeBuy is called, so the view receives the result with the
     * indicator already dismissed.
     */
    private void onExchangeBuyResponse(PSimBaseResponse response) {
        if(view == null)return;
        view.hidePSimProgress();
        view.exchangeBuy(response);
    }

    /**
     * The Throwable is not forwarded to the view here. The only effect of an error is hiding the
     * progress indicator.
     */
    private void onExchangeBuyError(Throwable throwable) {
        view.hidePSimProgress();
    }

    /**
     * The nested null check has the same effect as the early-return guards elsewhere. Progress is
     * hidden first, and a failed response produces no message.
     */
    private void onExchangeListResponse(PSimBaseResponse response) {
        if(view != null){
            view.hidePSimProgress();
            if(response.isSuccess()){
                view.exchangeList(response);
            }
        }
    }

    private void onExchangeListError(Throwable throwable) {
        view.hidePSimProgress();
    }

    private void onExchangeOrdersResponse(PSimBaseResponse response) {
        if(view != null){
            view.hidePSimProgress();
            if(response.isSuccess()){
                view.exchangeOrders(response);
            }
        }
    }

    private void onExchangeOrdersError(Throwable throwable) {
        view.hidePSimProgress();
    }

    /**
     * userId is captured when the request is made and passed back with the result, so the view
     * knows which member the response refers to. Note that the view method takes the response
     * first and the id second.
     */
    private void onForbidSendMessageResponse(String userId,PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.forbidSendMessage(psimResponse,userId);
    }

    private void onForbidSendMessageError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * sendId is echoed to the view with successful responses only. Failures just hide the progress
     * indicator.
     */
    private void onFreeVipSenderHandleResponse(String sendId, PSimBaseResponse response) {
        if(response.isSuccess()){
            view.freeVipSenderHandle(sendId,response);
        }
        view.hidePSimProgress();
    }

    private void onFreeVipSenderHandleError(Throwable throwable) {
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    private void onGetActivityDetailResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.getActivityDetail(psimResponse);
        view.hidePSimProgress();

    }

    private void onGetActivityDetailError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    private void onGetActivityListResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.getActivityList(psimResponse);
        view.hidePSimProgress();
    }

    private void onGetActivityListError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    /**
     * showType is passed through unchanged with the data cast to PSimAIUserStatus. Failure text is
     * shown through ToastUtils.showShort.
     */
    private void onGetAiUserStatusResponse(String showType,PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.getAiUserStatus(showType,(PSimAIUserStatus) response.getData());
        }else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    /**
     * Besides forwarding the error, this toasts its message. The null check keeps getMessage from
     * being called on a null Throwable.
     */
    private void onGetAiUserStatusError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        if(throwable != null){
            ToastUtils.showShort(throwable.getMessage());
        }
    }

    private void onGetAnchorMatchResponse(PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.getAnchorMatch(response);
        }
        view.hidePSimProgress();
    }

    private void onGetAnchorMatchError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    private void onGetAnnouncementsResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.getAnnouncements(psimResponse);
    }

    private void onGetAnnouncementsError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * The data is cast to a raw ArrayList. This handler, the has-live variant and the fans handler
     * all feed the same setAttentUser method, while the "No" variant uses setAttentUserNo.
     */
    private void onGetAttentAnchorsResponse(PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.setAttentUser((ArrayList) response.getData());
        }else{
            view.showMgs(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetAttentAnchorsError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    private void onGetAttentAnchorsHasliveResponse(PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.setAttentUser((ArrayList) response.getData());
        }else{
            view.showMgs(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetAttentAnchorsHasliveError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    private void onGetAttentAnchorsNoResponse(PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.setAttentUserNo((ArrayList) response.getData());
        }else{
            view.showMgs(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetAttentAnchorsNoError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    private void onGetAttentGroupListResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.getAttentGroupList(psimResponse);
    }

    private void onGetAttentGroupListError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * Also guards against a null response, which is treated like a failure: nothing is delivered,
     * but progress is still hidden.
     */
    private void onGetBalanceExchangePopupResponse(PSimBaseResponse response) {
        if(view != null){
            if(response != null){
                if (response.isSuccess()) {
                    view.getBalanceExchangePopup(response);
                }
            }
            view.hidePSimProgress();
        }
    }

    private void onGetBalanceExchangePopupError(Throwable throwable) {
        if(view != null){
            view.onErrOcurred(throwable);
            view.hidePSimProgress();
        }
    }

    /**
     * page and isScroll are echoed unchanged with the PSimPageInfo data, so the view can match the
     * page to the request that asked for it. Failure is shown as a short toast.
     */
    private void onGetBosArrayDataResponse(int page, boolean isScroll, PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getBosArrayData(page, isScroll, (PSimPageInfo) response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    private void onGetBosArrayDataError(Throwable throwable) {
        if (view == null) return;
        view.onErrOcurred(throwable);
    }

    /**
     * Same flow as the BosArray handler, with the data cast to PSimPageInfo and passed to
     * getColdIndexData.
     */
    private void onGetColdIndexDataResponse(int page, boolean isScroll, PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getColdIndexData(page, isScroll, (PSimPageInfo) response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    /**
     * Unlike the BosArray and DiffMatch error handlers, this one also toasts the error message
     * when the Throwable is non-null.
     */
    private void onGetColdIndexDataError(Throwable throwable) {
        if (view == null) return;
        view.onErrOcurred(throwable);
        if (throwable != null) {
            ToastUtils.showShort(throwable.getMessage());
        }
    }

    /**
     * Only dismisses the progress indicator. The error is not passed to the view.
     */
    private void onGetCommonConfigError(Throwable throwable) {
        view.hidePSimProgress();
    }

    private void onGetCouponsListResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.getCouponsList(psimResponse);
    }

    private void onGetCouponsListError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * entityDate and position are passed back so the view can place the list. A failed response
     * calls onErrOcurred(null), so the view's error method must handle a null Throwable.
     */
    private void onGetDateMatchResponse(String entityDate, int position, PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.getMatchList(response, entityDate, position);
        }else {
            view.onErrOcurred(null);
        }
        view.hidePSimProgress();
    }

    private void onGetDateMatchError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    /**
     * Delivers the PSimPageInfo along with the echoed page and isScroll. Failure text goes to
     * ToastUtils.showShort.
     */
    private void onGetDiffMatchDataResponse(int page, boolean isScroll, PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getDiffMatchData(page, isScroll, (PSimPageInfo) response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    private void onGetDiffMatchDataError(Throwable throwable) {
        if (view == null) return;
        view.onErrOcurred(throwable);
    }

    /**
     * Successful data is cast to PSimGetExpertPlan. A failed response shows nothing and only hides
     * progress.
     */
    private void onGetExpertPlanResponse(PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.getExpertPlan((PSimGetExpertPlan) response.getData());
        }
        view.hidePSimProgress();
    }

    private void onGetExpertPlanError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    /**
     * The fans list is delivered through setAttentUser, the same view method used for attention
     * lists, so the view cannot tell which request filled it.
     */
    private void onGetFansResponse(PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.setAttentUser((ArrayList) response.getData());
        }else{
            view.showMgs(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetFansError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
        view.hidePSimProgress();
    }

    /**
     * The raw response is forwarded without an isSuccess check.
     */
    private void onGetFirstVipAwardResponse(PSimBaseResponse psimResponse) {
        if(view == null)return;
        view.getFirstVipAward(psimResponse);
    }

    private void onGetFirstVipAwardError(Throwable throwable) {
        if(view == null)return;
        view.onErrOcurred(throwable);
    }

    /**
     * Data is cast to PSimSportMatchList for getFllowMatchList. Failure shows no message, and
     * progress is hidden in both cases.
     */
    private void onGetFllowAttentMatchlistResponse(PSimBaseResponse response) {
        if(view == null)return;
        if(response.isSuccess()){
            view.getFllowMatchList((PSimSportMatchList) response.getData());
        }
        view.hidePSimProgress();
    }

    /**
     * A non-success response is not forwarded, yet the indicator is still hidden. In that case the
     * view receives neither data nor an error call.
     */
    private void onGetHomeMenusResult(PSimBaseResponse result) {
        if (result.isSuccess()) {
            view.getHomeMenus(result);
        }
        view.hidePSimProgress();
    }

    /**
     * Reads view without a null check, so view must be non-null when this runs or a
     * NullPointerException is thrown. The same holds for every handler here that lacks the early
     * return.
     */
    private void onGetHomeMenusError(Throwable error) {
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * The early return drops a late error silently, and the indicator is left as it was.
     */
    private void onGetFootBallGroupsError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * The error goes to onErrOcurred and then the indicator is hidden, the same order most error
     * handlers here use.
     */
    private void onGetFllowAttentMatchlistError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forwards the response without checking isSuccess, so the view also receives failed responses
     * and must read the status itself.
     */
    private void onGetHomePopAdResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getHomePopAd(result);
        view.hidePSimProgress();
    }

    private void onGetHomePopAdError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forwards only successful responses. A failure just clears the indicator.
     */
    private void onGetInviteFriendAwardResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.getInviteFriendAward(result);
        }
        view.hidePSimProgress();
    }

    private void onGetInviteFriendAwardError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forwards every response and never calls hidePSimProgress. Neither handler in this pair
     * changes the indicator.
     */
    private void onGetMemberInfoResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getMemberInfo(result);
    }

    /**
     * Like its result handler, this leaves the progress indicator untouched.
     */
    private void onGetMemberInfoError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }

    /**
     * typeCountCode is passed to the view unchanged as the first argument. Nothing here reads or
     * validates it.
     */
    private void onGetPersonalInfoResult(int typeCountCode, PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getPersonalInfo(typeCountCode, result);
    }

    private void onGetPersonalInfoError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }

    /**
     * Same shape as onGetHomeMenusResult: forward on success, always hide the indicator.
     */
    private void onGetHomeLiveListsResult(PSimBaseResponse result) {
        if (result.isSuccess()) {
            view.getHomeLiveLists(result);
        }
        view.hidePSimProgress();
    }

    private void onGetHomeLiveListsError(Throwable error) {
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forward on success, always hide the indicator.
     */
    private void onGetHomeBannerListCdnResult(PSimBaseResponse result) {
        if (result.isSuccess()) {
            view.getHomeBannerListCdn(result);
        }
        view.hidePSimProgress();
    }

    private void onGetHomeBannerListCdnError(Throwable error) {
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Checks result for null before calling isSuccess, so a null response only hides the indicator
     * instead of throwing.
     */
    private void onGetFootballSeasonBracketResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result != null && result.isSuccess()) {
            view.getFootballSeasonBracket(result);
        }
        view.hidePSimProgress();
    }

    private void onGetFootballSeasonBracketError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * The error is reported, then the indicator is hidden.
     */
    private void onGetFootballStageListError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    private void onGetFootBallGroupFilterError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * A non-null result always produces a view call, even for a failure. It passes the success
     * flag together with the data cast to PSimInfo, and a null data value goes through the cast as
     * null. A null result skips the view and only hides progress.
     */
    private void onGetLiveInfoResult(PSimBaseResponse result) {
        if (null != result) {
            view.getLiveInfo(result.isSuccess(), (PSimInfo) result.getData());
        }
        view.hidePSimProgress();
    }

    private void onGetLiveInfoError(Throwable error) {
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forward on success only. The indicator is hidden in both branches.
     */
    private void onGetNotifyMsgResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.getNotifyMsg(result);
        }
        view.hidePSimProgress();
    }

    private void onGetNotifyMsgError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * On success, the two view calls are ordered: the data, cast to PSimHomeRecommendData, is
     * delivered before showContent. The content is therefore populated when it becomes visible.
     */
    private void onGetHomedataResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.getRecommendList((PSimHomeRecommendData) result.getData());
            view.showContent();
        }
        view.hidePSimProgress();
    }

    /**
     * Hides the indicator before reporting the error, the reverse of the order in the other error
     * handlers.
     */
    private void onGetHomedataError(Throwable error) {
        if (null == view) {
            return;
        }
        view.hidePSimProgress();
        view.onErrOcurred(error);
    }

    /**
     * Forward on success, always hide the indicator. There is no null check on view.
     */
    private void onGetPlansByNmMatchResult(PSimBaseResponse result) {
        if (result.isSuccess()) {
            view.getPlansByNmMatch(result);
        }
        view.hidePSimProgress();
    }

    private void onGetPlansByNmMatchError(Throwable error) {
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * A null result only hides the indicator. A non-null result is forwarded even when it is not
     * successful, with its data cast to PSimChatResponse.
     */
    private void onGetLiveChatResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (null != result) {
            view.setLiveChat((PSimChatResponse) result.getData());
        }
        view.hidePSimProgress();
    }

    private void onGetLiveChatError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * The data is cast to PSimMatchList only on success, so a failed response is never cast.
     */
    private void onGetMatchInfoResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.setMatchInfo((PSimMatchList) result.getData());
        }
        view.hidePSimProgress();
    }

    private void onGetMatchInfoError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * There is no success check, so the data is cast and delivered whatever the outcome. Null data
     * reaches the view as null, and data of another type throws ClassCastException here before the
     * indicator is hidden.
     */
    private void onGetPersonalAnchorInfoResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.setPersonalAnchorInfo((PSimPersonalAnchorInfo) result.getData());
        view.hidePSimProgress();
    }

    private void onGetPersonalAnchorInfoError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forwards every response and never touches the indicator.
     */
    private void onGetGroupInfoResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getGroupInfo(result);
    }

    private void onGetGroupInfoError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }

    /**
     * Every response reaches the view through getHotLives, whether or not it succeeded, and then
     * the indicator is hidden.
     */
    private void onGetLiveListResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getHotLives(result);
        view.hidePSimProgress();
    }

    private void onGetLiveListError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * The cast is to a raw ArrayList, so no element type is checked here. The view receives an
     * unchecked list and is only reached on success.
     */
    private void onGetLiveExpertPlanListResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.getLiveExpertPlanList((ArrayList) result.getData());
        }
        view.hidePSimProgress();
    }

    private void onGetLiveExpertPlanListError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Dispatches on getStatus, not isSuccess. For example, status 0 calls getLiveByAnchorLive with
     * the full response. Status 1 calls getLiveByAnchorPerson with the anchor string the request
     * was made with, and the response body is ignored. Any other status, such as 2, calls neither
     * method. In every case the indicator is hidden afterwards.
     */
    private void onGetLiveByAnchorResult(String anchor, PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        switch (result.getStatus()) {
            case 0:
                view.getLiveByAnchorLive(result);
                break;
            case 1:
                view.getLiveByAnchorPerson(anchor);
                break;
            // Status values other than 0 and 1 fall through to this empty branch and make no view
            // call.
            default:
        }
        view.hidePSimProgress();
    }

    private void onGetLiveByAnchorError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forwards every response without a success check, then hides the indicator.
     */
    private void onGetNoMatchLiveListResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getNoMatchLiveList(result);
        view.hidePSimProgress();
    }

    private void onGetNoMatchLiveListError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forward on success only. Neither handler in this pair hides the indicator.
     */
    private void onGetNewsResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.getNews(result);
        }
    }

    private void onGetNewsError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }

    /**
     * Master detail, push orders, monthly ranking, ranking preview and plans-by-match all follow
     * this pass-through pattern. Every response is forwarded, errors go to onErrOcurred, and none
     * of them touch the indicator.
     */
    private void onGetMasterDetailedResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getMasterDetailed(result);
    }

    private void onGetMasterDetailedError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }

    /**
     * Forwards every response, with no success filter and no indicator change.
     */
    private void onGetMasterPushOrdersResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getMasterPushOrders(result);
    }

    private void onGetMasterPushOrdersError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }

    /**
     * Forwards every response, with no success filter and no indicator change.
     */
    private void onGetMonthlyRankingResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getMonthlyRanking(result);
    }

    private void onGetMonthlyRankingError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }

    /**
     * Forwards every response, with no success filter and no indicator change.
     */
    private void onGetMonthlyRankingPreviewResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getMonthlyRankingPreview(result);
    }

    private void onGetMonthlyRankingPreviewError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }

    /**
     * Forwards every response, with no success filter and no indicator change.
     */
    private void onGetPlansByMatchResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getPlansByMatch(result);
    }

    private void onGetPlansByMatchError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }


    /**
     * Both handlers for customer services hide the indicator, so it is cleared on success, failure
     * and error alike.
     */
    private void onGetPlatformCustomerServicesResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getPlatformCustomerServices(result);
        view.hidePSimProgress();
    }

    private void onGetPlatformCustomerServicesError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forwards every response unfiltered and clears the indicator.
     */
    private void onGetPlatformCustomerServicesByThirdAgentResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getPlatformCustomerServicesByThirdAgent(result);
        view.hidePSimProgress();
    }

    private void onGetPlatformCustomerServicesByThirdAgentError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Forwards every response. Neither coupon handler hides the indicator.
     */
    private void onGetPopupCouponsResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getPopupCoupons(result);
    }

    private void onGetPopupCouponsError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }


    /**
     * Forwards every response and leaves the indicator as it is.
     */
    private void onGetMySubscribedMastersResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getMySubscribedMasters(result);
    }

    private void onGetMySubscribedMastersError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }


    /**
     * Forwards every response and leaves the indicator as it is.
     */
    private void onGetMyPurchasedPlansResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getMyPurchasedPlans(result);
    }

    private void onGetMyPurchasedPlansError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);

    }


    /**
     * calibration is handed to the view unchanged, ahead of the response. Nothing here inspects
     * it.
     */
    private void onGetMyFreeClaimsResult(String calibration, PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        view.getMyFreeClaims(calibration, result);
    }

    private void onGetMyFreeClaimsError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);

    }


    /**
     * On failure, the message from getMsg is shown as a toast through PsimToastUtils instead of
     * reaching the view. The indicator is hidden in both branches.
     */
    private void onGetProfitConsumeTypeResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.getProfitConsumeType(result);
        } else {
            PsimToastUtils.showT(result.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetProfitConsumeTypeError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Same split as onGetProfitConsumeTypeResult: success goes to the view, and failure shows the
     * response message as a toast.
     */
    private void onGetMoneyProfitListResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.getMoneyProfitList(result);
        } else {
            PsimToastUtils.showT(result.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetMoneyProfitListError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Success goes to the view and failure shows a toast. The indicator is cleared afterwards
     * either way.
     */
    private void onGetMoneyProfitDetailResult(PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.getMoneyProfitDetail(result);
        } else {
            PsimToastUtils.showT(result.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetMoneyProfitDetailError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * Failure is shown with ToastUtils.showShort, not PsimToastUtils. On success, type is passed
     * through with the data cast to PSimPageInfo. Neither branch hides the indicator.
     */
    private void onGetMarginAnylyzeDataResult(int type, PSimBaseResponse result) {
        if (null == view) {
            return;
        }
        if (result.isSuccess()) {
            view.getMarginAnylyzeData(type, (PSimPageInfo) result.getData());
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Reports the error only, with no indicator change.
     */
    private void onGetMarginAnylyzeDataError(Throwable error) {
        if (null == view) {
            return;
        }
        view.onErrOcurred(error);
    }

    /**
     * Has no null check on view or result and no success check. The data is cast to
     * GetGuestInfoEntity and delivered even for a failed response, then the indicator is hidden.
     */
    private void onGetGuestInfoResult(PSimBaseResponse result) {
        view.getGuestInfo((GetGuestInfoEntity) result.getData());
        view.hidePSimProgress();
    }

    /**
     * Reports the error and hides the indicator, and expects view to be non-null.
     */
    private void onGetGuestInfoError(Throwable error) {
        view.onErrOcurred(error);
        view.hidePSimProgress();
    }

    /**
     * On success the view gets the whole response, not just its data, so unwrapping is left to the
     * view; on failure the server message is shown as a toast instead. Either way the progress
     * indicator is hidden last.
     */
    private void onGetProfitListResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getProfitList(response);
        } else {
            // PsimToastUtils.showT is used here for server failure messages, while the AI model
            // handlers further down use ToastUtils.showShort instead.
            PsimToastUtils.showT(response.getMsg());
        }
        view.hidePSimProgress();
    }

    /**
     * Shared error shape: report the Throwable, then hide progress, so the loading state ends even
     * when the request never produced a response at all.
     */
    private void onGetProfitListError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * loadMore is not used here beyond being passed through unchanged, so the view receives the
     * same paging flag the request was issued with.
     */
    private void onGetQuizListResult(boolean loadMore, PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getQuizList(response, loadMore);
        } else {
            PsimToastUtils.showT(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetQuizListError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * Unlike most result handlers this one tolerates a null response; only a non-null successful
     * one has its data handed over, cast to a raw ArrayList.
     */
    private void onGetRaceSubTabResult(PSimBaseResponse response) {
        if (view == null) return;
        // A failed or null response gets neither a toast nor a view call, only the progress hide
        // below.
        if (null != response && response.isSuccess()) {
            view.getRaceSubTab((ArrayList) response.getData());
        }
        view.hidePSimProgress();
    }

    private void onGetRaceSubTabError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * The payload is cast to PSimRaceTagBean here, so a response carrying any other data type
     * fails with ClassCastException before the view sees it; a failed response is silent.
     */
    private void onGetRaceTagResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getRaceTag((PSimRaceTagBean) response.getData());
        }
        view.hidePSimProgress();
    }

    private void onGetRaceTagError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * Silent-on-failure shape: only a successful response reaches getRealLives, but progress is
     * hidden in both cases.
     */
    private void onGetRealLivesResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getRealLives(response);
        }
        view.hidePSimProgress();
    }

    private void onGetRealLivesError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    private void onGetRecentMatchCountError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * Forward-everything shape: the view receives the response whether or not isSuccess holds and
     * must check it itself; progress is not touched here.
     */
    private void onGetRecommendExpertResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getRecommendExpert(response);
    }

    /**
     * Error counterparts of forward-everything handlers report the Throwable only and leave the
     * progress indicator as it is.
     */
    private void onGetRecommendExpertError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetRecommendListResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getRecommendList(response);
        }
        view.hidePSimProgress();
    }

    private void onGetRecommendListError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    private void onGetRedformAppAdResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getRedformAppAd(response);
    }

    private void onGetRedformAppAdError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetRedformMatchsResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getRedformMatchs(response);
    }

    private void onGetRedformMatchsError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetRedformPlanDetailResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getRedformPlanDetail(response);
    }

    private void onGetRedformPlanDetailError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetRedformPlansResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getRedformPlans(response);
    }

    private void onGetRedformPlansError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    /**
     * Award handlers differ on failure: this one and the watch-live one stay silent, while the
     * first-gift and share-message ones toast the server message.
     */
    private void onGetSendCommentAwardResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getSendCommentAward(response);
        }
        view.hidePSimProgress();
    }

    private void onGetSendCommentAwardError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    private void onGetSendFirstGiftAwardResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getSendFirstGiftAward(response);
        } else {
            PsimToastUtils.showT(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetSendFirstGiftAwardError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    private void onGetShareMessageAwardResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getShareMessageAward(response);
        } else {
            PsimToastUtils.showT(response.getMsg());
        }
        view.hidePSimProgress();
    }

    private void onGetShareMessageAwardError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * The three conditions share one guard so a null response is never dereferenced; the payload
     * is unwrapped from PSimListBean and only its inner list is passed on.
     */
    private void onGetShortVideoListResult(PSimBaseResponse response) {
        // hidePSimProgress runs only on the success path past this guard, after the list has been
        // delivered.
        if (view == null || null == response || !response.isSuccess()) return;
        view.getShortVideoList(((PSimListBean) response.getData()).getList());
        view.hidePSimProgress();
    }

    private void onGetShortVideoListError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * Forwards the raw response regardless of status and then hides progress, unlike the
     * forward-everything handlers that leave progress alone.
     */
    private void onGetSportBanner2Result(PSimBaseResponse response) {
        if (view == null) return;
        view.getSportBanner2(response);
        view.hidePSimProgress();
    }

    private void onGetSportBanner2Error(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * The sticker, gold-bean log, privilege, third-party agent, VIP and group handlers below all
     * forward the raw response and report errors without touching progress.
     */
    private void onGetStickerListResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getStickerList(response);
    }

    private void onGetStickerListError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetSubjectListResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getSubjectList(response);
        view.hidePSimProgress();
    }

    private void onGetSubjectListError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    private void onGetTaskGoldBeanTransLogsResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getTaskGoldBeanTransLogs(response);
    }

    private void onGetTaskGoldBeanTransLogsError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetTaskInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getTaskInfo(response);
        }
        view.hidePSimProgress();
    }

    private void onGetTaskInfoError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }


    private void onGetUserBasicInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getUserBasicInfo(response);
        view.hidePSimProgress();
    }

    private void onGetUserBasicInfoError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * Progress is hidden before anything else, so loading ends even for a failed response, which
     * is otherwise ignored without a toast.
     */
    private void onGetUserInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        view.hidePSimProgress();
        if (response.isSuccess()) {
            // The fetched data and the cached user are both read before the cache is overwritten
            // below; swapping that order would make the level comparison compare the new user with
            // itself.
            PSimUserRegist newUserInfo = (PSimUserRegist) response.getData();
            PSimUserRegist oldUserInfo = PsimUserInstance.getInstance().getUserinfo();
            // A logged-in user whose level changed needs the common config reloaded
            if (null != oldUserInfo && !TextUtils.isEmpty(oldUserInfo.getId()) && !TextUtils.equals(oldUserInfo.getId(), "0")) {
                // Example: a cached id "12" at level 2 with a fetched level of 3 calls
                // getCommonConfig; a cached id of "0", an empty id or no cached user skips the
                // reload entirely.
                if (oldUserInfo.getUser_level()!=newUserInfo.getUser_level()) {
                        getCommonConfig();
                }
            }
            // The singleton is updated before the view is told, so anything the view reads from
            // PsimUserInstance during setUserInfo already sees the new data; both receive the same
            // object as newUserInfo.
            PsimUserInstance.getInstance().setUserInfo((PSimUserRegist) response.getData());
            view.setUserInfo(newUserInfo);
        }
    }

    private void onGetUserInfoError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    private void onGetUserPrivilegesResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getUserPrivileges(response);
    }

    private void onGetUserPrivilegesError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetUserThirdPrivateAgentResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getUserThirdPrivateAgent(response);
    }

    private void onGetUserThirdPrivateAgentError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetVideoInfoError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    private void onGetVipAdminInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getVipAdminInfo(response);
    }

    private void onGetVipAdminInfoError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetVipModelListResult(PSimBaseResponse response) {
        if (view == null) return;
        view.getVipModelList(response);

    }

    private void onGetVipModelListError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onGetWatchLiveAwardResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.getWatchLiveAward(response);
        }
        view.hidePSimProgress();
    }

    private void onGetWatchLiveAwardError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
        view.hidePSimProgress();
    }

    /**
     * Progress is hidden first, so it ends whether the list arrives or the failure message is
     * toasted; the list data is handed over as a raw ArrayList.
     */
    private void onGetaimodelistResult(PSimBaseResponse response) {
        if (view == null) return;
        view.hidePSimProgress();
        if (response.isSuccess()) {
            view.getaimodelist((ArrayList) response.getData());
        }else{
            // ToastUtils is the Blankj utility, a different toast path from PsimToastUtils used
            // elsewhere in this class.
            ToastUtils.showShort(response.getMsg());
        }
    }

    /**
     * Order here is hide, report, then toast, so the view has already left its loading state when
     * the error is shown.
     */
    private void onGetaimodelistError(Throwable e) {
        if (view == null) return;
        view.hidePSimProgress();
        view.onErrOcurred(e);
        // The toast is skipped only for a null Throwable, since getMessage could not be called on
        // it.
        if (e!=null){
            ToastUtils.showShort(e.getMessage());
        }
    }

    /**
     * Only hides progress; the Throwable is neither reported to the view nor shown.
     */
    private void onIncreaseUniqueVistorError(Throwable e) {
        view.hidePSimProgress();
    }

    private void onInviteGroupMemberResult(PSimBaseResponse response) {
        if (view == null) return;
        view.inviteGroupMember(response);
    }

    private void onInviteGroupMemberError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onModifyGroupBaseInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        view.modifyGroupBaseInfo(response);
    }

    private void onModifyGroupBaseInfoError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    /**
     * Successful data is cast to OpenUnlimitedVipChatEntity before reaching the view; a failed
     * response gets no message, only the progress hide.
     */
    private void onOpenUnlimitedVipChatResult(PSimBaseResponse response) {
        if (response.isSuccess()) {
            view.openUnlimitedVipChat((OpenUnlimitedVipChatEntity) response.getData());
        }
        view.hidePSimProgress();
    }

    private void onOpenUnlimitedVipChatError(Throwable e) {
        view.onErrOcurred(e);
        view.hidePSimProgress();

    }

    private void onPinAnnouncementResult(PSimBaseResponse response) {
        if (view == null) return;
        view.pinAnnouncement(response);
    }

    private void onPinAnnouncementError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    /**
     * Both purchase paths, plan and plan-by-gold, forward the full response so the view can
     * inspect the outcome, and neither hides progress.
     */
    private void onPurchasePlanResult(PSimBaseResponse response) {
        if (view == null) return;
        view.purchasePlan(response);
    }

    private void onPurchasePlanError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onPurchasePlanByGoldResult(PSimBaseResponse response) {
        if (view == null) return;
        view.purchasePlanByGold(response);
    }

    private void onPurchasePlanByGoldError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    private void onQuitGroupResult(PSimBaseResponse response) {
        if (view == null) return;
        view.quitGroup(response);
    }

    private void onQuitGroupError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    /**
     * Only a successful save reaches the view; progress is hidden for any response.
     */
    private void onSaveHomeMenusResult(PSimBaseResponse response) {
        if (response.isSuccess()) {
            view.saveHomeMenus(response);
        }
        view.hidePSimProgress();
    }

    private void onSaveHomeMenusError(Throwable e) {
        view.onErrOcurred(e);
        view.hidePSimProgress();

    }

    /**
     * Success hands the data over as PSimAiHomeData; failure toasts the message through
     * ToastUtils, and this handler does not touch progress in either case.
     */
    private void onSearchAImodelIndexResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            view.searchAImodelIndex((PSimAiHomeData) response.getData());
        }else{
            ToastUtils.showShort(response.getMsg());
        }
    }

    private void onSearchAImodelIndexError(Throwable e) {
        if (view == null) return;
        view.onErrOcurred(e);
    }

    /**
     * Uses a positive view check rather than an early return; progress is hidden before the
     * response is examined, so a null or failed response still ends loading.
     */
    private void onSearchAllMatchScoreResult(PSimBaseResponse response) {
        if (view != null) {
            view.hidePSimProgress();
            // Only a non-null successful response is cast to PSimSearchAllMatchScoreBean and
            // passed on; otherwise nothing further happens.
            if (response != null && response.isSuccess()) {
                view.searchAllMatchScore((PSimSearchAllMatchScoreBean) response.getData());
            }
        }
    }

    /**
     * Error handler for the all-match-score request. The null check means a reply that arrives
     * when no view is set is dropped. Otherwise the error is reported first and the progress
     * indicator is hidden afterwards.
     */
    private void _lambda$searchAllMatchScore$241(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
        ((PSimHomeContract.View) this.view).hidePSimProgress();
    }

    /**
     * Progress is hidden before the response is checked, so the indicator clears even when the
     * response is null or unsuccessful. In those cases the view gets no other callback.
     */
    private void _lambda$searchLeagueMatchScore$236(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView != null) {
            ((PSimHomeContract.View) currentView).hidePSimProgress();
            // Only a non-null, successful response reaches the view, with its data cast to
            // PSimLeagueMatchBean.
            if (response != null && response.isSuccess()) {
                ((PSimHomeContract.View) this.view).searchLeagueMatchScore((PSimLeagueMatchBean) response.getData());
            }
        }
    }

    /**
     * Same error path as the other score requests: report the throwable, then clear the progress
     * indicator, but only while a view is set.
     */
    private void _lambda$searchLeagueMatchScore$237(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
        ((PSimHomeContract.View) this.view).hidePSimProgress();
    }

    /**
     * Unlike the score handlers, this one never touches the progress indicator. A failed response
     * does not go to the view at all; its server message is shown as a short toast instead.
     */
    private void _lambda$searchMarginTournamentRank$136(PSimBaseResponse response) {
        if (this.view == null) {
            return;
        }
        // On success the data is cast to a raw ArrayList, so the element type is whatever the
        // model's parsing produced.
        if (response.isSuccess()) {
            ((PSimHomeContract.View) this.view).searchMarginTournamentRank((ArrayList) response.getData());
            return;
        }
        ToastUtils.showShort(response.getMsg());
    }

    /**
     * Only forwards the error; no progress is hidden here, matching the success handler, which
     * never hides it either.
     */
    private void _lambda$searchMarginTournamentRank$137(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
    }

    /**
     * Hides progress, then delivers the match-score list only when the response is non-null and
     * successful.
     */
    private void _lambda$searchMatchScore$234(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView != null) {
            ((PSimHomeContract.View) currentView).hidePSimProgress();
            if (response != null && response.isSuccess()) {
                ((PSimHomeContract.View) this.view).searchMatchScore((PSimSportMatchScoreList) response.getData());
            }
        }
    }

    private void _lambda$searchMatchScore$235(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
        ((PSimHomeContract.View) this.view).hidePSimProgress();
    }

    /**
     * Team scores are delivered as the same PSimLeagueMatchBean type used for league scores, under
     * the same null and success guard.
     */
    private void _lambda$searchTeamScore$238(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView != null) {
            ((PSimHomeContract.View) currentView).hidePSimProgress();
            if (response != null && response.isSuccess()) {
                ((PSimHomeContract.View) this.view).searchTeamScore((PSimLeagueMatchBean) response.getData());
            }
        }
    }

    private void _lambda$searchTeamScore$239(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
        ((PSimHomeContract.View) this.view).hidePSimProgress();
    }

    /**
     * Passes the whole response through unchecked, so the view's searchUser must inspect isSuccess
     * itself. The same holds for the subscribe, unlock, group-role, frequency, member and
     * watch-time handlers below.
     */
    private void _lambda$searchUser$116(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).searchUser(response);
    }

    private void _lambda$searchUser$117(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
    }

    /**
     * Forwards the raw response only while a view is set; there is no progress handling on this
     * path.
     */
    private void _lambda$subscribeMaster$84(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).subscribeMaster(response);
    }

    private void _lambda$subscribeMaster$85(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
    }

    /**
     * Forwards the raw unlock response to the view; a reply that arrives when no view is set is
     * dropped.
     */
    private void _lambda$unlockInfo$62(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).unlockInfo(response);
    }

    private void _lambda$unlockInfo$63(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
    }

    /**
     * Same forwarding pattern: the raw response goes to the view and the caller interprets
     * success.
     */
    private void _lambda$updateGroupMemberRole$98(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).updateGroupMemberRole(response);
    }

    private void _lambda$updateGroupMemberRole$99(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
    }

    private void _lambda$updateMessageFreqLimit$42(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).updateMessageFreqLimit(response);
    }

    private void _lambda$updateMessageFreqLimit$43(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
    }

    private void _lambda$updateThirdMember$102(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).updateThirdMember(response);
    }

    private void _lambda$updateThirdMember$103(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
    }

    private void _lambda$updateVideoWatchTime$50(PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).updateVideoWatchTime(response);
    }

    private void _lambda$updateVideoWatchTime$51(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
    }

    /**
     * The position is captured from the original call, so the view can match the reply to the item
     * it came from. It is passed back after the response argument.
     */
    private void _lambda$useCoupon$110(int position, PSimBaseResponse response) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).useCoupon(response, position);
    }

    private void _lambda$useCoupon$111(Throwable err) {
        PSimBaseCommonView currentView = this.view;
        if (currentView == null) {
            return;
        }
        ((PSimHomeContract.View) currentView).onErrOcurred(err);
    }

    /**
     * Delivers the raw response, then clears the progress indicator, in that order.
     */
    private void _lambda$votRaceTeam$4(PSimBaseResponse response) {
        ((PSimHomeContract.View) this.view).votRaceTeam(response);
        ((PSimHomeContract.View) this.view).hidePSimProgress();
    }

    /**
     * Reports the error, then clears the progress indicator.
     */
    private void _lambda$votRaceTeam$5(Throwable err) {
        ((PSimHomeContract.View) this.view).onErrOcurred(err);
        ((PSimHomeContract.View) this.view).hidePSimProgress();
    }

    @Override
    public void addGroupMember(String groupId, String inviteeId, String inviterId) {
        // Returns before any request is built, because the subscription below needs the view's
        // disposeAuto converter.
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // The invite-link flag is always sent as "1"; nothing else in this method changes it.
        builder.add("is_via_invite_link", "1");
        // Each id is left out of the form when it is null or empty, rather than sent as an empty
        // value.
        if (!TextUtils.isEmpty(inviterId)) {
            builder.add("inviter_id", inviterId);
        }
        if (!TextUtils.isEmpty(inviteeId)) {
            builder.add("invitee_id", inviteeId);
        }
        if (!TextUtils.isEmpty(groupId)) {
            builder.add("chat_group_id", groupId);
        }
        // The scheduler transformer is applied before to(disposeAuto). The resulting proxy's
        // subscription is tied to the view's lifecycle, and the success and error callbacks run on
        // whatever thread Flo_io_main delivers on.
        model.addGroupMember(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onAddGroupMemberResponse(response),
                        err -> onAddGroupMemberError(err));
    }

    public void addOperateFriend(String roomId, String operateUserId) {
        //关注别人
        if (!isViewAttached()) {
            return;
        }
        // Both fields are added without any empty check, unlike most methods here, which skip
        // empty values.
        FormBody.Builder params = new FormBody.Builder()
                .add("operate_uid", operateUserId)
                .add("liveid", roomId);
        model.addOperateFriend(params.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onAddOperateFriendResponse(response),
                        err -> onAddOperateFriendError(err));
    }

    @Override
    public void addSendCommentStage() {
        if (!isViewAttached()) {
            return;
        }
        // Sends an empty form body; the request carries no parameters of its own.
        model.addSendCommentStage(new FormBody.Builder().build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onAddSendCommentStageResponse(response),
                        err -> onAddSendCommentStageError(err));
    }

    @Override
    public void addWatchLiveStage() {
        if (!isViewAttached()) {
            return;
        }
        // Also posts an empty form; the model call alone decides which endpoint is hit.
        model.addWatchLiveStage(new FormBody.Builder().build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onAddWatchLiveStageResponse(response),
                        err -> onAddWatchLiveStageError(err));
    }

    @Override
    public void attentAnchor(String anchorId, String type) {
        // A null anchorId or type silently skips the whole request, but empty strings are still
        // sent.
        if (isViewAttached() && anchorId != null && type != null) {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("anchorid", anchorId).add("type", type);
            // Any exception while reading guest state or preferences is swallowed, so the request
            // still goes out, just without the guest fields.
            try {
                // guests authenticate with the stored tourist credentials
                if (PsimUserInstance.instance.isGuestLogin()) {
                    String userid = SPUtils.getInstance().getString("sp_tourists_login_userid");
                    String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                    // Guests send the anchor id twice, under both anchorid and anchor_id.
                    builder.add("anchor_id", anchorId);
                    if (!TextUtils.isEmpty(userid)) {
                        builder.add("userid", userid);
                    }
                    if (!TextUtils.isEmpty(checkSum)) {
                        builder.add("check_sum", checkSum);
                    }
                }
            } catch (Exception ignored) {
            }
            model.attentAnchor(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                    .to(view.disposeAuto())
                    .subscribe(response -> onAttentAnchorResponse(response),
                            err -> onAttentAnchorError(err));
        }
    }

    @Override
    public void attentAnchorFollow(String anchorId, String type, String notify) {
        // Here notify is required to be non-null as well; a null value in any of the three drops
        // the call.
        if (isViewAttached() && anchorId != null && type != null && notify != null) {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("anchorid", anchorId).add("type", type).add("notify", notify);
            try {
                if (PsimUserInstance.instance.isGuestLogin()) {
                    String userid = SPUtils.getInstance().getString("sp_tourists_login_userid");
                    String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                    builder.add("anchor_id", anchorId);
                    if (!TextUtils.isEmpty(userid)) {
                        builder.add("userid", userid);
                    }
                    if (!TextUtils.isEmpty(checkSum)) {
                        builder.add("check_sum", checkSum);
                    }
                }
            } catch (Exception ignored) {
            }
            // Uses the same model.attentAnchor call as attentAnchor. The only differences are the
            // extra notify field and the handler pair that receives the reply.
            model.attentAnchor(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                    .to(view.disposeAuto())
                    .subscribe(response -> onAttentAnchorFollowResponse(response),
                            err -> onAttentAnchorFollowError(err));
        }
    }

    @Override
    public void attentMatch(String matchId, int sportId, String type, String subSportId) {
        if (!isViewAttached()) {
            return;
        }
        // matchId and type are added with no null or empty check, before the guest fields.
        FormBody.Builder builder = new FormBody.Builder().add("matchid", matchId).add("type", type);
        try {
            if (PsimUserInstance.instance.isGuestLogin()) {
                String userid = SPUtils.getInstance().getString("sp_tourists_login_userid");
                String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                if (!TextUtils.isEmpty(userid)) {
                    builder.add("userid", userid);
                }
                if (!TextUtils.isEmpty(checkSum)) {
                    builder.add("check_sum", checkSum);
                }
            }
        } catch (Exception ignored) {
        }
        // sport 1 is football, 2 basketball, anything else e-sports with a sub sport
        Flowable flowable;
        // Guest state is read again here, outside the try. Guests always use guestAttentMatch and
        // send sport_id. For example, a guest with sportId 3 sends sport_id "3" plus sub_sport_id,
        // while a guest with sportId 5 sends only sport_id "5". Because the variable is a raw
        // Flowable, the proxy and the two consumers are cast when subscribing.
        if (PsimUserInstance.instance.isGuestLogin()) {
            // The sport id is turned into a string by concatenation, so 2 becomes "2".
            builder.add("sport_id", "" + sportId);
            if (sportId == 3) {
                builder.add("sub_sport_id", subSportId);
            }
            flowable = model.guestAttentMatch(builder.build());
        } else if (sportId == 1) {
            flowable = model.attentMatch(builder.build());
        } else if (sportId == 2) {
            flowable = model.attentBasketballMatch(builder.build());
        } else {
            // For a logged-in user, every sportId other than 1 and 2 adds sub_sport_id and takes
            // this branch, so 3 and 7 end up in the same place.
            builder.add("sub_sport_id", subSportId);
            flowable = model.attentDJMatch(builder.build());
        }
        ((FlowableSubscribeProxy) flowable.compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto()))
                .subscribe((Consumer<PSimBaseResponse>) response -> onAttentMatchResponse(response),
                        (Consumer<Throwable>) err -> onAttentMatchError(err));
    }

    @Override
    public void availablePackage(String roomId, String notOnlyRoom) {
        if (!isViewAttached()) {
            return;
        }
        // roomId is sent under the anchorid key, and both values are added without any checks.
        FormBody.Builder params = new FormBody.Builder()
                .add("anchorid", roomId)
                .add("not_only_room", notOnlyRoom);

        model.availablePackage(params.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onAvailablePackageResponse(response),
                        err -> onAvailablePackageError(err));
    }

    @Override
    public void banGroupMemberApply(String groupId, String memberId, String description, String image) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(memberId)) {
            // The bracketed keys send a single member and a single image per call. A value is
            // omitted when it is empty.
            builder.add("member_list[]", memberId);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.add("description", description);
        }
        if (!TextUtils.isEmpty(groupId)) {
            builder.add("chat_group_id", groupId);
        }
        if (!TextUtils.isEmpty(image)) {
            builder.add("images[]", image);
        }
        // The request goes out even when every optional field was empty, producing an empty form.
        model.banGroupMemberApply(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onBanGroupMemberApplyResponse(response),
                        err -> onBanGroupMemberApplyError(err));
    }

    @Override
    public void checkInviteActivity() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // The builder gets no fields, so the request body is empty.
        model.checkInviteActivity(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onCheckInviteActivityResponse(response),
                        err -> onCheckInviteActivityError(err));
    }

    @Override
    public void checkin(int recheckin) {
        if (!isViewAttached()) {
            return;
        }
        // The int is sent as its decimal string, so a recheckin of 1 becomes "1".
        model.checkin(new FormBody.Builder().add("recheckin", String.valueOf(recheckin)).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onCheckinResponse(response),
                        err -> onCheckinError(err));
    }

    @Override
    public void createAnnouncement(String groupId, String title, String content, String createdBy, String images) {
        if (!isViewAttached()) {
            return;
        }
        // Each announcement field is optional. Only non-empty values are added, so a call with all
        // fields empty still sends a request.
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(groupId)) {
            builder.add("chat_group_id", groupId);
        }
        if (!TextUtils.isEmpty(title)) {
            builder.add("title", title);
        }
        if (!TextUtils.isEmpty(content)) {
            builder.add("content", content);
        }
        if (!TextUtils.isEmpty(createdBy)) {
            builder.add("created_by", createdBy);
        }
        if (!TextUtils.isEmpty(images)) {
            builder.add("images", images);
        }
        model.createAnnouncement(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onCreateAnnouncementResponse(response),
                        err -> onCreateAnnouncementError(err));
    }

    @Override
    public void createOrder(String paymentId) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // A null or empty payment id is left out, but the order request is still sent.
        if (!TextUtils.isEmpty(paymentId)) {
            builder.add("payment_id", paymentId);
        }
        model.createOrder(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onCreateOrderResponse(response),
                        err -> onCreateOrderError(err));
    }

    @Override
    public void createVIPOrder(String vipId) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(vipId)) {
            // The VIP id goes under the plain key "id".
            builder.add("id", vipId);
        }
        model.createVIPOrder(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onCreateVIPOrderResponse(response),
                        err -> onCreateVIPOrderError(err));
    }

    @Override
    public void deleteAnnouncement(String announcementId) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Only null is filtered here, so an empty string is still sent, unlike the
        // TextUtils.isEmpty checks used elsewhere.
        if (announcementId != null) {
            builder.add("annoucement_id", announcementId);
        }
        model.deleteAnnouncement(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onDeleteAnnouncementResponse(response),
                        err -> onDeleteAnnouncementError(err));
    }

    @Override
    public void deleteGroupMember(String groupId, String memberList) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(memberList)) {
            // The member list is a single string under member_list, without the bracket suffix
            // used by banGroupMemberApply.
            builder.add("member_list", memberList);
        }
        if (!TextUtils.isEmpty(groupId)) {
            builder.add("chat_group_id", groupId);
        }
        model.deleteGroupMember(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onDeleteGroupMemberResponse(response),
                        err -> onDeleteGroupMemberError(err));
    }

    @Override
    public void exchangeBuy(int exchangeId) {
        if (!isViewAttached()) {
            return;
        }
        // count is fixed at "1", so each call buys exactly one item; an exchangeId of 42 is sent
        // as "42".
        model.exchangeBuy(new FormBody.Builder().add("exchange_id", "" + exchangeId).add("count", "1").build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onExchangeBuyResponse(response),
                        err -> onExchangeBuyError(err));
    }

    @Override
    public void exchangeList(int page) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // The page size is fixed at 20, and the page number is sent exactly as the caller gives
        // it.
        builder.add("page", "" + page).add("size", "20");
        // Guests also send their stored userid and check_sum. A failure while reading them is
        // ignored, and the page is still requested.
        try {
            if (PsimUserInstance.instance.isGuestLogin()) {
                String userid = SPUtils.getInstance().getString("sp_tourists_login_userid");
                String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                if (!TextUtils.isEmpty(userid)) {
                    builder.add("userid", userid);
                }
                if (!TextUtils.isEmpty(checkSum)) {
                    builder.add("check_sum", checkSum);
                }
            }
        } catch (Exception ignored) {
        }
        model.exchangeList(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onExchangeListResponse(response),
                        err -> onExchangeListError(err));
    }

    @Override
    public void exchangeOrders(int page) {
        if (!isViewAttached()) {
            return;
        }
        // Same paging as exchangeList with a size of 20, but no guest credentials are ever added
        // to this request.
        model.exchangeOrders(new FormBody.Builder().add("page", "" + page).add("size", "20").build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onExchangeOrdersResponse(response),
                        err -> onExchangeOrdersError(err));
    }

    /**
     * Each of the five arguments becomes a form field only when TextUtils.isEmpty is false, which
     * skips both null and "". Calling it with all five empty still sends a request with an empty
     * form. images and memberList each become exactly one entry under their bracketed key,
     * whatever the string holds. muteTime is also handed to the success handler with the response.
     */
    @Override
    public void forbidSendMessage(String chatGroupId, String memberList, String muteTime, String description, String images) {
        // The guard comes before any use of view, such as view.disposeAuto() below; when the view
        // is detached, nothing is sent and neither handler runs.
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(images)) {
            builder.add("images[]", images);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.add("description", description);
        }
        if (!TextUtils.isEmpty(muteTime)) {
            builder.add("mute_time", muteTime);
        }
        if (!TextUtils.isEmpty(memberList)) {
            builder.add("member_list[]", memberList);
        }
        if (!TextUtils.isEmpty(chatGroupId)) {
            builder.add("chat_group_id", chatGroupId);
        }
        // Every request in this class uses this same chain: the model call, compose with
        // PsimRxScheduler.Flo_io_main(), then .to(view.disposeAuto()), and only then subscribe.
        // subscribe is called on whatever .to returns, so the order matters.
        model.forbidSendMessage(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onForbidSendMessageResponse(muteTime, response),
                        error -> onForbidSendMessageError(error));
    }

    /**
     * type is added with no empty check. OkHttp's FormBody.Builder.add does not take a null value,
     * so callers must pass a non-null type. The same type is forwarded to the success handler with
     * the response.
     */
    @Override
    public void freeVipSenderHandle(String type) {
        if (!isViewAttached()) {
            return;
        }
        model.freeVipSenderHandle(new FormBody.Builder()
                        .add("type", type).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onFreeVipSenderHandleResponse(type, response),
                        error -> onFreeVipSenderHandleError(error));
    }


    /**
     * id is added unconditionally, so like type above it must not be null.
     */
    @Override
    public void getActivityDetail(String id) {
        if (!isViewAttached()) {
            return;
        }
        model.getActivityDetail(new FormBody.Builder().add("id", id).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetActivityDetailResponse(response),
                        error -> onGetActivityDetailError(error));
    }

    /**
     * Sends its parameter as a map, not a form body. list_type is put even when null or empty,
     * because HashMap accepts a null value and nothing here checks it.
     */
    @Override
    public void getActivityList(String listType) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("list_type", listType);
        model.getActivityList(params)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetActivityListResponse(response),
                        error -> onGetActivityListError(error));
    }

    /**
     * type is optional here; when it is empty the body is empty, but the original type, even null,
     * still goes to the success handler.
     */
    @Override
    public void getAiUserStatus(String type) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(type)) {
            builder.add("type", type);
        }
        model.getAiUserStatus(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetAiUserStatusResponse(type, response),
                        error -> onGetAiUserStatusError(error));
    }

    /**
     * The anchor id goes out under the key "anchorid", all lower case, and is added with no empty
     * check.
     */
    @Override
    public void getAnchorMatch(String anchorId) {
        if (!isViewAttached()) {
            return;
        }
        model.getAnchorMatch(new FormBody.Builder().add("anchorid", anchorId).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetAnchorMatchResponse(response),
                        error -> onGetAnchorMatchError(error));
    }

    @Override
    public void getAnnouncements(String chatGroupId) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(chatGroupId)) {
            builder.add("chat_group_id", chatGroupId);
        }
        model.getAnnouncements(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetAnnouncementsResponse(response),
                        error -> onGetAnnouncementsError(error));
    }

    /**
     * The page size is fixed at 20. Ints become strings by concatenation, so page 3 and haslive 1
     * are sent as "3" and "1". For a guest login, the stored user id and check sum are added as
     * well.
     */
    @Override
    public void getAttentAnchors(int page, int haslive) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", page + "")
                .add("haslive", haslive + "")
                .add("size", 20 + "");
        // Reads the guest user id and check sum from the default SPUtils store and adds each only
        // when non-empty. Any exception in this block is caught and ignored, so the request still
        // goes out without those fields.
        try {
            if (PsimUserInstance.instance.isGuestLogin()) {
                String userid = SPUtils.getInstance().getString("sp_tourists_login_userid");
                String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                if (!TextUtils.isEmpty(userid)) {
                    builder.add("userid", userid);
                }
                if (!TextUtils.isEmpty(checkSum)) {
                    builder.add("check_sum", checkSum);
                }
            }
        } catch (Exception e) {
        }
        model.getAttentAnchors(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetAttentAnchorsResponse(response),
                        err -> onGetAttentAnchorsError(err));
    }

    /**
     * Hits the same model endpoint as getAttentAnchors, but with a page size of 1000 and no guest
     * credentials.
     */
    @Override
    public void getAttentAnchorsHaslive(int page, int haslive) {
        if (!isViewAttached()) {
            return;
        }
        model.getAttentAnchors(new FormBody.Builder()
                        .add("page", page + "")
                        .add("haslive", haslive + "")
                        .add("size", 1000 + "").build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetAttentAnchorsHasliveResponse(response),
                        e -> onGetAttentAnchorsHasliveError(e));
    }

    /**
     * Builds the same body as getAttentAnchorsHaslive, with page, haslive and a size of 1000. The
     * two methods differ only in the success and error handlers their results reach.
     */
    @Override
    public void getAttentAnchorsNo(int page, int haslive) {
        if (!isViewAttached()) {
            return;
        }
        model.getAttentAnchors(new FormBody.Builder()
                        .add("page", page + "")
                        .add("haslive", haslive + "")
                        .add("size", 1000 + "").build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetAttentAnchorsNoResponse(response),
                        e -> onGetAttentAnchorsNoError(e));
    }

    /**
     * For a guest login, it returns before building anything, so no request is sent and no handler
     * runs. For others, user_id is added whenever it is non-null, so an empty string is still
     * sent.
     */
    @Override
    public void getAttentGroupList(String userId) {
        if (!isViewAttached()) {
            return;
        }
        if (PsimUserInstance.getInstance().isGuestLogin()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (userId != null) {
            builder.add("user_id", userId);
        }
        try {
            if (PsimUserInstance.instance.isGuestLogin()) {
                String userid = SPUtils.getInstance().getString("sp_tourists_login_userid");
                String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                if (!TextUtils.isEmpty(userid)) {
                    builder.add("userid", userid);
                }
                if (!TextUtils.isEmpty(checkSum)) {
                    builder.add("check_sum", checkSum);
                }
            }
        } catch (Exception e) {
        }
        model.getAttentGroupList(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetAttentGroupListResponse(response),
                        err -> onGetAttentGroupListError(err));
    }

    /**
     * Sends an empty form body; the request carries no parameters of its own.
     */
    @Override
    public void getBalanceExchangePopup() {
        if (!isViewAttached()) {
            return;
        }
        model.getBalanceExchangePopup(new FormBody.Builder().build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetBalanceExchangePopupResponse(response),
                        error -> onGetBalanceExchangePopupError(error));
    }

    /**
     * page and size are always sent. start_date, end_date and is_not_start are sent only when
     * non-empty. page and isLoadMore are not sent to the server in any form beyond page; they are
     * passed through so the success handler receives them with the response.
     */
    @Override
    public void getBosArrayData(int page, boolean isLoadMore, int size, String start_date, String end_date, String is_not_start) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", page + "")
                .add("size", size + "");
        if (!TextUtils.isEmpty(start_date)) {
            builder.add("start_date", start_date);
        }

        if (!TextUtils.isEmpty(end_date)) {
            builder.add("end_date", end_date);
        }
        if (!TextUtils.isEmpty(is_not_start)) {
            builder.add("is_not_start", is_not_start);
        }
        model.getBosArrayData(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetBosArrayDataResponse(page, isLoadMore, response),
                        error -> onGetBosArrayDataError(error));
    }

    /**
     * Same page, size and date handling as getBosArrayData. The four filter flags, however, follow
     * a stricter rule than is_not_start.
     */
    @Override
    public void getColdIndexData(int page, boolean isLoadMore, int size, String start_date, String end_date, String has_report, String is_hot, String is_jc, String is_bd, String is_not_start
    ) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", page + "")
                .add("size", size + "");
        // is_not_start is only checked for emptiness, so a value of "0" is still sent, unlike the
        // four flags below.
        if (!TextUtils.isEmpty(is_not_start)) {
            builder.add("is_not_start", is_not_start);
        }

        // A flag is sent only when it is non-empty and not "0", so "0" counts the same as absent.
        // For example, is_hot "1" is sent as is_hot=1, while is_hot "0" or null leaves the field
        // out.
        if (!TextUtils.isEmpty(is_hot) && !"0".equals(is_hot)) {
            builder.add("is_hot", is_hot);
        }
        if (!TextUtils.isEmpty(is_jc) && !"0".equals(is_jc)) {
            builder.add("is_jc", is_jc);
        }
        if (!TextUtils.isEmpty(is_bd) && !"0".equals(is_bd)) {
            builder.add("is_bd", is_bd);
        }
        if (!TextUtils.isEmpty(has_report) && !"0".equals(has_report)) {
            builder.add("has_report", has_report);
        }
        if (!TextUtils.isEmpty(start_date)) {
            builder.add("start_date", start_date);
        }
        if (!TextUtils.isEmpty(end_date)) {
            builder.add("end_date", end_date);
        }

        model.getColdIndexData(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetColdIndexDataResponse(page, isLoadMore, response),
                        error -> onGetColdIndexDataError(error));
    }

    public void getCommonConfig() {
        if (!isViewAttached()) {
            return;
        }
        model.getCommonConfig()
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> {
                    // The data is stored in two cases: a response that reports success, even if
                    // its data is null, and a response with status 21 that carries non-null data.
                    // Any other response, including a null one, changes nothing.
                    if (response != null && response.isSuccess()) {
                        PsimUserInstance.getInstance().setUserConfig(response.getData());
                    } else if (response != null && response.getStatus() == 21 && response.getData() != null) {
                        PsimUserInstance.getInstance().setUserConfig(response.getData());
                    }
                }, e -> onGetCommonConfigError(e));
    }

    /**
     * Sends an empty form body; the coupon list request takes no parameters here.
     */
    @Override
    public void getCouponsList() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        model.getCouponsList(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetCouponsListResponse(response),
                        error -> onGetCouponsListError(error));
    }

	/**
	 * Uses a map. page, date, a fixed size of "20" and detail "1" are always present, and date is
	 * put even when null. Each optional id list or flag is put only when non-empty, under a
	 * lower-case key such as "football_eventids".
	 */
	@Override
	public void getDateMatch(int page, String date, String football_eventIds, String basketball_eventIds, String isFinished,
	                         String isFc, String isHot, String use_recommend, String userId, String league_eventIds,
	                         String kog_eventIds, String csgo_teamIds, String dota2_eventIds) {
		if (!isViewAttached()) return;
		Map<String, Object> params = new HashMap<>();
		params.put("page", String.valueOf(page));
		params.put("date", date);
		params.put("size", "20");
		params.put("detail", "1");
		if (!TextUtils.isEmpty(isFc)) {
			params.put("isfc", isFc);
		}
		if (!TextUtils.isEmpty(isHot)) {
			params.put("ishot", isHot);
		}
		if (!TextUtils.isEmpty(use_recommend)) {
			params.put("use_recommend", use_recommend);
		}
		if (!TextUtils.isEmpty(football_eventIds)) {
			params.put("football_eventids", football_eventIds);
		}
		if (!TextUtils.isEmpty(basketball_eventIds)) {
			params.put("basketball_eventids", basketball_eventIds);
		}
		if (!TextUtils.isEmpty(isFinished)) {
			params.put("isfinished", isFinished);
		}

		if (!TextUtils.isEmpty(dota2_eventIds)) {
			params.put("dota2_eventids", dota2_eventIds);
		}
		if (!TextUtils.isEmpty(csgo_teamIds)) {
			params.put("csgo_teamids", csgo_teamIds);
		}

		if (!TextUtils.isEmpty(kog_eventIds)) {
			params.put("kog_eventids", kog_eventIds);
		}
		if (!TextUtils.isEmpty(league_eventIds)) {
			params.put("league_eventids", league_eventIds);
		}

		// Only the exact string "1" picks the time_rev sort; null, empty or any other value adds
		// multiple_days=1 instead. Either way one of the two keys is always present.
		if ("1".equals(isFinished)) {
			//完场比赛
			params.put("sort", "time_rev");
		} else {
			//未完场比赛
			params.put("multiple_days", "1");
		}
		// userId and page are not part of the params map but are forwarded to the success handler
		// with the response.
		model.getDateMatch(params)
				.compose(PsimRxScheduler.Flo_io_main())
				.to(view.disposeAuto())
				.subscribe(response -> onGetDateMatchResponse(userId, page, response),
						error -> onGetDateMatchError(error));
	}

    /**
     * Builds the same kind of body as getBosArrayData: page and size always, with dates and
     * is_not_start only when non-empty.
     */
    @Override
    public void getDiffMatchData(int page, boolean isLoadMore, int size, String start_date, String end_date, String is_not_start
    ) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", page + "")
                .add("size", size + "");
        if (!TextUtils.isEmpty(start_date)) {
            builder.add("start_date", start_date);
        }

        if (!TextUtils.isEmpty(end_date)) {
            builder.add("end_date", end_date);
        }
        if (!TextUtils.isEmpty(is_not_start)) {
            builder.add("is_not_start", is_not_start);
        }
        model.getDiffMatchData(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetDiffMatchDataResponse(page, isLoadMore, response),
                        error -> onGetDiffMatchDataError(error));
    }

    /**
     * This is the only request here that calls view.popPSimProgress() itself before sending.
     * plan_id is added with no null check.
     */
    @Override
    public void getExpertPlan(String plan_id) {
        if (!isViewAttached()) {
            return;
        }
        view.popPSimProgress();
        model.getExpertPlan(new FormBody.Builder().add("plan_id", plan_id).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetExpertPlanResponse(response),
                        error -> onGetExpertPlanError(error));
    }

    /**
     * The page size is fixed at 20; page is sent as its decimal string.
     */
    @Override
    public void getFans(int page) {
        if (!isViewAttached()) {
            return;
        }
        model.getFans(new FormBody.Builder().add("page", page + "").add("size", 20 + "").build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetFansResponse(response),
                        e -> onGetFansError(e));
    }

    /**
     * Sends an empty form body.
     */
    @Override
    public void getFirstVipAward() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        model.getFirstVipAward(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetFirstVipAwardResponse(response),
                        e -> onGetFirstVipAwardError(e));
    }


    /**
     * pageSize and isFinish are added with no empty check, so they must be non-null. listType is
     * not put in the body; it is passed to the model as a separate argument. Guest credentials are
     * added the same way as in getAttentAnchors.
     */
    @Override
    public void getFllowAttentMatchlist(int page, String pageSize, int listType, String isFinish) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("page", String.valueOf(page))
                .add("size", pageSize)
                .add("isfinished", isFinish);
        try {
            if (PsimUserInstance.getInstance().isGuestLogin()) {
                String userid = SPUtils.getInstance().getString("sp_tourists_login_userid");
                String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                if (!TextUtils.isEmpty(userid)) {
                    builder.add("userid", userid);
                }
                if (!TextUtils.isEmpty(checkSum)) {
                    builder.add("check_sum", checkSum);
                }
            }
        } catch (Exception e) {
        }
        // Calls the model's getAttentMatchlist; the presenter method's own name differs, so search
        // by the model name when tracing.
        model.getAttentMatchlist(builder.build(), listType)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetFllowAttentMatchlistResponse(response),
                        err -> onGetFllowAttentMatchlistError(err));
    }

	/**
	 * event_id and season_id are always put, even when null; group_id and mode_id are added only
	 * when non-empty. The success handler is written inline below.
	 */
	@Override
	public void getFootBallGroupFilter(String eventId, String seasonId, String groupId, String modeId) {
		if (!isViewAttached()) return;
		Map<String, Object> params = new HashMap<>();
		params.put("event_id", eventId);
		params.put("season_id", seasonId);
		if (!TextUtils.isEmpty(groupId)) {
			params.put("group_id", groupId);
		}
		if (!TextUtils.isEmpty(modeId)) {
			params.put("mode_id", modeId);
		}
		model.getFootBallGroupFilter(params)
				.compose(PsimRxScheduler.Flo_io_main())
				.to(view.disposeAuto())
				.subscribe(new Consumer<PSimBaseResponse<GroupFilterData>>() {
					@Override
					public void accept(PSimBaseResponse<GroupFilterData> response) {
						// The view is checked again because this callback runs after the reply
						// arrives, well after the attach check at the top. The view is only given
						// a successful response, but hidePSimProgress runs for a failed or null
						// response as well.
						if (view == null) return;
						if (response != null && response.isSuccess()) {
							view.getFootBallGroupFilter(response);
						}
						view.hidePSimProgress();
					}
				}, e -> onGetFootBallGroupFilterError(e));
	}

	/**
	 * event_id and season_id are always put. group_id, date, stage_id and mode_id are each put
	 * only when non-empty. Replies are handled inline in the same way as getFootBallGroupFilter.
	 */
	@Override
	public void getFootBallGroups(String eventId, String seasonId, String groupId, String date, String stageId, String modeId) {
		if (!isViewAttached()) return;
		Map<String, Object> params = new HashMap<>();
		params.put("event_id", eventId);
		params.put("season_id", seasonId);
		if (!TextUtils.isEmpty(groupId)) {
			params.put("group_id", groupId);
		}
		if (!TextUtils.isEmpty(date)) {
			params.put("date", date);
		}
		if (!TextUtils.isEmpty(stageId)) {
			params.put("stage_id", stageId);
		}
		if (!TextUtils.isEmpty(modeId)) {
			params.put("mode_id", modeId);
		}
		model.getFootBallGroups(params)
				.compose(PsimRxScheduler.Flo_io_main())
				.to(view.disposeAuto())
				.subscribe(new Consumer<PSimBaseResponse<FootballGroupsData>>() {
					@Override
					public void accept(PSimBaseResponse<FootballGroupsData> response) {
						// Same rule as in getFootBallGroupFilter: if view is null, the method
						// returns; only a successful response reaches view.getFootBallGroups, and
						// progress is hidden either way.
						if (view == null) return;
						if (response != null && response.isSuccess()) {
							view.getFootBallGroups(response);
						}
						view.hidePSimProgress();
					}
				}, e -> onGetFootBallGroupsError(e));
	}

    /**
     * A null or empty seasonId is replaced with "0" before the body is built, so season_id is
     * always present. For example, passing "" sends season_id=0. eventId has no such default and
     * must be non-null for FormBody.Builder.add.
     */
    @Override
    public void getFootballSeasonBracket(String eventId, String seasonId) {
        if (!isViewAttached()) {
            return;
        }
        if (seasonId == null || seasonId.isEmpty()) {
            seasonId = "0";
        }
        FormBody.Builder builder = new FormBody.Builder()
                .add("event_id", eventId)
                .add("season_id", seasonId);
        model.getFootballSeasonBracket(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetFootballSeasonBracketResult(response),
                        e -> onGetFootballSeasonBracketError(e));

    }

	/**
	 * Both ids are put into the map as given, with no empty check or default, unlike
	 * getFootballSeasonBracket.
	 */
	@Override
	public void getFootballStageList(String eventId, String seasonId) {
		if (!isViewAttached()) return;
		Map<String, Object> params = new HashMap<>();
		params.put("event_id", eventId);
		params.put("season_id", seasonId);
		model.getFootballStageList(params)
				.compose(PsimRxScheduler.Flo_io_main())
				.to(view.disposeAuto())
				.subscribe(new Consumer<PSimBaseResponse<FootballStageListData>>() {
					@Override
					public void accept(PSimBaseResponse<FootballStageListData> response) {
						// Returns if view is null, forwards only a successful response to
						// view.getFootballStageList, and hides the progress indicator whenever a
						// view is present.
						if (view == null) return;
						if (response != null && response.isSuccess()) {
							view.getFootballStageList(response);
						}
						view.hidePSimProgress();
					}
				}, e -> onGetFootballStageListError(e));
	}

  @Override
  public void getGroupInfo(String groupId, String role) {
    // view is dereferenced below for disposeAuto, so when no view is attached the method returns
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetGroupInfoResult(response),
            e -> onGetGroupInfoError(e));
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
    view.popPSimProgress();
    FormBody.Builder builder = new FormBody.Builder();
    // The body carries exactly the three values just stored, so what is saved and what is sent
    // always match for this call.
    builder.add("timestamp", timestamp)
        .add("random_num", randomNum)
        .add("check_sum", checkSum);
    model.getGuestInfo(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetGuestInfoResult(response),
            e -> onGetGuestInfoError(e));
  }

  @Override
  public void getHomeBannerListCdn() {
    if (!isViewAttached()) {
      return;
    }
    view.popPSimProgress();
    // Sent with an empty parameter map; the request needs no inputs from the caller.
    model.getHomeBannerListCdn(new HashMap<>())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetHomeBannerListCdnResult(response),
            e -> onGetHomeBannerListCdnError(e));
  }

  @Override
  public void getHomeLiveLists(String type, int page) {
    if (!isViewAttached()) {
      return;
    }
    view.popPSimProgress();
    Map<String, String> params = new HashMap<>();
    params.put("type", type);
    // Page size is fixed at 20 and only the page number varies, for example page 3 is sent as "3".
    params.put("size", "20");
    params.put("page", page + "");
    model.getHomeLiveLists(params)
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetHomeLiveListsResult(response),
            e -> onGetHomeLiveListsError(e));
  }

  @Override
  public void getHomeMenus() {
    if (!isViewAttached()) {
      return;
    }
    view.popPSimProgress();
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetHomeMenusResult(response),
            e -> onGetHomeMenusError(e));
  }

  @Override
  public void getHomePopAd() {
    if (!isViewAttached()) {
      return;
    }
    // Sent with an empty form body.
    model.getHomePopAd(new FormBody.Builder().build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetHomePopAdResult(response),
            e -> onGetHomePopAdError(e));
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
    view.popPSimProgress();
    Map<String, Object> params = new HashMap<>();
    // Always asks for the first page with liveallcat set to "1"; the channel comes from the stored
    // psim_channel value at call time.
    params.put("page", "1");
    params.put("channel", SPUtils.getInstance().getString("psim_channel"));
    params.put("liveallcat", "1");
    model.getRecommendList(params)
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetHomedataResult(response),
            e -> onGetHomedataError(e));

  }

  @Override
  public void getLiveList(String page, String categoryId) {
    if (!isViewAttached()) {
      return;
    }
    // Unlike the optional fields elsewhere, page and categoryId are put into the map without an
    // emptiness check, so a null passes straight to the model.
    Map<String, Object> params = new HashMap<>();
    params.put("page", page);
    params.put("categoryid", categoryId);
    params.put("channel", SPUtils.getInstance().getString("psim_channel"));
    // Page size here is 120, much larger than the 20 used by getHomeLiveLists.
    params.put("size", "120");

    model.getLiveList(params)
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetLiveListResult(response),
            e -> onGetLiveListError(e));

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
        .to(view.disposeAuto())
        .subscribe(response -> onGetInviteFriendAwardResult(response),
            e -> onGetInviteFriendAwardError(e));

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
        .to(view.disposeAuto())
        .subscribe(response -> onGetNewsResult(response), e -> onGetNewsError(e));
  }

  @Override
  public void getNoMatchLiveList() {
    if (!isViewAttached()) {
      return;
    }
    // Sent with an empty parameter map.
    model.getNoMatchLiveList(new HashMap<>())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetNoMatchLiveListResult(response),
            e -> onGetNoMatchLiveListError(e));
  }

  @Override
  public void getNotifyMsg(int page) {
    if (!isViewAttached()) {
      return;
    }
    // Page size is fixed at 10 while the caller picks the page.
    model.getNotifyMsg(new FormBody.Builder().add("size", "10").add("page", String.valueOf(page)).build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetNotifyMsgResult(response),
            e -> onGetNotifyMsgError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetLiveChatResult(response),
            e -> onGetLiveChatError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetLiveInfoResult(response),
            e -> onGetLiveInfoError(e));

  }

  @Override
  public void getLiveByAnchor(String anchorId) {
    if (!isViewAttached()) {
      return;
    }
    view.popPSimProgress();
    // anchorId is also handed to the success handler along with the response, so the handler
    // receives the anchor it asked about.
    model.getLiveByAnchor(new FormBody.Builder().add("anchorid", anchorId).build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetLiveByAnchorResult(anchorId, response),
            e -> onGetLiveByAnchorError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetPersonalAnchorInfoResult(response),
            e -> onGetPersonalAnchorInfoError(e));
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
        .to(view.disposeAuto()))
        .subscribe((Consumer<PSimBaseResponse>) response -> onGetMatchInfoResult(response),
            (Consumer<Throwable>) e -> onGetMatchInfoError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetMasterDetailedResult(response),
            e -> onGetMasterDetailedError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetMasterPushOrdersResult(response),
            e -> onGetMasterPushOrdersError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetMonthlyRankingPreviewResult(response),
            e -> onGetMonthlyRankingPreviewError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetMonthlyRankingResult(response),
            e -> onGetMonthlyRankingError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetMyPurchasedPlansResult(response),
            e -> onGetMyPurchasedPlansError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetMySubscribedMastersResult(response),
            e -> onGetMySubscribedMastersError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetMemberInfoResult(response),
            e -> onGetMemberInfoError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetPlansByMatchResult(response),
            e -> onGetPlansByMatchError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetPersonalInfoResult(sportId, response),
            e -> onGetPersonalInfoError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetMyFreeClaimsResult(data, response),
            e -> onGetMyFreeClaimsError(e));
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
        .to(view.disposeAuto())
        .subscribe(response -> onGetMarginAnylyzeDataResult(page, response),
            e -> onGetMarginAnylyzeDataError(e));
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
    view.popPSimProgress();
    model.getMoneyProfitList(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetMoneyProfitListResult(response),
            e -> onGetMoneyProfitListError(e));
  }

  @Override
  public void getMoneyProfitDetail(String account) {
    if (!isViewAttached()) {
      return;
    }
    FormBody.Builder builder = new FormBody.Builder();
    // The account argument is sent as the record id, with no emptiness check.
    builder.add("id", account);
    view.popPSimProgress();
    model.getMoneyProfitDetail(builder.build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetMoneyProfitDetailResult(response),
            e -> onGetMoneyProfitDetailError(e));
  }

  /**
   * 专家计划列表
   */
  @Override
  public void getLiveExpertPlanList(String gameId, String pushServiceExpertId) {
    if (!isViewAttached()) {
      return;
    }
    view.popPSimProgress();
    // gameId is sent as sport_id and pushServiceExpertId as match_id, both without emptiness
    // checks.
    model.getLiveExpertPlanList(new FormBody.Builder().add("sport_id", gameId)
        .add("match_id", pushServiceExpertId)
        .build())
        .compose(PsimRxScheduler.Flo_io_main())
        .to(view.disposeAuto())
        .subscribe(response -> onGetLiveExpertPlanListResult(response),
            e -> onGetLiveExpertPlanListError(e));
  }

    @Override
    public void getPlansByNmMatch(String matchId, int page) {
        // Every method starts with this guard, so no request is built and no progress is shown
        // while the view is detached.
        if (!isViewAttached()) {
            return;
        }
        // Progress is shown before the request is built, and nothing in this method hides it
        // again.
        view.popPSimProgress();
        FormBody.Builder body = new FormBody.Builder();
        body.add("match_id", matchId);
        // Page size is fixed at 20, while page is sent exactly as the caller passes it.
        body.add("size", 20 + "");
        body.add("page", page + "");
        // Each response and each throwable goes straight to this endpoint's own handler pair, so
        // result handling and error display happen there rather than in this method.
        model.getPlansByNmMatch(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetPlansByNmMatchResult(response),
                        throwable -> onGetPlansByNmMatchError(throwable));
    }

    @Override
    public void getPlatformCustomerServices() {
        if (!isViewAttached()) return;
        // Guest sessions skip the request entirely, so the view gets neither data nor a callback
        // in that case.
        if (PsimUserInstance.instance.isGuestLogin()) return;
        FormBody.Builder body = new FormBody.Builder();
        model.getPlatformCustomerServices(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetPlatformCustomerServicesResult(response),
                        throwable -> onGetPlatformCustomerServicesError(throwable));
    }

    @Override
    public void getPlatformCustomerServicesByThirdAgent() {
        if (!isViewAttached()) return;
        // Same guest rule as getPlatformCustomerServices, but it reads the user through
        // getInstance() instead of the instance field.
        if (PsimUserInstance.getInstance().isGuestLogin()) return;
        FormBody.Builder body = new FormBody.Builder();
        model.getPlatformCustomerServicesByThirdAgent(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetPlatformCustomerServicesByThirdAgentResult(response),
                        throwable -> onGetPlatformCustomerServicesByThirdAgentError(throwable));
    }

    @Override
    public void getPopupCoupons(int page) {
        if (!isViewAttached()) return;
        FormBody.Builder body = new FormBody.Builder();
        // The page number comes from the caller and the size is fixed at 20; both are turned into
        // strings by concatenation.
        body.add("page", page + "");
        body.add("size", 20 + "");
        model.getPopupCoupons(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetPopupCouponsResult(response),
                        throwable -> onGetPopupCouponsError(throwable));
    }

    @Override
    public void getProfitConsumeType() {
        if (!isViewAttached()) {
            return;
        }
        // Shows progress before requesting the consume types, which are sent with an empty form
        // body.
        view.popPSimProgress();
        FormBody.Builder body = new FormBody.Builder();
        model.getProfitConsumeType(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetProfitConsumeTypeResult(response),
                        throwable -> onGetProfitConsumeTypeError(throwable));
    }

    @Override
    public void getProfitList(String consumeType, int page) {
        if (!isViewAttached()) {
            return;
        }
        view.popPSimProgress();
        FormBody.Builder body = new FormBody.Builder();
        // consumeType is added as given, and the fixed size of 20 and the caller's page follow it.
        body.add("consume_type", consumeType);
        body.add("size", 20 + "");
        body.add("page", page + "");
        model.getProfitList(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetProfitListResult(response),
                        throwable -> onGetProfitListError(throwable));
    }

    public void getQuizList(String sportId, String matchIds, String excludeMatchIds, String page, boolean refresh, String isFinished, String category, String categoryId) {
        if (!isViewAttached()) {
            return;
        }
        view.popPSimProgress();
        // Every string argument is added as given, including page, which is already a String here.
        FormBody.Builder body = new FormBody.Builder();
        body.add("sport_id", sportId);
        body.add("match_id", matchIds);
        body.add("exclude_match_id", excludeMatchIds);
        body.add("is_finished", isFinished);
        body.add("category", category);
        body.add("category_id", categoryId);
        body.add("page", page);
        body.add("size", "20");
        model.getQuizList(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetQuizListResult(refresh, response),
                        throwable -> onGetQuizListError(throwable));
    }

    @Override
    public void getRaceSubTab(int sportId, String isFinished, String isFc) {
        if (!isViewAttached()) {
            return;
        }
        // Sent as a string map rather than a form body, because the model's getRaceSubTab takes a
        // Map.
        Map<String, Object> params = new HashMap<>();
        // taghandle is always 1 and isfc is passed through unchanged.
        params.put("taghandle", "1");
        params.put("isfc", isFc);
        params.put("sport_id", String.valueOf(sportId));
        // Only the status value "23" adds isfinished=1; any other value, including null, leaves
        // the key out, because equals is called on the literal.
        if ("23".equals(isFinished)) {
            params.put("isfinished", "1");
        }
        model.getRaceSubTab(params)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetRaceSubTabResult(response),
                        throwable -> onGetRaceSubTabError(throwable));
    }

    @Override
    public void getRaceTag() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // The race tags are requested with an empty form body and no extra parameters.
        model.getRaceTag(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(liveTabBeanPSimBaseResponse -> onGetRaceTagResult(liveTabBeanPSimBaseResponse),
                        throwable -> onGetRaceTagError(throwable));
    }

    @Override
    public void getRealLives(String extra2, String extra4, String extra3, String liveId, int page) {
        if (!isViewAttached()) {
            return;
        }
        // A null extra2 becomes an empty category, which keeps sport_id out of the map below.
        String category = extra2 == null ? "" : extra2;
        Map<String, Object> params = new HashMap<>();
        // page is always sent, converted with String.valueOf.
        params.put("page", String.valueOf(page));
        if(liveId !=null && !TextUtils.isEmpty(liveId)){
            params.put("noro", liveId);
        }
        // The size is fixed at 1000, so one request asks for up to 1000 entries instead of paging
        // by 20.
        params.put("size", "1000");
        if (!TextUtils.isEmpty(category)) {
            params.put("sport_id", category);
        }
        model.getRealLives(params)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetRealLivesResult(response),
                        throwable -> onGetRealLivesError(throwable));
    }

    public void getRecentMatchCount(String footBallEvents, String basketEvents, String eSportEvents, String wotEvents, String csEvents, String mobaEvents, String isFc, String status, boolean isRefresh) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // Each event-id filter is added only when it is non-empty, so a null or empty filter drops
        // its key instead of sending a blank value.
        if (!TextUtils.isEmpty(mobaEvents)) body.add("dota2_eventid", mobaEvents);
        if (!TextUtils.isEmpty(csEvents)) body.add("csgo_eventid", csEvents);
        if (!TextUtils.isEmpty(wotEvents)) body.add("kog_eventid", wotEvents);
        if (!TextUtils.isEmpty(eSportEvents)) body.add("league_eventid", eSportEvents);
        if (!TextUtils.isEmpty(footBallEvents)) body.add("football_eventid", footBallEvents);
        if (!TextUtils.isEmpty(basketEvents)) body.add("basketball_eventid", basketEvents);
        if (!TextUtils.isEmpty(isFc)) body.add("isfc", isFc);
        // Status "23" maps to "1" and every other status to an empty string, which the next line
        // treats as absent. For example, status "23" sends isfinished=1, and status "1" sends no
        // isfinished key.
        String isfinished = "23".equals(status) ? "1" : "";
        if (!TextUtils.isEmpty(isfinished)) body.add("isfinished", isfinished);

        model.getRecentMatchCount(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(new Consumer<PSimBaseResponse<Map<String, Integer>>>() {

                    @Override
                    public void accept(PSimBaseResponse<Map<String, Integer>> response) {
                        // The view may have detached while the request was running, so the
                        // callback checks it before any use.
                        if (null == view) return;
                        // A null or unsuccessful response skips the data callback but still falls
                        // through to hide progress.
                        if (null != response && response.isSuccess()) {
                            // The status argument captured from the call is passed back together
                            // with the counts map.
                            view.getRecentMatchCount(response.getData(), status);
                        }
                        // Progress is hidden whenever a response arrives, whether or not it
                        // succeeded, even though this method never shows it.
                        view.hidePSimProgress();
                    }
                }, throwable -> onGetRecentMatchCountError(throwable));
    }

    @Override
    public void getRecommendExpert() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // The recommended experts are requested with an empty form body.
        model.getRecommendExpert(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetRecommendExpertResult(response),
                        throwable -> onGetRecommendExpertError(throwable));
    }

    @Override
    public void getRecommendList(int page) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Unlike most list calls, no size is sent here, only the page number.
        params.put("page", String.valueOf(page));
        // channel is read from the SPUtils default store under the key psim_channel, so it
        // reflects whatever value was last saved there.
        params.put("channel", SPUtils.getInstance().getString("psim_channel"));
        // liveallcat is always 1.
        params.put("liveallcat", "1");
        model.getRecommendList(params)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetRecommendListResult(response),
                        throwable -> onGetRecommendListError(throwable));
    }

    @Override
    public void getRedformAppAd() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // The ad is requested with an empty form body, and nothing is shown or hidden around it.
        model.getRedformAppAd(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetRedformAppAdResult(response),
                        throwable -> onGetRedformAppAdError(throwable));
    }

    @Override
    public void getRedformMatchs(int page, int size, String matchScope, String loadCount) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // matchScope is sent as match_type and loadCount as is_hot, each only when it is
        // non-empty.
        if (!TextUtils.isEmpty(matchScope)) {
            body.add("match_type", matchScope);
        }
        if (!TextUtils.isEmpty(loadCount)) {
            body.add("is_hot", loadCount);
        }
        // android_filter=1 is always sent; page and size both come from the caller, unlike the
        // fixed size of 20 used elsewhere.
        body.add("android_filter", "1");
        body.add("page", page + "");
        body.add("size", size + "");
        model.getRedformMatchs(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetRedformMatchsResult(response),
                        throwable -> onGetRedformMatchsError(throwable));
    }

    @Override
    public void getRedformPlanDetail(String planId) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // A null or empty planId leaves id out, so the request then carries only android_filter.
        if (!TextUtils.isEmpty(planId)) {
            body.add("id", planId);
        }
        body.add("android_filter", "1");
        model.getRedformPlanDetail(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetRedformPlanDetailResult(response),
                        throwable -> onGetRedformPlanDetailError(throwable));
    }

    @Override
    public void getRedformPlans(int page, int size, String myPlanType, String matchScope, String category) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // myPlanType becomes status, matchScope becomes match_type and category becomes order_by,
        // each only when it is non-empty.
        if (!TextUtils.isEmpty(myPlanType)) {
            body.add("status", myPlanType);
        }
        if (!TextUtils.isEmpty(matchScope)) {
            body.add("match_type", matchScope);
        }
        if (!TextUtils.isEmpty(category)) {
            body.add("order_by", category);
        }
        // android_filter, page and size are always sent, so even a call with all three filters
        // empty still posts these three keys.
        body.add("android_filter", "1");
        body.add("page", page + "");
        body.add("size", size + "");
        model.getRedformPlans(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetRedformPlansResult(response),
                        throwable -> onGetRedformPlansError(throwable));
    }

    @Override
    public void getSendCommentAward(int rewardType) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // The reward type integer goes out under the amount key; for example, rewardType 5 is sent
        // as amount=5.
        body.add("amount", String.valueOf(rewardType));
        model.getSendCommentAward(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetSendCommentAwardResult(response),
                        throwable -> onGetSendCommentAwardError(throwable));
    }

    @Override
    public void getSendFirstGiftAward() {
        if (!isViewAttached()) {
            return;
        }
        // Progress is shown first, then the gift award is requested with an empty form body.
        view.popPSimProgress();
        FormBody.Builder body = new FormBody.Builder();
        model.getSendFirstGiftAward(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetSendFirstGiftAwardResult(response),
                        throwable -> onGetSendFirstGiftAwardError(throwable));
    }

    @Override
    public void getShareMessageAward(String amount) {
        if (!isViewAttached()) {
            return;
        }
        view.popPSimProgress();
        FormBody.Builder body = new FormBody.Builder();
        // The amount string is forwarded as given, with no emptiness check.
        body.add("amount", amount);
        model.getShareMessageAward(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetShareMessageAwardResult(response),
                        throwable -> onGetShareMessageAwardError(throwable));
    }

    @Override
    public void getShortVideoList(int page) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // page is converted with String.valueOf and the size is fixed at "20".
        body.add("page", String.valueOf(page));
        body.add("size", "20");
        model.getShortVideoList(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetShortVideoListResult(response),
                        throwable -> onGetShortVideoListError(throwable));
    }

    @Override
    public void getSportBanner2() {

        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Banners come in one request of up to 999 with platform fixed at 2 and page 1, so nothing
        // varies between calls.
        params.put("platform", "2");
        params.put("page", "1");
        params.put("size", "999");
        model.getSportBanner2(params)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetSportBanner2Result(response),
                        throwable -> onGetSportBanner2Error(throwable));

    }

    @Override
    public void getStickerList() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        model.getStickerList(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(stickerResponse -> onGetStickerListResult(stickerResponse),
                        throwable -> onGetStickerListError(throwable));
    }

    @Override
    public void getSubjectList(int type) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The int type is sent as the type_id string, and it is the only parameter.
        params.put("type_id", String.valueOf(type));
        model.getSubjectList(params)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetSubjectListResult(response),
                        throwable -> onGetSubjectListError(throwable));

    }

    @Override
    public void getTaskGoldBeanTransLogs(String isFirst, int currentPage, int pageSize, String action) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // isFirst is sent as type and action as category, each only when it is non-empty; size and
        // page are always added.
        if (!TextUtils.isEmpty(isFirst)) {
            body.add("type", isFirst);
        }
        if (!TextUtils.isEmpty(action)) {
            body.add("category", action);
        }
        body.add("size", pageSize + "");
        body.add("page", currentPage + "");
        model.getTaskGoldBeanTransLogs(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetTaskGoldBeanTransLogsResult(response),
                        throwable -> onGetTaskGoldBeanTransLogsError(throwable));
    }

    @Override
    public void getTaskInfo() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // The task info is requested with an empty form body.
        model.getTaskInfo(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(boxInfoResponse -> onGetTaskInfoResult(boxInfoResponse),
                        throwable -> onGetTaskInfoError(throwable));
    }

    @SuppressLint("SimpleDateFormat")
    public void getTimeData() {
        // The list is built inside Observable.create, subscribed on the io scheduler and observed
        // on the main thread.
        Observable.create((ObservableOnSubscribe<ArrayList<PSimSearchTimeBean>>) emitter -> {
            ArrayList<PSimSearchTimeBean> list = new ArrayList<>();
            // Both formatters are created inside the emitter on every call, so no SimpleDateFormat
            // instance is shared between emissions.
            SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat md = new SimpleDateFormat("MM-dd");
            Calendar calendar = Calendar.getInstance();
            //今天
            Date nowDate = new Date();
            // date starts at the calendar's current time and acts as the moving cursor for the
            // loop, while today's value is formatted from nowDate, a separate Date taken just
            // before.
            Date date = calendar.getTime();
            String today = ymd.format(nowDate);
            // The first entry is labelled with the literal for today, carries the full yyyy-MM-dd
            // value, and is the only entry flagged true.
            list.add(new PSimSearchTimeBean("今天", today, 0,true));
            // The loop runs 29 times after today, which gives 30 entries in all: i=1 steps back to
            // yesterday and i=29 to 29 days before today.
            for (int i = 1; i < 30; i++) {
                // Each pass reloads the cursor and moves it back one day, so the steps add up;
                // Calendar handles month and year rollover, so stepping back from the first of a
                // month lands on the last day of the month before.
                calendar.setTime(date);
                calendar.add(Calendar.DATE, -1);
                date = calendar.getTime();
                String md1 = md.format(date);
                String ymd1 = ymd.format(date);
                // Past days use MM-dd as the label but keep the full yyyy-MM-dd value, and they
                // are never flagged.
                PSimSearchTimeBean timeBean = new PSimSearchTimeBean(md1, ymd1, 0,false);
                list.add(timeBean);
            }
            // The whole list is emitted once and then the stream completes, so onNext runs exactly
            // once for each getTimeData call.
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<PSimSearchTimeBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        view.hidePSimProgress();
                    }

                    @Override
                    public void onNext(ArrayList<PSimSearchTimeBean> quizDragResults) {
                        // The view is checked for null before the list is delivered through
                        // getTimeData, and progress is hidden afterwards.
                        if (null == view) return;
                        view.getTimeData(quizDragResults);
                        view.hidePSimProgress();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getUserBasicInfo(String uid) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // uid is always added as id, with no null or emptiness check.
        body.add("id", uid);
        model.getUserBasicInfo(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> onGetUserBasicInfoResult(response),
                        throwable -> onGetUserBasicInfoError(throwable));
    }

    @Override
    public void getUserInfo() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // The current user's info is requested with an empty form body, with no uid.
        model.getUserInfo(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(userInfoResponse -> onGetUserInfoResult(userInfoResponse),
                        throwable -> onGetUserInfoError(throwable));
    }

    @Override
    public void getUserPrivileges(String uid) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        // Unlike getUserBasicInfo, a null uid here leaves id out instead of adding it, while an
        // empty uid is still sent.
        if (null != uid) {
            body.add("id", uid);
        }
        model.getUserPrivileges(body.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(memberPrivilegesResponse -> onGetUserPrivilegesResult(memberPrivilegesResponse),
                        throwable -> onGetUserPrivilegesError(throwable));
    }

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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onGetUserThirdPrivateAgentResult(response); },
                        throwable -> { this.onGetUserThirdPrivateAgentError(throwable); }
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
                }, throwable -> { this.onGetVideoInfoError(throwable); });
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onGetVipAdminInfoResult(response); },
                        throwable -> { this.onGetVipAdminInfoError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onGetVipModelListResult(response); },
                        throwable -> { this.onGetVipModelListError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onGetWatchLiveAwardResult(response); },
                        throwable -> { this.onGetWatchLiveAwardError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onGetaimodelistResult(response); },
                        throwable -> { this.onGetaimodelistError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { },
                        throwable -> { this.onIncreaseUniqueVistorError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onInviteGroupMemberResult(response); },
                        throwable -> { this.onInviteGroupMemberError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onModifyGroupBaseInfoResult(response); },
                        throwable -> { this.onModifyGroupBaseInfoError(throwable); }
                );
    }

    @Override
    public void openUnlimitedVipChat(String liveId) {
        if (!isViewAttached()) {
            return;
        }
        view.popPSimProgress();
        FormBody.Builder builder = new FormBody.Builder();
        // liveId is added unconditionally as the liveid field.
        builder.add("liveid",liveId);
       model.openUnlimitedVipChat(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onOpenUnlimitedVipChatResult(response); },
                        throwable -> { this.onOpenUnlimitedVipChatError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onPinAnnouncementResult(response); },
                        throwable -> { this.onPinAnnouncementError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onPurchasePlanResult(response); },
                        throwable -> { this.onPurchasePlanError(throwable); }
                );
    }

    @Override
    public void purchasePlanByGold(String planId, String price, String paymentMethod) {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // Each of plan_id, price and payment_method is omitted when empty.
        if (!TextUtils.isEmpty(planId)) {
            builder.add("plan_id", planId);
        }
        if (!TextUtils.isEmpty(price)) {
            builder.add("price", price);
        }
        if (!TextUtils.isEmpty(paymentMethod)) {
            builder.add("payment_method", paymentMethod);
        }

       model.purchasePlanByGold(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onPurchasePlanByGoldResult(response); },
                        throwable -> { this.onPurchasePlanByGoldError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onQuitGroupResult(response); },
                        throwable -> { this.onQuitGroupError(throwable); }
                );
    }

    @Override
    public void saveHomeMenus(List<String> codes) {
        if (!isViewAttached()) {
            return;
        }
        view.popPSimProgress();
        Gson gson = new Gson();
        // The codes are sent as one JSON array string. For example, ["live","match"] becomes
        // ["live","match"] in text, an empty list becomes [], and with Gson a null list becomes
        // the text null.
        String visible_codes_str = gson.toJson(codes);

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("visible_codes", visible_codes_str.toString());
       model.saveHomeMenus(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onSaveHomeMenusResult(response); },
                        throwable -> { this.onSaveHomeMenusError(throwable); }
                );
    }

    @Override
    public void searchAImodelIndex() {
        if (!isViewAttached()) {
            return;
        }
       // This model call takes no form body at all, so there is nothing to build.
       model.searchAImodelIndex().compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onSearchAImodelIndexResult(response); },
                        throwable -> { this.onSearchAImodelIndexError(throwable); }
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this.onSearchAllMatchScoreResult(response); },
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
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
                .to(view.disposeAuto())
                .subscribe(
                        response -> { this._lambda$votRaceTeam$4(response); },
                        throwable -> { this._lambda$votRaceTeam$5(throwable); }
                );
    }
}
