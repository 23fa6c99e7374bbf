/*
 * Builds a confirm dialog on BasePopupWindow with a title, a message and two buttons, set up
 * through chainable setters that return this. Its width is the screen width minus
 * Util.dip2px(context,110). Confirm runs an optional OnConfirmListener, and both buttons dismiss
 * the dialog.
 */
package com.ixvera.YunzsDriver.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.utils.Util;

import razerdp.basepopup.BasePopupWindow;

public class SystemPop extends BasePopupWindow implements View.OnClickListener {

    private Button btn_cancel, btn_confirm;
    private TextView tv_title;
    private TextView tv_content;

    public SystemPop(Context context) {
        super(context, Util.getScreenWidth(context) - Util.dip2px(context,110), 0);

        // These lookups run after super returns, so they rely on the content view made by
        // onCreateContentView already being present.
        btn_cancel = getContentView().findViewById(R.id.btn_cancel);
        btn_confirm = getContentView().findViewById(R.id.btn_confirm);
        tv_title = getContentView().findViewById(R.id.tv_title);
        tv_content = getContentView().findViewById(R.id.tv_content);

        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    public SystemPop setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public SystemPop setContent(String content) {
        tv_content.setText(content);
        return this;
    }

    /**
     * An empty or null text hides the cancel button, so setNagtive("") gives a single-button
     * dialog. Any other text shows the button.
     */
    public SystemPop setNagtive(String text) {
        btn_cancel.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        btn_cancel.setText(text);

        return this;
    }

    public SystemPop setPositive(String text) {
        btn_confirm.setText(text);
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.auth_state_pop);
    }

    @Override
    public void onClick(View v) {
        // Confirm calls the listener only if one is set and dismisses in every case, while cancel
        // just dismisses.
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_confirm) {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
                dismiss();
            }
            dismiss();
        }
    }

    private OnConfirmListener onConfirmListener;

    public SystemPop setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
