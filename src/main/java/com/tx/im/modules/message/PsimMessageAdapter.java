/*
 * Binds each message to one shared row layout and picks what to show by toggling visibility. A
 * notice, found through PsimMessageInfoUtil.getTip, shows only its tip text and returns early. Any
 * other message fills the avatar, the name, an optional quote and one body: a sticker image, card
 * text from getCard, or plain text. Every value is read from the message's JSON through
 * PsimMessageInfo's accessors, which return empty objects instead of null.
 */
package com.tx.im.modules.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.model.PSimCutomMessageData;
import com.tk.newlive.R;
import com.tx.im.component.face.PsimFaceManager;

/**
 * The chat's message rows: notices as centred tips, the others as a bubble beside the sender's avatar (own messages
 * on the right) holding text, a picture (sticker or image) or a card (match, coupon, group invitation).
 */
public class PsimMessageAdapter extends BaseQuickAdapter<PsimMessageInfo, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.psim_im_message_item, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PsimMessageInfo info) {
        String tip = PsimMessageInfoUtil.getTip(info);
        // The tip and the row are mutually exclusive, and both are set on each bind because rows
        // are recycled.
        holder.setGone(R.id.psim_im_tip, tip == null).setGone(R.id.psim_im_row, tip != null);
        if (tip != null) {
            holder.setText(R.id.psim_im_tip, tip);
            return;
        }
        JSONObject chat = info.getChat();
        boolean self = info.isSelf();
        // Only the sender's side shows an avatar, and the content aligns to that same side.
        holder.setVisible(R.id.psim_im_avatar_left, !self).setVisible(R.id.psim_im_avatar_right, self);
        Glide.with(getContext()).load(info.getSender().getString("avatar"))
                .into((ImageView) holder.getView(self ? R.id.psim_im_avatar_right : R.id.psim_im_avatar_left));
        ((LinearLayout) holder.getView(R.id.psim_im_content)).setGravity(self ? Gravity.END : Gravity.START);
        // For other people this shows the nick name; for your own messages it shows the failure
        // label, which is visible only when the message failed.
        holder.setText(R.id.psim_im_name, self ? "发送失败" : info.getSender().getString("nick_name"))
                .setGone(R.id.psim_im_name, self && !info.isFailed());
        JSONObject quote = info.getData().getJSONObject("quote");
        JSONObject quoteChat = quote == null ? null : quote.getJSONObject("chat");
        // The quote line appears only when data.quote.chat exists, and it reads "nick: message".
        holder.setGone(R.id.psim_im_quote, quoteChat == null);
        if (quoteChat != null) {
            holder.setText(R.id.psim_im_quote, quoteChat.getString("nick_name") + ": " + quoteChat.getString("message"));
        }
        JSONObject sticker = chat.getJSONObject("sticker");
        String card = getCard(info);
        // Either a sticker or a card hides the text; if both are present, the image and the card
        // both show.
        holder.setGone(R.id.psim_im_image, sticker == null).setGone(R.id.psim_im_card, card == null)
                .setGone(R.id.psim_im_text, sticker != null || card != null);
        if (sticker != null) {
            Glide.with(getContext()).load(PsimFaceManager.getEmoji(sticker.getString("url")))
                    .into((ImageView) holder.getView(R.id.psim_im_image));
        }
        // The text and the card are set even when hidden; your own text gets a light blue
        // background, and others get white.
        holder.setText(R.id.psim_im_card, card).setText(R.id.psim_im_text, chat.getString("message"))
                .setBackgroundColor(R.id.psim_im_text, self ? 0xFFB3E5FC : 0xFFFFFFFF);
    }

    /**
     * Card text of a match, coupon or group-invitation (a private message naming a group) message, else null.
     */
    private static String getCard(PsimMessageInfo info) {
        String action = info.getAction();
        JSONObject chat = info.getChat();
        JSONObject match = chat.getJSONObject("match_info");
        // A match card needs both a match_info object and one of the two match actions; for
        // example, event E with teams A 2 and B 1 gives "E\nA 2 VS B 1".
        if (match != null && (PSimCutomMessageData.ACTION_SEND_C2C_MATCH_INFO_MSG.equals(action)
                || PSimCutomMessageData.ACTION_SEND_GROUP_MATCH_INFO_MSG.equals(action))) {
            return match.getString("event_name_zh") + "\n" + team(match.getJSONObject("hometeam"))
                    + " VS " + team(match.getJSONObject("awayteam"));
        }
        // The coupon fields are read from data.type, not from chat.
        JSONObject coupon = PSimCutomMessageData.ACTION_COUPON_GIFT.equals(action) ? info.getData().getJSONObject("type") : null;
        if (coupon != null) {
            return coupon.getString("card_title") + "\n" + coupon.getString("card_desc");
        }
        // A private message counts as an invitation only when chat_group_id is non-empty.
        if (PSimCutomMessageData.ACTION_C2C_MSG.equals(action) && !TextUtils.isEmpty(chat.getString("chat_group_id"))) {
            return "群聊邀请\n" + chat.getString("message");
        }
        return null;
    }

    private static String team(JSONObject team) {
        // A missing team gives an empty string, and a missing score reads as 0.
        return team == null ? "" : team.getString("name_zh") + " " + team.getIntValue("score");
    }

    /**
     * Removes the message at the index (e.g. a revoked one).
     */
    public void remove(int position) {
        removeAt(position);
    }
}
