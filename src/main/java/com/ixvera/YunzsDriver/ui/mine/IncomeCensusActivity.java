/*
 * Income statistics screen that attaches a vertical list backed by an IncomeCensusAdapter. No data
 * request is made here, so the list shows whatever the adapter starts with.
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

public class IncomeCensusActivity extends BaseActivity {

    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @BindView(R.id.center_title)
    TextView center_title;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income_census;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected void initViewsAndEvents() {
        initAdapter();
    }

    /**
     * The adapter is held only by the RecyclerView, so nothing else in this class can feed it
     * later.
     */
    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        IncomeCensusAdapter adapter = new IncomeCensusAdapter();
        rvContent.setAdapter(adapter);
    }
}
