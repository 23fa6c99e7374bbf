/*
 * Collects the thirty-three child views of the activity_receiving_order_details layout into final
 * fields next to the LinearLayout root: one CircleImageView, two ImageViews, six LinearLayouts and
 * twenty-four TextViews. Construction runs inflate, then bind, then the private constructor:
 * inflate builds the tree from the layout resource and may add it to a parent, and bind finds
 * every child by id. bind either returns a fully filled instance or throws a NullPointerException
 * naming the first id it failed to find, so a caller never sees a binding with a null field.
 * Nothing here reads or writes the views' contents.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once, and instances come only from bind or the inflate overloads.
 */
public final class ActivityReceivingOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the hdodenhof circleimageview library, so the layout must use
   * that class for cir_head; a plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final CircleImageView cirHead;

  @NonNull
  public final ImageView ivCancelReason;

  @NonNull
  public final ImageView ivOnline;

  /**
   * Fields with the lin and ll prefixes are all LinearLayout. bind pairs each field with the id
   * made of the same words in snake case, such as linCancel with R.id.lin_cancel and llThankFee
   * with R.id.ll_thank_fee.
   */
  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout llDiscountFee;

  @NonNull
  public final LinearLayout llThankFee;

  /**
   * None of the twenty-four TextView fields is optional; removing any of their ids from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCancelDamages;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCenterWait;

  @NonNull
  public final TextView tvCenterWaitPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountFee;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileagePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvThank;

  @NonNull
  public final TextView tvThankFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRequirement;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWaitPrice;

  /**
   * Parameter order must match the argument list in bind exactly; most parameters share the
   * TextView type, so a swap still compiles but wires the wrong view to a field.
   */
  private ActivityReceivingOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cirHead, @NonNull ImageView ivCancelReason,
      @NonNull ImageView ivOnline, @NonNull LinearLayout linCancel, @NonNull LinearLayout linInfo,
      @NonNull LinearLayout linPhone, @NonNull LinearLayout linPrice,
      @NonNull LinearLayout llDiscountFee, @NonNull LinearLayout llThankFee,
      @NonNull TextView tvAllPrice, @NonNull TextView tvCancelDamages,
      @NonNull TextView tvCancelReason, @NonNull TextView tvCenterWait,
      @NonNull TextView tvCenterWaitPrice, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountFee, @NonNull TextView tvEndAddress, @NonNull TextView tvMileage,
      @NonNull TextView tvMileagePrice, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvRemarks, @NonNull TextView tvStartAddress, @NonNull TextView tvStartPrice,
      @NonNull TextView tvStartTime, @NonNull TextView tvThank, @NonNull TextView tvThankFee,
      @NonNull TextView tvTime, @NonNull TextView tvTimeRequirement, @NonNull TextView tvType,
      @NonNull TextView tvVehicle, @NonNull TextView tvWait, @NonNull TextView tvWaitPrice) {
    this.rootView = rootView;
    this.cirHead = cirHead;
    this.ivCancelReason = ivCancelReason;
    this.ivOnline = ivOnline;
    this.linCancel = linCancel;
    this.linInfo = linInfo;
    this.linPhone = linPhone;
    this.linPrice = linPrice;
    this.llDiscountFee = llDiscountFee;
    this.llThankFee = llThankFee;
    this.tvAllPrice = tvAllPrice;
    this.tvCancelDamages = tvCancelDamages;
    this.tvCancelReason = tvCancelReason;
    this.tvCenterWait = tvCenterWait;
    this.tvCenterWaitPrice = tvCenterWaitPrice;
    this.tvDiscount = tvDiscount;
    this.tvDiscountFee = tvDiscountFee;
    this.tvEndAddress = tvEndAddress;
    this.tvMileage = tvMileage;
    this.tvMileagePrice = tvMileagePrice;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvRemarks = tvRemarks;
    this.tvStartAddress = tvStartAddress;
    this.tvStartPrice = tvStartPrice;
    this.tvStartTime = tvStartTime;
    this.tvThank = tvThank;
    this.tvThankFee = tvThankFee;
    this.tvTime = tvTime;
    this.tvTimeRequirement = tvTimeRequirement;
    this.tvType = tvType;
    this.tvVehicle = tvVehicle;
    this.tvWait = tvWait;
    this.tvWaitPrice = tvWaitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false; nothing is attached, and the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root, which is what bind needs; parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_receiving_order_details, parent, false);
    // parent must be non-null when this is true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if it throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Runs thirty-three findViewById lookups in field order. Example: if the layout lacks
   * tv_remarks, the first twenty-one lookups succeed and id is set to R.id.tv_remarks. That lookup
   * returns null, and the break skips the constructor. The message then reads Missing required
   * view with ID: followed by the resource name of tv_remarks.
   */
  @NonNull
  public static ActivityReceivingOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the whole subtree of rootView, so these views may sit at any depth
      // in the layout.
      id = R.id.cir_head;
      // A view found with this id but of another class fails here with ClassCastException rather
      // than the missing-view error.
      CircleImageView cirHead = (CircleImageView) rootView.findViewById(id);
      if (cirHead == null) {
        break missingId;
      }

      id = R.id.iv_cancel_reason;
      ImageView ivCancelReason = (ImageView) rootView.findViewById(id);
      if (ivCancelReason == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = (ImageView) rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.lin_cancel;
      LinearLayout linCancel = (LinearLayout) rootView.findViewById(id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = (LinearLayout) rootView.findViewById(id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.lin_phone;
      LinearLayout linPhone = (LinearLayout) rootView.findViewById(id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = (LinearLayout) rootView.findViewById(id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.ll_discount_fee;
      LinearLayout llDiscountFee = (LinearLayout) rootView.findViewById(id);
      if (llDiscountFee == null) {
        break missingId;
      }

      id = R.id.ll_thank_fee;
      LinearLayout llThankFee = (LinearLayout) rootView.findViewById(id);
      if (llThankFee == null) {
        break missingId;
      }

      // Each entry sets id before its lookup; a new entry must keep that order, or a break would
      // report the previous view's id.
      id = R.id.tv_all_price;
      TextView tvAllPrice = (TextView) rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel_damages;
      TextView tvCancelDamages = (TextView) rootView.findViewById(id);
      if (tvCancelDamages == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = (TextView) rootView.findViewById(id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_center_wait;
      TextView tvCenterWait = (TextView) rootView.findViewById(id);
      if (tvCenterWait == null) {
        break missingId;
      }

      id = R.id.tv_center_wait_price;
      TextView tvCenterWaitPrice = (TextView) rootView.findViewById(id);
      if (tvCenterWaitPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_fee;
      TextView tvDiscountFee = (TextView) rootView.findViewById(id);
      if (tvDiscountFee == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = (TextView) rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = (TextView) rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_mileage_price;
      TextView tvMileagePrice = (TextView) rootView.findViewById(id);
      if (tvMileagePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = (TextView) rootView.findViewById(id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = (TextView) rootView.findViewById(id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_thank;
      TextView tvThank = (TextView) rootView.findViewById(id);
      if (tvThank == null) {
        break missingId;
      }

      id = R.id.tv_thank_fee;
      TextView tvThankFee = (TextView) rootView.findViewById(id);
      if (tvThankFee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_requirement;
      TextView tvTimeRequirement = (TextView) rootView.findViewById(id);
      if (tvTimeRequirement == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = (TextView) rootView.findViewById(id);
      if (tvVehicle == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = (TextView) rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      // After this last check every local is non-null, which the @NonNull parameters of the
      // constructor rely on.
      id = R.id.tv_wait_price;
      TextView tvWaitPrice = (TextView) rootView.findViewById(id);
      if (tvWaitPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check: a root of any other type throws
      // ClassCastException even though all children were found.
      return new ActivityReceivingOrderDetailsBinding((LinearLayout) rootView, cirHead,
          ivCancelReason, ivOnline, linCancel, linInfo, linPhone, linPrice, llDiscountFee,
          llThankFee, tvAllPrice, tvCancelDamages, tvCancelReason, tvCenterWait, tvCenterWaitPrice,
          tvDiscount, tvDiscountFee, tvEndAddress, tvMileage, tvMileagePrice, tvName, tvOrder,
          tvRemarks, tvStartAddress, tvStartPrice, tvStartTime, tvThank, tvThankFee, tvTime,
          tvTimeRequirement, tvType, tvVehicle, tvWait, tvWaitPrice);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is the one failure signal for a missing view, and callers see it
    // from inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
