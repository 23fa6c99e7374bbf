/*
 * Holds typed references to five views of the activity_real_name_auth layout, one LinearLayout,
 * two TextViews and two EditTexts, plus the LinearLayout root. inflate builds the tree from the
 * resource and passes it to bind. bind finds each child by id in order and either calls the
 * private constructor or throws naming the first id it could not find. The public fields are
 * final, so a binding always points at the views found when it was bound.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvId;

  /**
   * Typed EditText, like tvRealName, while the other tv fields are TextView; the casts in bind
   * must stay in step with these types.
   */
  @NonNull
  public final EditText tvIdNumber;

  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final TextView tvRealSex;

  private ActivityRealNameAuthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSex,
      @NonNull TextView tvId, @NonNull EditText tvIdNumber, @NonNull EditText tvRealName,
      @NonNull TextView tvRealSex) {
    this.rootView = rootView;
    this.llSex = llSex;
    this.tvId = tvId;
    this.tvIdNumber = tvIdNumber;
    this.tvRealName = tvRealName;
    this.tvRealSex = tvRealSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with tv_id missing, ll_sex is found and id then becomes R.id.tv_id. That lookup
      // yields null, and the break carries that id to the message below.
      id = R.id.ll_sex;
      LinearLayout llSex = (LinearLayout) rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      EditText tvIdNumber = (EditText) rootView.findViewById(id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      EditText tvRealName = (EditText) rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_sex;
      TextView tvRealSex = (TextView) rootView.findViewById(id);
      if (tvRealSex == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after all
      // five children were found.
      return new ActivityRealNameAuthBinding((LinearLayout) rootView, llSex, tvId, tvIdNumber,
          tvRealName, tvRealSex);
    }
    // Turns the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
