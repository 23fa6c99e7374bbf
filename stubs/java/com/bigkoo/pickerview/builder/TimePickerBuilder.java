/*
 * Stand-in (working replacement) for the picker library's TimePickerBuilder: collects the picker's
 * settings and builds a TimePickerView on the layout given to setLayoutRes.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar startDate;
    private Calendar endDate;
    private Calendar date = Calendar.getInstance();
    private String[] labels = {"", "", "", "", "", ""};
    private boolean outSideCancelable = true;
    private int layoutRes;
    private CustomListener customListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
        startDate = Calendar.getInstance();
        startDate.set(1900, Calendar.JANUARY, 1);
        endDate = Calendar.getInstance();
        endDate.set(2100, Calendar.DECEMBER, 31);
    }

    /**
     * Which wheels show: year, month, day, hour, minute, second.
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /**
     * The first and last selectable day.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * The date the wheels start on.
     */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * The wheels of the custom layout draw their own text, so there is no outer text colour to set.
     */
    public TimePickerBuilder setTextColorOut(int textColorOut) {
        return this;
    }

    /**
     * Only the library's own layout has a cancel button; a custom layout brings its own buttons.
     */
    public TimePickerBuilder setCancelText(String cancelText) {
        return this;
    }

    /**
     * Only the library's own layout has a cancel button; a custom layout brings its own buttons.
     */
    public TimePickerBuilder setCancelColor(int cancelColor) {
        return this;
    }

    /**
     * The units shown after the year, month, day, hour, minute and second values.
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * Whether a tap outside the picker closes it.
     */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /**
     * The picker's layout, which holds a LinearLayout "timepicker" and NumberPicker wheels "year",
     * "month", "day", "hour", "min" and "second"; the listener wires its buttons.
     */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /**
     * The wheels of the custom layout draw their own dividers, so there is no colour to set.
     */
    public TimePickerBuilder setDividerColor(int dividerColor) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, layoutRes, customListener, type, startDate, endDate, date,
                labels, outSideCancelable);
    }
}
