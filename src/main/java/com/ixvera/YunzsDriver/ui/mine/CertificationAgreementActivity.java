/*
 * Shows the certification agreement with a check icon whose image flips between checked and
 * unchecked each time it is tapped.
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

public class CertificationAgreementActivity extends BaseActivity {

    @BindView(R.id.iv_checked)
    ImageView ivChecked;
    /**
     * Starts false; each tap on the icon inverts it, and the new value picks the icon image.
     */
    private boolean isChecked;
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_certification_agreement;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("认证协议");
    }

    @OnClick({R.id.iv_checked, R.id.tv_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_checked:
                // The flag is inverted before the icon is chosen, so the first tap shows the
                // checked image.
                isChecked = !isChecked;
                if (isChecked) {
                    ivChecked.setImageResource(R.mipmap.icon_checked);
                } else {
                    ivChecked.setImageResource(R.mipmap.icon_checked_no);
                }
                break;
        }
    }
}
