/*
 * Binds CancelOrderSuccessActivity's title field and routes debounced taps on img_back to
 * onViewClick; unbind clears the field and the listener.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class CancelOrderSuccessActivity_ViewBinding implements Unbinder {
  private CancelOrderSuccessActivity target;

  /**
   * Retains the back button solely so its listener can be removed on unbind.
   */
  private View view7f0902a0;

  @UiThread
  public CancelOrderSuccessActivity_ViewBinding(CancelOrderSuccessActivity target) {
    // Lookups default to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelOrderSuccessActivity_ViewBinding(final CancelOrderSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if center_title is missing from the layout or is not a TextView.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClick'");
    view7f0902a0 = view;
    // The debouncing listener forwards only non-repeated clicks to the activity's onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelOrderSuccessActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;

    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
