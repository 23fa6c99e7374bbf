/*
 * Fills IncomeCensusActivity's title, list and empty-view fields from the window's views and
 * clears them on unbind. No click listeners are attached, so unbind has no view references of its
 * own to release.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class IncomeCensusActivity_ViewBinding implements Unbinder {
  private IncomeCensusActivity target;

  public IncomeCensusActivity_ViewBinding(IncomeCensusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeCensusActivity_ViewBinding(IncomeCensusActivity target, View source) {
    this.target = target;

    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // Uses plain findRequiredView because the field is a View and needs no type check, but a
    // missing id still throws.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    IncomeCensusActivity target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_title = null;
    target.rvContent = null;
    target.emptyView = null;
  }
}
