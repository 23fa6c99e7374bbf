/*
 * Runs the wallet recharge flow in steps. getRechargeRule loads the available recharge rules, and
 * getRechargeOrderSn creates a payment order for a chosen rule and amount. payOrderWx or
 * payOrderAli then fetches the payment parameters for that order number. Each step is a separate
 * POST, so the caller carries the order number from RechargeOrderSnBean into the pay call. Only
 * the two pay requests show a failure reason, as a toast. All four view methods are abstract, so a
 * RechargeView must implement every step.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.home.bean.WxOrderBean;
import com.ixvera.YunzsDriver.ui.mine.bean.RechargeOrderSnBean;
import com.ixvera.YunzsDriver.ui.mine.bean.RechargeRuleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class RechargePresenter extends BasePresenter {


    private RechargeView rechargeView;

    public RechargePresenter(Context context, RechargeView rechargeView) {
        super(context);
        this.rechargeView = rechargeView;
    }

    /**
     * 充值规则
     */
    public void getRechargeRule() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_RECHARGE_RULE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The rules payload is parsed as a list and passed on as is, including when it is
                // empty.
                List<RechargeRuleBean> parseObject = result.parseList(RechargeRuleBean.class);
                rechargeView.getRechargeRule(parseObject);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 充值获取支付订单号
     */
    public void getRechargeOrderSn(String userrechargerule_id,String order_money,String pay_type,String order_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_RECHARGE_ORDER, true);
        // All four values are strings sent under snake_case keys. order_money is neither parsed
        // nor validated here, so its format is the caller's responsibility.
        requestInfo.put("userrechargerule_id",userrechargerule_id);
        requestInfo.put("order_money",order_money);
        requestInfo.put("pay_type",pay_type);
        requestInfo.put("order_type",order_type);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                RechargeOrderSnBean parseObject = result.parseObject(RechargeOrderSnBean.class);
                rechargeView.getRechargeOrderSn(parseObject);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * 充值微信支付
     */
    public void payOrderWx(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PAY_ORDER_WX, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                WxOrderBean wxOrderBean = result.parseObject(WxOrderBean.class);
                // Only a non-null view and a parsed, non-null WxOrderBean get through. Otherwise
                // the success is dropped without any message.
                if (rechargeView != null && wxOrderBean != null) {
                    rechargeView.payOrderWx(wxOrderBean);
                }
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {
                // The failure reason is shown to the user directly as a toast, because the view
                // has no failure callback.
                ToastUtil.show(context, reason);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 充值支付宝支付
     */
    public void payOrderAli(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_PAY_ORDER_ALI, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The Alipay order info arrives as the raw data string, not a bean. It is
                // forwarded without the null checks used on the WeChat path.
                String orderInfo = result.getData();
                rechargeView.payOrderAli(orderInfo);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {
                ToastUtil.show(context, reason);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface RechargeView {
        void getRechargeRule(List<RechargeRuleBean> data);

        void getRechargeOrderSn(RechargeOrderSnBean data);

        void payOrderWx(WxOrderBean data);

        void payOrderAli(String data);
    }
}
