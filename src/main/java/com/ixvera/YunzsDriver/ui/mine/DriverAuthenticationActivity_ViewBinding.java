/*
 * Binds DriverAuthenticationActivity to its layout. Twelve views are assigned to fields by id and
 * class, and the six photo ImageViews are fetched once, assigned to a field and also given a click
 * listener. Those six, plus the back icon, the sex row, the level row and the submit button, all
 * forward to onClickView, which branches on the id. Each clicked view is also kept in a field of
 * this binding so unbind() can detach its listener; unbind() may run only once, after the
 * constructor.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets DriverAuthenticationActivity's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class DriverAuthenticationActivity_ViewBinding implements Unbinder {
  private DriverAuthenticationActivity target;

  private View viewImgBack;

  private View viewLlSex;

  private View viewLlLevel;

  private View viewTvSubmit;

  private View viewIvIdcardFront;

  private View viewIvIdcardReverse;

  private View viewIvIdcardHold;

  private View viewIvCertificate;

  private View viewIvDriverLicenseFront;

  private View viewIvDriverLicenseReverse;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public DriverAuthenticationActivity_ViewBinding(final DriverAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, so if one id is missing, the fields before it are already set on
    // the activity when the exception is thrown.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // A photo view is both a field and a click source, so it is found once without a class, then
    // castView checks that it is an ImageView; the message names both uses, so a missing id points
    // at the field and at the handler.
    view = Utils.findRequiredView(source, R.id.iv_idcard_front, "field 'ivIdcardFront' and method 'onClickView'");
    target.ivIdcardFront = Utils.castView(view, R.id.iv_idcard_front, "field 'ivIdcardFront'", ImageView.class);
    viewIvIdcardFront = view;
    // The debouncing listener drops a click that arrives before the previous one's re-enable has
    // run on the main thread, so a double tap opens the photo picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_reverse, "field 'ivIdcardReverse' and method 'onClickView'");
    target.ivIdcardReverse = Utils.castView(view, R.id.iv_idcard_reverse, "field 'ivIdcardReverse'", ImageView.class);
    viewIvIdcardReverse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard_hold, "field 'ivIdcardHold' and method 'onClickView'");
    target.ivIdcardHold = Utils.castView(view, R.id.iv_idcard_hold, "field 'ivIdcardHold'", ImageView.class);
    viewIvIdcardHold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certificate, "field 'ivCertificate' and method 'onClickView'");
    target.ivCertificate = Utils.castView(view, R.id.iv_certificate, "field 'ivCertificate'", ImageView.class);
    viewIvCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_license_front, "field 'ivDriverLicenseFront' and method 'onClickView'");
    target.ivDriverLicenseFront = Utils.castView(view, R.id.iv_driver_license_front, "field 'ivDriverLicenseFront'", ImageView.class);
    viewIvDriverLicenseFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_license_reverse, "field 'ivDriverLicenseReverse' and method 'onClickView'");
    target.ivDriverLicenseReverse = Utils.castView(view, R.id.iv_driver_license_reverse, "field 'ivDriverLicenseReverse'", ImageView.class);
    viewIvDriverLicenseReverse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The remaining four clicked views are not fields of the activity, so they are found without a
    // class and stored only in this binding.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The sex and level rows are the tappable containers, while tvSex and tvLevel only display the
    // current choice.
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClickView'");
    viewLlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_level, "method 'onClickView'");
    viewLlLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and this.target cleared before anything else, so a second
    // unbind() throws instead of clearing the fields twice.
    DriverAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen view fields of the activity are nulled, which releases the views; any activity
    // code that reads them afterwards gets null.
    target.centerTitle = null;
    target.tvAuth = null;
    target.tvState = null;
    target.tvUser = null;
    target.webView = null;
    target.etName = null;
    target.etMobile = null;
    target.tvSex = null;
    target.etAddress = null;
    target.etAddressDetail = null;
    target.etIdNumber = null;
    target.tvLevel = null;
    target.ivIdcardFront = null;
    target.ivIdcardReverse = null;
    target.ivIdcardHold = null;
    target.ivCertificate = null;
    target.ivDriverLicenseFront = null;
    target.ivDriverLicenseReverse = null;

    // Each of the ten listeners is removed before its reference is dropped, so these views stop
    // calling onClickView on this target.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlSex.setOnClickListener(null);
    viewLlSex = null;
    viewLlLevel.setOnClickListener(null);
    viewLlLevel = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvIdcardFront.setOnClickListener(null);
    viewIvIdcardFront = null;
    viewIvIdcardReverse.setOnClickListener(null);
    viewIvIdcardReverse = null;
    viewIvIdcardHold.setOnClickListener(null);
    viewIvIdcardHold = null;
    viewIvCertificate.setOnClickListener(null);
    viewIvCertificate = null;
    viewIvDriverLicenseFront.setOnClickListener(null);
    viewIvDriverLicenseFront = null;
    viewIvDriverLicenseReverse.setOnClickListener(null);
    viewIvDriverLicenseReverse = null;
  }
}
