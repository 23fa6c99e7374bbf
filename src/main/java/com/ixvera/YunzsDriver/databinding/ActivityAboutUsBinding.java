/*
 * Wraps the about-us layout, whose root is a RelativeLayout, in an object with direct references
 * to its logo image, status bar view, nested title bar binding and two text views. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and then call
 * bind. A caller can also pass an already inflated view straight to bind. bind looks up each
 * required child by id once and throws if any is absent, so every public field of a constructed
 * instance is non-null and fixed for its lifetime.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * The title id points to an included layout, so it is exposed as its own binding rather than as
   * a raw view; bind builds it by passing the found view to CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvAllRinghts;

  @NonNull
  public final TextView tvCurVersion;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull StatusBarView statusBarView,
      @NonNull CommonTitleBarBinding title, @NonNull TextView tvAllRinghts,
      @NonNull TextView tvCurVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvAllRinghts = tvAllRinghts;
    this.tvCurVersion = tvCurVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so bind receives the layout's own root; when
    // attachToParent is true the root is added afterwards with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_all_ringhts;
      TextView tvAllRinghts = rootView.findViewById(id);
      if (tvAllRinghts == null) {
        break missingId;
      }

      id = R.id.tv_cur_version;
      TextView tvCurVersion = rootView.findViewById(id);
      if (tvCurVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, ivLogo, statusBarView,
          binding_title, tvAllRinghts, tvCurVersion);
    }
    // Reached only through a break, with id holding the last id tried; for example, if iv_logo is
    // found but status_bar_view is not, id is R.id.status_bar_view and that resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
