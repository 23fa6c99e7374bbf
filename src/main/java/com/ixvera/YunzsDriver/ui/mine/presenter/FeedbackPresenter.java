/*
 * Fetches the list of feedback types and sends a filled-in feedback form, passing each parsed
 * reply to the screen through FeedbackView. Both requests follow the same order of steps: assign
 * the inherited requestInfo for the endpoint, put the parameters into it, then call post(). The
 * view is called only from requestSuccess, so after a failed request the screen is left as it was
 * and gets no callback.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.FeedbackTypeInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

/**
 * 意见反馈: the feedback types and the submission.
 */
public class FeedbackPresenter extends BasePresenter {

    /**
     * The screen that receives results; it is set once in the constructor and used by both
     * requests.
     */
    private FeedbackView mFeedbackView;

    public FeedbackPresenter(Context context, FeedbackView feedbackView) {
        super(context);
        mFeedbackView = feedbackView;
    }

    /**
     * 反馈类型
     */
    public void getFeedbackType() {
        // requestInfo is the inherited field that each request method assigns before calling
        // post(), so the endpoint and parameters of the latest call are the ones in it.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_FEEDBACK_TYPE, true);
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The reply is parsed into FeedbackTypeInfo here, so the view receives a ready
                // object and never the raw response.
                FeedbackTypeInfo info = result.parseObject(FeedbackTypeInfo.class);
                mFeedbackView.getFeedbackType(info);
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
     * 提交反馈
     *
     * @param thumb the uploaded images' URLs joined by commas, "" for none
     */
    public void submitFeedback(int type, String body, String thumb, String contact) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_FEED_BACK, true);
        // All four values are sent as given, with no checks here; thumb is "" when no image was
        // uploaded, for example "a.jpg,b.jpg" for two images.
        requestInfo.put("type", type);
        requestInfo.put("body", body);
        requestInfo.put("thumb", thumb);
        requestInfo.put("contact", contact);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // No data comes back to the view, only the signal that the server accepted the
                // feedback.
                mFeedbackView.submitFeedback();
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
     * Implemented by the screen: getFeedbackType receives the parsed types, and submitFeedback is
     * called after a successful submission.
     */
    public interface FeedbackView {
        void getFeedbackType(FeedbackTypeInfo info);

        void submitFeedback();
    }
}
