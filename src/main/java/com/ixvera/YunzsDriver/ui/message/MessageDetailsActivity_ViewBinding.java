package com.ixvera.YunzsDriver.ui.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets MessageDetailsActivity's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class MessageDetailsActivity_ViewBinding implements Unbinder {
  private MessageDetailsActivity target;

  private View viewImgBack;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public MessageDetailsActivity_ViewBinding(final MessageDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
