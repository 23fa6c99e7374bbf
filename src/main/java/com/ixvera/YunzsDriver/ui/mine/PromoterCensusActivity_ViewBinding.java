/*
 * Finds the title, list and empty view under the given root and assigns them to the activity's
 * fields. unbind clears them and throws if it is called twice. No click listeners are attached.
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

public class PromoterCensusActivity_ViewBinding implements Unbinder {
  private PromoterCensusActivity target;

  @UiThread
  public PromoterCensusActivity_ViewBinding(PromoterCensusActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoterCensusActivity_ViewBinding(PromoterCensusActivity target, View source) {
    this.target = target;

    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // Typed as plain View, so no cast is needed.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoterCensusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_title = null;
    target.rvContent = null;
    target.emptyView = null;
  }
}
