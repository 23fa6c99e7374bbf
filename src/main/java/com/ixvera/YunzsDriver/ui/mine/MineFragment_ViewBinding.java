/*
 * Connects a MineFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view by id inside the given source view and stores typed
 * references in the fragment's fields. It also attaches debounced click listeners to ten views,
 * and each of them calls the fragment's single onClickView method with the clicked view. unbind
 * clears the fragment's view fields and detaches the listeners, and a second call throws. A
 * missing id or a wrong view type makes the constructor throw, so the layout and the field types
 * must stay in step.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * Each view field below keeps a clickable view so unbind can remove its listener after the
   * matching fragment field has been cleared. For rl_auth there is no fragment field at all.
   */
  private View viewLlData;

  private View viewLlInsurance;

  private View viewLlWallet;

  private View viewRlOrder;

  private View viewRlCeceiptCensus;

  private View viewRlCommissionCensus;

  private View viewRlShare;

  private View viewRlKefu;

  private View viewRlSetting;

  private View viewRlAuth;

  /**
   * source must be the root the fragment's layout was inflated into, because lookups search only
   * its subtree. Binding with the wrong root fails on the first id.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused holder for each clickable view between lookup, cast and listener setup.
    View view;
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once untyped, so one lookup
    // serves the cast and the listener. The description string names both the field and the method
    // in any failure message.
    view = Utils.findRequiredView(source, R.id.ll_data, "field 'llData' and method 'onClickView'");
    // castView checks the runtime class. ll_data must be a LinearLayout in the layout, and
    // ll_insurance and ll_wallet must be RelativeLayouts, otherwise binding throws
    // IllegalStateException.
    target.llData = Utils.castView(view, R.id.ll_data, "field 'llData'", LinearLayout.class);
    viewLlData = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a double tap does not run onClickView twice. The handler tells the targets apart by
    // v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvDepositUnit = Utils.findRequiredViewAsType(source, R.id.tv_deposit_unit, "field 'tvDepositUnit'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_insurance, "field 'llInsurance' and method 'onClickView'");
    target.llInsurance = Utils.castView(view, R.id.ll_insurance, "field 'llInsurance'", RelativeLayout.class);
    viewLlInsurance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvWalletUnit = Utils.findRequiredViewAsType(source, R.id.tv_wallet_unit, "field 'tvWalletUnit'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onClickView'");
    target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", RelativeLayout.class);
    viewLlWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // llCenter and ivArrow are only stored for the fragment's use; no listener is attached to
    // them.
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onClickView'");
    target.rlOrder = Utils.castView(view, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    viewRlOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ceceipt_census, "field 'rlCeceiptCensus' and method 'onClickView'");
    target.rlCeceiptCensus = Utils.castView(view, R.id.rl_ceceipt_census, "field 'rlCeceiptCensus'", RelativeLayout.class);
    viewRlCeceiptCensus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commission_census, "field 'rlCommissionCensus' and method 'onClickView'");
    target.rlCommissionCensus = Utils.castView(view, R.id.rl_commission_census, "field 'rlCommissionCensus'", RelativeLayout.class);
    viewRlCommissionCensus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onClickView'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    viewRlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rlKefu' and method 'onClickView'");
    target.rlKefu = Utils.castView(view, R.id.rl_kefu, "field 'rlKefu'", RelativeLayout.class);
    viewRlKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onClickView'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    viewRlSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvCertified = Utils.findRequiredViewAsType(source, R.id.tv_certified, "field 'tvCertified'", TextView.class);
    // rl_auth is a click target without a fragment field, so only the listener reference is kept
    // and unbind has no fragment field to null for it.
    view = Utils.findRequiredView(source, R.id.rl_auth, "method 'onClickView'");
    viewRlAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target doubles as the bound flag, and it is nulled right after this check, so any repeat
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields releases the views even while the fragment object itself
    // lives on.
    target.rivHeader = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivTop = null;
    target.statusBarView = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.llData = null;
    target.tvDepositUnit = null;
    target.tvAllPrice = null;
    target.llInsurance = null;
    target.tvWalletUnit = null;
    target.tvUsePrice = null;
    target.llWallet = null;
    target.llCenter = null;
    target.ivArrow = null;
    target.rlOrder = null;
    target.rlCeceiptCensus = null;
    target.rlCommissionCensus = null;
    target.rlShare = null;
    target.rlKefu = null;
    target.rlSetting = null;
    target.tvCertified = null;

    // Listeners are removed after the fields are cleared. Each anonymous listener holds the final
    // target, so leaving it attached would keep the fragment reachable from its view.
    viewLlData.setOnClickListener(null);
    viewLlData = null;
    viewLlInsurance.setOnClickListener(null);
    viewLlInsurance = null;
    viewLlWallet.setOnClickListener(null);
    viewLlWallet = null;
    viewRlOrder.setOnClickListener(null);
    viewRlOrder = null;
    viewRlCeceiptCensus.setOnClickListener(null);
    viewRlCeceiptCensus = null;
    viewRlCommissionCensus.setOnClickListener(null);
    viewRlCommissionCensus = null;
    viewRlShare.setOnClickListener(null);
    viewRlShare = null;
    viewRlKefu.setOnClickListener(null);
    viewRlKefu = null;
    viewRlSetting.setOnClickListener(null);
    viewRlSetting = null;
    viewRlAuth.setOnClickListener(null);
    viewRlAuth = null;
  }
}
