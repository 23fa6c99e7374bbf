/*
 * Binds the banner-details layout, rooted at a LinearLayout, to a status bar view, the included
 * common title bar, two text views and a NoScrollWebView. Both inflate overloads converge on bind.
 * bind finds each view by id in order, wraps the title include in its own binding, and throws a
 * NullPointerException naming the first id that yields null. A returned instance therefore holds
 * non-null references to every listed view, and its root is reachable only through getRoot.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.NoScrollWebView;
import com.example.framwork.widget.StatusBarView;

public final class ActivityBannerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * The field is typed as NoScrollWebView, so findViewById's generic result is cast to that class
   * at the assignment; a view of an unrelated class under web_view throws ClassCastException
   * there.
   */
  @NonNull
  public final NoScrollWebView webView;

  private ActivityBannerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvTime,
      @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // The include is found as a plain View and converted with CommonTitleBarBinding.bind before
      // the remaining lookups, so the nested binding is built even if a later view turns out to be
      // missing.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.web_view;
      NoScrollWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The argument order must match the constructor; tvNewsTitle and tvTime share a type, so
      // swapping them would not be caught at compile time.
      return new ActivityBannerDetailsBinding((LinearLayout) rootView, statusBarView,
          binding_title, tvNewsTitle, tvTime, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
