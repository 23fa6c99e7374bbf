/*
 * Connects ReceivingOrderDetailsActivity's @BindView fields and its onClickView handler to the
 * views of its layout, and later releases them. The constructor looks up each id under a root view
 * through Utils, which fails if a view is missing or of the wrong class. It then attaches
 * debouncing listeners to img_back and lin_phone that forward to onClickView. unbind reverses all
 * of this once: it clears every field and listener and refuses a second call.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceivingOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null in unbind so that a repeated unbind can be detected.
   */
  private ReceivingOrderDetailsActivity target;

  /**
   * Holds the img_back view so that unbind can remove its listener.
   */
  private View view7f0902a0;

  /**
   * Holds the lin_phone view so that unbind can remove its listener.
   */
  private View view7f090363;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. The
   * content view must already be set, because every lookup happens at once.
   */
  public ReceivingOrderDetailsActivity_ViewBinding(ReceivingOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. target is final so the anonymous click listeners can call
   * back into it.
   */
  public ReceivingOrderDetailsActivity_ViewBinding(final ReceivingOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Temporary holder reused for each click target before it is saved into its own field.
    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.iv_online = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'iv_online'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.cir_head = Utils.findRequiredViewAsType(source, R.id.cir_head, "field 'cir_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_start_address = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tv_start_address'", TextView.class);
    target.tv_end_address = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tv_end_address'", TextView.class);
    target.lin_info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_info'", LinearLayout.class);
    target.lin_price = Utils.findRequiredViewAsType(source, R.id.lin_price, "field 'lin_price'", LinearLayout.class);
    target.lin_cancel = Utils.findRequiredViewAsType(source, R.id.lin_cancel, "field 'lin_cancel'", LinearLayout.class);
    target.tv_cancel_damages = Utils.findRequiredViewAsType(source, R.id.tv_cancel_damages, "field 'tv_cancel_damages'", TextView.class);
    target.tv_cancel_reason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tv_cancel_reason'", TextView.class);
    target.ivCancelReason = Utils.findRequiredViewAsType(source, R.id.iv_cancel_reason, "field 'ivCancelReason'", ImageView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_time_requirement = Utils.findRequiredViewAsType(source, R.id.tv_time_requirement, "field 'tv_time_requirement'", TextView.class);
    target.tv_vehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tv_vehicle'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_start_price = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'tv_start_price'", TextView.class);
    target.tv_wait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'tv_wait'", TextView.class);
    target.tv_wait_price = Utils.findRequiredViewAsType(source, R.id.tv_wait_price, "field 'tv_wait_price'", TextView.class);
    target.tv_mileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tv_mileage'", TextView.class);
    target.tv_mileage_price = Utils.findRequiredViewAsType(source, R.id.tv_mileage_price, "field 'tv_mileage_price'", TextView.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvThankFee = Utils.findRequiredViewAsType(source, R.id.tv_thank_fee, "field 'tvThankFee'", TextView.class);
    target.llThankFee = Utils.findRequiredViewAsType(source, R.id.ll_thank_fee, "field 'llThankFee'", LinearLayout.class);
    target.tvThank = Utils.findRequiredViewAsType(source, R.id.tv_thank, "field 'tvThank'", TextView.class);
    target.llDiscountFee = Utils.findRequiredViewAsType(source, R.id.ll_discount_fee, "field 'llDiscountFee'", LinearLayout.class);
    target.tvDiscountFee = Utils.findRequiredViewAsType(source, R.id.tv_discount_fee, "field 'tvDiscountFee'", TextView.class);
    target.tvCenterWait = Utils.findRequiredViewAsType(source, R.id.tv_center_wait, "field 'tvCenterWait'", TextView.class);
    target.tvCenterWaitPrice = Utils.findRequiredViewAsType(source, R.id.tv_center_wait_price, "field 'tvCenterWaitPrice'", TextView.class);
    // Click targets are looked up as plain Views with no cast. The description names the handler
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a0 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The phone row is wired the same way and reaches the same handler, which tells the two views
    // apart by id.
    view = Utils.findRequiredView(source, R.id.lin_phone, "method 'onClickView'");
    view7f090363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * May run at most once. It clears the target reference first, then every view field so the
   * activity keeps no views, then detaches both listeners so they can no longer reach the
   * activity.
   */
  @Override
  public void unbind() {
    ReceivingOrderDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_online = null;
    target.tv_type = null;
    target.tv_order = null;
    target.cir_head = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_start_address = null;
    target.tv_end_address = null;
    target.lin_info = null;
    target.lin_price = null;
    target.lin_cancel = null;
    target.tv_cancel_damages = null;
    target.tv_cancel_reason = null;
    target.ivCancelReason = null;
    target.tv_start_time = null;
    target.tv_time_requirement = null;
    target.tv_vehicle = null;
    target.tv_remarks = null;
    target.tv_start_price = null;
    target.tv_wait = null;
    target.tv_wait_price = null;
    target.tv_mileage = null;
    target.tv_mileage_price = null;
    target.tv_all_price = null;
    target.centerTitle = null;
    target.tvThankFee = null;
    target.llThankFee = null;
    target.tvThank = null;
    target.llDiscountFee = null;
    target.tvDiscountFee = null;
    target.tvCenterWait = null;
    target.tvCenterWaitPrice = null;

    // Listeners are removed before the stored views are dropped, because these two fields are the
    // only references this binding keeps to those views.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f090363.setOnClickListener(null);
    view7f090363 = null;
  }
}
