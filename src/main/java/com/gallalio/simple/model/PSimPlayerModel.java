/*
 * Gives the player screen's model its network calls for live rooms, match lists, red packets,
 * group chat, gifts and ads, each a Flowable from the shared PsimRetrofitClient singleton's API.
 * Almost every method forwards the caller's map or form body unchanged, so each request runs only
 * when its Flowable is subscribed. Two methods, getOnline and attentGroupAnchor, read
 * PsimUserInstance's guest-login flag and pick either a guest endpoint or a logged-in user
 * endpoint. No fields are kept, so one instance may serve any caller.
 */
package com.gallalio.simple.model;

import com.gallalio.common.model.FootAdEntity;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.contract.PSimPlayerContrat;
import com.gallalio.simple.model.entity.AdSenderHandleData;
import com.gallalio.simple.model.entity.AnchorGroupData;
import com.gallalio.simple.model.entity.AnchorGroupHistoryMessage;
import com.gallalio.simple.model.entity.ChatbeneFitsEntity;
import com.gallalio.simple.model.entity.OpenUnlimitedVipChatEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimChatResponse;
import com.gallalio.simple.model.entity.PSimDrawHistory;
import com.gallalio.simple.model.entity.PSimInfo;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimOnline;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PSimQuizBean;
import com.gallalio.simple.model.entity.PSimRealLives;
import com.gallalio.simple.model.entity.PSimRedPacketMsg;
import com.gallalio.simple.model.entity.PSimRedPacketRecord;
import com.gallalio.simple.model.entity.PSimRedPacketResult;
import com.gallalio.simple.model.entity.PSimRedpacketList;
import com.gallalio.simple.model.entity.PSimReturnHistory;
import com.gallalio.simple.model.entity.PSimSendHistory;
import com.gallalio.simple.model.entity.PSimSendRedpResult;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.model.entity.VideoWatchTime;
import com.gallalio.simple.net.PsimRetrofitClient;
import com.gallalio.simple.util.PsimUserInstance;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;

import retrofit2.http.Body;

/**
 * Holds no fields; every value a request needs must already be in the argument passed in.
 */
public class PSimPlayerModel implements PSimPlayerContrat.Model {


    @Override
    public Flowable<PSimBaseResponse<PSimRealLives>> getRealLives(Map<String, Object> params) {
        // Map-based calls like this one and the three match lists take loose key/value parameters
        // while most others take a prebuilt FormBody; the map is passed on as received and this
        // method adds no keys of its own.
        return PsimRetrofitClient.getInstance().getApi().getRealLives(params);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimInfo>> getLiveInfo(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().getLiveInfo(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimMatchList>> getMatchInfo(Map<String, Object> params) {
        // Football, basketball and esports each have their own match endpoint with the same
        // PSimMatchList result, so the caller must pick the method for the sport; the attent
        // methods below split the same way into generic, basketball and DJ endpoints.
        return PsimRetrofitClient.getInstance().getApi().getMatchInfo(params);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimMatchList>> getBasketballMatchInfo(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getBasketballMatchInfo(params);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimMatchList>> getEsportsMatchInfo(Map<String, Object> params) {
        return PsimRetrofitClient.getInstance().getApi().getEsportsMatchInfo(params);
    }

    @Override
    public Flowable<PSimBaseResponse> attentMatch(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().attentMatch(body);
    }


    @Override
    public Flowable<PSimBaseResponse> attentBasketballMatch(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().attentBasketballMatch(body);
    }


    @Override
    public Flowable<PSimBaseResponse> attentDJMatch(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().attentDJMatch(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserRegist>> getUserInfo(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().getUserInfo(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PSimReturnHistory>>> returnHistoryList(FormBody body) {
        // Results come wrapped in PSimPageInfo; any paging values must already be in the body,
        // since nothing here adds them.
        return PsimRetrofitClient.getInstance().getApi().returnHistoryList(body);
    }

    @Override
    public Flowable<PSimBaseResponse<OpenUnlimitedVipChatEntity>> openUnlimitedVipChat(@Body FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().openUnlimitedVipChat(body);
    }

    @Override
    public Flowable<PSimBaseResponse<AdSenderHandleData>> freeVipSenderHandle(FormBody body) {
        // freeVipSenderHandle and adSenderHandle share the AdSenderHandleData result type but
        // reach separate endpoints.
        return PsimRetrofitClient.getInstance().getApi().freeVipSenderHandle(body);
    }

    @Override
    public Flowable<PSimBaseResponse<AdSenderHandleData>> adSenderHandle(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().adSenderHandle(body);
    }

    @Override
    public Flowable<PSimBaseResponse<VideoWatchTime>> getVideoWatchTime(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().getVideoWatchTime(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimOnline>> getOnline(FormBody formBody) {
        // The guest check runs when getOnline is called, not when the Flowable is subscribed, so a
        // Flowable built before a login change still targets the endpoint chosen at build time.
        if (PsimUserInstance.instance.isGuestLogin())
            return PsimRetrofitClient.getInstance().getApi().getGuestLastOnline(formBody);
        else
            return PsimRetrofitClient.getInstance().getApi().getUserLastOnline(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimRedpacketList>> packageList(FormBody formBody) {
        // The red-packet calls (list, send, available, draw, winners) are independent requests;
        // nothing here carries a value from one response into the next body, so the caller must do
        // that.
        return PsimRetrofitClient.getInstance().getApi().packageList(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimSendRedpResult>> sendPackage(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().sendPackage(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<PSimRedPacketMsg>>> availablePackage(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().availablePackage(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimRedPacketResult>> drawPackage(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().drawPackage(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PSimRedPacketRecord>>> packageWinnerList(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().packageWinnerList(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimUserConfig>> getCommonConfig() {
        // Same request as in PSimLoginModel, including the fresh empty map, so both models fetch
        // the common config the same way.
        return PsimRetrofitClient.getInstance().getApi().getCommonConfig(new HashMap<>());
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<ChatbeneFitsEntity>>> chatbenefitsList(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().chatbenefitsList(body);
    }

    @Override
    public Flowable<PSimBaseResponse<AnchorGroupHistoryMessage>> getAnchorfansRoomMessages(FormBody formBody) {
        // Fans-room and normal-room history use separate endpoints but parse into the same
        // AnchorGroupHistoryMessage type.
        return PsimRetrofitClient.getInstance().getApi().getAnchorfansRoomMessages(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<AnchorGroupHistoryMessage>> getNormalRoomMessages(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getNormalRoomMessages(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<GroupInfoData>> getGroupInfo(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getGroupInfo(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimQuizBean>> getQuizBalance(FormBody formBody) {
        return PsimRetrofitClient.getInstance().getApi().getQuizBalance(formBody);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PSimDrawHistory>>> drawHistoryList(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().drawHistoryList(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimPageInfo<PSimSendHistory>>> sendHistoryList(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().sendHistoryList(body);
    }

    @Override
    public Flowable<PSimBaseResponse<PSimChatResponse>> getLiveChat(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().getLiveChat(body);
    }

    @Override
    public Flowable<PSimBaseResponse<AnchorGroupData>> attentGroupAnchor(FormBody body) {
        // Same guest split as getOnline, with the flag read when the method is called; both
        // branches return the AnchorGroupData type, so callers handle guest and user replies
        // alike.
        if (PsimUserInstance.getInstance().isGuestLogin())
            return PsimRetrofitClient.getInstance().getApi().guestAttentAnchorGroup(body);
        else
            return PsimRetrofitClient.getInstance().getApi().attentGroupAnchor(body);
    }

    @Override
    public Flowable<PSimBaseResponse> addGroupMember(FormBody body) {
        // addGroupMember and quitGroup return an untyped PSimBaseResponse, so no payload type is
        // declared for their data.
        return PsimRetrofitClient.getInstance().getApi().addGroupMember(body);
    }

    @Override
    public Flowable<PSimBaseResponse> quitGroup(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().quitGroup(body);
    }

    @Override
    public Flowable<PSimBaseResponse> sendGift(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().sendGift(body);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<GroupAnnounce>>> getAnnouncements(FormBody body) {
        return PsimRetrofitClient.getInstance().getApi().getAnnouncements(body);
    }

    @Override
    public Flowable<PSimBaseResponse<String>> getBlackListsByUser(FormBody body) {
        // The blacklist arrives typed as a single String rather than a list, so any further
        // parsing is left to the caller.
        return PsimRetrofitClient.getInstance().getApi().getBlackListsByUser(body);
    }

    @Override
    public Flowable<PSimBaseResponse<Map<String, Integer>>> increaseUniqueVistor(FormBody body) {
        // The data is read as a map from String to Integer, so Gson must find numeric values there
        // for the parse to succeed.
        return PsimRetrofitClient.getInstance().getApi().increaseUniqueVistor(body);
    }

    @Override
    public Flowable<PSimBaseResponse<ArrayList<FootAdEntity>>> getFootAds(@Body FormBody body) {
        // Footer ads come back as a list of FootAdEntity built from the body sent.
        return PsimRetrofitClient.getInstance().getApi().getFootAds(body);
    }

}
