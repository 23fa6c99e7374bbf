/*
 * Loads paged order lists for truck driving and for intercity driving, and accepts orders of
 * either kind. Both list methods send the driver's coordinates and page and deliver an
 * OrderListBean to the same view callback, and both accept methods end in the same
 * getReceivingOrders callback, so the screen must remember which kind it asked for. List requests
 * post with false where accept requests post with true. Failures and completion are ignored, so
 * the view hears only about successes.
 */
package com.ixvera.YunzsDriver.ui.order.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.order.bean.OrderListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class TruckOrderPresenter extends BasePresenter {
    private TruckOrderView truckOrderView;
    public TruckOrderPresenter(Context context , TruckOrderView truckOrderView) {
        super(context);
        this.truckOrderView = truckOrderView;
    }

    /**
     * isComeBack is sent as "is_come_back". Coordinates are sent as strings under "lng" and "lat",
     * together with the page number.
     */
    public void getOrderList(int page , int isComeBack , String longitude , String latitude){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_LIST , true);
        requestInfo.put("is_come_back" ,isComeBack);
        requestInfo.put("lng", longitude);
        requestInfo.put("lat", latitude);
        requestInfo.put("page", page);
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Parsed into OrderListBean, the same type the intercity list uses, so both
                // adapters bind OrderListBean.Data.
                OrderListBean orderListBean = result.parseObject(OrderListBean.class);
                truckOrderView.getOrderList(orderListBean);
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
        // Uses the same accept endpoint as OrderDetailsPresenter, so accepting from the list and
        // from the details screen sends the same request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_RECEIVING_ORDERS , true);
        requestInfo.put("order_sn" , order_sn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                truckOrderView.getReceivingOrders();
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public void getInterCityGenerationDrivingOrderList(int page , String longitude, String latitude){
        // Unlike the truck list this request carries no is_come_back, only coordinates and page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_INTER_CITY_GENERATION_DRIVING_ORDER_LIST , true);
        requestInfo.put("lng",longitude);
        requestInfo.put("lat",latitude);
        requestInfo.put("page", page);
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                OrderListBean orderListBean = result.parseObject(OrderListBean.class);
                // Results land in the same callback as the truck list, so the view cannot tell the
                // two lists apart from the call itself.
                truckOrderView.getOrderList(orderListBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public void getReceivingInterCityGenerationDrivingOrders(String order_sn){
        // Intercity orders are accepted through their own endpoint, but success reuses the truck
        // accept callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_INTERCITY_RECEIVING_ORDERS , true);
        requestInfo.put("order_sn" , order_sn);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                truckOrderView.getReceivingOrders();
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
     * The screen implements this; getOrderList receives a page from either list endpoint.
     */
    public interface TruckOrderView{
        void getOrderList(OrderListBean orderListBean);
        void getReceivingOrders();
    }
}
