/*
 * Shows a pull-to-refresh list of orders for one type and opens a screen when a row is tapped.
 * initViewsAndEvents reads type from the arguments, wires the list, creates the presenter and
 * requests page 1; onRefresh sends the same request again. The presenter answers through
 * getReceivingOrders, which rebuilds dataList, gives it to the adapter and shows the empty view
 * when no rows remain. page and type are the state sent with every request.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.home.MainActivity;
import com.ixvera.YunzsDriver.ui.mine.adapter.ReceivingOrdersAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.ReceivingOrdersBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.ReceivingOrdersPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ReceivingOrdersFragment extends BaseFragment implements ReceivingOrdersPresenter.ReceivingOrdersView
        , OnRefreshListener {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_content)
    SmartRefreshLayout srlContent;
    /**
     * Sent with each request and reset to 1 on refresh; while it is 1, a reply replaces the list
     * instead of adding to it.
     */
    private int page = 1;
    private ReceivingOrdersPresenter mPresenter;
    /**
     * Rows gathered from replies; the whole list is passed to the adapter after each reply.
     */
    private List<ReceivingOrdersBean.Data> dataList = new ArrayList<>();
    private ReceivingOrdersAdapter orderAdapter;
    /**
     * Stays 0 until initViewsAndEvents reads it from the arguments.
     */
    private int type;
    @BindView(R.id.empty_view)
    View emptyView;

    public ReceivingOrdersFragment() {
    }

    /**
     * type is passed to every fetch and to the detail screen. When it is 1, item clicks open
     * MainActivity instead of the order details. It is kept in the arguments, so a recreated page
     * has it too.
     */
    public ReceivingOrdersFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_receiving_order;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Must run before initAdapter and the first fetch, because the click listener and the
        // request both read type.
        type = getArguments().getInt("type");
        initAdapter();
        // The presenter is created and the first fetch sent only after initAdapter, because the
        // reply writes into orderAdapter, srlContent and emptyView.
        mPresenter = new ReceivingOrdersPresenter(mActivity, this);
        mPresenter.getReceivingOrders(page, type);
    }

    private void initAdapter() {
        // A pull on the layout calls onRefresh on this fragment.
        srlContent.setOnRefreshListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new ReceivingOrdersAdapter();
        rvContent.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // For type 1 the tapped position is ignored: MainActivity is started and then
                // GO_HOME is posted.
                if (type == 1) {
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    EventBusUtils.post(new MessageEvent<>(Constant.GO_HOME));
                } else {
                    // position is looked up in the adapter's own copy of what was last passed to
                    // setList, so it matches the shown rows even while a refresh has cleared
                    // dataList.
                    int order_type = orderAdapter.getItem(position).getOrder_type();
                    String order_sn = orderAdapter.getItem(position).getOrder_sn();
                    Intent intent = new Intent(getActivity(), ReceivingOrderDetailsActivity.class);
                    intent.putExtra("order_type", order_type);
                    intent.putExtra("order_sn", order_sn);
                    intent.putExtra("type",type);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page makes the reply replace the rows instead of adding to them.
        page = 1;
        dataList.clear();
        mPresenter.getReceivingOrders(page, type);
    }

    @Override
    public void getReceivingOrders(ReceivingOrdersBean receivingOrdersBean) {
        // Both spinners are stopped before the list changes, whatever the reply holds, so an empty
        // or short reply still ends the pull animation.
        srlContent.finishRefresh(true);
        srlContent.finishLoadMore(true);
        // Example: five rows are shown and a refresh returns three, so dataList ends with three
        // rows, not eight.
        if (page == 1) {
            dataList.clear();
        }
        List<ReceivingOrdersBean.Data> data = receivingOrdersBean.getData();
        // Null or empty data adds nothing; on page 1 that leaves dataList empty, so the empty view
        // is shown.
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        orderAdapter.setList(dataList);
        // The empty view follows the size of dataList, not the size of this reply.
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
