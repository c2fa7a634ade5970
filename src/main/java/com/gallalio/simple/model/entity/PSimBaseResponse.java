/*
 * Wraps an API reply: an int status, a message, a typed data payload, optional ErrData, a total
 * count and an sp_source string. isSuccess both reports success and acts on the status. Status 0
 * saves sp_source to preferences. Status 2 clears stored user data and opens the phone login
 * screen. Status 21 may cache a user config and show an update dialog that can't be cancelled. Any
 * other status may toast msg. Callers who don't want that toast call setShowErrToast(false) before
 * isSuccess.
 */
package com.gallalio.simple.model.entity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.gallalio.common.model.ErrData;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.dialog.PSimUpdateDialog;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;

import java.io.Serializable;

public class PSimBaseResponse<T> implements Serializable {
    private int status;
    private String msg;
    private T data;
    private ErrData errData;
    private int total;
    private String sp_source;

    /**
     * Because it is transient, Java serialization leaves it out, and after deserialization it
     * reads false, not true, since field initialisers don't run for a Serializable class without a
     * no-arg path through its own constructor.
     */
    transient boolean isShowErrToast = true;

    public void setShowErrToast(boolean showErrToast) {
        isShowErrToast = showErrToast;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public ErrData getErrData() {
        return errData;
    }

    public int getTotal() {
        return total;
    }

    public String getSp_source() {
        return sp_source;
    }

    public void setSp_source(String sp_source) {
        this.sp_source = sp_source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrData(ErrData errData) {
        this.errData = errData;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isSuccess() {

        // Status 0 always returns true. A non-empty sp_source is saved under "psim_SP_SOURCE_API",
        // while a null or empty one leaves the stored value untouched.
        if (status == 0) {
            if (!TextUtils.isEmpty(sp_source)) {
                SPUtils.getInstance().put(
                        "psim_SP_SOURCE_API",
                        sp_source);
            }

            return true;

        } else if (status == 2) {
            Object current = PsimActivityManager.getAppManager().currentActivity();
            // When the login screen is already the current activity, this returns false with no
            // toast or navigation, so that screen is not started again.
            if (current != null && TextUtils.equals(current.getClass().getName(), PSimPhoneLoginActivity.class.getName())) {
                return false;
            }

            // Order matters here: the "USER_REGIST" entry and the in-memory user info are cleared
            // before the login screen is started, and finishOthersActivity is called with the
            // login class only after that start.
            PsimToastUtils.showT("当前账号在其他地方登陆");
            SPUtils.getInstance().remove("USER_REGIST");
            PsimUserInstance.getInstance().setUserInfo(null);
            PsimActivityManager.getAppManager().startActivity(PSimPhoneLoginActivity.class);
            PsimActivityManager.getAppManager().finishOthersActivity(PSimPhoneLoginActivity.class);
            return false;
        } else if (status == 21) {
            try {
                // Status 21 does nothing unless errData is present and an activity is current,
                // because that activity is passed to the dialog.
                if (errData != null && PsimActivityManager.getAppManager().currentActivity() != null) {

                    // When the payload is a PSimUserConfig, it replaces the cached user config and
                    // is saved as JSON under "USER_CONFIG", so the version checked below comes
                    // from this reply.
                    if (data != null && data instanceof PSimUserConfig) {
                        PSimUserConfig config = (PSimUserConfig) data;
                        PsimUserInstance.getInstance().setUserConfig(config);
                        String userConfigStr = JSON.toJSONString(config);
                        SPUtils.getInstance().put("USER_CONFIG", userConfigStr, false);
                    }

                    // no update needed when the version check passes and a version is configured
                    if (!PsimCommonUtils.checkVersion(PsimUserInstance.getInstance().getUserConfig().getConfig().getVersion_android(), PsimActivityManager.getAppManager().currentActivity()) && !TextUtils.isEmpty(PsimUserInstance.getInstance().getUserConfig().getConfig().getVersion_android())) {
                        // This is the only path where a non-zero status returns true: the
                        // configured Android version is non-empty and checkVersion returns false.
                        return true;
                    }

                    // The dialog can't be dismissed by touching outside it or by cancelling, and
                    // its close action dismisses it and then calls finishAllActivity.
                    PSimUpdateDialog dialog = new PSimUpdateDialog(PsimActivityManager.getAppManager().currentActivity(), errData.getDl_android_url(), errData.getDl_android(), errData.getSite_dl_url(), errData.getUpdate_info_android());
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setClose(() -> {
                        dialog.dismiss();
                        PsimActivityManager.getAppManager().finishAllActivity();

                    });
                    dialog.show();
                }
            } catch (Exception e) {
                // Any exception from the config lookup or the dialog is printed and swallowed, and
                // status 21 then returns false.
                e.printStackTrace();
            }
            return false;
        }

        // For any other status, msg is toasted unless it is null, contains "参数" or "余额不足", or the
        // toast was turned off through setShowErrToast; in every such case the result is false.
        if (msg != null && !msg.contains("参数") && !this.msg.contains("余额不足") && isShowErrToast) {
            PsimToastUtils.showT(getMsg());
        }

        return false;
    }
}
