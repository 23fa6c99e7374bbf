/*
 * Fetches the agreement text for one category from the user-agreement URL and delivers it to the
 * UserAgreementView as an AgreementBean. getUserAgreement fills the inherited requestInfo with the
 * category id before posting. The success callback converts the response data with JSONUtils
 * rather than the response's own parseObject, and failures produce no view call.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.AgreementBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;

/**
 * 注册协议P层
 */
public class UserAgreementPresenter extends BasePresenter {
    private UserAgreementView mUserAgreementView;
    private Context mContext;

    public UserAgreementPresenter(Context context, UserAgreementView userAgreementView) {
        super(context);
        this.mContext = context;
        this.mUserAgreementView = userAgreementView;
    }

    public void getUserAgreement(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_USER_AGREEMENT, false);
        // The id is sent as a string under category_id, with no check for null or empty.
        requestInfo.put("category_id", id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The data field is treated as a JSON string and mapped directly onto
                // AgreementBean.
                AgreementBean agreement = JSONUtils.jsonString2Bean(baseBean.getData(), AgreementBean.class);
                mUserAgreementView.getUserAgreement(agreement);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface UserAgreementView {
        void getUserAgreement(AgreementBean bean);
    }
}
