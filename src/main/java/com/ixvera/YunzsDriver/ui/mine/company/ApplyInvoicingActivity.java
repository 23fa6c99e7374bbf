/*
 * Supplies only its layout to BaseActivity; the intent and init hooks are empty, so the screen
 * shows static layout content.
 */
package com.ixvera.YunzsDriver.ui.mine.company;

import android.content.Intent;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

public class ApplyInvoicingActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_invoicing;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }
}
