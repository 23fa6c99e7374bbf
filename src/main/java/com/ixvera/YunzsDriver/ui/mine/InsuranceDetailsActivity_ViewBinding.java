/*
 * Binds InsuranceDetailsActivity's views by id into its fields and routes clicks on the back,
 * calendar and three tab views to its onClick. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. Utils.findRequiredView throws if
 * an id is absent, and castView throws if the class does not match. unbind reverses the work: it
 * drops the target, nulls its view fields and removes the click listeners from the five views kept
 * for that purpose.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class InsuranceDetailsActivity_ViewBinding implements Unbinder {

  private InsuranceDetailsActivity target;
  private View ivRightClickView;
  private View tvAllClickView;
  private View tvIncomeClickView;
  private View tvOutlayClickView;
  private View imgBackClickView;

  public InsuranceDetailsActivity_ViewBinding(InsuranceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceDetailsActivity_ViewBinding(final InsuranceDetailsActivity target, View view) {
    this.target = target;

    target.centerTitle = Utils.findRequiredViewAsType(view, R.id.center_title, "field 'centerTitle'", TextView.class);
    View view1;
    // One lookup serves both the field and the click wiring. The view is also kept in
    // ivRightClickView so unbind can clear its listener.
    view1 = Utils.findRequiredView(view, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view1, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClickView = view1;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled. Otherwise it calls doClick, which hands the view to onClick, where the switch on
    // its id picks the action.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view1, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vAllBottom = Utils.findRequiredView(view, R.id.v_all_bottom, "field 'vAllBottom'");
    view1 = Utils.findRequiredView(view, R.id.tv_income, "field 'tvIncome' and method 'onClick'");
    target.tvIncome = Utils.castView(view1, R.id.tv_income, "field 'tvIncome'", TextView.class);
    tvIncomeClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vIncomeBottom = Utils.findRequiredView(view, R.id.v_income_bottom, "field 'vIncomeBottom'");
    view1 = Utils.findRequiredView(view, R.id.tv_outlay, "field 'tvOutlay' and method 'onClick'");
    target.tvOutlay = Utils.castView(view1, R.id.tv_outlay, "field 'tvOutlay'", TextView.class);
    tvOutlayClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vOutlayBottom = Utils.findRequiredView(view, R.id.v_outlay_bottom, "field 'vOutlayBottom'");
    target.viewPager = Utils.findRequiredViewAsType(view, R.id.vp, "field 'viewPager'", ViewPager.class);
    // The back view has no field on the activity. It is looked up only for its click listener and
    // kept so unbind can clear it.
    view1 = Utils.findRequiredView(view, R.id.img_back, "method 'onClick'");
    imgBackClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind call throw
    // instead of clearing twice.
    InsuranceDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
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

    // Each anonymous listener holds the activity, so the listeners are removed here. The views
    // were saved at bind time because the activity's fields are already null at this point.
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    tvAllClickView.setOnClickListener(null);
    tvAllClickView = null;
    tvIncomeClickView.setOnClickListener(null);
    tvIncomeClickView = null;
    tvOutlayClickView.setOnClickListener(null);
    tvOutlayClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
