/*
 * Shows a list filled by MyInterviewAdapter built with type 1, laid out by a LinearLayoutManager.
 * getIntentData reads nothing, so the type cannot come from the caller.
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
import com.ixvera.YunzsDriver.ui.mine.adapter.MyInterviewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInterviewActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Never reassigned, so the adapter always gets 1.
     */
    private int type = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_interview;
    }

    @Override
    protected void initViewsAndEvents() {


        // LinearLayoutManager defaults to a vertical list.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        MyInterviewAdapter adapter = new MyInterviewAdapter(type);
        rvContent.setAdapter(adapter);

    }
}
