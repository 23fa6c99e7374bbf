package com.ixvera.YunzsDriver.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets SelectCityActivity's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  private View viewImgBack;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.llCity = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
