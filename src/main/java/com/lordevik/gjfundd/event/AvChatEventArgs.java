/*
 * Adapts an existing AVChatData into this type by forwarding each AVChatData getter to the wrapped
 * instance, which getData also exposes.
 */
package com.lordevik.gjfundd.event;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

public class AvChatEventArgs implements AVChatData {
    protected AVChatData data;

    /**
     * The wrapped object is stored as given; if it is null, every forwarding getter throws
     * NullPointerException on first use, not at construction.
     */
    public AvChatEventArgs(AVChatData data) {
        this.data = data;
    }

    public AVChatData getData() {
        return data;
    }

    @Override
    public long getChatId() {
        return data.getChatId();
    }

    @Override
    public String getAccount() {
        return data.getAccount();
    }

    @Override
    public AVChatType getChatType() {
        return data.getChatType();
    }

    @Override
    public long getTimeTag() {
        return data.getTimeTag();
    }

    @Override
    public String getExtra() {
        return data.getExtra();
    }

    @Override
    public String getPushSound() {
        return data.getPushSound();
    }
}
