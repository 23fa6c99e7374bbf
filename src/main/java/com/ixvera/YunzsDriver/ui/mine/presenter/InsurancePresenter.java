/*
 * Requests one filtered page of deposit records and passes the parsed InsuranceDetailsBean to
 * InsuranceView. The page, the record type and the date range all go into the inherited
 * requestInfo before post() is called. The view is called only on success.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.InsuranceDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * Loads one page of the deposit (insurance) records.
 */
public class InsurancePresenter extends BasePresenter {
    private InsuranceView insuranceView;

    public InsurancePresenter(Context context, InsuranceView insuranceView) {
        super(context);
        this.insuranceView = insuranceView;
    }

    /**
     * 押金明细
     *
     * @param type      0 全部 1 收入 2 支出
     * @param startTime 开始日期，"" 不限
     * @param endTime   结束日期，"" 不限
     */
    public void getInsuranceDetails(int page, String type, String startTime, String endTime) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_INSURANCE, true);
        // The four filters are sent on every call, so a caller moving to the next page must pass
        // the same type and dates again to stay in one result set.
        requestInfo.put("page", page);
        // type travels as a string, for example "1" to list income only.
        requestInfo.put("type", type);
        // An empty string for either date leaves that end of the range open, as the parameter docs
        // state.
        requestInfo.put("start_time", startTime);
        requestInfo.put("end_time", endTime);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The parsed bean goes to the view unchanged.
                InsuranceDetailsBean parseObject = result.parseObject(InsuranceDetailsBean.class);
                insuranceView.getInsuranceDetails(parseObject);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Single callback for a loaded page of deposit records.
     */
    public interface InsuranceView {
        void getInsuranceDetails(InsuranceDetailsBean data);
    }
}
