/*
 * Password popup for paying from balance. The caller builds it over an Activity, registers a
 * PayBalanceListener and shows it. Confirm passes a six-character entry to the listener, the
 * forget-password text calls the listener's other method, and cancel dismisses. Building the popup
 * fades the Activity window to 0.6 alpha, and dismiss restores it. The popup stays open after
 * confirm or forget-password unless something else calls dismiss.
 */
package com.ixvera.YunzsDriver.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.PasswordInputView;
import com.example.framwork.utils.ToastUtil;

/**
 * Description:余额支付
 */
public class PayBalancePop extends PopupWindow {

    private Activity mContext;
    /**
     * Optional. While it is null, confirm and forget-password clicks do nothing, and no toast is
     * shown for an empty password either.
     */
    private PayBalanceListener payBalanceListener;
    @BindView(R.id.piv_passworder)
    PasswordInputView codeEditText;

    public PayBalancePop(Activity mContext) {
        this.mContext = mContext;
        // initView must run first because it binds codeEditText, which initData reads.
        initView();
        initData();
    }

    private void initData() {
        String code = codeEditText.getText().toString();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_pay_balance, null);

        ButterKnife.bind(this, view);

        this.setContentView(view);
        this.setFocusable(true);
        // Wraps content in both directions, so the popup is only as wide as the layout.
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);

        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The fade begins at construction and lasts until dismiss.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @SuppressLint("ResourceType")
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    public void show(int gravity) {
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm, R.id.tv_forget_password})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (payBalanceListener != null) {
                    String code = codeEditText.getText().toString();
                    // An empty entry shows a toast asking for the payment password instead of
                    // calling the listener.
                    if (!TextUtils.isEmpty(code)) {
                        // Only exactly six characters reach the listener. "12345" or "1234567"
                        // passes nothing on and shows no toast.
                        if (code.length() == 6) {
                            payBalanceListener.onPayMethod(code);
                        }
                    } else {
                        ToastUtil.show(mContext, "请输入支付密码");
                    }

                }
                break;
            case R.id.tv_forget_password:
                if (payBalanceListener != null) {
                    payBalanceListener.onForgetPassword();
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns confirm and forget-password into no-ops.
     */
    public void setPayBalanceListener(PayBalanceListener payBalanceListener) {
        this.payBalanceListener = payBalanceListener;
    }

    public interface PayBalanceListener {
        /**
         * Receives the entered text exactly as typed, always six characters long.
         */
        void onPayMethod(String pwd);

        void onForgetPassword();
    }

}
