/*
 * Connects PersonDataActivity to its inflated layout. The constructor finds each view by id under
 * the given root, casts it into the activity's field, and wraps each clickable view in a debounced
 * listener that forwards to onClickView. The click views are kept so that unbind can detach their
 * listeners. unbind clears the fields and listeners and may run only once, because it throws once
 * target is null.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PersonDataActivity target;

  /**
   * Held only so unbind can remove their listeners; img_back and ll_real_auth have no activity
   * field of their own.
   */
  private View ivHeaderClickView;

  private View tvSexClickView;

  private View tvBirthClickView;

  private View tvSubmitClickView;

  private View imgBackClickView;

  private View llRealAuthClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public PersonDataActivity_ViewBinding(PersonDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonDataActivity_ViewBinding(final PersonDataActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife reports if the id is missing from the layout. The
    // view found here serves both as the field and as a click source.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClickView'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderClickView = view;
    // DebouncingOnClickListener drops further clicks, across all such listeners, until the main
    // thread has run its re-enable step, so two taps on submit handled before then produce one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClickView'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onClickView'");
    target.tvBirth = Utils.castView(view, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    tvBirthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickView'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    // Bound for clicks only; no field on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_real_auth, "method 'onClickView'");
    llRealAuthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Must be called at most once; afterwards the activity's view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.rlHeader = null;
    target.tvId = null;
    target.etName = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.tvSubmit = null;
    target.centerTitle = null;
    target.tvRealName = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the activity.
    ivHeaderClickView.setOnClickListener(null);
    ivHeaderClickView = null;
    tvSexClickView.setOnClickListener(null);
    tvSexClickView = null;
    tvBirthClickView.setOnClickListener(null);
    tvBirthClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llRealAuthClickView.setOnClickListener(null);
    llRealAuthClickView = null;
  }
}
