/*
 * Keeps the logged-in user and the user configuration in static fields, and answers feature-switch
 * and login questions from them for the rest of the app. setUserConfig and setUserInfo store the
 * objects and save them as JSON through SPUtils; getUserConfig reloads the config from the
 * "USER_CONFIG" key when the static field is empty. Most switch methods read
 * getUserConfig().getConfig() and return true only for the string "1"; some also need a token, or
 * compare user levels against config thresholds. Per-user task counters are kept as JSON records
 * by getTaskBean and the task setters, which post PSimTaskRecord events. startChatActivity asks
 * the IM SDK for the user's role before opening a chat screen.
 */
package com.gallalio.simple.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.gallalio.common.model.PSimProfile;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.dialog.GlobalLoginTipsDialog;
import com.gallalio.simple.eventbus.PSimTaskRecord;
import com.gallalio.simple.model.entity.PSimLiveBadge;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.model.entity.PSimMyTaskBean;
import com.gallalio.simple.model.entity.PSimSearchTimeBean;
import com.gallalio.simple.model.entity.PSimUserConfig;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;
import com.tx.im.component.face.PsimFaceManager;
import com.tx.im.modules.chat.base.PsimChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The user and config live in static fields, so every instance of this class reads and writes the
 * same state, not only the one returned by getInstance.
 */
public class PsimUserInstance {

    public AlertDialog.Builder builder;
    /**
     * Locks on the class, so two threads making the first call together both get the single object
     * stored in instance; later calls just return that field.
     */
    public static PsimUserInstance getInstance() {//单例模式
        synchronized (PsimUserInstance.class) {
            if (instance == null) {
                instance = new PsimUserInstance();
            }
            return instance;
        }
    }

    /**
     * Created lazily by getInstance. It is public and non-final, so anything that assigns it
     * changes what later getInstance calls return.
     */
    public static PsimUserInstance instance;

    /**
     * Cached config. getUserConfig fills it from preferences when it is null, and setUserConfig
     * replaces it. getBadgeBean reads it directly, so it does not trigger that reload.
     */
    public static PSimUserConfig config;

    /**
     * Set by setUserInfo; null means no user is stored. getTaskBean and the task counter setters
     * do nothing when it is null, while getUserinfo falls back to userInfo_null.
     */
    public static PSimUserRegist userInfo;  //登录用户信息
    /**
     * Placeholder returned by getUserinfo while userInfo is null, so callers can call getters on
     * the result without a null check. It is built with "0" as its first argument, blank strings
     * for the rest, and an empty PSimProfile.
     */
    public static PSimUserRegist userInfo_null = new PSimUserRegist("0", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", new PSimProfile());  //空用户 未登录用户

    /**
     * 获取等级图标
     *
     * @param grade
     * @return
     */
    public int getLevel(String grade) {
        // Default icon, kept for any grade outside "1" to "20".
        int a = R.mipmap.lv1_psim;
        // Only exact strings match, so "7" gives lv7_psim, while "07", " 7" and "21" keep the lv1
        // default. A null grade throws NullPointerException, because a switch on a String calls
        // hashCode first.
        switch (grade) {
            case "1":
                a = R.mipmap.lv1_psim;
                break;
            case "2":
                a = R.mipmap.lv2_psim;
                break;
            case "3":
                a = R.mipmap.lv3_psim;
                break;
            case "4":
                a = R.mipmap.lv4_psim;
                break;
            case "5":
                a = R.mipmap.lv5_psim;
                break;
            case "6":
                a = R.mipmap.lv6_psim;
                break;
            case "7":
                a = R.mipmap.lv7_psim;
                break;
            case "8":
                a = R.mipmap.lv8_psim;
                break;
            case "9":
                a = R.mipmap.lv9_psim;
                break;
            case "10":
                a = R.mipmap.lv10_psim;
                break;
            case "11":
                a = R.mipmap.lv11_psim;
                break;
            case "12":
                a = R.mipmap.lv12_psim;
                break;
            case "13":
                a = R.mipmap.lv13_psim;
                break;
            case "14":
                a = R.mipmap.lv14_psim;
                break;
            case "15":
                a = R.mipmap.lv15_psim;
                break;
            case "16":
                a = R.mipmap.lv16_psim;
                break;
            case "17":
                a = R.mipmap.lv17_psim;
                break;
            case "18":
                a = R.mipmap.lv18_psim;
                break;
            case "19":
                a = R.mipmap.lv19_psim;
                break;
            case "20":
                a = R.mipmap.lv20_psim;
                break;
        }

        return a;
    }

    /**
     * 获取房间标签图标
     *
     * @param id
     * @return
     */
    public  PSimLiveBadge getBadgeBean(int id) {
        // Returns null in three cases: no config is cached, its badge list is null or empty, or no
        // badge has this id.
        if (PsimUserInstance.config != null) {
            List<PSimLiveBadge> live_badge = PsimUserInstance.config.getLive_badge();
            if (PsimUserInstance.config.getLive_badge() != null && !PsimUserInstance.config.getLive_badge().isEmpty()) {
                for (int i = 0; i < live_badge.size(); i++) {
                    // A linear scan that compares ints and returns the first badge whose id
                    // matches. Any later duplicates of that id are never returned.
                    if (id==(live_badge.get(i).getId())) {
                        return live_badge.get(i);
                    }
                }
            }

        }
        return null;
    }

    public PsimUserInstance() {

    }

    /**
     * Lazy load: runs only when nothing is cached, then parses the JSON saved by setUserConfig.
     * Once config is set, later calls return it without reading preferences again.
     */
    public PSimUserConfig getUserConfig() {
        if (PsimUserInstance.config == null) {
            // Whatever fastjson's parseObject returns for the stored text becomes the cached
            // value, so the method can still return null.
            if (SPUtils.getInstance().getString("USER_CONFIG") != null) {
                PsimUserInstance.config = JSON.parseObject(SPUtils.getInstance().getString("USER_CONFIG"), PSimUserConfig.class);
            }
        }
        return PsimUserInstance.config;
    }

    /**
     * Adds one to the readinfo counter in the record for the current user and key, saves the
     * record, then posts PSimTaskRecord(3) so listeners can refresh the task list.
     */
    public void setReadinfo() {
        // getTaskBean runs twice here, once in the condition and once below. Each run reads
        // preferences and may write a fresh record, and the bean that gets incremented is the one
        // from the second run.
        if (PsimUserInstance.userInfo != null && getTaskBean() != null) {
            PSimMyTaskBean taskBean = getTaskBean();
            if (taskBean != null) {
                taskBean.setReadinfo(taskBean.getReadinfo() + 1);
                // The key must be built exactly as getTaskBean builds it: the user id followed by
                // PsimDateUtil.getNowTime(). For id "42" and a getNowTime value "T", the key is
                // "42T". A new getNowTime value therefore starts a new, zeroed record.
                String taskKey = PsimUserInstance.userInfo.getId() + PsimDateUtil.getNowTime();
                //存入本地获取了多少积分
                SPUtils.getInstance().put(taskKey, JSON.toJSONString(taskBean), false);
                EventBus.getDefault().post(new PSimTaskRecord(3));//更新任务列表
            }
        }
    }

    /**
     * 更新发送评论任务次数
     *
     */
    public void setSendComment() {
        if (PsimUserInstance.userInfo != null && getTaskBean() != null) {
            PSimMyTaskBean taskBean = getTaskBean();
            if (taskBean != null) {

                // Same steps as setReadinfo, but for the sendcomment counter, and the event posted
                // is PSimTaskRecord(1).
                taskBean.setSendcomment(taskBean.getSendcomment() + 1);
                String taskKey = PsimUserInstance.userInfo.getId() + PsimDateUtil.getNowTime();
                //存入本地获取了多少积分
                SPUtils.getInstance().put(taskKey, JSON.toJSONString(taskBean), false);
                EventBus.getDefault().post(new PSimTaskRecord(1));//更新任务列表
            }
        }
    }


    /**
     * 更新分享赛事次数
     *
     */
    public void setSharelive() {
        if (PsimUserInstance.userInfo != null && getTaskBean() != null) {

            PSimMyTaskBean taskBean = getTaskBean();
            if (taskBean != null) {
                // The sharelive counter, with event code 2. Each task setter posts its own code: 1
                // for sendcomment, 2 for sharelive, 3 for readinfo and 4 for watchlive.
                taskBean.setSharelive(taskBean.getSharelive() + 1);
                String taskKey = PsimUserInstance.userInfo.getId() + PsimDateUtil.getNowTime();
                //存入本地获取了多少积分
                SPUtils.getInstance().put(taskKey, JSON.toJSONString(taskBean), false);
                EventBus.getDefault().post(new PSimTaskRecord(2));//更新任务列表
            }
        }
    }


    /**
     * 更新观看赛事时长
     *
     */
    public void setWatchlive() {
        if (PsimUserInstance.userInfo != null && getTaskBean() != null) {

            PSimMyTaskBean taskBean = getTaskBean();
            if (taskBean != null) {
                // One call adds one unit. Unlike the other setters, the save happens on every call
                // but the event does not.
                taskBean.setWatchlive(taskBean.getWatchlive() + 1);
                String taskKey = PsimUserInstance.userInfo.getId() + PsimDateUtil.getNowTime();
                //存入本地获取了多少积分
                SPUtils.getInstance().put(taskKey, JSON.toJSONString(taskBean), false);
                // The value is read back after the increment, so the check below sees the saved
                // count.
                int watchlive = taskBean.getWatchlive();
                if (watchlive != 0) {
                    // Posts code 4 only when the count reaches a non-zero multiple of 30. For
                    // example, going from 29 to 30 posts, 30 to 31 does not, and 59 to 60 posts
                    // again.
                    if (watchlive % 30 == 0) {
                        EventBus.getDefault().post(new PSimTaskRecord(4));//更新任务列表
                    }
                }

            }
        }
    }

    /**
     * 获取用户任务次数
     *
     */
    public PSimMyTaskBean getTaskBean() {
        // Null when no user is stored. Otherwise it always returns a bean, creating and saving a
        // zeroed record when none can be parsed.
        if (PsimUserInstance.userInfo == null) {
            return null;
        }
        PSimMyTaskBean bean = null;
        // Same key scheme as the task setters, so they all read and write one record per user id
        // and getNowTime value.
        String taskKey = PsimUserInstance.userInfo.getId() + PsimDateUtil.getNowTime();
        // Only text that is present gets parsed here. If this check fails, bean stays null and the
        // fallback below creates the record.
        if (SPUtils.getInstance().getString(taskKey) != null) {//获取本地人积分次数表
            PSimMyTaskBean temp = JSON.parseObject(SPUtils.getInstance().getString(taskKey), PSimMyTaskBean.class);//获取今日获取积分了多少
            // The stored text did not parse into a bean, so a record is written with all four
            // counters at zero, stamped with the current getNowTime value and the user id.
            if (temp == null) {
                bean = new PSimMyTaskBean();
                bean.setDate(PsimDateUtil.getNowTime());
                bean.setId(PsimUserInstance.userInfo.getId());
                bean.setSendcomment(0);
                bean.setSharelive(0);
                bean.setReadinfo(0);
                bean.setWatchlive(0);
                //存入本地人积分次数表
                SPUtils.getInstance().put(taskKey, JSON.toJSONString(bean), false);
            } else {
                // Parses the same stored text a second time. The result is a new object, separate
                // from temp.
                bean = JSON.parseObject(SPUtils.getInstance().getString(taskKey), PSimMyTaskBean.class);
            }
        }
        // The final guard for any path that left bean null, so the method never returns null once
        // a user is present.
        if (bean == null) {//避免任务表没数据
            bean = new PSimMyTaskBean();
            bean.setDate(PsimDateUtil.getNowTime());
            bean.setId(PsimUserInstance.userInfo.getId());
            bean.setSendcomment(0);
            bean.setSharelive(0);
            bean.setReadinfo(0);
            bean.setWatchlive(0);
            //存入本地人积分次数表
            SPUtils.getInstance().put(taskKey, JSON.toJSONString(bean), false);
        }
        return bean;
    }

    public void setUserConfig(PSimUserConfig userConfig) {
        // The static cache is replaced before anything is saved, so even a null argument clears
        // the cache at once.
        PsimUserInstance.config = userConfig;

        if (userConfig!=null){
            // Saved as JSON under the key getUserConfig reads, so the config survives a process
            // restart.
            SPUtils.getInstance().put("USER_CONFIG", JSON.toJSONString(userConfig));
            List<String> emoji = userConfig.getEmoji();
            // Emoji files are loaded only when the new config carries a non-empty emoji list. With
            // a null or empty list, whatever PsimFaceManager holds stays as it is.
            if (emoji != null && !emoji.isEmpty()) {
                PsimFaceManager.loadEmojiFiles(emoji);
            }
        }else {
            // Stores an empty string instead of removing the key. getUserConfig only reloads while
            // the static cache is null, and the line above has just made it null.
            SPUtils.getInstance().put("USER_CONFIG", "");
        }

    }

    public void setUserInfo(PSimUserRegist userInfo) {
        // The static field is assigned before the null check, so passing null logs the user out of
        // memory. The saved "USER_REGIST" value is left unchanged.
        PsimUserInstance.userInfo = userInfo;

        if (userInfo == null)
            return;
        // The user is written under "USER_REGIST" with the false flag, so the save uses apply
        // instead of commit.
        SPUtils.getInstance().put("USER_REGIST", JSON.toJSONString(userInfo), false);

    }

    /**
     * Never returns null. Code that calls this can skip a null check, and its own null checks on
     * the result always pass.
     */
    public PSimUserRegist getUserinfo() {
        if (PsimUserInstance.userInfo != null)
            return PsimUserInstance.userInfo;
        else
            return userInfo_null;
    }

    public double getMoney_activity() {
        if (PsimUserInstance.userInfo != null && PsimUserInstance.userInfo.getMoney_activity() != null) {
            // Reached only when a user exists and the field is non-null. The string is turned into
            // a double by PSimUtils.parseDouble; in every other case the method returns 0.
            return PSimUtils.parseDouble(PsimUserInstance.userInfo.getMoney_activity());
        }
        return 0;
    }


    /**
     * 账号须同时包含字母和数字，且只含字母和数字
     *
     * @param phone
     */
    public boolean checkPhoneHasLetterAndDigit(String phone) {
        // Null, empty or all-whitespace input returns false before any character is checked.
        if (phone == null || phone.trim().isEmpty()) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        // The letter and digit flags are set from the trimmed text. Character.isLetter and isDigit
        // also accept non-ASCII letters and digits.
        for (char c : phone.trim().toCharArray()) {
            if (Character.isLetter(c)) {
                hasLetter = true;
            } else if (Character.isDigit(c)) {
                hasDigit = true;
            }
        }
        // The regex runs on the untrimmed string and allows ASCII letters and digits only. So
        // "ab12" passes, "abcd" fails with no digit, "ab_12" fails the regex, and " ab12 " sets
        // both flags but fails the regex because of its spaces.
        return hasLetter && hasDigit && phone.matches("^[A-Za-z0-9]+$");
    }

    /**
     * 账号长度 6 到 20 位
     *
     * @param phone
     */
    public boolean checkPhoneLength(String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            return false;
        }
        String trimmed = phone.trim();
        // The length is measured after trimming. "  abc123  " counts as 6 and passes, while
        // "abc12" counts as 5 and fails.
        return trimmed.length() >= 6 && trimmed.length() <= 20;
    }

    /**
     * 账号不含特殊字符
     *
     * @param phone
     */
    public boolean checkPhoneNoSpecialChars(String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            return false;
        }
        for (char c : phone.trim().toCharArray()) {
            // Returns false at the first character that is neither a letter nor a digit. Unicode
            // letters, such as CJK characters, count as letters here and pass.
            if (!Character.isLetterOrDigit(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 账号长度 6 到 20 位，只含字母和数字，且两者都有
     *
     * @param phone
     */
    public boolean checkPhoneNumberFormat(String phone) {
        // Combines the length check and the letter-and-digit rule in one pass over the trimmed
        // text.
        if (phone == null || phone.trim().isEmpty()) {
            return false;
        }
        String trimmed = phone.trim();
        // For example, "abc12" (5 characters) and a 21-character string are rejected here, before
        // the loop runs.
        if (trimmed.length() < 6 || trimmed.length() > 20) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (char c : trimmed.toCharArray()) {
            if (Character.isLetter(c)) {
                hasLetter = true;
            } else if (Character.isDigit(c)) {
                hasDigit = true;
            } else {
                // Any other character, such as "_", a space inside the text or punctuation,
                // rejects the whole string at once.
                return false;
            }
        }
        // Both kinds are required, so "abc123" passes, while "abcdef" and "123456" fail. Unlike
        // checkPhoneHasLetterAndDigit, non-ASCII letters pass here because no regex is used.
        return hasLetter && hasDigit;
    }

    public boolean checkePhone2(String phone) {
        // Checks the length only: any 11-character string, letters included, returns true. A null
        // argument throws, since length is called on it without a check.
        if (phone.length() == 11) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 登录前判断token字符串是否存在有值.
     */
    public boolean hasToken() {
        // Tests the token of getUserinfo(), which is the placeholder user when none is logged in.
        // Both a null token and an empty string mean no token.
        if (getUserinfo().getToken() == null || TextUtils.equals(getUserinfo().getToken(), "")) {
            return false;
        } else {
            return true;
        }
    }

    public boolean visitorIsLogin() {
        if (getUserinfo().getToken() == null || TextUtils.equals(getUserinfo().getToken(), "")) {
            // Same token test as hasToken, but on failure it also shows the global login tips
            // dialog before returning false.
            GlobalLoginTipsDialog.show();
            return false;
        } else {
            return true;
        }
    }

    public boolean visitorIsLogin2() {
        // The token test with no side effect, used by the switch methods that need a login.
        // getUserinfo never returns null, so that first check always passes, and TextUtils.isEmpty
        // covers both null and "".
        return !(getUserinfo() == null
                || getUserinfo().getToken() == null
                || TextUtils.isEmpty(getUserinfo().getToken()));
    }

    public boolean visitorIsLogin(Activity context) {
        if (getUserinfo().getToken() == null || TextUtils.equals(getUserinfo().getToken(), "")) {
            Intent intent = new Intent(context, PSimPhoneLoginActivity.class);
            // On failure this overload opens the phone login screen with request code 1111, so the
            // calling activity gets the outcome in onActivityResult with that code.
            context.startActivityForResult(intent, 1111);
            return false;
        } else {
            return true;
        }
    }

    public boolean isShowExpertChatUser(){
        if (getUserinfo() == null || getUserConfig() == null || getUserConfig().getConfig() == null)
            return false;

        PSimUserRegist userinfo = getUserinfo();

        // Special users pass before the switch is checked, so they get this feature even when the
        // switch is off.
        if (userinfo.isSpecialUser()) {
            return true;
        }

        PSimLoginConfig config = getUserConfig().getConfig();

        // This switch is an int and must equal exactly 1. Any other value turns the feature off
        // for everyone except special users.
        if (config.getSwitch_userchat_to_expert() != 1) {
            return false;
        }

        // The user level is compared first, against the ul_ threshold. For example, with a
        // threshold of 3, a user at level 3 passes here.
        if (userinfo.getUser_level() >= config.getUl_switch_userchat_to_expert()) {
            return true;
        }

        // If the user level falls short, any one of the six third-member levels reaching the al_
        // threshold is enough. For example, with user level 2, ul threshold 3, al threshold 4 and
        // a qm level of 4, the result is true. With no third member, the result is false.
        PSimUserRegist.ThirdMember third_member = userinfo.getThird_member();
        return third_member != null &&
                (third_member.getQl_level() >= config.getAl_switch_userchat_to_expert() ||
                        third_member.getQm_level() >= config.getAl_switch_userchat_to_expert() ||
                        third_member.getLw_level() >= config.getAl_switch_userchat_to_expert() ||
                        third_member.getUed_level() >= config.getAl_switch_userchat_to_expert() ||
                        third_member.getRb_level() >= config.getAl_switch_userchat_to_expert() ||
                        third_member.getTh_level() >= config.getAl_switch_userchat_to_expert());
    }

    public boolean isShowRobotLive(){
        // A missing config, a null inner config or an empty switch all read as off. After that
        // only the exact string "1" turns it on, so "true" or " 1" stay off.
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null || TextUtils.isEmpty( getUserConfig().getConfig().getSwitch_robotroom()))
            return false;
        return  "1".equals(getUserConfig().getConfig().getSwitch_robotroom());
    }

    public boolean isShowLiveRoomPop() {
        if (getUserConfig() == null || getUserConfig().getConfig() == null) {
            return false;
        }
        if (TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_pop())) {
            return false;
        }
        // Both sides must agree: the user's is_no_popad must be "0" and the config's switch_pop
        // must be "1". For example, switch "1" with is_no_popad "1", or with an empty value,
        // returns false.
        if (getUserinfo() != null && !TextUtils.isEmpty(getUserinfo().getIs_no_popad())) {
            if ("0".equals(getUserinfo().getIs_no_popad())) {
                if ("1".equals(getUserConfig().getConfig().getSwitch_pop())) {
                    return true;
                }
            }
        }


        return false;
    }

    public boolean isShowRoomContact(){
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getSwitch_room_player_contact()))
            return false;
        return  "1".equals(getUserConfig().getConfig().getSwitch_room_player_contact());
    }

    public boolean isShowQrCode(){
        // Depends only on the user's is_no_qrad being "0"; no config value is read. For the
        // placeholder user, the result depends on what its constructor put in that field.
        if (getUserinfo()!=null && !TextUtils.isEmpty(getUserinfo().getIs_no_qrad())){
            if ("0".equals(getUserinfo().getIs_no_qrad())){
                return true;
            }
        }
        return false;
    }

    public boolean isShowQrAd(){
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getAd_noqr_enable()))
            return false;
        return  "1".equals(getUserConfig().getConfig().getAd_noqr_enable());
    }

    public boolean isShowSticker() {
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getSwitch_chat_stickers()))
            return false;
        return  "1".equals(getUserConfig().getConfig().getSwitch_chat_stickers());
    }

    public boolean isShowAnchorLive(){
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getSwitch_anchorroom()))
            return false;
        return  "1".equals(getUserConfig().getConfig().getSwitch_anchorroom());
    }


    public boolean isShowHotLiveRoom() {
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getSwitch_nomatchlive()))
            return false;
        return  "1".equals(getUserConfig().getConfig().getSwitch_nomatchlive());
    }


    public boolean isShowRegisterText(){
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getSwitch_regist_text()))
            return false;
        return  "1".equals(getUserConfig().getConfig().getSwitch_regist_text());
    }

    public boolean isShowOnlineCustome(){
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getSwitch_customer_entry()))
            return false;
        return  "1".equals(getUserConfig().getConfig().getSwitch_customer_entry());
    }

    public String getTopupAccount(){
        // Empty or missing values come back as "", never null. The trim is not applied here,
        // unlike getShowRegisterText.
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getTopup_account()))
            return "";
        return  getUserConfig().getConfig().getTopup_account();
    }
    public long getUnverified_watch_limit(){
        // Zero or negative limits, and a missing config, all give 0.
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null || (getUserConfig().getConfig().getUnverified_watch_limit()<=0))
            return 0;
        // The stored limit is multiplied by 60, so a limit of 5 gives 300.
        return  getUserConfig().getConfig().getUnverified_watch_limit()*60;
    }

    public String getTxvodplayer_app_referer(){
        // The string getters here follow the same rule: "" when the config is missing or the value
        // is empty, otherwise the stored value as it is.
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getTxvodplayer_app_referer()))
            return "";
        return  getUserConfig().getConfig().getTxvodplayer_app_referer();
    }
    public String getRoom_input_placeholder(){
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getRoom_input_placeholder()))
            return "";
        return  getUserConfig().getConfig().getRoom_input_placeholder();
    }

    public String getSiteDoMain(){
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getSite_domain()))
            return "";
        return  getUserConfig().getConfig().getSite_domain();
    }

    public boolean isShowGroupChat(){
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null ||TextUtils.isEmpty( getUserConfig().getConfig().getSwitch_groupchat()))
            return false;
        return  "1".equals(getUserConfig().getConfig().getSwitch_groupchat());
    }

    public boolean isShowRoomLeftBtn(){
        // The same test written the other way round: true only when the config exists and the
        // field is exactly "1". A missing config, an empty field or any other value gives false.
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getRoom_left_button_enable())){
            if ("1".equals(getUserConfig().getConfig().getRoom_left_button_enable())){
                return true;
            }
        }

        return false;
    }
    public boolean isRoomPollingAdShowEnable(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getRoom_polling_ad_show_enable())){
            if ("1".equals(getUserConfig().getConfig().getRoom_polling_ad_show_enable())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowRoomRightBtn(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getRoom_right_button_enable())){
            if ("1".equals(getUserConfig().getConfig().getRoom_right_button_enable())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowRedForm(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_redform_check())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_redform_check())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowRedFormNew(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_redform_new_check())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_redform_new_check())){
                return true;
            }
        }

        return false;
    }

    public boolean getSwitchLiveRedFormCheck() {
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_live_redform_check())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_live_redform_check())){
                return true;
            }
        }

        return false;
    }


    public boolean isShowBaoliao(){
        // True if either switch is on: the AI model switch or switch_redform_new_check. It needs
        // no login and no user check.
        if (isShowAimodel() || isShowRedFormNew()){
            return true;
        }else {
            return false;
        }
    }
    public boolean isShowSportSubject(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_sport_subject())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_sport_subject())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowEsData(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_esports_data())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_esports_data())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowDJ(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_esports_enable())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_esports_enable())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowHelper() {
        if ( getUserConfig()==null ||  getUserConfig().getConfig()==null )
            return false;

        // This switch is an int, so there is no empty-string check. Only the value 1 turns it on.
        return  1 == getUserConfig().getConfig().getSwitch_helper_check();
    }

    public boolean isShowUserChat(){//是否开启用户(游戏)聊天室
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_userchat())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_userchat())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowVideoVip(){//是否开启会员查看直播间和视频
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_vip_all())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_vip_all())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowNamiVideoVip(){//是否开启娜米直播间使用会员视频
        // These per-source VIP video switches are checked only after the general switch_vip_all.
        // If that is off, they return false even when their own switch is "1".
        if (!isShowVideoVip()){
            return false;
        }
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_vip_nami_qingyuan())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_vip_nami_qingyuan())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowDJNamiVideoVip(){//是否开启娜米电竞直播间使用会员视频
        if (!isShowVideoVip()){
            return false;
        }
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_vip_nami_qingyuan_esports())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_vip_nami_qingyuan_esports())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowWaleVideoVip(){
        if (!isShowVideoVip()){
            return false;
        }
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_vip_wale_qingyuan())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_vip_wale_qingyuan())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowWaleFreeVideoVip(){
        if (!isShowVideoVip()){
            return false;
        }
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_vip_wale_free_qingyuan())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_vip_wale_free_qingyuan())){
                return true;
            }
        }

        return false;
    }



    public boolean isShowPlaybackVideoVip(){//是否开启会员查看回放
        // Playback for VIP follows the same rule: switch_vip_playback counts only while
        // switch_vip_all is "1".
        if (!isShowVideoVip()){
            return false;
        }
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_vip_playback())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_vip_playback())){
                return true;
            }
        }

        return false;
    }
    public boolean isReplay_bottom_ad_title(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getReplay_bottom_ad_title())){
            if ("1".equals(getUserConfig().getConfig().getReplay_bottom_ad_title())){
                return true;
            }
        }

        return false;
    }
    public boolean isReplay_bottom_ad_text(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getReplay_bottom_ad_text())){
            if ("1".equals(getUserConfig().getConfig().getReplay_bottom_ad_text())){
                return true;
            }
        }

        return false;
    }

    public boolean isSwitch_replay_bottom_ad(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_replay_bottom_ad())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_replay_bottom_ad())){
                return true;
            }
        }

        return false;
    }
    public boolean isSwitch_qingyuan_bottom_ad(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_qingyuan_bottom_ad())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_qingyuan_bottom_ad())){
                return true;
            }
        }

        return false;
    }

    public boolean isSwitch_vip_qingyuan_fullscreen(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_vip_qingyuan_fullscreen())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_vip_qingyuan_fullscreen())){
                return true;
            }
        }

        return false;
    }

    public boolean isSwitch_vip_playback_fullscreen(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_vip_playback_fullscreen())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_vip_playback_fullscreen())){
                return true;
            }
        }

        return false;
    }

    public boolean isSwitch_vip_playback_cast(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_vip_playback_cast())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_vip_playback_cast())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowBalance(){

        // Balance, cast, the redform banner and activity need a login token before their config
        // switch is even read. A visitor gets false even when the switch is "1".
        if (!visitorIsLogin2()){
            return false;
        }

        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_balance())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_balance())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowBean(){

        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_goldbean_withdrawal())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_goldbean_withdrawal())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowRecharge(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_topup())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_topup())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowCast(){
        // Cast uses the Android-specific switch, and, like balance, it is hidden from visitors
        // whatever the config says.
        if (!visitorIsLogin2()){
            return false;
        }

        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_cast_android())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_cast_android())){
                return true;
            }
        }

        return false;
    }


    public boolean isShowBottomAd(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_room_bottom_ad())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_room_bottom_ad())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowAimodel(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_ai_model())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_ai_model())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowRedforBanner(){
        if (!visitorIsLogin2()){
            return false;
        }

        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_redform_banner())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_redform_banner())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowActivity(){
        if (!visitorIsLogin2()){
            return false;
        }

        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_activity())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_activity())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowRaceIndex() {
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_race_index())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_race_index())){
                return true;
            }
        }

        return false;
    }
    public boolean isShowRaceListIndex(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_race_list_index())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_race_list_index())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowPlayBack(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_playback_check())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_playback_check())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowRaceQuiz(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_race_quiz_check())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_race_quiz_check())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowRaceStatus(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_race_status())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_race_status())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowRaceLineup(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_race_lineup())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_race_lineup())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowRaceAnalysis(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_race_analysis())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_race_analysis())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowRaceRank(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_room_rank())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_room_rank())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowUsage(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_usage())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_usage())){
                return true;
            }
        }

        return false;
    }

    public boolean isUserSelfStorage(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null){
                // There is no empty check here. "1".equals returns false for null, so a missing
                // field reads as off.
                return "1".equals(getUserConfig().getConfig().getSwitch_self_storage());
        }

        return false;
    }

    public boolean isShowShortVideo(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_shortvideo_check())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_shortvideo_check())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowPrivateChat(){
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_room_operate())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_room_operate())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowLiveFansGroup(){
        if (getUserConfig()==null || getUserConfig().getConfig()==null){
            return false;
        }

        // Same rule as the other switches, written as an if/else: an empty value is off, and
        // otherwise only "1" is on.
        if (TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_live_fans_group())){
            return false;
        }else {
            return "1".equals(getUserConfig().getConfig().getSwitch_live_fans_group());
        }
    }

    public String getOnlineCustomId(){
        if (getUserConfig()==null || getUserConfig().getConfig()==null){
            return "";
        }else {
            // Unlike the other string getters, this returns the raw field, so a null or empty
            // customer id is passed on as it is instead of becoming "".
            return getUserConfig().getConfig().getCustomer_id();
        }
    }

    public boolean isOnlyMobileEnable(){
        // Both tests on the watch limit are the same, so the result is true exactly when the
        // config exists and its unverified watch limit is positive.
        if (getUserConfig()==null || getUserConfig().getConfig()==null || getUserConfig().getConfig().getUnverified_watch_limit()<=0 || getUserConfig().getConfig().getUnverified_watch_limit()<=0){
            return false;
        }

        return true;
    }

    public String getShowRegisterText() {
        if (getUserConfig()==null || getUserConfig().getConfig()==null || TextUtils.isEmpty(getUserConfig().getConfig().getRegist_text())){
            return "";
        }else {
            // Surrounding whitespace is trimmed off. Text that is only whitespace passes the
            // isEmpty check and comes back as "".
            return getUserConfig().getConfig().getRegist_text().trim();
        }
    }

    public boolean isShowAccountRegister() {
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_account_register())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_account_register())){
                return true;
            }
        }

        return false;
    }

    public boolean isShowVipCardChat() {
        if (getUserConfig()==null || getUserConfig().getConfig()==null || TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_unlimited_vip())){
            return false;
        }

        return "1".equals(getUserConfig().getConfig().getSwitch_unlimited_vip());
    }

    public boolean isSwitchLivePopularityStats() {
        if (getUserConfig()==null || getUserConfig().getConfig()==null || TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_live_popularity_stats())){
            return false;
        }

        return "1".equals(getUserConfig().getConfig().getSwitch_live_popularity_stats());
    }

    public boolean isShowAdHistoryMsg() {
        if (getUserinfo() == null || getUserConfig() == null || getUserConfig().getConfig() == null)
            return false;

        PSimUserRegist userinfo = getUserinfo();

        if (userinfo.isSpecialUser()) {
            return true;
        }

        PSimLoginConfig config = getUserConfig().getConfig();

        // The gate is the string switch room_polling_ad_show_enable, which must equal "1". The
        // levels are then compared with the ul_ and al_ thresholds that belong to that switch.
        if (!"1".equals(config.getRoom_polling_ad_show_enable())) {
            return false;
        }

        // For example, with ul_room_polling_ad_show_enable at 5, a user at level 5 or higher sees
        // the history, whatever their third-member levels are.
        if (userinfo.getUser_level() >= config.getUl_room_polling_ad_show_enable()) {
            return true;
        }

        PSimUserRegist.ThirdMember third_member = userinfo.getThird_member();
        // This is the fallback when the user level falls short: any one of the six third-member
        // levels reaching the al_ threshold is enough, and with no third member the result is
        // false.
        return third_member != null &&
                (third_member.getQl_level() >= config.getAl_room_polling_ad_show_enable() ||
                        third_member.getQm_level() >= config.getAl_room_polling_ad_show_enable() ||
                        third_member.getLw_level() >= config.getAl_room_polling_ad_show_enable() ||
                        third_member.getUed_level() >= config.getAl_room_polling_ad_show_enable() ||
                        third_member.getRb_level() >= config.getAl_room_polling_ad_show_enable() ||
                        third_member.getTh_level() >= config.getAl_room_polling_ad_show_enable());
    }

    /**
     * This is gated by room_user_read_limit equal to 1, but it uses the switch_room_operate
     * thresholds. All six third-member levels are compared here.
     */
    public boolean isShowAdminMsg() {
        if (getUserinfo() == null || getUserConfig() == null || getUserConfig().getConfig() == null)
            return false;

        PSimUserRegist userinfo = getUserinfo();

        // Special users are let through before room_user_read_limit is read, so they see admin
        // messages even when that limit is not 1.
        if (userinfo.isSpecialUser()) {
            return true;
        }

        PSimLoginConfig config = getUserConfig().getConfig();

        if (config.getRoom_user_read_limit() != 1) {
            return false;
        }

        // The user level is checked before the third-member levels. Meeting the
        // ul_switch_room_operate threshold is enough on its own.
        if (userinfo.getUser_level() >= config.getUl_switch_room_operate()) {
            return true;
        }

        PSimUserRegist.ThirdMember third_member = userinfo.getThird_member();
        return third_member != null &&
                (third_member.getQl_level() >= config.getAl_switch_room_operate() ||
                        third_member.getQm_level() >= config.getAl_switch_room_operate() ||
                        third_member.getLw_level() >= config.getAl_switch_room_operate() ||
                        third_member.getUed_level() >= config.getAl_switch_room_operate() ||
                        third_member.getRb_level() >= config.getAl_switch_room_operate() ||
                        third_member.getTh_level() >= config.getAl_switch_room_operate());
    }

    public boolean isGuestLogin() {
        //判断为游客模式 true 游客模式 false 不是游客模式
        if (SPUtils.getInstance().getString("sp_tourists_login_userid").isEmpty()) {
            return false;
        } else {
            // With a stored visitor id, having a real token means the user has since logged in, so
            // guest mode ends. Only a stored id with no token returns true.
            if (visitorIsLogin2()) {
                return false;
            } else {
                return true;
            }
        }
    }

    public boolean isGuestRoomVideoWatchLimitEnabled() {
        if (isGuestLogin()) {
            if (getUserConfig() != null && getUserConfig().getConfig() != null) {
                PSimLoginConfig config = getUserConfig().getConfig();
                // && binds tighter than ||, so this reads as (flogin switch on and flogin seconds
                // > 0) or (play switch on and play seconds > 0). For example, flogin on with 0
                // seconds and play on with 10 seconds gives true through the second pair; both
                // switches off gives false.
                return isSwitchRoomVideoPlayFloginOn() && config.getRoomVideoPlayFloginSeconds() > 0L || isSwitchRoomVideoPlayOn() && config.getRoomVideoPlaySeconds() > 0L;
            }
        }

        return false;
    }

    public boolean isSwitchRoomVideoPlayFloginOn() {
        // Both room-video switches follow the "1"-only rule. isGuestRoomVideoWatchLimitEnabled
        // pairs each one with its seconds value.
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_room_video_play_flogin())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_room_video_play_flogin())){
                return true;
            }
        }

        return false;
    }

    public boolean isSwitchRoomVideoPlayOn() {
        if (getUserConfig()!=null && getUserConfig().getConfig()!=null && !TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_room_video_play())){
            if ("1".equals(getUserConfig().getConfig().getSwitch_room_video_play())){
                return true;
            }
        }

        return false;
    }

    public boolean isSwitchAwardCustomer() {
        if (getUserConfig()==null || getUserConfig().getConfig()==null || TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_award_customer())){
            return false;
        }

        return "1".equals(getUserConfig().getConfig().getSwitch_award_customer());
    }

    public boolean isSwitchAdFoot() {
        if (getUserConfig()==null || getUserConfig().getConfig()==null || TextUtils.isEmpty(getUserConfig().getConfig().getSwitch_ad_foot())){
            return false;
        }

        return "1".equals(getUserConfig().getConfig().getSwitch_ad_foot());
    }

    public boolean isHasMobile() {
        // Only a has_mobile of exactly "1" counts. The null check and the isEmpty check both lead
        // to false, and any other value also gives false.
        if (getUserinfo()==null || getUserinfo().getHas_mobile()==null || TextUtils.isEmpty( getUserinfo().getHas_mobile() )){
            return false;
        }else {
            return "1".equals(getUserinfo().getHas_mobile());
        }

    }

    public boolean isFastClick(){
        // Delegates to DoubleUtils, which decides whether this click counts as too quick after the
        // previous one.
        return DoubleUtils.isFastDoubleClick();
    }

    public boolean loginMode() {
        // Assumes the context returned by getContextInstance is a PsimApp; any other type throws
        // ClassCastException.
        return ((PsimApp) PsimApp.getContextInstance()).isLogin_mode();
    }

    /**
     * Builds the chat info, then asks the IM SDK about the user's role and opens clazz from inside
     * the async callback. So the screen opens later, not before this method returns, and in some
     * cases it does not open at all.
     */
    public void startChatActivity(Context context, boolean isMySelf, String conversationId, String title, boolean isPlatformOrAgent, Class<?> clazz) {
        PsimChatInfo chatInfo = new PsimChatInfo();
        chatInfo.setId(conversationId);
        chatInfo.setPlatformOrAgent(isPlatformOrAgent);
        chatInfo.setChatName(title);
        // Platform admin is true when either is_anchor_admin or is_admin_expert is "1". With the
        // placeholder user, both depend on what the placeholder holds.
        chatInfo.setPlatFormAdmin(TextUtils.equals("1", getUserinfo().getIs_anchor_admin()) || TextUtils.equals("1", getUserinfo().getIs_admin_expert()));
        List<String> list = new ArrayList<>();
        // When isMySelf is true, the chat is type 1 and conversationId is looked up as a user id;
        // otherwise it is type 2 and treated as a group id.
        if (isMySelf) {
            //单聊
            chatInfo.setType(1);
            list.add(conversationId);
            // chatInfo is captured by both callbacks, so any fields they set are added to the same
            // object before it goes into the intent.
            V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> timUserProfiles) {
                    // With a null or empty result, nothing is opened and nothing is reported. The
                    // chat screen opens only when at least one profile comes back.
                    if (timUserProfiles != null && timUserProfiles.size() > 0) {
                        // Only a profile role of 1 marks the chat: VIP level 1, plus the current
                        // switch_vip_all value from isShowVideoVip.
                        if (timUserProfiles.get(0).getRole() == 1) {
                            chatInfo.setVip_level(1);
                            chatInfo.setShowVideoVip(PsimUserInstance.this.isShowVideoVip());
                        }
                        Intent intent1 = new Intent(context, clazz);
                        intent1.putExtra("chatInfo", chatInfo);
                        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity;
                        // Android refuses startActivity from a non-Activity context without it.
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // On a lookup error, the chat still opens, just without the VIP fields.
                    Intent intent1 = new Intent(context, clazz);
                    intent1.putExtra("chatInfo", chatInfo);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
            });
        } else {
            //群聊
            chatInfo.setType(2);
            // The query asks for this user's own membership in the group, so the role returned is
            // the current user's role.
            list.add(getUserinfo().getId());
            V2TIMManager.getGroupManager().getGroupMembersInfo(conversationId, list, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMGroupMemberFullInfo> timGroupMemberFullInfos) {
                    // Any role other than MEMBER_ROLE_MEMBER counts as admin. An empty or null
                    // list counts as not admin, and the chat still opens.
                    boolean isAdmin = timGroupMemberFullInfos != null && !timGroupMemberFullInfos.isEmpty() && timGroupMemberFullInfos.get(0).getRole() != GroupMemberInfo.MEMBER_ROLE_MEMBER;
                    chatInfo.setGroupAdmin(isAdmin);
                    Intent intent1 = new Intent(context, clazz);
                    intent1.putExtra("chatInfo", chatInfo);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }

                @Override
                public void onError(int i, String s) {
                    // For these three error codes, the local "group_" conversation is deleted and
                    // no chat screen opens. Any other error code still opens the chat, with the
                    // group admin flag left unset.
                    if (i == 10010 || i == 10015 || i == 10007) {
                        //群组已被解散 或 已经不在群组内
                        V2TIMManager.getConversationManager().deleteConversation("group_" + conversationId, null);
                    } else {
                        Intent intent1 = new Intent(context, clazz);
                        intent1.putExtra("chatInfo", chatInfo);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    }
                }
            });
        }
    }


    /**
     * This is an instance field, unlike the static state above. Code sees the same value only by
     * going through the same object, usually the one from getInstance. It starts as null.
     */
    public PSimSearchTimeBean selectPSimSearchTimeBean = null;//直播搜索用的
}
