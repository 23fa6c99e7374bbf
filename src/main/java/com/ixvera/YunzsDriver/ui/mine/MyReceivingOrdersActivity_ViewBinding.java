/*
 * Binds MyReceivingOrdersActivity's tab layout, pager and title into its fields. It also attaches
 * a click listener on the back view that forwards to onClickView. unbind clears the fields,
 * detaches that listener and can run only once.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.google.android.material.tabs.TabLayout;

public class MyReceivingOrdersActivity_ViewBinding implements Unbinder {
  private MyReceivingOrdersActivity target;

  private View imgBackView;

  @UiThread
  public MyReceivingOrdersActivity_ViewBinding(MyReceivingOrdersActivity target) {
    // The decor view is the search root when only the activity is given, so the ids must be in its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReceivingOrdersActivity_ViewBinding(final MyReceivingOrdersActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    // Repeat clicks in quick succession are dropped before doClick forwards the view.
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
    MyReceivingOrdersActivity target = this.target;
    // Throws if the bindings were already cleared, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.centerTitle = null;

    // Removing the listener drops the view's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
