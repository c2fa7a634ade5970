/*
 * Holds a flat set of configuration values, mostly strings plus a few ints and two string lists,
 * each stored by its own setter and read back by a getter with no validation and no required call
 * order. Fields stay null, or 0 for ints, until set, and most getters return them unchanged. A
 * handful of getters derive values instead: three turn numeric text into a long through
 * PSimUtils.parseLong, three reduce flag fields to booleans by exact comparison with "1", and
 * getSite_domain returns "" in place of null. The al_switch_room_operate and
 * ul_switch_room_operate accessor pairs have no fields of their own and read and write
 * al_room_user_read_limit and ul_room_user_read_limit.
 */
package com.gallalio.simple.model.entity;

import com.gallalio.common.tools.PSimUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Marked Serializable so instances can go through Java serialization. Every field is a String, an
 * int or a list of String, so writing one out also needs the list objects handed to the two list
 * setters to be serializable themselves. No serialVersionUID is declared, so the JVM computes one
 * from the class shape, and adding or removing a field changes it.
 */
public class PSimLoginConfig implements Serializable {
    /**
     * The ad_noqr fields are held as plain text. ad_noqr_enable is a String rather than a boolean,
     * and no helper in this class interprets it, so any caller that tests it chooses its own rule
     * for what counts as on.
     */
    private String ad_noqr_avatar;
    private String ad_noqr_button_link;
    private String ad_noqr_button_text;
    private String ad_noqr_enable;
    private String ad_noqr_nick_name;
    private String ad_noqr_text;
    /**
     * The al_ prefixed counters are ints, so an unset value reads as 0 and can't be told apart
     * from an explicit 0. al_room_user_read_limit is also the storage behind
     * getAl_switch_room_operate and setAl_switch_room_operate.
     */
    private int al_room_polling_ad_show_enable;
    private int al_room_user_read_limit;
    /**
     * al_switch_ad_foot and al_switch_award_customer are Strings, although the neighbouring al_
     * values at 17, 18 and 21 are ints. Code that copies values between these fields has to
     * convert between the two types.
     */
    private String al_switch_ad_foot;
    private String al_switch_award_customer;
    private int al_switch_userchat_to_expert;
    /**
     * award_customer_id holds one string and new_award_customer_id at 39 holds a list. No code
     * here keeps the two in step, so each must be set on its own.
     */
    private String award_customer_id;
    /**
     * The online start and end times are kept as raw text. Nothing here parses them or checks that
     * the start comes before the end, so any comparison is left to the reader of the value.
     */
    private String award_customer_online_end_time;
    private String award_customer_online_start_time;
    /**
     * Declared as the concrete ArrayList type, unlike new_award_customer_id at 39, which is a
     * List. Its setter therefore accepts only an ArrayList, and a List of any other kind has to be
     * copied into one first.
     */
    private ArrayList<String> chatgroup_search_default;
    private String cos_bucket;
    private String cos_folder_image;
    private String cos_region;
    private String customer_id;
    private String customer_online_end_time;
    private String customer_online_start_time;
    private String customer_text;
    private String dl_android;
    private String dl_android_url;
    private String dl_michat_url;
    private String dl_web_page_url;
    private String hiring_id;
    /**
     * im_sdkappid is an int, while qcloud_appid at 46 is a String. An unset im_sdkappid reads as
     * 0.
     */
    private int im_sdkappid;
    private List<String> new_award_customer_id;
    /**
     * pop_interval_min is numeric-looking text with no parsing getter, unlike room_video_play_sec,
     * so callers get the raw string and must convert it themselves.
     */
    private String pop_interval_min;
    private String pop_service_account;
    private String pop_service_download_url;
    private String pop_service_title;
    private String pop_subtitle;
    private String pop_title;
    private String qcloud_appid;
    private String qingyuan_bottom_ad_text;
    private String qingyuan_bottom_ad_title;
    private String race_quiz_rule;
    private String raceroom_scroll_left_pic;
    /**
     * The raceroom_scroll and room button enable fields are Strings. Unlike the update and
     * room-type flags, no boolean helper reads them, so the caller decides what value counts as
     * enabled.
     */
    private String raceroom_scroll_left_pic_enable;
    private String raceroom_scroll_left_pic_link;
    private String raceroom_scroll_right_pic;
    private String raceroom_scroll_right_pic_enable;
    private String raceroom_scroll_right_pic_link;
    private String raceroom_scroll_text;
    private String raceroom_scroll_text_enable;
    private String regist_text;
    private String replay_bottom_ad_text;
    private String replay_bottom_ad_title;
    private String room_bottom_ad_text;
    private String room_bottom_ad_title;
    private String room_input_placeholder;
    private String room_left_button_enable;
    private String room_left_button_icon;
    private String room_left_button_link;
    private String room_left_button_text;
    private String room_notice;
    /**
     * room_people_magnification is an int held as given. Nothing here applies it to any count, and
     * 0 is both the default and a possible real value.
     */
    private int room_people_magnification;
    private String room_player_contact_text;
    /**
     * room_polling_ad_show_enable is a String, while its al_ and ul_ counterparts at 17 and 151
     * are ints, so one check can't be shared across all three without a conversion.
     */
    private String room_polling_ad_show_enable;
    private String room_right_button_enable;
    private String room_right_button_icon;
    private String room_right_button_link;
    private String room_right_button_text;
    private String room_score_announcement;
    /**
     * room_user_read_limit is an int with al_ and ul_ variants at 18 and 152. All three are stored
     * independently, and no code here picks between them.
     */
    private int room_user_read_limit;
    /**
     * These two fields are stored as text but also exposed as longs through
     * getRoomVideoPlayFloginSeconds and getRoomVideoPlaySeconds. Whatever string is set is handed
     * to PSimUtils.parseLong at every read, and the parsed value is not cached.
     */
    private String room_video_play_flogin_sec;
    private String room_video_play_sec;
    private String service_link;
    private String site_dl_url;
    /**
     * site_domain is the only field whose getter replaces null, returning "" in its place.
     */
    private String site_domain;
    private String site_h5_prep_domain;
    private String switch_account_register;
    private String switch_activity;
    private String switch_ad_foot;
    private String switch_ai_model;
    /**
     * switch_anchorroom, together with switch_robotroom at 120, is read by isShowLiveTab. Either
     * one equal to exactly "1" makes that method return true.
     */
    private String switch_anchorroom;
    private String switch_android_hidden_info;
    private String switch_award_customer;
    private String switch_balance;
    private String switch_cast_android;
    private String switch_chat_stickers;
    private String switch_customer_entry;
    private String switch_esports_data;
    private String switch_esports_enable;
    private String switch_goldbean_withdrawal;
    private String switch_groupchat;
    private String switch_guest_permissions;
    /**
     * switch_helper_check is an int, while nearly every other switch_ field is a String.
     * Comparisons against it have to be numeric, and an unset value reads as 0.
     */
    private int switch_helper_check;
    private String switch_hiring_live_streamers;
    private String switch_live_fans_group;
    private String switch_live_popularity_stats;
    private String switch_live_redform_check;
    private String switch_nomatchlive;
    private String switch_playback_check;
    private String switch_pop;
    private String switch_qingyuan_bottom_ad;
    private String switch_race_analysis;
    private String switch_race_index;
    private String switch_race_lineup;
    private String switch_race_list_index;
    private String switch_race_quiz_check;
    private String switch_race_status;
    private String switch_redform_banner;
    private String switch_redform_check;
    private String switch_redform_new_check;
    private String switch_regist_text;
    private String switch_replay_bottom_ad;
    private String switch_robotroom;
    private String switch_room_bottom_ad;
    private String switch_room_operate;
    private String switch_room_player_contact;
    private String switch_room_rank;
    private String switch_room_video_play;
    private String switch_room_video_play_flogin;
    private String switch_self_storage;
    private String switch_shortvideo_check;
    private String switch_sport_subject;
    private String switch_topup;
    private String switch_unlimited_vip;
    private String switch_usage;
    private String switch_userchat;
    /**
     * switch_userchat_to_expert is an int, like its al_ and ul_ variants at 21 and 155, unlike the
     * String switches around it.
     */
    private int switch_userchat_to_expert;
    private String switch_vip_all;
    private String switch_vip_nami_qingyuan;
    private String switch_vip_nami_qingyuan_esports;
    private String switch_vip_playback;
    private String switch_vip_playback_cast;
    private String switch_vip_playback_fullscreen;
    private String switch_vip_qingyuan_cast;
    private String switch_vip_qingyuan_fullscreen;
    private String switch_vip_wale_free_qingyuan;
    private String switch_vip_wale_qingyuan;
    private String topup_account;
    private String topup_account_text;
    private String topup_download_title;
    private String txim_admin;
    private String txim_broadcast;
    private String txvodplayer_app_referer;
    /**
     * The ul_ group mirrors the al_ group field for field, with the same types: int for the
     * polling, read-limit and userchat values and String for the two switch fields.
     * ul_room_user_read_limit also backs the ul_switch_room_operate accessors.
     */
    private int ul_room_polling_ad_show_enable;
    private int ul_room_user_read_limit;
    private String ul_switch_ad_foot;
    private String ul_switch_award_customer;
    private int ul_switch_userchat_to_expert;
    private String unlimited_vip_attendant;
    /**
     * unverified_watch_limit has a String setter but only a long getter, so the stored text itself
     * is never handed back, only what PSimUtils.parseLong makes of it.
     */
    private String unverified_watch_limit;
    /**
     * update_force_android and update_notify_android at 160 feed isForceUpdate and isShowUpdate.
     * Only the exact string "1" turns them on, and values such as "true", " 1" or "01" do not.
     */
    private String update_force_android;
    private String update_info_android;
    private String update_notify_android;
    private String version_android;
    /**
     * The vod_licence values are opaque strings returned exactly as set, with no checks or
     * changes.
     */
    private String vod_licence_key;
    private String vod_licence_url;
    private String vod_licence_url2;

    /**
     * Like most getters below, this returns the stored reference or null when the field was never
     * set, and callers must handle that null.
     */
    public String getAd_noqr_avatar() {
        return ad_noqr_avatar;
    }

    public String getAd_noqr_button_link() {
        return ad_noqr_button_link;
    }

    public String getAd_noqr_button_text() {
        return ad_noqr_button_text;
    }

    public String getAd_noqr_enable() {
        return ad_noqr_enable;
    }

    public String getAd_noqr_nick_name() {
        return ad_noqr_nick_name;
    }

    public String getAd_noqr_text() {
        return ad_noqr_text;
    }

    /**
     * Int getters return 0 when the field was never set, because Java zero-initialises int fields.
     */
    public int getAl_room_polling_ad_show_enable() {
        return al_room_polling_ad_show_enable;
    }

    public int getAl_room_user_read_limit() {
        return al_room_user_read_limit;
    }

    public String getAl_switch_ad_foot() {
        return al_switch_ad_foot;
    }

    public String getAl_switch_award_customer() {
        return al_switch_award_customer;
    }

    /**
     * This getter has no field of its own and returns al_room_user_read_limit, the same value
     * getAl_room_user_read_limit returns. Setting either al_room_user_read_limit or
     * al_switch_room_operate through its setter changes what both getters report.
     */
    public int getAl_switch_room_operate() {
        return al_room_user_read_limit;
    }

    public int getAl_switch_userchat_to_expert() {
        return al_switch_userchat_to_expert;
    }

    public String getAward_customer_id() {
        return award_customer_id;
    }

    public String getAward_customer_online_end_time() {
        return award_customer_online_end_time;
    }

    public String getAward_customer_online_start_time() {
        return award_customer_online_start_time;
    }

    /**
     * Returns the stored list object itself, not a copy, so adding to or removing from the result
     * changes this configuration's contents. It is null until set.
     */
    public ArrayList<String> getChatgroup_search_default() {
        return chatgroup_search_default;
    }

    public String getCos_bucket() {
        return cos_bucket;
    }

    public String getCos_folder_image() {
        return cos_folder_image;
    }

    public String getCos_region() {
        return cos_region;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_online_end_time() {
        return customer_online_end_time;
    }

    public String getCustomer_online_start_time() {
        return customer_online_start_time;
    }

    public String getCustomer_text() {
        return customer_text;
    }

    public String getDl_android() {
        return dl_android;
    }

    public String getDl_android_url() {
        return dl_android_url;
    }

    public String getDl_michat_url() {
        return dl_michat_url;
    }

    public String getDl_web_page_url() {
        return dl_web_page_url;
    }

    public String getHiring_id() {
        return hiring_id;
    }

    public int getIm_sdkappid() {
        return im_sdkappid;
    }

    /**
     * Returns the stored List reference directly, so changes made through it show up in later
     * calls, and it is null if the setter was never called.
     */
    public List<String> getNew_award_customer_id() {
        return new_award_customer_id;
    }

    public String getPop_interval_min() {
        return pop_interval_min;
    }

    public String getPop_service_account() {
        return pop_service_account;
    }

    public String getPop_service_download_url() {
        return pop_service_download_url;
    }

    public String getPop_service_title() {
        return pop_service_title;
    }

    public String getPop_subtitle() {
        return pop_subtitle;
    }

    public String getPop_title() {
        return pop_title;
    }

    public String getQcloud_appid() {
        return qcloud_appid;
    }

    public String getQingyuan_bottom_ad_text() {
        return qingyuan_bottom_ad_text;
    }

    public String getQingyuan_bottom_ad_title() {
        return qingyuan_bottom_ad_title;
    }

    public String getRace_quiz_rule() {
        return race_quiz_rule;
    }

    public String getRaceroom_scroll_left_pic() {
        return raceroom_scroll_left_pic;
    }

    public String getRaceroom_scroll_left_pic_enable() {
        return raceroom_scroll_left_pic_enable;
    }

    public String getRaceroom_scroll_left_pic_link() {
        return raceroom_scroll_left_pic_link;
    }

    public String getRaceroom_scroll_right_pic() {
        return raceroom_scroll_right_pic;
    }

    public String getRaceroom_scroll_right_pic_enable() {
        return raceroom_scroll_right_pic_enable;
    }

    public String getRaceroom_scroll_right_pic_link() {
        return raceroom_scroll_right_pic_link;
    }

    public String getRaceroom_scroll_text() {
        return raceroom_scroll_text;
    }

    public String getRaceroom_scroll_text_enable() {
        return raceroom_scroll_text_enable;
    }

    public String getRegist_text() {
        return regist_text;
    }

    public String getReplay_bottom_ad_text() {
        return replay_bottom_ad_text;
    }

    public String getReplay_bottom_ad_title() {
        return replay_bottom_ad_title;
    }

    /**
     * Parses room_video_play_flogin_sec anew on each call by handing the raw string to
     * PSimUtils.parseLong. What comes back for null or non-numeric text is whatever that helper
     * returns for such input. For example, a stored "30" is returned as 30L.
     */
    public long getRoomVideoPlayFloginSeconds() {
        return PSimUtils.parseLong(room_video_play_flogin_sec);
    }

    /**
     * Parses room_video_play_sec the same way as the method above. The raw text stays available
     * through getRoom_video_play_sec, so the two getters show the same field in two forms.
     */
    public long getRoomVideoPlaySeconds() {
        return PSimUtils.parseLong(room_video_play_sec);
    }

    public String getRoom_bottom_ad_text() {
        return room_bottom_ad_text;
    }

    public String getRoom_bottom_ad_title() {
        return room_bottom_ad_title;
    }

    public String getRoom_input_placeholder() {
        return room_input_placeholder;
    }

    public String getRoom_left_button_enable() {
        return room_left_button_enable;
    }

    public String getRoom_left_button_icon() {
        return room_left_button_icon;
    }

    public String getRoom_left_button_link() {
        return room_left_button_link;
    }

    public String getRoom_left_button_text() {
        return room_left_button_text;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public int getRoom_people_magnification() {
        return room_people_magnification;
    }

    public String getRoom_player_contact_text() {
        return room_player_contact_text;
    }

    public String getRoom_polling_ad_show_enable() {
        return room_polling_ad_show_enable;
    }

    public String getRoom_right_button_enable() {
        return room_right_button_enable;
    }

    public String getRoom_right_button_icon() {
        return room_right_button_icon;
    }

    public String getRoom_right_button_link() {
        return room_right_button_link;
    }

    public String getRoom_right_button_text() {
        return room_right_button_text;
    }

    public String getRoom_score_announcement() {
        return room_score_announcement;
    }

    public int getRoom_user_read_limit() {
        return room_user_read_limit;
    }

    /**
     * Returns the unparsed text that getRoomVideoPlayFloginSeconds converts to a long. Both read
     * the same field, so they always reflect the latest set.
     */
    public String getRoom_video_play_flogin_sec() {
        return room_video_play_flogin_sec;
    }

    /**
     * Raw counterpart of getRoomVideoPlaySeconds. A null here is still passed to
     * PSimUtils.parseLong by that method rather than being handled in this class.
     */
    public String getRoom_video_play_sec() {
        return room_video_play_sec;
    }

    public String getService_link() {
        return service_link;
    }

    public String getSite_dl_url() {
        return site_dl_url;
    }

    /**
     * Guards against null so callers can concatenate or compare the domain without a null check.
     * For example, before setSite_domain is called this returns "", and after setSite_domain(null)
     * it also returns "".
     */
    public String getSite_domain() {
        if (site_domain == null) return "";
        return site_domain;
    }

    public String getSite_h5_prep_domain() {
        return site_h5_prep_domain;
    }

    public String getSwitch_account_register() {
        return switch_account_register;
    }

    public String getSwitch_activity() {
        return switch_activity;
    }

    public String getSwitch_ad_foot() {
        return switch_ad_foot;
    }

    public String getSwitch_ai_model() {
        return switch_ai_model;
    }

    public String getSwitch_anchorroom() {
        return switch_anchorroom;
    }

    public String getSwitch_android_hidden_info() {
        return switch_android_hidden_info;
    }

    public String getSwitch_award_customer() {
        return switch_award_customer;
    }

    public String getSwitch_balance() {
        return switch_balance;
    }

    public String getSwitch_cast_android() {
        return switch_cast_android;
    }

    public String getSwitch_chat_stickers() {
        return switch_chat_stickers;
    }

    public String getSwitch_customer_entry() {
        return switch_customer_entry;
    }

    public String getSwitch_esports_data() {
        return switch_esports_data;
    }

    public String getSwitch_esports_enable() {
        return switch_esports_enable;
    }

    public String getSwitch_goldbean_withdrawal() {
        return switch_goldbean_withdrawal;
    }

    public String getSwitch_groupchat() {
        return switch_groupchat;
    }

    public String getSwitch_guest_permissions() {
        return switch_guest_permissions;
    }

    /**
     * Returns the int switch as stored. Callers compare numbers here, not the "1" string test used
     * by isForceUpdate and the other boolean helpers.
     */
    public int getSwitch_helper_check() {
        return switch_helper_check;
    }

    public String getSwitch_hiring_live_streamers() {
        return switch_hiring_live_streamers;
    }

    public String getSwitch_live_fans_group() {
        return switch_live_fans_group;
    }

    public String getSwitch_live_popularity_stats() {
        return switch_live_popularity_stats;
    }

    public String getSwitch_live_redform_check() {
        return switch_live_redform_check;
    }

    public String getSwitch_nomatchlive() {
        return switch_nomatchlive;
    }

    public String getSwitch_playback_check() {
        return switch_playback_check;
    }

    public String getSwitch_pop() {
        return switch_pop;
    }

    public String getSwitch_qingyuan_bottom_ad() {
        return switch_qingyuan_bottom_ad;
    }

    public String getSwitch_race_analysis() {
        return switch_race_analysis;
    }

    public String getSwitch_race_index() {
        return switch_race_index;
    }

    public String getSwitch_race_lineup() {
        return switch_race_lineup;
    }

    public String getSwitch_race_list_index() {
        return switch_race_list_index;
    }

    public String getSwitch_race_quiz_check() {
        return switch_race_quiz_check;
    }

    public String getSwitch_race_status() {
        return switch_race_status;
    }

    public String getSwitch_redform_banner() {
        return switch_redform_banner;
    }

    public String getSwitch_redform_check() {
        return switch_redform_check;
    }

    public String getSwitch_redform_new_check() {
        return switch_redform_new_check;
    }

    public String getSwitch_regist_text() {
        return switch_regist_text;
    }

    public String getSwitch_replay_bottom_ad() {
        return switch_replay_bottom_ad;
    }

    public String getSwitch_robotroom() {
        return switch_robotroom;
    }

    public String getSwitch_room_bottom_ad() {
        return switch_room_bottom_ad;
    }

    public String getSwitch_room_operate() {
        return switch_room_operate;
    }

    public String getSwitch_room_player_contact() {
        return switch_room_player_contact;
    }

    public String getSwitch_room_rank() {
        return switch_room_rank;
    }

    public String getSwitch_room_video_play() {
        return switch_room_video_play;
    }

    public String getSwitch_room_video_play_flogin() {
        return switch_room_video_play_flogin;
    }

    public String getSwitch_self_storage() {
        return switch_self_storage;
    }

    public String getSwitch_shortvideo_check() {
        return switch_shortvideo_check;
    }

    public String getSwitch_sport_subject() {
        return switch_sport_subject;
    }

    public String getSwitch_topup() {
        return switch_topup;
    }

    public String getSwitch_unlimited_vip() {
        return switch_unlimited_vip;
    }

    public String getSwitch_usage() {
        return switch_usage;
    }

    public String getSwitch_userchat() {
        return switch_userchat;
    }

    /**
     * Int switch value, 0 when unset. The al_ and ul_ variants come from their own getters and are
     * not combined with this one.
     */
    public int getSwitch_userchat_to_expert() {
        return switch_userchat_to_expert;
    }

    public String getSwitch_vip_all() {
        return switch_vip_all;
    }

    public String getSwitch_vip_nami_qingyuan() {
        return switch_vip_nami_qingyuan;
    }

    public String getSwitch_vip_nami_qingyuan_esports() {
        return switch_vip_nami_qingyuan_esports;
    }

    public String getSwitch_vip_playback() {
        return switch_vip_playback;
    }

    public String getSwitch_vip_playback_cast() {
        return switch_vip_playback_cast;
    }

    public String getSwitch_vip_playback_fullscreen() {
        return switch_vip_playback_fullscreen;
    }

    public String getSwitch_vip_qingyuan_cast() {
        return switch_vip_qingyuan_cast;
    }

    public String getSwitch_vip_qingyuan_fullscreen() {
        return switch_vip_qingyuan_fullscreen;
    }

    public String getSwitch_vip_wale_free_qingyuan() {
        return switch_vip_wale_free_qingyuan;
    }

    public String getSwitch_vip_wale_qingyuan() {
        return switch_vip_wale_qingyuan;
    }

    public String getTopup_account() {
        return topup_account;
    }

    public String getTopup_account_text() {
        return topup_account_text;
    }

    public String getTopup_download_title() {
        return topup_download_title;
    }

    public String getTxim_admin() {
        return txim_admin;
    }

    public String getTxim_broadcast() {
        return txim_broadcast;
    }

    public String getTxvodplayer_app_referer() {
        return txvodplayer_app_referer;
    }

    public int getUl_room_polling_ad_show_enable() {
        return ul_room_polling_ad_show_enable;
    }

    public int getUl_room_user_read_limit() {
        return ul_room_user_read_limit;
    }

    public String getUl_switch_ad_foot() {
        return ul_switch_ad_foot;
    }

    public String getUl_switch_award_customer() {
        return ul_switch_award_customer;
    }

    /**
     * Like getAl_switch_room_operate, this has no separate field and returns
     * ul_room_user_read_limit, so it always matches getUl_room_user_read_limit.
     */
    public int getUl_switch_room_operate() {
        return ul_room_user_read_limit;
    }

    public int getUl_switch_userchat_to_expert() {
        return ul_switch_userchat_to_expert;
    }

    public String getUnlimited_vip_attendant() {
        return unlimited_vip_attendant;
    }

    /**
     * The only getter for unverified_watch_limit, turning the stored text into a long through
     * PSimUtils.parseLong on each call. For example, a stored "600" gives 600L. Null or malformed
     * text yields whatever that helper returns for it.
     */
    public long getUnverified_watch_limit() {
        return PSimUtils.parseLong(unverified_watch_limit);
    }

    public String getUpdate_force_android() {
        return update_force_android;
    }

    public String getUpdate_info_android() {
        return update_info_android;
    }

    public String getUpdate_notify_android() {
        return update_notify_android;
    }

    public String getVersion_android() {
        return version_android;
    }

    public String getVod_licence_key() {
        return vod_licence_key;
    }

    public String getVod_licence_url() {
        return vod_licence_url;
    }

    public String getVod_licence_url2() {
        return vod_licence_url2;
    }

    /**
     * True only when update_force_android is exactly "1". Calling equals on the literal makes a
     * null field give false instead of throwing, so an unset value counts as no forced update.
     */
    public boolean isForceUpdate() {
        return "1".equals(update_force_android);
    }

    /**
     * Combines two flags with OR. With switch_anchorroom "0" and switch_robotroom "1" it returns
     * true, with both null it returns false, and with both "1" it returns true. The match is
     * exact, so "1 " does not count.
     */
    public boolean isShowLiveTab() {
        return "1".equals(switch_anchorroom) || "1".equals(switch_robotroom);
    }

    /**
     * Same exact "1" test as isForceUpdate, but on update_notify_android. The two flags are
     * independent, so a forced update can be reported while isShowUpdate is false.
     */
    public boolean isShowUpdate() {
        return "1".equals(update_notify_android);
    }

    public void setAd_noqr_avatar(String ad_noqr_avatar) {
        this.ad_noqr_avatar = ad_noqr_avatar;
    }

    public void setAd_noqr_button_link(String ad_noqr_button_link) {
        this.ad_noqr_button_link = ad_noqr_button_link;
    }

    public void setAd_noqr_button_text(String ad_noqr_button_text) {
        this.ad_noqr_button_text = ad_noqr_button_text;
    }

    public void setAd_noqr_enable(String ad_noqr_enable) {
        this.ad_noqr_enable = ad_noqr_enable;
    }

    public void setAd_noqr_nick_name(String ad_noqr_nick_name) {
        this.ad_noqr_nick_name = ad_noqr_nick_name;
    }

    public void setAd_noqr_text(String ad_noqr_text) {
        this.ad_noqr_text = ad_noqr_text;
    }

    /**
     * The int setters here store the value as given, with no range check. Negative values and 0
     * are both accepted.
     */
    public void setAl_room_polling_ad_show_enable(int al_room_polling_ad_show_enable) {
        this.al_room_polling_ad_show_enable = al_room_polling_ad_show_enable;
    }

    public void setAl_room_user_read_limit(int al_room_user_read_limit) {
        this.al_room_user_read_limit = al_room_user_read_limit;
    }

    public void setAl_switch_ad_foot(String al_switch_ad_foot) {
        this.al_switch_ad_foot = al_switch_ad_foot;
    }

    public void setAl_switch_award_customer(String al_switch_award_customer) {
        this.al_switch_award_customer = al_switch_award_customer;
    }

    /**
     * Writes into al_room_user_read_limit, not into a field of its own, so the value also shows up
     * through getAl_room_user_read_limit. Calling this and setAl_room_user_read_limit one after
     * the other leaves only the later value.
     */
    public void setAl_switch_room_operate(int al_room_user_read_limit) {
        this.al_room_user_read_limit = al_room_user_read_limit;
    }

    public void setAl_switch_userchat_to_expert(int al_switch_userchat_to_expert) {
        this.al_switch_userchat_to_expert = al_switch_userchat_to_expert;
    }

    public void setAward_customer_id(String award_customer_id) {
        this.award_customer_id = award_customer_id;
    }

    public void setAward_customer_online_end_time(String award_customer_online_end_time) {
        this.award_customer_online_end_time = award_customer_online_end_time;
    }

    public void setAward_customer_online_start_time(String award_customer_online_start_time) {
        this.award_customer_online_start_time = award_customer_online_start_time;
    }

    /**
     * Keeps the caller's ArrayList itself, so later changes the caller makes to that list show up
     * in this configuration. Passing null clears it.
     */
    public void setChatgroup_search_default(ArrayList<String> chatgroup_search_default) {
        this.chatgroup_search_default = chatgroup_search_default;
    }

    public void setCos_bucket(String cos_bucket) {
        this.cos_bucket = cos_bucket;
    }

    public void setCos_folder_image(String cos_folder_image) {
        this.cos_folder_image = cos_folder_image;
    }

    public void setCos_region(String cos_region) {
        this.cos_region = cos_region;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_online_end_time(String customer_online_end_time) {
        this.customer_online_end_time = customer_online_end_time;
    }

    public void setCustomer_online_start_time(String customer_online_start_time) {
        this.customer_online_start_time = customer_online_start_time;
    }

    public void setCustomer_text(String customer_text) {
        this.customer_text = customer_text;
    }

    public void setDl_android(String dl_android) {
        this.dl_android = dl_android;
    }

    public void setDl_android_url(String dl_android_url) {
        this.dl_android_url = dl_android_url;
    }

    public void setDl_michat_url(String dl_michat_url) {
        this.dl_michat_url = dl_michat_url;
    }

    public void setDl_web_page_url(String dl_web_page_url) {
        this.dl_web_page_url = dl_web_page_url;
    }

    public void setHiring_id(String hiring_id) {
        this.hiring_id = hiring_id;
    }

    public void setIm_sdkappid(int im_sdkappid) {
        this.im_sdkappid = im_sdkappid;
    }

    /**
     * Stores the given List reference as is. Any List implementation is accepted here, although
     * serializing this object also needs it to be serializable.
     */
    public void setNew_award_customer_id(List<String> new_award_customer_id) {
        this.new_award_customer_id = new_award_customer_id;
    }

    public void setPop_interval_min(String pop_interval_min) {
        this.pop_interval_min = pop_interval_min;
    }

    public void setPop_service_account(String pop_service_account) {
        this.pop_service_account = pop_service_account;
    }

    public void setPop_service_download_url(String pop_service_download_url) {
        this.pop_service_download_url = pop_service_download_url;
    }

    public void setPop_service_title(String pop_service_title) {
        this.pop_service_title = pop_service_title;
    }

    public void setPop_subtitle(String pop_subtitle) {
        this.pop_subtitle = pop_subtitle;
    }

    public void setPop_title(String pop_title) {
        this.pop_title = pop_title;
    }

    public void setQcloud_appid(String qcloud_appid) {
        this.qcloud_appid = qcloud_appid;
    }

    public void setQingyuan_bottom_ad_text(String qingyuan_bottom_ad_text) {
        this.qingyuan_bottom_ad_text = qingyuan_bottom_ad_text;
    }

    public void setQingyuan_bottom_ad_title(String qingyuan_bottom_ad_title) {
        this.qingyuan_bottom_ad_title = qingyuan_bottom_ad_title;
    }

    public void setRace_quiz_rule(String race_quiz_rule) {
        this.race_quiz_rule = race_quiz_rule;
    }

    public void setRaceroom_scroll_left_pic(String raceroom_scroll_left_pic) {
        this.raceroom_scroll_left_pic = raceroom_scroll_left_pic;
    }

    public void setRaceroom_scroll_left_pic_enable(String raceroom_scroll_left_pic_enable) {
        this.raceroom_scroll_left_pic_enable = raceroom_scroll_left_pic_enable;
    }

    public void setRaceroom_scroll_left_pic_link(String raceroom_scroll_left_pic_link) {
        this.raceroom_scroll_left_pic_link = raceroom_scroll_left_pic_link;
    }

    public void setRaceroom_scroll_right_pic(String raceroom_scroll_right_pic) {
        this.raceroom_scroll_right_pic = raceroom_scroll_right_pic;
    }

    public void setRaceroom_scroll_right_pic_enable(String raceroom_scroll_right_pic_enable) {
        this.raceroom_scroll_right_pic_enable = raceroom_scroll_right_pic_enable;
    }

    public void setRaceroom_scroll_right_pic_link(String raceroom_scroll_right_pic_link) {
        this.raceroom_scroll_right_pic_link = raceroom_scroll_right_pic_link;
    }

    public void setRaceroom_scroll_text(String raceroom_scroll_text) {
        this.raceroom_scroll_text = raceroom_scroll_text;
    }

    public void setRaceroom_scroll_text_enable(String raceroom_scroll_text_enable) {
        this.raceroom_scroll_text_enable = raceroom_scroll_text_enable;
    }

    public void setRegist_text(String regist_text) {
        this.regist_text = regist_text;
    }

    public void setReplay_bottom_ad_text(String replay_bottom_ad_text) {
        this.replay_bottom_ad_text = replay_bottom_ad_text;
    }

    public void setReplay_bottom_ad_title(String replay_bottom_ad_title) {
        this.replay_bottom_ad_title = replay_bottom_ad_title;
    }

    public void setRoom_bottom_ad_text(String room_bottom_ad_text) {
        this.room_bottom_ad_text = room_bottom_ad_text;
    }

    public void setRoom_bottom_ad_title(String room_bottom_ad_title) {
        this.room_bottom_ad_title = room_bottom_ad_title;
    }

    public void setRoom_input_placeholder(String room_input_placeholder) {
        this.room_input_placeholder = room_input_placeholder;
    }

    public void setRoom_left_button_enable(String room_left_button_enable) {
        this.room_left_button_enable = room_left_button_enable;
    }

    public void setRoom_left_button_icon(String room_left_button_icon) {
        this.room_left_button_icon = room_left_button_icon;
    }

    public void setRoom_left_button_link(String room_left_button_link) {
        this.room_left_button_link = room_left_button_link;
    }

    public void setRoom_left_button_text(String room_left_button_text) {
        this.room_left_button_text = room_left_button_text;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public void setRoom_people_magnification(int room_people_magnification) {
        this.room_people_magnification = room_people_magnification;
    }

    public void setRoom_player_contact_text(String room_player_contact_text) {
        this.room_player_contact_text = room_player_contact_text;
    }

    public void setRoom_polling_ad_show_enable(String room_polling_ad_show_enable) {
        this.room_polling_ad_show_enable = room_polling_ad_show_enable;
    }

    public void setRoom_right_button_enable(String room_right_button_enable) {
        this.room_right_button_enable = room_right_button_enable;
    }

    public void setRoom_right_button_icon(String room_right_button_icon) {
        this.room_right_button_icon = room_right_button_icon;
    }

    public void setRoom_right_button_link(String room_right_button_link) {
        this.room_right_button_link = room_right_button_link;
    }

    public void setRoom_right_button_text(String room_right_button_text) {
        this.room_right_button_text = room_right_button_text;
    }

    public void setRoom_score_announcement(String room_score_announcement) {
        this.room_score_announcement = room_score_announcement;
    }

    public void setRoom_user_read_limit(int room_user_read_limit) {
        this.room_user_read_limit = room_user_read_limit;
    }

    /**
     * Changes both the raw value from getRoom_video_play_flogin_sec and the parsed value from
     * getRoomVideoPlayFloginSeconds, since the latter parses this text at every read.
     */
    public void setRoom_video_play_flogin_sec(String room_video_play_flogin_sec) {
        this.room_video_play_flogin_sec = room_video_play_flogin_sec;
    }

    /**
     * The string is accepted without checking that it is numeric, and parsing is deferred to
     * getRoomVideoPlaySeconds.
     */
    public void setRoom_video_play_sec(String room_video_play_sec) {
        this.room_video_play_sec = room_video_play_sec;
    }

    public void setService_link(String service_link) {
        this.service_link = service_link;
    }

    public void setSite_dl_url(String site_dl_url) {
        this.site_dl_url = site_dl_url;
    }

    /**
     * Accepts null, which the getter then reports as "". An empty string and null therefore look
     * the same to callers of getSite_domain.
     */
    public void setSite_domain(String site_domain) {
        this.site_domain = site_domain;
    }

    public void setSite_h5_prep_domain(String site_h5_prep_domain) {
        this.site_h5_prep_domain = site_h5_prep_domain;
    }

    public void setSwitch_account_register(String switch_account_register) {
        this.switch_account_register = switch_account_register;
    }

    public void setSwitch_activity(String switch_activity) {
        this.switch_activity = switch_activity;
    }

    public void setSwitch_ad_foot(String switch_ad_foot) {
        this.switch_ad_foot = switch_ad_foot;
    }

    public void setSwitch_ai_model(String switch_ai_model) {
        this.switch_ai_model = switch_ai_model;
    }

    /**
     * One of the two inputs to isShowLiveTab. Setting this to "1" makes that method return true
     * whatever switch_robotroom holds.
     */
    public void setSwitch_anchorroom(String switch_anchorroom) {
        this.switch_anchorroom = switch_anchorroom;
    }

    public void setSwitch_android_hidden_info(String switch_android_hidden_info) {
        this.switch_android_hidden_info = switch_android_hidden_info;
    }

    public void setSwitch_award_customer(String switch_award_customer) {
        this.switch_award_customer = switch_award_customer;
    }

    public void setSwitch_balance(String switch_balance) {
        this.switch_balance = switch_balance;
    }

    public void setSwitch_cast_android(String switch_cast_android) {
        this.switch_cast_android = switch_cast_android;
    }

    public void setSwitch_chat_stickers(String switch_chat_stickers) {
        this.switch_chat_stickers = switch_chat_stickers;
    }

    public void setSwitch_customer_entry(String switch_customer_entry) {
        this.switch_customer_entry = switch_customer_entry;
    }

    public void setSwitch_esports_data(String switch_esports_data) {
        this.switch_esports_data = switch_esports_data;
    }

    public void setSwitch_esports_enable(String switch_esports_enable) {
        this.switch_esports_enable = switch_esports_enable;
    }

    public void setSwitch_goldbean_withdrawal(String switch_goldbean_withdrawal) {
        this.switch_goldbean_withdrawal = switch_goldbean_withdrawal;
    }

    public void setSwitch_groupchat(String switch_groupchat) {
        this.switch_groupchat = switch_groupchat;
    }

    public void setSwitch_guest_permissions(String switch_guest_permissions) {
        this.switch_guest_permissions = switch_guest_permissions;
    }

    /**
     * Takes an int, unlike the String setters around it, so a text value has to be converted
     * before it is passed in.
     */
    public void setSwitch_helper_check(int switch_helper_check) {
        this.switch_helper_check = switch_helper_check;
    }

    public void setSwitch_hiring_live_streamers(String switch_hiring_live_streamers) {
        this.switch_hiring_live_streamers = switch_hiring_live_streamers;
    }

    public void setSwitch_live_fans_group(String switch_live_fans_group) {
        this.switch_live_fans_group = switch_live_fans_group;
    }

    public void setSwitch_live_popularity_stats(String switch_live_popularity_stats) {
        this.switch_live_popularity_stats = switch_live_popularity_stats;
    }

    public void setSwitch_live_redform_check(String switch_live_redform_check) {
        this.switch_live_redform_check = switch_live_redform_check;
    }

    public void setSwitch_nomatchlive(String switch_nomatchlive) {
        this.switch_nomatchlive = switch_nomatchlive;
    }

    public void setSwitch_playback_check(String switch_playback_check) {
        this.switch_playback_check = switch_playback_check;
    }

    public void setSwitch_pop(String switch_pop) {
        this.switch_pop = switch_pop;
    }

    public void setSwitch_qingyuan_bottom_ad(String switch_qingyuan_bottom_ad) {
        this.switch_qingyuan_bottom_ad = switch_qingyuan_bottom_ad;
    }

    public void setSwitch_race_analysis(String switch_race_analysis) {
        this.switch_race_analysis = switch_race_analysis;
    }

    public void setSwitch_race_index(String switch_race_index) {
        this.switch_race_index = switch_race_index;
    }

    public void setSwitch_race_lineup(String switch_race_lineup) {
        this.switch_race_lineup = switch_race_lineup;
    }

    public void setSwitch_race_list_index(String switch_race_list_index) {
        this.switch_race_list_index = switch_race_list_index;
    }

    public void setSwitch_race_quiz_check(String switch_race_quiz_check) {
        this.switch_race_quiz_check = switch_race_quiz_check;
    }

    public void setSwitch_race_status(String switch_race_status) {
        this.switch_race_status = switch_race_status;
    }

    public void setSwitch_redform_banner(String switch_redform_banner) {
        this.switch_redform_banner = switch_redform_banner;
    }

    public void setSwitch_redform_check(String switch_redform_check) {
        this.switch_redform_check = switch_redform_check;
    }

    public void setSwitch_redform_new_check(String switch_redform_new_check) {
        this.switch_redform_new_check = switch_redform_new_check;
    }

    public void setSwitch_regist_text(String switch_regist_text) {
        this.switch_regist_text = switch_regist_text;
    }

    public void setSwitch_replay_bottom_ad(String switch_replay_bottom_ad) {
        this.switch_replay_bottom_ad = switch_replay_bottom_ad;
    }

    /**
     * Second input to isShowLiveTab. Setting only this to "1" is enough to make that method return
     * true.
     */
    public void setSwitch_robotroom(String switch_robotroom) {
        this.switch_robotroom = switch_robotroom;
    }

    public void setSwitch_room_bottom_ad(String switch_room_bottom_ad) {
        this.switch_room_bottom_ad = switch_room_bottom_ad;
    }

    public void setSwitch_room_operate(String switch_room_operate) {
        this.switch_room_operate = switch_room_operate;
    }

    public void setSwitch_room_player_contact(String switch_room_player_contact) {
        this.switch_room_player_contact = switch_room_player_contact;
    }

    public void setSwitch_room_rank(String switch_room_rank) {
        this.switch_room_rank = switch_room_rank;
    }

    public void setSwitch_room_video_play(String switch_room_video_play) {
        this.switch_room_video_play = switch_room_video_play;
    }

    public void setSwitch_room_video_play_flogin(String switch_room_video_play_flogin) {
        this.switch_room_video_play_flogin = switch_room_video_play_flogin;
    }

    public void setSwitch_self_storage(String switch_self_storage) {
        this.switch_self_storage = switch_self_storage;
    }

    public void setSwitch_shortvideo_check(String switch_shortvideo_check) {
        this.switch_shortvideo_check = switch_shortvideo_check;
    }

    public void setSwitch_sport_subject(String switch_sport_subject) {
        this.switch_sport_subject = switch_sport_subject;
    }

    public void setSwitch_topup(String switch_topup) {
        this.switch_topup = switch_topup;
    }

    public void setSwitch_unlimited_vip(String switch_unlimited_vip) {
        this.switch_unlimited_vip = switch_unlimited_vip;
    }

    public void setSwitch_usage(String switch_usage) {
        this.switch_usage = switch_usage;
    }

    public void setSwitch_userchat(String switch_userchat) {
        this.switch_userchat = switch_userchat;
    }

    public void setSwitch_userchat_to_expert(int switch_userchat_to_expert) {
        this.switch_userchat_to_expert = switch_userchat_to_expert;
    }

    public void setSwitch_vip_all(String switch_vip_all) {
        this.switch_vip_all = switch_vip_all;
    }

    public void setSwitch_vip_nami_qingyuan(String switch_vip_nami_qingyuan) {
        this.switch_vip_nami_qingyuan = switch_vip_nami_qingyuan;
    }

    public void setSwitch_vip_nami_qingyuan_esports(String switch_vip_nami_qingyuan_esports) {
        this.switch_vip_nami_qingyuan_esports = switch_vip_nami_qingyuan_esports;
    }

    public void setSwitch_vip_playback(String switch_vip_playback) {
        this.switch_vip_playback = switch_vip_playback;
    }

    public void setSwitch_vip_playback_cast(String switch_vip_playback_cast) {
        this.switch_vip_playback_cast = switch_vip_playback_cast;
    }

    public void setSwitch_vip_playback_fullscreen(String switch_vip_playback_fullscreen) {
        this.switch_vip_playback_fullscreen = switch_vip_playback_fullscreen;
    }

    public void setSwitch_vip_qingyuan_cast(String switch_vip_qingyuan_cast) {
        this.switch_vip_qingyuan_cast = switch_vip_qingyuan_cast;
    }

    public void setSwitch_vip_qingyuan_fullscreen(String switch_vip_qingyuan_fullscreen) {
        this.switch_vip_qingyuan_fullscreen = switch_vip_qingyuan_fullscreen;
    }

    public void setSwitch_vip_wale_free_qingyuan(String switch_vip_wale_free_qingyuan) {
        this.switch_vip_wale_free_qingyuan = switch_vip_wale_free_qingyuan;
    }

    public void setSwitch_vip_wale_qingyuan(String switch_vip_wale_qingyuan) {
        this.switch_vip_wale_qingyuan = switch_vip_wale_qingyuan;
    }

    public void setTopup_account(String topup_account) {
        this.topup_account = topup_account;
    }

    public void setTopup_account_text(String topup_account_text) {
        this.topup_account_text = topup_account_text;
    }

    public void setTopup_download_title(String topup_download_title) {
        this.topup_download_title = topup_download_title;
    }

    public void setTxim_admin(String txim_admin) {
        this.txim_admin = txim_admin;
    }

    public void setTxim_broadcast(String txim_broadcast) {
        this.txim_broadcast = txim_broadcast;
    }

    public void setTxvodplayer_app_referer(String txvodplayer_app_referer) {
        this.txvodplayer_app_referer = txvodplayer_app_referer;
    }

    /**
     * Takes an int, while the equivalent setter without the ul_ prefix,
     * setRoom_polling_ad_show_enable, takes a String.
     */
    public void setUl_room_polling_ad_show_enable(int ul_room_polling_ad_show_enable) {
        this.ul_room_polling_ad_show_enable = ul_room_polling_ad_show_enable;
    }

    public void setUl_room_user_read_limit(int ul_room_user_read_limit) {
        this.ul_room_user_read_limit = ul_room_user_read_limit;
    }

    public void setUl_switch_ad_foot(String ul_switch_ad_foot) {
        this.ul_switch_ad_foot = ul_switch_ad_foot;
    }

    public void setUl_switch_award_customer(String ul_switch_award_customer) {
        this.ul_switch_award_customer = ul_switch_award_customer;
    }

    /**
     * Mirrors setAl_switch_room_operate. It overwrites ul_room_user_read_limit, so
     * setUl_room_user_read_limit and this setter replace each other's value.
     */
    public void setUl_switch_room_operate(int ul_room_user_read_limit) {
        this.ul_room_user_read_limit = ul_room_user_read_limit;
    }

    public void setUl_switch_userchat_to_expert(int ul_switch_userchat_to_expert) {
        this.ul_switch_userchat_to_expert = ul_switch_userchat_to_expert;
    }

    public void setUnlimited_vip_attendant(String unlimited_vip_attendant) {
        this.unlimited_vip_attendant = unlimited_vip_attendant;
    }

    /**
     * Stores text that only getUnverified_watch_limit reads, as a parsed long. Nothing checks the
     * format when it is set, so bad input surfaces only when the getter parses it.
     */
    public void setUnverified_watch_limit(String unverified_watch_limit) {
        this.unverified_watch_limit = unverified_watch_limit;
    }

    /**
     * Stores the flag that isForceUpdate checks. Any value other than exactly "1", including null,
     * makes that method return false.
     */
    public void setUpdate_force_android(String update_force_android) {
        this.update_force_android = update_force_android;
    }

    public void setUpdate_info_android(String update_info_android) {
        this.update_info_android = update_info_android;
    }

    /**
     * Stores the flag isShowUpdate reads. It is kept separate from update_force_android and is not
     * derived from it.
     */
    public void setUpdate_notify_android(String update_notify_android) {
        this.update_notify_android = update_notify_android;
    }

    public void setVersion_android(String version_android) {
        this.version_android = version_android;
    }

    public void setVod_licence_key(String vod_licence_key) {
        this.vod_licence_key = vod_licence_key;
    }

    public void setVod_licence_url(String vod_licence_url) {
        this.vod_licence_url = vod_licence_url;
    }

    /**
     * Like the other setters, this overwrites the field unconditionally and does not touch any
     * other field.
     */
    public void setVod_licence_url2(String vod_licence_url2) {
        this.vod_licence_url2 = vod_licence_url2;
    }
}
