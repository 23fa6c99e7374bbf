/*
 * Wires EnterNewPhoneNumberActivity to its layout. The constructor finds each view in source,
 * stores the four view fields on target, and routes clicks on the back image, the get-code text
 * and the submit text to the one target.onClickView, which must tell them apart by view id. The
 * three clicked views are kept so unbind() can remove their listeners later.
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
 * Sets EnterNewPhoneNumberActivity's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class EnterNewPhoneNumberActivity_ViewBinding implements Unbinder {
  private EnterNewPhoneNumberActivity target;

  /**
   * Kept only so unbind() can detach the click listener; the two fields below follow the same
   * pattern.
   */
  private View viewImgBack;

  private View viewTvGetCode;

  private View viewTvSubmit;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public EnterNewPhoneNumberActivity_ViewBinding(final EnterNewPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // tv_get_code is both a field and a click source, so it is found once as a plain View and then
    // cast; the failure message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClickView'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click delivered before the main
    // thread re-enables clicks, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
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
    EnterNewPhoneNumberActivity target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.etPhone = null;
    target.tvGetCode = null;
    target.etCode = null;

    // Clearing the listeners drops the anonymous classes, which capture target, so the views no
    // longer reach the activity after unbinding.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
