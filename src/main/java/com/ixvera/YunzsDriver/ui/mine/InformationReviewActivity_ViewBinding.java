/*
 * Binds InformationReviewActivity's title into its field and sends debounced back-image taps to
 * onClickView. unbind nulls the field and removes the listener, and it throws if called twice.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class InformationReviewActivity_ViewBinding implements Unbinder {
  private InformationReviewActivity target;

  /**
   * Saved only so unbind can detach the back listener.
   */
  private View view46f5;

  public InformationReviewActivity_ViewBinding(InformationReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationReviewActivity_ViewBinding(final InformationReviewActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // Throws IllegalStateException naming onClickView if the layout has no img_back.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view46f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view46f5.setOnClickListener(null);
    view46f5 = null;
  }
}
