/*
 * Binds the bind-bank-card layout, rooted at a ConstraintLayout, to four EditText fields, five
 * TextViews, a status bar view and the included title bar. A caller gets an instance either from
 * inflate or by calling bind on a view that already holds this layout. inflate inflates the layout
 * detached, optionally adds the root to a parent, and then binds. bind walks eleven ids in a fixed
 * order, builds the nested title binding as soon as its include is found, and throws a
 * NullPointerException naming the first id that resolves to null. Once construction succeeds,
 * every public field is final and non-null.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityBindBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields hold only the widgets; reading or checking the entered text is left to whoever
   * uses the binding.
   */
  @NonNull
  public final EditText etBankDeposit;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final CommonTitleBarBinding title;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  private ActivityBindBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBankDeposit, @NonNull EditText etBankName,
      @NonNull EditText etBankNumber, @NonNull EditText etName,
      @NonNull StatusBarView statusBarView, @NonNull CommonTitleBarBinding title,
      @NonNull TextView tvBankDeposit, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvConfirm, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etBankDeposit = etBankDeposit;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etName = etName;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvBankDeposit = tvBankDeposit;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  /**
   * The return type narrows the interface's View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment happens only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Across the eleven lookups, id always holds the id currently being tried; for example, if
    // only tv_confirm is absent, the first nine checks pass, id becomes R.id.tv_confirm and its
    // name is reported, and tv_name is never looked up.
    missingId: {
      id = R.id.et_bank_deposit;
      EditText etBankDeposit = rootView.findViewById(id);
      if (etBankDeposit == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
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
      // The nested binding is created from the include's root as soon as the include is found,
      // before the text views that follow it in the lookup order.
      CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

      id = R.id.tv_bank_deposit;
      TextView tvBankDeposit = rootView.findViewById(id);
      if (tvBankDeposit == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the arguments must match the constructor's
      // order, because the four EditTexts and the five TextViews could be swapped among themselves
      // without any compile error.
      return new ActivityBindBankCardBinding((ConstraintLayout) rootView, etBankDeposit, etBankName,
          etBankNumber, etName, statusBarView, binding_title, tvBankDeposit, tvBankName,
          tvBankNumber, tvConfirm, tvName);
    }
    // Only one missing id is named, even when several views are absent, because the search stops
    // at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
