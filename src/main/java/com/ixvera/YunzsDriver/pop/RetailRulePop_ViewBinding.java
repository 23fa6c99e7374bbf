/*
 * Connects a RetailRulePop to its inflated layout. The constructor stores the content text,
 * WebView and title views in the target and sends close-icon clicks to target.onClickView. unbind
 * removes that listener and nulls the three fields and the stored view. It may run only once after
 * construction.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class RetailRulePop_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Null marks bindings as cleared, and a second call throws.
   */
  private RetailRulePop target;

  private View ivClose;

  @UiThread
  public RetailRulePop_ViewBinding(RetailRulePop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong view type, so a layout mismatch
    // fails during binding.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailRulePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind throws before reaching views already released.
    this.target = null;

    target.tvContent = null;
    // After unbind, a presenter result arriving late would find mWebview null.
    target.mWebview = null;
    target.tvTitle = null;

    ivClose.setOnClickListener(null);
    ivClose = null;
  }
}
