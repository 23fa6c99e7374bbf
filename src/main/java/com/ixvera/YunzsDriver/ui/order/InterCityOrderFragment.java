/*
 * Lists intercity driving orders in a paged, pull-to-refresh list, lets the driver accept one, and
 * updates an elapsed-time label on each row once a second. Requests go through TruckOrderPresenter
 * with the current page and the app's stored longitude and latitude. Results come back through
 * getOrderList, which replaces or extends dataList depending on the page. Setup, refresh, resume
 * and a successful accept reset the page to 1, while load-more increments it. A Timer posts
 * setTimes to the UI thread every second until onDestroy cancels it.
 */
package com.ixvera.YunzsDriver.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.AppApplication;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.order.adapter.InterCityOrderAdapter;
import com.ixvera.YunzsDriver.ui.order.bean.OrderListBean;
import com.ixvera.YunzsDriver.ui.order.presenter.TruckOrderPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.ixvera.YunzsDriver.utils.TimeDateUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class InterCityOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener, TruckOrderPresenter.TruckOrderView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_content)
    SmartRefreshLayout srlContent;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * This is the page number sent with each list request. getOrderList reads it again to decide
     * whether to clear dataList, so it must be set before the request goes out.
     */
    private int page = 1;
    /**
     * The row list is shared by the adapter and the timer. Its indexes match adapter positions,
     * and setTimes relies on that when it looks up each row's view.
     */
    private List<OrderListBean.Data> dataList = new ArrayList<>();
    private InterCityOrderAdapter mAdapter;
    private Timer timer;
    private TruckOrderPresenter mPresenter;
    private int index = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_truck_order;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initAdapter();
        // The presenter has to exist before the first request. The row click handler also uses it,
        // but only in response to later user clicks.
        mPresenter = new TruckOrderPresenter(getContext(), this);
        mPresenter.getInterCityGenerationDrivingOrderList(page, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
        startTimer();
    }

    private void initAdapter() {
        srlContent.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new InterCityOrderAdapter();
        rvContent.setAdapter(mAdapter);
        // Only a row's accept button sends a request. The order number comes from the adapter's
        // data at the clicked position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receiving_orders) {
                index = position;
                OrderListBean.Data data = (OrderListBean.Data) adapter.getData().get(position);
                mPresenter.getReceivingInterCityGenerationDrivingOrders(data.getOrder_sn());
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request so that getOrderList appends. For example,
        // after page 1 and one load-more, the page 2 rows are added after the page 1 rows.
        page++;
        mPresenter.getInterCityGenerationDrivingOrderList(page, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // A refresh requests page 1, and the old rows are cleared only when the answer arrives.
        mPresenter.getInterCityGenerationDrivingOrderList(page, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        // Each resume reloads from page 1, so the rows are replaced on the next answer.
        mPresenter.getInterCityGenerationDrivingOrderList(page, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
    }

    @Override
    public void getOrderList(OrderListBean bean) {
        // Both indicators are stopped, whichever action started the request.
        srlContent.finishRefresh(true);
        srlContent.finishLoadMore(true);
        // Page 1 replaces the rows, and any later page appends to them.
        if (page == 1) {
            dataList.clear();
        }
        List<OrderListBean.Data> list = bean.getData();
        // An empty page adds nothing, but the adapter still receives the list and the empty view
        // is still updated, based on the total row count.
        if (list.size() > 0) {
            dataList.addAll(list);
        }
        mAdapter.setList(dataList);
        //空布局
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开始计时
     */
    private void startTimer() {
        // Any existing timer is cancelled first, so only one timer ticks at a time.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the label update is posted to the
                // UI thread through the host activity.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTimes();
                    }
                });
            }
        };
        // The first tick runs with no delay, and later ticks run every 1000 ms.
        timer.schedule(task, 0, 1000);
    }

    /**
     * 计算时间
     */
    private void setTimes() {
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                //代发货时间
                String add_time = dataList.get(i).getAdd_time();
                DateUtil dateUtil = DateUtil.getInstance();
                // Elapsed time is now minus the row's add time as parsed by DateUtil. For example,
                // an add time 10000 ms before now passes 10000 to getTimeStr, and "S" is appended
                // to the result.
                long startTime = dateUtil.stringToLong(add_time);
                long currentTime = System.currentTimeMillis();
                String time = TimeDateUtils.getTimeStr(currentTime - startTime);
                // getViewByPosition returns null when no holder is found for that position. Such
                // rows, and rows with an empty time string, are skipped.
                TextView timeView = (TextView) mAdapter.getViewByPosition(i, R.id.tv_times);
                if (timeView != null && !TextUtils.isEmpty(time)) {
                    timeView.setText(time + "S");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from calling setTimes after the fragment is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void getReceivingOrders() {
        ToastUtil.show(mActivity, "接单成功");
        // After a successful accept, the list is reloaded from page 1 so its rows are replaced
        // with fresh data.
        page = 1;
        mPresenter.getInterCityGenerationDrivingOrderList(page, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
        // Notify event bus subscribers with GO_HOME.
        EventBusUtils.post(new MessageEvent<>(Constant.GO_HOME));
    }
}
