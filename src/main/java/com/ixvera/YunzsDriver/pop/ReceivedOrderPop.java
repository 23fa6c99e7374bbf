/*
 * Full-width popup with a fixed layout, shown over an Activity. The constructor inflates and binds
 * the layout and fades the Activity window to 0.6 alpha. show(gravity) places it, and dismiss
 * restores the alpha. A private helper builds a separate two-option SingleSelectPop and shows it
 * at the bottom of the same Activity.
 */
package com.ixvera.YunzsDriver.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.ixvera.YunzsDriver.R;

import java.util.ArrayList;

/**
 * Description:接单
 */
public class ReceivedOrderPop extends PopupWindow {

    /**
     * Inflater context, fading target and anchor for the nested select popup, so it must stay
     * valid while either popup is open.
     */
    private Activity mContext;

    public ReceivedOrderPop(Activity mContext) {

        this.mContext = mContext;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_receiced_order, null);

        ButterKnife.bind(this, view);

        this.setContentView(view);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);

        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Fades the host window at construction time, until dismiss.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Alpha returns to 1 on every dismiss, shown or not.
        setBackground(1f);
    }

    @SuppressLint("ResourceType")
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    public void show(int gravity) {
        // Decor view with zero offsets as anchor, so gravity positions the popup against the whole
        // window.
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    private void showProfession() {
        // The order sets the positions reported by the selection callback: index 0 is the first
        // entry, index 1 the second.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("指定司机");
        strings.add("随机分配");
        SingleSelectPop singleSelectPop = new SingleSelectPop(mContext, strings, "");
        singleSelectPop.setTitle("请选择更换类型");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {

            }
        });
        // Shown directly with showAtLocation at Gravity.BOTTOM, not through this class's show
        // method, so where it appears does not depend on any gravity passed by the caller.
        singleSelectPop.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
