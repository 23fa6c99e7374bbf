/*
 * Lists the selectable cities. CityListPresenter fetches them, and its callback fills the
 * container with a letter heading followed by that letter's city names. Tapping a city posts its
 * name on the EventBus under REFRESH_SELECT_CITY and closes the screen, so the choice reaches
 * other screens only through that event.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.home.bean.CityBean;
import com.ixvera.YunzsDriver.ui.home.presenter.CityListPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;

import java.util.List;

/**
 * The cities grouped by initial letter; tapping one shows its name on home (REFRESH_SELECT_CITY)
 * and closes.
 */
public class SelectCityActivity extends BaseActivity implements CityListPresenter.CityListView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ll_city)
    LinearLayout llCity;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("选择城市");
        new CityListPresenter(this, this).getCityList();
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        finish();
    }

    @Override
    public void getCityList(List<CityBean> cityBeans) {
        // Clearing first keeps a second callback from stacking another copy of the list under the
        // first one.
        llCity.removeAllViews();
        for (CityBean cityBean : cityBeans) {
            TextView tvLetter = new TextView(mActivity);
            tvLetter.setText(cityBean.getValue());
            llCity.addView(tvLetter);
            // Each CityBean is one letter group: its value labels the group and its city list
            // supplies the rows beneath it.
            for (CityBean.ItemCityBean itemCityBean : cityBean.getCity()) {
                TextView tvCity = new TextView(mActivity);
                // setPadding takes pixels, so each row gets 20 px above and below whatever the
                // screen density.
                tvCity.setPadding(0, 20, 0, 20);
                tvCity.setText(itemCityBean.getName());
                tvCity.setOnClickListener(v -> {
                    // The lambda captures this row's itemCityBean, so each listener sends its own
                    // city name.
                    EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_SELECT_CITY, itemCityBean.getName()));
                    finish();
                });
                llCity.addView(tvCity);
            }
        }
    }
}
