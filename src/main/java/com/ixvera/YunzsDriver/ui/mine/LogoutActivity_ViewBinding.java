/*
 * Binds the title view into LogoutActivity and sends clicks on the back and logout views to
 * onClickView. Those two views get no field on the activity, so they are kept here as
 * backClickView and logoutClickView. unbind uses them to remove the listeners after nulling the
 * target and its title field. Calling unbind a second time throws IllegalStateException.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class LogoutActivity_ViewBinding implements Unbinder {

  private LogoutActivity target;
  private View backClickView;
  private View logoutClickView;

  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // Binding against the decor view lets every lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutActivity_ViewBinding(final LogoutActivity target, View view) {
    this.target = target;

    target.centerTitle = Utils.findRequiredViewAsType(view, R.id.center_title, "field 'centerTitle'", TextView.class);
    View view1;
    view1 = Utils.findRequiredView(view, R.id.img_back, "method 'onClickView'");
    backClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tv_logout, "method 'onClickView'");
    logoutClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.centerTitle = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
  }
}
