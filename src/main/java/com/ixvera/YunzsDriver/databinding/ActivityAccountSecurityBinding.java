/*
 * Binds the account-security layout, rooted at a LinearLayout, and exposes four RelativeLayout
 * rows and five text views as final fields. Both inflate overloads inflate the layout detached and
 * finish in bind, so the same checks apply whether the caller inflates the layout or supplies an
 * existing view. bind looks up the nine ids in a fixed order and stops at the first one that
 * yields null, reporting that id by resource name in a NullPointerException. An instance is built
 * only when all nine ids resolve. The root is kept private and is returned through getRoot, for
 * the caller to place in a window or parent.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPayPassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWithdrawalPassword;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPayPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWithdrawalPassword;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlPayPassword,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlWithdrawalPassword,
      @NonNull TextView tvPassword, @NonNull TextView tvPayPassword, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmit, @NonNull TextView tvWithdrawalPassword) {
    this.rootView = rootView;
    this.rlPassword = rlPassword;
    this.rlPayPassword = rlPayPassword;
    this.rlPhone = rlPhone;
    this.rlWithdrawalPassword = rlWithdrawalPassword;
    this.tvPassword = tvPassword;
    this.tvPayPassword = tvPayPassword;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvWithdrawalPassword = tvWithdrawalPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against, so
    // the returned root is detached and has no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the parent's
    // type without adding the view yet.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so the code after the labeled block knows which view
    // was missing; the order of the lookups decides which id is reported when several views are
    // absent.
    missingId: {
      id = R.id.rl_password;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_pay_password;
      RelativeLayout rlPayPassword = rootView.findViewById(id);
      if (rlPayPassword == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_withdrawal_password;
      RelativeLayout rlWithdrawalPassword = rootView.findViewById(id);
      if (rlWithdrawalPassword == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_pay_password;
      TextView tvPayPassword = rootView.findViewById(id);
      if (tvPayPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_password;
      TextView tvWithdrawalPassword = rootView.findViewById(id);
      if (tvWithdrawalPassword == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; swapping two views of
      // the same type, such as tvPhone and tvSubmit, would still compile but would bind the wrong
      // widgets.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, rlPassword, rlPayPassword,
          rlPhone, rlWithdrawalPassword, tvPassword, tvPayPassword, tvPhone, tvSubmit,
          tvWithdrawalPassword);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message; if the
    // id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
