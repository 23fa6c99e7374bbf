/*
 * Connects a PayBalancePop to its inflated layout. The constructor stores the password input view
 * in the target and sends clicks from the forget-password, cancel and confirm views to
 * target.onClickView, which branches on the view id. unbind removes the three listeners and nulls
 * the input field and all stored views. It must follow construction and may run only once.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.PasswordInputView;

public class PayBalancePop_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. A null value makes a second unbind throw.
   */
  private PayBalancePop target;

  private View tvForgetPassword;

  private View btnCancel;

  private View btnConfirm;

  @UiThread
  public PayBalancePop_ViewBinding(PayBalancePop target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or that view is not a PasswordInputView. This
    // catches a layout change at bind time.
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'codeEditText'", PasswordInputView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClickView'");
    tvForgetPassword = view;
    // All three listeners call the same method, so onClickView's switch on view id decides the
    // action. Debouncing drops rapid repeat taps, so one double tap does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickView'");
    btnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClickView'");
    btnConfirm = view;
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
    PayBalancePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so calling unbind again throws instead of touching views that were already
    // released.
    this.target = null;

    // After this, target.codeEditText is null, and a later confirm click through other code would
    // fail on it.
    target.codeEditText = null;

    tvForgetPassword.setOnClickListener(null);
    tvForgetPassword = null;
    btnCancel.setOnClickListener(null);
    btnCancel = null;
    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
