/*
 * Lists commission records page by page, with a total order count and amount, filtered by a search
 * keyword and a date range picked in a CalendarPop. Every request goes through
 * CommissionCensusPresenter.getCommissionCensus using the shared page, keyword, startTime and
 * endTime fields. Search, pull-to-refresh and a new range reset page to 1 and clear dataList
 * before asking. Load-more raises page and appends. Replies arrive in getCommissionCensus, which
 * stops both spinners, updates the totals, appends the rows and toggles the empty view.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.pop.CalendarPop;
import com.ixvera.YunzsDriver.ui.mine.adapter.CommissionCensusAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.CommissionCensusBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.CommissionCensusPresenter;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

public class CommissionCensusActivity extends BaseActivity implements OnRefreshLoadMoreListener, CommissionCensusPresenter.CommissionCensusView, CalendarPop.OnCalendarRangeSelectListener {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_layout)
    View emptyLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    private CommissionCensusAdapter mAdapter;
    private CommissionCensusPresenter mPresenter;
    /**
     * An empty string means no keyword filter; the first load sends it as is.
     */
    private String keyword = "";
    /**
     * Pages are numbered from 1; resets set it back to 1 and load-more adds one.
     */
    private int page = 1;
    /**
     * Empty until a range is picked; onRangeSelect then fills both dates formatted with
     * DateUtil.FORMAT.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Holds the rows of every page loaded since the last reset, and the whole list is handed to
     * the adapter after each reply.
     */
    private List<CommissionCensusBean.Data> dataList = new ArrayList<>();
    private CalendarPop calendarPop;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_commission_census;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("佣金统计");
        ivRight.setImageResource(R.mipmap.img_calendar_time);
        ivRight.setVisibility(View.VISIBLE);
        initAdapter();
        mPresenter = new CommissionCensusPresenter(this,this);
        // First load: page 1, no keyword and no date range.
        mPresenter.getCommissionCensus(page,keyword,startTime,endTime);
    }


    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(layoutManager);
        mAdapter = new CommissionCensusAdapter();
        rvContent.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions return
                // false so normal editor handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword field is overwritten before the empty check, so after an empty
                    // search a later refresh or load-more runs with no keyword.
                    keyword = etSearch.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        // A new search starts again from page 1 and drops the rows that are
                        // already shown, so the results are not mixed with the old ones.
                        page = 1;
                        dataList.clear();
                        mPresenter.getCommissionCensus(page,keyword,startTime,endTime);
                    }else {
                        ToastUtil.show(mActivity,"请输入需要搜索的内容");
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before asking, so after pages 1 and 2 have loaded the next request is for
        // page 3, and its rows are appended.
        page++;
        mPresenter.getCommissionCensus(page,keyword,startTime,endTime);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // The list is cleared before the request, so the page-1 reply replaces the old rows rather
        // than being added to them.
        dataList.clear();
        mPresenter.getCommissionCensus(page,keyword,startTime,endTime);
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.img_back, R.id.iv_right})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.iv_right://选择时间范围
                // A new popup is made on each tap; the field keeps only the latest one, which
                // onRangeSelect dismisses.
                calendarPop = new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(CommissionCensusActivity.this);
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }


    @Override
    public void getCommissionCensus(CommissionCensusBean data) {
        // Both are finished because the reply does not say whether a refresh or a load-more was
        // waiting.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        tvOrderNum.setText(data.getNum()+"单");
        // The amount is shown rounded to two decimals, followed by the yuan unit.
        tvOrderMoney.setText(RxDataTool.format2Decimals(data.getSum_money())+"（元）");
        List<CommissionCensusBean.Data> list = data.getData();
        // A null or empty page adds nothing, but setList still runs, so a list cleared by a reset
        // shows the empty view.
        if (list != null && list.size() > 0){
            dataList.addAll(list);
        }
        mAdapter.setList(dataList);
        if (dataList.size() > 0){
            emptyLayout.setVisibility(View.GONE);
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRangeSelect(String startMills, String endMills) {
        page = 1;
        dataList.clear();
        // The popup passes epoch milliseconds as strings; a non-numeric value makes Long.parseLong
        // throw NumberFormatException before any request is sent.
        startTime = DateUtil.getInstance().longToDate(Long.parseLong(startMills), DateUtil.FORMAT);
        endTime = DateUtil.getInstance().longToDate(Long.parseLong(endMills), DateUtil.FORMAT);
        mPresenter.getCommissionCensus(page,keyword,startTime,endTime);
        // The popup is closed only after the request for the new range has been sent.
        if (calendarPop != null && calendarPop.isShowing()){
            calendarPop.dismiss();
        }
    }
}
