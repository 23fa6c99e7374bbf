/*
 * Binds MyInterviewActivity's title, list, refresh layout and empty view into its fields, and
 * clears them in unbind. When only the activity is given, the lookup searches its decor view. No
 * click handlers are attached, so unbind has only these four fields to null.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInterviewActivity_ViewBinding implements Unbinder {
  private MyInterviewActivity target;

  @UiThread
  public MyInterviewActivity_ViewBinding(MyInterviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInterviewActivity_ViewBinding(MyInterviewActivity target, View source) {
    this.target = target;

    // Each typed lookup fails if the id is absent or holds another view class; the string names
    // the field in that error.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The empty view is looked up as a plain View, so any view class with this id fits.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInterviewActivity target = this.target;
    // unbind can run once; a second call throws because target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}
