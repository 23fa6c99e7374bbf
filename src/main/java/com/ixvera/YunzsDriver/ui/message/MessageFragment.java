package com.ixvera.YunzsDriver.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.message.adapter.MessageAdapter;
import com.ixvera.YunzsDriver.ui.message.bean.MessageBean;
import com.ixvera.YunzsDriver.ui.message.bean.MessageListBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.MessagePresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The message tab: the driver's message centre, with the unread count and the paged message list.
 * A row opens the message's details; reading it there refreshes both (REFRESH_MESSAGE_UNREAD).
 */
public class MessageFragment extends BaseFragment implements MessagePresenter.MessageView, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_view)
    View emptyView;

    private MessagePresenter mPresenter;
    private MessageAdapter mAdapter;
    /**
     * Page to request next; 1 is the first page.
     */
    private int page = 1;
    private List<MessageListBean.Data> dataList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new MessageAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, itemView, position) ->
                Goto.goMessageDetailsActivity(mActivity, mAdapter.getData().get(position).getId()));
        mPresenter = new MessagePresenter(mActivity, this);
        mPresenter.getMessage();
        mPresenter.getMessageList(page);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void getMessage(MessageBean data) {
        tvUnread.setText("未读消息 " + data.getUnread_num() + " 条");
    }

    @Override
    public void getMessageList(MessageListBean data) {
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        if (page == 1)
            dataList.clear();
        if (data.getData() != null)
            dataList.addAll(data.getData());
        emptyView.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
        mAdapter.setList(dataList);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getMessage();
        mPresenter.getMessageList(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getMessageList(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == Constant.REFRESH_MESSAGE_UNREAD) {
            onRefresh(refreshLayout);
        }
    }
}
