package com.ixvera.YunzsDriver.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.ui.message.bean.MessageBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.MessagePresenter;

/**
 * The message tab: the driver's message centre.
 */
public class MessageFragment extends BaseFragment implements MessagePresenter.MessageView {

    @BindView(R.id.tv_unread)
    TextView tvUnread;

    private MessagePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mPresenter = new MessagePresenter(mActivity, this);
        mPresenter.getMessage();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void getMessage(MessageBean data) {
        tvUnread.setText("未读消息 " + data.getUnread_num() + " 条");
    }
}
