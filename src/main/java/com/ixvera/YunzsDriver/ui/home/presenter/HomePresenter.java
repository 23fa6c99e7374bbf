/*
 * Backs the home screen with five independent requests: banner ads by type id, order count near a
 * position, order type, regular order details, and substitute-driving order details. Each method
 * rebuilds the inherited requestInfo, adds its parameters and posts. On success it parses the body
 * into the matching bean and calls the HomeView method of the same purpose. Failure and completion
 * callbacks are all empty. HomeView gives every method an empty default, so a screen overrides
 * only the callbacks it needs.
 */
package com.ixvera.YunzsDriver.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.home.bean.AdvertisementBean;
import com.ixvera.YunzsDriver.ui.home.bean.IntercityOrderDetailsBean;
import com.ixvera.YunzsDriver.ui.home.bean.OrderDetailsBean;
import com.ixvera.YunzsDriver.ui.home.bean.OrderNumberBean;
import com.ixvera.YunzsDriver.ui.home.bean.OrderTypeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class HomePresenter extends BasePresenter {


    private HomeView homeView;


    public HomePresenter(Context mContext, HomeView homeView) {
        super(mContext);
        this.homeView = homeView;
    }


    /**
     * The id is sent as an int under "typeid"; the server decides which banners that type selects.
     */
    public void getHomeBanner(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_HOME_BANNER, true);
        requestInfo.put("typeid", id);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The cast to ArrayList relies on parseList returning an ArrayList; any other List
                // implementation throws ClassCastException.
                ArrayList<AdvertisementBean> aList = (ArrayList<AdvertisementBean>) baseResponse.parseList(AdvertisementBean.class);
                homeView.getHomeBanner(aList);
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
     * Latitude and longitude are sent as strings exactly as given, with no check for empty values.
     */
    public void getOrderNumber(String lat, String lng) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_HOME_ORDER_NUMBER, true);
        requestInfo.put("lat", lat);
        requestInfo.put("lng", lng);

        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                OrderNumberBean orderNumberBean = baseResponse.parseObject(OrderNumberBean.class);
                homeView.getOrderNumber(orderNumberBean);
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
     * Sends no parameters; the server works out the order type from the request alone.
     */
    public void getOrderType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_SN_TYPE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                OrderTypeBean orderTypeBean = baseResponse.parseObject(OrderTypeBean.class);
                homeView.getOrderType(orderTypeBean);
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
     * Parses into OrderDetailsBean, the bean DriverStatePresenter reads for non-intercity orders.
     */
    public void getOrderDetails(String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ORDER_DETAILS, true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                OrderDetailsBean orderDetailsBean = baseResponse.parseObject(OrderDetailsBean.class);
                homeView.getOrderDetails(orderDetailsBean);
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
     * 获得代驾单的详情
     */
    public void getSubstituteOrderDetails(String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_SUBSTITUTE_ORDER_DETAILS, true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                IntercityOrderDetailsBean orderDetailsBean = baseResponse.parseObject(IntercityOrderDetailsBean.class);
                homeView.getSubstituteOrderDetails(orderDetailsBean);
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
     * Every callback has an empty default, so an unimplemented one silently drops its result.
     */
    public interface HomeView {
        default void getHomeBanner(ArrayList<AdvertisementBean> advertisementBean) {
        }

        default void getOrderType(OrderTypeBean orderTypeBean) {
        }

        default void getOrderNumber(OrderNumberBean orderNumberBean) {
        }

        default void getOrderDetails(OrderDetailsBean orderDetailsBean) {
        }

        default void getSubstituteOrderDetails(IntercityOrderDetailsBean orderDetailsBean) {
        }
    }
}
