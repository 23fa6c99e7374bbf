/*
 * Submits a car image reference for an order and tells the view once the server accepts it. The
 * isSxz flag chooses both the endpoint and the name of the image parameter. The request is rebuilt
 * into requestInfo on each call, and the view callback carries no data. Failures are ignored.
 */
package com.ixvera.YunzsDriver.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ConfirmCarPresenter extends BasePresenter {

    private ConfirmCarView confirmCarView;

    public ConfirmCarPresenter(Context mContext, ConfirmCarView confirmCarView) {
        super(mContext);
        this.confirmCarView = confirmCarView;
    }

    public void getConfirmCar(String orderSN, String carUrl, boolean isSxz) {
        // For example, isSxz true posts to URL_INTERCITY_CONFIRM_CAR with the image under
        // "images"; false posts to URL_CONFIRM_CAR with it under "car_images".
        String url = isSxz ? AppConfig.URL_INTERCITY_CONFIRM_CAR : AppConfig.URL_CONFIRM_CAR;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("order_sn", orderSN);
        if (isSxz) {
            requestInfo.put("images", carUrl);
        } else
            requestInfo.put("car_images", carUrl);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // Fires only on success and carries no response data, so the view learns only that
                // the confirmation went through.
                confirmCarView.getConfirmCar();
            }

            @Override
            public void requestFailed(int error, BaseResponseBean response, Exception e, String failed) {

            }

            @Override
            public void requestFinish() {
            }
        });

    }

    public interface ConfirmCarView {
        void getConfirmCar();
    }
}
