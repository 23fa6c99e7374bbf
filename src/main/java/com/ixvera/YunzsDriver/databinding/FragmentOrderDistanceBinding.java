/*
 * Wraps the fragment_order_distance layout, exposing only its root ConstraintLayout; inflate
 * builds the tree and passes the root to bind, which wraps it without searching for any children.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;

public final class FragmentOrderDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentOrderDistanceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDistanceBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so this explicit check is what rejects a null
    // root; a cast of null would otherwise succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOrderDistanceBinding((ConstraintLayout) rootView);
  }
}
