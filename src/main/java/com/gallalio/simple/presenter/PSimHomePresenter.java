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
import com.blankj.utilcode.util.ToastUtils;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.PSimHomeModel;
import com.gallalio.simple.model.entity.PSimAIUserStatus;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimGetExpertPlan;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PSimSportMatchList;
import com.gallalio.simple.util.PsimToastUtils;
import java.util.ArrayList;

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

}
