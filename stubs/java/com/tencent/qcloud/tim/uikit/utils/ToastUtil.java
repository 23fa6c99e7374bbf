/*
 * Stand-in (plain) for the IM kit's ToastUtil. The kit would use the context given to its init,
 * which the app never calls, so the application is taken from the running ActivityThread.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        Context application;
        try {
            application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
    }
}
