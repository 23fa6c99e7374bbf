/*
 * Stand-in (plain) for the IM kit's TitleBarLayout: a row with a left icon, the title and a right
 * icon.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {

    private final ImageView leftIcon;
    private final TextView middleTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        leftIcon = new ImageView(context);
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        rightIcon = new ImageView(context);
        addView(leftIcon, new LayoutParams(size, size));
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightIcon, new LayoutParams(size, size));
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public void setRightIconGone() {
        rightIcon.setVisibility(GONE);
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }
}
