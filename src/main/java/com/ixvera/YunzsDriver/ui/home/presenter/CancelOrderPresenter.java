/*
 * Loads the list of order cancellation reasons and passes it to a view. getCancelOrder builds a
 * fresh request for the cancel-reason endpoint with no extra parameters and posts it. On success
 * the body is parsed as a list of CancelReasonBean and handed to CancelOrderView. Failure and
 * completion callbacks are empty, so a failed load leaves the view untouched.
 */
package com.ixvera.YunzsDriver.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.home.bean.CancelReasonBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class CancelOrderPresenter extends BasePresenter {


    private CancelOrderView mCancelOrderView;


    public CancelOrderPresenter(Context mContext, CancelOrderView cancelOrderView) {
        super(mContext);
        this.mCancelOrderView = cancelOrderView;
    }


    public void getCancelOrder() {
        // No parameters are added, so every call asks for the same list.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CANCEL_REASON, true);

        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The cast to ArrayList holds only while parseList returns an ArrayList; any other
                // List implementation throws ClassCastException here.
                ArrayList<CancelReasonBean> cancelReasonBean = (ArrayList<CancelReasonBean>) baseResponse.parseList(CancelReasonBean.class);
                mCancelOrderView.getCancelOrder(cancelReasonBean);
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
     * Receives the parsed reasons list; it is only ever called after a successful request.
     */
    public interface CancelOrderView {
        void getCancelOrder(ArrayList<CancelReasonBean> cancelOrderDetailsBean);
    }

}
