/*
 * Shows a screen whose title is set to the certification-data heading; all other content comes
 * from the activity_submit_auth layout, and intent extras are ignored.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

/**
 * Describe: 提交认证
 */
public class SubmitAuthActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("认证资料");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_auth;
    }

}
