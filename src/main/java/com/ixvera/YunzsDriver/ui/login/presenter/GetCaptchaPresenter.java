package com.ixvera.YunzsDriver.ui.login.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class GetCaptchaPresenter extends BasePresenter {

    private GetCaptchaView getCaptchaView;

    public GetCaptchaPresenter(Context context, GetCaptchaView getCaptchaView) {
        super(context);
        this.getCaptchaView = getCaptchaView;
    }

    /**
     * 发送短信验证码. A refusal is toasted by post() and starts no countdown.
     *
     * @param mobile      手机号
     * @param type        验证码类型
     * @param showLoading whether a loading dialog shows while the code is sent
     */
    public void getCaptcha(String mobile, String type, boolean showLoading) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_CAPTCHA, true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("type", type);
        post(showLoading, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                getCaptchaView.onCaptchaSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface GetCaptchaView {
        void onCaptchaSuccess();
    }
}
