/*
 * Stand-in (plain) for the IM kit's TUIKit sign-in. No IM server is reached: a non-empty user
 * signature signs in, an empty one fails with the SDK's invalid-parameter code (6017). The answer
 * reaches the callback later on the main thread.
 */
package com.tencent.qcloud.tim.uikit;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(usersig)) {
                callback.onError("TUIKit", 6017, "userSig is empty");
            } else {
                callback.onSuccess(null);
            }
        });
    }
}
