package com.example.framwork.widget.expandabletextview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that is cut to a few lines when long, with a toggle below it to show all of it or
 * collapse it again.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final TextView content;
    private final TextView toggle;
    private boolean expanded;
    private boolean needsCheck;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        addView(content);
        toggle = new TextView(context);
        toggle.setTextColor(Color.parseColor("#3F62F0"));
        toggle.setVisibility(GONE);
        toggle.setOnClickListener(v -> {
            expanded = !expanded;
            showState();
        });
        addView(toggle);
    }

    /**
     * Shows the text collapsed; the toggle appears only when it has more lines than fit.
     */
    public void setText(CharSequence text) {
        expanded = false;
        content.setMaxLines(Integer.MAX_VALUE);
        content.setText(text);
        toggle.setVisibility(GONE);
        needsCheck = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (needsCheck) {
            // The first measure lays the whole text out, so its line count tells whether to cut.
            needsCheck = false;
            if (content.getLineCount() > COLLAPSED_LINES) {
                toggle.setVisibility(VISIBLE);
                showState();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    private void showState() {
        content.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        toggle.setText(expanded ? "收起" : "展开");
    }
}
