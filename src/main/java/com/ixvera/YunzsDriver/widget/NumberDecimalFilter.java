package com.ixvera.YunzsDriver.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field to at most the given number of decimals: an edit that would leave more
 * digits after the point is refused.
 */
public class NumberDecimalFilter implements InputFilter {

    private int digits = 2;

    public NumberDecimalFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0 && result.length() - point - 1 > digits) {
            return "";
        }
        return null;
    }
}
