/*
 * Requests one page of the driver's past feedback and hands the parsed FeedbackRecordBean to
 * FeedbackRecordView. The page number is the only parameter put into the inherited requestInfo
 * before post() is called, and the view is called only when the request succeeds.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.FeedbackRecordBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 历史反馈
 */
public class FeedbackRecordPresenter extends BasePresenter {

    private FeedbackRecordView mFeedbackRecordView;

    public FeedbackRecordPresenter(Context context, FeedbackRecordView feedbackRecordView) {
        super(context);
        mFeedbackRecordView = feedbackRecordView;
    }

    /**
     * One page of the driver's feedback, pages counted from 1.
     */
    public void getFeedBackRecord(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.FEEDBACK_RECORD, true);
        // The caller tracks which page comes next; nothing here checks that page is at least 1.
        requestInfo.put("page", page);
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The whole reply is parsed into one FeedbackRecordBean, and the view decides
                // whether to replace or append.
                FeedbackRecordBean bean = result.parseObject(FeedbackRecordBean.class);
                mFeedbackRecordView.getFeedbackRecord(bean);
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
     * The screen gets one callback per successful page request.
     */
    public interface FeedbackRecordView {
        void getFeedbackRecord(FeedbackRecordBean bean);
    }
}
