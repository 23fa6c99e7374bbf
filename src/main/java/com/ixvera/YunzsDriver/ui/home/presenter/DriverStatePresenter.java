/*
 * Holds the state of the driver's current order and drives it through server steps: arriving at
 * pickup, waiting for the passenger, starting, the two-step halfway continue, ending the trip, and
 * cancelling. Callers first set the type, order number, status and the details bean that matches
 * the type. Each action then picks the intercity or regular endpoint from mType, where 1 means
 * intercity, and posts the order number. The matching DriverStateView method is called only on
 * success, and failures are dropped silently. The getters read addresses, phone number and car
 * images from the bean chosen by type, returning null, 0, "0" or an empty list when it is unset.
 */
package com.ixvera.YunzsDriver.ui.home.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.home.bean.CancelReasonBean;
import com.ixvera.YunzsDriver.ui.home.bean.IntercityOrderDetailsBean;
import com.ixvera.YunzsDriver.ui.home.bean.OrderDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;
import java.util.List;

public class DriverStatePresenter extends BasePresenter {

    /**
     * Read only when mType is 1, except that getCenterWaitForStartTime also reads it through
     * isIntercity.
     */
    private IntercityOrderDetailsBean mIntercityOrderDetailsBean;
    /**
     * Read for every type other than 1, and by getUserId, isFreeCancel and freeCancelMoney
     * regardless of type.
     */
    private OrderDetailsBean mOrderDetailsBean;
    /**
     * Stays -1 until setType is called; 1 selects the intercity endpoints and bean, and any other
     * value selects the regular ones.
     */
    private int mType = -1;//1-城际订单

    /**
     * Every order action except getCancelReason returns without a request while this is null or
     * empty, so setOrderSn must be called first.
     */
    private String mOrderSn = null;
    /**
     * Consulted only by getArrive, where the value 10 suppresses the arrival report for
     * non-intercity orders.
     */
    private int mStatus = -1;//订单状态
    private DriverStateView driverStateView;

    public DriverStatePresenter(Context mContext, DriverStateView driverStateView) {
        super(mContext);
        this.driverStateView = driverStateView;
    }


    /**
     * Both bean types return OrderDetailsBean.Start_address, so callers get one type whatever the
     * order kind. When the bean for the current type is unset this returns null; it never falls
     * back to the other bean.
     */
    public OrderDetailsBean.Start_address getStartAddress() {
        if (mType == 1) {
            return mIntercityOrderDetailsBean != null ? mIntercityOrderDetailsBean.getStart_address() : null;
        } else return mOrderDetailsBean != null ? mOrderDetailsBean.getStart_address() : null;
    }

    /**
     * Same selection as getStartAddress: null when the bean matching mType has not been set.
     */
    public OrderDetailsBean.End_address getEndAddress() {
        if (mType == 1) {
            return mIntercityOrderDetailsBean != null ? mIntercityOrderDetailsBean.getEnd_address() : null;
        } else return mOrderDetailsBean != null ? mOrderDetailsBean.getEnd_address() : null;
    }


    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getOrderSn() {
        return mOrderSn;
    }

    public void setOrderSn(String orderSn) {
        mOrderSn = orderSn;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        mOrderDetailsBean = orderDetailsBean;
    }

    public void setIntercityOrderDetailsBean(IntercityOrderDetailsBean intercityOrderDetailsBean) {
        mIntercityOrderDetailsBean = intercityOrderDetailsBean;
    }

    /**
     * Intercity orders take the number from the nested user via getMobiles, and yield null if
     * either the bean or its user is null. Regular orders read getMobile directly.
     */
    public String getMobile() {
        if (mType == 1) {
            return mIntercityOrderDetailsBean != null && mIntercityOrderDetailsBean.getUser() != null ? mIntercityOrderDetailsBean.getUser().getMobiles() : null;
        } else return mOrderDetailsBean != null ? mOrderDetailsBean.getMobile() : null;
    }

    /**
     * Always reads the regular bean, even when mType is 1, so an intercity order yields null
     * unless a regular bean was also set.
     */
    public String getUserId() {
        return mOrderDetailsBean != null ? mOrderDetailsBean.getUser_id() : null;
    }

    /**
     * Returns 0 when no regular bean is set; like getUserId, it ignores the intercity bean.
     */
    public int isFreeCancel() {
        return mOrderDetailsBean != null ? mOrderDetailsBean.getIs_free_cancel() : 0;
    }

    /**
     * Falls back to the string "0", not null, when no regular bean is set.
     */
    public String freeCancelMoney() {
        return mOrderDetailsBean != null ? mOrderDetailsBean.getCancel_money() : "0";
    }


    /**
     * 到达接驾点
     */
    public void getArrive() {
        // Without an order number there is nothing to report, so no request is sent and the view
        // is not called.
        if (TextUtils.isEmpty(mOrderSn)) {
            return;
        }
        //非城际订单状态为10时不再上报
        if (mType == 1 || mStatus != 10) {
            // Inside this branch isIntercity is still recomputed from mType, so a regular order
            // with a status other than 10 gets URL_DRIVER_ARRIVE.
            String url = isIntercity() ? AppConfig.URL_INTERCITY_DRIVER_ARRIVE : AppConfig.URL_DRIVER_ARRIVE;
            requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
            requestInfo.put("order_sn", mOrderSn);
            post(true, new OnRequestListener<BaseResponseBean>() {

                @Override
                public void requestSuccess(BaseResponseBean baseResponse) {
                    driverStateView.getArrive();
                }

                @Override
                public void requestFailed(int error, BaseResponseBean response, Exception e, String failed) {
                }

                @Override
                public void requestFinish() {
                }
            });
        }
    }

    /**
     * Has no null check. The bean for the current type must already be set, or this throws
     * NullPointerException.
     */
    public int getCenterWaitForStartTime() {
        return isIntercity() ? mIntercityOrderDetailsBean.getCenter_wait_for_start_time() : mOrderDetailsBean.getCenter_wait_for_start_time();
    }

    /**
     * 等待用户上车
     */
    public void getWaitUser() {
        if (TextUtils.isEmpty(mOrderSn)) {
            return;
        }
        // Same pattern as the arrival step: the endpoint comes from the type, and only order_sn is
        // sent.
        String url = isIntercity() ? AppConfig.URL_INTERCITY_WAIT_USER : AppConfig.URL_WAIT_USER;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("order_sn", mOrderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                driverStateView.getWaitUser();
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
     * 开始行程
     */
    public void startGo() {
        if (TextUtils.isEmpty(mOrderSn)) {
            return;
        }
        // The intercity constant is URL_INTERCITY_STATE_GOR, and the regular one is URL_STATE_GO.
        String url = isIntercity() ? AppConfig.URL_INTERCITY_STATE_GOR : AppConfig.URL_STATE_GO;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("order_sn", mOrderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                driverStateView.startGo();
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
     * 取消理由
     */
    public void getCancelReason() {
        // Needs neither order number nor type, so it runs even before setOrderSn and always uses
        // the same endpoint.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CANCEL_LIST, true);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // Delivered as a plain List, with no ArrayList cast as in CancelOrderPresenter.
                List<CancelReasonBean> list = baseResponse.parseList(CancelReasonBean.class);
                driverStateView.getCancelReason(list);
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
     * 确认取消
     */
    public void cancelOrder(String cancelId) {
        if (TextUtils.isEmpty(mOrderSn)) {
            return;
        }
        String url = isIntercity() ? AppConfig.URL_INTERCITY_CANCEL_ORDER : AppConfig.URL_CANCEL_ORDER;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("order_sn", mOrderSn);
        // The chosen reason id is sent under the key "cancel_type".
        requestInfo.put("cancel_type", cancelId);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                driverStateView.cancelOrder();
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
     * 半途请求继续接单
     */
    public void getHalfContinueTrip() {
        if (TextUtils.isEmpty(mOrderSn)) {
            return;
        }
        // This is the first of two halfway steps; continueTrip sends the confirmation afterwards
        // to a separate endpoint.
        String url = isIntercity() ? AppConfig.URL_INTERCITY_HALFWAY_USER : AppConfig.URL_HALFWAY_USER;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("order_sn", mOrderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                driverStateView.getHalfContinueTrip();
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
     * 半途确认继续接单
     */
    public void continueTrip() {
        if (TextUtils.isEmpty(mOrderSn)) {
            return;
        }
        // Confirms the halfway continuation requested by getHalfContinueTrip; the view gets its
        // own callback for each step.
        String url = isIntercity() ? AppConfig.URL_INTERCITY_CONTINUE_TRIP : AppConfig.URL_CONTINUE_TRIP;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("order_sn", mOrderSn);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                driverStateView.continueTrip();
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
     * 确认结束行程
     */
    public void endTrip(String out_distance, String out_city, String out_address, String end_lng, String end_lat) {
        if (TextUtils.isEmpty(mOrderSn)) {
            return;
        }
        // The five trip values are sent as the caller gives them; only the order number is checked
        // for emptiness.
        String url = isIntercity() ? AppConfig.URL_INTERCITY_END_TRIP : AppConfig.URL_END_TRIP;
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("order_sn", mOrderSn);
        requestInfo.put("distance", out_distance);
        requestInfo.put("city", out_city);
        requestInfo.put("address", out_address);
        requestInfo.put("lng", end_lng);
        requestInfo.put("lat", end_lat);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                driverStateView.endTrip();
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
     * The single test behind all the intercity-or-regular choices in this class: mType equal to 1.
     */
    public boolean isIntercity() {
        return mType == 1;
    }

    /**
     * 获取对应的车辆图片
     */
    public ArrayList<String> carImgs() {
        // Starts as an empty list so that callers get an empty list rather than null when no
        // images exist.
        ArrayList<String> imgs = new ArrayList<>();
        // Returns intercity images only when the type is 1 and both the bean and its image list
        // are present; the list is logged under the tag "devlog".
        if (isIntercity() && mIntercityOrderDetailsBean != null && mIntercityOrderDetailsBean.getCar_images() != null) {
            imgs = mIntercityOrderDetailsBean.getCar_images();
            Log.e("devlog", "imgs----" + imgs);
            return imgs;
        }
        // Also reached for intercity orders whose intercity bean or images are missing, which then
        // fall back to the regular bean's images.
        if (mOrderDetailsBean != null && mOrderDetailsBean.getCar_images() != null) {
            imgs = mOrderDetailsBean.getCar_images();
        }
        return imgs;
    }

    /**
     * One callback per action; each is called only from that action's success path and carries no
     * data except getCancelReason.
     */
    public interface DriverStateView {
        void getArrive();

        void getWaitUser();

        void startGo();

        void getCancelReason(List<CancelReasonBean> list);

        void cancelOrder();

        void getHalfContinueTrip();

        void continueTrip();

        void endTrip();
    }
}
