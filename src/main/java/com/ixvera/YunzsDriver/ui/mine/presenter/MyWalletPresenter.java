/*
 * Fetches one page of wallet transactions, filtered by change type and a date range, and passes
 * the parsed MyWalletChangeBean to MyWalletView. Failures produce no callback, so the view only
 * hears about successful pages.
 */
package com.ixvera.YunzsDriver.ui.mine.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.MyWalletChangeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MyWalletPresenter extends BasePresenter {
    private MyWalletView myWalletView;

    public MyWalletPresenter(Context context, MyWalletView myWalletView) {
        super(context);
        this.myWalletView = myWalletView;
    }

    /**
     * 钱包流水明细
     */
    public void getMyWalletChange(int page, String changeType, String startData, String end_data) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MY_WALLET_CHANGE, true);
        // All four filters are sent unchanged under the keys page, change_type, start_data and
        // end_data. Changing a key's spelling changes what the server receives.
        requestInfo.put("page", page);
        requestInfo.put("change_type", changeType);
        requestInfo.put("start_data", startData);
        requestInfo.put("end_data", end_data);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MyWalletChangeBean parseObject = result.parseObject(MyWalletChangeBean.class);
                // The single required view method gets the parsed page with no null check on
                // either the view or the bean.
                myWalletView.getMyWalletChange(parseObject);
            }

            @Override
            public void requestFailed(int taskId, BaseResponseBean response, Exception error, String reason) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface MyWalletView {
        void getMyWalletChange(MyWalletChangeBean data);
    }
}
