/*
 * Turns requests from the home screen's view into network calls through one PSimHomeModel and
 * passes the replies to success and error handlers. Every public method first checks that the view
 * is attached. It then builds its parameters, either as an OkHttp form body or as a string map,
 * and adds most optional fields only when they are non-empty. Next it takes the model's stream and
 * composes it with PsimRxScheduler.Flo_io_main(). It binds the stream with view.disposeAuto() and
 * subscribes. The only shared state is the model field and the inherited view; guest credentials
 * are read from SPUtils preferences when needed.
 */
package com.gallalio.simple.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.PSimHomeModel;
import com.gallalio.simple.model.entity.FootballGroupsData;
import com.gallalio.simple.model.entity.FootballStageListData;
import com.gallalio.simple.model.entity.GroupFilterData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.net.PsimRxScheduler;
import com.gallalio.simple.util.PsimUserInstance;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;

/**
 * Holds no per-request state, so overlapping calls do not interfere inside this class; each call
 * builds its own body or map and its own subscription.
 */
public class PSimHomePresenter extends PSimBasePresenter<PSimHomeContract.View> implements PSimHomeContract.Presenter {

    /**
     * A single model instance is created with the presenter and reused by every request method;
     * the view never reaches it directly.
     */
    private final PSimHomeContract.Model model = new PSimHomeModel();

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
                .subscribe(response -> _lambda$forbidSendMessage$24(muteTime, response),
                        error -> _lambda$forbidSendMessage$25(error));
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
                .subscribe(response -> _lambda$freeVipSenderHandle$100(type, response),
                        error -> _lambda$freeVipSenderHandle$101(error));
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
                .subscribe(response -> _lambda$getActivityDetail$92(response),
                        error -> _lambda$getActivityDetail$93(error));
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
                .subscribe(response -> _lambda$getActivityList$94(response),
                        error -> _lambda$getActivityList$95(error));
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
                .subscribe(response -> _lambda$getAiUserStatus$124(type, response),
                        error -> _lambda$getAiUserStatus$125(error));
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
                .subscribe(response -> _lambda$getAnchorMatch$208(response),
                        error -> _lambda$getAnchorMatch$209(error));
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
                .subscribe(response -> _lambda$getAnnouncements$40(response),
                        error -> _lambda$getAnnouncements$41(error));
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
                .subscribe(response -> _lambda$getAttentAnchors$168(response),
                        err -> _lambda$getAttentAnchors$169(err));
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
                .subscribe(response -> _lambda$getAttentAnchorsHaslive$170(response),
                        e -> _lambda$getAttentAnchorsHaslive$171(e));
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
                .subscribe(response -> _lambda$getAttentAnchorsNo$172(response),
                        e -> _lambda$getAttentAnchorsNo$173(e));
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
                .subscribe(response -> _lambda$getAttentGroupList$10(response),
                        err -> _lambda$getAttentGroupList$11(err));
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
                .subscribe(response -> _lambda$getBalanceExchangePopup$250(response),
                        error -> _lambda$getBalanceExchangePopup$251(error));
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
                .subscribe(response -> _lambda$getBosArrayData$132(page, isLoadMore, response),
                        error -> _lambda$getBosArrayData$133(error));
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
                .subscribe(response -> _lambda$getColdIndexData$126(page, isLoadMore, response),
                        error -> _lambda$getColdIndexData$127(error));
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
                }, e -> _lambda$getCommonConfig$155(e));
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
                .subscribe(response -> _lambda$getCouponsList$114(response),
                        error -> _lambda$getCouponsList$115(error));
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
		Map<String, String> params = new HashMap<>();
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
				.subscribe(response -> _lambda$getDateMatch$184(userId, page, response),
						error -> _lambda$getDateMatch$185(error));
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
                .subscribe(response -> _lambda$getDiffMatchData$128(page, isLoadMore, response),
                        error -> _lambda$getDiffMatchData$129(error));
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
                .subscribe(response -> _lambda$getExpertPlan$212(response),
                        error -> _lambda$getExpertPlan$213(error));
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
                .subscribe(response -> _lambda$getFans$174(response),
                        e -> _lambda$getFans$175(e));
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
                .subscribe(response -> _lambda$getFirstVipAward$104(response),
                        e -> _lambda$getFirstVipAward$105(e));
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
                .subscribe(response -> _lambda$getFllowAttentMatchlist$180(response),
                        err -> _lambda$getFllowAttentMatchlist$181(err));
    }

	/**
	 * event_id and season_id are always put, even when null; group_id and mode_id are added only
	 * when non-empty. The success handler is written inline below.
	 */
	@Override
	public void getFootBallGroupFilter(String eventId, String seasonId, String groupId, String modeId) {
		if (!isViewAttached()) return;
		Map<String, String> params = new HashMap<>();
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
				}, e -> _lambda$getFootBallGroupFilter$245(e));
	}

	/**
	 * event_id and season_id are always put. group_id, date, stage_id and mode_id are each put
	 * only when non-empty. Replies are handled inline in the same way as getFootBallGroupFilter.
	 */
	@Override
	public void getFootBallGroups(String eventId, String seasonId, String groupId, String date, String stageId, String modeId) {
		if (!isViewAttached()) return;
		Map<String, String> params = new HashMap<>();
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
				}, e -> _lambda$getFootBallGroups$246(e));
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
                .subscribe(response -> _lambda$getFootballSeasonBracket$248(response),
                        e -> _lambda$getFootballSeasonBracket$249(e));

    }

	/**
	 * Both ids are put into the map as given, with no empty check or default, unlike
	 * getFootballSeasonBracket.
	 */
	@Override
	public void getFootballStageList(String eventId, String seasonId) {
		if (!isViewAttached()) return;
		Map<String, String> params = new HashMap<>();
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
				}, e -> _lambda$getFootballStageList$247(e));
	}

}
