/*
 * Verifies an SMS code for the signed-in user, then moves on to a follow-up screen chosen by the
 * type extra. Tapping get-code asks GetCaptchaPresenter to send a code to the user's phone. When
 * that succeeds, onCaptchaSuccess starts a 60-second countdown that disables the button. Tapping
 * next sends the entered code to ModifyPhoneCodePresenter, whose checkCaptcha callback opens the
 * next screen and closes this one. Both presenters are created in initViewsAndEvents and must
 * exist before either button is tapped.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.ixvera.YunzsDriver.widget.PasswordInputView;
import com.example.framwork.utils.ToastUtil;

public class ModifyPhoneCodeActivity extends BaseActivity implements ModifyPhoneCodePresenter.ModifyPhoneCodeView, GetCaptchaPresenter.GetCaptchaView {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.piv_passworder)
    PasswordInputView codeEditText;
    /**
     * 1修改密码 2修改支付密码 3修改绑定手机号
     */
    private int type = 1;

    private ModifyPhoneCodePresenter mPresenter;
    private GetCaptchaPresenter getCaptchaPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_code;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra leaves type at 1, the password-change flow.
        type = intent.getIntExtra("type", 1);
    }

    @Override
    protected void initViewsAndEvents() {

        // A type outside 1 to 3 leaves the layout's own title in place.
        if (type == 1) {
            centerTitle.setText("修改密码");
        } else if (type == 2) {
            centerTitle.setText("修改支付密码");
        } else if (type == 3) {
            centerTitle.setText("修改绑定手机号");
        }

        if (userInfo != null) {
            if (userInfo.getMobile() != null) {
                String mobile = userInfo.getMobile();
                // Only an 11-character mobile is masked and shown, keeping the first three and
                // last four characters, so 12345678901 becomes 123****8901. Any other length
                // leaves tvPhone as the layout set it.
                if (mobile.length() == 11) {
                    tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
                }
            }
        }

        mPresenter = new ModifyPhoneCodePresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity, this);
    }

    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:
                checkData();
                break;
            case R.id.tv_get_code:
                // Nothing is sent without a user and a phone. The three type branches pass
                // identical arguments, and a type outside 1 to 3 sends no request.
                if (userInfo != null) {
                    if (userInfo.getPhone() != null) {
                        String phone = userInfo.getPhone();
                        if (type == 1) {
                            //修改密码
                            getCaptchaPresenter.getCaptcha(phone, "0", true);
                        } else if (type == 2) {
                            //修改支付密码
                            getCaptchaPresenter.getCaptcha(phone, "0", true);
                        } else if (type == 3) {
                            //修改绑定手机号
                            getCaptchaPresenter.getCaptcha(phone, "0", true);
                        }
                    }
                }
                break;
        }
    }

    private void checkData() {
        String code = codeEditText.getText().toString();
        // An empty code is rejected locally with a toast, so no request is made.
        if (code.isEmpty()) {
            ToastUtil.show(mActivity, "请输入验证码");
            return;
        }
        if (userInfo != null) {
            if (userInfo.getPhone() != null) {
                String phone = userInfo.getPhone();
                if (type == 1) {
                    //修改密码
                    mPresenter.checkCaptcha(phone, code, "0");
                } else if (type == 2) {
                    //修改支付密码
                    mPresenter.checkCaptcha(phone, code, "0");
                } else if (type == 3) {
                    //修改绑定手机号
                    mPresenter.checkCaptcha(phone, code, "0");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching tvGetCode after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void checkCaptcha( int status) {
        // Any status other than 1 leaves the screen open, and this method shows no message. For
        // type 1 the entered code is read again and handed on to the next screen.
        if (status == 1) {
            if (type == 1) {
                String code = codeEditText.getText().toString();
                if (code.isEmpty()) {
                    ToastUtil.show(mActivity, "请输入验证码");
                    return;
                }
                //修改密码
                Goto.goModifyPhonePasswordActivity(mActivity, code);
            } else if (type == 2) {
                //修改支付密码
                Goto.goPayOldPasswordActivity(mActivity, 2);
            } else if (type == 3) {
                //修改绑定手机号
                Goto.goEnterNewPhoneNumberActivity(mActivity);
            }
            // Runs for every type once status is 1, so a type outside 1 to 3 simply closes the
            // screen.
            finish();
        }
    }

    @Override
    public void onCaptchaSuccess() {
        // Starting the timer again begins a fresh 60-second count.
        countDownTimer.start();
    }

    /**
     * Counts down 60000 ms in 1000 ms steps. It is created with the activity, so it is never null
     * when used.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            // Shows the whole seconds left, truncated, so 45300 ms shows 45S.
            tvGetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText(getResources().getString(R.string.text_get_code));
            tvGetCode.setEnabled(true);
        }
    };
}
