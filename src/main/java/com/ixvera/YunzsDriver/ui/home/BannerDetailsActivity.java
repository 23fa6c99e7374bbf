/*
 * Shows a banner article: the id from the intent is sent to the presenter, whose callback fills
 * the title, time and HTML body.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.ixvera.YunzsDriver.widget.NoScrollWebView;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.home.bean.BannerDetailsBean;
import com.ixvera.YunzsDriver.ui.home.presenter.BannerDetailsPresenter;
import com.ixvera.YunzsDriver.ui.mine.UserAgreementActivity;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * The article of a home banner whose link_type is 3; the extra "id" is the banner's href.
 */
public class BannerDetailsActivity extends BaseActivity implements BannerDetailsPresenter.BannerDetailsView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    NoScrollWebView mWebview;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_banner_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the extra is missing; it is passed on unchecked.
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("详情");
        // The presenter is not kept in a field; the result comes back through getBannerDetails.
        new BannerDetailsPresenter(this, this).getBannerDetails(id);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        finish();
    }

    @Override
    public void getBannerDetails(BannerDetailsBean bannerDetailsBean) {
        tvNewsTitle.setText(bannerDetailsBean.getTitle());
        tvTime.setText(bannerDetailsBean.getCreate_time());
        // The body goes through setWebVIewImage before loading; with a null base URL, relative
        // links and images in it have no origin to resolve against.
        mWebview.loadDataWithBaseURL(null, UserAgreementActivity.setWebVIewImage(bannerDetailsBean.getContent()), "text/html", "UTF-8", null);
    }
}
