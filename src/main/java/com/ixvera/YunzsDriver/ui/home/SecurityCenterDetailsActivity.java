package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.ixvera.YunzsDriver.widget.NoScrollWebView;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import butterknife.BindView;
import butterknife.OnClick;

public class SecurityCenterDetailsActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    NoScrollWebView mWebview;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_security_center_details;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("安全中心");
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        finish();
    }
}
