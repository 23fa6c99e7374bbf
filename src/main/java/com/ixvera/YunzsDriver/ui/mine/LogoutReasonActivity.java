/*
 * Second step of account cancellation. It loads the list of reasons through LogoutReasonPresenter,
 * lets the user tick one and type a free-text reason, then passes both on to the risk screen.
 * Tapping a row clears every checked flag, checks that row and records its aid in reasonId, so one
 * reason at a time is marked. The next button opens LogoutRiskActivity with reasonId and reason
 * only when checkData finds both present.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.mine.adapter.LogoutReasonAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.LogoutReasonBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.LogoutReasonPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoutReasonActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView {

  @BindView(R.id.center_title)
  TextView centerTitle;
  @BindView(R.id.rv_content)
  RecyclerView rvContent;
  @BindView(R.id.et_reason)
  EditText etReason;
  private String reason;
  /**
   * Empty until a row is tapped; checkData treats empty as no selection.
   */
  private String reasonId = "";
  private LogoutReasonPresenter logoutReasonPresenter;
  private List<LogoutReasonBean> logoutReasonBeanList;
  private LogoutReasonAdapter mAdapter;
  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_logout_reason;
  }

  @Override
  protected void getIntentData(Intent intent) {

  }

  @Override
  protected void initViewsAndEvents() {
    centerTitle.setText("注销账号");
    initRecycler();
    logoutReasonPresenter=new LogoutReasonPresenter(mActivity,this);
    logoutReasonPresenter.getLogoutReason();
  }

  private void initRecycler() {
    rvContent.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new LogoutReasonAdapter();
    rvContent.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter's own data list is changed in place, so the notifyDataSetChanged call below
        // redraws every row with the new flags.
        List<LogoutReasonBean> data= (List<LogoutReasonBean>) adapter.getData();
        resetData(data);
        LogoutReasonBean item=data.get(position);
        item.setChecked(true);
        reasonId=item.getAid();
        mAdapter.notifyDataSetChanged();
      }
    });
  }

  private void resetData(List<LogoutReasonBean> data) {
    for (int i = 0; i <data.size() ; i++) {
      data.get(i).setChecked(false);
    }
  }

  @OnClick({R.id.img_back, R.id.tv_next})
  public void onClickView(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.tv_next:
        if (checkData()){
          Goto.goLogoutRiskActivity(mActivity,reasonId,reason);
        }
        break;
      default:
        break;
    }
  }
  /**
   * Stops at the first missing input and shows a toast for it, so a user missing both sees only
   * the selection message. reason is read from the text box only once a reason has been chosen.
   */
  private boolean checkData() {
    if (TextUtils.isEmpty(reasonId)) {
      ToastUtil.show(mActivity, "请选择注销账号的原因");
      return false;
    }
    reason = etReason.getText().toString();
    if (TextUtils.isEmpty(reason)) {
      ToastUtil.show(mActivity, "请输入注销原因");
      return false;
    }
    return true;
  }

  @Override
  public void getLogoutReason(List<LogoutReasonBean> list) {
    mAdapter.setList(list);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(MessageEvent event) {
    if (event.getType() == Constant.REFRESH_LOGOUT) {
      finish();
    }
  }

  @Override
  public void submitCountCancel() {

  }
}
