/*
 * Binds item_attention_company, a ConstraintLayout holding two image views, three text views and a
 * plain View. bind finds all six by id and wraps them in a new instance, and inflate creates the
 * tree before delegating to bind. Lookups run in field order and stop at the first absent id,
 * which is named in the thrown NullPointerException. The constructor is private, so every instance
 * comes from bind with all six fields non-null.
 */
package com.ixvera.YunzsDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.YunzsDriver.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAttentionCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHot;

  /**
   * bind assigns the found view to this type, so the riv_company element must be a
   * RoundedImageView or a subclass.
   */
  @NonNull
  public final RoundedImageView rivCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJobNum;

  @NonNull
  public final TextView tvTreatment;

  /**
   * Typed as plain View, so any view class carrying the id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemAttentionCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
      @NonNull RoundedImageView rivCompany, @NonNull TextView tvCompanyName,
      @NonNull TextView tvJobNum, @NonNull TextView tvTreatment, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.rivCompany = rivCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvJobNum = tvJobNum;
    this.tvTreatment = tvTreatment;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only shapes layout parameters; addView attaches on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_attention_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with iv_hot, riv_company and tv_company_name present but tv_job_num missing, id is
    // R.id.tv_job_num when the block exits and the last two lookups are skipped.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.riv_company;
      RoundedImageView rivCompany = rootView.findViewById(id);
      if (rivCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_num;
      TextView tvJobNum = rootView.findViewById(id);
      if (tvJobNum == null) {
        break missingId;
      }

      id = R.id.tv_treatment;
      TextView tvTreatment = rootView.findViewById(id);
      if (tvTreatment == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires a ConstraintLayout
      // root.
      return new ItemAttentionCompanyBinding((ConstraintLayout) rootView, ivHot, rivCompany,
          tvCompanyName, tvJobNum, tvTreatment, viewLine);
    }
    // The message names the first missing id as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
