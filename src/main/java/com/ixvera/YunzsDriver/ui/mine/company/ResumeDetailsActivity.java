/*
 * Supplies only its layout to BaseActivity and leaves the intent and init hooks empty, so nothing
 * is loaded or wired.
 */
package com.ixvera.YunzsDriver.ui.mine.company;

import android.content.Intent;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

public class ResumeDetailsActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_resume_details;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }
}
