/*
 * Shows order-receipt statistics: a total amount, an order count and a paged list of records. All
 * requests go through one presenter call that takes the page number and a start and end date, all
 * kept in fields. Pull-to-refresh resets to page 1, load-more moves to the next page, and a range
 * picked in the calendar popup resets to page 1 with new dates. The response callback updates the
 * totals, ends whichever refresh or load-more indicator is running, adds the page's records to the
 * accumulated list and shows the empty view when that list is empty.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.pop.CalendarPop;
import com.ixvera.YunzsDriver.ui.mine.adapter.CeceiptCensusAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.ReceivingOrdersBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.CeceiptCensusPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 接单统计
 */
public class CeceiptCensusActivity extends BaseActivity implements OnRefreshLoadMoreListener, CeceiptCensusPresenter.CeceiptCensusView, CalendarPop.OnCalendarRangeSelectListener {

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_layout)
    View emptyLayout;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_total_orders)
    TextView tvTotalOrders;
    private CalendarPop calendarPop;
    /**
     * Both dates stay empty strings until a range is picked, so earlier requests send empty dates.
     */
    private String startTime = "";
    private String endTime = "";

    private CeceiptCensusPresenter mPresenter;
    private CeceiptCensusAdapter mAdapter;
    /**
     * Page number, counted from 1: load-more increments it, while refresh and a new range set it
     * back to 1.
     */
    private int page = 1;
    /**
     * Records from every loaded page; the adapter is given this same list after each response.
     */
    private List<ReceivingOrdersBean.Data> dataList = new ArrayList<>();
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ceceipt_census;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("接单统计");
        ivRight.setImageResource(R.mipmap.img_calendar_time);
        ivRight.setVisibility(View.VISIBLE);
        initAdapter();
        mPresenter = new CeceiptCensusPresenter(mActivity, this);
        // The first load asks for page 1 with the empty dates.
        mPresenter.getCeceiptCensus(page, startTime, endTime);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        //设置线性布局
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        //设置适配器
        mAdapter = new CeceiptCensusAdapter();
        rvContent.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so the response is appended rather than replacing
        // the list.
        page++;
        mPresenter.getCeceiptCensus(page, startTime, endTime);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // The list is also cleared again in the callback for page 1, so refresh starts from an
        // empty list either way.
        dataList.clear();
        mPresenter.getCeceiptCensus(page, startTime, endTime);
    }

    @OnClick({R.id.img_back, R.id.iv_right})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_right://日历筛选
                // A new popup is built on each tap; the chosen range comes back through
                // onRangeSelect.
                calendarPop = new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(this);
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void getCeceiptCensus(ReceivingOrdersBean bean) {
        Log.e("ywh", "RxDataTool.format2Decimals(bean.getSum_money()---" + RxDataTool.format2Decimals(bean.getSum_money()));
        // The totals are replaced by every response, whatever page it was, and the amount is
        // formatted to two decimals.
        tvOrderMoney.setText(RxDataTool.format2Decimals(bean.getSum_money()));
        tvTotalOrders.setText(bean.getOrder_num() + "单");
        // Both indicators are finished because the same callback answers refresh and load-more
        // alike.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        // A page-1 response replaces the list, and a later page adds to it; e.g. 10 records on
        // page 1 and then 5 on page 2 give 15.
        if (page == 1) {
            dataList.clear();
        }
        List<ReceivingOrdersBean.Data> datas = bean.getData();
        if (datas != null && datas.size() > 0) {
            dataList.addAll(datas);
        }
        mAdapter.setList(dataList);
        // The empty view depends on the accumulated list, so an empty later page keeps showing the
        // earlier records.
        if (dataList.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 日历筛选回调
     *
     * @param startMillis
     * @param endMillis
     */
    @Override
    public void onRangeSelect(String startMillis, String endMillis) {
        page = 1;
        dataList.clear();
        // Both arguments are parsed with Long.parseLong, so a non-numeric string throws
        // NumberFormatException before any request is sent.
        startTime = DateUtil.getInstance().longToDate(Long.parseLong(startMillis), DateUtil.FORMAT);
        endTime = DateUtil.getInstance().longToDate(Long.parseLong(endMillis), DateUtil.FORMAT);
        mPresenter.getCeceiptCensus(page, startTime, endTime);
        // The popup closes only after the new request has been started.
        if (calendarPop != null && calendarPop.isShowing()) {
            calendarPop.dismiss();
        }
    }
}
