/*
 * Stand-in (plain) for the IM kit's InputLayout: a text field and a send button. Sending hands the
 * text to the message handler as this user's message and clears the field; empty text is not sent.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class InputLayout extends LinearLayout {

    private final EditText inputText;
    private MessageHandler messageHandler;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputText = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = inputText.getText().toString();
            if (messageHandler != null && !TextUtils.isEmpty(text.trim())) {
                messageHandler.sendMessage(new MessageInfo(text, true));
                inputText.setText("");
            }
        });
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getInputText() {
        return inputText;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    // The stand-in's input bar has text only, with no action panel, gift or call buttons, so the
    // switches below have nothing to show or hide.

    public void disableCaptureAction(boolean disable) {
    }

    public void disableSendPhotoAction(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void disableSendRedEnvelopeAction(boolean disable) {
    }

    public void disableSendLocationAction(boolean disable) {
    }

    public void goneGiftImageView() {
    }

    public void setVideoCall(boolean videoCall) {
    }

    public void setCustomerService(boolean customerService) {
    }

    public interface MessageHandler {

        void sendMessage(MessageInfo msg);
    }
}
