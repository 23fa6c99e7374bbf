/*
 * Connects ExpenseDetailsActivity to its layout. The constructor looks up the title, the
 * order-complete container and the back view under a root view, then attaches a debouncing click
 * listener that forwards to the activity's onClickView. unbind reverses each of those steps. The
 * one-argument constructor uses the window's decor view as the root, so it needs the content view
 * to be set first.
 */
package com.ixvera.YunzsDriver.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class ExpenseDetailsActivity_ViewBinding implements Unbinder {
  private ExpenseDetailsActivity target;

  private View view7f0902a0;

  public ExpenseDetailsActivity_ViewBinding(ExpenseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseDetailsActivity_ViewBinding(final ExpenseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the named type, and the quoted
    // text names the member in the message.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.llOrderComplete = Utils.findRequiredViewAsType(source, R.id.ll_order_complete, "field 'llOrderComplete'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    // The view is kept so that unbind can later detach its listener.
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpenseDetailsActivity target = this.target;
    // The target is read and cleared first, so a second unbind call throws here instead of running
    // on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.llOrderComplete = null;

    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
