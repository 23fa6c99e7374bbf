/*
 * Stand-in (working replacement) for the picker library's OnTimeSelectListener.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /**
     * Receives the date on the wheels when TimePickerView.returnData() runs.
     */
    void onTimeSelect(Date date, View v);
}
