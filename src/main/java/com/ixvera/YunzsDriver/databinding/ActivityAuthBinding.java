/*
 * Binds the auth layout, rooted at a LinearLayout, to an icon ImageView, three text views and a
 * WebView. A caller gets an instance either from inflate or from bind on an existing view. inflate
 * inflates the layout without attaching it, optionally adds it to the given parent, and then calls
 * bind. bind resolves the five ids in order, leaves the labeled block at the first null, and
 * throws naming that id, so every field of a returned instance is non-null.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUser;

  /**
   * The binding only holds a reference to the WebView and does no setup on it, so settings and
   * page loading are left to the caller.
   */
  @NonNull
  public final WebView webView;

  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvAuth, @NonNull TextView tvState, @NonNull TextView tvUser,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAuth = tvAuth;
    this.tvState = tvState;
    this.tvUser = tvUser;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if tv_state is missing, ivIcon and tvAuth are found, id is set to
    // R.id.tv_state, the null check breaks out, and the lookups for tv_user and web_view never
    // run.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAuthBinding((LinearLayout) rootView, ivIcon, tvAuth, tvState, tvUser,
          webView);
    }
    // The id is turned into a name only on failure, so the success path is just the lookups and
    // the constructor call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
