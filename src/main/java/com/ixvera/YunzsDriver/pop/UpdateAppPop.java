/*
 * Update prompt that shows a title and release text and forwards cancel and confirm taps to a
 * listener. It never closes itself on a tap, so the listener decides when it goes. setContent can
 * turn it into a forced prompt. Like the other pops, it dims the host window when built and
 * restores it in dismiss.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;

/**
 * Description:版本更新
 */
public class UpdateAppPop extends PopupWindow {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private Activity mContext;
    private OnUpdateAppListener onUpdateAppListener;

    public UpdateAppPop(Activity mContext) {
        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_update_app, null);

        ButterKnife.bind(this, view);

        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // By default a tap outside closes the pop, and that path also goes through dismiss,
        // restoring the window alpha.
        this.setOutsideTouchable(true);

        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6f);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * isForce 1 is a forced update: there is no cancel, and neither a touch outside nor back
     * closes the pop.
     */
    public void setContent(String readme, int isForce) {
        tvContent.setText(readme);
        // Focus and outside-touch changes on a PopupWindow take effect at the next show or
        // update(), so call this before showing. A value other than 1 leaves the defaults, and
        // nothing turns a forced pop back.
        if (isForce == 1) {
            tvCancel.setVisibility(View.GONE);
            this.setOutsideTouchable(false);
            this.setFocusable(false);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @SuppressLint("ResourceType")
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClickView(View view) {
        // With no listener both buttons are ignored and the pop stays open.
        if (onUpdateAppListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Not dismissed here: the listener must close the pop if it wants it gone.
                onUpdateAppListener.onCancel();
                break;
            case R.id.tv_confirm:
                onUpdateAppListener.onConfirm();
                break;
        }
    }

    public void setOnUpdateAppListener(OnUpdateAppListener onUpdateAppListener) {
        this.onUpdateAppListener = onUpdateAppListener;
    }

    public interface OnUpdateAppListener {
        void onConfirm();

        void onCancel();
    }
}
