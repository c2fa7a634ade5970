/*
 * Turns view requests into network calls through one PSimHomeModel and hands the results back to
 * the attached view. Almost every public method follows the same path: return early when no view
 * is attached, optionally show progress, pack the arguments into an OkHttp form body or a string
 * map with fixed page sizes and flags, call the matching model method, apply the shared
 * PsimRxScheduler.Flo_io_main() transformer, convert through view.disposeAuto(), and route success
 * and failure to that endpoint's own pair of handler methods. getTimeData is the exception: it
 * builds a thirty-day date list locally on the io scheduler and delivers it on the main thread.
 * The only state is the model field and the inherited view reference.
 */
package com.gallalio.simple.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.PSimHomeModel;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimSearchTimeBean;
import com.gallalio.simple.net.PsimRxScheduler;
import com.gallalio.simple.util.PsimUserInstance;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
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
import java.util.Map;

import okhttp3.FormBody;

/**
 * Implements the home contract's Presenter on top of PSimBasePresenter, whose isViewAttached()
 * check and view field every method here uses as its entry guard and output target.
 */
public class PSimHomePresenter extends PSimBasePresenter<PSimHomeContract.View> implements PSimHomeContract.Presenter{

    /**
     * Created once per presenter and final, so every request in this class goes through the same
     * PSimHomeModel instance.
     */
    private final PSimHomeContract.Model model = new PSimHomeModel();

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
                .subscribe(response -> _lambda$getPlansByNmMatch$256(response),
                        throwable -> _lambda$getPlansByNmMatch$257(throwable));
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
                .subscribe(response -> _lambda$getPlatformCustomerServices$86(response),
                        throwable -> _lambda$getPlatformCustomerServices$87(throwable));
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
                .subscribe(response -> _lambda$getPlatformCustomerServicesByThirdAgent$88(response),
                        throwable -> _lambda$getPlatformCustomerServicesByThirdAgent$89(throwable));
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
                .subscribe(response -> _lambda$getPopupCoupons$112(response),
                        throwable -> _lambda$getPopupCoupons$113(throwable));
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
                .subscribe(response -> _lambda$getProfitConsumeType$226(response),
                        throwable -> _lambda$getProfitConsumeType$227(throwable));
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
                .subscribe(response -> _lambda$getProfitList$220(response),
                        throwable -> _lambda$getProfitList$221(throwable));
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
                .subscribe(response -> _lambda$getQuizList$218(refresh, response),
                        throwable -> _lambda$getQuizList$219(throwable));
    }

    @Override
    public void getRaceSubTab(int sportId, String isFinished, String isFc) {
        if (!isViewAttached()) {
            return;
        }
        // Sent as a string map rather than a form body, because the model's getRaceSubTab takes a
        // Map.
        Map<String, String> params = new HashMap<>();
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
                .subscribe(response -> _lambda$getRaceSubTab$232(response),
                        throwable -> _lambda$getRaceSubTab$233(throwable));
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
                .subscribe(liveTabBeanPSimBaseResponse -> _lambda$getRaceTag$206(liveTabBeanPSimBaseResponse),
                        throwable -> _lambda$getRaceTag$207(throwable));
    }

    @Override
    public void getRealLives(String extra2, String extra4, String extra3, String liveId, int page) {
        if (!isViewAttached()) {
            return;
        }
        // A null extra2 becomes an empty category, which keeps sport_id out of the map below.
        String category = extra2 == null ? "" : extra2;
        Map<String, String> params = new HashMap<>();
        // page is always sent, converted with String.valueOf.
        params.put("page", String.valueOf(page));
        if(liveId !=null || !TextUtils.isEmpty(liveId)){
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
                .subscribe(response -> _lambda$getRealLives$210(response),
                        throwable -> _lambda$getRealLives$211(throwable));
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
                }, throwable -> _lambda$getRecentMatchCount$243(throwable));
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
                .subscribe(response -> _lambda$getRecommendExpert$118(response),
                        throwable -> _lambda$getRecommendExpert$119(throwable));
    }

    @Override
    public void getRecommendList(int page) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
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
                .subscribe(response -> _lambda$getRecommendList$146(response),
                        throwable -> _lambda$getRecommendList$147(throwable));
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
                .subscribe(response -> _lambda$getRedformAppAd$52(response),
                        throwable -> _lambda$getRedformAppAd$53(throwable));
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
                .subscribe(response -> _lambda$getRedformMatchs$78(response),
                        throwable -> _lambda$getRedformMatchs$79(throwable));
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
                .subscribe(response -> _lambda$getRedformPlanDetail$76(response),
                        throwable -> _lambda$getRedformPlanDetail$77(throwable));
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
                .subscribe(response -> _lambda$getRedformPlans$74(response),
                        throwable -> _lambda$getRedformPlans$75(throwable));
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
                .subscribe(response -> _lambda$getSendCommentAward$140(response),
                        throwable -> _lambda$getSendCommentAward$141(throwable));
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
                .subscribe(response -> _lambda$getSendFirstGiftAward$144(response),
                        throwable -> _lambda$getSendFirstGiftAward$145(throwable));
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
                .subscribe(response -> _lambda$getShareMessageAward$228(response),
                        throwable -> _lambda$getShareMessageAward$229(throwable));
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
                .subscribe(response -> _lambda$getShortVideoList$230(response),
                        throwable -> _lambda$getShortVideoList$231(throwable));
    }

    @Override
    public void getSportBanner2() {

        if (!isViewAttached()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Banners come in one request of up to 999 with platform fixed at 2 and page 1, so nothing
        // varies between calls.
        params.put("platform", "2");
        params.put("page", "1");
        params.put("size", "999");
        model.getSportBanner2(params)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> _lambda$getSportBanner2$150(response),
                        throwable -> _lambda$getSportBanner2$151(throwable));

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
                .subscribe(stickerResponse -> _lambda$getStickerList$46(stickerResponse),
                        throwable -> _lambda$getStickerList$47(throwable));
    }

    @Override
    public void getSubjectList(int type) {
        if (!isViewAttached()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The int type is sent as the type_id string, and it is the only parameter.
        params.put("type_id", String.valueOf(type));
        model.getSubjectList(params)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(response -> _lambda$getSubjectList$152(response),
                        throwable -> _lambda$getSubjectList$153(throwable));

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
                .subscribe(response -> _lambda$getTaskGoldBeanTransLogs$48(response),
                        throwable -> _lambda$getTaskGoldBeanTransLogs$49(throwable));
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
                .subscribe(boxInfoResponse -> _lambda$getTaskInfo$190(boxInfoResponse),
                        throwable -> _lambda$getTaskInfo$191(throwable));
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
                .subscribe(response -> _lambda$getUserBasicInfo$90(response),
                        throwable -> _lambda$getUserBasicInfo$91(throwable));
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
                .subscribe(userInfoResponse -> _lambda$getUserInfo$164(userInfoResponse),
                        throwable -> _lambda$getUserInfo$165(throwable));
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
                .subscribe(memberPrivilegesResponse -> _lambda$getUserPrivileges$20(memberPrivilegesResponse),
                        throwable -> _lambda$getUserPrivileges$21(throwable));
    }

}
