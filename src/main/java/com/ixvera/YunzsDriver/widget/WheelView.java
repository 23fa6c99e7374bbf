/*
 * A vertical ScrollView holding one LinearLayout of equal-height TextView rows: offset blank rows,
 * the items, then offset blank rows again. Scrolling to selection times itemHeight puts that item
 * in the middle row, and onMeasure sizes the view to exactly 2 * offset + 1 rows so this holds.
 * refreshItems recolours the middle row on every scroll change. After the finger lifts,
 * scrollChecker polls until scrolling stops, snaps to the nearest row and calls the listener.
 * setOffset must come before setItems, because the blank rows are only built in setItems.
 */
package com.ixvera.YunzsDriver.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: offset empty rows above and below the items, so the chosen item sits in
 * the middle row. When a scroll stops, the wheel settles on the nearest item and reports it.
 */
public class WheelView extends ScrollView {
    private static final int SCROLL_CHECK_DELAY = 50;
    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    /**
     * The scroll view's only child; setItems rebuilds all of its rows.
     */
    private final LinearLayout views;
    /**
     * A copy of the caller's list, so later changes to that list do not shift the wheel.
     */
    private List<String> items = new ArrayList<>();
    /**
     * 上下留白的行数
     */
    private int offset = 1;
    /**
     * Index of the chosen item in items (without the offset).
     */
    private int selection = 0;
    /**
     * Height of one row, measured from the first row; 0 until setItems builds a row, and every
     * settled scroll position is a multiple of it.
     */
    private int itemHeight = 0;
    /**
     * Scroll position at the last check; scrollChecker compares against it to tell when scrolling
     * has stopped.
     */
    private int lastScrollY;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    /**
     * Rows are built with the offset in force when setItems runs, so call this first.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items = new ArrayList<>(list);
        views.removeAllViews();
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        for (String item : items) {
            views.addView(createView(item));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        if (views.getChildCount() > 0) {
            View first = views.getChildAt(0);
            // Measured without constraints because the row is not laid out yet; all rows share one
            // text size, single-line mode and padding, so the first row, even a blank one, stands
            // for all.
            first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = first.getMeasuredHeight();
        }
        // onMeasure's exact height depends on itemHeight, which just changed, so a new measure
        // pass is needed.
        requestLayout();
        scrollToSelection();
    }

    /**
     * Shows the item at this position (without the offset) in the middle row; reports nothing.
     */
    public void setSeletion(int position) {
        selection = position;
        scrollToSelection();
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private void scrollToSelection() {
        refreshItems();
        // Posted so the scroll runs after the pending layout, when the content is tall enough to
        // scroll; e.g. selection 3 with 44 px rows scrolls to 132 px, which puts item 3 in the
        // middle row.
        post(() -> scrollTo(0, selection * itemHeight));
    }

    private TextView createView(String item) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        textView.setSingleLine(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setText(item);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    /**
     * Colours the row in the middle of the wheel as chosen.
     */
    private void refreshItems() {
        // Rounds the scroll position to the nearest row, then adds offset to get the child index;
        // e.g. scrollY 70 with 44 px rows gives round(1.59) = 2, plus offset 1 gives child 3.
        // Before any row is measured it falls back to selection.
        int middle = (itemHeight == 0 ? selection : Math.round((float) getScrollY() / itemHeight)) + offset;
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == middle ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // E.g. offset 1 with 44 px rows gives an exact height of 132 px, showing three rows.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItems();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = getScrollY();
            // A fling can still be moving after ACTION_UP, so the check is delayed and repeats
            // until the position holds still.
            postDelayed(scrollChecker, SCROLL_CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Waits until the scroll (a fling included) has stopped, then settles on the nearest item.
     */
    private final Runnable scrollChecker = new Runnable() {
        @Override
        public void run() {
            // Still moving: record the new position and check again after another
            // SCROLL_CHECK_DELAY ms.
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, SCROLL_CHECK_DELAY);
                return;
            }
            if (itemHeight == 0 || items.isEmpty()) {
                return;
            }
            // Clamped to the items' range, so overscroll past either end settles on the first or
            // last item; e.g. scrollY 70 with 44 px rows gives round(1.59) = 2.
            selection = Math.max(0, Math.min(items.size() - 1, Math.round((float) lastScrollY / itemHeight)));
            // Scrolls only when off a row boundary; the smooth scroll's onScrollChanged calls keep
            // the colours updated on the way.
            if (lastScrollY != selection * itemHeight) {
                smoothScrollTo(0, selection * itemHeight);
            }
            if (onWheelViewListener != null) {
                // Reports the row index with offset added, as OnWheelViewListener documents, while
                // items is read without it; e.g. selection 2 with offset 1 reports 3. The listener
                // is called even when the selection did not change.
                onWheelViewListener.onSelected(selection + offset, items.get(selection));
            }
        }
    };

    public interface OnWheelViewListener {
        /**
         * @param selectedIndex the item's row in the wheel, the offset's empty rows included
         */
        void onSelected(int selectedIndex, String item);
    }
}
