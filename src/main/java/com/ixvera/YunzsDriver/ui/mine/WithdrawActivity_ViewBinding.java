/*
 * Connects WithdrawActivity's @BindView fields and its @OnClick handler to the views of its
 * layout, and undoes that in unbind. The constructor looks up each id under the source view and
 * throws an exception naming the field or method when a required view is missing. It assigns typed
 * views to the activity's package-visible fields and gives each of the eight clickable ids a
 * DebouncingOnClickListener that forwards to onClick. The clickable views are also kept in this
 * object's own fields so unbind can detach their listeners after clearing the activity's
 * references.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  private WithdrawActivity target;

  /**
   * The clickable views are held here because img_back, tv_all and iv_rule have no field on the
   * activity but still need their listeners removed in unbind.
   */
  private View rightTitleView;

  private View cbWechatCheckView;

  private View cbAliCheckView;

  private View cbBankCheckView;

  private View tvSubmitView;

  private View imgBackView;

  private View tvAllView;

  private View ivRuleView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // findRequiredView followed by castView keeps the plain View for the listener and gives the
    // activity a TextView. A view of another type makes castView throw, and the message names the
    // field.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another too quickly, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_wechat_check, "field 'cbWechatCheck' and method 'onClick'");
    target.cbWechatCheck = Utils.castView(view, R.id.cb_wechat_check, "field 'cbWechatCheck'", CheckBox.class);
    cbWechatCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ali_check, "field 'cbAliCheck' and method 'onClick'");
    target.cbAliCheck = Utils.castView(view, R.id.cb_ali_check, "field 'cbAliCheck'", CheckBox.class);
    cbAliCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_bank_check, "field 'cbBankCheck' and method 'onClick'");
    target.cbBankCheck = Utils.castView(view, R.id.cb_bank_check, "field 'cbBankCheck'", CheckBox.class);
    cbBankCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
    // Bound only for clicks; the activity has no field for img_back.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
    ivRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the guard above trips on any later call.
    this.target = null;

    target.centerTitle = null;
    target.rightTitle = null;
    target.etMoney = null;
    target.cbWechatCheck = null;
    target.cbAliCheck = null;
    target.cbBankCheck = null;
    target.tvSubmit = null;
    target.tvRatio = null;

    // Removing the listeners drops the anonymous listeners' references back to the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    cbWechatCheckView.setOnClickListener(null);
    cbWechatCheckView = null;
    cbAliCheckView.setOnClickListener(null);
    cbAliCheckView = null;
    cbBankCheckView.setOnClickListener(null);
    cbBankCheckView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    ivRuleView.setOnClickListener(null);
    ivRuleView = null;
  }
}
