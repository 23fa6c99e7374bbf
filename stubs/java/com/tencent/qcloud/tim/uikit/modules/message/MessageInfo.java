/*
 * Stand-in (plain) for the IM kit's MessageInfo: one message of a conversation. The stand-in has
 * text messages only.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfo {

    private final Object extra;
    private final boolean self;

    public MessageInfo(Object extra, boolean self) {
        this.extra = extra;
        this.self = self;
    }

    /**
     * The message's text.
     */
    public Object getExtra() {
        return extra;
    }

    /**
     * Whether this user sent it.
     */
    public boolean isSelf() {
        return self;
    }
}
