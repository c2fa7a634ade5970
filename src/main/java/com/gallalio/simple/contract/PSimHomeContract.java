/*
 * Splits one screen feature into three roles: a Presenter whose methods take plain arguments and
 * return nothing, a Model whose methods hand back RxJava Flowables of PSimBaseResponse, and a View
 * whose callbacks all have empty default bodies. Since no Presenter method returns a value, a
 * result can reach the screen only through a View callback. For many operations the View parameter
 * type equals what the same-named Model method emits, or that payload with the response wrapper
 * removed. Model inputs arrive as OkHttp FormBody, as String-keyed maps or as nothing, so each
 * request has to be built in the form its Model method declares.
 */
package com.gallalio.simple.contract;

import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.model.StickerData;
import com.gallalio.simple.base.PSimBaseCommonView;
import com.gallalio.simple.model.entity.AdSenderHandleData;
import com.gallalio.simple.model.entity.AttendGroup;
import com.gallalio.simple.model.entity.BalanceExchangePopipEntity;
import com.gallalio.simple.model.entity.BeanTransLogs;
import com.gallalio.simple.model.entity.CheckResult;
import com.gallalio.simple.model.entity.Enquity;
import com.gallalio.simple.model.entity.ExchangeBuyEntity;
import com.gallalio.simple.model.entity.ExchangeEntity;
import com.gallalio.simple.model.entity.ExchangeHistoryEntity;
import com.gallalio.simple.model.entity.FootballGroupsData;
import com.gallalio.simple.model.entity.FootballSeasonBracketData;
import com.gallalio.simple.model.entity.FootballStageListData;
import com.gallalio.simple.model.entity.FreeClaimsData;
import com.gallalio.simple.model.entity.GetGuestInfoEntity;
import com.gallalio.simple.model.entity.GroupFilterData;
import com.gallalio.simple.model.entity.GroupMemberInfoData;
import com.gallalio.simple.model.entity.HomeLiveListsEntity;
import com.gallalio.simple.model.entity.HomeMenuEntity;
import com.gallalio.simple.model.entity.LiveHomeBannerEntity;
import com.gallalio.simple.model.entity.MasterDetail;
import com.gallalio.simple.model.entity.MasterInfo;
import com.gallalio.simple.model.entity.MaterMatchData;
import com.gallalio.simple.model.entity.MoneyProfit;
import com.gallalio.simple.model.entity.MoneyProfitDetail;
import com.gallalio.simple.model.entity.MonthlyRankAvatar;
import com.gallalio.simple.model.entity.MonthlyRankData;
import com.gallalio.simple.model.entity.MyPurchasePlan;
import com.gallalio.simple.model.entity.NewAds;
import com.gallalio.simple.model.entity.NewAdsData;
import com.gallalio.simple.model.entity.OpenUnlimitedVipChatEntity;
import com.gallalio.simple.model.entity.PSimAICreateResult;
import com.gallalio.simple.model.entity.PSimAIMarginLeague;
import com.gallalio.simple.model.entity.PSimAIModelPac;
import com.gallalio.simple.model.entity.PSimAIUserStatus;
import com.gallalio.simple.model.entity.PSimAiHomeData;
import com.gallalio.simple.model.entity.PSimAnchorMatch;
import com.gallalio.simple.model.entity.PSimAttentUser;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimChatResponse;
import com.gallalio.simple.model.entity.PSimColdMatchData;
import com.gallalio.simple.model.entity.PSimDiffMatchData;
import com.gallalio.simple.model.entity.PSimGetExpertPlan;
import com.gallalio.simple.model.entity.PSimHomeAd;
import com.gallalio.simple.model.entity.PSimHomeRecommendData;
import com.gallalio.simple.model.entity.PSimInfo;
import com.gallalio.simple.model.entity.PSimLeagueMatchBean;
import com.gallalio.simple.model.entity.PSimListBean;
import com.gallalio.simple.model.entity.PSimMarginMatchData;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimMatchVot;
import com.gallalio.simple.model.entity.PSimNews;
import com.gallalio.simple.model.entity.PSimNotifyMsg;
import com.gallalio.simple.model.entity.PSimNotifyPageInfo;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PSimPersonalAnchorInfo;
import com.gallalio.simple.model.entity.PSimProfit;
import com.gallalio.simple.model.entity.PSimProfitConsumeType;
import com.gallalio.simple.model.entity.PSimQuizList;
import com.gallalio.simple.model.entity.PSimRaceSubTabBean;
import com.gallalio.simple.model.entity.PSimRaceTagBean;
import com.gallalio.simple.model.entity.PSimRealLives;
import com.gallalio.simple.model.entity.PSimRedPacketMsg;
import com.gallalio.simple.model.entity.PSimSBRangeHitData;
import com.gallalio.simple.model.entity.PSimSearchAllMatchScoreBean;
import com.gallalio.simple.model.entity.PSimSearchTimeBean;
import com.gallalio.simple.model.entity.PSimShortVideo;
import com.gallalio.simple.model.entity.PSimSportMatchList;
import com.gallalio.simple.model.entity.PSimSportMatchScoreList;
import com.gallalio.simple.model.entity.PSimTaskInfo;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.model.entity.PlanByNmMatchEntity;
import com.gallalio.simple.model.entity.PlatformCustomer;
import com.gallalio.simple.model.entity.PlatformCustomerThirdAgent;
import com.gallalio.simple.model.entity.PopEnquityData;
import com.gallalio.simple.model.entity.PushOrder;
import com.gallalio.simple.model.entity.RecommendExpert;
import com.gallalio.simple.model.entity.RedFormMatch;
import com.gallalio.simple.model.entity.RedFormPlanDetail;
import com.gallalio.simple.model.entity.RedFormPlans;
import com.gallalio.simple.model.entity.RedforAdsBundle;
import com.gallalio.simple.model.entity.SportBannerEntity;
import com.gallalio.simple.model.entity.SubjectItem;
import com.gallalio.simple.model.entity.ThirdMemberData;
import com.gallalio.simple.model.entity.ThirdPrivateAgent;
import com.gallalio.simple.model.entity.UnlockInfoEntity;
import com.gallalio.simple.model.entity.VideoWatchTime;
import com.gallalio.simple.net.PSimTaskCheck;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

/**
 * The outer interface only groups the roles. Nested interfaces are implicitly public and static,
 * so implementers name PSimHomeContract.View, PSimHomeContract.Model or PSimHomeContract.Presenter
 * and never need an instance of the outer type.
 */
public interface PSimHomeContract {

    interface View extends PSimBaseCommonView {
        /**
         * Receives the bare PSimUserRegist, whereas Model.getUserInfo emits it inside
         * PSimBaseResponse. getUserBasicInfo below takes the wrapped form, so only that callback
         * can see fields of the response itself.
         */
        default void setUserInfo(PSimUserRegist user) {
        }

        /**
         * Same type as Model.votRaceTeam emits, so a reply can be forwarded without unwrapping.
         */
        default void votRaceTeam(PSimBaseResponse<PSimMatchVot> voteResult) {
        }

        /**
         * Declared with List rather than ArrayList to match Model.getStickerList. An override
         * using ArrayList inside the response erases to the same signature and fails to compile
         * rather than overloading.
         */
        default void getStickerList(PSimBaseResponse<List<StickerData>> data) {

        }

        /**
         * Shares its element type with setAttentUserNo and with the lists Model.getFans and
         * Model.getAttentAnchors emit. Which of the two callbacks is invoked is therefore the only
         * thing telling a screen which of its lists the data belongs to.
         */
        default void setAttentUser(ArrayList<PSimAttentUser> attentList) {
        }

        default void setAttentUserNo(ArrayList<PSimAttentUser> attentList) {
        }

        /**
         * Gets the map already taken out of its PSimBaseResponse, plus a refer string that neither
         * Model.getRecentMatchCount nor Model.increaseUniqueVistor emits, so whoever calls this
         * supplies it.
         */
        default void getRecentMatchCount(Map<String, Integer> data, String refer) {

        }

        /**
         * The boolean travels alongside the response, so the screen learns the mode of the request
         * from the call itself instead of from state it keeps; Model.getQuizList emits exactly the
         * wrapped type.
         */
        default void getQuizList(PSimBaseResponse<PSimQuizList> response, boolean init) {
        }

        default void getSportBanner2(PSimBaseResponse<SportBannerEntity> data) {
        }

        /**
         * Receives the same wrapped PSimTaskCheck that Model.checkin emits in reply to
         * Presenter.checkin.
         */
        default void getCheckIn(PSimBaseResponse<PSimTaskCheck> data) {
        }

        default void getTimeData(ArrayList<PSimSearchTimeBean> timeList) {
        }

        /**
         * Model.getMatchInfo, getEsportsMatchInfo and getBasketballMatchInfo all emit
         * PSimMatchList, and this single callback takes it bare, so the type does not record which
         * of the three produced it.
         */
        default void setMatchInfo(PSimMatchList matchList) {
        }

        /**
         * Takes the bare PSimSportMatchList, the payload type of both Model.getAttentMatchlist and
         * Model.getDateMatch. getMatchList further down takes the same payload wrapped, with date
         * and page attached.
         */
        default void getFllowMatchList(PSimSportMatchList sportMatchList) {
        }

        default void getSubjectList(PSimBaseResponse<ArrayList<SubjectItem>> data) {
        }

        /**
         * The boolean comes first and the payload is a bare PSimInfo, while Model.getLiveInfo
         * emits it wrapped.
         */
        default void getLiveInfo(boolean event, PSimInfo info) {
        }

        default void getLiveByAnchorLive(PSimBaseResponse<PSimHotLive> data) {
        }

        /**
         * Receives only a String with no response object, so no typed data from
         * Model.getLiveByAnchor reaches the screen through it; getLiveByAnchorLive above takes the
         * wrapped PSimHotLive.
         */
        default void getLiveByAnchorPerson(String data) {
        }

        default void getRaceTag(PSimRaceTagBean data) {
        }

        default void getRaceSubTab(ArrayList<PSimRaceSubTabBean> data) {
        }

        /**
         * getHotLives and getNoMatchLiveList take identical types, and Model.getLiveList and
         * Model.getNoMatchLiveList both emit that type, so routing depends on which callback is
         * called.
         */
        default void getHotLives(PSimBaseResponse<ArrayList<PSimHotLive>> data) {
        }

        default void getNoMatchLiveList(PSimBaseResponse<ArrayList<PSimHotLive>> data) {
        }

        default void getRealLives(PSimBaseResponse<PSimRealLives> data) {
        }

        default void setPersonalAnchorInfo(PSimPersonalAnchorInfo data) {
        }

        /**
         * Overloaded with the next method. Java picks the overload from the argument's static type
         * at compile time, so overriding one leaves the other an empty default, and a screen fed
         * both forms needs both overridden.
         */
        default void getRecommendList(PSimHomeRecommendData data) {
        }

        default void getRecommendList(PSimBaseResponse<PSimHomeRecommendData> data) {
        }

        default void setLiveChat(PSimChatResponse data) {
        }

        /**
         * Takes a bare list of PSimShortVideo, while Model.getShortVideoList emits a PSimListBean
         * inside a response, so that Model result cannot be passed here as it is.
         */
        default void getShortVideoList(ArrayList<PSimShortVideo> videoList) {

        }

        default void getVideoInfo(PSimShortVideo data) {

        }

        default void getNews(PSimBaseResponse<PSimNews> data) {

        }

        /**
         * Nests PSimNotifyPageInfo inside the response, matching Model.getNotifyMsg, unlike the
         * PSimPageInfo pages used by the other paged callbacks.
         */
        default void getNotifyMsg(PSimBaseResponse<PSimNotifyPageInfo<PSimNotifyMsg>> data) {

        }

        default void getUserBasicInfo(PSimBaseResponse<PSimUserRegist> data) {

        }

        /**
         * The type string precedes the payload and mirrors the single argument of
         * Presenter.getAiUserStatus, which lets one implementation serve several requests and tell
         * their answers apart.
         */
        default void getAiUserStatus(String type, PSimAIUserStatus data) {

        }

        default void getProfitConsumeType(PSimBaseResponse<ArrayList<PSimProfitConsumeType>> data) {

        }

        default void getProfitList(PSimBaseResponse<PSimPageInfo<PSimProfit>> data) {

        }

        /**
         * The int and boolean sit before a bare page of PSimColdMatchData, whereas
         * Model.getColdIndexData emits that page inside PSimBaseResponse. getBosArrayData and
         * getDiffMatchData below use the same three-part shape. getMarginAnylyzeData drops the
         * boolean, as its Presenter counterpart drops the load-more flag.
         */
        default void getColdIndexData(int index, boolean refresh, PSimPageInfo<PSimColdMatchData> data) {

        }

        default void getBosArrayData(int index, boolean refresh, PSimPageInfo<PSimSBRangeHitData> data) {

        }

        default void getDiffMatchData(int index, boolean refresh, PSimPageInfo<PSimDiffMatchData> data) {

        }

        default void getMarginAnylyzeData(int index, PSimPageInfo<PSimMarginMatchData> data) {

        }

        default void getFootballSeasonBracket(PSimBaseResponse<FootballSeasonBracketData> data) {

        }

        default void getFootballStageList(PSimBaseResponse<FootballStageListData> data) {

        }

        /**
         * Model.getFootBallGroupFilter and Model.getFootBallGroups take Map<String, Object> while
         * Model.getFootballSeasonBracket takes a FormBody. The football callbacks receive each
         * response in the exact wrapped type those methods emit.
         */
        default void getFootBallGroupFilter(PSimBaseResponse<GroupFilterData> data) {

        }

        default void getFootBallGroups(PSimBaseResponse<FootballGroupsData> data) {

        }

        /**
         * Both expert-plan callbacks take payloads without the response wrapper that
         * Model.getLiveExpertPlanList and Model.getExpertPlan emit.
         */
        default void getLiveExpertPlanList(ArrayList<PSimGetExpertPlan> data) {

        }

        default void getExpertPlan(PSimGetExpertPlan data) {

        }

        /**
         * Uses List, as Model.getUserThirdPrivateAgent does, while the customer-service callbacks
         * after it use ArrayList.
         */
        default void getUserThirdPrivateAgent(PSimBaseResponse<List<ThirdPrivateAgent>> data) {

        }

        default void getPlatformCustomerServicesByThirdAgent(PSimBaseResponse<ArrayList<PlatformCustomerThirdAgent>> data) {

        }

        default void getPlatformCustomerServices(PSimBaseResponse<ArrayList<PlatformCustomer>> data) {

        }

        /**
         * Carries date and page next to the response; they are the first two arguments of
         * Presenter.getDateMatch, so a screen can match a reply to the date and page it asked for.
         */
        default void getMatchList(PSimBaseResponse<PSimSportMatchList> data, String date, int page) {

        }

        /**
         * Same type as getVipAdminInfo; Model.getMemberInfo and Model.getVipAdminInfo both emit
         * GroupMemberInfoData.
         */
        default void getMemberInfo(PSimBaseResponse<GroupMemberInfoData> data) {

        }

        default void getVipAdminInfo(PSimBaseResponse<GroupMemberInfoData> data) {

        }

        default void getMonthlyRanking(PSimBaseResponse<PSimPageInfo<MonthlyRankData>> data) {

        }

        default void getMonthlyRankingPreview(PSimBaseResponse<MonthlyRankAvatar> data) {

        }

        default void getMyPurchasedPlans(PSimBaseResponse<PSimPageInfo<MyPurchasePlan>> data) {

        }

        default void getMoneyProfitList(PSimBaseResponse<PSimPageInfo<MoneyProfit>> data) {

        }

        default void getMoneyProfitDetail(PSimBaseResponse<MoneyProfitDetail> data) {

        }

        /**
         * A string comes before the wrapped FreeClaimsData that Model.getMyFreeClaims emits;
         * Presenter.getMyFreeClaims takes a single String.
         */
        default void getMyFreeClaims(String type, PSimBaseResponse<FreeClaimsData> data) {

        }

        default void getAnnouncements(PSimBaseResponse<ArrayList<GroupAnnounce>> data) {

        }

        default void getPersonalInfo(int type, PSimBaseResponse<PSimPageInfo<MasterInfo>> data) {

        }

        default void getMasterDetailed(PSimBaseResponse<MasterDetail> data) {

        }

        default void getMasterPushOrders(PSimBaseResponse<PSimPageInfo<PushOrder>> data) {

        }

        default void getRedformMatchs(PSimBaseResponse<PSimPageInfo<RedFormMatch>> data) {

        }

        default void getRedformPlans(PSimBaseResponse<PSimPageInfo<RedFormPlans>> data) {

        }

        default void getRedformPlanDetail(PSimBaseResponse<RedFormPlanDetail> data) {

        }

        default void getUserPrivileges(PSimBaseResponse<ArrayList<Enquity>> data) {

        }

        default void getHomeBannerListCdn(PSimBaseResponse<LiveHomeBannerEntity> data) {

        }

        default void getHomeLiveLists(PSimBaseResponse<HomeLiveListsEntity> data) {

        }

        default void getHomeMenus(PSimBaseResponse<HomeMenuEntity> data) {

        }

        /**
         * Receives the same HomeMenuEntity type as getHomeMenus, so a save reply can go down the
         * same rendering path as a fetch.
         */
        default void saveHomeMenus(PSimBaseResponse<HomeMenuEntity> data) {

        }

        default void getCouponsList(PSimBaseResponse<ArrayList<Enquity>> data) {

        }

        default void getGuestInfo(GetGuestInfoEntity data) {

        }

        default void getBalanceExchangePopup(PSimBaseResponse<BalanceExchangePopipEntity> data) {

        }

        /**
         * Raw PSimBaseResponse, as Model.getFirstVipAward emits. Its payload is untyped, so
         * reading it needs a cast the compiler cannot check.
         */
        default void getFirstVipAward(PSimBaseResponse response) {

        }

        default void getHomePopAd(PSimBaseResponse<PSimHomeAd> data) {

        }

        default void getSendCommentAward(PSimBaseResponse<PSimTaskCheck> data) {

        }

        default void getShareMessageAward(PSimBaseResponse<PSimTaskCheck> data) {

        }

        /**
         * The payload is a String, the type Model.addSendCommentStage and Model.addWatchLiveStage
         * emit.
         */
        default void addSendCommentStage(PSimBaseResponse<String> data) {

        }

        default void addWatchLiveStage(PSimBaseResponse<String> data) {

        }

        /**
         * Gets a bare String, whereas Model.addOperateFriend emits PSimBaseResponse<String>.
         */
        default void addOperateFriend(String data) {
        }

        default void getWatchLiveAward(PSimBaseResponse<PSimTaskCheck> data) {

        }

        default void getInviteFriendAward(PSimBaseResponse<PSimTaskCheck> data) {

        }

        default void getSendFirstGiftAward(PSimBaseResponse<PSimTaskCheck> data) {

        }

        default void getTaskInfo(PSimBaseResponse<PSimTaskInfo> data) {

        }

        default void getTaskGoldBeanTransLogs(PSimBaseResponse<PSimPageInfo<BeanTransLogs>> data) {

        }

        default void getVipModelList(PSimBaseResponse<ArrayList<PSimAIModelPac>> data) {

        }

        default void availablePackage(PSimBaseResponse<ArrayList<PSimRedPacketMsg>> data) {

        }

        default void exchangeBuy(PSimBaseResponse<ExchangeBuyEntity> data) {

        }

        default void exchangeList(PSimBaseResponse<ExchangeEntity> data) {

        }

        default void exchangeOrders(PSimBaseResponse<ExchangeHistoryEntity> data) {

        }

        default void getAnchorMatch(PSimBaseResponse<PSimAnchorMatch> resp) {
        }

        /**
         * createOrder and createVIPOrder share PSimAICreateResult, matching the Model methods of
         * the same names. Presenter passes a paymentId to one and a vipId to the other.
         */
        default void createOrder(PSimBaseResponse<PSimAICreateResult> data) {
        }

        /**
         * These search callbacks take payloads without the response wrapper.
         * searchLeagueMatchScore and searchTeamScore share PSimLeagueMatchBean, so only the
         * callback name separates league results from team results; searchUser keeps the wrapper.
         */
        default void searchMatchScore(PSimSportMatchScoreList data) {
        }

        default void searchLeagueMatchScore(PSimLeagueMatchBean data) {
        }

        default void searchAllMatchScore(PSimSearchAllMatchScoreBean data) {
        }

        default void searchTeamScore(PSimLeagueMatchBean data) {
        }

        default void searchUser(PSimBaseResponse<ArrayList<RecommendExpert>> data) {
        }

        default void getPopupCoupons(PSimBaseResponse<PopEnquityData> data) {

        }

        /**
         * searchAImodelIndex and getaimodelist take bare payloads, while getVipModelList above
         * takes the wrapped list of the same PSimAIModelPac element type.
         */
        default void searchAImodelIndex(PSimAiHomeData data) {

        }

        default void getaimodelist(ArrayList<PSimAIModelPac> data) {

        }

        default void createVIPOrder(PSimBaseResponse<PSimAICreateResult> data) {
        }

        default void searchMarginTournamentRank(ArrayList<PSimAIMarginLeague> data) {
        }

        default void getActivityList(PSimBaseResponse<NewAdsData> data) {
        }

        default void getActivityDetail(PSimBaseResponse<NewAds> data) {
        }

        default void checkInviteActivity(PSimBaseResponse<CheckResult> data) {
        }

        default void getAttentGroupList(PSimBaseResponse<ArrayList<AttendGroup>> data) {

        }

        /**
         * From here the group-management callbacks take raw PSimBaseResponse, matching the raw
         * Flowables of their Model counterparts, so they report an outcome without a typed
         * payload.
         */
        default void createAnnouncement(PSimBaseResponse data) {
        }

        default void deleteAnnouncement(PSimBaseResponse data) {
        }


        default void modifyGroupBaseInfo(PSimBaseResponse data) {

        }

        default void addGroupMember(PSimBaseResponse data) {

        }

        default void inviteGroupMember(PSimBaseResponse data) {

        }

        default void deleteGroupMember(PSimBaseResponse data) {

        }

        default void quitGroup(PSimBaseResponse data) {

        }

        default void banGroupMemberApply(PSimBaseResponse data) {

        }

        /**
         * Besides the raw response it receives a message string that Model.forbidSendMessage does
         * not emit, so the caller of this callback supplies it.
         */
        default void forbidSendMessage(PSimBaseResponse data, String message) {

        }

        default void updateGroupMemberRole(PSimBaseResponse data) {

        }

        default void updateMessageFreqLimit(PSimBaseResponse data) {

        }

        default void pinAnnouncement(PSimBaseResponse data) {

        }

        default void getGroupInfo(PSimBaseResponse<GroupInfoData> data) {

        }

        /**
         * The int next to the raw response lines up with the int useType of Presenter.useCoupon.
         */
        default void useCoupon(PSimBaseResponse data, int type) {

        }

        /**
         * Takes a bare OpenUnlimitedVipChatEntity, while Model.openUnlimitedVipChat emits it
         * wrapped.
         */
        default void openUnlimitedVipChat(OpenUnlimitedVipChatEntity data) {
        }

        default void purchasePlan(PSimBaseResponse data) {
        }

        default void purchasePlanByGold(PSimBaseResponse data) {
        }

        default void getMySubscribedMasters(PSimBaseResponse<PSimPageInfo<MasterInfo>> data) {
        }

        default void subscribeMaster(PSimBaseResponse data) {
        }

        default void attentAnchor(PSimBaseResponse data) {
        }

        default void attentAnchorFollow(PSimBaseResponse data) {
        }

        default void attentMatch(PSimBaseResponse data) {
        }

        /**
         * The channel string comes before the wrapped AdSenderHandleData;
         * Presenter.freeVipSenderHandle takes one String.
         */
        default void freeVipSenderHandle(String channelNo, PSimBaseResponse<AdSenderHandleData> data) {
        }

        default void getRecommendExpert(PSimBaseResponse<ArrayList<RecommendExpert>> recommendExperts) {

        }

        default void getRedformAppAd(PSimBaseResponse<ArrayList<RedforAdsBundle>> recommendExperts) {

        }

        default void getPlansByNmMatch(PSimBaseResponse<PlanByNmMatchEntity> data) {

        }

        default void getPlansByMatch(PSimBaseResponse<MaterMatchData> data) {

        }

        default void updateThirdMember(PSimBaseResponse<ThirdMemberData> data) {

        }

        default void unlockInfo(PSimBaseResponse<UnlockInfoEntity> unlockInfo) {

        }

        default void updateVideoWatchTime(PSimBaseResponse<VideoWatchTime> videoWatchTime) {
        }

        /**
         * showMgs takes plain text and showContent nothing, so either can be called from any path
         * without a response object to hand over.
         */
        default void showMgs(String msg) {
        }

        default void showContent() {
        }
    }

    /**
     * A caller gets data only by subscribing to the returned Flowable, and every method here wraps
     * its result in PSimBaseResponse, raw where no typed payload is declared. Most take a
     * FormBody, some a Map<String, Object> or Map<String, String>, and a few nothing. Generics are
     * invariant, so a Map<String, String> cannot be passed where Map<String, Object> is declared.
     */
    interface Model {
        /**
         * 获取首页每日推荐
         */
        Flowable<PSimBaseResponse<PSimHomeRecommendData>> getRecommendList(Map<String, Object> params);

        Flowable<PSimBaseResponse<ArrayList<SubjectItem>>> getSubjectList(Map<String, Object> params);

        Flowable<PSimBaseResponse<ArrayList<PSimRaceSubTabBean>>> getRaceSubTab(Map<String, Object> params);

        Flowable<PSimBaseResponse<SportBannerEntity>> getSportBanner2(Map<String, Object> params);

        /**
         * The parameter is named map but is a FormBody, a form-encoded body of name and value
         * strings, unlike the Map parameters of the methods around it.
         */
        Flowable<PSimBaseResponse<PSimRaceTagBean>> getRaceTag(FormBody map);

        /**
         * The three match-info variants take the same map and emit the same PSimMatchList, so the
         * caller decides which to use; Presenter.getMatchInfo offers one entry point with an int
         * matchType.
         */
        Flowable<PSimBaseResponse<PSimMatchList>> getMatchInfo(Map<String, Object> params);

        Flowable<PSimBaseResponse<PSimMatchList>> getEsportsMatchInfo(Map<String, Object> params);

        Flowable<PSimBaseResponse<PSimMatchList>> getBasketballMatchInfo(Map<String, Object> params);

        Flowable<PSimBaseResponse<ArrayList<PSimHotLive>>> getNoMatchLiveList(Map<String, Object> params);

        Flowable<PSimBaseResponse<ArrayList<PSimHotLive>>> getLiveList(Map<String, Object> params);

        Flowable<PSimBaseResponse<PSimRealLives>> getRealLives(Map<String, Object> params);

        /**
         * Takes no arguments, so the request cannot vary with caller input; getCommonConfig and
         * searchMarginTournamentRank are the other methods of this kind.
         */
        Flowable<PSimBaseResponse<PSimAiHomeData>> searchAImodelIndex();

        Flowable<PSimBaseResponse<PSimSearchAllMatchScoreBean>> searchAllMatchScore(FormBody map);

        Flowable<PSimBaseResponse<OpenUnlimitedVipChatEntity>> openUnlimitedVipChat(FormBody map);

        Flowable<PSimBaseResponse<PSimHotLive>> getLiveByAnchor(FormBody map);

        /**
         * Emits the same map type as increaseUniqueVistor near the end of this interface.
         */
        Flowable<PSimBaseResponse<Map<String, Integer>>> getRecentMatchCount(FormBody map);

        Flowable<PSimBaseResponse<PSimQuizList>> getQuizList(FormBody map);

        Flowable<PSimBaseResponse<PSimSportMatchList>> getDateMatch(Map<String, Object> params);

        Flowable<PSimBaseResponse<FootballStageListData>> getFootballStageList(Map<String, Object> params);

        Flowable<PSimBaseResponse<GroupFilterData>> getFootBallGroupFilter(Map<String, Object> params);

        Flowable<PSimBaseResponse<FootballGroupsData>> getFootBallGroups(Map<String, Object> params);

        Flowable<PSimBaseResponse<FootballSeasonBracketData>> getFootballSeasonBracket(FormBody map);

        Flowable<PSimBaseResponse<PSimUserRegist>> getUserInfo(FormBody map);

        Flowable<PSimBaseResponse<PSimUserRegist>> getUserBasicInfo(FormBody map);

        /**
         * attentDJMatch, attentBasketballMatch, attentMatch and guestAttentMatch all take a
         * FormBody and emit raw responses, while Presenter.attentMatch is one method taking
         * sportId and subSportId, so picking the variant falls outside this contract.
         */
        Flowable<PSimBaseResponse> attentDJMatch(FormBody map);

        Flowable<PSimBaseResponse> attentBasketballMatch(FormBody map);

        Flowable<PSimBaseResponse> attentMatch(FormBody map);

        Flowable<PSimBaseResponse> guestAttentMatch(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<PSimAttentUser>>> getFans(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<PSimAttentUser>>> getAttentAnchors(FormBody map);

        Flowable<PSimBaseResponse> attentAnchor(FormBody map);

        Flowable<PSimBaseResponse<PSimMatchVot>> votRaceTeam(FormBody map);

        Flowable<PSimBaseResponse<PSimTaskCheck>> checkin(FormBody map);

        Flowable<PSimBaseResponse<PSimGetExpertPlan>> getExpertPlan(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<PSimGetExpertPlan>>> getLiveExpertPlanList(FormBody map);

        Flowable<PSimBaseResponse<PSimInfo>> getLiveInfo(FormBody map);

        Flowable<PSimBaseResponse<PSimChatResponse>> getLiveChat(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<PlatformCustomerThirdAgent>>> getPlatformCustomerServicesByThirdAgent(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<PlatformCustomer>>> getPlatformCustomerServices(FormBody map);

        Flowable<PSimBaseResponse<GroupMemberInfoData>> getMemberInfo(FormBody map);

        Flowable<PSimBaseResponse<GroupMemberInfoData>> getVipAdminInfo(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<MonthlyRankData>>> getMonthlyRanking(FormBody map);

        Flowable<PSimBaseResponse<MonthlyRankAvatar>> getMonthlyRankingPreview(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<MyPurchasePlan>>> getMyPurchasedPlans(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<MoneyProfit>>> getMoneyProfitList(FormBody map);

        Flowable<PSimBaseResponse<MoneyProfitDetail>> getMoneyProfitDetail(FormBody map);

        Flowable<PSimBaseResponse<FreeClaimsData>> getMyFreeClaims(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<PushOrder>>> getMasterPushOrders(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<GroupAnnounce>>> getAnnouncements(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<MasterInfo>>> getPersonalInfo(FormBody map);

        Flowable<PSimBaseResponse<MasterDetail>> getMasterDetailed(FormBody map);

        Flowable<PSimBaseResponse<PSimNews>> getNews(FormBody map);

        Flowable<PSimBaseResponse<PSimNotifyPageInfo<PSimNotifyMsg>>> getNotifyMsg(FormBody map);

        Flowable<PSimBaseResponse<PSimPersonalAnchorInfo>> getPersonalAnchorInfo(FormBody map);

        Flowable<PSimBaseResponse<PSimTaskInfo>> getTaskInfo(FormBody map);

        /**
         * getHomeMenus, getHomeLiveLists, getHomeBannerListCdn and getActivityList take
         * Map<String, String> rather than Map<String, Object>, while saveHomeMenus posts a
         * FormBody.
         */
        Flowable<PSimBaseResponse<HomeMenuEntity>> getHomeMenus(Map<String, String> params);

        Flowable<PSimBaseResponse<HomeMenuEntity>> saveHomeMenus(FormBody map);

        Flowable<PSimBaseResponse<HomeLiveListsEntity>> getHomeLiveLists(Map<String, String> params);

        Flowable<PSimBaseResponse<List<ThirdPrivateAgent>>> getUserThirdPrivateAgent(FormBody map);

        Flowable<PSimBaseResponse<LiveHomeBannerEntity>> getHomeBannerListCdn(Map<String, String> params);

        Flowable<PSimBaseResponse<ArrayList<PSimProfitConsumeType>>> getProfitConsumeType(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<PSimProfit>>> getProfitList(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<PSimColdMatchData>>> getColdIndexData(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<PSimSBRangeHitData>>> getBosArrayData(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<PSimDiffMatchData>>> getDiffMatchData(FormBody map);


        Flowable<PSimBaseResponse<PSimPageInfo<PSimMarginMatchData>>> getMarginAnylyzeData(FormBody map);

        Flowable<PSimBaseResponse<PSimShortVideo>> getVideoInfo(FormBody map);

        /**
         * Its payload type PSimListBean differs from the list type View.getShortVideoList takes.
         */
        Flowable<PSimBaseResponse<PSimListBean>> getShortVideoList(FormBody map);

        Flowable<PSimBaseResponse<PSimTaskCheck>> getSendCommentAward(FormBody map);

        Flowable<PSimBaseResponse<PSimTaskCheck>> getShareMessageAward(FormBody map);

        Flowable<PSimBaseResponse<PSimTaskCheck>> getWatchLiveAward(FormBody map);

        Flowable<PSimBaseResponse<PSimTaskCheck>> getInviteFriendAward(FormBody map);

        Flowable<PSimBaseResponse<PSimTaskCheck>> getSendFirstGiftAward(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<Enquity>>> getUserPrivileges(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<Enquity>>> getCouponsList(FormBody map);

        Flowable<PSimBaseResponse<PopEnquityData>> getPopupCoupons(FormBody map);

        Flowable<PSimBaseResponse<GetGuestInfoEntity>> getGuestInfo(FormBody map);

        Flowable<PSimBaseResponse<String>> addSendCommentStage(FormBody map);

        Flowable<PSimBaseResponse<PSimHomeAd>> getHomePopAd(FormBody map);

        Flowable<PSimBaseResponse<String>> addWatchLiveStage(FormBody map);

        Flowable<PSimBaseResponse<String>> addOperateFriend(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<BeanTransLogs>>> getTaskGoldBeanTransLogs(FormBody map);

        Flowable<PSimBaseResponse<UnlockInfoEntity>> unlockInfo(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<PSimAIModelPac>>> getVipModelList(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<PSimRedPacketMsg>>> availablePackage(FormBody map);

        Flowable<PSimBaseResponse<ExchangeBuyEntity>> exchangeBuy(FormBody map);

        Flowable<PSimBaseResponse<ExchangeEntity>> exchangeList(FormBody map);

        Flowable<PSimBaseResponse<ExchangeHistoryEntity>> exchangeOrders(FormBody map);

        /**
         * From here through deleteAnnouncement each call emits a raw PSimBaseResponse, so
         * subscribers learn the outcome but get no typed payload.
         */
        Flowable<PSimBaseResponse> addGroupMember(FormBody map);

        Flowable<PSimBaseResponse> inviteGroupMember(FormBody map);

        Flowable<PSimBaseResponse> deleteGroupMember(FormBody map);

        Flowable<PSimBaseResponse> quitGroup(FormBody map);

        Flowable<PSimBaseResponse> banGroupMemberApply(FormBody map);

        Flowable<PSimBaseResponse> forbidSendMessage(FormBody map);

        Flowable<PSimBaseResponse> modifyGroupBaseInfo(FormBody map);

        Flowable<PSimBaseResponse> updateGroupMemberRole(FormBody map);

        Flowable<PSimBaseResponse> updateMessageFreqLimit(FormBody map);

        Flowable<PSimBaseResponse> pinAnnouncement(FormBody map);

        Flowable<PSimBaseResponse> createAnnouncement(FormBody map);

        Flowable<PSimBaseResponse> deleteAnnouncement(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<AttendGroup>>> getAttentGroupList(FormBody map);

        Flowable<PSimBaseResponse<GroupInfoData>> getGroupInfo(FormBody map);

        Flowable<PSimBaseResponse<PSimAnchorMatch>> getAnchorMatch(FormBody map);

        Flowable<PSimBaseResponse<PSimAICreateResult>> createOrder(FormBody map);

        Flowable<PSimBaseResponse<PSimLeagueMatchBean>> searchLeagueMatchScore(FormBody map);

        Flowable<PSimBaseResponse<PSimSportMatchScoreList>> searchMatchScore(FormBody map);

        Flowable<PSimBaseResponse<PSimLeagueMatchBean>> searchTeamScore(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<RecommendExpert>>> searchUser(FormBody map);

        Flowable<PSimBaseResponse<PSimUserConfig>> getCommonConfig();

        Flowable<PSimBaseResponse<ArrayList<PSimAIModelPac>>> getaimodelist(FormBody map);

        Flowable<PSimBaseResponse> purchasePlan(FormBody map);

        Flowable<PSimBaseResponse<MaterMatchData>> getPlansByMatch(FormBody map);

        Flowable<PSimBaseResponse<PlanByNmMatchEntity>> getPlansByNmMatch(FormBody map);

        Flowable<PSimBaseResponse<PSimAICreateResult>> createVIPOrder(FormBody map);

        Flowable<PSimBaseResponse> purchasePlanByGold(FormBody map);

        Flowable<PSimBaseResponse> subscribeMaster(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<MasterInfo>>> getMySubscribedMasters(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<PSimAIMarginLeague>>> searchMarginTournamentRank();

        Flowable<PSimBaseResponse<NewAdsData>> getActivityList(Map<String, String> map);

        /**
         * The only Model method with a second argument. The int type sits outside the FormBody, so
         * it is not among the form fields unless the implementation adds it.
         */
        Flowable<PSimBaseResponse<PSimSportMatchList>> getAttentMatchlist(FormBody map, int type);

        Flowable<PSimBaseResponse<NewAds>> getActivityDetail(FormBody map);

        Flowable<PSimBaseResponse<PSimAIUserStatus>> getAiUserStatus(FormBody map);

        Flowable<PSimBaseResponse<VideoWatchTime>> updateVideoWatchTime(FormBody map);

        Flowable<PSimBaseResponse<CheckResult>> checkInviteActivity(FormBody map);

        Flowable<PSimBaseResponse<ThirdMemberData>> updateThirdMember(FormBody map);

        Flowable<PSimBaseResponse<AdSenderHandleData>> freeVipSenderHandle(FormBody map);

        Flowable<PSimBaseResponse<BalanceExchangePopipEntity>> getBalanceExchangePopup(FormBody map);

        Flowable<PSimBaseResponse> getFirstVipAward(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<RedFormPlans>>> getRedformPlans(FormBody map);

        Flowable<PSimBaseResponse<RedFormPlanDetail>> getRedformPlanDetail(FormBody map);

        Flowable<PSimBaseResponse<PSimPageInfo<RedFormMatch>>> getRedformMatchs(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<RecommendExpert>>> getRecommendExpert(FormBody map);

        Flowable<PSimBaseResponse<ArrayList<RedforAdsBundle>>> getRedformAppAd(FormBody map);

        Flowable<PSimBaseResponse<List<StickerData>>> getStickerList(FormBody map);

        /**
         * Emits the same map type as getRecentMatchCount.
         */
        Flowable<PSimBaseResponse<Map<String, Integer>>> increaseUniqueVistor(FormBody map);

        Flowable<PSimBaseResponse> useCoupon(FormBody map);


    }


    /**
     * Methods return void and take typed arguments, so a caller learns the outcome only through
     * the View callbacks. Many methods take several adjacent String parameters, where the compiler
     * cannot catch a swapped pair. Page numbers are ints in most methods but a String in
     * getLiveList.
     */
    interface Presenter {

        void getRecommendList(int page);

        void getSubjectList(int type);

        /**
         * isFinished and isFc are Strings, so the exact text passed is what the request can carry;
         * no boolean conversion happens at this boundary.
         */
        void getRaceSubTab(int sportId, String isFinished, String isFc);

        void getStickerList();

        /**
         * recheckin is an int, not a boolean; the reply comes back through View.getCheckIn with
         * the PSimTaskCheck payload of Model.checkin.
         */
        void checkin(int recheckin);

        void getSportBanner2();

        /**
         * matchType is an int and subSportId a String here, while increaseUniqueVistor takes
         * subSportId as an int, so a caller holding one form must convert it for the other.
         */
        void getMatchInfo(String matchId, int matchType, String subSportId);

        /**
         * After page, isLoadMore and size come seven Strings in a row, from start_date to
         * is_not_start. The four flags in the middle share one type and can be swapped unnoticed.
         * The reply reaches View.getColdIndexData with an int and a boolean beside the page.
         */
        void getColdIndexData(int page, boolean isLoadMore, int size, String start_date, String end_date, String has_report, String is_hot, String is_jc, String is_bd, String is_not_start);

        /**
         * getBosArrayData and getDiffMatchData have the same parameter list, a shortened form of
         * getColdIndexData that keeps only the dates and is_not_start among its Strings.
         */
        void getBosArrayData(int page, boolean isLoadMore, int size, String start_date, String end_date, String is_not_start);

        void getDiffMatchData(int page, boolean isLoadMore, int size, String start_date, String end_date, String is_not_start);

        /**
         * Has no load-more flag, matching View.getMarginAnylyzeData, which takes only an int and
         * the page.
         */
        void getMarginAnylyzeData(int page, int size, String startDate, String endDate, String isNotStart);

        /**
         * gameId and pushServiceExpertId are adjacent Strings.
         */
        void getLiveExpertPlanList(String gameId, String pushServiceExpertId);

        void getExpertPlan(String plan_id);

        void getPlatformCustomerServices();

        void getPlatformCustomerServicesByThirdAgent();

        /**
         * Twelve String parameters follow page, so the compiler cannot catch a swapped pair.
         * Every caller has to follow this order exactly.
         */
        void getDateMatch(int page, String date, String football_eventIds, String basketball_eventIds, String isFinished, String isFc, String isHot, String use_recommend, String userId, String league_eventIds, String kog_eventIds, String csgo_teamIds, String dota2_eventIds);

        /**
         * type is a String placed between the int sportId and the String subSportId; the raw reply
         * goes to View.attentMatch.
         */
        void attentMatch(String matchId, int sportId, String type, String subSportId);

        void addWatchLiveStage();

        void attentAnchor(String anchorId, String type);

        /**
         * Adds notify to the two Strings of attentAnchor, and View has separate raw callbacks for
         * the two calls.
         */
        void attentAnchorFollow(String anchorId, String type, String notify);

        /**
         * getAttentAnchors, getAttentAnchorsHaslive and getAttentAnchorsNo share the signature
         * (int page, int haslive), so only the method name separates them; View offers
         * setAttentUser and setAttentUserNo for the resulting lists.
         */
        void getAttentAnchors(int page, int haslive);

        void getAttentAnchorsHaslive(int page, int haslive);

        void getAttentAnchorsNo(int page, int haslive);

        /**
         * page is an int but pageSize a String, and listType is an int placed before the String
         * isFinish.
         */
        void getFllowAttentMatchlist(int page, String pageSize, int listType, String isFinish);

        void getRaceTag();

        void getUserInfo();

        void getLiveByAnchor(String anchorId);

        void getAnchorMatch(String anchorId);

        void getPersonalAnchorInfo(String anchorId);

        /**
         * Both page and categoryId are Strings here, unlike the int page used by getHomeLiveLists
         * next to it.
         */
        void getLiveList(String page, String categoryId);

        void getHomeLiveLists(String type, int page);

        /**
         * page and sportId are ints; keyword, eventId, teamId and isfinished are Strings, with
         * eventId and teamId adjacent.
         */
        void searchMatchScore(int page, String keyword, int sportId, String eventId, String teamId, String isfinished);

        void searchLeagueMatchScore(int page, String keyword);

        void searchAllMatchScore(String keyword);

        void searchTeamScore(int page, String keyword);

        void searchUser(String keyword);

        void getNoMatchLiveList();

        /**
         * The extras come in the order extra2, extra4, extra3, all Strings, so a call written in
         * numeric order compiles and silently swaps the last two.
         */
        void getRealLives(String extra2, String extra4, String extra3, String liveId, int page);

        void getUserThirdPrivateAgent();

        void searchAImodelIndex();

        void getaimodelist();

        void getVipModelList();

        void searchMarginTournamentRank();

        /**
         * purchasePlan and purchasePlanByGold take identical parameters, all Strings, with price
         * as text rather than a number; their raw replies go to separate View callbacks of the
         * same names.
         */
        void purchasePlan(String planId, String price, String paymentMethod);

        void purchasePlanByGold(String planId, String price, String paymentMethod);

        /**
         * getPlansByMatch puts page and size before matchId, while getPlansByNmMatch puts matchId
         * before page and has no size.
         */
        void getPlansByMatch(int page, int size, String matchId);

        void getPlansByNmMatch(String matchId, int page);

        void getFirstVipAward();

        void subscribeMaster(String masterUserId);

        void getMySubscribedMasters(int page, int size);

        void getProfitConsumeType();

        void getProfitList(String consumeType, int page);

        void getGuestInfo();

        void updateThirdMember();

        void getCouponsList();

        void getPopupCoupons(int page);

        /**
         * matchScope and loadCount are Strings after two ints. getRedformPlans below adds
         * myPlanType before matchScope and category after it, so the String positions differ
         * between the two.
         */
        void getRedformMatchs(int page, int size, String matchScope, String loadCount);

        void getRedformPlans(int page, int size, String myPlanType, String matchScope, String category);

        void getRedformPlanDetail(String planId);

        void getHomeBannerListCdn();

        void getHomeMenus();

        /**
         * Model.saveHomeMenus takes a FormBody, which carries only name and value strings, so the
         * list of codes has to be written into string fields before sending. The reply returns as
         * the same HomeMenuEntity type that getHomeMenus yields.
         */
        void saveHomeMenus(List<String> codes);

        void getHomePopAd();

        void addSendCommentStage();

        /**
         * The award methods take differently typed arguments: an int rewardType here, amount as a
         * String for sharing and as an int for watching and inviting. Their View callbacks all
         * receive PSimTaskCheck payloads.
         */
        void getSendCommentAward(int rewardType);

        void getShareMessageAward(String amount);

        void getWatchLiveAward(int amount);

        void getInviteFriendAward(int amount);

        void getShortVideoList(int page);

        void getTaskInfo();

        /**
         * isFirst and action are Strings around two ints, currentPage then pageSize.
         */
        void getTaskGoldBeanTransLogs(String isFirst, int currentPage, int pageSize, String action);

        /**
         * Six String parameters follow subSportId, with the same risk of a swap that compiles.
         */
        void increaseUniqueVistor(int sportId, int subSportId, String matchId, String typeName, String source, String typeNameNth, String url);

        void getFans(int page);

        void getUserPrivileges(String uid);

        void getRecommendExpert();

        void getRedformAppAd();

        void freeVipSenderHandle(String type);

        void openUnlimitedVipChat(String liveId);

        void getBalanceExchangePopup();

        /**
         * Four Strings in a row. getFootBallGroups below takes six, with date and stageId inserted
         * between groupId and modeId, so the position of modeId differs between the two.
         */
        void getFootBallGroupFilter(String eventId, String seasonId, String groupId, String modeId);

        void getFootBallGroups(String eventId, String seasonId, String groupId, String date, String stageId, String modeId);

        void getFootballSeasonBracket(String eventId, String seasonId);

        void getFootballStageList(String eventId, String seasonId);

        /**
         * roomId and notOnlyRoom are both Strings; the second is a flag passed as text.
         */
        void availablePackage(String roomId, String notOnlyRoom);

        /**
         * exchangeBuy takes an int id, while exchangeList and exchangeOrders take only a page.
         */
        void exchangeBuy(int exchangeId);

        void exchangeList(int page);

        void exchangeOrders(int page);

        void createOrder(String paymentId);

        void createVIPOrder(String vipId);

        void getUserBasicInfo(String uid);

        void getNews(String typeId, String itemId);

        /**
         * The duration is a long count of seconds; Model.updateVideoWatchTime takes a FormBody, so
         * the value travels as text.
         */
        void updateVideoWatchTime(long watchSeconds);

        void unlockInfo();

        void getNotifyMsg(int page);

        void getAiUserStatus(String type);

        void checkInviteActivity();

        void deleteAnnouncement(String announcementId);

        void getActivityDetail(String id);

        void getActivityList(String listType);

        void getSendFirstGiftAward();

        /**
         * Four Strings: groupId, name, introduction and avatar. Any swap among them compiles.
         */
        void modifyGroupBaseInfo(String groupId, String name, String introduction, String avatar);

        void getAttentGroupList(String userId);

        void getMemberInfo(String master, String group);

        void getVipAdminInfo(String userId);

        /**
         * addGroupMember takes one invitee and an inviter, while inviteGroupMember takes invitees
         * and inviter as single Strings, so several invitees must be encoded within one String.
         */
        void addGroupMember(String groupId, String inviteeId, String inviterId);

        void inviteGroupMember(String groupId, String invitees, String inviter);

        /**
         * memberList is one String, so a list of members has to be packed into text by the caller.
         */
        void deleteGroupMember(String groupId, String memberList);

        void banGroupMemberApply(String groupId, String memberId, String description, String image);

        /**
         * muteTime and description are adjacent Strings, so swapping them compiles.
         */
        void forbidSendMessage(String chatGroupId, String memberList, String muteTime, String description, String images);

        void quitGroup(String userId, String chatGroupId);

        /**
         * Five Strings from groupId to images, with title and content adjacent.
         */
        void createAnnouncement(String groupId, String title, String content, String createdBy, String images);

        void updateGroupMemberRole(String chatGroupId);

        /**
         * limit is an int and is carried as text in the FormBody that Model.updateMessageFreqLimit
         * takes.
         */
        void updateMessageFreqLimit(String groupId, int limit);

        /**
         * action is free text, not an enum, so the values it accepts are set by whatever receives
         * the request.
         */
        void pinAnnouncement(String announcementId, String action);

        void getAnnouncements(String chatGroupId);

        /**
         * useType is an int that comes back beside the raw reply in View.useCoupon.
         */
        void useCoupon(String couponId, int useType);

        /**
         * groupId and role are adjacent Strings; the reply returns as GroupInfoData through
         * View.getGroupInfo.
         */
        void getGroupInfo(String groupId,String role);


        //动态排行
        void getMonthlyRanking(int page, int size, int towText);

        //动态排行Preview
        void getMonthlyRankingPreview();

        //我的预测
        void getMyPurchasedPlans(int page, int size, String matchType);

        //金豆收益
        void getMoneyProfitList(String account, int page);

        //金豆收益详情
        void getMoneyProfitDetail(String account);

        //我的免费方案
        void getMyFreeClaims(String data);

        /**
         * Takes the same three ints as getMonthlyRanking. View.getPersonalInfo gets
         * an int type next to the page of MasterInfo.
         */
        void getPersonalInfo(int page, int size, int sportId);

        //名家详情
        void getMasterDetailed(String userId);

        //名家推单列表
        void getMasterPushOrders(int page, int size, String userId, String matchType, String beforeDatetime, String dataType);


    }
}
