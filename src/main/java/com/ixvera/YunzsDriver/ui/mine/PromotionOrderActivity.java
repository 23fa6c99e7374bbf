/*
 * Shows a vertical list in rv_content that is backed by an IncomeCensusAdapter created with no
 * data. The layout comes from getContentViewLayoutID, and the list is set up in
 * initViewsAndEvents. Nothing is read from the launching intent.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.mine.adapter.IncomeCensusAdapter;

public class PromotionOrderActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_view)
    View emptyView;

    public PromotionOrderActivity() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_promotion_order;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initAdapter();
    }

    private void initAdapter() {
        // A RecyclerView lays out no items until it has a layout manager, and a
        // LinearLayoutManager stacks rows vertically by default.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        IncomeCensusAdapter adapter = new IncomeCensusAdapter();
        rvContent.setAdapter(adapter);
    }
}
