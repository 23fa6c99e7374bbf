/*
 * Shows the driver's deposit balance above a paged list of account records, with buttons for
 * recharge, full record history and binding a withdrawal account. Two presenters feed it: the
 * personal-center presenter returns user info for the balance, and the insurance presenter returns
 * record pages that accumulate in dataList. Refresh, load-more and matching EventBus messages all
 * drive the same page counter, and refresh and events also reload the balance. The type extra is
 * read before initialization and switches the screen's labels.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.util.Log;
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
import com.ixvera.YunzsDriver.ui.mine.adapter.IncomeAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.InsuranceDetailsBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.InsurancePresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsuranceActivity extends BaseActivity implements InsurancePresenter.InsuranceView, OnRefreshLoadMoreListener, PersonalCenterPresenter.PersonalCenterView {
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_all_record)
    TextView tvAllRecord;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_center_title)
    TextView tvTitle;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_bind_account)
    TextView tvBindAccount;

    private int page = 1;
    private InsurancePresenter insurancePresenter;
    private List<InsuranceDetailsBean.Data> dataList = new ArrayList<>();
    private IncomeAdapter mAdapter;
    private PersonalCenterPresenter personalCenterPresenter;
    /**
     * Set from the "type" extra, or -1 when the extra is absent. A value of 1 selects the
     * relabeled variant, and the value is passed on to the details screen.
     */
    private int type;
    private int mPage = 1;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_insurance;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", -1);
    }


    @Override
    protected void initViewsAndEvents() {
        // For type 1, the title, main button and section header get alternate text and the
        // bind-account button is hidden. Any other value keeps the layout's own labels.
        if (type == 1) {
            tvTitle.setText("保险");
            tvWithdraw.setText("充值押金");
            tvRecord.setText("记录明细");
            tvBindAccount.setVisibility(View.GONE);
        }

        personalCenterPresenter = new PersonalCenterPresenter(this, this);
        // Balance and list are requested separately, and their replies may arrive in either order
        // because each updates only its own views.
        personalCenterPresenter.getPersonalData();
        // initAdapter must run before the first list reply, since getInsuranceDetails uses
        // mAdapter and refreshLayout.
        initAdapter();
        insurancePresenter = new InsurancePresenter(this, this);
        // The trailing fixed arguments are the same on every request in this class, and only the
        // page varies.
        insurancePresenter.getInsuranceDetails(page, "0", "", "");
    }

    @OnClick({R.id.iv_back, R.id.tv_withdraw, R.id.tv_all_record, R.id.tv_bind_account})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw:
                Goto.goRechargeActivity(mActivity);
                break;
            case R.id.tv_all_record:
                // Passes type along so the details screen matches this screen's variant.
                Goto.goInsuranceDetailsActivity(mActivity, type);
                break;
            case R.id.tv_bind_account:
                Goto.goBindWithDrawModeActivity(mActivity);
                break;
        }
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new IncomeAdapter();
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void getInsuranceDetails(InsuranceDetailsBean bean) {
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        // A page-1 reply always starts from an empty list, whichever path requested it.
        if (page == 1) {
            dataList.clear();
        }

        List<InsuranceDetailsBean.Data> list = bean.getData();
        // Null or empty pages add nothing. For example, pages of 10 and 5 give 15 rows, and an
        // empty third page leaves 15 rows with the empty view hidden.
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        mAdapter.setList(dataList);
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before sending, so the request asks for the next page.
        page++;
        insurancePresenter.getInsuranceDetails(page, "0", "", "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        insurancePresenter.getInsuranceDetails(page, "0", "", "");
        // Refresh also reloads the balance, which load-more does not.
        personalCenterPresenter.getPersonalData();
    }

    @Override
    public void getPersonalData(UserInfo userInfo) {
        Log.e("ywh", "余额---" + userInfo.getDeposit_money());
        // The deposit is shown formatted to two decimal places.
        tvBalance.setText(RxDataTool.format2Decimals(userInfo.getDeposit_money()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Only these two event types trigger a reload, which mirrors onRefresh: reset to page 1,
        // then re-fetch both list and balance.
        if (event.getType() == Constant.REFRESH_MINE || event.getType() == Constant.REFRESH_INSURANCE) {
            page = 1;
            dataList.clear();
            insurancePresenter.getInsuranceDetails(page, "0", "", "");
            personalCenterPresenter.getPersonalData();
        }
    }

    /**
     * Hook for BaseActivity's status-bar handling, answered with false here.
     */
    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }
}
