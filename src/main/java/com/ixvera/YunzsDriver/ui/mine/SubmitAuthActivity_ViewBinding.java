/*
 * Binds SubmitAuthActivity's single title field to the center_title view and registers no click
 * handlers. The lookup throws if the view is missing or is not a TextView. unbind nulls the field
 * and throws if called a second time.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.YunzsDriver.R;

public class SubmitAuthActivity_ViewBinding implements Unbinder {
    private SubmitAuthActivity target;


    public SubmitAuthActivity_ViewBinding(SubmitAuthActivity target) {
        // The one-argument form binds against the whole window, using its decor view as the search
        // root.
        this(target, target.getWindow().getDecorView());
    }

    public SubmitAuthActivity_ViewBinding(SubmitAuthActivity target, View source) {
        this.target = target;

        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SubmitAuthActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.centerTitle = null;
    }
}
