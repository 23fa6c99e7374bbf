/*
 * Loads the driver's message center: a summary object, paged message lists and single message
 * details. Each is fetched by its own POST and delivered to a MessageView. Each method resets the
 * inherited requestInfo for its URL, adds its parameters, then posts. Only success responses reach
 * the view. getMessage is the one view method without a default, so every MessageView must handle
 * the summary.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.message.bean.MessageBean;
import com.ixvera.YunzsDriver.ui.message.bean.MessageListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MessagePresenter extends BasePresenter {
    /**
     * Set once in the constructor and called without a null check in every success handler, so it
     * must not be null.
     */
    private MessageView messageView;

    public MessagePresenter(Context context, MessageView messageView) {
        super(context);
        this.messageView = messageView;
    }

    /***
     * 消息中心
     */

    public void getMessage() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_NEWS_MESSAGE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The summary payload is parsed into a MessageBean and handed on unchanged.
                MessageBean parseObject = result.parseObject(MessageBean.class);
                messageView.getMessage(parseObject);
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
     * One page of the driver's messages, newest first.
     */
    public void getMessageList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_NEWS_LIST, true);
        // page is forwarded as given, and the caller owns the page numbering. Requesting the next
        // page means calling again with page plus one.
        requestInfo.put("page", page);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                messageView.getMessageList(result.parseObject(MessageListBean.class));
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
     * One message; the server marks it read for the driver.
     */
    public void getMessageDetails(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_NEWS_DETAILS, true);
        requestInfo.put("id", id);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Details are parsed into the same MessageListBean.Data type used for list
                // entries, so a list item and the detail screen share one model.
                messageView.getMessageDetails(result.parseObject(MessageListBean.Data.class));
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface MessageView {
        void getMessage(MessageBean data);

        default void getMessageList(MessageListBean data) {
        }

        default void getMessageDetails(MessageListBean.Data data) {
        }
    }
}
