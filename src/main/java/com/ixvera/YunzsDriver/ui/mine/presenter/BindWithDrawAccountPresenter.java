/*
 * Sends the payout-account requests and hands the results to BindWithDrawAccountView.
 * queryBindAccount reads the account bound for one type and parses it into BindAccountBean.
 * getBindAccount and getBindBankCard each fill a fresh request and then share bind(), whose raw
 * response goes to the view's getBindAccount. Each method replaces the shared requestInfo before
 * posting, so one call builds and posts each request.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.BindAccountBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * Reads and binds the payout accounts. account_type is "1" WeChat, "2" Alipay, "3" bank card.
 */
public class BindWithDrawAccountPresenter extends BasePresenter {
    private BindWithDrawAccountView bindWithDrawAccountView;

    public BindWithDrawAccountPresenter(Context context, BindWithDrawAccountView bindWithDrawAccountView) {
        super(context);
        this.bindWithDrawAccountView = bindWithDrawAccountView;
    }

    /**
     * 查询已绑定的账户
     */
    public void queryBindAccount(String bindType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_QUERY_ACCOUNT_BINDING, true);
        requestInfo.put("account_type", bindType);
        // Only success reaches the view. The failure and finish callbacks are empty, so a failed
        // query calls nothing on the view.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                BindAccountBean parseObject = result.parseObject(BindAccountBean.class);
                bindWithDrawAccountView.queryBindAccount(parseObject);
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
     * 绑定微信/支付宝收款账户
     *
     * @param code      短信验证码
     * @param qrcodeUrl 收款二维码地址
     * @param trueName  真实姓名
     */
    public void getBindAccount(String code, String qrcodeUrl, String trueName, String bindType) {
        // WeChat and Alipay use the same endpoint as the bank card. They differ in the fields sent
        // and in the account_type the caller passes.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_BIND_ACCOUNT_BINDING, true);
        requestInfo.put("code", code);
        requestInfo.put("qrcode", qrcodeUrl);
        requestInfo.put("true_name", trueName);
        requestInfo.put("account_type", bindType);
        bind();
    }

    /**
     * 绑定银行卡
     *
     * @param trueName  持卡人姓名
     * @param accountId 银行卡号
     * @param cardbank  开户银行
     * @param cardname  开户支行
     */
    public void getBindBankCard(String trueName, String accountId, String cardbank, String cardname) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_BIND_ACCOUNT_BINDING, true);
        requestInfo.put("true_name", trueName);
        requestInfo.put("account_id", accountId);
        requestInfo.put("cardbank", cardbank);
        requestInfo.put("cardname", cardname);
        // The type is fixed to "3" here, so a card is always bound as a bank card whatever the
        // caller intends.
        requestInfo.put("account_type", "3");
        bind();
    }

    /**
     * Shared by both binding methods, so either binding returns through the same view callback
     * with the response unparsed.
     */
    private void bind() {
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                bindWithDrawAccountView.getBindAccount(result);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface BindWithDrawAccountView {
        void getBindAccount(BaseResponseBean bean);

        /**
         * The body is empty by default, so a view that only binds need not implement it.
         */
        default void queryBindAccount(BindAccountBean bean) {
        }
    }
}
