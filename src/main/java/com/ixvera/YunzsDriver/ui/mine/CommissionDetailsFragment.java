/*
 * Shows one type of wallet change record as a paged list, loaded through
 * MyWalletPresenter.getMyWalletChange with the type, page and an optional date range. The type and
 * a listener key arrive in the arguments bundle. During view setup the fragment reads both, sends
 * the first request and, when its host is MyWalletDetailsActivity, registers itself under that key
 * to receive date range choices. Refresh, a new range and load-more share the page and date
 * fields, and getMyWalletChange merges each reply into dataList.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.ui.mine.adapter.CommissionDetailsAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.MyWalletChangeBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.MyWalletPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 佣金明细
 *
 */
public class CommissionDetailsFragment extends BaseFragment implements OnRefreshLoadMoreListener, InsuranceDetailsActivity.SelectedTimeListener, MyWalletPresenter.MyWalletView {
    @BindView(R.id.rl_income)
    RecyclerView rlIncome;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.empty_view)
    View emptyView;
    private CommissionDetailsAdapter mAdapter;
    private MyWalletPresenter myWalletPresenter;
    private int page = 1;
    private String startTime = "";
    private String endTime = "";
    private ArrayList<MyWalletChangeBean.Data> dataList = new ArrayList<>();
    private String mType;//明细类型，请求时传给接口
    private String mKeyListener;//注册时间选择监听时所用的标识

    /**
     * The system uses this no-argument constructor when it re-creates the fragment; the arguments
     * bundle is then restored from saved state.
     */
    public CommissionDetailsFragment() {
    }

    /**
     * The values go into the arguments bundle rather than into fields so they survive re-creation
     * through the no-argument constructor.
     */
    public CommissionDetailsFragment(String type, String keyListener) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("keyListener", keyListener);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_commission_details;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // If the fragment was made with the no-argument constructor and never given arguments,
        // getArguments() returns null and this line throws.
        mType = getArguments().getString("type");
        mKeyListener = getArguments().getString("keyListener");
        rlIncome.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommissionDetailsAdapter();
        rlIncome.setAdapter(mAdapter);
        myWalletPresenter = new MyWalletPresenter(mActivity, this);
        myWalletPresenter.getMyWalletChange(page, mType, startTime, endTime);
        srlMessage.setOnRefreshLoadMoreListener(this);
        // Under any other host no range selection ever arrives, so the dates stay empty and only
        // unfiltered lists load.
        if (getActivity() instanceof MyWalletDetailsActivity) {
            ((MyWalletDetailsActivity) getActivity()).addSelectedTimeListener(mKeyListener, this);
        }
    }




    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number rises before the request, and the reply is appended to the rows already
        // loaded.
        page++;
        myWalletPresenter.getMyWalletChange(page, mType, startTime, endTime);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        myWalletPresenter.getMyWalletChange(page, mType, startTime, endTime);
    }

    @Override
    public void onSelected(int type, String startTime, String endTime) {
        Log.e("dev","type---"+type);
        // The incoming values are epoch milliseconds as strings, converted to DateUtil.FORMAT
        // dates; the converted dates are stored so that later refreshes and load-mores keep the
        // range.
        String startDate = DateUtil.getInstance().longToDate(Long.parseLong(startTime), DateUtil.FORMAT);
        String endDate = DateUtil.getInstance().longToDate(Long.parseLong(endTime), DateUtil.FORMAT);
        page = 1;
        dataList.clear();
        this.startTime = startDate;
        this.endTime = endDate;
        myWalletPresenter.getMyWalletChange(page, mType, startDate, endDate);
    }

    @Override
    public void getMyWalletChange(MyWalletChangeBean data) {
        srlMessage.finishLoadMore(true);
        srlMessage.finishRefresh(true);
        // A page-1 reply always replaces the list, even when the request was not preceded by a
        // clear.
        if (page == 1) {
            dataList.clear();
        }
        // The cast requires data.getData() to return an ArrayList instance.
        ArrayList<MyWalletChangeBean.Data> list = (ArrayList<MyWalletChangeBean.Data>) data.getData();
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(dataList);
    }

    /**
     * Nothing is deferred here; all setup and the first request happen in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

}
