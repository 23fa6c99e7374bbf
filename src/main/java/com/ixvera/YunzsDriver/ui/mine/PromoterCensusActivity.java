/*
 * Sets the title of the promoter statistics screen and attaches a new PromoterCensusAdapter to a
 * vertical list. No data is loaded or handed to the adapter here, so the list shows whatever the
 * adapter starts with.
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
import com.ixvera.YunzsDriver.ui.mine.adapter.PromoterCensusAdapter;

public class PromoterCensusActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_view)
    View emptyView;

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("推广人统计");
        initAdapter();
    }

    /**
     * The adapter is held only by the RecyclerView, not by a field.
     */
    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        PromoterCensusAdapter mAdapter = new PromoterCensusAdapter();
        rvContent.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_promoter_census;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
