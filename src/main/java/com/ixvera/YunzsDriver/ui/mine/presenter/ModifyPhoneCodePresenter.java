/*
 * Handles the password-reset flow in two steps: checkCaptcha verifies a mobile code of a given
 * type, and modifyPassword submits a new password for that mobile. Both report an int to
 * ModifyPhoneCodeView rather than data, and on success that int is the response code. The two
 * calls are independent requests, so any rule that the captcha check must come first is kept by
 * the caller, not here.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ModifyPhoneCodePresenter extends BasePresenter {
    private Context mContext;
    private ModifyPhoneCodeView mModifyPhoneCodeView;

    /**
     * Takes an Activity, which is narrower than the Context the superclass accepts, and keeps the
     * same object in mContext.
     */
    public ModifyPhoneCodePresenter(Activity context, ModifyPhoneCodeView modifyPhoneCodeView) {
        super(context);
        mContext = context;
        mModifyPhoneCodeView = modifyPhoneCodeView;
    }

    /**
     * 验证验证码
     *
     * @param mobile
     * @param code
     * @param type
     */
    public void checkCaptcha(String mobile, String code, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHECKED_PSW, true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        // mobile, code and type are all sent as strings under matching keys, without client-side
        // checks.
        requestInfo.put("type", type);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Only the numeric response code is forwarded, not the payload. A failed check
                // request produces no callback at all.
                mModifyPhoneCodeView.checkCaptcha(result.getCode());
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * 修改密码
     *
     * @param password 密码
     * @param mobile   手机号
     */
    public void modifyPassword(String password, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PSW, true);
        requestInfo.put("password", password);
        requestInfo.put("mobile", mobile);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mModifyPhoneCodeView.modifyPassword(result.getCode());
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {
                // On failure the same callback receives taskId instead of a server code. The view
                // therefore gets exactly one modifyPassword call whether the request succeeds or
                // fails.
                mModifyPhoneCodeView.modifyPassword(taskId);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface ModifyPhoneCodeView {
        default void modifyPassword(int code) {
        }

        default void checkCaptcha(int code) {
        }
    }
}
