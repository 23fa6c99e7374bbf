package com.ixvera.YunzsDriver.ui.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets MessageFragment's view fields from source.
 * unbind() undoes it.
 */
public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnread = null;
  }
}
