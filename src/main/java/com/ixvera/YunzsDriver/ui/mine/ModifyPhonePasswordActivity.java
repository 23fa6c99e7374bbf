/*
 * Lets the user set a new password, using a captcha taken from the starting Intent. getIntentData
 * stores the captcha, and initViewsAndEvents sets the title and creates the presenter with this
 * activity as its view. A submit click runs isUpload to read and check both fields. It then passes
 * the new password, the captcha and the phone from userInfo to the presenter, whose answer comes
 * back through updatePassword. On success the stored account is cleared and the login screen is
 * opened.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.ui.mine.presenter.UpdatePasswordPresenter;
import com.ixvera.YunzsDriver.widget.PasswordEditText;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class ModifyPhonePasswordActivity extends BaseActivity implements UpdatePasswordPresenter.UpdatePasswordView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;
    //最新获取验证码 参数
    private String captcha;
    private UpdatePasswordPresenter mPresenter;
    private String newPassWord;
    private String confirmPassWord;

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the Intent has no captcha extra; isUpload does not look at it.
        captcha = intent.getStringExtra("captcha");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_password;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
        mPresenter = new UpdatePasswordPresenter(this, this);
    }


    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                // isUpload runs first, so its messages show even when userInfo is null; the
                // request is sent only when every check passes and userInfo is set.
                if (isUpload() && userInfo != null)
                    mPresenter.updatePassword(newPassWord, captcha, userInfo.getPhone());
                break;
        }
    }


    /**
     * Reads both fields into newPassWord and confirmPassWord and stops at the first failing check,
     * showing one message. The checks run in this order: new empty, new rejected, confirm empty,
     * confirm rejected, then the two differ. Example: "abc123" and "abc124" reach the last check
     * only if checkPassword returns false for both, and then fail there.
     */
    private boolean isUpload() {
        CommonUtil.hideSoftInput(mActivity);
        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();
        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        } else if (RegexUtils.getInstance().checkPassword(newPassWord)) {
            ToastUtil.show(this, "新密码请输入（6-16位数字+字母)");
            return false;
        } else if (StringUtils.isEmpty(confirmPassWord)) {
            ToastUtil.show(mActivity, "请输入确认新密码");
            return false;
        } else if (RegexUtils.getInstance().checkPassword(confirmPassWord)) {
            ToastUtil.show(this, "确认新密码请输入（6-16位数字+字母)");
            return false;
        } else if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }

    @Override
    public void updatePassword(int result) {
        // Only result 1 counts as success; any other value keeps this screen open with a retry
        // message.
        if (result == 1) {
            ToastUtil.show(mActivity, "修改成功");
            // The stored account is cleared before the login screen opens, and finish removes this
            // screen from the back stack.
            AccountManger.getInstance(mActivity).clearUserInfo();
            Goto.goLogin(mActivity);
            finish();
        } else {
            ToastUtil.show(mActivity, "修改失败，请重试");
        }
    }


}
