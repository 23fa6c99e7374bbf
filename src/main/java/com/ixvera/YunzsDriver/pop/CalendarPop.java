/*
 * Popup with two date pickers that returns a chosen range. It dims the host activity's window to
 * 0.6 alpha as soon as it is built, not when shown, and dismiss puts alpha back to 1. Cancel
 * dismisses, while confirm only calls the listener and leaves the pop open.
 */
package com.ixvera.YunzsDriver.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;

import java.util.Calendar;

/**
 * Date range picker: a start date and an end date, both today when opened. Confirm hands both to
 * the listener as epoch milliseconds (the start of each day) in decimal text; the caller closes
 * the pop.
 */
public class CalendarPop extends PopupWindow {

    @BindView(R.id.dp_start)
    DatePicker dpStart;
    @BindView(R.id.dp_end)
    DatePicker dpEnd;
    /**
     * The host activity; its window is the one dimmed and restored.
     */
    private Activity mContext;
    private OnCalendarRangeSelectListener onCalendarRangeSelectListener;

    public CalendarPop(Activity mContext) {
        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_calendar, null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Taps outside do not close it, so the ways out are cancel, back while focusable, or
        // dismiss from the caller.
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @SuppressLint("ResourceType")
    private void setBackground(float alpha) {
        // Alpha applies to the whole activity window, so every view behind the pop fades, not just
        // a backdrop.
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onCalendarRangeSelectListener != null) {
                    // Without a listener, confirm does nothing at all.
                    onCalendarRangeSelectListener.onRangeSelect(String.valueOf(millis(dpStart)), String.valueOf(millis(dpEnd)));
                }
                break;
        }
    }

    /**
     * clear() zeroes the hour, minute, second and millisecond fields, so the result is midnight of
     * the picked day in the default time zone. DatePicker and Calendar both count months from 0,
     * so getMonth() goes in unchanged.
     */
    private static long millis(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTimeInMillis();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener onCalendarRangeSelectListener) {
        this.onCalendarRangeSelectListener = onCalendarRangeSelectListener;
    }

    public interface OnCalendarRangeSelectListener {
        void onRangeSelect(String startMillis, String endMillis);
    }
}
