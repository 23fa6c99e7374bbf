/*
 * Fills five view fields of the bank card binding activity from the inflated source view and
 * attaches click listeners to the back icon and the confirm button. Both listeners forward to the
 * single onClickView handler, which tells them apart by view id. The two clicked views are kept in
 * fields here only so unbind() can detach their listeners later. The constructor has to run before
 * the activity reads its fields, and unbind() may run once after it.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets BindBankCardActivity's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class BindBankCardActivity_ViewBinding implements Unbinder {
  private BindBankCardActivity target;

  private View viewImgBack;

  private View viewTvConfirm;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankDeposit = Utils.findRequiredViewAsType(source, R.id.et_bank_deposit, "field 'etBankDeposit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // one's re-enable has run on the main thread, so a fast double tap calls onClickView only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankCardActivity target = this.target;
    // target doubles as the bound flag: a second unbind() finds it null and throws rather than
    // touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any activity code that reads these fields gets null.
    target.centerTitle = null;
    target.etName = null;
    target.etBankNumber = null;
    target.etBankName = null;
    target.etBankDeposit = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
