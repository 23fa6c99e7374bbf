package com.ixvera.YunzsDriver.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.message.bean.MessageBean;
import com.ixvera.YunzsDriver.ui.message.bean.MessageListBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.MessagePresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;

/**
 * One message of the message centre (extra "id"). Loading it marks it read, so the message tab is
 * told to refresh its count and list.
 */
public class MessageDetailsActivity extends BaseActivity implements MessagePresenter.MessageView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("消息详情");
        new MessagePresenter(mActivity, this).getMessageDetails(id);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        finish();
    }

    @Override
    public void getMessage(MessageBean data) {
    }

    @Override
    public void getMessageDetails(MessageListBean.Data data) {
        tvTitle.setText(data.getTitle());
        tvTime.setText(data.getCreate_time());
        tvContent.setText(data.getContent());
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MESSAGE_UNREAD));
    }
}
