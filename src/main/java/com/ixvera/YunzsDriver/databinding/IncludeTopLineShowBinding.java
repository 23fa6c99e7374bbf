/*
 * Wraps the include_top_line_show layout, exposing only its root RelativeLayout; inflate creates
 * the tree and bind wraps the root without searching for children.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;

public final class IncludeTopLineShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeTopLineShowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopLineShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopLineShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView attaches only when asked and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_top_line_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopLineShowBinding bind(@NonNull View rootView) {
    // No lookup would otherwise dereference the argument. Without this check, a null root would
    // pass the cast and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeTopLineShowBinding((RelativeLayout) rootView);
  }
}
