/*
 * Shows a list filled by MyResumeAdapter built with type 1, inside a refresh layout. The layout
 * reports both pull-to-refresh and load-more to this activity through onRefresh and onLoadMore.
 * getIntentData reads nothing, so the type cannot come from the caller.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.mine.adapter.MyResumeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyResumeActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * Never reassigned, so the adapter always gets type 1.
     */
    private int type = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_resume;
    }

    @Override
    protected void initViewsAndEvents() {
        // One listener serves both gestures, so both callbacks of this activity are tied to this
        // layout.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        MyResumeAdapter adapter = new MyResumeAdapter(type);
        rvContent.setAdapter(adapter);

    }

    /**
     * Inside this method the refreshLayout parameter hides the bound field of the same name.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
