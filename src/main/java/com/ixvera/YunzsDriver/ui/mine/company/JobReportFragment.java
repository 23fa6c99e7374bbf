/*
 * Shows one job report list in a RecyclerView, with its type handed in through the fragment
 * arguments. The type is read back in initViewsAndEvents and then the list is set up. The adapter
 * gets no data and no type, so all three pages start out the same.
 */
package com.ixvera.YunzsDriver.ui.mine.company;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.ui.mine.adapter.JobReportAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JobReportFragment extends BaseFragment {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Replaced in initViewsAndEvents by the value from the arguments. The 1 holds only until then.
     */
    private int type = 1;

    /**
     * Fragments are recreated through this no-argument constructor, which sets no arguments.
     */
    public JobReportFragment() {
    }

    /**
     * Stores the type in the arguments bundle, not in a field, so the value survives when the
     * system recreates the fragment.
     */
    public JobReportFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_job_report;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        // getArguments() is null for a fragment built with the no-argument constructor and never
        // given arguments, and this line then throws. A missing "type" key yields 0.
        type = getArguments().getInt("type");
        initAdapter();
    }

    @Override
    public void lazyInit(View view, Bundle bundle) {

    }

    private void initAdapter() {
        // Created empty and not linked to type, so every page shows the same adapter state.
        JobReportAdapter adapter = new JobReportAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));

        rvContent.setAdapter(adapter);
    }



}
