/*
 * Connects InsuranceActivity to its layout. Required views are looked up under the root, cast and
 * stored in the activity's fields. Four tappable views get debounced listeners that all call
 * onClickView, which dispatches on view id. Those four views are also kept here so unbind can
 * detach their listeners after the activity fields are cleared. Binding assumes the layout
 * contains every listed id, and unbind is single-use.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsuranceActivity_ViewBinding implements Unbinder {
  private InsuranceActivity target;

  /**
   * These four fields exist only to undo listener registration. Three of them point to views the
   * activity also holds, and unbind nulls those activity fields first.
   */
  private View tvWithdrawClickView;

  private View tvAllRecordClickView;

  private View tvBindAccountClickView;

  /**
   * The back image has no activity field, so this is the only reference to it.
   */
  private View backClickView;

  public InsuranceActivity_ViewBinding(InsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceActivity_ViewBinding(final InsuranceActivity target, View source) {
    this.target = target;

    View view;
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // One lookup serves both the field and the click handler, and the description string names
    // both in any exception.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClickView'");
    // castView throws IllegalStateException if the view found under tv_withdraw is not a TextView.
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawClickView = view;
    // The listener is debounced, so a quick double tap opens the recharge screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_record, "field 'tvAllRecord' and method 'onClickView'");
    target.tvAllRecord = Utils.castView(view, R.id.tv_all_record, "field 'tvAllRecord'", TextView.class);
    tvAllRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Kept as a plain View because the activity only changes its visibility.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvTitle'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_account, "field 'tvBindAccount' and method 'onClickView'");
    target.tvBindAccount = Utils.castView(view, R.id.tv_bind_account, "field 'tvBindAccount'", TextView.class);
    tvBindAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Sets a listener only, with no field for iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target up front means a repeated unbind reaches the throw above instead of touching
    // cleared views.
    this.target = null;

    target.tvBalance = null;
    target.tvWithdraw = null;
    target.tvAllRecord = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.tvRecord = null;
    target.tvBindAccount = null;

    // Detaching uses the saved views because target's fields were nulled just above, and it
    // releases the listeners' captured target.
    tvWithdrawClickView.setOnClickListener(null);
    tvWithdrawClickView = null;
    tvAllRecordClickView.setOnClickListener(null);
    tvAllRecordClickView = null;
    tvBindAccountClickView.setOnClickListener(null);
    tvBindAccountClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
