/*
 * Wires the four option views of a SelectMapPop to its onClickView, each through a debouncing
 * listener. Each view is kept in a field so that unbind can detach its listener. No target fields
 * are set, so these views are used only as click sources.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class SelectMapPop_ViewBinding implements Unbinder {
  private SelectMapPop target;

  private View view7f080396;

  private View view7f080353;

  private View view7f08031d;

  private View view7f080312;

  public SelectMapPop_ViewBinding(final SelectMapPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id, so every id
    // here must exist in the popup's layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view7f080396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gode, "method 'onClickView'");
    view7f080353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baidu, "method 'onClickView'");
    view7f08031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tengxun, "method 'onClickView'");
    view7f080312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Only the first unbind succeeds, and a repeat call throws because target is already null. The
    // target has no fields to clear, so target is set to null directly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080396.setOnClickListener(null);
    view7f080396 = null;
    view7f080353.setOnClickListener(null);
    view7f080353 = null;
    view7f08031d.setOnClickListener(null);
    view7f08031d = null;
    view7f080312.setOnClickListener(null);
    view7f080312 = null;
  }
}
