/*
 * Connects OrderFragment to its layout: the constructor looks up five views, stores them in the
 * fragment's fields, and sends clicks on both tab labels to onClickView. The two label views are
 * kept so unbind can remove their listeners. unbind clears the fields and listeners, and the
 * binding allows it only once.
 */
package com.ixvera.YunzsDriver.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets OrderFragment's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private OrderFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewTvTruck;

  private View viewTvIntercity;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    // The view is fetched and cast in two steps because the same view also receives a click
    // listener below.
    view = Utils.findRequiredView(source, R.id.tv_truck, "field 'tvTruck' and method 'onClickView'");
    target.tvTruck = Utils.castView(view, R.id.tv_truck, "field 'tvTruck'", TextView.class);
    viewTvTruck = view;
    // The debouncing listener stops a fast double tap from reaching onClickView twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Views with no listener are found and cast in one step.
    target.ivTruckViewLine = Utils.findRequiredViewAsType(source, R.id.iv_truck_view_line, "field 'ivTruckViewLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_intercity, "field 'tvIntercity' and method 'onClickView'");
    target.tvIntercity = Utils.castView(view, R.id.tv_intercity, "field 'tvIntercity'", TextView.class);
    viewTvIntercity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivIntercityViewLine = Utils.findRequiredViewAsType(source, R.id.iv_intercity_view_line, "field 'ivIntercityViewLine'", ImageView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTruck = null;
    target.ivTruckViewLine = null;
    target.tvIntercity = null;
    target.ivIntercityViewLine = null;
    target.vp = null;

    // Removing the listeners means the label views no longer hold the fragment through these
    // callbacks.
    viewTvTruck.setOnClickListener(null);
    viewTvTruck = null;
    viewTvIntercity.setOnClickListener(null);
    viewTvIntercity = null;
  }
}
