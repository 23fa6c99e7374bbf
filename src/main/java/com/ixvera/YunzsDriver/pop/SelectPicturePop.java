/*
 * Presents a full-width popup with three choices (take pictures, photo album and cancel) and
 * passes the first two to a SelectPictureListener. Building the popup inflates and binds the
 * layout and at once dims the host window to 0.6 alpha. show anchors the popup to the decor view,
 * and dismiss returns the alpha to 1.0.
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

/**
 * 选择图片
 */
public class SelectPicturePop extends PopupWindow {

    private Activity mContext;

    public SelectPicturePop(Activity mContext) {
        this.mContext = mContext;
        initView();
    }


    /**
     * The views are bound before setContentView, so click handling is ready as soon as the popup
     * is shown.
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_selecter_pictur_pop, null);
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
     * Changes the activity window's own attributes, so the dimming is state shared with anything
     * else that sets that window's alpha.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    public void show(int gravity) {
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_take_pictures, R.id.tv_photo_album})
    public void onClickView(View view) {
        // The two picture choices call the listener only when one is set, and they leave the popup
        // open. Closing the popup after a choice is left to the caller.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_photo_album:
                if (selectPictureListener != null)
                    selectPictureListener.onPhoneAlbum();
                break;
            case R.id.tv_take_pictures:
                if (selectPictureListener != null)
                    selectPictureListener.onTakePictures();
                break;
            default:
                break;
        }
    }

    public interface SelectPictureListener {
        void onTakePictures();

        void onPhoneAlbum();
    }

    private SelectPictureListener selectPictureListener;

    public void setSelectPictureListener(SelectPictureListener selectPictureListener) {
        this.selectPictureListener = selectPictureListener;
    }

}
