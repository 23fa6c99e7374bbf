/*
 * Connects BindWithDrawModeActivity to its layout. The constructor assigns four TextView fields
 * and attaches one listener each to the back icon and the WeChat, Alipay and bank rows, all
 * forwarding to onClickView, which branches on the view id. The four clicked views are held here,
 * not in the activity, only so unbind() can remove their listeners. The constructor must run
 * before the activity reads its fields, and unbind() exactly once afterwards.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

/**
 * Sets BindWithDrawModeActivity's view fields from source and sends clicks to target's handlers.
 * unbind() undoes both.
 */
public class BindWithDrawModeActivity_ViewBinding implements Unbinder {
  private BindWithDrawModeActivity target;

  private View viewImgBack;

  private View viewLlWechat;

  private View viewLlAli;

  private View viewLlBank;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws here, and the
   * quoted field name appears in the message.
   */
  public BindWithDrawModeActivity_ViewBinding(final BindWithDrawModeActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvWechatState = Utils.findRequiredViewAsType(source, R.id.tv_wechat_state, "field 'tvWechatState'", TextView.class);
    target.tvAliState = Utils.findRequiredViewAsType(source, R.id.tv_ali_state, "field 'tvAliState'", TextView.class);
    target.tvBankState = Utils.findRequiredViewAsType(source, R.id.tv_bank_state, "field 'tvBankState'", TextView.class);
    // The clicked views are looked up without a class check, because only setOnClickListener is
    // used and every View has it; the message names the handler that would go unwired if the id
    // were absent.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    // The debouncing listener drops a second click that comes before the first one's re-enable
    // runs on the main thread, so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onClickView'");
    viewLlWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali, "method 'onClickView'");
    viewLlAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onClickView'");
    viewLlBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindWithDrawModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases the views; activity code that reads them after this
    // point gets null.
    target.centerTitle = null;
    target.tvWechatState = null;
    target.tvAliState = null;
    target.tvBankState = null;

    // Each listener is removed before its reference is dropped, so later clicks on these views no
    // longer reach onClickView on an activity whose fields are already null.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlWechat.setOnClickListener(null);
    viewLlWechat = null;
    viewLlAli.setOnClickListener(null);
    viewLlAli = null;
    viewLlBank.setOnClickListener(null);
    viewLlBank = null;
  }
}
