/*
 * Shows a paged list of withdrawal records, which can be limited to a date range picked in a
 * calendar popup. Every load calls the presenter's getWithDrawDetail with the current startTime,
 * endTime and page. The reply comes back to getWithDrawDetail here, which merges it into
 * withdrawDetailsBeans and hands that list to the adapter. Pull-to-refresh and a new date range
 * reset page to 1 and clear the list, while load-more advances page and appends. Both dates are
 * empty strings until a range is picked.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.pop.CalendarPop;
import com.ixvera.YunzsDriver.ui.mine.adapter.WithdrawalAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.WithdrawDetailsBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.WithdrawBreakdownPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawBreakdownActivity extends BaseActivity implements OnRefreshLoadMoreListener, CalendarPop.OnCalendarRangeSelectListener, WithdrawBreakdownPresenter.WithdrawBreakdownView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_breakdown)
    RecyclerView rvBreakdown;
    private WithdrawalAdapter withdrawalAdapter;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page of the most recent request, starting at 1; the reply handler uses it to choose between
     * replacing and appending rows.
     */
    private int page = 1;
    @BindView(R.id.empty_layout)
    View emptyLayout;
    private String startTime = "";
    private String endTime = "";
    /**
     * Accumulates every loaded page; the adapter receives this same list after each reply.
     */
    ArrayList<WithdrawDetailsBean.Data> withdrawDetailsBeans = new ArrayList<>();
    private CalendarPop calendarPop;

    private WithdrawBreakdownPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_breakdown;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现明细");
        ivRight.setImageResource(R.mipmap.img_calendar_time);
        ivRight.setVisibility(View.VISIBLE);
        rvBreakdown.setLayoutManager(new LinearLayoutManager(this));
        withdrawalAdapter = new WithdrawalAdapter();
        rvBreakdown.setAdapter(withdrawalAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter = new WithdrawBreakdownPresenter(this, this);
        mPresenter.getWithDrawDetail(startTime, endTime, page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the reply handler sees a page above 1 and appends.
        page++;
        if (userInfo != null) {
            mPresenter.getWithDrawDetail(startTime, endTime, page);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        withdrawDetailsBeans.clear();
        mPresenter.getWithDrawDetail(startTime, endTime, page);
    }

    @OnClick({R.id.img_back, R.id.iv_right})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_right:
                calendarPop = new CalendarPop(mActivity);
                //添加回调用于接收区间选择结果
                calendarPop.setOnCalendarRangeSelectListener(this);
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void onRangeSelect(String startTime, String endTime) {
        page = 1;
        withdrawDetailsBeans.clear();
        // The popup passes numeric timestamps as strings, and Long.parseLong throws on anything
        // else. The formatted dates are kept in the fields so later refreshes and load-more
        // requests reuse the same range.
        this.startTime = DateUtil.getInstance().longToDate(Long.parseLong(startTime), DateUtil.FORMAT);
        this.endTime = DateUtil.getInstance().longToDate(Long.parseLong(endTime), DateUtil.FORMAT);
        if (userInfo != null) {
            mPresenter.getWithDrawDetail(this.startTime, this.endTime, page);
        }
        // Dismissed only while it is still showing.
        if (calendarPop != null && calendarPop.isShowing()) {
            calendarPop.dismiss();
        }
    }

    @Override
    public void getWithDrawDetail(WithdrawDetailsBean data) {
        List<WithdrawDetailsBean.Data> list = data.getData();
        // Both finish calls run on every reply, so whichever indicator is pending, refresh or
        // load-more, stops.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        // For example, a reply for page 1 replaces all rows, while a reply for page 3 with five
        // records appends those five to the rows already loaded.
        if (page == 1) {
            withdrawDetailsBeans.clear();
        }
        // A null or empty page leaves the list unchanged, so the empty layout shows only when no
        // page has produced any rows.
        if (list != null && list.size() > 0) {
            withdrawDetailsBeans.addAll(list);
        }
        withdrawalAdapter.setList(withdrawDetailsBeans);
        if (withdrawDetailsBeans.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

}
