/*
 * Sends edited profile fields (avatar, birthday, nickname and sex) to the modify-user-information
 * endpoint. The presenter holds no view reference and all three request handlers are empty, so no
 * outcome of the request reaches any screen.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MyWalletCommissionPresenter extends BasePresenter {
    public MyWalletCommissionPresenter(Context context) {
        super(context);
    }

    /**
     * 修改个人信息
     *
     * @param headImg
     * @param birthday
     * @param nickname
     * @param sex
     */
    public void getMyWalletCommission(String headImg, final String birthday, String nickname, final int sex) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MODIFY_USER_INFORMATION, true);
        // The image goes under the key avatar, and the other fields go under birthday,
        // user_nickname and sex.
        requestInfo.put("avatar", headImg);
        requestInfo.put("birthday", birthday);
        requestInfo.put("user_nickname", nickname);
        // sex is put as an int and birthday as the caller's string, both sent exactly as passed.
        requestInfo.put("sex", sex);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean result) {
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }


    public interface MyWalletCommissionView {
        void getPersonalData(UserInfo data);
    }
}
