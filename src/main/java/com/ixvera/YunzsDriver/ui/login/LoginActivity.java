package com.ixvera.YunzsDriver.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.ui.login.presenter.LoginPresenter;
import com.example.framwork.baseapp.AppManager;

/**
 * Log in with phone and password. On success the user is stored and every open screen is told,
 * then this screen closes.
 */
public class LoginActivity extends BaseActivity implements LoginPresenter.LoginView {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;

    private LoginPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new LoginPresenter(mActivity, this);
    }

    @OnClick({R.id.tv_login})
    public void onClickView(View view) {
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
        } else if (TextUtils.isEmpty(password)) {
            toast("请输入密码");
        } else {
            mPresenter.login(phone, password);
        }
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        for (Activity activity : AppManager.getAppManager().getActivities()) {
            if (activity != this && activity instanceof BaseActivity) {
                ((BaseActivity) activity).loginRefreshView();
            }
        }
        finish();
    }
}
