/*
 * Wraps two safety-center requests: a paged article list and one article by id. Each call rebuilds
 * the inherited requestInfo, adds its single parameter, then posts. The parsed bean goes to the
 * matching SecurityCenterView callback, so a view that started only one kind of request is called
 * back only through that one.
 */
package com.ixvera.YunzsDriver.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.home.bean.SecurityCenterBean;
import com.ixvera.YunzsDriver.ui.home.bean.SecurityCenterListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * Loads the safety center's article list and single articles. Failed requests produce no view
 * callback.
 */
public class SecurityCenterPresenter extends BasePresenter {

    private SecurityCenterView securityCenterView;

    public SecurityCenterPresenter(Context mContext, SecurityCenterView securityCenterView) {
        super(mContext);
        this.securityCenterView = securityCenterView;
    }

    /**
     * One page of articles; page 1 is the first.
     */
    public void getSecurityCenterList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SECURITY_CENTER_LIST, true);
        // The parameter must be added after getRequestInfo. That line assigns requestInfo anew, so
        // anything put into the old object is not what post sends.
        requestInfo.put("page", page);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                SecurityCenterListBean securityCenterListBean = baseResponse.parseObject(SecurityCenterListBean.class);
                securityCenterView.getSecurityCenterList(securityCenterListBean);
            }

            @Override
            public void requestFailed(int error, BaseResponseBean response, Exception e, String failed) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * One article by its id.
     */
    public void getSecurityCenter(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SECURITY_CENTER, true);
        requestInfo.put("id", id);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The whole response is parsed as one SecurityCenterBean and handed straight to
                // the view, which gets whatever parseObject returns.
                SecurityCenterBean securityCenterBean = baseResponse.parseObject(SecurityCenterBean.class);
                securityCenterView.getSecurityCenter(securityCenterBean);
            }

            @Override
            public void requestFailed(int error, BaseResponseBean response, Exception e, String failed) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * Both callbacks have empty defaults, so a view such as SecurityCenterDetailsActivity can
     * override only the one it needs.
     */
    public interface SecurityCenterView {
        default void getSecurityCenter(SecurityCenterBean securityCenterBean) {
        }

        default void getSecurityCenterList(SecurityCenterListBean securityCenterListBean) {
        }
    }
}
