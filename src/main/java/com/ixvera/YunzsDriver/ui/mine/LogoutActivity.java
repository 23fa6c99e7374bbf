/*
 * First screen of account cancellation. It sets the title, closes on back, and opens the reason
 * screen through Goto when the logout button is pressed. It stays open underneath while the later
 * steps run, and the event handler below closes it from outside.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.utils.Constant;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注销账号
 */
public class LogoutActivity extends BaseActivity {

  @BindView(R.id.center_title)
  TextView centerTitle;
  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_logout;
  }

  @Override
  protected void getIntentData(Intent intent) {

  }

  @Override
  protected void initViewsAndEvents() {
    centerTitle.setText("注销账号");
  }
  @OnClick({R.id.img_back, R.id.tv_logout})
  public void onClickView(View view) {
    // Switching on the clicked id lets one handler serve both views bound to it.
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.tv_logout:
        Goto.goLogoutReasonActivity(mActivity);
        break;
      default:
        break;
    }
  }
  /**
   * Closes this screen when a MessageEvent of type REFRESH_LOGOUT arrives, on the main thread.
   * LogoutReasonActivity reacts to the same type, so both screens close together.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(MessageEvent event) {
    if (event.getType() == Constant.REFRESH_LOGOUT) {
      finish();
    }
  }
}
