/*
 * Shows a menu screen for changing credentials, with two rows that open other flows through Goto.
 * The password row starts the old-password flow, and the phone row opens the code-verification
 * screen with the value 1. The back icon closes the screen.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;

/**
 * 修改密码.
 */
public class ModifyPassWordActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_password)
    TextView tvPassword;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pass_word;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
    }

    /**
     * All three ids go to this one handler, and an id outside the switch is ignored.
     */
    @OnClick({R.id.img_back, R.id.rl_password, R.id.rl_phone})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_phone:
                //手机号
                Goto.goModifyPhoneCodeActivity(mActivity, 1);
                break;
            case R.id.rl_password:
                //密码
                Goto.goOldPasswordCodeActivity(mActivity);
                break;
        }
    }


}
