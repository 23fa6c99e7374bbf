/*
 * Drives the withdrawal screen through three separate server calls: fetching the user's account
 * data, checking whether a payment password has been set, and submitting a withdrawal. Each method
 * rebuilds the inherited requestInfo for its own URL and posts it. The calls are therefore
 * independent, but they share that one field. Results reach the WithdrawView through default
 * methods, and only on success.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.SettingPswBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class WithdrawPresenter extends BasePresenter {

    private WithdrawView mWithdrawView;
    private Context mContext;

    public WithdrawPresenter(Context context, WithdrawView withdrawView) {
        super(context);
        this.mContext = context;
        this.mWithdrawView = withdrawView;
    }

    /**
     * 获取账户数据
     */
    public void getAccountData() {
        // No parameters are added beyond what getRequestInfo supplies, and the response is parsed
        // as a UserInfo.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_USER_INFORMATION, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                UserInfo info = baseBean.parseObject(UserInfo.class);
                mWithdrawView.getPersonalData(info);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }

    /**
     * 发起提现
     */
    public void getAccountApply(String money, int type, String pay_password) {
        // The amount, withdrawal type and payment password go out exactly as passed. Money stays a
        // string, so its format is the caller's concern.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_WITHDRAW_ACTION, true);
        requestInfo.put("money", money);
        requestInfo.put("type", type);
        requestInfo.put("pay_password", pay_password);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The view gets only the response code, not any returned data, and must interpret
                // that code itself.
                mWithdrawView.getAccountApply(baseBean.getCode());
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 是否设置支付密码
     */
    public void getSettingPsw() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SETTING_PSW, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The response is parsed as a SettingPswBean and passed on whole. This presenter
                // does not itself stop getAccountApply when no payment password is set.
                SettingPswBean settingPsw = baseBean.parseObject(SettingPswBean.class);
                mWithdrawView.getSettingPsw(settingPsw);

            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }


    /**
     * All four callbacks default to empty bodies, and no method of this presenter calls
     * queryInstruction.
     */
    public interface WithdrawView {
        //获取个人信息
        default void getPersonalData(UserInfo info) {
        }

        ;

        //发起提现
        default void getAccountApply(int code) {
        }

        ;

        //是否设置支付密码
        default void getSettingPsw(SettingPswBean bean) {
        }

        ;

        //提现说明
        default void queryInstruction(String instruction) {
        }

        ;

    }
}
