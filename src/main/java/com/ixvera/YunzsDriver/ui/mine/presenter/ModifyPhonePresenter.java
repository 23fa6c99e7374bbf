/*
 * Sends a new phone number and the verification code it received to the server, and tells
 * ModifyPhoneView once the change succeeds. The two values go into the inherited requestInfo
 * before post() is called. The view has no callback for failure, so the screen learns only of
 * success.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ModifyPhonePresenter extends BasePresenter {
    private ModifyPhoneView modifyPhoneView;

    public ModifyPhonePresenter(Context context, ModifyPhoneView modifyPhoneView) {
        super(context);
        this.modifyPhoneView = modifyPhoneView;
    }

    /**
     * 修改绑定手机号. A refusal (wrong code, number taken) is toasted by post().
     *
     * @param mobile 新手机号
     * @param code   新手机号收到的验证码
     */
    public void modifyPhone(String mobile, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MODIFY_PHONE, true);
        // mobile and code are sent as they are, with no format or length check here.
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The screen is told only after the server has accepted the change.
                modifyPhoneView.modifyPhone();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface ModifyPhoneView {
        void modifyPhone();
    }
}
