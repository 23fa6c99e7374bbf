package com.ixvera.YunzsDriver.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Phone calls and screen measures.
 */
public class Util {

    /**
     * Places the call at once; the caller asks for CALL_PHONE first where the code does.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
