/*
 * Shows the user's past feedback as a paged list with pull-to-refresh and load-more.
 * Initialization builds the list and presenter and requests page 1. Refresh resets the page
 * counter and clears the accumulated records, and load-more bumps the counter. Each presenter
 * reply to getFeedbackRecord appends its records and redraws. page and recordsList are the shared
 * state, and the list holds every page received since the last refresh.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.mine.adapter.FeedbackRecordAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.FeedbackRecordBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.FeedbackRecordPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener, FeedbackRecordPresenter.FeedbackRecordView {
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    private FeedbackRecordAdapter mAdapter;

    @BindView(R.id.center_title)
    TextView centerTitle;


    /**
     * 1-based page number sent to the presenter, and only onRefresh sets it back to 1.
     */
    private int page = 1;
    private FeedbackRecordPresenter mPresenter;
    /**
     * Accumulates records across pages and is handed whole to the adapter on each reply.
     */
    private List<FeedbackRecordBean.DataBean> recordsList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("历史反馈");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FeedbackRecordAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter = new FeedbackRecordPresenter(this, this);
        // Initial load, which relies on page still being 1 here.
        mPresenter.getFeedBackRecord(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the first load-more after the initial load asks for
        // page 2.
        page++;
        mPresenter.getFeedBackRecord(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Cleared before the reply arrives, so the page-1 result replaces the old rows instead of
        // extending them. For example, with 20 rows over two pages, a refresh whose reply carries
        // 10 leaves 10 rows.
        recordsList.clear();
        mPresenter.getFeedBackRecord(page);
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void getFeedbackRecord(FeedbackRecordBean bean) {
        // Both spinners are stopped because the reply carries no sign of which gesture started it.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        List<FeedbackRecordBean.DataBean> records = bean.getData();
        Log.e("chiusfdsf", "getFeedbackRecord: " + (records == null ? 0 : records.size()));
        // A null data list counts as zero new records and leaves the accumulated list untouched.
        if (records != null) {
            recordsList.addAll(records);
        }
        Log.e("chiusfdsf", "getFeedbackRecord: " + recordsList.size());
        mAdapter.setList(recordsList);
        // The empty view tracks the total, not this page, so an empty page 3 after 20 rows keeps
        // it hidden.
        if (recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
