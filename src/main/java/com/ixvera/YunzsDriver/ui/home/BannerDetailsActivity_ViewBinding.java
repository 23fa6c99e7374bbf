/*
 * Binds BannerDetailsActivity's title, web view, news title and time fields to views found under a
 * root view, and routes taps on img_back to onClickView. unbind reverses this.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.widget.NoScrollWebView;

public class BannerDetailsActivity_ViewBinding implements Unbinder {
  private BannerDetailsActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View view7f0902a0;

  @UiThread
  public BannerDetailsActivity_ViewBinding(BannerDetailsActivity target) {
    // Without an explicit root, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerDetailsActivity_ViewBinding(final BannerDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The web_view id must resolve to a NoScrollWebView; otherwise the required typed lookup
    // throws.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", NoScrollWebView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a0 = view;
    // Rapid repeat clicks are debounced before the activity's onClickView runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerDetailsActivity target = this.target;
    // unbind may run only once; the nulled target marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.mWebview = null;
    target.tvNewsTitle = null;
    target.tvTime = null;

    // Clearing the listener drops the anonymous listener's captured activity reference.
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
