/*
 * Stand-in for FlycoBanner's BaseBanner (the banner library isn't served by the registries this
 * project reaches): a small working paging banner over androidx ViewPager with the members the
 * app uses.
 */
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of items, one view per item, turning the page every few seconds once
 * started. Without an exact height it is half as tall as it is wide.
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    private static final long PERIOD = 5000;

    protected List<E> mDatas = new ArrayList<>();
    protected final ViewPager mViewPager;
    private OnItemClickL mOnItemClickL;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mScrolling;
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size());
            mHandler.postDelayed(this, PERIOD);
        }
    };

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentIndicator(position);
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The view that shows the item at position.
     */
    public abstract View onCreateItemView(int position);

    /**
     * The indicator row shown over the pages, or null for none.
     */
    public abstract View onCreateIndicator();

    /**
     * Marks the indicator of the page at position as selected.
     */
    public abstract void setCurrentIndicator(int position);

    /**
     * Sets the items; the list is used as it is, not copied.
     */
    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list;
        return (T) this;
    }

    /**
     * Shows the items from the first page and, with more than one, starts turning pages.
     */
    public void startScroll() {
        mHandler.removeCallbacks(mNextPage);
        mViewPager.setAdapter(new InnerAdapter());
        while (getChildCount() > 1) {
            removeViewAt(1);
        }
        View indicator = onCreateIndicator();
        if (indicator != null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(CENTER_HORIZONTAL);
            addView(indicator, lp);
        }
        setCurrentIndicator(0);
        mScrolling = mDatas.size() > 1;
        if (mScrolling) {
            mHandler.postDelayed(mNextPage, PERIOD);
        }
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        mOnItemClickL = onItemClickL;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 2, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mScrolling) {
            mHandler.removeCallbacks(mNextPage);
            mHandler.postDelayed(mNextPage, PERIOD);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    private class InnerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = onCreateItemView(position);
            view.setOnClickListener(v -> {
                if (mOnItemClickL != null) {
                    mOnItemClickL.onItemClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
