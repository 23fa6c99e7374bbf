/*
 * Lets the user choose a recharge amount, either a preset rule from a three-column grid or a typed
 * amount, then a payment channel, and pays for it. The rules arrive through getRechargeRule.
 * tv_pay checks the input and asks the presenter for an order number. getRechargeOrderSn then
 * calls payOrderWx or payOrderAli according to pay_type, and those run RxPay. On success they post
 * REFRESH_INSURANCE and close the screen. selectRechargeBean and the typed text are the shared
 * state that decides the amount, and pay_type is set by the two channel icons.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.home.bean.WxOrderBean;
import com.ixvera.YunzsDriver.ui.mine.adapter.RechargeAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.RechargeOrderSnBean;
import com.ixvera.YunzsDriver.ui.mine.bean.RechargeRuleBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.RechargePresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.ixvera.YunzsDriver.widget.NumberDecimalFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cuieney.sdk.rxpay.RxPay;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.GsonBuilder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class RechargeActivity extends BaseActivity implements RechargePresenter.RechargeView {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_ali)
    ImageView ivAli;
    @BindView(R.id.et_recharge_money)
    EditText etRechargeMoney;
    @BindView(R.id.center_title)
    TextView centerTitle;
    private RechargePresenter mPresenter;
    private boolean isPay = false;
    private int type = 2;
    private Flowable<Boolean> booleanFlowable;
    /**
     * Null until a channel icon is tapped, then "wxpay" or "alipay"; tv_pay refuses to continue
     * while it is empty.
     */
    private String pay_type;
    /**
     * The checked rule, or null when no grid cell is checked; tv_pay and the text watcher both
     * read it.
     */
    private RechargeRuleBean selectRechargeBean;
    private RechargeAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("充值");
        initAdapter();
        etRechargeMoney.setFilters(new InputFilter[]{new NumberDecimalFilter().setDigits(2)});
        mPresenter = new RechargePresenter(this, this);
        // Fetched once per screen; the reply fills the grid through getRechargeRule.
        mPresenter.getRechargeRule();
        etRechargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //因为充值规则和自定义充值二选一
                if (s.toString().length() > 0) {
                    // Reset only when a rule is checked, so ordinary typing does not redraw the
                    // grid on every key; deleting the text does not check any rule again.
                    if (selectRechargeBean != null) {
                        resetAll();
                    }
                }
            }
        });
    }

    private void initAdapter() {
        // Three rule cells per row.
        rvContent.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new RechargeAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The flags are changed on the adapter's own beans, so no new list is needed.
                List<RechargeRuleBean> mDataList = (List<RechargeRuleBean>) adapter.getData();
                resetAll(mDataList, position);
                // Redraws every cell, so the cell that lost its check mark is updated too.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 重置除开自己以外其他都为false
     */
    private void resetAll(List<RechargeRuleBean> mDataList, int position) {
        // Example with three rules where rule 1 is checked: tapping rule 1 unchecks it and sets
        // the selection to null; tapping rule 2 instead leaves only rule 2 checked and selected.
        for (int i = 0; i < mDataList.size(); i++) {
            if (i == position) {
                if (mDataList.get(i).isChecked()) {
                    //自己本身
                    selectRechargeBean = null;
                    mDataList.get(i).setChecked(false);
                } else {
                    selectRechargeBean = mDataList.get(i);
                    mDataList.get(i).setChecked(true);
                }
            } else {
                mDataList.get(i).setChecked(false);
            }
        }
    }

    private void resetAll() {
        // Clears both the selection and every flag, so nothing in the grid stays checked once the
        // user types an amount.
        selectRechargeBean = null;
        List<RechargeRuleBean> mDataList = mAdapter.getData();
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void getRechargeRule(List<RechargeRuleBean> rechargeRuleBeans) {
        // Replaces the grid contents; each cell's check mark comes from its bean's flag.
        mAdapter.setList(rechargeRuleBeans);
    }

    @Override
    public void getRechargeOrderSn(RechargeOrderSnBean rechargeOrderSnBean) {
        // pay_type is read when the reply arrives, so if the other icon was tapped after tv_pay,
        // the newer channel is the one used.
        if (pay_type.equals("wxpay")) {
            mPresenter.payOrderWx(rechargeOrderSnBean.getOrder_sn());
        } else if (pay_type.equals("alipay")) {
            mPresenter.payOrderAli(rechargeOrderSnBean.getOrder_sn());
        }
    }


    @Override
    public void payOrderWx(WxOrderBean bean) {
        // The WeChat order is converted to a JSON string with Gson for RxPay; each call builds a
        // new Flowable and a new subscription.
        booleanFlowable = new RxPay(RechargeActivity.this).requestWXpay(new GsonBuilder().create().toJson(bean));
        booleanFlowable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Log.e("ywh", "aBoolean----" + aBoolean + "----type--" + type);
                        // Only a true result posts REFRESH_INSURANCE and closes the screen. A false
                        // result keeps the screen open, and an error is logged and toasted.
                        if (aBoolean) {
                            ToastUtil.show(mActivity, "支付成功");
                            EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_INSURANCE));
                            isPay = true;
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("ywh", "throwable---" + throwable.toString());
                        ToastUtil.show(mActivity, "支付失败");
                    }
                });
    }

    @Override
    public void payOrderAli(String alipay) {
        // The Alipay order string from the presenter goes to RxPay unchanged.
        booleanFlowable = new RxPay(RechargeActivity.this).requestAlipay(alipay);
        booleanFlowable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Same success handling as the WeChat branch: on true, show a toast, post
                        // REFRESH_INSURANCE and close the screen.
                        if (aBoolean) {
                            ToastUtil.show(mActivity, "支付成功");
                            EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_INSURANCE));
                            isPay = true;
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("ywh", throwable.toString());
                        ToastUtil.show(mActivity, "支付失败");
                    }
                });
    }


    @OnClick({R.id.img_back, R.id.iv_wx, R.id.iv_ali, R.id.tv_pay})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_wx://微信支付
                // Swapping the two icons shows exactly one channel as checked.
                ivWx.setImageResource(R.mipmap.icon_checked);
                ivAli.setImageResource(R.mipmap.icon_checked_no);
                pay_type = "wxpay";
                break;
            case R.id.iv_ali://支付宝支付
                ivWx.setImageResource(R.mipmap.icon_checked_no);
                ivAli.setImageResource(R.mipmap.icon_checked);
                pay_type = "alipay";

                break;
            case R.id.tv_pay:
                String rechargeMoney = etRechargeMoney.getText().toString();
                // At least one amount source must be present, either a checked rule or non-empty
                // text.
                if ((selectRechargeBean == null) && TextUtils.isEmpty(rechargeMoney)) {
                    ToastUtil.show(mActivity, "请选择充值金额");
                    return;
                }
                if (TextUtils.isEmpty(pay_type)) {
                    ToastUtil.show(mActivity, "请选择支付方式");
                    return;
                }
                // A checked rule wins over typed text. Tapping a rule after typing leaves the text
                // in place, but the rule's id and money are sent.
                if (selectRechargeBean != null) {
                    mPresenter.getRechargeOrderSn(selectRechargeBean.getId(), selectRechargeBean.getMoney(), pay_type, "2");
                } else {
                    if (!TextUtils.isEmpty(rechargeMoney)) {
                        // A typed amount is sent as it was entered, with an empty rule id.
                        mPresenter.getRechargeOrderSn("", rechargeMoney, pay_type, "2");
                    }
                }
                break;
            default:
                break;
        }
    }
}
