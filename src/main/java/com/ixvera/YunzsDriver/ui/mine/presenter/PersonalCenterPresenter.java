/*
 * Backs the personal-center screen. It loads the user's profile, a contact phone number and the
 * authentication review status, and it submits profile edits. Each of these is a separate POST
 * whose parsed result goes to PersonalCenterView. Every method rebuilds the inherited requestInfo
 * for its URL before posting, and only successful responses reach the view. getPersonalData is the
 * only view method without a default, so every implementer must accept the profile.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.AuthInfoBean;
import com.ixvera.YunzsDriver.ui.mine.bean.PhoneNumberBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PersonalCenterPresenter extends BasePresenter {

    private PersonalCenterView mPersonalCenterView;


    public PersonalCenterPresenter(Context context, PersonalCenterView personalCenterView) {
        super(context);
        mPersonalCenterView = personalCenterView;

    }

    /**
     * 个人中心信息
     **/
    public void getPersonalData() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_USER_INFORMATION, true);
        // Posts with false as the first argument where every other request in this class passes
        // true. What that flag changes is decided in BasePresenter.post.
        post(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The profile payload is parsed into the shared UserInfo model, the same type that
                // MyWalletCommissionView declares.
                UserInfo userInfo = result.parseObject(UserInfo.class);
                mPersonalCenterView.getPersonalData(userInfo);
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
     * 获取联系电话
     **/

    public void getPhoneNumber() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_USER_PHONE, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The contact number comes back wrapped in a PhoneNumberBean, not as a bare
                // string.
                PhoneNumberBean parseObject = result.parseObject(PhoneNumberBean.class);
                mPersonalCenterView.getPhoneNumber(parseObject);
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
     * 设置个人信息
     *
     * @param headImg
     * @param birthday
     * @param nickname
     * @param sex
     */
    public void modifyPersonalData(String headImg, final String birthday, String nickname, final int sex) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MODIFY_USER_INFORMATION, true);
        // The image goes under head_img, and sex is sent as an int. Birthday and nickname are
        // forwarded unchanged.
        requestInfo.put("head_img", headImg);
        requestInfo.put("birthday", birthday);
        requestInfo.put("user_nickname", nickname);
        requestInfo.put("sex", sex);

        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The view receives only the response code, not the updated profile.
                mPersonalCenterView.modifyPersonalData(result.getCode());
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
     * 审核状态
     */
    public void getAuthInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_AUTH_INFO, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Review status is parsed into AuthInfoBean and forwarded without checks.
                AuthInfoBean parseObject = result.parseObject(AuthInfoBean.class);
                mPersonalCenterView.getAuthInfo(parseObject);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    public interface PersonalCenterView {
        void getPersonalData(UserInfo data);

        default void getPhoneNumber(PhoneNumberBean data) {
        }

        default void modifyPersonalData(int code) {
        }

        default void getAuthInfo(AuthInfoBean data) {
        }

        default void queryInstruction(String protocol) {
        }
    }
}
