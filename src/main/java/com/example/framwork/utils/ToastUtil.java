package com.example.framwork.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts through one reused Toast, so a new message replaces the one shown.
 */
public class ToastUtil {

    private static Toast toast;
    private static Context toastContext;

    public static void show(Context context, String msg) {
        Context app = context.getApplicationContext();
        if (toast == null || toastContext != app) {
            toast = Toast.makeText(app, msg, Toast.LENGTH_SHORT);
            toastContext = app;
        } else {
            toast.setText(msg);
        }
        toast.show();
    }
}
