/*
 * Connects a RoutePop to its inflated layout. Only click routing is set up: the three map options
 * and cancel all call target.onViewClicked, which branches on view id. No fields of the target are
 * written, so unbind only removes the four listeners and drops the stored views. unbind must
 * follow construction and may run once.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class RoutePop_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. A null value makes a second unbind throw IllegalStateException.
   */
  private RoutePop target;

  private View tvGdMap;

  private View tvBdMap;

  private View tvTencentMap;

  private View tvCancel;

  @UiThread
  public RoutePop_ViewBinding(RoutePop target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The string names the method in the error message.
    view = Utils.findRequiredView(source, R.id.tv_gd_map, "method 'onViewClicked'");
    tvGdMap = view;
    // The debouncing listener ignores rapid repeat taps, so one double tap does not open two
    // navigation intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bd_map, "method 'onViewClicked'");
    tvBdMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tencent_map, "method 'onViewClicked'");
    tvTencentMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Cancel goes to the same method. onViewClicked has no cancel case and falls through to
        // its closing dismiss.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listeners are removed, so a repeated unbind fails fast at the null check.
    this.target = null;

    // Removing each listener frees the popup from the view's click reference, in addition to
    // nulling the field.
    tvGdMap.setOnClickListener(null);
    tvGdMap = null;
    tvBdMap.setOnClickListener(null);
    tvBdMap = null;
    tvTencentMap.setOnClickListener(null);
    tvTencentMap = null;
    tvCancel.setOnClickListener(null);
    tvCancel = null;
  }
}
