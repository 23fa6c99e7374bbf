/*
 * Loads an agreement or information page into a WebView. getIntentData stores the "configName"
 * extra, and initViewsAndEvents uses it to pick a title. It also sizes the view_height spacer to
 * the status bar height, configures the WebView and asks UserAgreementPresenter for the content.
 * The result arrives through the view callback getUserAgreement, which either loads the content as
 * a URL or wraps it in an HTML page via setWebVIewImage. onDestroy blanks, detaches and destroys
 * the WebView before the superclass's onDestroy runs.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.mine.bean.AgreementBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.UserAgreementPresenter;
import com.example.framwork.utils.StatusBarUtil;

public class UserAgreementActivity extends BaseActivity implements UserAgreementPresenter.UserAgreementView {

    /**
     * This is null when the extra is absent. No title branch then matches, and the presenter is
     * asked with null.
     */
    private String configName;
    @BindView(R.id.web_view)
    WebView mWebview;
    @BindView(R.id.view_height)
    View viewHeight;
    private UserAgreementPresenter mPresenter;
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            configName = intent.getStringExtra("configName");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Each recognised value sets its own title, and an unrecognised value leaves the layout's
        // default title.
        if ("9".equals(configName)) {
            centerTitle.setText("司机注册协议");
        } else if ("10".equals(configName)) {
            centerTitle.setText("司机隐私政策");
        } else if ("7".equals(configName)) {
            centerTitle.setText("用户注册协议");
        } else if ("8".equals(configName)) {
            centerTitle.setText("隐私政策");
        } else if ("17".equals(configName)) {
            centerTitle.setText("司机入驻协议");
        } else if ("minorUserAgreement".equals(configName)) {
            centerTitle.setText("未成年用户协议");
        } else if ("About".equals(configName)) {
            centerTitle.setText("关于我们");
        }else if ("liveRule".equals(configName)) {
            centerTitle.setText("平台直播指南");
        }

        // Makes the spacer as tall as the status bar by changing the height on the existing params
        // object.
        ViewGroup.LayoutParams linearParams = viewHeight.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        setWeb();
        mPresenter = new UserAgreementPresenter(this, this);
        mPresenter.getUserAgreement(configName);
    }

    private void setWeb() {
        WebSettings webSetting = mWebview.getSettings();
        // JavaScript and DOM storage let pages that use scripts or localStorage run inside the
        // view.
        webSetting.setJavaScriptEnabled(true);
        // 设置可以使用localStorage
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportZoom(true);//支持缩放
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_agreement;
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            // Loading an empty page first stops any running content. The view is then removed from
            // its parent before destroy is called.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            // After nulling, the guard above skips cleanup on any later call.
            mWebview = null;
        }
        super.onDestroy();
    }

    @Override
    public void getUserAgreement(AgreementBean bean) {
        // Only these two values treat the content as a URL. Every value matched in
        // initViewsAndEvents takes the HTML branch, which wraps the content and sets a white
        // background.
        if ("userAgreement".equals(configName) || "privacyAgreement".equals(configName)) {
            mWebview.loadUrl(bean.getContent());
        } else {
            mWebview.loadDataWithBaseURL(null, setWebVIewImage(bean.getContent()), "text/html", "UTF-8", null);
            int color = mActivity.getResources().getColor(R.color.white);
            mWebview.setBackgroundColor(color);
        }
    }

    /**
     * Wraps body HTML in a page with a device-width viewport and CSS that caps images and tables
     * at 100% width. For example, "<p>Hi</p>" becomes
     * "<html><head>…</head><body><p>Hi</p></body></html>". Because the parts are joined with
     * string concatenation, null content produces the text "null" in the body.
     */
    public static String setWebVIewImage(String content) {
        String sHead = "<html>";
        // CSS
        String sCss = "<style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style>";
        // head
        sHead += "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + sCss + "</head>";
        // body
        sHead += "<body>";
        // html end
        String sEnd = "</body></html>";
        // add all
        return sHead + content + sEnd;
    }


    /**
     * 组装HTML。增加图片自适应屏幕代码
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style type=\"text/css\">" +
                " img {width:100%;height:auto;}" +
                "body {margin-right:1px;margin-left:px;margin-top:px;font-size:16px;word-wrap:break-word;color:#ffffff;}" +
                "</style>" +
                "</head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

}
