/*
 * Shows the result of an account review, chosen by the int "type" extra that getIntentData stores.
 * initViewsAndEvents and onClickView both branch on that value. Type 0 shows the in-review image
 * and text. Type 2 shows the failure image, the "reason" extra, a resubmit label and a second
 * button. Any other value keeps the layout's defaults.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;

public class UnderReviewActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_review)
    ImageView ivReview;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.tv_review_tips)
    TextView tvReviewTips;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_confirm_fail)
    TextView tvConfirmFail;

    /**
     * Stays -1 when the extra is absent. Such a value takes neither display branch, and its
     * confirm click opens the authentication screen through the overload without an argument.
     */
    private int type = -1;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected void initViewsAndEvents() {
        if (type == 0) {
            centerTitle.setText("审核");
            ivReview.setImageResource(R.mipmap.img_under_revire);
            tvReview.setText("审核中");
            tvReviewTips.setText("您的已提交审核，我们会对您提交的资料进行审核。审核通过即注册成功，请耐心等待审核结果。");
        } else if (type == 2) {
            centerTitle.setText("审核失败");
            ivReview.setImageResource(R.mipmap.img_review_fail);
            tvReview.setText("审核失败");
            // Reads from getIntent() instead of the intent given to getIntentData; a missing
            // "reason" extra yields null.
            String reason = getIntent().getStringExtra("reason");
            tvReviewTips.setText(reason);
            tvConfirm.setText("重新提交");
            // The extra button appears only in the failure case, and its click just closes the
            // screen.
            tvConfirmFail.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_under_review;
    }

    @OnClick({R.id.img_back, R.id.tv_confirm, R.id.tv_confirm_fail})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // In every case the confirm button closes this screen. Type 2 first opens
            // authentication with argument 1, and types other than 0 and 2 open it without that
            // argument.
            case R.id.tv_confirm:
                if (type == 0) {
                    finish();
                } else if (type == 2) {
                    Goto.goDriverAuthenticationActivity(mActivity, 1);
                    finish();
                }else {
                    Goto.goDriverAuthenticationActivity(mActivity);
                    finish();
                }
                break;
            case R.id.tv_confirm_fail:
                finish();
                break;
        }
    }
}
