/*
 * Full-width popup that shows a fixed layout over an Activity and fades that Activity's window
 * while it is alive. The constructor inflates and binds the layout and sets alpha to 0.6. The
 * caller then calls show with a gravity, and dismiss sets alpha back to 1.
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

public class EvaluateDriverPop extends PopupWindow {

    /**
     * Used both as the inflater context and as the window whose alpha is changed, so it must stay
     * valid until dismiss.
     */
    private Activity mContext;

    public EvaluateDriverPop(Activity mContext) {

        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_evaluate_driver, null);

        ButterKnife.bind(this, view);

        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);

        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs at construction, not in show, so the host window is faded from the moment the popup
        // is built until dismiss is called.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets alpha after the popup window is gone. Every dismiss resets it, whether or not the
        // popup was showing.
        setBackground(1f);
    }

    @SuppressLint("ResourceType")
    private void setBackground(float alpha) {
        // Changes the alpha of the whole Activity window, content included, not a separate dim
        // layer behind the popup.
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    public void show(int gravity) {
        // Anchored to the decor view with zero offsets, so a gravity such as Gravity.BOTTOM places
        // the popup relative to the whole Activity window.
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }
}
