/*
 * Binds MyDeliveryActivity's tab layout, title and pager from the source view into the activity's
 * fields and clears them in unbind. No listeners are attached, so unbind only has fields to null.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.google.android.material.tabs.TabLayout;

public class MyDeliveryActivity_ViewBinding implements Unbinder {
  private MyDeliveryActivity target;

  @UiThread
  public MyDeliveryActivity_ViewBinding(MyDeliveryActivity target) {
    // Searches the activity's decor view, so the three ids must be in its content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDeliveryActivity_ViewBinding(MyDeliveryActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDeliveryActivity target = this.target;
    // Throws on a second call, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.centerTitle = null;
    target.viewPager = null;
  }
}
