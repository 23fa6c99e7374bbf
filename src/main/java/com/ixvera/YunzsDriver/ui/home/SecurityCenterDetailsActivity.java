/*
 * Shows one safety article: the id from the launching intent goes to SecurityCenterPresenter. Its
 * callback puts the returned title into the header and the HTML body into the web view. The
 * activity acts as the presenter's view and overrides only the single-article callback.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.ixvera.YunzsDriver.widget.NoScrollWebView;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.home.bean.SecurityCenterBean;
import com.ixvera.YunzsDriver.ui.home.presenter.SecurityCenterPresenter;
import com.ixvera.YunzsDriver.ui.mine.UserAgreementActivity;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * One safety article (extra "id"), its HTML body shown in the web view.
 */
public class SecurityCenterDetailsActivity extends BaseActivity implements SecurityCenterPresenter.SecurityCenterView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    NoScrollWebView mWebview;

    private int id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_security_center_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra leaves id at 0, and that 0 is still sent as the request's id.
        id = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // This title stays only until the article arrives, when the callback overwrites it with
        // the article's own title.
        centerTitle.setText("安全中心");
        new SecurityCenterPresenter(this, this).getSecurityCenter(id);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        finish();
    }

    @Override
    public void getSecurityCenter(SecurityCenterBean securityCenterBean) {
        centerTitle.setText(securityCenterBean.getTitle());
        // With a null base URL, relative links resolve against about:blank. The body passes
        // through UserAgreementActivity.setWebVIewImage before it is loaded.
        mWebview.loadDataWithBaseURL(null, UserAgreementActivity.setWebVIewImage(securityCenterBean.getBody()), "text/html", "UTF-8", null);
    }
}
