/*
 * Requests one page of commission records filtered by keyword and dates, parses the reply into
 * CommissionCensusBean and passes it to CommissionCensusView. The bean carries the whole query's
 * count and sum beside the page's rows, so a caller paging through results sends the same filters
 * with each page number.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.CommissionCensusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * Loads one page of the commission statistics, filtered by a keyword and a date range.
 */
public class CommissionCensusPresenter extends BasePresenter {
    private CommissionCensusView commissionCensusView;

    public CommissionCensusPresenter(Context context, CommissionCensusView commissionCensusView) {
        super(context);
        this.commissionCensusView = commissionCensusView;
    }

    /**
     * 佣金统计
     *
     * @param keyword   搜索内容，"" 不限
     * @param startTime 开始日期，"" 不限
     * @param endTime   结束日期，"" 不限
     */
    public void getCommissionCensus(int page, String keyword, String startTime, String endTime) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_COMMISSION_CENSUS, true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        requestInfo.put("start_time", startTime);
        requestInfo.put("end_time", endTime);
        // Only a successful reply reaches the view. The failure and finish callbacks are both
        // empty, so an error calls nothing on it.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                CommissionCensusBean parseObject = result.parseObject(CommissionCensusBean.class);
                commissionCensusView.getCommissionCensus(parseObject);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface CommissionCensusView {
        void getCommissionCensus(CommissionCensusBean data);
    }
}
