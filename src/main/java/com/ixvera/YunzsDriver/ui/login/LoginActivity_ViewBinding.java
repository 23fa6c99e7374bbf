package com.ixvera.YunzsDriver.ui.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets LoginActivity's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewTvLogin;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClickView'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;

    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
