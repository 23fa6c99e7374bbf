/*
 * Binds a SingleSelectPop. The wheel and the title view go straight into the target's fields. The
 * cancel and save views are wired to target.onClickView through debouncing listeners and kept in
 * fields for unbinding.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.WheelView;

public class SingleSelectPop_ViewBinding implements Unbinder {
  private SingleSelectPop target;

  private View view7f080396;

  private View view7f080318;

  public SingleSelectPop_ViewBinding(final SingleSelectPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view is
    // not of the requested type.
    target.mainWv = Utils.findRequiredViewAsType(source, R.id.main_wv, "field 'mainWv'", WheelView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view7f080396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClickView'");
    view7f080318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once, and a repeat call throws. The local copy lets the target's fields be
    // set to null after this.target is cleared.
    SingleSelectPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainWv = null;
    target.tvTitle = null;

    view7f080396.setOnClickListener(null);
    view7f080396 = null;
    view7f080318.setOnClickListener(null);
    view7f080318 = null;
  }
}
