/*
 * Information-review screen that only sets its title and closes itself when the back image is
 * tapped.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

public class InformationReviewActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information_review;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected void initViewsAndEvents() {
        // Needs centerTitle already bound before this runs, or it throws NullPointerException.
        centerTitle.setText("信息审核");
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        // Switches on the id because the handler is shared through the @OnClick id list, which
        // currently holds only img_back.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @BindView(R.id.center_title)
    TextView centerTitle;
}
