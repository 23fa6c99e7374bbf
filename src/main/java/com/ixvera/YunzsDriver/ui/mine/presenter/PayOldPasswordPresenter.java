/*
 * Supports changing the payment password: checkPayPassword verifies the current one, and
 * setPayPassword then submits a new one. Both report only an int code to PayOldPasswordView. The
 * two requests are independent, so the caller must run the check before the set.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PayOldPasswordPresenter extends BasePresenter {
    private Context mContext;
    private PayOldPasswordView mPayOldPasswordView;

    public PayOldPasswordPresenter(Context context, PayOldPasswordView payOldPasswordView) {
        super(context);
        mContext = context;
        mPayOldPasswordView = payOldPasswordView;
    }

    /**
     * 检查原有支付密码是否正确
     *
     * @param payPassword
     */
    public void checkPayPassword(String payPassword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CHECK_PAY_PSW, true);
        // The old password is sent as given under pay_password, with no client-side validation.
        requestInfo.put("pay_password", payPassword);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mPayOldPasswordView.checkPayPassword(result.getCode());
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {
                // On failure, taskId goes through the same callback that receives the response
                // code on success. The view gets exactly one checkPayPassword call whichever way
                // the request ends.
                mPayOldPasswordView.checkPayPassword(taskId);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 重新设置支付密码
     *
     * @param setPayPassword
     */
    public void setPayPassword(String setPayPassword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SET_PSW, true);
        // The new password is sent under set_pay_password exactly as passed.
        requestInfo.put("set_pay_password", setPayPassword);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // setPayPassword reports only successes. A failed request leaves the view without
                // any callback.
                mPayOldPasswordView.setPayPassword(result.getCode());
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface PayOldPasswordView {
        default void checkPayPassword(int code) {
        }

        default void setPayPassword(int code) {
        }
    }
}
