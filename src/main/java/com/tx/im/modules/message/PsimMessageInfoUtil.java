package com.tx.im.modules.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.gallalio.common.model.PSimCutomMessageData;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.util.PsimUserInstance;

import java.util.Arrays;
import java.util.List;

/**
 * Builds the custom messages the chat sends and reads the ones it receives.
 */
public class PsimMessageInfoUtil {

    /**
     * Actions that show as a row in the message list; the rest are notices the screens handle.
     */
    private static final List<String> SHOWN_ACTIONS = Arrays.asList(PSimCutomMessageData.ACTION_GROUP_MSG,
            PSimCutomMessageData.ACTION_C2C_MSG, PSimCutomMessageData.ACTION_ROOM_STICKER_MSG,
            PSimCutomMessageData.ACTION_C2CROOM_STICKER_MSG, PSimCutomMessageData.ACTION_SEND_C2C_MATCH_INFO_MSG,
            PSimCutomMessageData.ACTION_SEND_GROUP_MATCH_INFO_MSG, PSimCutomMessageData.ACTION_GROUP_TIP_MSG,
            PSimCutomMessageData.Enter_Room_Message, PSimCutomMessageData.BAN_USER, PSimCutomMessageData.ACTION_COUPON_GIFT);

    public static PsimMessageInfo buildEnterRoomMessage() {
        JSONObject chat = new JSONObject();
        chat.put("message", "进入了群聊");
        return buildMessage(PSimCutomMessageData.Enter_Room_Message, chat, PsimUserInstance.getInstance().getUserinfo(), false);
    }

    /**
     * Wraps the chat body as {"Action": action, "Data": {"chat": chat, "time": seconds}} with the user as sender
     * (role "Admin" when the user manages the group).
     */
    public static PsimMessageInfo buildMessage(String action, JSONObject chat, PSimUserRegist user, boolean groupAdmin) {
        JSONObject sender = new JSONObject();
        if (user != null) {
            sender.put("id", user.getId());
            sender.put("nick_name", user.getNick_name());
            sender.put("avatar", user.getAvatar());
            sender.put("user_level", "" + user.getUser_level());
            sender.put("vip_level", "" + user.getVip_level());
            sender.put("vip_date", user.getVip_date());
            sender.put("is_anchor", user.getIs_anchor());
            sender.put("is_anchor_admin", user.getIs_anchor_admin());
            sender.put("is_admin_expert", user.getIs_admin_expert());
            if (groupAdmin) sender.put("role_in_group", "Admin");
            chat.put("nick_name", user.getNick_name());
            chat.put("avatar", user.getAvatar());
            chat.put("level", "" + user.getUser_level());
        }
        chat.put("sender", sender);
        JSONObject data = new JSONObject();
        data.put("chat", chat);
        data.put("time", System.currentTimeMillis() / 1000);
        JSONObject message = new JSONObject();
        message.put("Action", action);
        message.put("Data", data);
        PsimMessageInfo info = new PsimMessageInfo();
        info.setExtra(message.toJSONString());
        info.setSelf(true);
        return info;
    }

    /**
     * A received custom message; self when its sender is the given user.
     */
    public static PsimMessageInfo buildReceivedMessage(String msgId, String json, String selfId) {
        PsimMessageInfo info = new PsimMessageInfo();
        info.setExtra(json);
        info.setId(TextUtils.isEmpty(msgId) ? info.getData().getString("ID") : msgId);
        info.setSelf(!TextUtils.isEmpty(selfId) && TextUtils.equals(selfId, info.getSender().getString("id")));
        return info;
    }

    public static boolean isShown(PsimMessageInfo info) {
        return SHOWN_ACTIONS.contains(info.getAction());
    }

    /**
     * The centred tip text of a notice row (enter, group tip, ban), or null for a normal message.
     */
    public static String getTip(PsimMessageInfo info) {
        String action = info.getAction();
        JSONObject chat = info.getChat();
        if (PSimCutomMessageData.Enter_Room_Message.equals(action)) {
            return info.getSender().getString("nick_name") + " " + chat.getString("message");
        }
        if (PSimCutomMessageData.ACTION_GROUP_TIP_MSG.equals(action)) {
            return chat.getString("message");
        }
        if (PSimCutomMessageData.BAN_USER.equals(action)) {
            JSONObject ban = info.getData().getJSONObject("ban");
            return ban == null ? chat.getString("message") : ban.getString("text");
        }
        return null;
    }
}
