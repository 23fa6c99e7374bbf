/*
 * Fetches one order's details and accepts an order, both keyed by order number, reporting to the
 * screen through OrderDetailsView. Each method builds a fresh request for its endpoint into the
 * inherited requestInfo field, adds order_sn and posts it. Only success reaches the view: the
 * failure and finish callbacks are empty, so on an error the screen receives nothing.
 */
package com.ixvera.YunzsDriver.ui.order.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.home.bean.OrderDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class OrderDetailsPresenter extends BasePresenter {
    private OrderDetailsView orderDetailsView;
    public OrderDetailsPresenter(Context context , OrderDetailsView orderDetailsView) {
        super(context);
        this.orderDetailsView = orderDetailsView;
    }

    public void getOrderDetails(String order_sn){
        // Overwrites the shared requestInfo, so any parameters from an earlier call are gone.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_DETAILS , true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The response body is parsed into OrderDetailsBean before being handed to the
                // view.
                OrderDetailsBean detailsBean = result.parseObject(OrderDetailsBean.class);
                orderDetailsView.getOrderDetails(detailsBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getReceivingOrders(String order_sn){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_RECEIVING_ORDERS , true);
        requestInfo.put("order_sn" , order_sn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // No data is passed on; the callback only signals that the accept request
                // succeeded.
                orderDetailsView.getReceivingOrders();
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * The screen implements this to receive the parsed details and the accept confirmation.
     */
    public interface OrderDetailsView{
        void getOrderDetails(OrderDetailsBean orderDetailsBean);
        void getReceivingOrders();
    }
}
