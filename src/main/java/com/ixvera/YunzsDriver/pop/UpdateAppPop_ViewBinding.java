package com.ixvera.YunzsDriver.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets UpdateAppPop's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class UpdateAppPop_ViewBinding implements Unbinder {
  private UpdateAppPop target;

  private View viewTvCancel;

  private View viewTvConfirm;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public UpdateAppPop_ViewBinding(final UpdateAppPop target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickView'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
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
    UpdateAppPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
