/*
 * Shows one page of insurance detail records in a pull-to-refresh list, fetched page by page
 * through InsurancePresenter by page number, type and date range. Setup reads the type and
 * listener key from the arguments, requests page 1, and registers with the host
 * InsuranceDetailsActivity so a range picked there reaches onSelected. Refresh, load-more and a
 * new range all call the presenter's getInsuranceDetails. The presenter answers through
 * getInsuranceDetails(InsuranceDetailsBean), which replaces or extends dataList depending on page
 * and toggles the empty view.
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
import com.ixvera.YunzsDriver.ui.mine.adapter.IncomeAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.InsuranceDetailsBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.InsurancePresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InsuranceDetailsFragment extends BaseFragment implements OnRefreshLoadMoreListener, InsuranceDetailsActivity.SelectedTimeListener, InsurancePresenter.InsuranceView {


    @BindView(R.id.rl_income)
    RecyclerView rlIncome;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.empty_view)
    View emptyView;
    // 0是全部 1是收入 2是支出
    private String mType;
    private IncomeAdapter mAdapter;
    private InsurancePresenter insurancePresenter;
    /**
     * The page last requested. At 1 the next response replaces the list; above 1 it is appended.
     */
    private int page = 1;
    private String mKeyListener;

    /**
     * Leaves the arguments unset, while initViewsAndEvents reads type and keyListener from them.
     */
    public InsuranceDetailsFragment() {
    }

    /**
     * mType is used as the query type. keyListener is the key under which this page registers with
     * InsuranceDetailsActivity. Both are kept in the arguments, so a recreated page has them too.
     */
    public InsuranceDetailsFragment(String mType, String keyListener) {
        Bundle args = new Bundle();
        args.putString("type", mType);
        args.putString("keyListener", keyListener);
        setArguments(args);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mType = getArguments().getString("type");
        mKeyListener = getArguments().getString("keyListener");
        rlIncome.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new IncomeAdapter();
        rlIncome.setAdapter(mAdapter);
        insurancePresenter = new InsurancePresenter(mActivity,this);
        // The first request uses the initial startTime and endTime, since no range has been chosen
        // yet.
        insurancePresenter.getInsuranceDetails(page, mType,startTime,endTime);
        //设置下拉刷新，上拉加载事件监听
        srlMessage.setOnRefreshLoadMoreListener(this);
        // Registration happens only inside InsuranceDetailsActivity; hosted anywhere else, this
        // page never receives onSelected.
        if (getActivity() instanceof InsuranceDetailsActivity){
            ((InsuranceDetailsActivity) getActivity()).addSelectedTimeListener(mKeyListener,this);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_commission_details;
    }

    /**
     * The last chosen range, already formatted. Refresh and load-more reuse it, so paging stays
     * within the selected dates.
     */
    private String startTime="",endTime="";
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves before the request, so the response handler appends. For example, 20
        // rows plus a page-2 result of 10 shows 30.
        page++;
        insurancePresenter.getInsuranceDetails(page, mType,startTime,endTime);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        dataList.clear();
        insurancePresenter.getInsuranceDetails(page,mType,startTime,endTime);
    }

    private List<InsuranceDetailsBean.Data > dataList=new ArrayList<>();
    @Override
    public void onSelected(int type, String stardTime, String endTime) {
        Log.e("ywh","type---" +type);
        String startTimes = DateUtil.getInstance().longToDate(Long.parseLong(stardTime), DateUtil.FORMAT);
        String endTimes = DateUtil.getInstance().longToDate(Long.parseLong(endTime), DateUtil.FORMAT);
        page=1;
        dataList.clear();
        this.startTime=startTimes;
        this.endTime=endTimes;
        insurancePresenter.getInsuranceDetails(page,mType,startTimes,endTimes);
    }

    @Override
    public void getInsuranceDetails(InsuranceDetailsBean data) {
        // Both the refresh and the load-more indicators are finished, whichever of the two started
        // the load.
        srlMessage.finishRefresh(true);
        srlMessage.finishLoadMore(true);
        if (page==1){
            dataList.clear();
        }
        // A null or empty result adds nothing, so on page 1 the list stays empty and the empty
        // view shows. The adapter is given the same dataList instance each time.
        List<InsuranceDetailsBean.Data> list = data.getData();
        if (list!=null &&list.size()>0){
            dataList.addAll(list);
        }
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
