/*
 * Binds MyWalletActivity's balance text, record list, empty placeholder and refresh layout, and
 * wires four buttons to onClickView, which chooses an action by view id. Each clicked view is also
 * kept in its own field so that unbind can detach its listener. unbind nulls the activity's four
 * view fields and throws if it is called a second time.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Each of these fields holds one clicked view so unbind can reach it after the constructor
   * returns.
   */
  private View view7f09072b;

  private View view7f0902ce;

  private View view7f09071b;

  private View view7f09085e;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    // Temporary holder for each clicked view while it is stored and given its listener.
    View view;
    // Required lookups fail immediately if the layout lacks the id, and the quoted text names the
    // field in the error.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_account, "method 'onClickView'");
    view7f09072b = view;
    // The debouncing listener ignores a repeat click that arrives before the first one is handled,
    // so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share onClickView, which tells them apart with getId.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_record, "method 'onClickView'");
    view7f09071b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClickView'");
    view7f09085e = view;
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
    MyWalletActivity target = this.target;
    // Guards against unbinding twice, as the other bindings do.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that capture the activity.
    view7f09072b.setOnClickListener(null);
    view7f09072b = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
    view7f09071b.setOnClickListener(null);
    view7f09071b = null;
    view7f09085e.setOnClickListener(null);
    view7f09085e = null;
  }
}
