/*
 * Asks the server whether a newer app version exists and hands the parsed UpdateAppBean to the
 * SettingView. getUpdateApp builds the inherited requestInfo for the update-version URL, adds the
 * version and a fixed type, then posts it. Only the success callback reaches the view.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.UpdateAppBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class SettingPresenter extends BasePresenter {

    private SettingView settingView;

    public SettingPresenter(Context context, SettingView settingView) {
        super(context);
        this.settingView = settingView;
    }

    /**
     * 检测更新
     */
    public void getUpdateApp(int versions) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_UPDATE_VERSION, true);
        requestInfo.put("versions", versions);
        // Type is always 1 for this check, and callers cannot change it; the installed version
        // number is sent as passed.
        requestInfo.put("type", 1);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                UpdateAppBean response = baseBean.parseObject(UpdateAppBean.class);
                // The view receives whatever parseObject returns. The failure and finish callbacks
                // are empty, so a failed request produces no view call.
                settingView.getUpdateApp(response);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseBean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface SettingView {
        void getUpdateApp(UpdateAppBean response);
    }
}
