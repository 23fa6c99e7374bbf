/*
 * Shows the wallet balance and a paged list of balance change records, with pull-to-refresh and
 * load-more. initViewsAndEvents creates two presenters. MyWalletPresenter fetches records page by
 * page and answers through getMyWalletChange, which merges them into dataList;
 * PersonalCenterPresenter fetches user info and answers through getPersonalData, which fills the
 * balance. The page and dataList fields are shared by refresh, load-more, the event handler and
 * the records callback, and every reload path resets page to 1 before requesting. Header buttons
 * open the record, withdraw and account-binding screens.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.ui.mine.adapter.CommissionDetailsAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.MyWalletChangeBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.MyWalletPresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的相关 --我的钱包
 *
 */
public class MyWalletActivity extends BaseActivity implements MyWalletPresenter.MyWalletView, OnRefreshLoadMoreListener, PersonalCenterPresenter.PersonalCenterView {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private CommissionDetailsAdapter mAdapter;
    private MyWalletPresenter myWalletPresenter;
    private PersonalCenterPresenter
            personalCenterPresenter;
    /**
     * Page number of the latest request. It starts at 1, goes up by one on each load-more and goes
     * back to 1 on every reload.
     */
    private int page = 1;
    /**
     * Records from every page loaded so far; the whole list is handed to the adapter after each
     * response.
     */
    private ArrayList<MyWalletChangeBean.Data> dataList = new ArrayList<MyWalletChangeBean.Data>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The adapter must exist before the first request, because the records callback calls
        // mAdapter.setList.
        initAdapter();
        myWalletPresenter = new MyWalletPresenter(mActivity, this);
        myWalletPresenter.getMyWalletChange(page, "0", "", "");
        personalCenterPresenter = new PersonalCenterPresenter(this, this);
        personalCenterPresenter.getPersonalData();
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new CommissionDetailsAdapter();
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * 流水列表
     *
     * @param data
     */
    @Override
    public void getMyWalletChange(MyWalletChangeBean data) {
        // Both indicators are finished whichever gesture started the request, so the active one
        // always stops spinning.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        // A page-1 response replaces earlier records, and any later page appends. For example,
        // refresh then load-more leaves pages 1 and 2 in order.
        if (page == 1) {
            dataList.clear();
        }
        ArrayList<MyWalletChangeBean.Data> tempList = (ArrayList<MyWalletChangeBean.Data>) data.getData();
        // A null or empty page adds nothing and keeps the earlier pages. The empty view shows only
        // when no loaded page has produced any records.
        if (tempList != null && tempList.size() > 0) {
            dataList.addAll(tempList);
        }

        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(dataList);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so after two load-mores from a fresh start the request
        // asks for page 3.
        page++;
        myWalletPresenter.getMyWalletChange(page, "0", "", "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // The list is emptied as the refresh starts; the page-1 callback clears it again and then
        // fills it.
        dataList.clear();
        myWalletPresenter.getMyWalletChange(page, "0", "", "");
    }

    @OnClick({R.id.iv_back, R.id.tv_all_record, R.id.tv_withdraw, R.id.tv_bind_account})
    public void onClickView(View view) {
        // Each case matches one of the ids bound to this method in @OnClick.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_all_record:
                //全部记录
                Goto.goMyWalletDetailsActivity(mActivity);
                break;
            case R.id.tv_withdraw:
                //提现
                Goto.goWithdrawActivity(mActivity);
                break;
            case R.id.tv_bind_account:
                //账号绑定
                Goto.goBindWithDrawModeActivity(mActivity);
                break;
        }
    }

    /**
     * 刷新流水和余额
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            // REFRESH_WITHDRAW reloads the record list from page 1 and the balance together.
            case Constant.REFRESH_WITHDRAW:
                page = 1;
                dataList.clear();
                myWalletPresenter.getMyWalletChange(page, "0", "", "");
                personalCenterPresenter.getPersonalData();
                break;
        }

    }

    @Override
    public void getPersonalData(UserInfo userInfo) {
        // A null user leaves the previous balance text. Otherwise user_money is shown through
        // RxDataTool.format2Decimals.
        if (userInfo != null) {
            tvBalance.setText(RxDataTool.format2Decimals(userInfo.getUser_money()));
        }
    }
}
