/*
 * Stand-in (plain) for the IM kit's MessageLayout: the list of a conversation's text messages, this
 * user's on the right in the right bubble and colour, the other party's on the left. A long press
 * on a message reaches onMessageLongClick; its position counts the kit's header row, so the first
 * message is 1. showItemPopMenu offers copying and deleting the message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {

    private final Adapter<ViewHolder> adapter = new MessageAdapter();
    private List<MessageInfo> messages = new ArrayList<>();
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int leftFontColor = Color.BLACK;
    private int rightFontColor = Color.BLACK;
    private OnItemClickListener onItemClickListener;

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    /**
     * Shows this conversation; addMessage adds to the same list.
     */
    public void setMessages(List<MessageInfo> messages) {
        this.messages = messages;
        adapter.notifyDataSetChanged();
    }

    public void addMessage(MessageInfo message) {
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
        adapter.notifyDataSetChanged();
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
        adapter.notifyDataSetChanged();
    }

    public void setLeftChatContentFontColor(int color) {
        leftFontColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setRightChatContentFontColor(int color) {
        rightFontColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Shows a menu on the message's view to copy its text or delete it from the conversation.
     *
     * @param index the message's index in the conversation
     */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制").setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
            return true;
        });
        menu.getMenu().add("删除").setOnMenuItemClickListener(item -> {
            messages.remove(index);
            adapter.notifyItemRemoved(index);
            return true;
        });
        menu.show();
    }

    private class MessageAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView text = new TextView(parent.getContext());
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            row.addView(text);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MessageInfo info = messages.get(position);
            TextView text = (TextView) ((FrameLayout) holder.itemView).getChildAt(0);
            text.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, info.isSelf() ? Gravity.END : Gravity.START));
            text.setText(String.valueOf(info.getExtra()));
            text.setTextColor(info.isSelf() ? rightFontColor : leftFontColor);
            Drawable bubble = info.isSelf() ? rightBubble : leftBubble;
            text.setBackground(bubble == null ? null : bubble.getConstantState().newDrawable());
            text.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition() + 1, info);
                }
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * The message list's callbacks. The stand-in shows text messages without avatars, so only
     * onMessageLongClick is ever called.
     */
    public interface OnItemClickListener {

        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo, int playTime);

        void onSelector(int position, MessageInfo messageInfo);

        void onLocation(int position, MessageInfo messageInfo);

        void onRedEnvelopClick(int position, MessageInfo messageInfo);

        void onGoodsDetailsClick(View view, int position, MessageInfo messageInfo);
    }
}
