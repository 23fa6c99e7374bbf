/*
 * Popup that shows a rule text fetched for one category. The constructor inflates and binds the
 * layout, fades the Activity window to 0.4 alpha, and asks a RetailRulePresenter for the rule,
 * passing itself as the view. The presenter's result arrives in getRetailRule, which sets the
 * title and loads the content as HTML into the WebView. The close icon calls dismiss, which
 * restores the alpha.
 */
package com.ixvera.YunzsDriver.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.ui.mine.bean.RetailRuleBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.RetailRulePresenter;

public class RetailRulePop extends PopupWindow implements RetailRulePresenter.RetailRuleView {

    private Activity mContext;
    /**
     * Passed unchanged to the presenter request and fixed for the popup's lifetime.
     */
    private int categoryId;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.web_view)
    WebView mWebview;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public RetailRulePop(Activity mContext, int categoryId) {
        this.mContext = mContext;
        this.categoryId = categoryId;
        initView();
        // Must follow initView: the presenter's callback writes into tvTitle and mWebview, which
        // are null until ButterKnife binds them.
        initData();
    }

    private void initData() {
        // The presenter is not kept in a field, so it cannot be referenced again after this call.
        new RetailRulePresenter(mContext, this).getRetailRule(categoryId);
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_retail_rule, null);

        ButterKnife.bind(this, view);

        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);

        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A stronger fade than 0.6, making the Activity window 40 percent opaque until dismiss.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @SuppressLint("ResourceType")
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    public void setContent(String content) {
        // Writes only the plain text view. The HTML loaded by getRetailRule goes to the WebView
        // separately.
        tvContent.setText(content);
    }

    @OnClick({R.id.iv_close})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void getRetailRule(RetailRuleBean retailRuleBean) {
        tvTitle.setText(retailRuleBean.getName());
        // A null base URL means relative links and image paths in the HTML have no base to resolve
        // against. The data is declared as UTF-8 HTML.
        mWebview.loadDataWithBaseURL(null, setWebVIewImage(retailRuleBean.getContent()), "text/html", "UTF-8", null);
    }

    /**
     * Wraps a body fragment in a full page with a device-width, non-zoomable viewport and CSS
     * capping images and tables at 100 percent width. For example "<p>x</p>" becomes the head plus
     * "<body><p>x</p></body></html>". A null content becomes the literal text "null".
     */
    public static String setWebVIewImage(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" + content + "</body></html>";
    }
}
