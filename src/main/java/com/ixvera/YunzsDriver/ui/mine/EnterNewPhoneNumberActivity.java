/*
 * Changes the account's phone number in two requests. tv_get_code asks GetCaptchaPresenter to send
 * a code to the typed number, and when that succeeds the countdown timer locks the button;
 * tv_submit then sends the number and code to ModifyPhonePresenter. On success modifyPhone()
 * clears the stored account and opens the login screen. The timer is a field created with the
 * activity and cancelled in onDestroy, so its ticks stop writing to views once the screen is gone.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.ModifyPhonePresenter;
import com.example.framwork.utils.ToastUtil;

/**
 * 绑定新手机号. The old number was checked by ModifyPhoneCodeActivity (type 3); the new number
 * gets its own code. After the change the user logs in again with the new number.
 */
public class EnterNewPhoneNumberActivity extends BaseActivity implements GetCaptchaPresenter.GetCaptchaView, ModifyPhonePresenter.ModifyPhoneView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    EditText etCode;

    private GetCaptchaPresenter getCaptchaPresenter;
    private ModifyPhonePresenter modifyPhonePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enter_new_phone_number;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改绑定手机号");
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity, this);
        modifyPhonePresenter = new ModifyPhonePresenter(mActivity, this);
    }

    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.tv_submit})
    public void onClickView(View view) {
        // Read and trimmed once for every click, so both actions see the same value and
        // surrounding spaces are never sent.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(mActivity, "请输入新手机号");
                    return;
                }
                getCaptchaPresenter.getCaptcha(phone, "0", true);
                break;
            case R.id.tv_submit:
                String code = etCode.getText().toString().trim();
                // Checked again here because submit can be tapped without a code ever having been
                // requested.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(mActivity, "请输入新手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(mActivity, "请输入验证码");
                    return;
                }
                // Only presence is checked; neither the number nor the code gets a format check
                // before the request.
                modifyPhonePresenter.modifyPhone(phone, code);
                break;
        }
    }

    @Override
    public void onCaptchaSuccess() {
        // The timer starts only after the send succeeds, so a failed request leaves the button
        // usable at once.
        countDownTimer.start();
    }

    @Override
    public void modifyPhone() {
        ToastUtil.show(mActivity, "修改成功");
        // The number is the login name, so the user logs in again with the new one.
        AccountManger.getInstance(mActivity).clearUserInfo();
        Goto.goLogin(mActivity);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, which would otherwise keep setting text on tvGetCode
        // after the activity is destroyed.
        countDownTimer.cancel();
    }

    /**
     * 60 s before another code can be asked for; the label shows the seconds left.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The button is disabled on every tick rather than once, and CountDownTimer delivers
            // the first tick right after start(), so it is locked at once.
            tvGetCode.setEnabled(false);
            // Integer division drops the fraction: with 59,400 ms left the label reads 59S.
            tvGetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // The label text is restored from resources, so the button is ready for the next
            // request.
            tvGetCode.setText(getResources().getString(R.string.text_get_code));
            tvGetCode.setEnabled(true);
        }
    };
}
