/*
 * Drives the network work of the live-room player screen. Each method packs its arguments into an
 * OkHttp form body or a map, calls the matching request on the model field, and passes the
 * returned Flowable through PsimRxScheduler.Flo_io_main() and view.disposeAuto(). The result or
 * the error then goes to a callback on the inherited view. Most methods return at once when
 * isViewAttached() is false. Besides the view, state is shared through the PsimUserInstance
 * singleton (cached user and config) and SPUtils preferences, which getUserInfo, getCommonConfig,
 * sendGift and getVideoWatchTime read or write, and getUserInfo can start getCommonConfig when the
 * returned user level differs from the cached one.
 */
package com.gallalio.simple.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.contract.PSimPlayerContrat;
import com.gallalio.simple.model.PSimPlayerModel;
import com.gallalio.simple.model.entity.OpenUnlimitedVipChatEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimChatResponse;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimOnline;
import com.gallalio.simple.net.PsimRxScheduler;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;

/**
 * The view field and isViewAttached() come from PSimBasePresenter. The View methods named after
 * each request (getGroupInfo, attentMatch, sendPackage and so on) are the contract callbacks that
 * receive the results.
 */
public class PSimPlayerPresenter extends PSimBasePresenter<PSimPlayerContrat.View> implements PSimPlayerContrat.Presenter{


    /**
     * Assigned once in the only constructor, so every request method below goes through this
     * single PSimPlayerModel instance.
     */
    private final PSimPlayerContrat.Model model;

    public PSimPlayerPresenter() {
        model = new PSimPlayerModel();
    }

    /**
     * 获取主播粉丝群消息
     */
    @Override
    public void getAnchorfansRoomMessages(String id) {
        // view is dereferenced for disposeAuto() while the chain is built, so the chain is only
        // assembled after this check passes.
        if (!isViewAttached()) return;
        FormBody.Builder formBuilder = new FormBody.Builder();
        // A null or empty id leaves group_id out of the body entirely instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(id))formBuilder.add("group_id",id);
        model.getAnchorfansRoomMessages(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    // The callback runs after the request completes, so view is checked for null
                    // again before use; the error branch repeats the same check.
                    if (view == null) return;
                    view.getAnchorfansRoomMessages(result);
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                });
    }


    /**
     * 获取直播间公告大全
     */
    @Override
    public void getAnnouncements(String chatId) {
        if (!isViewAttached()) return;
        if (model == null) return;

        FormBody.Builder builder = new FormBody.Builder();
        // Only null is filtered here, so an empty chatId is still sent as an empty chat_group_id,
        // unlike the TextUtils.isEmpty checks in the sibling requests.
        if (chatId != null) {
            builder.add("chat_group_id", chatId);
        }

        model.getAnnouncements(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    view.getAnnouncements(result);
                    // Progress is hidden on both success and error, but this method does not show
                    // it itself.
                    view.hidePSimProgress();
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }

    /**
     * 获取群聊详情
     */
    @Override
    public void getGroupInfo(String groupId,String role) {
        if (!isViewAttached()) return;
        FormBody.Builder formBuilder = new FormBody.Builder();
        // group_id and role are each sent only when non-empty, so a call with a null role yields a
        // body containing group_id alone.
        if (!TextUtils.isEmpty(groupId))formBuilder.add("group_id",groupId);
        if (!TextUtils.isEmpty(role))formBuilder.add("role",role);
        model.getGroupInfo(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    view.getGroupInfo(result);
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                });
    }


    /**
     * 获取群黑名单
     */
    @Override
    public void getBlackListsByUser(String groupID) {
        if (!isViewAttached()) return;
        FormBody.Builder formBuilder = new FormBody.Builder();
        // The identifier goes under chat_group_id here, not under the group_id key that
        // getGroupInfo uses.
        if (!TextUtils.isEmpty(groupID))formBuilder.add("chat_group_id",groupID);
        model.getBlackListsByUser(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    view.getBlackListsByUser(result);
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                });
    }


    /**
     * 添加群成员
     */
    @Override
    public void addGroupMember(String groupId, String ownerId, String belongId) {
        if (!isViewAttached()) return;
        FormBody.Builder formBuilder = new FormBody.Builder();
        // Keys do not follow the argument order: belongId becomes inviter_id, ownerId becomes
        // invitee_id and groupId becomes chat_group_id, each omitted when empty.
        if (!TextUtils.isEmpty(belongId))formBuilder.add("inviter_id",belongId);
        if (!TextUtils.isEmpty(ownerId))formBuilder.add("invitee_id",ownerId);
        if (!TextUtils.isEmpty(groupId))formBuilder.add("chat_group_id",groupId);
        model.addGroupMember(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    view.addGroupMember(result);
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                });
    }

    /**
     * 退出群聊
     */
    @Override
    public void quitGroup(String ownerId, String belongId) {
        if (!isViewAttached()) return;
        FormBody.Builder formBuilder = new FormBody.Builder();
        // Only null is filtered: ownerId goes out as user_id and belongId as chat_group_id, and
        // empty strings are still included.
        if (ownerId != null) formBuilder.add("user_id",ownerId);
        if (belongId != null) formBuilder.add("chat_group_id",belongId);
        model.quitGroup(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    view.quitGroup(result);
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                });
    }

    /**
     * 關注主播
     */
    @Override
    public void attentGroupAnchor(String groupId, String attented, String isOpen) {
        if (!isViewAttached()) return;
        FormBody.Builder formBuilder = new FormBody.Builder();
        // groupId is sent under the key anchor_id.
        if (!TextUtils.isEmpty(groupId))formBuilder.add("anchor_id",groupId);
        // attented only decides whether the type field appears; its own value is never posted,
        // because type is always the literal "0". For example, attented "1" still posts type=0.
        if (!TextUtils.isEmpty(attented))formBuilder.add("type","0");
        if (!TextUtils.isEmpty(isOpen))formBuilder.add("notify",isOpen);
        model.attentGroupAnchor(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    // The caller's attented string is handed back with the result, so the view
                    // receives that value rather than the posted type.
                    view.attentGroupAnchor(result,attented);
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                });
    }


    /**
     * 获取普通群消息
     */
    @Override
    public void getNormalRoomMessages(String id) {
        if (!isViewAttached()) return;
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (!TextUtils.isEmpty(id))formBuilder.add("group_id",id);
        model.getNormalRoomMessages(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    view.getNormalRoomMessages(result);
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                });
    }

    /**
     * 关注比赛
     */
    @Override
    public void attentMatch(String matchId,int sportType,String attented,String subSportId) {
        if (!isViewAttached()) return;
        // matchid and type are added unconditionally, so matchId and attented must be non-null,
        // since OkHttp's FormBody.Builder.add throws on a null name or value.
        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("matchid",matchId)
                .add("type",attented);
        Flowable<PSimBaseResponse> flowable = null;
        // sportType picks the endpoint. 1 uses the football request and 2 the basketball request.
        // Every other value, for example 0 or 3, falls to the esports request, which alone also
        // adds sub_sport_id.
        if (sportType == 1){
            //足球
            flowable = model.attentMatch(formBuilder.build());
        }else if (sportType == 2){
            //篮球
            flowable = model.attentBasketballMatch(formBuilder.build());
        }else {
            //电竞
            formBuilder.add("sub_sport_id",subSportId);
            flowable = model.attentDJMatch(formBuilder.build());
        }
        // Each of the three branches assigns flowable, so it is non-null by the time the chain is
        // built.
        flowable.compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    // A response whose isSuccess() is false gives no view callback, only the
                    // progress hide below.
                    if (result.isSuccess()){
                        view.attentMatch(result);
                    }
                    view.hidePSimProgress();
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }

    /**
     * 获取直播间 比赛详情
     */
    @Override
    public void getMatchInfo(String matchId,int sportType,String subSportId) {
        if (!isViewAttached()) return;
        Map<String ,Object> map = new HashMap<>();
        // This request uses a map instead of a form body. matchid is always present, and
        // sub_sport_id is added only in the esports branch.
        map.put("matchid",matchId);
        Flowable<PSimBaseResponse<PSimMatchList>> flowable = null;
        if (sportType == 1){
            //足球
            flowable = model.getMatchInfo(map);
        }else if (sportType == 2){
            //篮球
            flowable = model.getBasketballMatchInfo(map);
        }else {
            //电竞
            map.put("sub_sport_id",subSportId);
            flowable = model.getEsportsMatchInfo(map);
        }
        flowable.compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    if (result.isSuccess()){
                        // getData() is cast to PSimMatchList, which matches the element type
                        // declared for flowable.
                        view.setMatchInfo((PSimMatchList)result.getData());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }

    /**
     * 获取直播列表
     */
    public void getRealLives(String subSportId,String single,String id,String groupId,int flag) {
        if (!isViewAttached()) return;
        Map<String ,Object > map = new HashMap<>();
        // Only flag reaches the request, as the page number in string form (flag 2 gives page
        // "2"); size is always the string "1000".
        map.put("page",flag + "");
        map.put("size","1000");
        model.getRealLives(map)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    if (result.isSuccess()){
                        view.getRealLives(result);
                    }
                    view.hidePSimProgress();
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }

    /**
     * 上报访问
     */
    @Override
    public void increaseUniqueVistor(int sportType, int subSportId, String matchId, String tid,
                                     String source, String sourceTid, String streamUrl) {
        if (!isViewAttached()) return;
        // The two int arguments become strings by concatenation, e.g. sportType 1 and subSportId 0
        // post sport_id=1 and sub_sport_id=0. Every field is added unconditionally, so none of the
        // String arguments may be null.
        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("sport_id",sportType + "")
                .add("sub_sport_id",subSportId + "")
                .add("match_id",matchId)
                .add("type_name",tid)
                .add("source",source)
                .add("type_name_nth",sourceTid)
                .add("url",streamUrl);
        model.increaseUniqueVistor(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                }, t -> {
                    // The success result is ignored and the error branch only hides progress, so a
                    // failed visit report never reaches onErrOcurred.
                    if (view == null) return;
                    view.hidePSimProgress();
                });
    }

    /**
     * 获取在线数量
     */
    @Override
    public void getOnline(String typeName) {
        if (!isViewAttached()) return;
        // Nothing is sent for a null typeName, while an empty one still goes out.
        if (typeName == null) return;
        FormBody.Builder sata = new FormBody.Builder();
        // typeName is posted under the key userid.
        sata.add("userid", typeName);
        model.getOnline(sata.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    // A null result and an unsuccessful one both skip the view callback.
                    if (result != null && result.isSuccess()) {
                        view.getOnline((PSimOnline)result.getData());
                    }
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                });
    }

    /**
     * 获取竞猜余额
     */
    public void getQuizBalance(String matchId) {
        if (!isViewAttached()) return;
        FormBody.Builder sata = new FormBody.Builder();
        sata.add("quiz_id", matchId);
        model.getQuizBalance(sata.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    // An unsuccessful response is shown as a toast with the server message instead
                    // of being passed to the view.
                    if (result.isSuccess()){
                        view.getQuizBalance(result);
                    }else {
                        PsimToastUtils.showT(result.getMsg());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 获取直播间聊天信息
     */
    public void getLiveChat(String anchorId) {
        if (!isViewAttached()) return;
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("liveid", anchorId);
        model.getLiveChat(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    // Only a null result is filtered; isSuccess() is not consulted, so the data of
                    // any non-null response is cast to PSimChatResponse and passed to setLiveChat.
                    if (result != null){
                        view.setLiveChat((PSimChatResponse) result.getData());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 获取直播信息
     */
    public void getLiveInfo(String liveId) {
        if (!isViewAttached()) return;
        if (model == null) return;
        // The progress indicator is shown before the request, and each of the two callbacks hides
        // it again, so every show is paired with one hide.
        view.popPSimProgress();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("liveid", liveId);
        model.getLiveInfo(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    view.getLiveInfo(result);
                    view.hidePSimProgress();
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 获取聊天特权列表
     */
    @Override
    public void chatbenefitsList() {
        if (!isViewAttached()) return;
        FormBody.Builder builder = new FormBody.Builder();
        // Posts an empty form body.
        model.chatbenefitsList(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    // No null check on view precedes these calls, unlike getLiveInfo.
                    if (result.isSuccess()){
                        view.chatbenefitsList(result);
                    }
                    view.hidePSimProgress();
                }, t -> {
                    // Errors only hide progress and are not passed to onErrOcurred.
                    view.hidePSimProgress();
                });
    }


    /**
     * 开通无限VIP聊天
     */
    @Override
    public void openUnlimitedVipChat(String anchorId) {
        if (!isViewAttached()) return;
        view.popPSimProgress();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("liveid", anchorId);
        model.openUnlimitedVipChat(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        // data is cast to OpenUnlimitedVipChatEntity only on a successful
                        // response.
                        view.openUnlimitedVipChat((OpenUnlimitedVipChatEntity)result.getData());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }



    /**
     * 获取通用配置
     */
    public void getCommonConfig() {
        if (!isViewAttached()) return;
        model.getCommonConfig()
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                   // Results go to PsimUserInstance rather than to the view. A successful response
                   // stores its data as the user config, and status 21 also stores it when data is
                   // non-null; any other status changes nothing.
                   if (result != null){
                       if (result.isSuccess()){
                           PsimUserInstance.getInstance().setUserConfig(result.getData());
                       }else if (result.getStatus() == 21){
                           if (result.getData() != null){
                               PsimUserInstance.getInstance().setUserConfig(result.getData());
                           }
                       }
                   }
                }, t -> {
                    // A failure only hides progress, and the cached config keeps its previous
                    // value.
                    view.hidePSimProgress();
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        if (!isViewAttached()) return;
        model.getUserInfo(new FormBody.Builder().build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    // Progress is hidden before the success check, so it clears for both
                    // successful and failed responses.
                    view.hidePSimProgress();

                    if (result.isSuccess()) {
                        // The cached user has to be read before setUserInfo below replaces it;
                        // otherwise the level comparison would compare the new user with itself.
                        PSimUserRegist beans = PsimUserInstance.getInstance().getUserinfo();
                        PSimUserRegist entity = (PSimUserRegist)result.getData();
                        // The level check runs only for a cached user whose id is non-empty and
                        // not "0". For example, cached level 3 against returned level 4 calls
                        // getCommonConfig, while a missing cached user or id "0" skips the check.
                        if (beans != null && !TextUtils.isEmpty(beans.getId()) && !TextUtils.equals(beans.getId(),"0")){
                            // 用户等级变化时重新拉取配置
                            if (beans.getUser_level() != entity.getUser_level()){
                                getCommonConfig();
                            }
                        }
                        // The fetched user replaces the cached one whatever the outcome of the
                        // level comparison.
                        PsimUserInstance.getInstance().setUserInfo((PSimUserRegist) result.getData());
                    }
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 获取底部广告
     */
    @Override
    public void getFootAds(String anchorId) {
        if (!isViewAttached()) return;
        view.popPSimProgress();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("liveid", anchorId);
        model.getFootAds(builder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        // data is passed on as a raw ArrayList, so its element types are not
                        // checked here.
                        view.getFootAds((ArrayList) result.getData());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }



    /**
     * 发礼物
     */
    public void sendGift(String num, String anchorId, String liveID, String giftID, String type) {
        // All five fields are added unconditionally, so none of the arguments may be null; num
        // goes out as count and type as bag.
        model.sendGift(new FormBody.Builder()
                .add("count",num)
                .add("anchorid",anchorId)
                .add("bag",type)
                .add("liveid",liveID)
                .add("giftid", giftID)
                .build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        // Gson turns an untyped JSON object into a LinkedTreeMap whose numbers are
                        // Doubles by default, so gold is read back through its string form.
                        LinkedTreeMap treeMap = (LinkedTreeMap)result.getData();
                        // gold is parsed as a double, and intValue() then truncates toward zero.
                        // For example, 120 arrives as 120.0 and is reported as "120", while 99.9
                        // would be reported as "99".
                        Double aDouble = new Double(Double.valueOf(treeMap.get("gold").toString()));
                        Integer gold = aDouble.intValue();
                        view.sendSuccess(gold + "");
                    }else {
                        // 登录失效，清除用户信息并跳转登录
                        if (result.getStatus() == 2){
                            // Status 2 removes the persisted USER_REGIST entry and clears the
                            // cached user before the login screen opens.
                            SPUtils.getInstance().remove("USER_REGIST");
                            PsimUserInstance.getInstance().setUserInfo(null);
                            PsimActivityManager.getAppManager().startActivity(PSimPhoneLoginActivity.class);
                            // The login screen is started before finishOthersActivity is called
                            // with that same class.
                            PsimActivityManager.getAppManager().finishOthersActivity(PSimPhoneLoginActivity.class);
                        }else {
                            // Any other failure status shows the server message through the view.
                            view.showMessage(result.getMsg());
                        }
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 获取视频观看时长
     */
    @Override
    public void getVideoWatchTime() {
        if (!isViewAttached()) return;
        // Guest logins return before any request is built.
        if (PsimUserInstance.getInstance().isGuestLogin()) return;
        FormBody.Builder formBuilder = new FormBody.Builder();
        try {
            // Tourist credentials come from SPUtils. userid and check_sum are each added only when
            // non-empty, and when no userid is stored neither field is added.
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("sp_tourists_login_userid"))){
                String  userId = SPUtils.getInstance().getString("sp_tourists_login_userid");
                String checkSum = SPUtils.getInstance().getString("sp_tourists_login_check_sum");
                if (!TextUtils.isEmpty(userId)){
                    formBuilder.add("userid",userId);
                }
                if (!TextUtils.isEmpty(checkSum)){
                    formBuilder.add("check_sum",checkSum);
                }
            }
        } catch (Exception e) {}
        // Any exception while reading the preferences is swallowed, so the request still goes out
        // with whatever fields were added, possibly an empty body.
        model.getVideoWatchTime(formBuilder.build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (view == null) return;
                    view.getVideoWatchTime(result);
                }, t -> {
                    if (view == null) return;
                    view.onErrOcurred(t);
                });
    }



    /**
     * 上报广告观看
     */
    @Override
    public void adSenderHandle(String hostDomain) {
        if (!isViewAttached()) return;
        if (PsimUserInstance.getInstance().isGuestLogin()) return;
        // hostDomain is posted as video_ad_id and, on success, handed back to the view along with
        // the result.
        FormBody formBody = new FormBody.Builder()
                .add("video_ad_id",hostDomain)
                .build();
        model.adSenderHandle(formBody)
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        view.adSenderHandle(hostDomain,result);
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 领取免费VIP
     */
    @Override
    public void freeVipSenderHandle(String hostDomain) {
        if (!isViewAttached()) return;
        // hostDomain is posted under the key type and passed back to freeVipSenderHandle on
        // success.
        model.freeVipSenderHandle(new FormBody.Builder().add("type",hostDomain).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        view.freeVipSenderHandle(hostDomain,result);
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }



    /**
     * 发红包
     */
    public void sendPackage(String type, String anchorId, String liveID,String onlyRoomFans,String onlyFilterDupes) {
        if (!isViewAttached()) return;
        view.popPSimProgress();
        // Fields map as type to lm_id, onlyRoomFans to only_room and onlyFilterDupes to
        // only_attent. All are added unconditionally, so none may be null.
        model.sendPackage(new FormBody.Builder().add("lm_id",type)
                .add("anchorid",anchorId)
                .add("liveid",liveID)
                .add("only_room",onlyRoomFans)
                .add("only_attent",onlyFilterDupes)
                .build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    // The result goes to the view whatever its status, so the view's sendPackage
                    // decides how to handle failures.
                    view.sendPackage(result);
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 可发红包记录
     */
    public void packageList() {
        // Posts an empty form body; a failed status is shown as a toast with the server message.
        model.packageList(new FormBody.Builder().build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        view.packageList(result);
                    }else {
                        PsimToastUtils.showT(result.getMsg());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 已发红包记录
     */
    public void sendHistoryList(int index) {
        if (!isViewAttached()) return;
        // index becomes the page field as a decimal string, e.g. index 1 posts page=1. The same
        // paging and toast-on-failure handling is repeated by the return, draw and winner lists
        // below.
        model.sendHistoryList(new FormBody.Builder().add("page",String.valueOf(index)).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        view.sendHistoryList(result);
                    }else {
                        PsimToastUtils.showT(result.getMsg());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 退红包记录
     */
    public void returnHistoryList(int index) {
        if (!isViewAttached()) return;
        // Same paging and failure toast as sendHistoryList, sent through model.returnHistoryList.
        model.returnHistoryList(new FormBody.Builder().add("page",String.valueOf(index)).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        view.returnHistoryList(result);
                    }else {
                        PsimToastUtils.showT(result.getMsg());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 红包記錄
     */
    public void drawHistoryList(int index) {
        if (!isViewAttached()) return;
        // Same paging and failure toast as sendHistoryList, sent through model.drawHistoryList.
        model.drawHistoryList(new FormBody.Builder().add("page",String.valueOf(index)).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        view.drawHistoryList(result);
                    }else {
                        PsimToastUtils.showT(result.getMsg());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 获取可领取红包
     */
    public void availablePackage(String anchorId) {
        if (!isViewAttached()) return;
        view.popPSimProgress();
        // Progress is shown first, and anchorId is posted as anchorid.
        model.availablePackage(new FormBody.Builder().add("anchorid",anchorId).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        view.availablePackage(result);
                    }else {
                        PsimToastUtils.showT(result.getMsg());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }


    /**
     * 领取红包
     */
    public void drawPackage(String orderId) {
        if (!isViewAttached()) return;
        view.popPSimProgress();
        model.drawPackage(new FormBody.Builder().add("orderid",orderId).build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    // The result is delivered regardless of isSuccess(), as in sendPackage.
                    view.drawPackage(result);
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }

    /**
     * 红包领取者列表
     */
    public void packageWinnerList(String orderID,int index) {
        if (!isViewAttached()) return;
        // Posts orderID as orderid together with the page index, e.g. index 2 gives page=2.
        model.packageWinnerList(new FormBody.Builder()
                .add("orderid",orderID)
                .add("page",String.valueOf(index))
                .build())
                .compose(PsimRxScheduler.Flo_io_main())
                .to(view.disposeAuto())
                .subscribe(result -> {
                    if (result.isSuccess()){
                        view.packageWinnerList(result);
                    }else {
                        PsimToastUtils.showT(result.getMsg());
                    }
                    view.hidePSimProgress();
                }, t -> {
                    view.onErrOcurred(t);
                    view.hidePSimProgress();
                });
    }

}
