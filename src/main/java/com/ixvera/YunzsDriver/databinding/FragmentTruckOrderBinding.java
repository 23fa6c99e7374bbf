/*
 * Binds the fragment_truck_order layout, which bind reads as a root LinearLayout holding a plain
 * View, a RecyclerView and a SmartRefreshLayout found by id. inflate creates the tree and
 * delegates to bind, and bind also works on an already inflated tree. llParent is the root itself,
 * so llParent and getRoot return the same view.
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

public final class FragmentTruckOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  /**
   * Refers to the root LinearLayout, not to a separate child.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  private FragmentTruckOrderBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llParent = llParent;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTruckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTruckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the parent only shapes layout parameters, and addView attaches
    // on request with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_truck_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTruckOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // This is the last lookup. If only srl_content is missing, id is R.id.srl_content when the
      // block exits and the message names it.
      id = R.id.srl_content;
      SmartRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      return new FragmentTruckOrderBinding((LinearLayout) rootView, emptyView, llParent, rvContent,
          srlContent);
    }
    // The message is built from whichever id the failed lookup left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
