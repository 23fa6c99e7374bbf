/*
 * Binds a ModifyPhoneCodeActivity to its views. The title, phone text, get-code button and code
 * input are stored on the activity, and the get-code, back and next ids get debounced click
 * listeners that call onClickView. unbind clears those fields, removes the listeners and throws if
 * called a second time.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.PasswordInputView;

public class ModifyPhoneCodeActivity_ViewBinding implements Unbinder {
  private ModifyPhoneCodeActivity target;

  private View viewTvGetCode;

  private View viewImgBack;

  private View viewTvNext;

  public ModifyPhoneCodeActivity_ViewBinding(ModifyPhoneCodeActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneCodeActivity_ViewBinding(final ModifyPhoneCodeActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_get_code is both a stored field and a click target. One lookup feeds both the cast and
    // the listener, and castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClickView'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // piv_passworder must be a PasswordInputView, since the activity reads the entered code from
    // it.
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'codeEditText'", PasswordInputView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvPhone = null;
    target.tvGetCode = null;
    target.codeEditText = null;

    // Listener removal uses this object's own references because the activity fields were nulled
    // above, and back and next were never stored on the activity.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
