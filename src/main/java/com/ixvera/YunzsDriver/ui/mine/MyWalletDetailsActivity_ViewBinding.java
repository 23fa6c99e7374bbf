/*
 * Finds MyWalletDetailsActivity's title, calendar icon, three tab labels with underlines,
 * ViewPager and back button, assigns the activity's fields, and sends clicks on the icon, tabs and
 * back button to onClick. A view that is both a field and a click target is looked up once and
 * then cast to its field type, so one lookup serves both uses. Each clicked view is also kept here
 * so unbind can remove its listener. unbind nulls all nine activity fields and throws on a second
 * call.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class MyWalletDetailsActivity_ViewBinding implements Unbinder {
  private MyWalletDetailsActivity target;

  private View view7f09031d;

  private View view7f090719;

  private View view7f09079a;

  private View view7f0902a0;

  private View view7f0907d6;

  @UiThread
  public MyWalletDetailsActivity_ViewBinding(MyWalletDetailsActivity target) {
    // The decor view is the root, so the lookups reach every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletDetailsActivity_ViewBinding(final MyWalletDetailsActivity target, View source) {
    this.target = target;

    // Temporary holder reused for each clicked view before it is cast, stored and wired.
    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The description names both the field and the method, so a missing view reports both uses in
    // the error.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    // castView checks the class and fails with an error naming the field if the view is not an
    // ImageView.
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f09031d = view;
    // All five click targets go to the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view7f090719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vAllBottom = Utils.findRequiredView(source, R.id.v_all_bottom, "field 'vAllBottom'");
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onClick'");
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
    view7f09079a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vIncomeBottom = Utils.findRequiredView(source, R.id.v_income_bottom, "field 'vIncomeBottom'");
    view = Utils.findRequiredView(source, R.id.tv_outlay, "field 'tvOutlay' and method 'onClick'");
    target.tvOutlay = Utils.castView(view, R.id.tv_outlay, "field 'tvOutlay'", TextView.class);
    view7f0907d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vOutlayBottom = Utils.findRequiredView(source, R.id.v_outlay_bottom, "field 'vOutlayBottom'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // The back button is only a click target with no activity field, so it is found but never
    // cast.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletDetailsActivity target = this.target;
    // Guards against unbinding twice, as in the other bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.ivRight = null;
    target.tvAll = null;
    target.vAllBottom = null;
    target.tvIncome = null;
    target.vIncomeBottom = null;
    target.tvOutlay = null;
    target.vOutlayBottom = null;
    target.viewPager = null;

    // All five listeners are detached so the views no longer hold listeners that capture the
    // activity.
    view7f09031d.setOnClickListener(null);
    view7f09031d = null;
    view7f090719.setOnClickListener(null);
    view7f090719 = null;
    view7f09079a.setOnClickListener(null);
    view7f09079a = null;
    view7f0907d6.setOnClickListener(null);
    view7f0907d6 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
