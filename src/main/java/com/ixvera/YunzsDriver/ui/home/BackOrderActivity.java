/*
 * Shows a paged list of orders requested with the flag isBack = 1 and the app's current longitude
 * and latitude. It lets the driver accept an order from a row, and every second it refreshes each
 * visible row's elapsed-time label. initViewsAndEvents builds the adapter, creates the presenter,
 * requests page 1 and starts the timer. The presenter answers through getOrderList, which merges
 * each page into dataList. Pull-to-refresh resets to page 1 and load-more advances the page. A
 * successful accept goes through getReceivingOrders, which reloads from page 1. The timer is
 * shared state that startTimer replaces and onDestroy cancels.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.AppApplication;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.order.adapter.TruckOrderAdapter;
import com.ixvera.YunzsDriver.ui.order.bean.OrderListBean;
import com.ixvera.YunzsDriver.ui.order.presenter.TruckOrderPresenter;
import com.ixvera.YunzsDriver.utils.TimeDateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description 回头订单
 */
public class BackOrderActivity extends BaseActivity implements TruckOrderPresenter.TruckOrderView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_content)
    SmartRefreshLayout srlContent;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.center_title)
    TextView centerTitle;
    /**
     * One-based number of the last page requested; getOrderList reads it to decide whether the
     * response replaces the list or extends it.
     */
    private int page = 1;
    private TruckOrderAdapter mAdapter;
    /**
     * Every loaded page accumulates here, and setTimes indexes it as if its positions match the
     * adapter's rows.
     */
    private List<OrderListBean.Data> dataList = new ArrayList<>();
    private TruckOrderPresenter mPresenter;
    private Timer timer;
    //是否是回头订单
    private int isBack = 1;
    private int index = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_back_order;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("回头订单");
        initAdapter();
        mPresenter = new TruckOrderPresenter(mActivity, this);
        mPresenter.getOrderList(page, isBack, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
        startTimer();
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so any existing timer is cancelled and
     * replaced; this leaves at most one ticking task after repeated calls.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
        } else {
            timer.cancel();
            timer = null;
            timer = new Timer();
        }

        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own background thread, so the view updates in
                // setTimes are posted to the UI thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //运行在主线程中
                        setTimes();
                    }
                });
            }
        };
        // Zero delay fills the labels at once, then the task repeats every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();// 退出计时器
            timer = null;
        }
    }


    /**
     * For each loaded order, add_time is parsed to epoch millis and the gap to now is formatted by
     * TimeDateUtils; for example, an add_time 90 000 ms ago passes 90000 to getTimeStr.
     */
    private void setTimes() {
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                String add_time = dataList.get(i).getAdd_time();
                long startTime = DateUtil.getInstance().stringToLong(add_time);
                String timeStr = TimeDateUtils.getTimeStr(System.currentTimeMillis() - startTime);
                TextView tv_times = (TextView) mAdapter.getViewByPosition(i, R.id.tv_times);
                // 不在屏幕上的条目没有对应的 View
                if (tv_times != null) {
                    tv_times.setText(timeStr + "S");
                }
            }
        }
    }

    /**
     * Only taps on the tv_receiving_orders child are handled: the row position is remembered and
     * that row's order_sn is sent to the presenter to accept the order.
     */
    private void initAdapter() {
        srlContent.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new TruckOrderAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_receiving_orders) {
                    index = position;
                    List<OrderListBean.Data> data = adapter.getData();
                    mPresenter.getReceivingOrders(data.get(position).getOrder_sn());
                }
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        mPresenter.getOrderList(page, isBack, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getOrderList(page, isBack, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
    }

    @Override
    public void getOrderList(OrderListBean info) {
        // Both indicators are closed whichever gesture started the request, because one callback
        // serves refresh, load-more and the initial load.
        srlContent.finishRefresh(true);
        srlContent.finishLoadMore(true);
        // Page 1 replaces the list and later pages append to it; for example, a refresh sets page
        // to 1 and clears, while a load-more at page 2 adds to the existing rows.
        if (page == 1) {
            dataList.clear();
        }
        List<OrderListBean.Data> data = info.getData();
        if (data.size() > 0) {
            dataList.addAll(data);
        }
        // The same dataList object is handed to the adapter each time, so it always shows the full
        // accumulated list.
        mAdapter.setList(dataList);
        // The empty view follows the total loaded so far, so an empty later page keeps earlier
        // rows visible.
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void getReceivingOrders() {
        ToastUtil.show(mActivity, "接单成功");
        page = 1;
        dataList.clear();
        mPresenter.getOrderList(page, isBack, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
        startTimer();
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
