/*
 * Fetches one page of the driver's received orders, filtered by a status value, and hands the
 * parsed ReceivingOrdersBean to ReceivingOrdersView. Failures and request completion produce no
 * callback, so the view hears only about successful pages.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.ReceivingOrdersBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ReceivingOrdersPresenter extends BasePresenter {
    private ReceivingOrdersView receivingOrdersView;

    public ReceivingOrdersPresenter(Context context, ReceivingOrdersView receivingOrdersView) {
        super(context);
        this.receivingOrdersView = receivingOrdersView;
    }

    /***
     * 接单列表
     */
    public void getReceivingOrders(int page, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_RECEIVING_ORDERS_DETAILS, true);
        // The type argument is sent under the key status, so callers choose the status filter
        // through type. page is forwarded unchanged.
        requestInfo.put("status", type);
        requestInfo.put("page", page);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                ReceivingOrdersBean parseObject = result.parseObject(ReceivingOrdersBean.class);
                receivingOrdersView.getReceivingOrders(parseObject);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {

            }

            @Override
            public void requestFinish() {

            }
        });


    }

    public interface ReceivingOrdersView {
        /**
         * This required method is the only view callback, and it is called only from a successful
         * response.
         */
        void getReceivingOrders(ReceivingOrdersBean data);
    }
}
