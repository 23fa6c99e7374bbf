/*
 * Loads one page of withdrawal details, filtered by a time range, and hands the parsed
 * WithdrawDetailsBean to the WithdrawBreakdownView. Each call rebuilds the inherited requestInfo,
 * adds the page, start time and end time, then posts it. The caller keeps track of the page number
 * and calls again with the next page.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.WithdrawDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class WithdrawBreakdownPresenter extends BasePresenter {
    private WithdrawBreakdownView withdrawBreakdownView;

    public WithdrawBreakdownPresenter(Context context, WithdrawBreakdownView withdrawBreakdownView) {
        super(context);
        this.withdrawBreakdownView = withdrawBreakdownView;
    }

    /**
     *提现明细列表
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param page 页码
     */
    public void getWithDrawDetail(String startTime, String endTime, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_WITHDRAW_DETAIL, true);
        // The page, start_time and end_time values go out exactly as passed, with no format or
        // range check, so the caller must supply values the server accepts.
        requestInfo.put("page", page);
        requestInfo.put("start_time", startTime);
        requestInfo.put("end_time", endTime);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                WithdrawDetailsBean detailsBean = baseBean.parseObject(WithdrawDetailsBean.class);
                // Only success reaches the view; the failure and finish callbacks do nothing.
                withdrawBreakdownView.getWithDrawDetail(detailsBean);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface WithdrawBreakdownView {
        void getWithDrawDetail(WithdrawDetailsBean detailsBean);
    }
}
