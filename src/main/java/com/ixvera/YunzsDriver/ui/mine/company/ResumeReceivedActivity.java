/*
 * Shows a RecyclerView list of received resumes using ResumeReceivedAdapter, set up once from
 * initViewsAndEvents. The intent is ignored and no data is loaded, so the list shows whatever the
 * adapter holds when it is built.
 */
package com.ixvera.YunzsDriver.ui.mine.company;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.mine.adapter.ResumeReceivedAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResumeReceivedActivity extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    private int type = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_resume_received;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The bound views are already set by the time this runs, because rvContent is used without
        // a null check.
        initAdapter();
    }

    private void initAdapter() {
        // Sets a vertical linear layout before the adapter, so rows can be laid out as soon as the
        // adapter is attached.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        ResumeReceivedAdapter adapter = new ResumeReceivedAdapter();
        rvContent.setAdapter(adapter);
    }
}
