/*
 * Each request has a pair of private handlers, one that takes the parsed PSimBaseResponse and one
 * that takes the Throwable. Both act only on the view field inherited from PSimBasePresenter. Most
 * handlers return at once when that view is null, so an outcome that arrives after the view is
 * gone does nothing, not even hiding progress. Result handlers do one of three things: forward the
 * whole response, forward only when isSuccess() is true, or forward the response data cast to a
 * concrete entity type. Error handlers pass the Throwable to onErrOcurred. Whether the progress
 * indicator is cleared depends on which pair handles the request, because several pairs never call
 * hidePSimProgress.
 */
package com.gallalio.simple.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.GetGuestInfoEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimChatResponse;
import com.gallalio.simple.model.entity.PSimHomeRecommendData;
import com.gallalio.simple.model.entity.PSimInfo;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PSimPersonalAnchorInfo;
import com.gallalio.simple.util.PsimToastUtils;
import java.util.ArrayList;

/**
 * Home presenter. The private callback handlers forward API results and errors to the home view
 * and hide the progress indicator.
 */
public class PSimHomePresenter extends PSimBasePresenter<PSimHomeContract.View> implements PSimHomeContract.Presenter {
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
}
