/*
 * Shows a full-width sharing popup. Its four share options go to a ShareListener, and its close
 * icon dismisses it. Constructing it inflates and binds the layout and dims the host window to 0.4
 * alpha, darker than the 0.6 used by the sibling popups, and dismiss resets the alpha to 1.0.
 * setVisibility and setPersonalCard trim the options for other uses, and they work only after
 * construction, once the views are bound.
 */
package com.ixvera.YunzsDriver.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;

public class SharePop extends PopupWindow {

  private Activity mContext;

  @BindView(R.id.tv_share_poster)
  TextView tvSharePoster;
  @BindView(R.id.tv_copy)
  TextView tvCopy;

  public SharePop(Activity mContext) {
    this.mContext = mContext;
    initView();
  }

  public void initView() {
    View view = LayoutInflater.from(mContext).inflate(R.layout.pop_share, null);
    ButterKnife.bind(this, view);
    setContentView(view);

    setFocusable(true);
    setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
    setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
    setOutsideTouchable(false);
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    setBackground(0.4F);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    setBackground(1.0F);
  }

  private void setBackground(float alpha) {
    WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
    layoutParams.alpha = alpha;
    mContext.getWindow().setAttributes(layoutParams);
  }


  @OnClick({R.id.iv_close, R.id.tv_copy, R.id.tv_share_poster,R.id.tv_wx,R.id.tv_wx_circle})
  public void onClickView(View view) {
    // shareListener is called without a null check, so it must be set before any share option is
    // tapped. Close works without it.
    switch (view.getId()) {
      case R.id.tv_wx:
        shareListener.onWxShare();
        break;
      case R.id.tv_wx_circle:
        shareListener.onWxCircle();
        break;
      case R.id.tv_copy:
        shareListener.onCopy();
        break;
      case R.id.tv_share_poster:
        shareListener.onSharePoster();
        break;
      case R.id.iv_close:
        dismiss();
        break;
    }
  }

  private ShareListener shareListener;

  public void setShareListener(ShareListener shareListener) {
    this.shareListener = shareListener;
  }

  public interface ShareListener {
    void onCopy();

    void onSharePoster();
    void onWxShare();
    void onWxCircle();
  }

  /**
   * Hides the poster option and relabels the copy option. The copy option, the two wx options and
   * close remain visible.
   */
  public void setVisibility() {
    tvSharePoster.setVisibility(View.GONE);
    tvCopy.setText("复制口令");
  }
  /**
   * Leaves only the tv_wx and tv_wx_circle options and the close icon visible.
   */
  public void setPersonalCard(){
    tvSharePoster.setVisibility(View.GONE);
    tvCopy.setVisibility(View.GONE);
  }

}
