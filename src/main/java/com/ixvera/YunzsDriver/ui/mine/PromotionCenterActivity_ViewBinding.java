/*
 * Links PromotionCenterActivity to its layout. The constructor finds the title, the back arrow and
 * five amount labels under the given root and casts each into the activity's field. It attaches
 * debounced listeners to the back arrow and the rules text, and both forward to onClickView.
 * unbind reverses this once and throws on a second call.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class PromotionCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private PromotionCenterActivity target;

  private View imgBackClickView;

  private View tvRulesClickView;

  @UiThread
  public PromotionCenterActivity_ViewBinding(PromotionCenterActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionCenterActivity_ViewBinding(final PromotionCenterActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // img_back is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickView'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Debounced, so further clicks are dropped until the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvAccountCommission = Utils.findRequiredViewAsType(source, R.id.tv_account_commission, "field 'tvAccountCommission'", TextView.class);
    target.tvFreezeMoney = Utils.findRequiredViewAsType(source, R.id.tv_freeze_money, "field 'tvFreezeMoney'", TextView.class);
    target.tvYesterdayProfit = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_profit, "field 'tvYesterdayProfit'", TextView.class);
    target.tvTotalRevenueMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue_money, "field 'tvTotalRevenueMoney'", TextView.class);
    target.tvTotalWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_withdrawal_money, "field 'tvTotalWithdrawalMoney'", TextView.class);
    // tv_rules is bound for clicks only and has no field.
    view = Utils.findRequiredView(source, R.id.tv_rules, "method 'onClickView'");
    tvRulesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionCenterActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear fields on an already released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.imgBack = null;
    target.tvAccountCommission = null;
    target.tvFreezeMoney = null;
    target.tvYesterdayProfit = null;
    target.tvTotalRevenueMoney = null;
    target.tvTotalWithdrawalMoney = null;

    // Detaching the listeners drops the views' references to the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvRulesClickView.setOnClickListener(null);
    tvRulesClickView = null;
  }
}
