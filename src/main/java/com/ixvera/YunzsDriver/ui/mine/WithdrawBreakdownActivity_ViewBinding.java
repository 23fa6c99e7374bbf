/*
 * Connects WithdrawBreakdownActivity's five @BindView fields and its onClickView handler to views
 * found under the given root, and clears them in unbind. Only iv_right and img_back get debouncing
 * click listeners, and this object keeps those two views so unbind can detach them. A missing or
 * wrongly typed required view throws, with the field name in the message.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawBreakdownActivity_ViewBinding implements Unbinder {
  private WithdrawBreakdownActivity target;

  private View ivRightView;

  private View imgBackView;

  @UiThread
  public WithdrawBreakdownActivity_ViewBinding(WithdrawBreakdownActivity target) {
    // Uses the window's decor view, so ids are looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawBreakdownActivity_ViewBinding(final WithdrawBreakdownActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvBreakdown = Utils.findRequiredViewAsType(source, R.id.rv_breakdown, "field 'rvBreakdown'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound as a plain View because the activity only changes its visibility.
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawBreakdownActivity target = this.target;
    // A second unbind throws; this.target is cleared right after so the check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rvBreakdown = null;
    target.ivRight = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    // Detaching the listeners drops their references back to the activity; the views themselves
    // are then released.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
