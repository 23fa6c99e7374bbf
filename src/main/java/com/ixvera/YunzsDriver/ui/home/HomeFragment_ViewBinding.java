/*
 * Wires HomeFragment's layout to its fields and click handler. The constructor looks up each view
 * by id, type-checks it into a target field where one exists, and attaches a debouncing listener
 * that forwards to target.onClickView; unbind reverses all of it once. The viewXxx fields keep the
 * clickable views so their listeners can be removed, even for views that have no field on the
 * target. A lookup failure throws from the constructor.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.amap.api.maps.MapView;
import com.example.framwork.banner.SimpleImageBanner;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Sets HomeFragment's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the listener. Field names follow the view id, not the target
   * field; for example, viewTvLocation holds tv_location, which the fragment stores as tvAddress.
   */
  private View viewTvLocationRight;

  private View viewTvArrived;

  private View viewTvCancelOrder;

  private View viewTvWaitUser;

  private View viewTvContinueTrip;

  private View viewTvLocation;

  private View viewRivHeader;

  /**
   * iv_location has no field on the target, like the other views bound by method only further
   * down, so this reference is the binding's only handle on it.
   */
  private View viewIvLocation;

  private View viewIvPhone;

  private View viewTvHalfWayWait;

  private View viewTvGrabbingOrder;

  private View viewIvMessage;

  private View viewTvReturnOrder;

  /**
   * tv_return_order_num is both a field on the target and a click source, so it appears in both
   * halves of unbind.
   */
  private View viewTvReturnOrderNum;

  private View viewTvStartGo;

  private View viewIvBackLocation;

  private View viewTvEndTrip;

  private View viewIvSecurity;

  private View viewTvSecurityPop;

  private View viewTvConfirmCar;

  private View viewIvBackLocationArrived;

  private View viewTvGoMap;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    // The listeners below capture the constructor parameter target, not this field, so clearing
    // the field in unbind does not cut them loose; removing each listener does.
    this.target = target;

    // One local is reused for each clickable view in turn, so its value is only meaningful until
    // the next lookup.
    View view;
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mzBannerView'", SimpleImageBanner.class);
    // Only assigns the MapView; nothing here forwards lifecycle calls to it.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Lookup and cast are separate because the same view serves as both field and listener target;
    // the message names both, so a failure says which one needs it.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvAddress' and method 'onClickView'");
    target.tvAddress = Utils.castView(view, R.id.tv_location, "field 'tvAddress'", TextView.class);
    viewTvLocation = view;
    // ButterKnife's debouncer keeps one static enabled flag for all its listeners. After any click
    // here, other clicks are dropped until the re-enable posted to the main thread runs, which
    // stops double taps landing on two buttons at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler call lands in the same onClickView, which must tell views apart by getId.
        target.onClickView(v);
      }
    });
    // tv_location_right, like tv_location, is clickable and kept as a field; both route to the
    // same handler, which separates them by id.
    view = Utils.findRequiredView(source, R.id.tv_location_right, "field 'tvLocationRight' and method 'onClickView'");
    target.tvLocationRight = Utils.castView(view, R.id.tv_location_right, "field 'tvLocationRight'", TextView.class);
    viewTvLocationRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Display only: unlike tv_return_order_num below, the grabbing count gets no listener.
    target.tvGrabbingOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_grabbing_order_num, "field 'tvGrabbingOrderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_return_order_num, "field 'tvReturnOrderNum' and method 'onClickView'");
    target.tvReturnOrderNum = Utils.castView(view, R.id.tv_return_order_num, "field 'tvReturnOrderNum'", TextView.class);
    viewTvReturnOrderNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The id has an ll prefix, but the view must be a ConstraintLayout or the cast check throws.
    target.clOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'clOrder'", ConstraintLayout.class);
    target.clNoOrder = Utils.findRequiredViewAsType(source, R.id.cl_no_order, "field 'clNoOrder'", ConstraintLayout.class);
    // The wait, arrival, cancel, half-way-wait and continue buttons each get both a field and a
    // listener, so the fragment holds them and still receives their clicks.
    view = Utils.findRequiredView(source, R.id.tv_wait_user, "field 'tvWaitUser' and method 'onClickView'");
    target.tvWaitUser = Utils.castView(view, R.id.tv_wait_user, "field 'tvWaitUser'", TextView.class);
    viewTvWaitUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_arrived, "field 'tvArrived' and method 'onClickView'");
    target.tvArrived = Utils.castView(view, R.id.tv_arrived, "field 'tvArrived'", TextView.class);
    viewTvArrived = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClickView'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    viewTvCancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_half_way_wait, "field 'tvHalfWayWait' and method 'onClickView'");
    target.tvHalfWayWait = Utils.castView(view, R.id.tv_half_way_wait, "field 'tvHalfWayWait'", TextView.class);
    viewTvHalfWayWait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_trip, "field 'tvContinueTrip' and method 'onClickView'");
    target.tvContinueTrip = Utils.castView(view, R.id.tv_continue_trip, "field 'tvContinueTrip'", TextView.class);
    viewTvContinueTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvDriverCar = Utils.findRequiredViewAsType(source, R.id.tv_driver_car, "field 'tvDriverCar'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // The header image must be a RoundedImageView; a plain ImageView under this id fails the type
    // check.
    view = Utils.findRequiredView(source, R.id.riv_header, "field 'rivHeader' and method 'onClickView'");
    target.rivHeader = Utils.castView(view, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    viewRivHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The target field keeps the id's underscore spelling, and that spelling is what an error
    // message would show.
    view = Utils.findRequiredView(source, R.id.tv_confirm_car, "field 'tv_confirm_car' and method 'onClickView'");
    target.tv_confirm_car = Utils.castView(view, R.id.tv_confirm_car, "field 'tv_confirm_car'", TextView.class);
    viewTvConfirmCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // From here to tv_remark the views are display only: they are assigned to fields with no
    // listeners, so unbind only nulls them.
    target.llWaitUser = Utils.findRequiredViewAsType(source, R.id.ll_wait_user, "field 'llWaitUser'", LinearLayout.class);
    target.llStartGoing = Utils.findRequiredViewAsType(source, R.id.ll_start_going, "field 'llStartGoing'", LinearLayout.class);
    target.ll_freight_info = Utils.findRequiredViewAsType(source, R.id.ll_freight_info, "field 'll_freight_info'", LinearLayout.class);
    target.ll_free_time = Utils.findRequiredViewAsType(source, R.id.ll_free_time, "field 'll_free_time'", LinearLayout.class);
    target.tv_free_time = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tv_free_time'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTimeLess = Utils.findRequiredViewAsType(source, R.id.tv_timeless, "field 'tvTimeLess'", TextView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", TextView.class);
    target.tvGoto = Utils.findRequiredViewAsType(source, R.id.tv_go_to, "field 'tvGoto'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // tv_go_map is the last view that is both field and click source; its listener is removed last
    // in unbind.
    view = Utils.findRequiredView(source, R.id.tv_go_map, "field 'tvGoMap' and method 'onClickView'");
    target.tvGoMap = Utils.castView(view, R.id.tv_go_map, "field 'tvGoMap'", TextView.class);
    viewTvGoMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // From here on each view gets a listener but no field; onClickView sees them only through the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClickView'");
    viewIvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickView'");
    viewIvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grabbing_order, "method 'onClickView'");
    viewTvGrabbingOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClickView'");
    viewIvMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_order, "method 'onClickView'");
    viewTvReturnOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_go, "method 'onClickView'");
    viewTvStartGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // iv_back_location and iv_back_location_arrived below are separate views with separate
    // listeners, both sent to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_back_location, "method 'onClickView'");
    viewIvBackLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_trip, "method 'onClickView'");
    viewTvEndTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_security, "method 'onClickView'");
    viewIvSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_security_pop, "method 'onClickView'");
    viewTvSecurityPop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // A missing id anywhere in this sequence throws mid-constructor. That leaves earlier fields
    // set and earlier listeners attached, with no binding object returned to unbind them.
    view = Utils.findRequiredView(source, R.id.iv_back_location_arrived, "method 'onClickView'");
    viewIvBackLocationArrived = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  /**
   * Must be called once; a second call throws IllegalStateException because target is already
   * null.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Nothing is cleared when this throws, so the fragment's fields stay as the first unbind left
    // them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so any later call is rejected, even if something below fails
    // partway.
    this.target = null;

    // After this the fragment's view fields are null, so any code touching them after unbind fails
    // with NullPointerException.
    target.mzBannerView = null;
    // Nulling map drops only this reference; the MapView itself is not told anything.
    target.map = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvLocationRight = null;
    target.tvGrabbingOrderNum = null;
    target.tvReturnOrderNum = null;
    target.clOrder = null;
    target.clNoOrder = null;
    target.tvWaitUser = null;
    target.tvArrived = null;
    target.tvCancelOrder = null;
    target.tvHalfWayWait = null;
    target.tvContinueTrip = null;
    target.tvDriverCar = null;
    target.tvDistance = null;
    target.rivHeader = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tv_confirm_car = null;
    target.llWaitUser = null;
    target.llStartGoing = null;
    target.ll_freight_info = null;
    target.ll_free_time = null;
    target.tv_free_time = null;
    target.tvStartTime = null;
    target.tvTimeLess = null;
    target.tvForm = null;
    target.tvGoto = null;
    target.tvRemark = null;
    target.tvGoMap = null;

    // Each listener holds the fragment through its captured target, so removing them lets the
    // views stop referencing it; the order of removal does not matter.
    viewTvLocationRight.setOnClickListener(null);
    viewTvLocationRight = null;
    viewTvArrived.setOnClickListener(null);
    viewTvArrived = null;
    viewTvCancelOrder.setOnClickListener(null);
    viewTvCancelOrder = null;
    viewTvWaitUser.setOnClickListener(null);
    viewTvWaitUser = null;
    viewTvContinueTrip.setOnClickListener(null);
    viewTvContinueTrip = null;
    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewRivHeader.setOnClickListener(null);
    viewRivHeader = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
    viewIvPhone.setOnClickListener(null);
    viewIvPhone = null;
    viewTvHalfWayWait.setOnClickListener(null);
    viewTvHalfWayWait = null;
    viewTvGrabbingOrder.setOnClickListener(null);
    viewTvGrabbingOrder = null;
    viewIvMessage.setOnClickListener(null);
    viewIvMessage = null;
    viewTvReturnOrder.setOnClickListener(null);
    viewTvReturnOrder = null;
    viewTvReturnOrderNum.setOnClickListener(null);
    viewTvReturnOrderNum = null;
    viewTvStartGo.setOnClickListener(null);
    viewTvStartGo = null;
    viewIvBackLocation.setOnClickListener(null);
    viewIvBackLocation = null;
    viewTvEndTrip.setOnClickListener(null);
    viewTvEndTrip = null;
    viewIvSecurity.setOnClickListener(null);
    viewIvSecurity = null;
    viewTvSecurityPop.setOnClickListener(null);
    viewTvSecurityPop = null;
    viewTvConfirmCar.setOnClickListener(null);
    viewTvConfirmCar = null;
    viewIvBackLocationArrived.setOnClickListener(null);
    viewIvBackLocationArrived = null;
    // Each stored view is released after its listener, so a binding kept after unbind holds no
    // views.
    viewTvGoMap.setOnClickListener(null);
    viewTvGoMap = null;
  }
}
