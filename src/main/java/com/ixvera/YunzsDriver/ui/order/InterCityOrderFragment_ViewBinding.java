package com.ixvera.YunzsDriver.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InterCityOrderFragment_ViewBinding implements Unbinder {
  private InterCityOrderFragment target;

  /**
   * Binds the fragment's three views from its inflated root; any missing or mistyped id throws
   * here.
   */
  public InterCityOrderFragment_ViewBinding(InterCityOrderFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    InterCityOrderFragment target = this.target;
    // A second unbind throws, and the fields are nulled so the fragment holds no views after
    // release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.srlContent = null;
    target.emptyView = null;
  }
}
