/*
 * Connects a CancelOrderPop to its inflated layout. The constructor finds the list view and the
 * two button views under the source view, stores the list in the target, and sends both buttons'
 * clicks to target.onClickView. unbind later removes those listeners and nulls every reference, so
 * it must run after the constructor and only once.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class CancelOrderPop_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value is how unbind detects a second call.
   */
  private CancelOrderPop target;

  private View tvCancel;

  private View tvConfirm;

  @UiThread
  public CancelOrderPop_ViewBinding(CancelOrderPop target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view is not a RecyclerView, so a layout
    // mismatch fails at bind time instead of as a later null.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    tvCancel = view;
    // The debouncing listener drops rapid repeat taps, so onClickView is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelOrderPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so a repeated unbind throws instead of running on
    // null views.
    this.target = null;

    target.rlContent = null;

    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
