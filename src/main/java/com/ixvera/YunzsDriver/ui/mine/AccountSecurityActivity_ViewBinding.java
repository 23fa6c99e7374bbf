/*
 * Wires an AccountSecurityActivity to its layout. The constructor looks up four TextViews in
 * source and stores them on the target's fields. It then finds six clickable views and gives each
 * a listener that forwards to the target's one onClickView handler, which has to tell them apart
 * by view id. Each clickable view is also kept in a field here so that unbind() can detach its
 * listener later. unbind() clears the target's fields, the listeners and every reference this
 * binder holds.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets AccountSecurityActivity's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class AccountSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); unbind() uses the null to detect a second call.
   */
  private AccountSecurityActivity target;

  private View viewImgBack;

  private View viewRlPassword;

  private View viewRlPayPassword;

  private View viewRlWithdrawalPassword;

  private View viewRlPhone;

  private View viewTvSubmit;

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView;
    // the quoted text names the field in that error.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPayPassword = Utils.findRequiredViewAsType(source, R.id.tv_pay_password, "field 'tvPayPassword'", TextView.class);
    target.tvWithdrawalPassword = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_password, "field 'tvWithdrawalPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap on any of these rows reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_password, "method 'onClickView'");
    viewRlPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_password, "method 'onClickView'");
    viewRlPayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_withdrawal_password, "method 'onClickView'");
    viewRlWithdrawalPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClickView'");
    viewRlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // A second unbind() fails here, before the code below calls setOnClickListener on view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvPhone = null;
    target.tvPayPassword = null;
    target.tvWithdrawalPassword = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable after unbinding.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewRlPassword.setOnClickListener(null);
    viewRlPassword = null;
    viewRlPayPassword.setOnClickListener(null);
    viewRlPayPassword = null;
    viewRlWithdrawalPassword.setOnClickListener(null);
    viewRlWithdrawalPassword = null;
    viewRlPhone.setOnClickListener(null);
    viewRlPhone = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
