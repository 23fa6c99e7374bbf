/*
 * Gives typed access to the views of the fragment_order layout. inflate builds the tree from
 * R.layout.fragment_order and hands its root to bind. bind looks up fourteen child views by id and
 * stores them in final fields of a new instance; it can also be called directly on a tree inflated
 * elsewhere. The constructor is private, so every instance comes from bind and holds non-null
 * references to all fourteen views. The root must be a LinearLayout or the cast in bind fails.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.YunzsDriver.R;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; the child fields below are all
   * descendants found under it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final ImageView ivFliter;

  @NonNull
  public final ImageView ivIntercityViewLine;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTruckViewLine;

  @NonNull
  public final LinearLayout llSlide;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIntercity;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTruck;

  @NonNull
  public final ViewPager vp;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull DrawerLayout drawerlayout,
      @NonNull ImageView ivFliter, @NonNull ImageView ivIntercityViewLine, @NonNull ImageView ivTime,
      @NonNull ImageView ivTruckViewLine, @NonNull LinearLayout llSlide,
      @NonNull TextView tvEndAddress, @NonNull TextView tvEndTime, @NonNull TextView tvIntercity,
      @NonNull TextView tvStartAddress, @NonNull TextView tvStartTime, @NonNull TextView tvTo,
      @NonNull TextView tvTruck, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.drawerlayout = drawerlayout;
    this.ivFliter = ivFliter;
    this.ivIntercityViewLine = ivIntercityViewLine;
    this.ivTime = ivTime;
    this.ivTruckViewLine = ivTruckViewLine;
    this.llSlide = llSlide;
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvIntercity = tvIntercity;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
    this.tvTo = tvTo;
    this.tvTruck = tvTruck;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not resolve the root's XML layout parameters against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attaching, so the parent only supplies layout
    // parameters. The explicit addView below does the attaching, and attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so on a break id names the view that was absent.
    // Lookups run in field order and stop at the first miss. Example: if drawerlayout and
    // iv_fliter are found but iv_intercity_view_line is not, the block exits with id =
    // R.id.iv_intercity_view_line and the remaining eleven lookups never run.
    missingId: {
      id = R.id.drawerlayout;
      DrawerLayout drawerlayout = rootView.findViewById(id);
      if (drawerlayout == null) {
        break missingId;
      }

      id = R.id.iv_fliter;
      ImageView ivFliter = rootView.findViewById(id);
      if (ivFliter == null) {
        break missingId;
      }

      id = R.id.iv_intercity_view_line;
      ImageView ivIntercityViewLine = rootView.findViewById(id);
      if (ivIntercityViewLine == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_truck_view_line;
      ImageView ivTruckViewLine = rootView.findViewById(id);
      if (ivTruckViewLine == null) {
        break missingId;
      }

      id = R.id.ll_slide;
      LinearLayout llSlide = rootView.findViewById(id);
      if (llSlide == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_intercity;
      TextView tvIntercity = rootView.findViewById(id);
      if (tvIntercity == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = rootView.findViewById(id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_truck;
      TextView tvTruck = rootView.findViewById(id);
      if (tvTruck == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, drawerlayout, ivFliter,
          ivIntercityViewLine, ivTime, ivTruckViewLine, llSlide, tvEndAddress, tvEndTime,
          tvIntercity, tvStartAddress, tvStartTime, tvTo, tvTruck, vp);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like ":id/iv_time" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
