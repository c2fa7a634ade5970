/*
 * Receives JPush callbacks and turns them into app actions. Registration and custom messages are
 * rebroadcast as intents with fixed action strings. A notification's arrival and opening add or
 * remove its entry in the app-wide jpushMsg map, and the map is saved after each change. Opening a
 * notification or clicking an in-app message starts PSimHomeActivity with the extras wrapped in
 * JSON. The remaining callbacks only call super, and the custom multi-action branches do nothing
 * yet.
 */
package com.gallalio.simple.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.ui.act.PSimHomeActivity;

import java.util.HashMap;

public class PsimJPushReceiver extends JPushMessageReceiver {
    public static final   String TAG = "JPushReceiver";

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);

    }
    /**
     * 接口回调 JPush 当前网络连接状态
     */
    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
    }
    /**
     * 接口回调 JPush 的 RegistrationID
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);

        // The broadcast carries no extras, so a receiver learns only that registration happened,
        // not the id.
        context.sendBroadcast(new Intent("com.tk.newlive.Register"));
    }
    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        //点击的那一条通知的一些信息都在这个notificationMessage里面
        String extra =  notificationMessage.notificationExtras;
        // With null or empty extras nothing is opened. Unlike the other callbacks, this one never
        // calls super.
        if(TextUtils.isEmpty(extra) ) return;

        // The extras string is nested as a single value. For example, extras {"k":"v"} become
        // {"n_extras":"{\"k\":\"v\"}"}.
        HashMap<String,String> extrasMap = new HashMap<>();
        extrasMap.put("n_extras" , extra);
        String json = JSON.toJSONString(extrasMap);
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an Activity, and
        // starting an activity from such a context requires a new task.
        PsimActivityManager.getAppManager().startActivity(new Intent(context , PSimHomeActivity.class).putExtra("psim_JMessageExtra",json).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
    }
    /**
     * 接口回调 JPush 自定义消息
     */
    @Override
    public void onMessage(Context context, CustomMessage msg) {
        super.onMessage(context, msg);

        // Only the custom message's text is forwarded, under the extra key "msg".
        Intent intent = new Intent("com.tk.newlive.message");
        intent.putExtra("msg" ,msg.message );
        context.sendBroadcast(intent);

    }
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
        //获取自定义的action
        String nActionExtra = intent.getExtras().getString( "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA" );

        // When no custom action extra is present, the method returns before comparing.
        if (nActionExtra == null) {
            return;
        }

        // 各自定义action暂无处理
        if (nActionExtra.equals("my_extra1")) {
        } else if (nActionExtra.equals("my_extra2")) {
        } else if (nActionExtra.equals("my_extra3")) {
        }
    }
    /**
     * 接口回调 JPush 开关推送是否打开检查的回调结果。
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
    }
    /**
     * 接口回调 JPush 展示通知（通知下拉时展示）
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Entries are keyed by msgId, so a repeated id overwrites its earlier extras. The whole
        // map is re-serialized and stored under "jpushMsg", and the false flag makes SPUtils apply
        // the write asynchronously instead of committing it.
        PsimApp.getsInstance().jpushMsg.put(notificationMessage.msgId , notificationMessage.notificationExtras);
        SPUtils.getInstance().put("jpushMsg" , JSON.toJSONString(PsimApp.getsInstance().jpushMsg) , false);
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Opening removes the entry, so the map holds notifications that arrived but were not
        // opened. Dismissal does not remove them.
        PsimApp.getsInstance().jpushMsg.remove(notificationMessage.msgId);
        SPUtils.getInstance().put("jpushMsg" , JSON.toJSONString(PsimApp.getsInstance().jpushMsg) , false);
        super.onNotifyMessageOpened(context, notificationMessage);
        // This uses the same null-or-empty check and "n_extras" wrapping as onInAppMessageClick,
        // but only after the map has been updated and super has been called.
        String extra =  notificationMessage.notificationExtras;
        if(TextUtils.isEmpty(extra) ) return;
        HashMap<String,String> extrasMap = new HashMap<>();
        extrasMap.put("n_extras" , extra);
        String json = JSON.toJSONString(extrasMap);
        PsimActivityManager.getAppManager().startActivity(new Intent(context , PSimHomeActivity.class).putExtra("psim_JMessageExtra",json).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
