/*
 * Fetches the city list and passes it, parsed into CityBean groups, to the CityListView given at
 * construction. Nothing reaches the view when the request fails.
 */
package com.ixvera.YunzsDriver.ui.home.presenter;

import android.content.Context;

import com.ixvera.YunzsDriver.common.AppConfig;
import com.ixvera.YunzsDriver.common.BaseRequestInfo;
import com.ixvera.YunzsDriver.ui.home.bean.CityBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

/**
 * Loads the cities the driver can choose on home, grouped by initial letter.
 */
public class CityListPresenter extends BasePresenter {

    private CityListView cityListView;

    public CityListPresenter(Context mContext, CityListView cityListView) {
        super(mContext);
        this.cityListView = cityListView;
    }

    public void getCityList() {
        // requestInfo is the inherited field that post sends, so it is rebuilt here on every call
        // before posting.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CITY_LIST, true);
        post(true, new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                cityListView.getCityList(baseResponse.parseList(CityBean.class));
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
     * SelectCityActivity implements this and rebuilds its whole list on each callback.
     */
    public interface CityListView {
        void getCityList(List<CityBean> cityBeans);
    }
}
