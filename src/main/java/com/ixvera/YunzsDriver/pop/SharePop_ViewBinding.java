/*
 * Binds a SharePop. tvSharePoster and tvCopy are stored in the target and also made clickable,
 * while tv_wx, tv_wx_circle and iv_close are used only for clicks. Each clickable view sends its
 * clicks to target.onClickView through a debouncing listener and is kept in a field so that unbind
 * can detach it.
 */
package com.ixvera.YunzsDriver.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class SharePop_ViewBinding implements Unbinder {
  private SharePop target;

  private View view7f080311;

  private View view7f080308;

  private View view7f0803ff;

  private View view7f080400;

  private View view7f080332;

  public SharePop_ViewBinding(final SharePop target, View source) {
    this.target = target;

    View view;
    // The poster and copy views are looked up once and serve as both a field and a click source.
    // castView checks that each is a TextView and fails with the quoted description if it is not.
    view = Utils.findRequiredView(source, R.id.tv_share_poster, "field 'tvSharePoster' and method 'onClickView'");
    target.tvSharePoster = Utils.castView(view, R.id.tv_share_poster, "field 'tvSharePoster'", TextView.class);
    view7f080311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClickView'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Views bound only for clicks need no cast, because onClickView receives them as plain View.
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onClickView'");
    view7f0803ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_circle, "method 'onClickView'");
    view7f080400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f080332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is set to null, so its two view fields
    // can still be cleared. A second call throws because this.target is already null.
    SharePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSharePoster = null;
    target.tvCopy = null;

    // All five listeners are removed, so the views no longer call into the popup after unbinding.
    view7f080311.setOnClickListener(null);
    view7f080311 = null;
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f0803ff.setOnClickListener(null);
    view7f0803ff = null;
    view7f080400.setOnClickListener(null);
    view7f080400 = null;
    view7f080332.setOnClickListener(null);
    view7f080332 = null;
  }
}
