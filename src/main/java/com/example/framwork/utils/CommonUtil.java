package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtil {

    private static final long FAST_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when called again within a second of the last click that was let through.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
