/*
 * Receives the outcome of each home-screen request as a pair of callbacks, one for a finished
 * response and one for a thrown error, and turns it into calls on the attached view. Result
 * callbacks follow one of three shapes: forward the whole response whatever its status, forward
 * only on success and toast the server message otherwise, or forward only on success and stay
 * silent on failure. Error callbacks hand the Throwable to onErrOcurred, and most callbacks end
 * with hidePSimProgress so a loading indicator shown before the request is dismissed. The
 * user-info handler also updates the shared user singleton and can trigger a common-config reload.
 */
package com.gallalio.simple.presenter;

import android.text.TextUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.OpenUnlimitedVipChatEntity;
import com.gallalio.simple.model.entity.PSimAiHomeData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimListBean;
import com.gallalio.simple.model.entity.PSimRaceTagBean;
import com.gallalio.simple.model.entity.PSimSearchAllMatchScoreBean;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import java.util.ArrayList;

/**
 * The view field comes from PSimBasePresenter and is read by every callback; where a handler
 * starts with the null check, a response that arrives while view is null is dropped before
 * anything is dereferenced.
 */
public class PSimHomePresenter extends PSimBasePresenter<PSimHomeContract.View> implements PSimHomeContract.Presenter {

    /**
     * On success the view gets the whole response, not just its data, so unwrapping is left to the
     * view; on failure the server message is shown as a toast instead. Either way the progress
     * indicator is hidden last.
     */
    private void onGetProfitListResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getProfitList(response);
        } else {
            // PsimToastUtils.showT is used here for server failure messages, while the AI model
            // handlers further down use ToastUtils.showShort instead.
            PsimToastUtils.showT(response.getMsg());
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * Shared error shape: report the Throwable, then hide progress, so the loading state ends even
     * when the request never produced a response at all.
     */
    private void onGetProfitListError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * loadMore is not used here beyond being passed through unchanged, so the view receives the
     * same paging flag the request was issued with.
     */
    private void onGetQuizListResult(boolean loadMore, PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getQuizList(response, loadMore);
        } else {
            PsimToastUtils.showT(response.getMsg());
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetQuizListError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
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
            ((PSimHomeContract.View) view).getRaceSubTab((ArrayList) response.getData());
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetRaceSubTabError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * The payload is cast to PSimRaceTagBean here, so a response carrying any other data type
     * fails with ClassCastException before the view sees it; a failed response is silent.
     */
    private void onGetRaceTagResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getRaceTag((PSimRaceTagBean) response.getData());
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetRaceTagError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * Silent-on-failure shape: only a successful response reaches getRealLives, but progress is
     * hidden in both cases.
     */
    private void onGetRealLivesResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getRealLives(response);
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetRealLivesError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetRecentMatchCountError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * Forward-everything shape: the view receives the response whether or not isSuccess holds and
     * must check it itself; progress is not touched here.
     */
    private void onGetRecommendExpertResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getRecommendExpert(response);
    }

    /**
     * Error counterparts of forward-everything handlers report the Throwable only and leave the
     * progress indicator as it is.
     */
    private void onGetRecommendExpertError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetRecommendListResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getRecommendList(response);
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetRecommendListError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetRedformAppAdResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getRedformAppAd(response);
    }

    private void onGetRedformAppAdError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetRedformMatchsResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getRedformMatchs(response);
    }

    private void onGetRedformMatchsError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetRedformPlanDetailResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getRedformPlanDetail(response);
    }

    private void onGetRedformPlanDetailError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetRedformPlansResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getRedformPlans(response);
    }

    private void onGetRedformPlansError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    /**
     * Award handlers differ on failure: this one and the watch-live one stay silent, while the
     * first-gift and share-message ones toast the server message.
     */
    private void onGetSendCommentAwardResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getSendCommentAward(response);
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetSendCommentAwardError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetSendFirstGiftAwardResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getSendFirstGiftAward(response);
        } else {
            PsimToastUtils.showT(response.getMsg());
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetSendFirstGiftAwardError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetShareMessageAwardResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getShareMessageAward(response);
        } else {
            PsimToastUtils.showT(response.getMsg());
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetShareMessageAwardError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * The three conditions share one guard so a null response is never dereferenced; the payload
     * is unwrapped from PSimListBean and only its inner list is passed on.
     */
    private void onGetShortVideoListResult(PSimBaseResponse response) {
        // hidePSimProgress runs only on the success path past this guard, after the list has been
        // delivered.
        if (view == null || null == response || !response.isSuccess()) return;
        ((PSimHomeContract.View) view).getShortVideoList(((PSimListBean) response.getData()).getList());
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetShortVideoListError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * Forwards the raw response regardless of status and then hides progress, unlike the
     * forward-everything handlers that leave progress alone.
     */
    private void onGetSportBanner2Result(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getSportBanner2(response);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetSportBanner2Error(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * The sticker, gold-bean log, privilege, third-party agent, VIP and group handlers below all
     * forward the raw response and report errors without touching progress.
     */
    private void onGetStickerListResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getStickerList(response);
    }

    private void onGetStickerListError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetSubjectListResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getSubjectList(response);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetSubjectListError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetTaskGoldBeanTransLogsResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getTaskGoldBeanTransLogs(response);
    }

    private void onGetTaskGoldBeanTransLogsError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetTaskInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getTaskInfo(response);
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetTaskInfoError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }


    private void onGetUserBasicInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getUserBasicInfo(response);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetUserBasicInfoError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * Progress is hidden before anything else, so loading ends even for a failed response, which
     * is otherwise ignored without a toast.
     */
    private void onGetUserInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).hidePSimProgress();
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
            ((PSimHomeContract.View) view).setUserInfo(newUserInfo);
        }
    }

    private void onGetUserInfoError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetUserPrivilegesResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getUserPrivileges(response);
    }

    private void onGetUserPrivilegesError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetUserThirdPrivateAgentResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getUserThirdPrivateAgent(response);
    }

    private void onGetUserThirdPrivateAgentError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetVideoInfoError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetVipAdminInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getVipAdminInfo(response);
    }

    private void onGetVipAdminInfoError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetVipModelListResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).getVipModelList(response);

    }

    private void onGetVipModelListError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onGetWatchLiveAwardResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getWatchLiveAward(response);
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onGetWatchLiveAwardError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    /**
     * Progress is hidden first, so it ends whether the list arrives or the failure message is
     * toasted; the list data is handed over as a raw ArrayList.
     */
    private void onGetaimodelistResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).hidePSimProgress();
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).getaimodelist((ArrayList) response.getData());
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
        ((PSimHomeContract.View) view).hidePSimProgress();
        ((PSimHomeContract.View) view).onErrOcurred(e);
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
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onInviteGroupMemberResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).inviteGroupMember(response);
    }

    private void onInviteGroupMemberError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onModifyGroupBaseInfoResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).modifyGroupBaseInfo(response);
    }

    private void onModifyGroupBaseInfoError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    /**
     * Successful data is cast to OpenUnlimitedVipChatEntity before reaching the view; a failed
     * response gets no message, only the progress hide.
     */
    private void onOpenUnlimitedVipChatResult(PSimBaseResponse response) {
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).openUnlimitedVipChat((OpenUnlimitedVipChatEntity) response.getData());
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onOpenUnlimitedVipChatError(Throwable e) {
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();

    }

    private void onPinAnnouncementResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).pinAnnouncement(response);
    }

    private void onPinAnnouncementError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    /**
     * Both purchase paths, plan and plan-by-gold, forward the full response so the view can
     * inspect the outcome, and neither hides progress.
     */
    private void onPurchasePlanResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).purchasePlan(response);
    }

    private void onPurchasePlanError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onPurchasePlanByGoldResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).purchasePlanByGold(response);
    }

    private void onPurchasePlanByGoldError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    private void onQuitGroupResult(PSimBaseResponse response) {
        if (view == null) return;
        ((PSimHomeContract.View) view).quitGroup(response);
    }

    private void onQuitGroupError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    /**
     * Only a successful save reaches the view; progress is hidden for any response.
     */
    private void onSaveHomeMenusResult(PSimBaseResponse response) {
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).saveHomeMenus(response);
        }
        ((PSimHomeContract.View) view).hidePSimProgress();
    }

    private void onSaveHomeMenusError(Throwable e) {
        ((PSimHomeContract.View) view).onErrOcurred(e);
        ((PSimHomeContract.View) view).hidePSimProgress();

    }

    /**
     * Success hands the data over as PSimAiHomeData; failure toasts the message through
     * ToastUtils, and this handler does not touch progress in either case.
     */
    private void onSearchAImodelIndexResult(PSimBaseResponse response) {
        if (view == null) return;
        if (response.isSuccess()) {
            ((PSimHomeContract.View) view).searchAImodelIndex((PSimAiHomeData) response.getData());
        }else{
            ToastUtils.showShort(response.getMsg());
        }
    }

    private void onSearchAImodelIndexError(Throwable e) {
        if (view == null) return;
        ((PSimHomeContract.View) view).onErrOcurred(e);
    }

    /**
     * Uses a positive view check rather than an early return; progress is hidden before the
     * response is examined, so a null or failed response still ends loading.
     */
    private void onSearchAllMatchScoreResult(PSimBaseResponse response) {
        if (view != null) {
            ((PSimHomeContract.View) view).hidePSimProgress();
            // Only a non-null successful response is cast to PSimSearchAllMatchScoreBean and
            // passed on; otherwise nothing further happens.
            if (response != null && response.isSuccess()) {
                ((PSimHomeContract.View) view).searchAllMatchScore((PSimSearchAllMatchScoreBean) response.getData());
            }
        }
    }
}
