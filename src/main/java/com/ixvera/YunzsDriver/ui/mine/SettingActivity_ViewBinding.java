/*
 * ButterKnife binding for SettingActivity. It assigns five view fields and routes clicks on four
 * views to onClickView. Each clickable view is kept in its own field so unbind can later detach
 * its listener, and each listener is a DebouncingOnClickListener, which ignores rapid repeat
 * clicks. unbind nulls the activity's view fields, removes the listeners and throws if it is
 * called a second time.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f09078a;

  private View view7f0902a0;

  private View view7f090380;

  private View view7f0903b8;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit source, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // This local is reused for each clickable lookup, so each result is also copied into its own
    // field for unbind.
    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rlCenterData = Utils.findRequiredViewAsType(source, R.id.rl_center_data, "field 'rlCenterData'", RecyclerView.class);
    target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    target.tvVersionUpdate = Utils.findRequiredViewAsType(source, R.id.tv_version_update, "field 'tvVersionUpdate'", TextView.class);
    target.imgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'imgNotice'", ImageView.class);
    // The description string ends up in the error thrown when the view is missing, naming
    // onClickView as the member that needed it.
    view = Utils.findRequiredView(source, R.id.tv_go_out, "method 'onClickView'");
    view7f09078a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onClickView'");
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'onClickView'");
    view7f0903b8 = view;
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
    SettingActivity target = this.target;
    // this.target is cleared right after this check, so a second unbind fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rlCenterData = null;
    target.tvClearCache = null;
    target.tvVersionUpdate = null;
    target.imgNotice = null;

    // Removing the listeners drops their captured reference to the activity once bindings are
    // cleared.
    view7f09078a.setOnClickListener(null);
    view7f09078a = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
  }
}
