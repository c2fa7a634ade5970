package com.tx.im.modules.chat.base;

import android.text.TextUtils;

import com.tx.im.modules.message.PsimMessageAdapter;

/**
 * Looks up the messages the chat holds.
 */
public class PsimChatManager {
    private final PsimMessageAdapter provider;

    public PsimChatManager(PsimMessageAdapter provider) {
        this.provider = provider;
    }

    /**
     * Index of the message with this IM message id, or -1 when the chat does not hold it.
     */
    public int findCacheMessageById(String msgId) {
        for (int i = 0; i < provider.getItemCount(); i++) {
            if (TextUtils.equals(msgId, provider.getItem(i).getId())) return i;
        }
        return -1;
    }

    public PsimMessageAdapter getCurrentProvider() {
        return provider;
    }
}
