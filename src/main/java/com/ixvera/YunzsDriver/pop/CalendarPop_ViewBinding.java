/*
 * Gives CalendarPop its start and end date pickers and routes its cancel and confirm buttons to
 * one onClickView handler, which tells them apart by the view it receives. The constructor does
 * all lookups at once, and unbind may run only once after it.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;
import android.widget.DatePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets CalendarPop's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class CalendarPop_ViewBinding implements Unbinder {
  private CalendarPop target;

  /**
   * Kept so that unbind removes the listener from the same view it was set on.
   */
  private View viewTvCancel;

  private View viewTvConfirm;

  public CalendarPop_ViewBinding(final CalendarPop target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from source.
    target.dpStart = Utils.findRequiredViewAsType(source, R.id.dp_start, "field 'dpStart'", DatePicker.class);
    target.dpEnd = Utils.findRequiredViewAsType(source, R.id.dp_end, "field 'dpEnd'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    viewTvCancel = view;
    // The debouncing listener ignores a quick repeat tap, so one tap reaches onClickView once.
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
    CalendarPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call fails the check above and throws.
    this.target = null;

    target.dpStart = null;
    target.dpEnd = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
