/*
 * Shows a paged list of security-center entries with pull-to-refresh and load-more, plus a back
 * button and an alert row that offers to call a number. initViewsAndEvents wires the adapter and
 * asks SecurityCenterPresenter for page 1. The presenter answers through getSecurityCenterList,
 * which merges the page into dataList and hands it to the adapter. onRefresh resets page to 1 and
 * onLoadMore advances it, so page names the last page requested. Tapping an item opens its detail
 * screen by id.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.pop.TipsPopu;
import com.ixvera.YunzsDriver.ui.home.adapter.SecurityCenterAdapter;
import com.ixvera.YunzsDriver.ui.home.bean.SecurityCenterBean;
import com.ixvera.YunzsDriver.ui.home.bean.SecurityCenterListBean;
import com.ixvera.YunzsDriver.ui.home.presenter.SecurityCenterPresenter;
import com.ixvera.YunzsDriver.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SecurityCenterActivity extends BaseActivity implements SecurityCenterPresenter.SecurityCenterView, OnRefreshLoadMoreListener {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    private SecurityCenterAdapter mAdapter;
    private SecurityCenterPresenter mPresenter;
    private SecurityCenterBean mSecurityCenterBean;
    /**
     * 1-based number of the last page requested; the response handler uses it to decide whether to
     * replace or append rows.
     */
    private int page = 1;
    /**
     * All rows loaded across pages; the whole list is handed to the adapter after each response.
     */
    private List<SecurityCenterListBean.Data> dataList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_security_center;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("安全中心");
        initAdapter();
        mPresenter = new SecurityCenterPresenter(this, this);
        mPresenter.getSecurityCenterList(page);
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new SecurityCenterAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's rows are the dataList given to it in getSecurityCenterList, so the
                // position indexes that merged list.
                SecurityCenterListBean.Data data = mAdapter.getData().get(position);
                Goto.goSecurityCenterDetailsActivity(mActivity, data.getId());
            }
        });
    }

    @OnClick({R.id.img_back, R.id.ll_alert})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_alert:
                // The number is shown in a confirm popup, and the call starts only when the user
                // confirms.
                showPhone("110");
                break;
        }
    }

    private void showPhone(final String content) {
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_confirm);
        TipsPopu tipsPopu = new TipsPopu(mActivity);
        tipsPopu.setContent(content)
                .setNagtive(cancel)
                .setPositive(confirm)
                .setTitle("")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Util.callPhone(mActivity, content);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    public void getSecurityCenter(SecurityCenterBean securityCenterBean) {
        mSecurityCenterBean = securityCenterBean;
    }

    @Override
    public void getSecurityCenterList(SecurityCenterListBean securityCenterListBean) {
        // Both indicators are finished because the handler cannot tell whether a refresh, a
        // load-more or the first load started the request.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        // Page 1 replaces the rows and later pages append. A null or empty page adds nothing, so a
        // load-more past the last page leaves the rows as they were while page stays advanced.
        if (page == 1)
            dataList.clear();
        List<SecurityCenterListBean.Data> pageData = securityCenterListBean.getData();
        if (pageData != null && pageData.size() > 0)
            dataList.addAll(pageData);
        // The empty view follows the merged list, not the page, so an empty later page keeps the
        // earlier rows on screen.
        if (dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        Log.e("ywh", "dataList---" + dataList.size());
        mAdapter.setList(dataList);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more asks for the next page number; the response alone decides what is shown.
        page++;
        mPresenter.getSecurityCenterList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        mPresenter.getSecurityCenterList(page);
    }
}
