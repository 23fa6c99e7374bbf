/*
 * Stand-in (working replacement) for the picker library's TimePickerView: a date/time picker over
 * the activity's content. It inflates the app's layout, finds the year, month, day, hour, min and
 * second wheels (android.widget.NumberPicker) by id name, shows only the wheels the type asks for,
 * keeps the year, month and day within the range date, and hands the chosen date to the listener
 * in returnData().
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final String[] labels;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final ViewGroup parent;
    private final FrameLayout root;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean[] type, Calendar startDate, Calendar endDate, Calendar date, String[] labels,
                          boolean outSideCancelable) {
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.labels = labels;
        parent = ((Activity) context).findViewById(android.R.id.content);
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        View content = LayoutInflater.from(context).inflate(layoutRes, root, false);
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        content.setBackgroundColor(Color.WHITE);
        if (outSideCancelable) {
            root.setOnClickListener(v -> dismiss());
        }
        for (int i = 0; i < 6; i++) {
            wheels[i] = content.findViewById(context.getResources().getIdentifier(WHEEL_IDS[i], "id",
                    context.getPackageName()));
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> updateRanges());
        }
        setRange(0, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR));
        wheels[0].setValue(date.get(Calendar.YEAR));
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        updateRanges();
        wheels[1].setValue(date.get(Calendar.MONTH) + 1);
        updateRanges();
        wheels[2].setValue(date.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(date.get(Calendar.MINUTE));
        wheels[5].setValue(date.get(Calendar.SECOND));
        customListener.customLayout(content);
    }

    /**
     * Limits the month wheel to the months of the chosen year inside the range, and the day wheel
     * to the days of the chosen month inside the range.
     */
    private void updateRanges() {
        int year = wheels[0].getValue();
        boolean firstYear = year == startDate.get(Calendar.YEAR);
        boolean lastYear = year == endDate.get(Calendar.YEAR);
        setRange(1, firstYear ? startDate.get(Calendar.MONTH) + 1 : 1, lastYear ? endDate.get(Calendar.MONTH) + 1 : 12);
        int month = wheels[1].getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        boolean firstMonth = firstYear && month == startDate.get(Calendar.MONTH) + 1;
        boolean lastMonth = lastYear && month == endDate.get(Calendar.MONTH) + 1;
        setRange(2, firstMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? endDate.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * Sets a wheel's bounds (its value moves inside them) and shows each value with its label.
     */
    private void setRange(int wheel, int min, int max) {
        NumberPicker picker = wheels[wheel];
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        String[] shown = new String[max - min + 1];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = (min + i) + labels[wheel];
        }
        picker.setDisplayedValues(shown);
    }

    public void show() {
        if (root.getParent() == null) {
            parent.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Hands the date on the wheels to the listener; hidden wheels keep the values set
     * by setDate.
     */
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(), wheels[3].getValue(),
                wheels[4].getValue(), wheels[5].getValue());
        listener.onTimeSelect(calendar.getTime(), null);
    }

    public void dismiss() {
        parent.removeView(root);
    }
}
