/*
 * Shows a screen titled with the expense-details text whose only action closes it. It fills in the
 * BaseActivity hooks: a layout id, no intent data, and a setup step that only sets the title.
 */
package com.ixvera.YunzsDriver.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

/**
 * 费用明细
 */
public class ExpenseDetailsActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ll_order_complete)
    LinearLayout llOrderComplete;

    private int type = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expense_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // centerTitle must already have been set by the binding when setup runs.
        centerTitle.setText("费用明细");
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        // The binding routes only the back view here, so the switch handles a single id.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
