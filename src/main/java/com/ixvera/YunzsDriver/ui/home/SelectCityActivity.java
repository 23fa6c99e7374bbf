package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

public class SelectCityActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
    }
}
