/*
 * Wraps the apply-invoicing layout, whose root is a LinearLayout with no child views exposed, so
 * the binding holds only the root. The inflate overloads inflate the layout detached, optionally
 * add it to a parent, and pass the result to bind, which needs only a non-null root that is a
 * LinearLayout.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;

public final class ActivityApplyInvoicingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityApplyInvoicingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_invoicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInvoicingBinding bind(@NonNull View rootView) {
    // With no child lookups to make, the root is the only thing left to check; a null root fails
    // here with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityApplyInvoicingBinding((LinearLayout) rootView);
  }
}
