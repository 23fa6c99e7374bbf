/*
 * Sends a password reset, made of the new password, a verification code and a mobile number, to
 * the modify-password URL. It reports the server's result code to the UpdatePasswordView. The view
 * is told only on success, and it gets the numeric code rather than a parsed body, so it must
 * decide from that code what happened.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class UpdatePasswordPresenter extends BasePresenter {
    private UpdatePasswordView mUpdatePasswordView;
    private Context mContext;

    public UpdatePasswordPresenter(Context context, UpdatePasswordView updatePasswordView) {
        super(context);
        this.mContext = context;
        this.mUpdatePasswordView = updatePasswordView;
    }


    /**
     * 重设密码
     *
     * @param psw    新密码
     * @param code   验证码
     * @param mobile 手机号
     */
    public void updatePassword(String psw, String code, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PSW, true);
        requestInfo.put("newPassword", psw);
        requestInfo.put("code", code);
        // The same psw value is sent under both newPassword and password, so the server receives
        // identical values in the two fields.
        requestInfo.put("password", psw);
        requestInfo.put("mobile", mobile);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // Only the code is forwarded. Failure and finish do nothing, so a failed request
                // produces no view call.
                mUpdatePasswordView.updatePassword(baseBean.getCode());
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface UpdatePasswordView {
        void updatePassword(int code);
    }
}
