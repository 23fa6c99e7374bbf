/*
 * Connects OldPasswordCodeActivity's view fields and click handler to its layout, and undoes this
 * in unbind. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each required id, casts it to the field's type, and gives the submit and
 * back views debounced listeners that call the activity's onClick. It keeps the target and both
 * clickable views so that unbind can null the fields and detach the listeners.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.PasswordEditText;

public class OldPasswordCodeActivity_ViewBinding implements Unbinder {
  private OldPasswordCodeActivity target;

  private View tvSubmitView;

  private View imgBackView;

  public OldPasswordCodeActivity_ViewBinding(OldPasswordCodeActivity target) {
    // The whole window is the search root, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public OldPasswordCodeActivity_ViewBinding(final OldPasswordCodeActivity target, View source) {
    this.target = target;

    View view;
    target.edOldPassWord = Utils.findRequiredViewAsType(source, R.id.ed_old_pass_word, "field 'edOldPassWord'", PasswordEditText.class);
    target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
    target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
    // The submit view is both a field and a click source, so it is looked up once and then cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The back view gets a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OldPasswordCodeActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edOldPassWord = null;
    target.edNewPassWord = null;
    target.edConfirmPassWord = null;
    target.tvSubmit = null;
    target.centerTitle = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
