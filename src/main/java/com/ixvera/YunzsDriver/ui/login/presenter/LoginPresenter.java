package com.ixvera.YunzsDriver.ui.login.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class LoginPresenter extends BasePresenter {

    private LoginView loginView;

    public LoginPresenter(Context context, LoginView loginView) {
        super(context);
        this.loginView = loginView;
    }

    /**
     * 手机号和密码登录. A refusal (wrong password, unknown phone) is toasted by post().
     */
    public void login(String mobile, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_LOGIN_PSW, false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", password);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                loginView.onLoginSuccess(baseBean.parseObject(UserInfo.class));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface LoginView {
        void onLoginSuccess(UserInfo userInfo);
    }
}
