/*
 * Backs driver verification with three separate requests, each answered through
 * DriverAuthenticationView. getDriverType loads the driver levels, getDriverAuthInfo loads the
 * data already submitted, and getDriverAuth sends the full form. Each one replaces the shared
 * requestInfo before posting, so every request is built fresh. Only success is reported:
 * getDriverAuth's callback carries no data, while the other two pass parsed beans.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.AuthInfoBean;
import com.ixvera.YunzsDriver.ui.mine.bean.DriverTypeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

/**
 * 司机认证: the driver levels, the data already sent and the submission.
 */
public class DriverAuthenticationPresenter extends BasePresenter {

    private DriverAuthenticationView mDriverAuthenticationView;

    public DriverAuthenticationPresenter(Context context, DriverAuthenticationView driverAuthenticationView) {
        super(context);
        mDriverAuthenticationView = driverAuthenticationView;
    }

    /**
     * 提交认证资料
     *
     * @param isReset "1" updates data already sent, "0" is a first submission
     */
    public void getDriverAuth(String name, String mobile, int sex, String address, String addressDetail,
                              String idcardNo, String idcardFront, String idcardReverse, String idcardHold,
                              String certificate, String driverLicenseFront, String driverLicenseReverse,
                              String isReset, String driverLevelId) {
        // Fourteen values are sent under the server's snake_case keys. sex goes as an int and the
        // rest as text, and every key is put even when its value is empty.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DRIVER_AUTH, true);
        requestInfo.put("name", name);
        requestInfo.put("mobile", mobile);
        requestInfo.put("sex", sex);
        requestInfo.put("address", address);
        requestInfo.put("address_detail", addressDetail);
        requestInfo.put("idcard_no", idcardNo);
        requestInfo.put("idcard_front", idcardFront);
        requestInfo.put("idcard_reverse", idcardReverse);
        requestInfo.put("idcard_hold", idcardHold);
        requestInfo.put("certificate", certificate);
        requestInfo.put("driver_license_front", driverLicenseFront);
        requestInfo.put("driver_license_reverse", driverLicenseReverse);
        requestInfo.put("is_reset", isReset);
        requestInfo.put("driver_level_id", driverLevelId);
        // The success callback passes nothing back, so the view learns only that the server
        // accepted the form.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mDriverAuthenticationView.getDriverAuth();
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
     * 司机等级
     */
    public void getDriverType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DRIVER_TYPE, true);
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The reply is parsed as a list, one DriverTypeBean per level, and handed over
                // whole.
                List<DriverTypeBean> list = result.parseList(DriverTypeBean.class);
                mDriverAuthenticationView.getDriverType(list);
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
     * 已提交的认证资料
     */
    public void getDriverAuthInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_AUTH_INFO, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Parsed as a single AuthInfoBean and passed on unchanged.
                AuthInfoBean authInfoBean = result.parseObject(AuthInfoBean.class);
                mDriverAuthenticationView.getDriverAuthInfo(authInfoBean);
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
     * The three callbacks match the three requests one to one, and each is called only when its
     * request succeeds.
     */
    public interface DriverAuthenticationView {
        void getDriverType(List<DriverTypeBean> list);

        void getDriverAuth();

        void getDriverAuthInfo(AuthInfoBean authAuthInfo);
    }
}
