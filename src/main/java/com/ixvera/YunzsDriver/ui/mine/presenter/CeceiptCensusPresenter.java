/*
 * Requests one page of the driver's order statistics between two dates. The reply is parsed into
 * ReceivingOrdersBean, which carries the whole query's total money and order count beside the
 * page's rows, and passed to CeceiptCensusView. Each call rebuilds requestInfo, so later pages are
 * fetched by passing a higher page number with the same dates.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.ReceivingOrdersBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * Loads one page of the order statistics over a date range.
 */
public class CeceiptCensusPresenter extends BasePresenter {
    private CeceiptCensusView ceceiptCensusView;

    public CeceiptCensusPresenter(Context context, CeceiptCensusView ceceiptCensusView) {
        super(context);
        this.ceceiptCensusView = ceceiptCensusView;
    }

    /**
     * 接单统计
     *
     * @param startTime 开始日期，"" 不限
     * @param endTime   结束日期，"" 不限
     */
    public void getCeceiptCensus(int page, String startTime, String endTime) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CECEIPT_CENSUS, true);
        requestInfo.put("page", page);
        requestInfo.put("start_time", startTime);
        requestInfo.put("end_time", endTime);
        // The view is called only on success; a failed request calls nothing on it.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                ReceivingOrdersBean parseObject = result.parseObject(ReceivingOrdersBean.class);
                ceceiptCensusView.getCeceiptCensus(parseObject);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface CeceiptCensusView {
        void getCeceiptCensus(ReceivingOrdersBean data);
    }
}
