/*
 * Binds SecurityCenterDetailsActivity's title and web view by id, and sends back-button clicks to
 * its onClickView through a debouncing listener. The back view is kept so that unbind can remove
 * that listener. unbind clears everything once, and a second call throws.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.NoScrollWebView;

public class SecurityCenterDetailsActivity_ViewBinding implements Unbinder {
  private SecurityCenterDetailsActivity target;

  private View imgBackView;

  public SecurityCenterDetailsActivity_ViewBinding(SecurityCenterDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCenterDetailsActivity_ViewBinding(final SecurityCenterDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // Binding fails at this point if the layout's web_view is not a NoScrollWebView.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", NoScrollWebView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityCenterDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.mWebview = null;

    // Detaching the listener drops the back view's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
