/*
 * Drives the account-cancellation screens through four independent POST requests: the list of
 * cancellation reasons, the risk notice, the current cancellation status and the final
 * cancellation submit. Each parsed result goes to a LogoutReasonView. Every method rebuilds the
 * inherited requestInfo from BaseRequestInfo for its own URL before calling post, so the calls do
 * not depend on each other's order. Only successful responses reach the view. The failure and
 * finish handlers are empty, so the screen gets no callback when a request fails.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.LogoutReasonBean;
import com.ixvera.YunzsDriver.ui.mine.bean.LogoutStatusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class LogoutReasonPresenter extends BasePresenter {
    /**
     * Receives every result. It is set once in the constructor and must be non-null, because each
     * success handler calls it without a check.
     */
    private LogoutReasonView logoutReasonView;

    public LogoutReasonPresenter(Context context, LogoutReasonView logoutReasonView) {
        super(context);
        this.logoutReasonView = logoutReasonView;
    }

    /**
     * 注销原因列表
     */
    public void getLogoutReason() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The data payload is parsed as a list of LogoutReasonBean and passed through as
                // parsed, with no filtering or null check.
                List<LogoutReasonBean> logoutReason = result.parseList(LogoutReasonBean.class);
                logoutReasonView.getLogoutReason(logoutReason);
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
     * 确认注销
     */
    public void submitCountCancel(String cancelType, String reason) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_CANCEL, true);
        // cancelType and reason are sent unchanged under the keys cancel_type and reason. The
        // success callback carries no data, so the view only learns that the request succeeded.
        requestInfo.put("cancel_type", cancelType);
        requestInfo.put("reason", reason);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                logoutReasonView.submitCountCancel();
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
     * 注销风险
     */
    public void getLogoutRisk() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_RISK, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The risk content is forwarded as the raw data string from the response, not
                // parsed into a bean.
                logoutReasonView.getLogoutRisk(result.getData());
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
     * 注销状态
     */
    public void getLogoutStatus() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LOGOUT_CANCEL_STATUS, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The status payload is parsed into a single LogoutStatusBean, unlike the reason
                // list, which is parsed as a list.
                LogoutStatusBean logoutStatusBean = result.parseObject(LogoutStatusBean.class);
                logoutReasonView.getLogoutStatusSuccess(logoutStatusBean);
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
     * All four callbacks are default no-ops, so a screen can implement only the ones for the
     * requests it actually makes.
     */
    public interface LogoutReasonView {
        default void getLogoutReason(List<LogoutReasonBean> data) {
        }

        default void submitCountCancel() {
        }

        default void getLogoutRisk(String data) {
        }

        default void getLogoutStatusSuccess(LogoutStatusBean data) {
        }
    }
}
