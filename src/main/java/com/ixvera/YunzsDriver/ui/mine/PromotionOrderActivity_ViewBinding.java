/*
 * Fills PromotionOrderActivity's three view fields by looking up their ids under a root view, and
 * sets them back to null in unbind. Each binding object serves one activity instance and can be
 * unbound once.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class PromotionOrderActivity_ViewBinding implements Unbinder {
    private PromotionOrderActivity target;

    @UiThread
    public PromotionOrderActivity_ViewBinding(PromotionOrderActivity target) {
        // With only the activity given, its window's decor view is the search root, so any id in
        // the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromotionOrderActivity_ViewBinding(PromotionOrderActivity target, View source) {
        this.target = target;

        // The required lookups fail with an error naming the field if the id is absent or the view
        // has another type, instead of leaving a null field.
        target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PromotionOrderActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references keeps the activity from holding its views after unbinding.
        target.center_title = null;
        target.rvContent = null;
        target.emptyView = null;
    }
}
