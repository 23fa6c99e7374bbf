/*
 * Reports this device's JPush registration id to the server. getJpush reads the id from
 * JPushInterface and puts it under "registration_id" on a request for AppConfig.JPUSH_API, then
 * posts it. All three listener callbacks are empty and no view is attached, so the outcome is
 * never surfaced.
 */
package com.ixvera.YunzsDriver.ui.home.presenter;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class JpushPresenter extends BasePresenter {

    public JpushPresenter(Context mContext) {
        super(mContext);
    }


    public void getJpush() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.JPUSH_API, true);
        // The id is passed exactly as JPushInterface returns it, without any check.
        requestInfo.put("registration_id", JPushInterface.getRegistrationID(context));

        // Success and failure are both ignored, so a failed report is not retried here.
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
            }

            @Override
            public void requestFailed(int error, BaseResponseBean response, Exception e, String failed) {
            }

            @Override
            public void requestFinish() {
            }
        });

    }


}
