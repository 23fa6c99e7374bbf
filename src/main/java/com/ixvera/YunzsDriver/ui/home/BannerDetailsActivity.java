package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.ixvera.YunzsDriver.widget.NoScrollWebView;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import butterknife.BindView;
import butterknife.OnClick;

public class BannerDetailsActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    NoScrollWebView mWebview;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_banner_details;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("详情");
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        finish();
    }
}
