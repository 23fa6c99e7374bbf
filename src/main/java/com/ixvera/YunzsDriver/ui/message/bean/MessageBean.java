package com.ixvera.YunzsDriver.ui.message.bean;

/**
 * The message centre summary: how many of the driver's messages are unread.
 */
public class MessageBean {
    private int unread_num;

    public int getUnread_num() {
        return unread_num;
    }
}
