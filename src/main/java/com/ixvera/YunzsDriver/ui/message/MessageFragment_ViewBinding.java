package com.ixvera.YunzsDriver.ui.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", View.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnread = null;
    target.refreshLayout = null;
    target.rvContent = null;
    target.emptyView = null;
  }
}
