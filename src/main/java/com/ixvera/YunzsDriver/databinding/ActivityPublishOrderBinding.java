/*
 * Connects the activity_publish_order layout to typed references: twenty-one child views plus the
 * LinearLayout root, each in a final field. inflate builds the view tree from the layout resource,
 * may add it to a parent, and passes it to bind. bind looks up each child by id in a fixed order.
 * It then either calls the private constructor with all of them or throws a NullPointerException
 * naming the first id it could not find, so an instance never holds a null reference. Callers use
 * getRoot for the whole tree and the public fields for single views.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;

public final class ActivityPublishOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, while etTimeliness and tvPhone are EditText; each field type must match both
   * the cast in bind and the widget class in the layout.
   */
  @NonNull
  public final TextView etGoTo;

  @NonNull
  public final EditText etTimeliness;

  @NonNull
  public final ImageView ivDoubleDriver;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSingleDriver;

  @NonNull
  public final LinearLayout llDoubleDriver;

  @NonNull
  public final LinearLayout llGoTime;

  @NonNull
  public final LinearLayout llSelectCar;

  @NonNull
  public final LinearLayout llSingleDriver;

  @NonNull
  public final LinearLayout llTimeliness;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSelectCar;

  /**
   * The viewLine fields are plain View, so bind stores the findViewById results for them without a
   * cast, and a widget of any class with that id is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine6;

  private ActivityPublishOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView etGoTo,
      @NonNull EditText etTimeliness, @NonNull ImageView ivDoubleDriver, @NonNull ImageView ivFrom,
      @NonNull ImageView ivGoto, @NonNull ImageView ivPhone, @NonNull ImageView ivSingleDriver,
      @NonNull LinearLayout llDoubleDriver, @NonNull LinearLayout llGoTime,
      @NonNull LinearLayout llSelectCar, @NonNull LinearLayout llSingleDriver,
      @NonNull LinearLayout llTimeliness, @NonNull TextView tvForm, @NonNull TextView tvGoTime,
      @NonNull EditText tvPhone, @NonNull TextView tvSelectCar, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull View viewLine6) {
    this.rootView = rootView;
    this.etGoTo = etGoTo;
    this.etTimeliness = etTimeliness;
    this.ivDoubleDriver = ivDoubleDriver;
    this.ivFrom = ivFrom;
    this.ivGoto = ivGoto;
    this.ivPhone = ivPhone;
    this.ivSingleDriver = ivSingleDriver;
    this.llDoubleDriver = llDoubleDriver;
    this.llGoTime = llGoTime;
    this.llSelectCar = llSelectCar;
    this.llSingleDriver = llSingleDriver;
    this.llTimeliness = llTimeliness;
    this.tvForm = tvForm;
    this.tvGoTime = tvGoTime;
    this.tvPhone = tvPhone;
    this.tvSelectCar = tvSelectCar;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine6 = viewLine6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through; inflating with false always returns the layout's own
    // root, which bind needs, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_publish_order, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if it throws, the inflated tree stays attached to parent.
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so the children may sit at any depth. Example: if the
   * layout lacks ll_go_time, the first eight lookups succeed and id is set to R.id.ll_go_time.
   * That lookup returns null, the break skips the constructor, and the message ends with that id's
   * resource name.
   */
  @NonNull
  public static ActivityPublishOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // When several views are missing, only the first in this sequence is reported; reordering
      // the lookups changes the message, not the outcome.
      id = R.id.et_go_to;
      // A view with this id but of another class fails here with ClassCastException instead of the
      // missing-view error.
      TextView etGoTo = (TextView) rootView.findViewById(id);
      if (etGoTo == null) {
        break missingId;
      }

      id = R.id.et_timeliness;
      EditText etTimeliness = (EditText) rootView.findViewById(id);
      if (etTimeliness == null) {
        break missingId;
      }

      id = R.id.iv_double_driver;
      ImageView ivDoubleDriver = (ImageView) rootView.findViewById(id);
      if (ivDoubleDriver == null) {
        break missingId;
      }

      id = R.id.iv_from;
      ImageView ivFrom = (ImageView) rootView.findViewById(id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = (ImageView) rootView.findViewById(id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_single_driver;
      ImageView ivSingleDriver = (ImageView) rootView.findViewById(id);
      if (ivSingleDriver == null) {
        break missingId;
      }

      id = R.id.ll_double_driver;
      LinearLayout llDoubleDriver = (LinearLayout) rootView.findViewById(id);
      if (llDoubleDriver == null) {
        break missingId;
      }

      id = R.id.ll_go_time;
      LinearLayout llGoTime = (LinearLayout) rootView.findViewById(id);
      if (llGoTime == null) {
        break missingId;
      }

      id = R.id.ll_select_car;
      LinearLayout llSelectCar = (LinearLayout) rootView.findViewById(id);
      if (llSelectCar == null) {
        break missingId;
      }

      id = R.id.ll_single_driver;
      LinearLayout llSingleDriver = (LinearLayout) rootView.findViewById(id);
      if (llSingleDriver == null) {
        break missingId;
      }

      id = R.id.ll_timeliness;
      LinearLayout llTimeliness = (LinearLayout) rootView.findViewById(id);
      if (llTimeliness == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = (TextView) rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = (TextView) rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = (EditText) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_select_car;
      TextView tvSelectCar = (TextView) rootView.findViewById(id);
      if (tvSelectCar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; a root that is not a LinearLayout
      // still fails at this cast.
      return new ActivityPublishOrderBinding((LinearLayout) rootView, etGoTo, etTimeliness,
          ivDoubleDriver, ivFrom, ivGoto, ivPhone, ivSingleDriver, llDoubleDriver, llGoTime,
          llSelectCar, llSingleDriver, llTimeliness, tvForm, tvGoTime, tvPhone, tvSelectCar,
          viewLine, viewLine1, viewLine3, viewLine4, viewLine6);
    }
    // Turns the numeric id into its package-qualified resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
