/*
 * Stand-in (plain) for the IM kit's ChatLayout, a chat screen without an IM server: a title bar,
 * the message list and the input bar. It shows the local conversation with the chat's id, kept in
 * memory for as long as the app runs; sent text is added to it as this user's message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatLayout extends LinearLayout {

    private static final Map<String, List<MessageInfo>> CONVERSATIONS = new HashMap<>();

    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context, null);
        messageLayout = new MessageLayout(context, null);
        inputLayout = new InputLayout(context, null);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the chat's name in the title bar and its conversation in the message list.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.getMiddleTitle().setText(chatInfo.getChatName());
        messageLayout.setMessages(CONVERSATIONS.computeIfAbsent(chatInfo.getId(), id -> new ArrayList<>()));
    }

    /**
     * Makes the left title icon close the activity and the input bar send into the message list.
     */
    public void initDefault() {
        titleBar.getLeftIcon().setOnClickListener(v -> ((Activity) getContext()).finish());
        inputLayout.setMessageHandler(messageLayout::addMessage);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }
}
