/*
 * Holds shared constants: numeric game ids, two numeric task codes, string keys and key prefixes
 * used elsewhere to store and pass values, and file paths under the app's private files directory.
 * Nothing here has behaviour except the two path fields, which are computed when the class is
 * first loaded.
 */
package com.gallalio.simple.base;

public class PSimConstants {
    /**
     * The game ids are 101, 102, 103 and 106; these constants do not define 104 or 105.
     */
    public static final int LOL = 101;//英雄联盟
    public static final int CSGO = 102;//反恐精英：全球攻势

    public static final String IM_LOGIN_TYPE = "im_login_type";
    public static final String CUR_API_LINE = "CUR_API_LINE";
    public static final String CUR_API_LINE_INDEX = "CUR_API_LINE_INDEX";
    public static final String CUR_DOMAIN = "CUR_DOMAIN";
    public static final String SP_PSIM_CHANNEL = "psim_channel";
    public static final String SP_PSIM_ISFIRST = "psim_isFirst";
    public static final String SP_PSIM_OAID = "psim_oaid";

    public static final int DOTA2 = 103;    //dota2
    public static final int KOG = 106;  //王者荣耀

    /**
     * The watch and share task codes are distinct values, so code that receives one can tell the
     * two tasks apart.
     */
    public static final int WATCH_PSIM_TASK = 996;
    public static final int SHARE_PSIM_TASK = 997;

    public static final String PSIM_SP_SEARCH_CONTACT_HISTORY = "search_contact_history";
    public static final String PSIM_SP_SEARCH_SCORE_HISTORY = "psim_search_score_history";
    public static final String PSIM_CHAT_INFO = "chatInfo";
    public static final String PSIM_Access_Token = "access_token";
    public static final String PSIM_Open_Id = "openid";
    public static final String PSIM_Third_Source = "psim_thirdSource";
    public static final String PSIM_From_Third_Login = "isFromThirdLogin";
    public static final String SP_PSIM_INVITE_CODE = "psim_invite_code";
    public static final String PSIM_PAYLOAD = "psim_payload";
    /**
     * This is a prefix, so full names are built by appending a suffix to it.
     */
    public static final String PSIM_GIF_GIFT_PREFIX = "psim_gif_gift_";
    /**
     * Evaluated once at class load through PsimApp's context, so that context must already be
     * available before any constant in this class is first read.
     */
    public static final String INNER_PSIM_PATH = PsimApp.getContextInstance().getFilesDir().getAbsolutePath();

    /**
     * Ends with a slash, so a file name can be appended directly, giving
     * INNER_PSIM_PATH/psim_gif/<name>.
     */
    public static final String GIF_PSIM_PATH = INNER_PSIM_PATH + "/psim_gif/";

    public static final String PSIM_DOWNLOAD_GIF = "psim_downloadGif";
    public static final String SP_TOURISTS_LOGIN_USERID = "sp_tourists_login_userid";
    public static final String SP_TOURISTS_LOGIN_KEY_ID = "sp_tourists_login_key_id";
    public static final String SP_TOURISTS_LOGIN_TXIM_SIGN = "sp_tourists_login_txim_sign";
    public static final String SP_TOURISTS_LOGIN_CHECK_SUM = "sp_tourists_login_check_sum";
    public static final String SP_TOURISTS_LOGIN_TIMES_TAMP = "sp_tourists_login_times_tamp";
    public static final String SP_TOURISTS_LOGIN_NAME = "sp_tourists_login_name";
    public static final String SP_TOURISTS_LOGIN_EXPIRE_TIME = "sp_tourists_login_expire_time";
    public static final String SP_TOURISTS_LOGIN_RANDOM_NUM = "sp_tourists_login_random_num";
    public static final String CHECK_VIP_NOTICE = "CHECK_VIP_NOTICE";
    public static final String CHECK_VIP_AWARD_RESULT = "CHECK_VIP_AWARD_RESULT";
    public static final String MAINTANCE_URL = "MAINTANCE_URL";
    public static final String PSIM_ANCHOR_CHAT_INFO = "PSIM_ANCHOR_CHAT_INFO";
    public static final String PSIM_JPUSH_EXTRA = "psim_JMessageExtra";
    public static final String PSIM_CONVERSATION_DATA = "PSIM_CONVERSATION_DATA";
    //是否已展示访问标签
    public static final String PSIM_NO_NEED_SHOWN_ACCESS_TAG = "psim_hasShownAccessTag";

    /** 游客房间视频累计观看时长（秒）的 key 前缀 */
    public static final String SP_GUEST_ROOM_VIDEO_WATCH_ACCUM_SEC = "sp_guest_room_video_watch_accum_sec_";
    /** 游客房间视频下次累计的 key 前缀 */
    public static final String SP_GUEST_ROOM_VIDEO_SOFT_NEXT_ACCUM = "sp_guest_room_video_soft_next_accum_";
    /** 游客每日提醒日期的 key */
    public static final String SP_GUEST_DAILY_REMINDER_DATE = "sp_guest_daily_reminder_date";
}
