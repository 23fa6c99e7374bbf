/*
 * Finds the commission census screen's eight bound views by id, in the decor view or a given root,
 * and assigns them to the activity's fields. Each view must exist and have the stated type, or
 * binding throws. Only the calendar icon and the back button get debouncing click listeners, which
 * forward to onClickView. unbind nulls every field, detaches those two listeners and may run only
 * once.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommissionCensusActivity_ViewBinding implements Unbinder {
  private CommissionCensusActivity target;

  private View ivRightView;

  private View imgBackView;

  public CommissionCensusActivity_ViewBinding(CommissionCensusActivity target) {
    // The decor view is only complete after the layout is set, so this constructor must run after
    // that.
    this(target, target.getWindow().getDecorView());
  }

  public CommissionCensusActivity_ViewBinding(final CommissionCensusActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // The empty layout is kept as a plain View with no cast, so any view type with that id is
    // accepted.
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    // The calendar icon is fetched once as a View so it can both receive the listener and be cast
    // into the ImageView field.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Kept only so unbind can remove the listener later.
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back button has no field on the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommissionCensusActivity target = this.target;
    // Nulling target first turns a second unbind into this exception instead of a failure on the
    // cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.refreshLayout = null;
    target.rvContent = null;
    target.emptyLayout = null;
    target.etSearch = null;
    target.tvOrderNum = null;
    target.tvOrderMoney = null;
    target.ivRight = null;

    // Removing listeners stops debounced clicks from reaching onClickView after the fields above
    // are null.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
