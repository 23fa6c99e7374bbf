/*
 * Binds the back-order layout, rooted at a LinearLayout, to a placeholder view, a RecyclerView and
 * a SmartRefreshLayout found under srl_content. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and then call bind. bind resolves the three ids in
 * order and throws a NullPointerException naming the first one that yields null. Once constructed,
 * the instance keeps these references final and non-null, and the root is reachable only through
 * getRoot.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBackOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Looked up under the id srl_content; the field name follows that id.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  private ActivityBackOrderBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root is detached and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_back_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order empty_view, rv_content, srl_content, which also sets which id
    // is reported when more than one view is missing.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      return new ActivityBackOrderBinding((LinearLayout) rootView, emptyView, rvContent,
          srlContent);
    }
    // Only the first missing id reaches the message; any later missing views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
