/*
 * Binds BackOrderActivity's annotated fields to views found under a root view and routes taps on
 * img_back to onClickView. unbind clears those fields and detaches the listener.
 */
package com.ixvera.YunzsDriver.ui.home;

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

public class BackOrderActivity_ViewBinding implements Unbinder {
  private BackOrderActivity target;

  /**
   * Holds the back button so unbind can remove the listener that was set on it.
   */
  private View view7f0902a0;

  @UiThread
  public BackOrderActivity_ViewBinding(BackOrderActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackOrderActivity_ViewBinding(final BackOrderActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is absent or the view has another type, so
    // layout and field types must agree.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a0 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling target.onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BackOrderActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlContent = null;
    target.emptyView = null;
    target.centerTitle = null;

    // Detaching the listener releases the anonymous listener's reference to the activity.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
