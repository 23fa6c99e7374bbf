/*
 * Shows truck orders waiting for a driver, loading them page by page through TruckOrderPresenter
 * into dataList and the adapter. page records the last page requested, and getOrderList uses it to
 * replace the list for page 1 or append otherwise. A one-second timer rewrites each visible row's
 * waiting time from add_time. Accepting an order, in the list or on its details screen, reloads
 * from page 1.
 */
package com.ixvera.YunzsDriver.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.AppApplication;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.order.adapter.TruckOrderAdapter;
import com.ixvera.YunzsDriver.ui.order.bean.OrderListBean;
import com.ixvera.YunzsDriver.ui.order.presenter.TruckOrderPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The order tab's truck orders waiting for a driver (is_come_back 0): pull to refresh, load more,
 * accept from the row button, open the details from the row. Each row ticks how long the customer
 * has waited.
 */
public class TruckOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener, TruckOrderPresenter.TruckOrderView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_content)
    SmartRefreshLayout srlContent;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Set before each request, so the reply handler knows whether it belongs to page 1 and must
     * replace the list.
     */
    private int page = 1;
    /**
     * Holds the same rows the adapter shows; row positions from clicks and from the timer index
     * into it.
     */
    private List<OrderListBean.Data> dataList = new ArrayList<>();
    private TruckOrderAdapter mAdapter;
    private TruckOrderPresenter mPresenter;
    /**
     * Created in initViewsAndEvents and cancelled in onDestroy.
     */
    private Timer timer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_truck_order;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        srlContent.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new TruckOrderAdapter();
        rvContent.setAdapter(mAdapter);
        // A row click opens the details screen for that order's order_sn.
        mAdapter.setOnItemClickListener((adapter, v, position) -> Goto.goOrderDetailsActivity(mActivity, dataList.get(position).getOrder_sn()));
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // Only the accept button in a row sends an accept request.
            if (v.getId() == R.id.tv_receiving_orders) {
                mPresenter.getReceivingOrders(dataList.get(position).getOrder_sn());
            }
        });
        // The presenter is created here and must exist before loadPage is called.
        mPresenter = new TruckOrderPresenter(mActivity, this);
        loadPage(1);
        timer = new Timer();
        // The task runs on the Timer's own thread, starting at once and repeating every 1000 ms;
        // views may only be changed on the UI thread, hence runOnUiThread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mActivity.runOnUiThread(() -> setTimes());
            }
        }, 0, 1000);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    private void loadPage(int page) {
        this.page = page;
        // The 0 here matches is_come_back 0, and the position is read from the app instance at
        // each request.
        mPresenter.getOrderList(page, 0, AppApplication.getInstance().getLng(), AppApplication.getInstance().getLat());
    }

    private void setTimes() {
        for (int i = 0; i < dataList.size(); i++) {
            // Waited time in ms is now minus add_time; for example, add_time 10:00:00 read at
            // 10:01:05 gives 65000.
            long waited = System.currentTimeMillis() - DateUtil.getInstance().stringToLong(dataList.get(i).getAdd_time());
            TextView tvTimes = (TextView) mAdapter.getViewByPosition(i, R.id.tv_times);
            // getViewByPosition returns null for rows not currently bound, so only on-screen rows
            // are updated.
            if (tvTimes != null) {
                tvTimes.setText(TimeDateUtils.getTimeStr(waited) + "S");
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadPage(1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadPage(page + 1);
    }

    @Override
    public void getOrderList(OrderListBean bean) {
        // Both finish calls are made because either pull to refresh or load more may have started
        // this request.
        srlContent.finishRefresh(true);
        srlContent.finishLoadMore(true);
        // Page 1 replaces the list; later pages append, so loading page 3 after page 2 adds its
        // rows after the ones already shown.
        if (page == 1) {
            dataList.clear();
        }
        dataList.addAll(bean.getData());
        mAdapter.setList(dataList);
        // The empty view shows only when no rows are loaded at all.
        emptyView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getReceivingOrders() {
        ToastUtil.show(mActivity, "接单成功");
        // An accepted order leaves the list, so it is reloaded from page 1.
        loadPage(1);
    }

    /**
     * An order accepted on its details screen leaves the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Events of any other type are ignored.
        if (event.getType() == Constant.REFRESH_ORDER) {
            loadPage(1);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so setTimes is no longer posted after the fragment is gone; timer stays
        // null if views were never set up.
        if (timer != null) {
            timer.cancel();
        }
    }
}
