/*
 * Connects OrderDetailsActivity to its layout. The constructor looks up fourteen display fields
 * under a root view and attaches a debouncing click listener to five action views. Each listener
 * forwards to the activity's onClickView, where the view id selects the action. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the fields, detaches each
 * listener and drops each stored view, and a second call throws.
 */
package com.ixvera.YunzsDriver.ui.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * Each of these view fields holds one action view so that unbind can remove its listener. In
   * order, they hold the back, accept, phone, copy and message views.
   */
  private View view7f0902a0;

  private View view7f0907cb;

  private View view7f090310;

  private View view7f090756;

  private View view7f090307;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The decor view is used as the root, so the content view must already be set for the lookups
    // to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the named type, and the quoted
    // text names the member in the message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", TextView.class);
    target.tvGoto = Utils.findRequiredViewAsType(source, R.id.tv_go_to, "field 'tvGoto'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvThankFee = Utils.findRequiredViewAsType(source, R.id.tv_thank_fee, "field 'tvThankFee'", TextView.class);
    target.tvDepositFee = Utils.findRequiredViewAsType(source, R.id.tv_deposit_fee, "field 'tvDepositFee'", TextView.class);
    target.tvFormTime = Utils.findRequiredViewAsType(source, R.id.tv_from_time, "field 'tvFormTime'", TextView.class);
    target.tvAging = Utils.findRequiredViewAsType(source, R.id.tv_aging, "field 'tvAging'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a0 = view;
    // The debouncing listener ignores clicks on any debounced view until the main thread runs the
    // re-enable step posted by the first click. A quick double tap on accept therefore reaches
    // onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // All five listeners call the same method, and the clicked view passed as p0 supplies the id
    // that selects the branch.
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onClickView'");
    view7f0907cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickView'");
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_no, "method 'onClickView'");
    view7f090756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClickView'");
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // The target is read and cleared first, so a repeated call throws instead of working on fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.rivHeader = null;
    target.tvUserName = null;
    target.tvForm = null;
    target.tvGoto = null;
    target.tvOrderMoney = null;
    target.tvThankFee = null;
    target.tvDepositFee = null;
    target.tvFormTime = null;
    target.tvAging = null;
    target.tvCar = null;
    target.tvRemark = null;
    target.tvOrderNo = null;
    target.tvOrderTime = null;

    // Each listener is removed so that the views stop holding the activity through the anonymous
    // listener, and then the stored view is dropped.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f0907cb.setOnClickListener(null);
    view7f0907cb = null;
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f090756.setOnClickListener(null);
    view7f090756 = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
  }
}
