/*
 * Implements the home screen's Model contract by passing each request straight to the network API
 * and handing back the Flowable that API returns, without mapping, caching or subscribing. Callers
 * build the request themselves, as a FormBody, a Map<String, Object> or a Map<String, String>, and
 * that value goes through untouched. No fields or state are kept here. The only logic is endpoint
 * choice: a few methods read user flags from PsimUserInstance (isShowDJ, isGuestLogin,
 * visitorIsLogin2) at call time to pick between variants of an endpoint. Nothing in this class
 * requires calls to happen in any order.
 */
package com.gallalio.simple.model;

import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.model.StickerData;
import com.gallalio.simple.contract.PSimHomeContract;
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
import com.gallalio.simple.net.PsimRetrofitClient;
import com.gallalio.simple.util.PsimUserInstance;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

/**
 * Stateless implementation of PSimHomeContract.Model: each method fetches the API through
 * PsimRetrofitClient.getInstance().getApi() on every call and returns that call's Flowable.
 * Because nothing is stored, one instance can serve any number of presenters. Threading,
 * subscription and error handling are left to whoever subscribes to the result.
 */
public class PSimHomeModel implements PSimHomeContract.Model {
        /**
         * Forwards the caller's parameter map to the recommend-list endpoint as is. Keys and
         * values are not checked here, so a missing or misspelled key shows up only in the
         * server's reply.
         */
        @Override
    public Flowable<PSimBaseResponse<PSimHomeRecommendData>> getRecommendList(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getRecommendList(params);
    }

    /**
     * The request body is built by the caller. This method adds no fields such as user or paging
     * data, so the caller must include everything the news endpoint needs.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimNews>> getNews(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getNews(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimRealLives>> getRealLives(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getRealLives(params);
    }

    /**
     * Picks the date-match endpoint from isShowDJ when this method runs, not when the Flowable is
     * subscribed. If the flag is true the call goes to getDateMatch2, otherwise to getDateMatch,
     * with the same params either way. A Flowable obtained before the flag changes keeps its
     * original endpoint, so callers that react to the flag must call this method again.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimSportMatchList>> getDateMatch(Map<String, Object> params) {
        if(PsimUserInstance.getInstance().isShowDJ())
            return PsimRetrofitClient.getInstance().getApi().getDateMatch2(params);
        else
            return PsimRetrofitClient.getInstance().getApi().getDateMatch(params);
    }

    /**
     * Football, esports and basketball match info use three separate endpoints that take the same
     * parameter map and return the same PSimMatchList type. The caller picks the sport by picking
     * the method.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimMatchList>> getMatchInfo(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getMatchInfo(params);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimMatchList>> getEsportsMatchInfo(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getEsportsMatchInfo(params);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimMatchList>> getBasketballMatchInfo(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getBasketballMatchInfo(params);
    }

    /**
     * The four search methods that follow differ only in endpoint and result type. Team and league
     * searches share PSimLeagueMatchBean, while the all-match search returns its own combined
     * bean.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimSportMatchScoreList>> searchMatchScore(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().searchMatchScore(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimLeagueMatchBean>> searchTeamScore(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().searchTeamScore(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimLeagueMatchBean>> searchLeagueMatchScore(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().searchLeagueMatchScore(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimSearchAllMatchScoreBean>> searchAllMatchScore(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().searchAllMatchScore(formBody);
    }

    /**
     * The result payload is a plain string-to-integer map with no dedicated entity, so callers
     * read counts by key.
     */
    @Override
    public Flowable<PSimBaseResponse<Map<String, Integer>>> increaseUniqueVistor(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().increaseUniqueVistor(formBody);
    }

    /**
     * Sends the caller's vote form unchanged. Any duplicate-vote rule is up to the server, because
     * nothing here tracks earlier votes.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimMatchVot>> votRaceTeam(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().votRaceTeam(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimListBean>> getShortVideoList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getShortVideoList(formBody);
    }

    /**
     * Both live-list methods return the shared PSimHotLive type inside an ArrayList. They differ
     * only in which endpoint is hit with the same kind of parameter map.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimHotLive>>> getLiveList(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getLiveList(params);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimHotLive>>> getNoMatchLiveList(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getNoMatchLiveList(params);
    }

    /**
     * Returns the untyped PSimBaseResponse, so there is no payload type to read. Callers can rely
     * only on the wrapper's own fields. This method and attentDJMatch do no guest check: the
     * caller must call guestAttentMatch itself for guest users.
     */
    @Override
    public Flowable<PSimBaseResponse> attentMatch(FormBody formBody) {return PsimRetrofitClient.getInstance().getApi().attentMatch(formBody);}

    @Override
    public Flowable<PSimBaseResponse> attentDJMatch(FormBody formBody) {return PsimRetrofitClient.getInstance().getApi().attentDJMatch(formBody);}

    /**
     * Guest variant of match follow. Unlike attentAnchor, which switches between guest and member
     * endpoints on its own, match follow leaves that choice to the caller.
     */
    @Override
    public Flowable<PSimBaseResponse> guestAttentMatch(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().guestAttentMatch(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<MonthlyRankData>>> getMonthlyRanking(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getMonthlyRanking(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> attentBasketballMatch(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().attentBasketballMatch(formBody);
    }

    /**
     * The group-management calls from here to pinAnnouncement all send a caller-built form and
     * return the untyped wrapper. Success or failure comes only from the server's wrapper fields.
     * Permissions such as admin role are not checked here.
     */
    @Override
    public Flowable<PSimBaseResponse> banGroupMemberApply(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().banGroupMemberApply(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> forbidSendMessage(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().forbidSendMessage(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> modifyGroupBaseInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().modifyGroupBaseInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> quitGroup(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().quitGroup(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> updateGroupMemberRole(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().updateGroupMemberRole(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> updateMessageFreqLimit(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().updateMessageFreqLimit(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> deleteGroupMember(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().deleteGroupMember(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> inviteGroupMember(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().inviteGroupMember(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> addGroupMember(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().addGroupMember(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> createAnnouncement(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().createAnnouncement(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> deleteAnnouncement(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().deleteAnnouncement(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> pinAnnouncement(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().pinAnnouncement(formBody);
    }

    /**
     * The VIP-admin and member lookups return the same GroupMemberInfoData type from different
     * endpoints. Code that handles one result can handle the other.
     */
    @Override
    public Flowable<PSimBaseResponse<GroupMemberInfoData>> getVipAdminInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getVipAdminInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<GroupMemberInfoData>> getMemberInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getMemberInfo(formBody);
    }

    /**
     * The three football-tournament lookups below take a parameter map, while
     * getFootballSeasonBracket takes a FormBody. Callers must build the matching request type for
     * each.
     */
    @Override
    public Flowable<PSimBaseResponse<FootballGroupsData>> getFootBallGroups(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getFootBallGroups(params);
    }

    @Override
    public Flowable<PSimBaseResponse<FootballStageListData>> getFootballStageList(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getFootballStageList(params);
    }

    @Override
    public Flowable<PSimBaseResponse<GroupFilterData>> getFootBallGroupFilter(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getFootBallGroupFilter(params);
    }

    @Override
    public Flowable<PSimBaseResponse<FootballSeasonBracketData>> getFootballSeasonBracket(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getFootballSeasonBracket(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<GroupInfoData>> getGroupInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getGroupInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<GroupAnnounce>>> getAnnouncements(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getAnnouncements(formBody);
    }

    /**
     * Takes no arguments, so the AI home index request carries nothing from the caller.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimAiHomeData>> searchAImodelIndex() {
        return PsimRetrofitClient.getInstance().getApi().searchAImodelIndex();
    }

    /**
     * The contract name getaimodelist maps to the API's getAiModeList. Renaming either side means
     * updating this call by hand.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimAIModelPac>>> getaimodelist(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getAiModeList(formBody);
    }

    /**
     * Maps the contract's getVipModelList to the API's getviplevelslist. It returns the same
     * PSimAIModelPac list type as getaimodelist, so one adapter can show both.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimAIModelPac>>> getVipModelList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getviplevelslist(formBody);
    }

    /**
     * Passes a new empty HashMap on every call, so the config request carries no caller
     * parameters. No map is shared between requests, so one request can never add entries that
     * leak into another.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimUserConfig>> getCommonConfig() {
        return PsimRetrofitClient.getInstance().getApi().getCommonConfig(new HashMap<>());
    }

    /**
     * VIP orders and ordinary orders go to separate endpoints but both return PSimAICreateResult.
     * The caller decides which one by the method it calls.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimAICreateResult>> createVIPOrder(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().createVIPOrder(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimAICreateResult>> createOrder(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().createOrder(formBody);
    }

    /**
     * The contract's getAiUserStatus maps to the API's generic getStatus endpoint.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimAIUserStatus>> getAiUserStatus(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getStatus(formBody);
    }

    /**
     * Maps the contract's getColdIndexData to the API's searchColdMatchData. It returns one page
     * wrapped in PSimPageInfo, so callers follow the server's paging fields to load more.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PSimColdMatchData>>> getColdIndexData(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().searchColdMatchData(formBody);
    }

    /**
     * Maps getDiffMatchData to the API's searchDiffMatchData, returning one paged result.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PSimDiffMatchData>>> getDiffMatchData(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().searchDiffMatchData(formBody);
    }

    /**
     * Maps getMarginAnylyzeData to the API's searchMarginMatchData, returning one paged result.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PSimMarginMatchData>>> getMarginAnylyzeData(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().searchMarginMatchData(formBody);
    }

    /**
     * Takes no arguments and returns the whole league ranking list unpaged, unlike the paged
     * margin-match data above.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimAIMarginLeague>>> searchMarginTournamentRank() {
        return PsimRetrofitClient.getInstance().getApi().searchMarginTournamentRank();
    }

@Override
    public Flowable<PSimBaseResponse<ArrayList<PSimAttentUser>>> getFans(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getFans(formBody);
    }

    /**
     * Picks the followed-anchor endpoint from isGuestLogin. If it is true the form goes to
     * getGuestAttentAnchors, otherwise to getAttentAnchors. The flag is read when the method is
     * called.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimAttentUser>>> getAttentAnchors(FormBody formBody) {
        if(PsimUserInstance.getInstance().isGuestLogin()){
            return PsimRetrofitClient.getInstance().getApi().getGuestAttentAnchors(formBody);
        }else{
            return PsimRetrofitClient.getInstance().getApi().getAttentAnchors(formBody);
        }

    }

    @Override
    public Flowable<PSimBaseResponse<PSimHotLive>> getLiveByAnchor(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getLiveByAnchor(formBody);
    }

    /**
     * Picks the endpoint from visitorIsLogin2, a different flag than the isGuestLogin check in
     * getAttentAnchors. If it is true the member attentAnchor endpoint is used, otherwise
     * guestAttentAnchor. Any change to the login logic must be checked against both flags, because
     * the code does not link them.
     */
    @Override
    public Flowable<PSimBaseResponse> attentAnchor(FormBody formBody) {
        if(PsimUserInstance.getInstance().visitorIsLogin2())
        return PsimRetrofitClient.getInstance().getApi().attentAnchor(formBody);
        else
            return PsimRetrofitClient.getInstance().getApi().guestAttentAnchor(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimAnchorMatch>> getAnchorMatch(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getAnchorMatch(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<PlatformCustomer>>> getPlatformCustomerServices(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getPlatformCustomerServices(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<PlatformCustomerThirdAgent>>> getPlatformCustomerServicesByThirdAgent(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getPlatformCustomerServicesByThirdAgent(formBody);
    }

    /**
     * Returns the followed-group list in one response, unpaged.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<AttendGroup>>> getAttentGroupList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getAttentGroupList(formBody);
    }

    /**
     * Uses the same isShowDJ switch as getDateMatch. If the flag is true, getRaceSubTab2 is
     * called, otherwise getRaceSubTab, with the same params. Keep both switches consistent so the
     * tabs and the match lists come from the same set of endpoints.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimRaceSubTabBean>>> getRaceSubTab(Map<String, Object> params) {
        if(PsimUserInstance.getInstance().isShowDJ())
            return PsimRetrofitClient.getInstance().getApi().getRaceSubTab2(params);
        else
        return PsimRetrofitClient.getInstance().getApi().getRaceSubTab(params);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimRaceTagBean>> getRaceTag(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getRaceTag(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimRedPacketMsg>>> availablePackage(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().availablePackage(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<CheckResult>> checkInviteActivity(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().checkInviteActivity(formBody);
    }

    /**
     * Picks one of five endpoints. A guest (visitorIsLogin2 false) always gets
     * getGuestAttentMatchlist, whatever the sportId. A logged-in user is routed by sportId. For
     * example, sportId 1 goes to the football list, sportId 2 to the basketball list, and sportId
     * 3 with isShowDJ false goes to getAttentMatchlist.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimSportMatchList>> getAttentMatchlist(FormBody formBody, int sportId) {
        // The switch is the whole body of this if, so the else further down belongs to this if.
        // Every branch of the switch returns, so the if branch never falls through. Adding braces
        // or statements here must keep that pairing.
        if(PsimUserInstance.getInstance().visitorIsLogin2())
        switch(sportId){
            // Football list. The form is sent without any sport field added here, so the endpoint
            // alone tells the server which sport it is.
            case 1:
                return PsimRetrofitClient.getInstance().getApi().getFootballAttentMatchlist(formBody);
            case 2:
                return PsimRetrofitClient.getInstance().getApi().getBasketballAttentMatchlist(formBody);
            // Every sportId other than 1 or 2 ends up here, including 0 and negative values. The
            // isShowDJ flag then picks between getAttentMatchlist2 and getAttentMatchlist.
            default:
                if(PsimUserInstance.getInstance().isShowDJ())
                    return PsimRetrofitClient.getInstance().getApi().getAttentMatchlist2(formBody);
                 else
                    return PsimRetrofitClient.getInstance().getApi().getAttentMatchlist(formBody);
        }else
            return PsimRetrofitClient.getInstance().getApi().getGuestAttentMatchlist(formBody);
    }

    /**
     * Maps the contract's getBosArrayData to the API's searchSbMatchData, which returns a paged
     * result.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PSimSBRangeHitData>>> getBosArrayData(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().searchSbMatchData(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<MyPurchasePlan>>> getMyPurchasedPlans(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getMyPurchasedPlans(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PushOrder>>> getMasterPushOrders(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getMasterPushOrders(formBody);
    }

    /**
     * Purchase goes out as a single request with an untyped reply. Balance checks and
     * repeat-purchase handling happen on the server, not here.
     */
    @Override
    public Flowable<PSimBaseResponse> purchasePlan(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().purchasePlan(formBody);
    }

    /**
     * Personal info and subscribed masters both return paged MasterInfo from different endpoints.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<MasterInfo>>> getPersonalInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getPersonalInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<MasterInfo>>> getMySubscribedMasters(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getMySubscribedMasters(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> subscribeMaster(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().subscribeMaster(formBody);
    }

    /**
     * Guest info is fetched with no login check here, so the caller decides when it applies.
     */
    @Override
    public Flowable<PSimBaseResponse<GetGuestInfoEntity>> getGuestInfo(FormBody formBody) { return PsimRetrofitClient.getInstance().getApi().getGuestInfo(formBody); }

    @Override
    public Flowable<PSimBaseResponse<FreeClaimsData>> getMyFreeClaims(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getMyFreeClaims(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<AdSenderHandleData>> freeVipSenderHandle(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().freeVipSenderHandle(formBody);
    }

    /**
     * Maps the contract's getMoneyProfitDetail to the API's getProfitDetails, returning one detail
     * object rather than a page.
     */
    @Override
    public Flowable<PSimBaseResponse<MoneyProfitDetail>> getMoneyProfitDetail(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getProfitDetails(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<MoneyProfit>>> getMoneyProfitList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getMoneyProfitList(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<MonthlyRankAvatar>> getMonthlyRankingPreview(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getMonthlyRankingPreview(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PlanByNmMatchEntity>> getPlansByNmMatch(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getPlansByNmMatch(formBody);
    }

    /**
     * Picks the search endpoint from isGuestLogin: guestGetUserByKeyword when it is true,
     * searchUser otherwise. Both return the same RecommendExpert list, so the caller's handling is
     * the same either way.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<RecommendExpert>>> searchUser(FormBody formBody) {
        if(PsimUserInstance.getInstance().isGuestLogin()){
            return PsimRetrofitClient.getInstance().getApi().guestGetUserByKeyword(formBody);
        }else{
            return PsimRetrofitClient.getInstance().getApi().searchUser(formBody);
        }
    }

    /**
     * Same isGuestLogin routing as searchUser. Guests go to guestAddOperateFriend, others to
     * addOperateFriend, and both return a plain string payload.
     */
    @Override
    public Flowable<PSimBaseResponse<String>> addOperateFriend(FormBody formBody) {
        if(PsimUserInstance.getInstance().isGuestLogin()){
            return PsimRetrofitClient.getInstance().getApi().guestAddOperateFriend(formBody);
        }else{
            return PsimRetrofitClient.getInstance().getApi().addOperateFriend(formBody);
        }
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimProfitConsumeType>>> getProfitConsumeType(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getProfitConsumeType(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PSimProfit>>> getProfitList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getProfitList(formBody);
    }

    /**
     * The three home-layout fetches below take a Map<String, String> instead of Map<String,
     * Object>. Callers must turn non-string values into strings before passing them.
     */
    @Override
    public Flowable<PSimBaseResponse<LiveHomeBannerEntity>> getHomeBannerListCdn(Map<String, String> params) {
        return PsimRetrofitClient.getInstance().getApi().getHomeBannerListCdn(params);
    }

    @Override
    public Flowable<PSimBaseResponse<HomeMenuEntity>> getHomeMenus(Map<String, String> params) {
        return PsimRetrofitClient.getInstance().getApi().getHomeMenus(params);
    }

    @Override
    public Flowable<PSimBaseResponse<HomeLiveListsEntity>> getHomeLiveLists(Map<String, String> params) {
        return PsimRetrofitClient.getInstance().getApi().getHomeLiveLists(params);
    }

    /**
     * Saving menus returns a HomeMenuEntity, the same type getHomeMenus returns. The caller can
     * refresh its menu state straight from the save reply.
     */
    @Override
    public Flowable<PSimBaseResponse<HomeMenuEntity>> saveHomeMenus(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().saveHomeMenus(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimQuizList>> getQuizList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getQuizList(formBody);
    }

    /**
     * The exchange calls are a list, a purchase and an order history, each with its own entity
     * type. This class keeps no link between them, so the caller must carry IDs from the list into
     * the buy request.
     */
    @Override
    public Flowable<PSimBaseResponse<ExchangeEntity>> exchangeList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().exchangeList(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<ExchangeBuyEntity>> exchangeBuy(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().exchangeBuy(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<ExchangeHistoryEntity>> exchangeOrders(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().exchangeOrders(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<BalanceExchangePopipEntity>> getBalanceExchangePopup(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getBalanceExchangePopup(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PopEnquityData>> getPopupCoupons(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getPopupCoupons(formBody);
    }

    /**
     * Award claim with an untyped reply. Whether the award was already claimed is known only from
     * the server's wrapper.
     */
    @Override
    public Flowable<PSimBaseResponse> getFirstVipAward(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getFirstVipAward(formBody);
    }

    /**
     * Takes a parameter map while the surrounding live and plan calls take FormBody, so check the
     * request type when moving code between them.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<SubjectItem>>> getSubjectList(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getSubjectList(params);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimGetExpertPlan>>> getLiveExpertPlanList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getLiveExpertPlanList(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimInfo>> getLiveInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getLiveInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimHomeAd>> getHomePopAd(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getHomePopAd(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserRegist>> getUserInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getUserInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserRegist>> getUserBasicInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getUserBasicInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimShortVideo>> getVideoInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getVideoInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimChatResponse>> getLiveChat(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getLiveChat(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<OpenUnlimitedVipChatEntity>> openUnlimitedVipChat(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().openUnlimitedVipChat(formBody);
    }

    /**
     * Same isGuestLogin routing as searchUser. Guests go to guestGetRecommendExpert, others to
     * getRecommendExpert, with the same RecommendExpert list result.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<RecommendExpert>>> getRecommendExpert(FormBody formBody) {
        if(PsimUserInstance.getInstance().isGuestLogin()){
            return PsimRetrofitClient.getInstance().getApi().guestGetRecommendExpert(formBody);
        }else{
            return PsimRetrofitClient.getInstance().getApi().getRecommendExpert(formBody);
        }
    }

    /**
     * The daily check-in and the award calls below all return PSimTaskCheck. One handler can show
     * the result of any of these task rewards.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimTaskCheck>> checkin(FormBody formBody) {return PsimRetrofitClient.getInstance().getApi().checkin(formBody);}

    @Override
    public Flowable<PSimBaseResponse<PSimTaskCheck>> getWatchLiveAward(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getWatchLiveAward(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimTaskCheck>> getInviteFriendAward(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getInviteFriendAward(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimTaskCheck>> getSendCommentAward(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getSendCommentAward(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimTaskCheck>> getShareMessageAward(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getShareMessageAward(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimTaskCheck>> getSendFirstGiftAward(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getSendFirstGiftAward(formBody);
    }

    /**
     * Returns a java.util.List, not the ArrayList most other list calls here use. Code that needs
     * ArrayList-only methods must copy the list first.
     */
    @Override
    public Flowable<PSimBaseResponse<List<StickerData>>> getStickerList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getStickerList(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<BeanTransLogs>>> getTaskGoldBeanTransLogs(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getTaskGoldBeanTransLogs(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimTaskInfo>> getTaskInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getTaskInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<List<ThirdPrivateAgent>>> getUserThirdPrivateAgent(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getUserThirdPrivateAgent(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<ThirdMemberData>> updateThirdMember(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().updateThirdMember(formBody);
    }

    /**
     * Both stage calls report progress as a plain string reply. Their results are not fed into any
     * award call here, so the caller must chain them.
     */
    @Override
    public Flowable<PSimBaseResponse<String>> addSendCommentStage(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().addSendCommentStage(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<String>> addWatchLiveStage(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().addWatchLiveStage(formBody);
    }

    /**
     * Same isShowDJ switch as getDateMatch. If the flag is true, getRecentMatchCount2 is called,
     * otherwise getRecentMatchCount. The string-to-integer count map should come from the same
     * endpoint family as the match list it summarizes.
     */
    @Override
    public Flowable<PSimBaseResponse<Map<String, Integer>>> getRecentMatchCount(FormBody formBody) {
        if(PsimUserInstance.getInstance().isShowDJ())
            return PsimRetrofitClient.getInstance().getApi().getRecentMatchCount2(formBody);
        else
            return PsimRetrofitClient.getInstance().getApi().getRecentMatchCount(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPersonalAnchorInfo>> getPersonalAnchorInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getPersonalAnchorInfo(formBody);
    }

    /**
     * Uses PSimNotifyPageInfo rather than PSimPageInfo, so the notification list has its own
     * paging wrapper.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimNotifyPageInfo<PSimNotifyMsg>>> getNotifyMsg(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getNotifyMsg(formBody);
    }

    /**
     * Sends watch-time updates as they come. Nothing here merges or throttles them, so each call
     * sends its own request.
     */
    @Override
    public Flowable<PSimBaseResponse<VideoWatchTime>> updateVideoWatchTime(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().updateVideoWatchTime(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimGetExpertPlan>> getExpertPlan(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getExpertPlan(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<MaterMatchData>> getPlansByMatch(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getPlansByMatch(formBody);
    }

    /**
     * Coupons and user privileges both return an Enquity list from different endpoints.
     */
    @Override
    public Flowable<PSimBaseResponse<ArrayList<Enquity>>> getCouponsList(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getCouponsList(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse> useCoupon(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().useCoupon(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<MasterDetail>> getMasterDetailed(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getMasterDetailed(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<UnlockInfoEntity>> unlockInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().unlockInfo(formBody);
    }

    /**
     * Gold purchase is a separate endpoint from purchasePlan. The caller picks the payment path by
     * the method it calls.
     */
    @Override
    public Flowable<PSimBaseResponse> purchasePlanByGold(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().purchasePlanByGold(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<NewAds>> getActivityDetail(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getActivityDetail(formBody);
    }

    /**
     * The activity list takes a Map<String, String>, while the activity detail takes a FormBody.
     */
    @Override
    public Flowable<PSimBaseResponse<NewAdsData>> getActivityList(Map<String, String> params) {
        return PsimRetrofitClient.getInstance().getApi().getActivityList(params);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<Enquity>>> getUserPrivileges(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getUserPrivileges(formBody);
    }

    /**
     * Red-form matches and plans are both paged, while plan detail and app ads come back as a
     * single object or a plain list.
     */
    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<RedFormMatch>>> getRedformMatchs(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getRedformMatchs(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<RedFormPlanDetail>> getRedformPlanDetail(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getRedformPlanDetail(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<RedFormPlans>>> getRedformPlans(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getRedformPlans(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<RedforAdsBundle>>> getRedformAppAd(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getRedformAppAd(formBody);
    }

    /**
     * Sport banners take a Map<String, Object>, unlike the Map<String, String> home banner call.
     * The same params map cannot be reused for both without changing its type.
     */
    @Override
        public Flowable<PSimBaseResponse<SportBannerEntity>> getSportBanner2(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getSportBanner2(params);
    }

}
