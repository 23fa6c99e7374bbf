/*
 * Requests a user sign value from the server and delivers it as a UserSignBean to ChatView.
 * getUserSign builds a parameterless request for the user-sign endpoint, posts it, and on success
 * parses the body before calling the view. Unlike the other presenters in this package, a failure
 * is surfaced to the user as a toast.
 */
package com.ixvera.YunzsDriver.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.home.bean.UserSignBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class ChatPresenter extends BasePresenter {

    private ChatView chatView;

    public ChatPresenter(Context mContext, ChatView chatView) {
        super(mContext);
        this.chatView = chatView;
    }

    public void getUserSign() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_GET_USER_SIGN, true);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The parsed bean is handed on as is; the view is reached only on success.
                UserSignBean userSignBean = baseResponse.parseObject(UserSignBean.class);
                chatView.getChatUserSign(userSignBean);
            }

            @Override
            public void requestFailed(int error, BaseResponseBean response, Exception e, String failed) {
                // Shows the failure text supplied by the request framework; the view callback is
                // not invoked on this path.
                ToastUtil.show(context, failed);
            }

            @Override
            public void requestFinish() {
            }
        });

    }


    public interface ChatView {
        void getChatUserSign(UserSignBean userSignBean);
    }

}
