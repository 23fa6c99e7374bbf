/*
 * Runs one step of a three-step pay-password change, with a new instance for each step that
 * carries currentStep in its intent. A text watcher calls updateData each time the input reaches
 * six characters. Step 1 sends the typed password to PayOldPasswordPresenter for checking, step 2
 * opens step 3 with the typed password, and step 3 compares its input with that password before
 * asking the presenter to save it. Results come back through checkPayPassword and setPayPassword,
 * and a successful save updates the stored user and closes the flow's screens.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.mine.presenter.PayOldPasswordPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.ixvera.YunzsDriver.widget.PasswordInputView;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

public class PayOldPasswordActivity extends BaseActivity implements PayOldPasswordPresenter.PayOldPasswordView {

    @BindView(R.id.stepper_indicator)
    TStepperIndicator stepperIndicator;
    @BindView(R.id.piv_passworder)
    PasswordInputView pivPassworder;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * 1 checks the current password, 2 takes the new one and 3 confirms it. The value defaults to
     * 1 when the extra is absent.
     */
    private int currentStep;
    private PayOldPasswordPresenter mPresenter;
    /**
     * Holds the step-3 input so that the saved value is the one that matched.
     */
    private String confirmPassword;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_old_password;
    }

    @Override
    protected void getIntentData(Intent intent) {
        currentStep = intent.getIntExtra("currentStep", 1);
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new PayOldPasswordPresenter(this, this);
        initTips();
        stepperIndicator.setCurrentStep(currentStep);
        pivPassworder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // There is no submit button: reaching exactly six characters is the trigger, and
                // after a mismatch it fires again only when the length comes back to six.
                if (editable.toString().length() == 6) {
                    updateData();
                }
            }
        });
    }

    private void initTips() {
        // Any step outside 1–3 leaves the tip text as the layout sets it.
        switch (currentStep) {
            case 1:
                tvTips.setText("请输入支付密码 以验证身份");
                break;
            case 2:
                tvTips.setText(userInfo.getIsSetPayPassword().equals("1") ? "请设置新支付密码" : "请设置支付密码");
                tvTips.setText("请设置新支付密码");
                break;
            case 3:
                tvTips.setText(userInfo.getIsSetPayPassword().equals("1") ? "请再次输入新支付密码" : "请再次输入支付密码");
                tvTips.setText("请再次输入新支付密码");
                break;
        }
    }

    private void updateData() {
        switch (currentStep) {
            case 1:
                String paypassword = pivPassworder.getText().toString();
                mPresenter.checkPayPassword(paypassword);
                break;
            case 2:
                String nextPassword = pivPassworder.getText().toString();
                // The pre-increment passes 3 to the next screen. The decrement puts this instance
                // back to 2, so if the user returns here and types again, the screen still acts as
                // step 2.
                Goto.goPayOldPasswordActivity(mActivity, ++currentStep, nextPassword);
                currentStep--;
                break;
            case 3:
                // Step 3 reads the password passed on by step 2. For example, "123456" against
                // "123465" shows a toast and stays on this screen.
                String newPassword = getIntent().getStringExtra("newPassword");
                confirmPassword = pivPassworder.getText().toString();
                if (!confirmPassword.equals(newPassword)) {
                    ToastUtil.show(mActivity, "新密码和确认密码不一致，请重新输入");
                    return;
                }
                mPresenter.setPayPassword(confirmPassword);
                break;

        }
    }

    @Override
    public void checkPayPassword(int result) {
        if (result == 1) {
            Goto.goPayOldPasswordActivity(mActivity, ++currentStep);
            finish();
        }
    }

    /**
     * On result 1 the pay-password flag is set to "1" in both SPUtils and AccountManger, so later
     * reads of either see it. AppManager then closes the PayOldPasswordActivity screens and
     * ChangePaymentPasswordActivity before this one finishes.
     */
    @Override
    public void setPayPassword(int result) {
        if (result == 1) {
            toast("设置密码成功");
            userInfo.setIsSetPayPassword("1");
            SPUtils.getInstance().saveObject(mActivity, "user_info", userInfo);
            AccountManger.getInstance(mActivity).setUserInfo(userInfo);
            AppManager.getAppManager().finishActivity(PayOldPasswordActivity.class);
            AppManager.getAppManager().finishActivity(ChangePaymentPasswordActivity.class);
            //更新个人信息
            EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
            finish();
        }
    }

    /**
     * Back closes only this step, so any earlier step screens still open show again.
     */
    @OnClick(R.id.iv_back)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
