package com.ixvera.YunzsDriver.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets ConfirmCarActivity's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class ConfirmCarActivity_ViewBinding implements Unbinder {
  private ConfirmCarActivity target;

  private View viewImgBack;

  private View viewTvSubmit;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public ConfirmCarActivity_ViewBinding(final ConfirmCarActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rvImage = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
