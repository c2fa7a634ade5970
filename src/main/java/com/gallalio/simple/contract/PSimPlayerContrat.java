/*
 * Declares the contract for the live-player screen in model-view-presenter form: Model requests
 * returning RxJava3 Flowables, Presenter entry points that return void, and View callbacks with
 * empty defaults. The requests cover live info and online counts, red packets and their histories,
 * gifts, match info and follows across sport types, group chat membership, messages and
 * announcements, ads, watch time, visitor counts, VIP chat and quiz balance. The Presenter
 * declares only part of these; Model calls such as getLiveInfo, packageList or sendGift have no
 * Presenter method here. Several View callbacks receive a bare payload and others the full
 * PSimBaseResponse.
 */
package com.gallalio.simple.contract;

import com.gallalio.common.model.FootAdEntity;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseCommonView;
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

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.FormBody;

public interface PSimPlayerContrat {

    /**
     * Most requests take a FormBody; the three match-info calls and getRealLives take a
     * Map<String, Object>, and getCommonConfig takes nothing.
     */
    interface Model {
        Flowable<PSimBaseResponse<PSimInfo>> getLiveInfo(FormBody body);


        Flowable<PSimBaseResponse<PSimOnline>> getOnline(FormBody body);

        Flowable<PSimBaseResponse<PSimRedpacketList>> packageList(FormBody body);

        Flowable<PSimBaseResponse<PSimRedPacketResult>> drawPackage(FormBody body);

        /**
         * The payload is a list of packets, not a single object.
         */
        Flowable<PSimBaseResponse<ArrayList<PSimRedPacketMsg>>> availablePackage(FormBody body);

        Flowable<PSimBaseResponse<PSimSendRedpResult>> sendPackage(FormBody body);


        /**
         * The history and winner lists are paged, with each item type wrapped in PSimPageInfo.
         */
        Flowable<PSimBaseResponse<PSimPageInfo<PSimSendHistory>>> sendHistoryList(FormBody body);

        Flowable<PSimBaseResponse<PSimPageInfo<PSimReturnHistory>>> returnHistoryList(FormBody body);

        Flowable<PSimBaseResponse<PSimPageInfo<PSimDrawHistory>>> drawHistoryList(FormBody body);

        Flowable<PSimBaseResponse<PSimPageInfo<PSimRedPacketRecord>>> packageWinnerList(FormBody body);

        Flowable<PSimBaseResponse<PSimUserRegist>> getUserInfo(FormBody body);

        Flowable<PSimBaseResponse> sendGift(FormBody body);

        Flowable<PSimBaseResponse<AnchorGroupData>> attentGroupAnchor(FormBody body);

        /**
         * attentMatch, attentDJMatch and attentBasketballMatch share one signature and a raw
         * response, while the Presenter exposes a single attentMatch that takes a sportType.
         */
        Flowable<PSimBaseResponse> attentMatch(FormBody body);

        Flowable<PSimBaseResponse> attentDJMatch(FormBody body);

        Flowable<PSimBaseResponse> attentBasketballMatch(FormBody body);

        /**
         * The three match-info requests all yield PSimMatchList, the type the View's setMatchInfo
         * receives.
         */
        Flowable<PSimBaseResponse<PSimMatchList>> getMatchInfo(Map<String, Object> bodyMap);

        Flowable<PSimBaseResponse<PSimMatchList>> getEsportsMatchInfo(Map<String, Object> bodyMap);

        Flowable<PSimBaseResponse<PSimMatchList>> getBasketballMatchInfo(Map<String, Object> bodyMap);

        Flowable<PSimBaseResponse<GroupInfoData>> getGroupInfo(FormBody body);

        Flowable<PSimBaseResponse> addGroupMember(FormBody body);

        Flowable<PSimBaseResponse> quitGroup(FormBody body);

        Flowable<PSimBaseResponse<AnchorGroupHistoryMessage>> getNormalRoomMessages(FormBody body);

        Flowable<PSimBaseResponse<AnchorGroupHistoryMessage>> getAnchorfansRoomMessages(FormBody body);

        Flowable<PSimBaseResponse<ArrayList<GroupAnnounce>>> getAnnouncements(FormBody body);

        Flowable<PSimBaseResponse<ArrayList<FootAdEntity>>> getFootAds(FormBody body);

        Flowable<PSimBaseResponse<VideoWatchTime>> getVideoWatchTime(FormBody body);

        /**
         * The payload is a map of String to Integer, not an entity type.
         */
        Flowable<PSimBaseResponse<Map<String,Integer>>> increaseUniqueVistor(FormBody body);

        Flowable<PSimBaseResponse<PSimRealLives>> getRealLives(Map<String, Object> bodyMap);

        Flowable<PSimBaseResponse<AdSenderHandleData>> adSenderHandle(FormBody body);

        Flowable<PSimBaseResponse<AdSenderHandleData>> freeVipSenderHandle(FormBody body);

        Flowable<PSimBaseResponse<OpenUnlimitedVipChatEntity>> openUnlimitedVipChat(FormBody body);

        Flowable<PSimBaseResponse<PSimChatResponse>> getLiveChat(FormBody body);

        Flowable<PSimBaseResponse<ArrayList<ChatbeneFitsEntity>>> chatbenefitsList(FormBody body);

        /**
         * The payload is a single String.
         */
        Flowable<PSimBaseResponse<String>> getBlackListsByUser(FormBody body);

        /**
         * Same signature as getCommonConfig in the login contract's Model.
         */
        Flowable<PSimBaseResponse<PSimUserConfig>> getCommonConfig();

        Flowable<PSimBaseResponse<PSimQuizBean>> getQuizBalance(FormBody body);
    }

    interface Presenter {

        void getOnline(String typeName);

        void getNormalRoomMessages(String id);

        void getAnchorfansRoomMessages(String id);

        /**
         * sportType is an int here, while the id values are Strings.
         */
        void getMatchInfo(String matchId, int sportType, String subSportId);

        /**
         * attented is passed as a String, not a boolean.
         */
        void attentMatch(String matchId, int sportType, String attented, String subSportId);

        void getGroupInfo(String groupId, String role);

        void addGroupMember(String groupId, String ownerId, String belongId);

        void quitGroup(String ownerId, String belongId);

        void getAnnouncements(String chatId);

        void getFootAds(String anchorId);

        /**
         * sportType and subSportId are ints here, while getMatchInfo and attentMatch take
         * subSportId as a String, so callers must convert between them.
         */
        void increaseUniqueVistor(int sportType,int subSportId,String matchId,String tid,String source,String sourceTid ,String streamUrl);

        void getVideoWatchTime();

        /**
         * Takes only a host domain; the matching View callback also gets an actionType string that
         * this method does not receive, and freeVipSenderHandle follows the same pattern.
         */
        void adSenderHandle(String hostDomain);

        void freeVipSenderHandle(String hostDomain);

        void openUnlimitedVipChat(String anchorId);

        /**
         * attented and isOpen are both passed as Strings.
         */
        void attentGroupAnchor(String groupId,String attented,String isOpen);

        void getBlackListsByUser(String groupID);

        void chatbenefitsList();

    }


    /**
     * Every callback has an empty default, so a screen overrides only what it uses; sendSuccess,
     * showMessage and setNotalk have no request of the same name in this contract.
     */
    interface View extends PSimBaseCommonView {
        default void getLiveInfo(PSimBaseResponse<PSimInfo> response) {
        }

        /**
         * Receives the bare PSimOnline, while Model.getOnline yields it wrapped in
         * PSimBaseResponse.
         */
        default void getOnline(PSimOnline response) {
        }

        default void packageList(PSimBaseResponse<PSimRedpacketList> response) {
        }

        default void drawPackage(PSimBaseResponse<PSimRedPacketResult> response) {
        }

        default void availablePackage(PSimBaseResponse<ArrayList<PSimRedPacketMsg>> response) {
        }

        default void sendPackage(PSimBaseResponse<PSimSendRedpResult> response) {
        }

        default void sendHistoryList(PSimBaseResponse<PSimPageInfo<PSimSendHistory>> response) {
        }

        default void returnHistoryList(PSimBaseResponse<PSimPageInfo<PSimReturnHistory>> response) {
        }

        default void drawHistoryList(PSimBaseResponse<PSimPageInfo<PSimDrawHistory>> response) {
        }

        default void packageWinnerList(PSimBaseResponse<PSimPageInfo<PSimRedPacketRecord>> response) {
        }

        default void sendSuccess(String msg) {
        }

        /**
         * Receives the bare PSimMatchList that each of the three Model match-info requests
         * carries.
         */
        default void setMatchInfo(PSimMatchList response) {
        }

        default void attentMatch(PSimBaseResponse response) {

        }

        /**
         * Also receives a host_account: the attented argument of the presenter's
         * attentGroupAnchor.
         */
        default void attentGroupAnchor(PSimBaseResponse<AnchorGroupData> response,String host_account) {

        }

        default void getGroupInfo(PSimBaseResponse<GroupInfoData> response) {
        }

        default void addGroupMember(PSimBaseResponse response) {
        }

        default void quitGroup(PSimBaseResponse response) {
        }

        default void getNormalRoomMessages(PSimBaseResponse<AnchorGroupHistoryMessage> response) {
        }

        default void getAnchorfansRoomMessages(PSimBaseResponse<AnchorGroupHistoryMessage> response) {
        }

        default void getAnnouncements(PSimBaseResponse<ArrayList<GroupAnnounce>> response) {
        }

        default void showMessage(String msg) {
        }

        /**
         * Receives the bare list, while Model.getFootAds wraps it in PSimBaseResponse.
         */
        default void getFootAds(ArrayList<FootAdEntity> response) {
        }

        default void getQuizBalance(PSimBaseResponse<PSimQuizBean> response) {
        }

        /**
         * Receives the bare PSimChatResponse carried by Model.getLiveChat.
         */
        default void setLiveChat(PSimChatResponse response) {
        }

        default void chatbenefitsList(PSimBaseResponse<ArrayList<ChatbeneFitsEntity>> response) {
        }

        default void getBlackListsByUser(PSimBaseResponse<String> response) {
        }

        default void setNotalk(ArrayList<PSimUserRegist> response) {
        }

        default void getVideoWatchTime(PSimBaseResponse<VideoWatchTime> response){

        }

        /**
         * actionType comes first, ahead of the response, and is not among the presenter method's
         * parameters.
         */
        default void freeVipSenderHandle(String actionType, PSimBaseResponse<AdSenderHandleData> response){

        }

        default void adSenderHandle(String actionType, PSimBaseResponse<AdSenderHandleData> response){

        }

        /**
         * Receives the bare entity, while Model.openUnlimitedVipChat wraps it in PSimBaseResponse.
         */
        default void openUnlimitedVipChat(OpenUnlimitedVipChatEntity response){

        }

        /**
         * Receives the full wrapped response of Model.getRealLives, which has no Presenter method
         * in this contract.
         */
        default void getRealLives(PSimBaseResponse<PSimRealLives> response){

        }


    }
}
