/*
 * Shows one image per string path in a rounded view, using a default wide placeholder. The play
 * icon appears only when a type other than -1 was given, so one adapter can mark video thumbnails.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import com.ixvera.YunzsDriver.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageAdapter extends CommonQuickAdapter<String> {
    /**
     * The value -1, used by the no-argument constructor, means plain images with the player icon
     * hidden.
     */
    private int type = -1;

    public ImageAdapter(){
        super(R.layout.item_image);
    }
    public ImageAdapter(int type) {
        super(R.layout.item_image);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, String imagePath) {
        RoundedImageView riv_img = holder.getView(R.id.riv_img);
        ImageLoaderUtils.display(getContext(),riv_img,imagePath,R.mipmap.ic_default_wide);
        if (type != -1){
            holder.setVisible(R.id.iv_player,true);
        }else {
            holder.setGone(R.id.iv_player,true);
        }
    }
}
