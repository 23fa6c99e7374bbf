/*
 * Stand-in for FlycoBanner's BaseIndicatorBanner (the banner library isn't served by the
 * registries this project reaches): the paging banner with a row of drawable indicators.
 */
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * A banner with one indicator image per item, the selected page's drawn with the select
 * drawable.
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {

    private int mUnselectRes;
    private int mSelectRes;
    private LinearLayout mIndicators;

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorSelectorRes(int unselectRes, int selectRes) {
        mUnselectRes = unselectRes;
        mSelectRes = selectRes;
        return (T) this;
    }

    @Override
    public View onCreateIndicator() {
        mIndicators = new LinearLayout(getContext());
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        mIndicators.setPadding(padding, padding, padding, padding);
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView indicator = new ImageView(getContext());
            indicator.setPadding(padding, 0, padding, 0);
            mIndicators.addView(indicator);
        }
        return mIndicators;
    }

    @Override
    public void setCurrentIndicator(int position) {
        if (mIndicators == null) {
            return;
        }
        for (int i = 0; i < mIndicators.getChildCount(); i++) {
            int res = i == position ? mSelectRes : mUnselectRes;
            if (res != 0) {
                ((ImageView) mIndicators.getChildAt(i)).setImageResource(res);
            }
        }
    }
}
