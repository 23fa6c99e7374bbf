/*
 * Stand-in (plain) for the IM kit's IUIKitCallBack: the answer to a kit call.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
