/*
 * Binds PayOldPasswordActivity's stepper, password input and tip text to their layout views, and
 * sends debounced taps on the back view to onClickView. unbind reverses this. The target and the
 * back view are kept only so that unbind can null the fields and detach the listener, and a second
 * call to unbind throws IllegalStateException.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.PasswordInputView;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

public class PayOldPasswordActivity_ViewBinding implements Unbinder {
  private PayOldPasswordActivity target;

  private View ivBackView;

  public PayOldPasswordActivity_ViewBinding(PayOldPasswordActivity target) {
    // The window's decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayOldPasswordActivity_ViewBinding(final PayOldPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.stepperIndicator = Utils.findRequiredViewAsType(source, R.id.stepper_indicator, "field 'stepperIndicator'", TStepperIndicator.class);
    target.pivPassworder = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'pivPassworder'", PasswordInputView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The back view is bound only for its click and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayOldPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields makes any later unbind fail at once.
    this.target = null;

    target.stepperIndicator = null;
    target.pivPassworder = null;
    target.tvTips = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
