/*
 * Stand-in (plain) for the IM kit's ChatInfo: which conversation a chat layout shows.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {

    private String id;
    private String chatName;

    /**
     * The other party's IM user id, which names the conversation.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * The name shown in the title bar.
     */
    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getChatName() {
        return chatName;
    }
}
