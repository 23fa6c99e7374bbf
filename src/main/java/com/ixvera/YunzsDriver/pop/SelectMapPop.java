/*
 * Shows a full-width popup with three map choices and a cancel option, dims the host activity's
 * window while it exists, and passes each choice to a SelectMapListener. The constructor inflates
 * the layout and binds the clicks. show places the popup against the decor view, and dismiss
 * restores full window opacity.
 */
package com.ixvera.YunzsDriver.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;

public class SelectMapPop extends PopupWindow {

    private Activity mContext;

    public SelectMapPop(Activity mContext) {
        this.mContext = mContext;
        initView();
    }


    /**
     * The dimming happens here, during construction, not in show. The window stays at 0.6 alpha
     * until dismiss resets it to 1.0.
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_selecter_map, null);
        ButterKnife.bind(this, view);
        setContentView(view);

        setFocusable(true);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setBackground(0.6F);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0F);
    }

    /**
     * Writes alpha into the host activity window's layout params and applies them again. A value
     * of 1.0 is fully opaque.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    /**
     * With zero offsets the popup sits flush against the edge that gravity picks. For example,
     * Gravity.BOTTOM puts it at the bottom of the screen.
     */
    public void show(int gravity) {
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }


    @OnClick({R.id.tv_baidu,R.id.tv_cancel,R.id.tv_gode,R.id.tv_tengxun})
    public void onClickView(View view) {
        // A map choice reaches the listener only if one is set, and none of the three choices
        // dismisses the popup. Only cancel does that.
        switch (view.getId()) {
          case R.id.tv_baidu:
            if (selectMapListener!=null){
              selectMapListener.goBaiduMap();
            }
            break;
          case R.id.tv_cancel:
            dismiss();
            break;
          case R.id.tv_gode:
            if (selectMapListener!=null){
              selectMapListener.goGaoDeMap();
            }
            break;
          case R.id.tv_tengxun:
            if (selectMapListener!=null){
              selectMapListener.goTengxuMap();
            }
          break;
        }
    }

    public interface SelectMapListener {
        void goBaiduMap();

        void goGaoDeMap();

        void goTengxuMap();
    }

    private SelectMapListener selectMapListener;

    public void setSelectMapListener(SelectMapListener selectMapListener) {
        this.selectMapListener = selectMapListener;
    }

}
