/*
 * Screen for binding the withdrawal bank card. On start it asks the presenter for the card stored
 * under account type "3", and the reply comes back through queryBindAccount, which fills the four
 * fields. On confirm it requires holder name, card number, bank and branch to be non-empty and
 * passes them to getBindBankCard. The presenter answers through getBindAccount, which sets the
 * activity result and closes the screen only when the reply's code is 1.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.mine.bean.BindAccountBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.BindWithDrawAccountPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/**
 * Binds the bank card for withdrawals: card holder, card number, bank and branch, prefilled from
 * the card already bound. On success the caller gets bindType "3".
 */
public class BindBankCardActivity extends BaseActivity implements BindWithDrawAccountPresenter.BindWithDrawAccountView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_bank_number)
    EditText etBankNumber;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_bank_deposit)
    EditText etBankDeposit;
    /**
     * Created in initViewsAndEvents and used by onClickView, so it exists before any confirm click
     * is handled.
     */
    private BindWithDrawAccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("绑定银行卡");
        mPresenter = new BindWithDrawAccountPresenter(this, this);
        // The same type "3" is what getBindAccount hands back as bindType; the reply arrives
        // later, in queryBindAccount.
        mPresenter.queryBindAccount("3");
    }

    @OnClick({R.id.img_back, R.id.tv_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                String name = etName.getText().toString();
                String number = etBankNumber.getText().toString();
                String bank = etBankName.getText().toString();
                String deposit = etBankDeposit.getText().toString();
                // Checks run in field order and stop at the first empty field, so only one toast
                // shows; text of only spaces passes, because isEmpty only tests for zero length.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(this, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.show(this, "请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(bank)) {
                    ToastUtil.show(this, "请输入开户银行");
                    return;
                }
                if (TextUtils.isEmpty(deposit)) {
                    ToastUtil.show(this, "请输入开户支行");
                    return;
                }
                mPresenter.getBindBankCard(name, number, bank, deposit);
                break;
        }
    }

    @Override
    public void queryBindAccount(BindAccountBean bean) {
        // A null bean leaves whatever is already in the fields.
        if (bean != null) {
            etName.setText(bean.getTrue_name());
            etBankNumber.setText(bean.getAccount_id());
            etBankName.setText(bean.getCardbank());
            etBankDeposit.setText(bean.getCardname());
        }
    }

    @Override
    public void getBindAccount(BaseResponseBean bean) {
        // Any other code leaves the screen open with the input kept, and this method shows nothing
        // for it.
        if (bean.getCode() == 1) {
            ToastUtil.show(this, "绑定成功");
            Intent intent = new Intent();
            intent.putExtra("bindType", "3");
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
