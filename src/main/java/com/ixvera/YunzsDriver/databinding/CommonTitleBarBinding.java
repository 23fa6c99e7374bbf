/*
 * Builds the view binding for common_title_bar. Both inflate overloads inflate the layout, attach
 * it only when asked, and pass the root to bind. bind looks up the four required views by id in a
 * fixed order and builds the binding from them and the root. If any view is missing, it throws a
 * NullPointerException that names that view's resource.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;

/**
 * Binding for common_title_bar, the title bar that other layouts include.
 */
public final class CommonTitleBarBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root element must be a RelativeLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView rightTitle;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private CommonTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerTitle,
      @NonNull ImageView imgBack, @NonNull ImageView ivRight, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to resolve against, so the
    // inflated view has no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added by hand, so the root passed to bind is the inflated view;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: if both img_back and right_title
      // are missing, img_back is the one named.
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new CommonTitleBarBinding((RelativeLayout) rootView, centerTitle, imgBack, ivRight,
          rightTitle);
    }
    // getResourceName gives the full name of the id, e.g. "com.ixvera.YunzsDriver:id/img_back",
    // which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
