/*
 * Turns home-screen actions into form-encoded requests and sends each reply back to the attached
 * view. Each public method first checks isViewAttached, builds an okhttp FormBody, hands it to a
 * model call that returns a Flowable, and applies the PsimRxScheduler.Flo_io_main transformer. It
 * then binds the subscription to the view through disposeAuto and subscribes with a pair of
 * private success and error handlers. Those handlers read the shared view field again when the
 * reply arrives. Several requests also add the stored tourist userid and check_sum when the user
 * is in guest mode.
 */
package com.gallalio.simple.presenter;

import android.text.TextUtils;

import autodispose2.FlowableSubscribeProxy;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gallalio.simple.base.PSimBaseCommonView;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.PSimHomeModel;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimLeagueMatchBean;
import com.gallalio.simple.model.entity.PSimSportMatchScoreList;
import com.gallalio.simple.net.PsimRxScheduler;
import com.gallalio.simple.util.PsimUserInstance;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.ArrayList;

import okhttp3.FormBody;

/*
 *首页Presenter处理类
 */
public class PSimHomePresenter extends PSimBasePresenter<PSimHomeContract.View> implements PSimHomeContract.Presenter {

    /**
     * Created once per presenter and never reassigned; every request in this class goes through
     * this single model instance, typed by the contract so only this line names the concrete
     * class.
     */
    private final PSimHomeContract.Model model = new PSimHomeModel();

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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$addGroupMember$28(response),
                        err -> _lambda$addGroupMember$29(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$addOperateFriend$2(response),
                        err -> _lambda$addOperateFriend$3(err));
    }

    @Override
    public void addSendCommentStage() {
        if (!isViewAttached()) {
            return;
        }
        // Sends an empty form body; the request carries no parameters of its own.
        model.addSendCommentStage(new FormBody.Builder().build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$addSendCommentStage$198(response),
                        err -> _lambda$addSendCommentStage$199(err));
    }

    @Override
    public void addWatchLiveStage() {
        if (!isViewAttached()) {
            return;
        }
        // Also posts an empty form; the model call alone decides which endpoint is hit.
        model.addWatchLiveStage(new FormBody.Builder().build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$addWatchLiveStage$200(response),
                        err -> _lambda$addWatchLiveStage$201(err));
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
                    .to(((PSimHomeContract.View) view).disposeAuto())
                    .subscribe(response -> _lambda$attentAnchor$176(response),
                            err -> _lambda$attentAnchor$177(err));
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
                    .to(((PSimHomeContract.View) view).disposeAuto())
                    .subscribe(response -> _lambda$attentAnchorFollow$178(response),
                            err -> _lambda$attentAnchorFollow$179(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto()))
                .subscribe((Consumer<PSimBaseResponse>) response -> _lambda$attentMatch$188(response),
                        (Consumer<Throwable>) err -> _lambda$attentMatch$189(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$availablePackage$216(response),
                        err -> _lambda$availablePackage$217(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$banGroupMemberApply$22(response),
                        err -> _lambda$banGroupMemberApply$23(err));
    }

    @Override
    public void checkInviteActivity() {
        if (!isViewAttached()) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        // The builder gets no fields, so the request body is empty.
        model.checkInviteActivity(builder.build()).compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$checkInviteActivity$44(response),
                        err -> _lambda$checkInviteActivity$45(err));
    }

    @Override
    public void checkin(int recheckin) {
        if (!isViewAttached()) {
            return;
        }
        // The int is sent as its decimal string, so a recheckin of 1 becomes "1".
        model.checkin(new FormBody.Builder().add("recheckin", String.valueOf(recheckin)).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$checkin$192(response),
                        err -> _lambda$checkin$193(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$createAnnouncement$38(response),
                        err -> _lambda$createAnnouncement$39(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$createOrder$120(response),
                        err -> _lambda$createOrder$121(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$createVIPOrder$106(response),
                        err -> _lambda$createVIPOrder$107(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$deleteAnnouncement$12(response),
                        err -> _lambda$deleteAnnouncement$13(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$deleteGroupMember$26(response),
                        err -> _lambda$deleteGroupMember$27(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$exchangeBuy$160(response),
                        err -> _lambda$exchangeBuy$161(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$exchangeList$158(response),
                        err -> _lambda$exchangeList$159(err));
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
                .to(((PSimHomeContract.View) view).disposeAuto())
                .subscribe(response -> _lambda$exchangeOrders$162(response),
                        err -> _lambda$exchangeOrders$163(err));
    }

}
