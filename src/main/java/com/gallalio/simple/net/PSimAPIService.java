/*
 * Declares the Retrofit contract for the app's backend. Each abstract method maps one HTTP verb
 * and path to a Flowable. Most Flowables carry a PSimBaseResponse envelope with a typed payload,
 * while checkApiLine and getMaintainceUrl return a bare String and an ApiLineItem. Callers build a
 * FormBody, a RequestBody or a query map, Retrofit sends it, and the configured converter turns
 * the reply into the declared type. The String fields are of two kinds: endpoint paths, some of
 * which are read by the annotations, and H5 page addresses. The H5 addresses are composed once
 * from H5_prep when the interface's fields are initialized.
 */
package com.gallalio.simple.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.gallalio.common.model.ApiLineItem;
import com.gallalio.common.model.FootAdEntity;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.model.StickerData;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.model.entity.AdSenderHandleData;
import com.gallalio.simple.model.entity.AnchorGroupData;
import com.gallalio.simple.model.entity.AnchorGroupHistoryMessage;
import com.gallalio.simple.model.entity.AttendGroup;
import com.gallalio.simple.model.entity.BalanceExchangePopipEntity;
import com.gallalio.simple.model.entity.BeanTransLogs;
import com.gallalio.simple.model.entity.ChatbeneFitsEntity;
import com.gallalio.simple.model.entity.CheckResult;
import com.gallalio.simple.model.entity.Enquity;
import com.gallalio.simple.model.entity.ExchangeBuyEntity;
import com.gallalio.simple.model.entity.ExchangeEntity;
import com.gallalio.simple.model.entity.ExchangeHistoryEntity;
import com.gallalio.simple.model.entity.FootballGroupsData;
import com.gallalio.simple.model.entity.FootballSeasonBracketData;
import com.gallalio.simple.model.entity.FootballSeasonTableData;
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
import com.gallalio.simple.model.entity.PSimCheckThirdBindPhoneRes;
import com.gallalio.simple.model.entity.PSimCodeMsg;
import com.gallalio.simple.model.entity.PSimColdMatchData;
import com.gallalio.simple.model.entity.PSimDiffMatchData;
import com.gallalio.simple.model.entity.PSimDrawHistory;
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
import com.gallalio.simple.model.entity.PSimOnline;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PSimPersonalAnchorInfo;
import com.gallalio.simple.model.entity.PSimProfit;
import com.gallalio.simple.model.entity.PSimProfitConsumeType;
import com.gallalio.simple.model.entity.PSimQuizBean;
import com.gallalio.simple.model.entity.PSimQuizList;
import com.gallalio.simple.model.entity.PSimRaceSubTabBean;
import com.gallalio.simple.model.entity.PSimRaceTagBean;
import com.gallalio.simple.model.entity.PSimRealLives;
import com.gallalio.simple.model.entity.PSimRedPacketMsg;
import com.gallalio.simple.model.entity.PSimRedPacketRecord;
import com.gallalio.simple.model.entity.PSimRedPacketResult;
import com.gallalio.simple.model.entity.PSimRedpacketList;
import com.gallalio.simple.model.entity.PSimReturnHistory;
import com.gallalio.simple.model.entity.PSimSBRangeHitData;
import com.gallalio.simple.model.entity.PSimSearchAllMatchScoreBean;
import com.gallalio.simple.model.entity.PSimSendHistory;
import com.gallalio.simple.model.entity.PSimSendRedpResult;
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
import com.gallalio.simple.model.entity.RefreshNickNameData;
import com.gallalio.simple.model.entity.SponsoredAdsEntity;
import com.gallalio.simple.model.entity.SportBannerEntity;
import com.gallalio.simple.model.entity.SubjectItem;
import com.gallalio.simple.model.entity.ThirdMemberData;
import com.gallalio.simple.model.entity.ThirdPrivateAgent;
import com.gallalio.simple.model.entity.UnlockInfoEntity;
import com.gallalio.simple.model.entity.VideoWatchTime;
import com.gallalio.simple.util.PsimUserInstance;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit generates the implementation, so each method has no body: its annotation and parameter
 * types alone decide the request. Every field is implicitly public static final. A path that
 * begins with a slash resolves from the host root of the base URL. Returning Flowable requires an
 * RxJava3 call adapter on the Retrofit instance, and each subscription to a returned Flowable
 * issues a fresh call.
 */
public interface PSimAPIService {
    String Maintaince_Url = "/apiline/maintaince_url.json";

    /**
     * A GET with no parameters, declared with the raw envelope type, so no payload class is named.
     * Unlike most endpoints here, its path has no /api prefix.
     */
    @GET("/status.txt")
    Flowable<PSimBaseResponse> getMaintanceStatus();

    /**
     * H5页面域名，优先使用内存中的值，否则读取本地缓存
     */
    String H5_prep = TextUtils.isEmpty(PsimApp.site_h5_prep_domain) ? SPUtils.getInstance().getString("site_h5_prep_domain", "") : PsimApp.site_h5_prep_domain;

    /**
     * Built from the H5_prep snapshot with String.format, so this field and every H5 page field
     * below keep whatever domain existed when the interface was initialized. A domain stored
     * later, in memory or in preferences, never reaches them within the same process. For a domain
     * D the result is D/mobile/privacy/2.
     */
    String Privacy_2 = String.format("%s/mobile/privacy/2", H5_prep);
    /**
     * Built the same way as Privacy_2 from the same snapshot; the two differ only in the last path
     * segment, 1 versus 2.
     */
    String Privacy_1 = String.format("%s/mobile/privacy/1", H5_prep);
    /**
     * Unlike the H5 page fields, this address takes its domain from PsimUserInstance's site domain
     * rather than H5_prep, and it joins the parts by plain concatenation. It is still evaluated
     * only once. It ends in a slash, so a caller appends the next segment directly.
     */
    String GetActivityId = PsimUserInstance.getInstance().getSiteDoMain() + "/h5/activity/";

    /**
     * This is read once, during the interface's first initialization. Before the user config is
     * loaded (a first run) it is empty rather than failing the whole interface.
     */
    String Friend = PsimUserInstance.getInstance().getUserConfig() == null ? "" : PsimUserInstance.getInstance().getUserConfig().getConfig().getDl_web_page_url();

    /**
     * 关于我们
     */
    String About = String.format("%s/mobile/about", H5_prep);
    /**
     * 积分使用规则
     */
    String Package_rule = H5_prep + "/mobile/package-rules";

    /**
     * 投诉
     */
    String Report = H5_prep + "/mobile/c2c-feedback/complain";

    /**
     * 意见反馈
     */
    String FeedBack = H5_prep + "/mobile/c2c-feedback/suggest";

    /**
     * 充值
     */
    String RECHARGE = H5_prep + "/mobile/recharge";

    /**
     * AI差异模型详情
     */
    String AI_DIFF = H5_prep + "/mobile/model/detail/diversity/";

    /**
     * AI泊松模型详情
     */
    String AI_SBARR = H5_prep + "/mobile/model/detail/poisson/";

    /**
     * AI利润模型详情
     */
    String AI_MARGIN = H5_prep + "/mobile/model/detail/margin/";

    /**
     * AI冷门模型详情
     */
    String AI_COLDINDEX = H5_prep + "/mobile/model/detail/upset/";

    /**
     * 提现
     */
    String WITHDRAW = H5_prep + "/mobile/withdraw";

    /**
     * 邀请
     */
    String INVITE = H5_prep + "/mobile/invite";

    /**
     * 验证码
     */
    String sendVerifyCode = "/api/user/sendVerifyCode";

    /**
     * 获取推荐达人数据
     */
    String getRecommendExpert = "/api/Agent/getRecommendExpert";

    /**
     * 推广处理
     */
    @POST("/api/agent/adSenderHandle")
    Flowable<PSimBaseResponse<AdSenderHandleData>> adSenderHandle(@Body okhttp3.FormBody formBody);

    /**
     * 免费VIP推广处理
     */
    String freeVipSenderHandle = "/api/agent/freeVipSenderHandle";

    /**
     * 检测服务器链接是否正常
     */
    @GET("/api/health/check")
    Flowable<String> checkApiLine();

    /**
     * 获取维护链接
     */
    @GET(Maintaince_Url)
    Flowable<ApiLineItem> getMaintainceUrl();

    /**
     * 新闻资讯
     */
    String NewsInfo = "/api/sportnews/getNews";

    /**
     * 足球首页推荐
     */
    @GET("/api/home/gethomedatacdn")
    Flowable<PSimBaseResponse<PSimHomeRecommendData>> getRecommendList(@QueryMap Map<String, Object> params);

    /**
     * 足球比赛信息
     */
    String FootballMatchInfo = "/api/football/getMatchInfoCdn";

    /**
     * 获取视频列表
     */
    @POST("/api/Shortvideo/getList")
    Flowable<PSimBaseResponse<PSimListBean>> getShortVideoList(@Body FormBody body);


    /**
     * 举报视频
     */
    String ReoprtShortvideo = "/api/shortvideo/reoprt";

    /**
     * 获取视频数据
     */
    @POST("/api/Shortvideo/getVideoInfo")
    Flowable<PSimBaseResponse<PSimShortVideo>> getVideoInfo(@Body FormBody body);

    /**
     * 关注足球比赛
     */
    @POST("/api/Football/attentMatch")
    Flowable<PSimBaseResponse> attentMatch(@Body FormBody body);

    /**
     * 获取系统消息列表
     */
    String GetSystemMsg = "/api/Message/getSystemMsg";

    /**
     * 获取主播信息
     */
    @POST("/api/Anchor/getAnchorInfo")
    Flowable<PSimBaseResponse<PSimPersonalAnchorInfo>> getPersonalAnchorInfo(@Body okhttp3.FormBody body);

    /**
     * 直播间内进入获取连接
     */
    @POST("/api/live/getLiveChat")
    Flowable<PSimBaseResponse<PSimChatResponse>> getLiveChat(@Body okhttp3.FormBody body);

    @GET("/api/live/getNoMatchLiveListCdn")
    Flowable<PSimBaseResponse<ArrayList<PSimHotLive>>> getNoMatchLiveList(@QueryMap Map<String, Object> params);

    /**
     * 通过赛事获取主播直播
     */
    @POST("/api/anchor/getAnchorMatch")
    Flowable<PSimBaseResponse<PSimAnchorMatch>> getAnchorMatch(@Body okhttp3.FormBody body);

    /**
     * 关注主播
     */
    @POST("/api/Anchor/attentAnchor")
    Flowable<PSimBaseResponse> attentAnchor(@Body okhttp3.FormBody body);

    /**
     * 获取关注主播列表
     */
    @POST("/api/Anchor/getAttentAnchors")
    Flowable<PSimBaseResponse<ArrayList<PSimAttentUser>>> getAttentAnchors(@Body okhttp3.FormBody body);

    /**
     * 获取关注的赛事
     */
    @POST("/api/race/getAttentMatchlist")
    Flowable<PSimBaseResponse<PSimSportMatchList>> getAttentMatchlist(@Body okhttp3.FormBody body);

    /**
     * Its body and result types are identical to getAttentMatchlist; only the path differs, so the
     * compiler cannot catch a mix-up between the two and the caller must pick the right method.
     */
    @POST("/api/race/getAttentMatchlist2")
    Flowable<PSimBaseResponse<PSimSportMatchList>> getAttentMatchlist2(@Body okhttp3.FormBody body);

    /**
     * 用户背包礼物列表
     */
    String userbagList = "/api/gift/userbagList";
    /**
     * 获取当前可用红包列表
     */
    String availablePackage = "/api/luckymoney/availablePackage";

    /**
     * 查看用户红包数据
     */
    @POST("/api/luckymoney/packageWinnerList")
    Flowable<PSimBaseResponse<PSimPageInfo<PSimRedPacketRecord>>> packageWinnerList(@Body okhttp3.FormBody body);

    /**
     * 发送红包
     */
    @POST("/api/luckymoney/sendPackage")
    Flowable<PSimBaseResponse<PSimSendRedpResult>> sendPackage(@Body okhttp3.FormBody body);

    /**
     * 抢红包
     */
    @POST("/api/luckymoney/drawPackage")
    Flowable<PSimBaseResponse<PSimRedPacketResult>> drawPackage(@Body okhttp3.FormBody body);

    /**
     * 抢红包记录
     */
    @POST("/api/luckymoney/drawHistoryList")
    Flowable<PSimBaseResponse<PSimPageInfo<PSimDrawHistory>>> drawHistoryList(@Body okhttp3.FormBody body);

    /**
     * 退款记录
     */
    @POST("/api/luckymoney/returnHistoryList")
    Flowable<PSimBaseResponse<PSimPageInfo<PSimReturnHistory>>> returnHistoryList(@Body okhttp3.FormBody body);

    /**
     * 发放红包记录
     */
    @POST("/api/luckymoney/sendHistoryList")
    Flowable<PSimBaseResponse<PSimPageInfo<PSimSendHistory>>> sendHistoryList(@Body okhttp3.FormBody body);

    /**
     * 获取用户信息
     */
    @POST("/api/User/getUserInfo")
    Flowable<PSimBaseResponse<PSimUserRegist>> getUserInfo(@Body okhttp3.FormBody body);
    /**
     * 获取用户基本信息
     */
    String GetUserBasicInfo = "/api/user/getUserBasicInfo";

    /**
     * 游客获取推荐达人
     */
    @POST("/api/agent/guestGetRecommendExpert")
    Flowable<PSimBaseResponse<ArrayList<RecommendExpert>>> guestGetRecommendExpert(@Body okhttp3.FormBody body);

    /**
     * 修改个人信息
     */
    String EditUserInfo = "/api/User/editUserInfo";

    /**
     * 我的粉丝
     */
    @POST("/api/User/getFans")
    Flowable<PSimBaseResponse<ArrayList<PSimAttentUser>>> getFans(@Body okhttp3.FormBody body);

    /**
     * 用户注册
     */
    @POST("/api/user/registNew")
    Flowable<PSimBaseResponse<PSimUserRegist>> registNew(@Body okhttp3.RequestBody body);

    /**
     * 用户注册 普通注册
     */
    @POST("/api/user/regist")
    Flowable<PSimBaseResponse<PSimUserRegist>> userRegist(@Body okhttp3.RequestBody body);

    /**
     * 获取验证码
     */
    @POST("/api/user/sendCode")
    Flowable<PSimBaseResponse<PSimCodeMsg>> getCode(@Body okhttp3.RequestBody startCmd);

    /**
     * 普通登陆
     */
    @POST("/api/user/login")
    Flowable<PSimBaseResponse<PSimUserRegist>> userLogin(@Body okhttp3.RequestBody body);

    /**
     * 修改密码
     */
    @POST("/api/user/changePwd")
    Flowable<PSimBaseResponse<PSimUserRegist>> changePwd(@Body okhttp3.RequestBody body);

    /**
     * 绑定/修改手机号
     */
    @POST("/api/user/bindMobile")
    Flowable<PSimBaseResponse> bindMobile(@Body okhttp3.FormBody body);

    /**
     * 绑定账号
     */
    @POST("/api/user/setAccountName")
    Flowable<PSimBaseResponse> setAccountName(@Body okhttp3.RequestBody body);


    /**
     * QQ登陆
     */
    @POST("/api/user/qqlogin")
    Flowable<PSimBaseResponse<PSimUserRegist>> qqlogin(@Body okhttp3.FormBody body);

    /**
     * 微信登陆
     */
    @POST("/api/user/wxlogin")
    Flowable<PSimBaseResponse<PSimUserRegist>> wxlogin(@Body okhttp3.FormBody body);

    /**
     * 赛事获取
     */
    @GET("/api/Race/getDateMatchCdnGet")
    Flowable<PSimBaseResponse<PSimSportMatchList>> getDateMatch(@QueryMap Map<String, Object> params);

    /**
     * 赛事获取
     */
    @GET("/api/Race/getDateMatch2CdnGet")
    Flowable<PSimBaseResponse<PSimSportMatchList>> getDateMatch2(@QueryMap Map<String, Object> params);

    /**
     * 赛事tab标签
     */
    @GET("/api/Race/getRaceSubTabCdn")
    Flowable<PSimBaseResponse<ArrayList<PSimRaceSubTabBean>>> getRaceSubTab(@QueryMap Map<String, Object> params);

    /**
     * 赛事tab标签
     */
    @GET("/api/Race/getRaceSubTab2Cdn")
    Flowable<PSimBaseResponse<ArrayList<PSimRaceSubTabBean>>> getRaceSubTab2(@QueryMap Map<String, Object> params);

    /**
     * 赛事tag
     */
    @POST("/api/race/getRaceTag")
    Flowable<PSimBaseResponse<PSimRaceTagBean>> getRaceTag(@Body okhttp3.FormBody body);

    /**
     * 首页热门直播
     */
    @GET("/api/live/getLiveListCdn")
    Flowable<PSimBaseResponse<ArrayList<PSimHotLive>>> getLiveList(@QueryMap Map<String, Object> params);


    /**
     * 赛事详情资讯信息
     **/
    @POST("/api/sportnews/getNews")
    Flowable<PSimBaseResponse<PSimNews>> getNews(@Body okhttp3.FormBody body);

    /**
     * 检查激活
     */
    String CheckActivation = "/api/user/checkActivation";

    /**
     * 通用配置
     */
    @GET("/api/config/getCommonConfigCdn")
    Flowable<PSimBaseResponse<PSimUserConfig>> getCommonConfig(@QueryMap Map<String, Object> params);

    /**
     * 绑定手机号
     */
    @POST("/api/User/bindPhone")
    Flowable<PSimBaseResponse> bindPhone(@Body okhttp3.FormBody body);

    /**
     * 判断是否关注
     */
    String CheckAttent = "/api/Anchor/checkAttent";

    /**
     * 检查第三方账号是否绑定手机号
     */
    @POST("/api/user/checkThirdBindPhone")
    Flowable<PSimBaseResponse<PSimCheckThirdBindPhoneRes>> checkBindPhone(@Body okhttp3.FormBody body);

    /**
     * 更新第三方渠道绑定用户信息
     */
    @POST("/api/user/updateThirdMember")
    Flowable<PSimBaseResponse<ThirdMemberData>> updateThirdMember(@Body okhttp3.FormBody body);

    /**
     * 发送礼物
     */
    @POST("/api/Gift/sendGift")
    Flowable<PSimBaseResponse> sendGift(@Body okhttp3.FormBody body);


    /**
     * 直播间信息
     */
    @POST("/api/Live/getLiveInfo")
    Flowable<PSimBaseResponse<PSimInfo>> getLiveInfo(@Body okhttp3.FormBody body);

    /**
     * 获取在线记录
     */
    @POST("/api/user/getUserLastOnline")
    Flowable<PSimBaseResponse<PSimOnline>> getUserLastOnline(@Body okhttp3.FormBody body);

    /**
     * 优惠券列表
     */
    @POST("/api/Coupons/getCouponsList")
    Flowable<PSimBaseResponse<ArrayList<Enquity>>> getCouponsList(@Body okhttp3.FormBody form);

    /**
     * 兑换购买
     */

    @POST("/api/Coupons/exchangeBuy")
    Flowable<PSimBaseResponse<ExchangeBuyEntity>> exchangeBuy(@Body okhttp3.FormBody form);

    /**
     * 获取游客信息
     */

    @POST("/api/user/getGuestInfo")
    Flowable<PSimBaseResponse<GetGuestInfoEntity>> getGuestInfo(@Body okhttp3.FormBody form);

    /**
     * 用户兑换记录
     */

    @POST("/api/Coupons/exchangeOrders")
    Flowable<PSimBaseResponse<ExchangeHistoryEntity>> exchangeOrders(@Body okhttp3.FormBody form);

    /**
     * 签到
     */

    @POST("/api/task/checkin")
    Flowable<PSimBaseResponse<PSimTaskCheck>> checkin(@Body okhttp3.FormBody form);

    /**
     * 领取邀约好友奖励
     */
    @POST("/api/task/getInviteFriendAward")
    Flowable<PSimBaseResponse<PSimTaskCheck>> getInviteFriendAward(@Body okhttp3.FormBody form);

    /**
     * 获取任务信息
     */

    @POST("/api/task/getTaskInfo")
    Flowable<PSimBaseResponse<PSimTaskInfo>> getTaskInfo(@Body okhttp3.FormBody form);

    /**
     * 领取首次VIP奖励
     */

    @POST("/api/task/getFirstVipAward")
    Flowable<PSimBaseResponse> getFirstVipAward(@Body okhttp3.FormBody form);


    /**
     * 收益消费类型
     */
    @POST("/api/user/getProfitConsumeType")
    Flowable<PSimBaseResponse<ArrayList<PSimProfitConsumeType>>> getProfitConsumeType(@Body okhttp3.FormBody form);

    /**
     * 请求广告位
     */
    @POST("/api/ads/getRedformAppAd")
    Flowable<PSimBaseResponse<ArrayList<RedforAdsBundle>>> getRedformAppAd(@Body okhttp3.FormBody form);

    /**
     * 收益列表
     */
    @POST("/api/user/getProfitList")
    Flowable<PSimBaseResponse<PSimPageInfo<PSimProfit>>> getProfitList(@Body okhttp3.FormBody form);

    /**
     * 获取定制广告
     */
    @POST("/api/ads/getSponsoredAds")
    Flowable<PSimBaseResponse<SponsoredAdsEntity>> getSponsoredAds(@Body okhttp3.FormBody form);


    /**
     * 游客关注比赛
     */
    @POST("/api/guest/attentMatch")
    Flowable<PSimBaseResponse> guestAttentMatch(@Body okhttp3.FormBody form);


    /**
     * 游客关注主播并返回群信息
     */
    @POST("/api/guest/attentAnchor")
    Flowable<PSimBaseResponse<AnchorGroupData>> guestAttentAnchorGroup(@Body okhttp3.FormBody form);

    /**
     * 游客关注主播
     */
    @POST("/api/guest/attentAnchor")
    Flowable<PSimBaseResponse> guestAttentAnchor(@Body okhttp3.FormBody form);


    /**
     * 首页弹窗广告
     */
    @POST("/api/config/getHomePopAd")
    Flowable<PSimBaseResponse<PSimHomeAd>> getHomePopAd(@Body okhttp3.FormBody form);

    /**
     * 获取vip用户特权
     */
    @POST("/api/VipLevels/getUserPrivileges")
    Flowable<PSimBaseResponse<ArrayList<Enquity>>> getUserPrivileges(@Body okhttp3.FormBody form);

    /**
     * 获取app头部banner
     */

    @GET("/api/homebanner/getListCdn")
    Flowable<PSimBaseResponse<LiveHomeBannerEntity>> getHomeBannerListCdn(@QueryMap Map<String, String> params);

    /**
     * 获取体育头部banner
     */

    @GET("/api/Subject/getSportBanner3Cdn")
    Flowable<PSimBaseResponse<SportBannerEntity>> getSportBanner2(@QueryMap Map<String, Object> params);

    //获取活动列表
    @GET("/webapi/activity/getListCdn")
    Flowable<PSimBaseResponse<NewAdsData>> getActivityList(@QueryMap Map<String, String> params);

    /**
     * 近期比赛数量
     */
    @POST("/api/race/getRecentMatchCount")
    Flowable<PSimBaseResponse<Map<String, Integer>>> getRecentMatchCount(@Body FormBody body);

    /**
     * This path lacks a leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root. It gives the same address as /api/live/guestAddOperateFriend only when the
     * base URL's path is just a slash.
     */
    @POST("api/live/guestAddOperateFriend")
    Flowable<PSimBaseResponse<String>> guestAddOperateFriend(@Body FormBody body);

    /**
     * 创建AI订单
     */
    @POST(createOrder)
    Flowable<PSimBaseResponse<PSimAICreateResult>> createOrder(@Body okhttp3.FormBody body);

    /**
     * 创建VIP订单
     */
    @POST(createVIPOrder)
    Flowable<PSimBaseResponse<PSimAICreateResult>> createVIPOrder(@Body okhttp3.FormBody body);

    /**
     * 获取ai模型列表
     */
    @POST(getaimodelist)
    Flowable<PSimBaseResponse<ArrayList<PSimAIModelPac>>> getAiModeList(@Body okhttp3.FormBody body);

    /**
     * 获取VIP列表
     */
    @POST(getviplevelslist)
    Flowable<PSimBaseResponse<ArrayList<PSimAIModelPac>>> getviplevelslist(@Body okhttp3.FormBody body);

    /**
     * 获取AI用户状态
     */
    @POST(getstatus)
    Flowable<PSimBaseResponse<PSimAIUserStatus>> getStatus(@Body okhttp3.FormBody body);

    /**
     * 增加独立访客
     */
    @POST("/api/UniqueVistor/increaseUniqueVistor")
    Flowable<PSimBaseResponse<Map<String, Integer>>> increaseUniqueVistor(@Body okhttp3.FormBody body);

    /**
     * page_stat
     */
    @GET("/api/pagestat/report")
    Flowable<PSimBaseResponse> pageStatReport(@QueryMap Map<String, String> body);

    /**
     * 比赛球队投票
     */
    @POST("/api/race/vote_race_team")
    Flowable<PSimBaseResponse<PSimMatchVot>> votRaceTeam(@Body okhttp3.FormBody body);

    /**
     * 余额兑换弹窗
     */
    @POST("/api/Chatgroup/getBalanceExchangePopup")
    Flowable<PSimBaseResponse<BalanceExchangePopipEntity>> getBalanceExchangePopup(@Body okhttp3.FormBody body);

    /**
     * 查询AI品推荐
     */
    @GET(searchAImodelIndex)
    Flowable<PSimBaseResponse<PSimAiHomeData>> searchAImodelIndex();

    /**
     * 查询足球让球指数数据
     */
    @POST(searchSbMatchData)
    Flowable<PSimBaseResponse<PSimPageInfo<PSimSBRangeHitData>>> searchSbMatchData(@Body okhttp3.FormBody body);

    /**
     * 冷门指数
     */
    @POST(searchColdMatchData)
    Flowable<PSimBaseResponse<PSimPageInfo<PSimColdMatchData>>> searchColdMatchData(@Body okhttp3.FormBody body);

    /**
     * 差异
     */
    @POST(searchDiffMatchData)
    Flowable<PSimBaseResponse<PSimPageInfo<PSimDiffMatchData>>> searchDiffMatchData(@Body okhttp3.FormBody body);

    /**
     * 利润指数
     */
    @POST(searchMarginMatchData)
    Flowable<PSimBaseResponse<PSimPageInfo<PSimMarginMatchData>>> searchMarginMatchData(@Body okhttp3.FormBody body);

    /**
     * 联赛冷热指数
     */
    @GET(searchMarginTournamentRank)
    Flowable<PSimBaseResponse<ArrayList<PSimAIMarginLeague>>> searchMarginTournamentRank();

    /**
     * 搜索热度
     */
    @POST("/api/search/raceHome")
    Flowable<PSimBaseResponse<PSimSearchAllMatchScoreBean>> searchAllMatchScore(@Body okhttp3.FormBody body);

    /**
     * 搜索所有比赛
     */
    @POST("/api/search/matches")
    Flowable<PSimBaseResponse<PSimSportMatchScoreList>> searchMatchScore(@Body okhttp3.FormBody body);

    /**
     * 搜索所有赛事
     */
    @POST("/api/search/events")
    Flowable<PSimBaseResponse<PSimLeagueMatchBean>> searchLeagueMatchScore(@Body okhttp3.FormBody body);

    /**
     * 搜索所有队伍
     */
    @POST("/api/search/teams")
    Flowable<PSimBaseResponse<PSimLeagueMatchBean>> searchTeamScore(@Body okhttp3.FormBody body);

    /**
     * 获取热门直播
     */
    @GET("/api/live/getRealLivesCdn")
    Flowable<PSimBaseResponse<PSimRealLives>> getRealLives(@QueryMap Map<String, Object> params);

    /**
     * 专题列表
     */
    @GET("/api/Subject/getSubjectListCdn")
    Flowable<PSimBaseResponse<ArrayList<SubjectItem>>> getSubjectList(@QueryMap Map<String, Object> params);

    /**
     * These fields are compile-time literals. Only those that an annotation in this interface
     * names by field steer a request, such as createOrder, getstatus and the search group. Editing
     * any other one, such as AttentAnchor, leaves its matching method untouched, because that
     * method's annotation repeats the path as its own literal.
     */
    String AttentAnchor = "/api/Anchor/attentAnchor";
    /**
     * Holds the same path as the literal on getBasketballMatchInfo; changing one does not change
     * the other.
     */
    String BasketballMatchInfo = "/api/basketball/getMatchInfoCdn";
    String CheckDayRetention = "/api/user/checkDayRetention";
    /**
     * Matches the literal on checkBindPhone, whose method name differs from the path's last
     * segment.
     */
    String CheckThirdBindPhone = "/api/user/checkThirdBindPhone";
    String GET_TempKeysForCos = "/api/Config/getTempKeysForCos";
    String GETgtForCos = "/api/config/gt";
    String GetGiftList = "/api/Gift/getGiftList";
    /**
     * Same path as the literal on getLiveInfo, which returns PSimInfo.
     */
    String GetLiveInfo = "/api/Live/getLiveInfo";
    String ReoprtAnchor = "/api/Anchor/reoprt";
    String adSenderHandle = "/api/agent/adSenderHandle";
    /**
     * Duplicates the literal on addGroupMember below.
     */
    String addGroupMember = "/api/chatgroup/addGroupMember";
    /**
     * Duplicates the literal on addOperateFriend. The guest variant at guestAddOperateFriend is
     * written without a leading slash.
     */
    String addOperateFriend = "/api/live/addOperateFriend";
    String addShareMessageStage = "/api/task/addShareMessageStage";
    /**
     * Same path as attentGroupAnchor's literal. It also shares the attentAnchor segment with the
     * Anchor and guest controllers, which are separate endpoints.
     */
    String attentGroupAnchor = "/api/chatgroup/attentAnchor";
    String banGroupMemberApply = "/api/chatgroup/banGroupMemberApply";
    String cancelAccountApply = "/api/user/cancelAccountApply";
    String createAnnouncement = "/api/chatgroup/createAnnouncement";
    String createOrder = "/api/Aimodel/createOrder";
    /**
     * Read by createVIPOrder. It shares the last segment createOrder with the AI model path but
     * sits under the VipLevels controller, and both methods return PSimAICreateResult.
     */
    String createVIPOrder = "/api/VipLevels/createOrder";
    /**
     * Duplicates the literal on deleteAnchorfansRoomMessages.
     */
    String deleteAnchorfansRoomMessages = "/api/chatgroup/deleteAnchorfansRoomMessages";
    String deleteAnnouncement = "/api/chatgroup/deleteAnnouncement";
    String deleteGroupMember = "/api/chatgroup/deleteGroupMember";
    String forbidSendMessage = "/api/chatgroup/forbidSendMessage";
    String getAnchorfansRoomMessages = "/api/chatgroup/getAnchorfansRoomMessages";
    String getAnnouncements = "/api/chatgroup/getAnnouncements";
    String getAttentGroupList = "/api/chatgroup/getAttentGroupList";
    String getBlackListsByUser = "/api/chatgroup/getBlackListsByUser";
    /**
     * Duplicates the literal on getCouponsList, which returns a list of Enquity.
     */
    String getCouponsList = "/api/Coupons/getCouponsList";
    /**
     * Same path as the getFirstVipAward method's literal under the task controller.
     */
    String getFirstVipAward = "/api/task/getFirstVipAward";
    /**
     * Duplicates the literal on getGroupInfo, which returns GroupInfoData.
     */
    String getGroupInfo = "/api/chatgroup/getGroupInfo";
    /**
     * The guest and signed-in Minio key paths differ only by the Guest infix in the last segment.
     */
    String getGuestTempKeysForMinio = "/api/config/getGuestTempKeysForMinio";
    String getLiveByAnchor = "/api/live/getLiveByAnchor";
    /**
     * Same path as the getLiveChat method, which returns PSimChatResponse.
     */
    String getLiveChat = "/api/live/getLiveChat";
    String getMemberInfo = "/api/chatgroup/getMemberInfo";
    String getNormalRoomMessages = "/api/chatgroup/getNormalRoomMessages";
    String getPopupCoupons = "/api/Coupons/getPopupCoupons";
    String getTempKeysForCosLog = "/api/config/getTempKeysForCosLog";
    String getTempKeysForMinio = "/api/config/getTempKeysForMinio";
    /**
     * Duplicates the literal on getUserPrivileges.
     */
    String getUserPrivileges = "/api/VipLevels/getUserPrivileges";
    String getVipAdminInfo = "/api/chatgroup/getVipAdminInfo";
    String getaimodelist = "/api/Aimodel/getaimodelist";
    /**
     * Read by getStatus. The method name is capitalised differently from this field, so a rename
     * must keep the two distinct.
     */
    String getstatus = "/api/Aimodel/getstatus";
    /**
     * Read by the method of the same name, which returns the same PSimAIModelPac list type as
     * getAiModeList.
     */
    String getviplevelslist = "/api/VipLevels/getviplevelslist";
    String inviteGroupMember = "/api/chatgroup/inviteGroupMember";
    String modifyGroupBaseInfo = "/api/chatgroup/modifyGroupBaseInfo";
    String pinAnnouncement = "/api/chatgroup/pinAnnouncement";
    String quitGroup = "/api/chatgroup/quitGroup";
    String searchAImodelIndex = "/api/redorder/searchAImodelIndex";
    /**
     * This field and the other search paths back the AI index methods above. The cold, diff,
     * margin and Sb variants are POSTs that return a paged PSimPageInfo of their own row type.
     */
    String searchColdMatchData = "/api/redorder/searchColdMatchData";
    String searchDiffMatchData = "/api/redorder/searchDiffMatchData";
    String searchMarginMatchData = "/api/redorder/searchMarginMatchData";
    /**
     * Read by searchMarginTournamentRank, a GET with no parameters that returns a plain list of
     * PSimAIMarginLeague instead of a page.
     */
    String searchMarginTournamentRank = "/api/redorder/searchMarginTournamentRank";
    String searchSbMatchData = "/api/redorder/searchSbMatchData";
    String unlockExpertPlan = "/api/redform/unlockExpertPlan";
    String updateGroupMemberRole = "/api/chatgroup/updateGroupMemberRole";
    String updateMessageFreqLimit = "/api/chatgroup/updateMessageFreqLimit";
    /**
     * Duplicates the literal on updateThirdMember, which returns ThirdMemberData.
     */
    String updateThirdMember = "/api/user/updateThirdMember";
    /**
     * Duplicates the literal on useCoupon at the end of the interface.
     */
    String useCoupon = "/api/Coupons/useCoupon";
    String voteQuiz = "/api/racequiz/voteQuiz";

    /**
     * Returns only the raw envelope. The signature fixes just the body type, so the caller's form
     * decides which group and member the request targets.
     */
    @POST("/api/chatgroup/addGroupMember")
    Flowable<PSimBaseResponse> addGroupMember(@Body FormBody body);

    /**
     * The signed-in counterpart of guestAddOperateFriend. Both return a String payload, but this
     * path is written with a leading slash.
     */
    @POST("/api/live/addOperateFriend")
    Flowable<PSimBaseResponse<String>> addOperateFriend(@Body FormBody body);

    /**
     * Reports a task stage and returns a String payload, while getSendCommentAward under the same
     * task controller returns PSimTaskCheck.
     */
    @POST("/api/task/addSendCommentStage")
    Flowable<PSimBaseResponse<String>> addSendCommentStage(@Body FormBody body);

    /**
     * Same shape as addSendCommentStage. getWatchLiveAward is the PSimTaskCheck endpoint under the
     * same controller.
     */
    @POST("/api/task/addWatchLiveStage")
    Flowable<PSimBaseResponse<String>> addWatchLiveStage(@Body FormBody body);

    /**
     * Football, basketball and race each have their own attentMatch path, and all three return the
     * raw envelope, so the sport is selected by which method is called.
     */
    @POST("/api/basketball/attentMatch")
    Flowable<PSimBaseResponse> attentBasketballMatch(@Body FormBody body);

    /**
     * The race controller's attentMatch. The method name says DJ but the path says race.
     */
    @POST("/api/race/attentMatch")
    Flowable<PSimBaseResponse> attentDJMatch(@Body FormBody body);

    /**
     * The chatgroup version of attentAnchor; unlike the Anchor controller's attentAnchor, it
     * returns AnchorGroupData.
     */
    @POST("/api/chatgroup/attentAnchor")
    Flowable<PSimBaseResponse<AnchorGroupData>> attentGroupAnchor(@Body FormBody body);

    /**
     * The availablePackage field holds this same path. The payload is a list of PSimRedPacketMsg,
     * whereas packageList returns a single PSimRedpacketList.
     */
    @POST("/api/luckymoney/availablePackage")
    Flowable<PSimBaseResponse<ArrayList<PSimRedPacketMsg>>> availablePackage(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/chatgroup/banGroupMemberApply")
    Flowable<PSimBaseResponse> banGroupMemberApply(@Body FormBody body);

    /**
     * Takes a general RequestBody rather than a FormBody, so the caller chooses the media type.
     * Retrofit passes an okhttp RequestBody through without a converter.
     */
    @POST("/api/chatbenefits/getList")
    Flowable<PSimBaseResponse<ArrayList<ChatbeneFitsEntity>>> chatbenefitsList(@Body RequestBody body);

    /**
     * Uses the webapi prefix rather than api, like getActivityList and getActivityDetail.
     */
    @POST("/webapi/activity/checkInviteActivity")
    Flowable<PSimBaseResponse<CheckResult>> checkInviteActivity(@Body RequestBody body);

    /**
     * Creating, deleting and pinning announcements all return the raw envelope; only
     * getAnnouncements returns GroupAnnounce data.
     */
    @POST("/api/chatgroup/createAnnouncement")
    Flowable<PSimBaseResponse> createAnnouncement(@Body FormBody body);

    /**
     * Returns the same AnchorGroupHistoryMessage type as getAnchorfansRoomMessages and
     * getNormalRoomMessages.
     */
    @POST("/api/chatgroup/deleteAnchorfansRoomMessages")
    Flowable<PSimBaseResponse<AnchorGroupHistoryMessage>> deleteAnchorfansRoomMessages(@Body FormBody body);

    @POST("/api/chatgroup/deleteAnnouncement")
    Flowable<PSimBaseResponse> deleteAnnouncement(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/chatgroup/deleteGroupMember")
    Flowable<PSimBaseResponse> deleteGroupMember(@Body FormBody body);

    /**
     * Returns ExchangeEntity, which is distinct from the ExchangeBuyEntity of exchangeBuy and the
     * ExchangeHistoryEntity of exchangeOrders.
     */
    @POST("/api/Coupons/exchangeList")
    Flowable<PSimBaseResponse<ExchangeEntity>> exchangeList(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/chatgroup/forbidSendMessage")
    Flowable<PSimBaseResponse> forbidSendMessage(@Body FormBody body);

    /**
     * Returns the same AdSenderHandleData type as adSenderHandle, but under a different path.
     */
    @POST("/api/agent/freeVipSenderHandle")
    Flowable<PSimBaseResponse<AdSenderHandleData>> freeVipSenderHandle(@Body FormBody body);

    /**
     * Fetches one activity as NewAds by POST, while getActivityList fetches NewAdsData by GET with
     * a String-valued query map.
     */
    @POST("/webapi/activity/activityInfo")
    Flowable<PSimBaseResponse<NewAds>> getActivityDetail(@Body FormBody body);

    /**
     * One of three chatgroup message endpoints that share the AnchorGroupHistoryMessage result
     * type.
     */
    @POST("/api/chatgroup/getAnchorfansRoomMessages")
    Flowable<PSimBaseResponse<AnchorGroupHistoryMessage>> getAnchorfansRoomMessages(@Body FormBody body);

    /**
     * The payload is a list of GroupAnnounce from the common model package.
     */
    @POST("/api/chatgroup/getAnnouncements")
    Flowable<PSimBaseResponse<ArrayList<GroupAnnounce>>> getAnnouncements(@Body FormBody body);

    /**
     * The payload is a list of AttendGroup.
     */
    @POST("/api/chatgroup/getAttentGroupList")
    Flowable<PSimBaseResponse<ArrayList<AttendGroup>>> getAttentGroupList(@Body FormBody body);

    /**
     * The per-sport followed-match lists for basketball, football, race and guests all return
     * PSimSportMatchList, so a view can render any of them the same way.
     */
    @POST("/api/basketball/getAttentMatchlist")
    Flowable<PSimBaseResponse<PSimSportMatchList>> getBasketballAttentMatchlist(@Body FormBody body);

    /**
     * One of three match-info GETs, for basketball, football and esports. All take an
     * Object-valued query map and return PSimMatchList.
     */
    @GET("/api/basketball/getMatchInfoCdn")
    Flowable<PSimBaseResponse<PSimMatchList>> getBasketballMatchInfo(@QueryMap Map<String, Object> params);

    /**
     * The payload is declared as a plain String, not a list type.
     */
    @POST("/api/chatgroup/getBlackListsByUser")
    Flowable<PSimBaseResponse<String>> getBlackListsByUser(@Body FormBody body);

    /**
     * Like guestAddOperateFriend, this path is resolved relative to the base URL's path because it
     * lacks a leading slash.
     */
    @GET("api/race/getEsportsMatchInfoCdn")
    Flowable<PSimBaseResponse<PSimMatchList>> getEsportsMatchInfo(@QueryMap Map<String, Object> params);

    /**
     * Returns a single PSimGetExpertPlan; getLiveExpertPlanList returns a list of the same type.
     */
    @POST("/api/redform/getExpertPlan")
    Flowable<PSimBaseResponse<PSimGetExpertPlan>> getExpertPlan(@Body FormBody body);

    /**
     * The payload is a list of FootAdEntity from the common model package.
     */
    @POST("/api/ads/getFootAds")
    Flowable<PSimBaseResponse<ArrayList<FootAdEntity>>> getFootAds(@Body FormBody body);

    @GET("/api/Subject/getFootBallGroupFilterCdn")
    Flowable<PSimBaseResponse<GroupFilterData>> getFootBallGroupFilter(@QueryMap Map<String, Object> params);

    /**
     * Shares the Subject controller and the query-map form with getFootBallGroupFilter.
     */
    @GET("/api/Subject/getFootballGroupsCdn")
    Flowable<PSimBaseResponse<FootballGroupsData>> getFootBallGroups(@QueryMap Map<String, Object> params);

    /**
     * The football counterpart of getBasketballAttentMatchlist, with the same PSimSportMatchList
     * result.
     */
    @POST("/api/football/getAttentMatchlist")
    Flowable<PSimBaseResponse<PSimSportMatchList>> getFootballAttentMatchlist(@Body FormBody body);

    /**
     * Season brackets come by POST from SportdatabaseNew, whereas season tables and stage lists
     * come by GET from Subject.
     */
    @POST("/api/SportdatabaseNew/getFootballSeasonBracket")
    Flowable<PSimBaseResponse<FootballSeasonBracketData>> getFootballSeasonBracket(@Body FormBody body);

    /**
     * A GET under Subject without the Cdn suffix, using an Object-valued query map.
     */
    @GET("/api/Subject/getFootballSeasonTable")
    Flowable<PSimBaseResponse<FootballSeasonTableData>> getFootballSeasonTable(@QueryMap Map<String, Object> params);

    /**
     * Same controller and form as getFootballSeasonTable.
     */
    @GET("/api/Subject/getFootballStageList")
    Flowable<PSimBaseResponse<FootballStageListData>> getFootballStageList(@QueryMap Map<String, Object> params);

    /**
     * The payload is GroupInfoData from the common model package.
     */
    @POST("/api/chatgroup/getGroupInfo")
    Flowable<PSimBaseResponse<GroupInfoData>> getGroupInfo(@Body FormBody body);

    /**
     * The guest counterpart of getAttentAnchors, with the same list-of-PSimAttentUser result.
     */
    @POST("/api/guest/getGuestAttentAnchors")
    Flowable<PSimBaseResponse<ArrayList<PSimAttentUser>>> getGuestAttentAnchors(@Body FormBody body);

    /**
     * The guest form of the followed-match list, returning PSimSportMatchList.
     */
    @POST("/api/race/getGuestAttentMatchlist")
    Flowable<PSimBaseResponse<PSimSportMatchList>> getGuestAttentMatchlist(@Body FormBody body);

    /**
     * The guest variant of getUserLastOnline; both return PSimOnline.
     */
    @POST("/api/user/getGuestLastOnline")
    Flowable<PSimBaseResponse<PSimOnline>> getGuestLastOnline(@Body FormBody body);

    /**
     * Its query map is typed Map<String, String>, so unlike the Object-valued maps it accepts only
     * string values.
     */
    @GET("/api/home/getHomeLiveLists")
    Flowable<PSimBaseResponse<HomeLiveListsEntity>> getHomeLiveLists(@QueryMap Map<String, String> params);

    /**
     * Returns HomeMenuEntity, the same type that saveHomeMenus returns.
     */
    @GET("/api/home/getHomeMenus")
    Flowable<PSimBaseResponse<HomeMenuEntity>> getHomeMenus(@QueryMap Map<String, String> params);

    /**
     * Returns a single PSimHotLive rather than a list.
     */
    @POST("/api/live/getLiveByAnchor")
    Flowable<PSimBaseResponse<PSimHotLive>> getLiveByAnchor(@Body FormBody body);

    /**
     * The list form of the expert-plan result.
     */
    @POST("/api/redform/getLiveExpertPlanList")
    Flowable<PSimBaseResponse<ArrayList<PSimGetExpertPlan>>> getLiveExpertPlanList(@Body FormBody body);

    /**
     * The qmredform endpoints from here on return either a single detail object or a PSimPageInfo
     * page.
     */
    @POST("/api/qmredform/getMasterDetailed")
    Flowable<PSimBaseResponse<MasterDetail>> getMasterDetailed(@Body FormBody body);

    /**
     * A paged result of PushOrder.
     */
    @POST("/api/qmredform/getMasterPushOrders")
    Flowable<PSimBaseResponse<PSimPageInfo<PushOrder>>> getMasterPushOrders(@Body FormBody body);

    /**
     * The football match-info GET; the FootballMatchInfo field holds the same path.
     */
    @GET("/api/football/getMatchInfoCdn")
    Flowable<PSimBaseResponse<PSimMatchList>> getMatchInfo(@QueryMap Map<String, Object> params);

    /**
     * Returns GroupMemberInfoData, as getVipAdminInfo does.
     */
    @POST("/api/chatgroup/getMemberInfo")
    Flowable<PSimBaseResponse<GroupMemberInfoData>> getMemberInfo(@Body FormBody body);

    /**
     * A paged profit list; getProfitDetails under the same Order controller returns
     * MoneyProfitDetail.
     */
    @POST("/api/Order/getMoneyProfitList")
    Flowable<PSimBaseResponse<PSimPageInfo<MoneyProfit>>> getMoneyProfitList(@Body FormBody body);

    /**
     * A paged ranking, while getMonthlyRankingPreview returns one MonthlyRankAvatar.
     */
    @POST("/api/qmredform/getMonthlyRanking")
    Flowable<PSimBaseResponse<PSimPageInfo<MonthlyRankData>>> getMonthlyRanking(@Body FormBody body);

    /**
     * The non-paged preview of the monthly ranking.
     */
    @POST("/api/qmredform/getMonthlyRankingPreview")
    Flowable<PSimBaseResponse<MonthlyRankAvatar>> getMonthlyRankingPreview(@Body FormBody body);

    /**
     * Returns FreeClaimsData.
     */
    @POST("/api/qmredform/getMyFreeClaims")
    Flowable<PSimBaseResponse<FreeClaimsData>> getMyFreeClaims(@Body FormBody body);

    /**
     * A paged result of MyPurchasePlan.
     */
    @POST("/api/qmredform/getMyPurchasedPlans")
    Flowable<PSimBaseResponse<PSimPageInfo<MyPurchasePlan>>> getMyPurchasedPlans(@Body FormBody body);

    /**
     * A paged result of MasterInfo, the same page type that getPersonalInfo returns.
     */
    @POST("/api/qmredform/getMySubscribedMasters")
    Flowable<PSimBaseResponse<PSimPageInfo<MasterInfo>>> getMySubscribedMasters(@Body FormBody body);

    /**
     * The third endpoint returning AnchorGroupHistoryMessage.
     */
    @POST("/api/chatgroup/getNormalRoomMessages")
    Flowable<PSimBaseResponse<AnchorGroupHistoryMessage>> getNormalRoomMessages(@Body FormBody body);

    /**
     * Wraps its result in PSimNotifyPageInfo rather than the PSimPageInfo used by the other paged
     * lists.
     */
    @POST("/api/message/getNotifyMsg")
    Flowable<PSimBaseResponse<PSimNotifyPageInfo<PSimNotifyMsg>>> getNotifyMsg(@Body FormBody body);

    /**
     * Returns a PSimPageInfo of MasterInfo even though the path names personal info.
     */
    @POST("/api/qmredform/getPersonalInfo")
    Flowable<PSimBaseResponse<PSimPageInfo<MasterInfo>>> getPersonalInfo(@Body FormBody body);

    /**
     * Returns MaterMatchData; the NmMatch variant below returns PlanByNmMatchEntity.
     */
    @POST("/api/qmredform/getPlansByMatch")
    Flowable<PSimBaseResponse<MaterMatchData>> getPlansByMatch(@Body FormBody body);

    /**
     * A separate path and result type from getPlansByMatch.
     */
    @POST("/api/qmredform/getPlansByNmMatch")
    Flowable<PSimBaseResponse<PlanByNmMatchEntity>> getPlansByNmMatch(@Body FormBody body);

    /**
     * The payload is a list of PlatformCustomer.
     */
    @POST("/api/chatgroup/getPlatformCustomerServices")
    Flowable<PSimBaseResponse<ArrayList<PlatformCustomer>>> getPlatformCustomerServices(@Body FormBody body);

    /**
     * The third-agent form, which returns PlatformCustomerThirdAgent items.
     */
    @POST("/api/chatgroup/getPlatformCustomerServicesByThirdAgent")
    Flowable<PSimBaseResponse<ArrayList<PlatformCustomerThirdAgent>>> getPlatformCustomerServicesByThirdAgent(@Body FormBody body);

    /**
     * Returns PopEnquityData; the getPopupCoupons field holds the same path.
     */
    @POST("/api/Coupons/getPopupCoupons")
    Flowable<PSimBaseResponse<PopEnquityData>> getPopupCoupons(@Body FormBody body);

    /**
     * The single-detail counterpart of getMoneyProfitList.
     */
    @POST("/api/Order/getProfitDetails")
    Flowable<PSimBaseResponse<MoneyProfitDetail>> getProfitDetails(@Body FormBody body);

    /**
     * Returns PSimQuizBean from the racequiz controller.
     */
    @POST("/api/racequiz/getQuizBalance")
    Flowable<PSimBaseResponse<PSimQuizBean>> getQuizBalance(@Body FormBody body);

    /**
     * Returns PSimQuizList from the same racequiz controller.
     */
    @POST("/api/racequiz/getQuizList")
    Flowable<PSimBaseResponse<PSimQuizList>> getQuizList(@Body FormBody body);

    /**
     * Same Map<String, Integer> result as getRecentMatchCount; only the path differs.
     */
    @POST("/api/race/getRecentMatchCount2")
    Flowable<PSimBaseResponse<Map<String, Integer>>> getRecentMatchCount2(@Body FormBody body);

    /**
     * The getRecommendExpert field holds this exact path. guestGetRecommendExpert is the guest
     * form with the same result type.
     */
    @POST("/api/Agent/getRecommendExpert")
    Flowable<PSimBaseResponse<ArrayList<RecommendExpert>>> getRecommendExpert(@Body FormBody body);

    /**
     * A paged result of RedFormMatch.
     */
    @POST("/api/qmredform/getMatches")
    Flowable<PSimBaseResponse<PSimPageInfo<RedFormMatch>>> getRedformMatchs(@Body FormBody body);

    /**
     * The single detail for one red-form plan.
     */
    @POST("/api/qmredform/getPlanDetailed")
    Flowable<PSimBaseResponse<RedFormPlanDetail>> getRedformPlanDetail(@Body FormBody body);

    /**
     * A paged result of RedFormPlans.
     */
    @POST("/api/qmredform/getPlans")
    Flowable<PSimBaseResponse<PSimPageInfo<RedFormPlans>>> getRedformPlans(@Body FormBody body);

    /**
     * Returns PSimTaskCheck, like the other task award claims.
     */
    @POST("/api/task/getSendCommentAward")
    Flowable<PSimBaseResponse<PSimTaskCheck>> getSendCommentAward(@Body FormBody body);

    /**
     * Another task award claim with the PSimTaskCheck result.
     */
    @POST("/api/task/getSendFirstGiftAward")
    Flowable<PSimBaseResponse<PSimTaskCheck>> getSendFirstGiftAward(@Body FormBody body);

    /**
     * Task award claim; the addShareMessageStage field names the stage path under the same
     * controller.
     */
    @POST("/api/task/getShareMessageAward")
    Flowable<PSimBaseResponse<PSimTaskCheck>> getShareMessageAward(@Body FormBody body);

    /**
     * Takes a RequestBody and returns a java.util.List instead of an ArrayList.
     */
    @POST("/api/stickers/stickerlist")
    Flowable<PSimBaseResponse<List<StickerData>>> getStickerList(@Body RequestBody body);

    /**
     * Takes a RequestBody and returns a paged list of BeanTransLogs.
     */
    @POST("/api/goldbean/getTaskGoldbeanTransactionLogs")
    Flowable<PSimBaseResponse<PSimPageInfo<BeanTransLogs>>> getTaskGoldBeanTransLogs(@Body RequestBody body);

    /**
     * The GetUserBasicInfo field holds this path. It returns PSimUserRegist, the same type as
     * getUserInfo.
     */
    @POST("/api/user/getUserBasicInfo")
    Flowable<PSimBaseResponse<PSimUserRegist>> getUserBasicInfo(@Body FormBody body);

    /**
     * Returns a java.util.List of ThirdPrivateAgent.
     */
    @POST("/api/user/getUserThirdPrivateAgent")
    Flowable<PSimBaseResponse<List<ThirdPrivateAgent>>> getUserThirdPrivateAgent(@Body FormBody body);

    /**
     * Returns VideoWatchTime, the same type that updateVideoWatchTime returns.
     */
    @POST("/api/user/getVideoWatchTime")
    Flowable<PSimBaseResponse<VideoWatchTime>> getVideoWatchTime(@Body RequestBody body);

    /**
     * Shares the GroupMemberInfoData result with getMemberInfo.
     */
    @POST("/api/chatgroup/getVipAdminInfo")
    Flowable<PSimBaseResponse<GroupMemberInfoData>> getVipAdminInfo(@Body FormBody body);

    /**
     * Task award claim returning PSimTaskCheck.
     */
    @POST("/api/task/getWatchLiveAward")
    Flowable<PSimBaseResponse<PSimTaskCheck>> getWatchLiveAward(@Body FormBody body);

    /**
     * The guest form of searchUser, with the same list-of-RecommendExpert result.
     */
    @POST("/api/Agent/guestGetUserByKeyword")
    Flowable<PSimBaseResponse<ArrayList<RecommendExpert>>> guestGetUserByKeyword(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/chatgroup/inviteGroupMember")
    Flowable<PSimBaseResponse> inviteGroupMember(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/chatgroup/modifyGroupBaseInfo")
    Flowable<PSimBaseResponse> modifyGroupBaseInfo(@Body FormBody body);

    /**
     * Returns OpenUnlimitedVipChatEntity.
     */
    @POST("/api/agent/openUnlimitedVipChat")
    Flowable<PSimBaseResponse<OpenUnlimitedVipChatEntity>> openUnlimitedVipChat(@Body FormBody body);

    /**
     * Returns a single PSimRedpacketList object, not a list type.
     */
    @POST("/api/luckymoney/packageList")
    Flowable<PSimBaseResponse<PSimRedpacketList>> packageList(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/chatgroup/pinAnnouncement")
    Flowable<PSimBaseResponse> pinAnnouncement(@Body FormBody body);

    /**
     * Both purchase paths return the raw envelope, so a caller must read the outcome from the
     * envelope rather than from a typed payload.
     */
    @POST("/api/qmredform/purchasePlan")
    Flowable<PSimBaseResponse> purchasePlan(@Body FormBody body);

    /**
     * The gold variant of purchasePlan under the same controller.
     */
    @POST("/api/qmredform/purchasePlanByGold")
    Flowable<PSimBaseResponse> purchasePlanByGold(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/chatgroup/quitGroup")
    Flowable<PSimBaseResponse> quitGroup(@Body FormBody body);

    /**
     * Takes a RequestBody and returns RefreshNickNameData.
     */
    @POST("/api/user/refreshNickname")
    Flowable<PSimBaseResponse<RefreshNickNameData>> refreshNickname(@Body RequestBody body);

    /**
     * Returns the saved menus as HomeMenuEntity, the same type as getHomeMenus.
     */
    @POST("/api/home/saveHomeMenus")
    Flowable<PSimBaseResponse<HomeMenuEntity>> saveHomeMenus(@Body FormBody body);

    /**
     * The method name differs from the path, which ends in getUserByKeyword.
     */
    @POST("/api/Agent/getUserByKeyword")
    Flowable<PSimBaseResponse<ArrayList<RecommendExpert>>> searchUser(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/user/sendBindSms")
    Flowable<PSimBaseResponse> sendBindSms(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/qmredform/subscribeMaster")
    Flowable<PSimBaseResponse> subscribeMaster(@Body FormBody body);

    /**
     * Returns UnlockInfoEntity.
     */
    @POST("/api/Coupons/unlockInfo")
    Flowable<PSimBaseResponse<UnlockInfoEntity>> unlockInfo(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/chatgroup/updateGroupMemberRole")
    Flowable<PSimBaseResponse> updateGroupMemberRole(@Body FormBody body);

    /**
     * Raw envelope only.
     */
    @POST("/api/chatgroup/updateMessageFreqLimit")
    Flowable<PSimBaseResponse> updateMessageFreqLimit(@Body FormBody body);

    /**
     * Takes a RequestBody and returns the updated VideoWatchTime.
     */
    @POST("/api/user/updateVideoWatchTime")
    Flowable<PSimBaseResponse<VideoWatchTime>> updateVideoWatchTime(@Body RequestBody body);

    /**
     * The useCoupon field holds this same path, but this annotation does not read it.
     */
    @POST("/api/Coupons/useCoupon")
    Flowable<PSimBaseResponse> useCoupon(@Body FormBody body);
}
