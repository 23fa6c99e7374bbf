package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.example.framwork.utils.StatusBarUtil;

/**
 * An empty view as tall as the status bar, for screens whose content is drawn under it.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                StatusBarUtil.getStatusBarHeight(getContext()));
    }
}
