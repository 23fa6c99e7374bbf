/*
 * Shows picked media as a grid with a trailing "add" tile, and reports taps back to the screen
 * that owns it. getItemCount reserves one extra slot while the list holds fewer than selectMax
 * items, and isShowAddItem marks the slot at index list.size() as that tile. onBindViewHolder
 * branches on the view type: the add tile calls onAddPicClick, and a media tile picks a display
 * path, loads it with Glide and wires the delete icon to OnIvDelClick. The caller then removes the
 * item through delete so the grid updates.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.listener.OnItemClickListener;
import com.ixvera.YunzsDriver.listener.OnItemLongClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type for the trailing "add picture" tile.
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * View type for a tile showing one media item.
     */
    public static final int TYPE_PICTURE = 2;
    public static final String TAG = "PictureSelector";
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on the number of media items: once the list reaches it, the add tile is no longer
     * counted.
     */
    private int selectMax = 9;
    private int type;

    private onAddPicClickListener mOnAddPicClickListener;

    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private OnIvDelClick mOnIvDelClick;
    Context activity;

    /**
     * Guards against NO_POSITION and out-of-range indexes, then removes the item. It also rebinds
     * every tile from position to the end, because those tiles captured their old index in click
     * lambdas. Example: with 3 items, delete(1) calls notifyItemRemoved(1) and then
     * notifyItemRangeChanged(1, 2).
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The add-pic listener must be non-null, because both the add tile and every picture tile call
     * it without checking.
     */
    public GridImageAdapter(Context context, int type, onAddPicClickListener onAddPicClickListener) {
        this.type = type;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
        activity = context;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list object and sends no change notification, so the caller must refresh
     * the adapter itself.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Returns a new empty list when the field is null, so callers can iterate without a null
     * check.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this only changes the list and notifies nothing.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * Example: 3 items with selectMax 9 gives 4 slots, the last being the add tile; 9 items gives
     * exactly 9, so there is no add tile.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile can only exist at index list.size(), which is reachable only while
        // getItemCount adds the extra slot.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout and differ only in how they are bound.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    //判断当前是否已经添加到了最大数，没有添加到最大数就是展示添加图片的item
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // Example: with 2 items, position 2 is the add tile and positions 0–1 are media.
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.add_image);
            // The add tile has no media behind it, so only the add callback is wired here.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            //点击添加图片的Item不会有删除功能
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            // Hands over the whole list plus the index captured at bind time, for example to open
            // a preview.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onPicClick(list, position));
            LocalMedia media = getData().get(position);
            boolean isNetUrl = false;
            if (media != null) {
                // Paths starting with "http" count as remote, and their tiles hide the delete icon
                // completely (GONE).
                isNetUrl = media.getPath().startsWith("http") || media.getPath().startsWith("https");
            }
            holder.mIvDel.setVisibility(isNetUrl ? View.GONE : View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                if (mOnIvDelClick != null) {
                    mOnIvDelClick.onIvDelClick(v, position);
                }
            });
            if (media != null && !TextUtils.isEmpty(media.getPath())) {
                int chooseModel = media.getChooseModel();
                String path = "";
                if (media.getPath().startsWith("http") || media.getPath().startsWith("https")) {
                    path = media.getPath();
                } else {
                    // Local files prefer processed output. Cut but not compressed uses the cut
                    // path; any compressed item uses the compress path; otherwise the original
                    // path is used. Example: a cut and compressed image shows its compress path.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        path = media.getPath();
                    }
                }
                long duration = media.getDuration();
                // The duration label is shown for video MIME types; the audio check below forces
                // it visible for audio as well.
                holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ?
                        View.VISIBLE : View.GONE);
                if (chooseModel == PictureMimeType.ofAudio()) {
                    holder.tvDuration.setVisibility(View.VISIBLE);
                    // The leading icon tells audio and video durations apart; the label text
                    // itself is the same formatted duration for both.
                    holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio,
                            0, 0, 0);
                } else {
                    holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video,
                            0, 0, 0);
                }
                holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
                if (chooseModel == PictureMimeType.ofAudio()) {
                    // Audio has no image to load, so a fixed placeholder stands in.
                    holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
                } else if (path.startsWith("https") || path.startsWith("http")) {
                    Glide.with(holder.itemView.getContext())
                            .load(path)
                            .centerCrop()
                            .placeholder(R.drawable.default_label_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.mImg);
                } else {
                    Glide.with(holder.itemView.getContext())
                            .load(PictureMimeType.isContent(path) && !media.isCut()
                                    && !media.isCompressed() ? Uri.parse(path) : path)
                            .centerCrop()
                            .placeholder(R.drawable.default_label_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.mImg);
                }
                //itemView 的点击事件
                if (mItemClickListener != null) {
                    // Reads the holder's current position at tap time instead of the bound index,
                    // so the reported index follows later inserts and removals. Only tiles bound
                    // after the listener was set receive it.
                    holder.itemView.setOnClickListener(v -> {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemClickListener.onItemClick(v, adapterPosition);
                    });
                }

                if (mItemLongClickListener != null) {
                    holder.itemView.setOnLongClickListener(v -> {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                        // Returning true consumes the long press, so no plain click fires after
                        // it.
                        return true;
                    });
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    /**
     * Callbacks from the tile images: onAddPicClick for the add tile, onPicClick for a media tile.
     */
    public interface onAddPicClickListener {

        void onAddPicClick();

        void onPicClick(List<LocalMedia> data, int pos);
    }

    public void setOnIvDelClick(OnIvDelClick onIvDelClick) {
        this.mOnIvDelClick = onIvDelClick;
    }

    /**
     * Fired from a tile's delete icon with the index that tile was bound at.
     */
    public interface OnIvDelClick {
        void onIvDelClick(View v, int position);
    }

    /**
     * Caches the image, delete icon and duration label views from gv_filter_image.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);

            mIvDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
