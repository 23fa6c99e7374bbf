/*
 * Full-width popup showing a fixed layout over an Activity. Building it fades the Activity's
 * window to 0.6 alpha. The caller then positions it with show(gravity), and dismiss restores the
 * alpha to 1.
 */
package com.ixvera.YunzsDriver.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.ixvera.YunzsDriver.R;

public class OrderCompletePop extends PopupWindow {

    /**
     * Provides both the inflater context and the window whose alpha is changed, so it must outlive
     * the popup.
     */
    private Activity mContext;

    public OrderCompletePop(Activity mContext) {

        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_complete_order, null);

        ButterKnife.bind(this, view);

        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);

        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Applied while constructing, before show, so the Activity stays faded from construction
        // until dismiss.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Alpha goes back to 1 after the window closes, on every dismiss call, even if the popup
        // was never shown.
        setBackground(1f);
    }

    @SuppressLint("ResourceType")
    private void setBackground(float alpha) {
        // The attributes belong to the Activity window itself, so the whole screen behind the
        // popup becomes translucent.
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    public void show(int gravity) {
        // Shown at the decor view with offsets 0, 0, so the gravity applies to the full Activity
        // window.
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }
}
