/*
 * Fetches the details of one banner by its id and hands the parsed result to a view callback.
 * getBannerDetails builds a request for the banner-details endpoint into the inherited requestInfo
 * field, adds the id, and posts it. On success the response body is parsed into a
 * BannerDetailsBean and passed to BannerDetailsView. Failure and completion callbacks are empty,
 * so the view hears nothing unless the call succeeds.
 */
package com.ixvera.YunzsDriver.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.home.bean.BannerDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BannerDetailsPresenter extends BasePresenter {

    private BannerDetailsView bannerDetailsView;

    public BannerDetailsPresenter(Context mContext, BannerDetailsView bannerDetailsView) {
        super(mContext);
        this.bannerDetailsView = bannerDetailsView;
    }

    public void getBannerDetails(String id) {
        // requestInfo is replaced on every call, so the id has to be put after this assignment, or
        // it would land on the previous request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_GET_BANNER_DETAILS, true);
        requestInfo.put("id", id);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                // The parsed bean goes straight to the view without a null check, so the view must
                // cope with whatever parseObject yields.
                BannerDetailsBean bannerDetailsBean = baseResponse.parseObject(BannerDetailsBean.class);
                bannerDetailsView.getBannerDetails(bannerDetailsBean);
            }

            @Override
            public void requestFailed(int error, BaseResponseBean response, Exception e, String failed) {
            }

            @Override
            public void requestFinish() {
            }
        });

    }

    /**
     * Implemented by the screen that shows the banner; it is called only from the success path.
     */
    public interface BannerDetailsView {
        void getBannerDetails(BannerDetailsBean bannerDetailsBean);
    }

}
