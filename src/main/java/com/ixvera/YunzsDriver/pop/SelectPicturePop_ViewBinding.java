/*
 * Connects the cancel, take-pictures and photo-album views of a SelectPicturePop to its
 * onClickView with debouncing listeners. Each view is kept in a field so that unbind can remove
 * its listener again.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class SelectPicturePop_ViewBinding implements Unbinder {
  private SelectPicturePop target;

  private View view7f080396;

  private View view7f08035c;

  private View view7f08034e;

  public SelectPicturePop_ViewBinding(final SelectPicturePop target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description when the id is missing from the layout, so the
    // layout must contain all three views.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view7f080396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_pictures, "method 'onClickView'");
    view7f08035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo_album, "method 'onClickView'");
    view7f08034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works only once, and calling it again throws because target is already null. Each
    // listener is cleared before its view field is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080396.setOnClickListener(null);
    view7f080396 = null;
    view7f08035c.setOnClickListener(null);
    view7f08035c = null;
    view7f08034e.setOnClickListener(null);
    view7f08034e = null;
  }
}
