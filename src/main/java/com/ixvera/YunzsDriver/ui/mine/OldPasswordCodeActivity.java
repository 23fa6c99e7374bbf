/*
 * Lets a signed-in user change the login password by typing the old password and the new one
 * twice. The view binding fills the three password fields and sends taps on submit and back to
 * onClick. Submit runs isUpload, which reads the fields into the instance strings and checks them,
 * stopping with a toast at the first failure. When all checks pass, UpdatePasswordPresenter is
 * given the new password, the old password and the user's mobile, and it reports back through
 * updatePassword.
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
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class OldPasswordCodeActivity extends BaseActivity implements UpdatePasswordPresenter.UpdatePasswordView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_old_pass_word)
    PasswordEditText edOldPassWord;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Created in initViewsAndEvents with this activity as both the context and the callback view,
     * so results come back to updatePassword here.
     */
    private UpdatePasswordPresenter mPresenter;
    /**
     * These three strings are refreshed by isUpload on every submit, and onClick reads them right
     * after it returns true.
     */
    private String oldPassWord;
    private String newPassWord;
    private String confirmPassWord;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password_code;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
        mPresenter = new UpdatePasswordPresenter(this, this);
    }


    /**
     * Submit and back share one handler, and the switch picks the path by the id of the tapped
     * view.
     */
    @OnClick({R.id.tv_submit, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The old password stands in for the SMS code of the other way to change it.
                if (isUpload()) {
                    // The argument order is new password, then old password, then the mobile taken
                    // from the stored user info.
                    mPresenter.updatePassword(newPassWord, oldPassWord, userInfo.getMobile());
                }
                break;
                case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * The fields are read fresh on each call, so edits made after a failed attempt are picked up.
     * The checks run on the old, new and confirm fields in turn, then compare new with confirm. A
     * field is rejected when it is empty or when checkPassword returns true for it.
     */
    private boolean isUpload() {
        oldPassWord = edOldPassWord.getText().toString();
        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();
        if (StringUtils.isEmpty(oldPassWord)) {
            ToastUtil.show(mActivity, "请输入旧密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(oldPassWord)) {
            ToastUtil.show(this, "旧密码请输入（6-16位数字+字母)");
            return false;
        }

        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(newPassWord)) {
            ToastUtil.show(this, "新密码请输入（6-16位数字+字母)");
            return false;
        }
        if (StringUtils.isEmpty(confirmPassWord)) {
            ToastUtil.show(mActivity, "请输入确认新密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(confirmPassWord)) {
            ToastUtil.show(this, "确认新密码请输入（6-16位数字+字母)");
            return false;
        }
        // This is reached only after each field has passed its own checks, and the comparison is
        // exact. For example, "abc123" against "abc124" stops here with a toast.
        if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }

    @Override
    public void updatePassword(int status) {
        if (status == 1) {
            ToastUtil.show(mActivity, "修改成功");
            //清空用户信息
            AccountManger.getInstance(mActivity).clearUserInfo();
            // Stored account data is cleared before the login screen opens, and this screen then
            // finishes so that back does not return to it.
            Goto.goLogin(mActivity);
            finish();
        } else {
            ToastUtil.show(mActivity, "修改失败，请重试");
        }
    }
}
