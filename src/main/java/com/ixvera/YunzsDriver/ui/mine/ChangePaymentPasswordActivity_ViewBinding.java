/*
 * Binds ChangePaymentPasswordActivity's views by id, from the window's decor view or from a given
 * root. Clicks on the password row, back button and phone row all go to onClickView through
 * debouncing listeners. unbind may run only once after binding: it clears the activity's view
 * fields and the three listeners, and a second call throws IllegalStateException.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class ChangePaymentPasswordActivity_ViewBinding implements Unbinder {
  private ChangePaymentPasswordActivity target;

  private View rlPasswordView;

  private View imgBackView;

  private View rlPhoneView;

  public ChangePaymentPasswordActivity_ViewBinding(ChangePaymentPasswordActivity target) {
    // Uses the decor view, so the activity's layout must already be set when this constructor runs
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePaymentPasswordActivity_ViewBinding(final ChangePaymentPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The password row is fetched once as a plain View, so the same instance can be both cast into
    // the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.rl_password, "field 'rlPassword' and method 'onClickView'");
    target.rlPassword = Utils.castView(view, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    // Kept so unbind can detach the listener after the activity's field has been nulled.
    rlPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back button and phone row have no field on the activity; only their listeners are bound,
    // and the description string reflects that.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClickView'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePaymentPasswordActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here, instead of dereferencing listeners
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rlPassword = null;

    // Detaching the listeners stops late clicks from calling onClickView on an activity whose
    // fields are now null.
    rlPasswordView.setOnClickListener(null);
    rlPasswordView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
  }
}
