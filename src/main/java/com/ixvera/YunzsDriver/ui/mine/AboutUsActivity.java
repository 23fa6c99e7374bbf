package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
    }
}
