/*
 * Shows a fixed confirmation screen after an order is cancelled; it sets the title and closes when
 * the back button is tapped.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

public class CancelOrderSuccessActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_order_success;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Only the title is set; the rest of the screen comes entirely from the layout.
        centerTitle.setText("取消成功");
    }

    @OnClick({R.id.img_back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
