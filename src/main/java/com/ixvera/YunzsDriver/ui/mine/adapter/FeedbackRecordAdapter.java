/*
 * Fills each feedback record row. It shows the contact line, the time, the type, the current
 * user's avatar and the expandable body text, then a three-column image grid and a nested list for
 * the platform reply. A new image adapter and a new reply adapter are built on every bind. Rows
 * share only the user info read once in the constructor.
 */
package com.ixvera.YunzsDriver.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.YunzsDriver.AppApplication;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.expandabletextview.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean.DataBean> {

    private final UserInfo userInfo;

    public FeedbackRecordAdapter() {
        super(R.layout.layout_feedback_record_item);
        // Read once when the adapter is built, so every row's avatar uses the user info held at
        // that moment.
        userInfo = ((AppApplication) AppApplication.get()).getUserInfo();
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean.DataBean item) {
        RecyclerView rvReply = helper.getView(R.id.rv_reply);
        // A new reply adapter is made and attached on each bind; it holds the reply only when one
        // exists.
        FeedbackRecordReplyAdapter adapter = new FeedbackRecordReplyAdapter();
        getContext().getResources().getStringArray(R.array.feed_back_type);

        helper.setText(R.id.tv_phone, String.format("联系方式：%s", item.getContact()))
                .setText(R.id.tv_feedback_time,String.format("反馈时间：%s", item.getCreate_time()));

        // The contact text is set before this check. This step only controls whether the line
        // appears, hiding it when the contact is null or empty.
        if (TextUtils.isEmpty(item.getContact())){
            helper.setGone(R.id.tv_phone,true);
        }else {
            helper.setVisible(R.id.tv_phone,true);
        }

        helper.setText(R.id.tv_feedback_type, String.format("反馈类型：%s", item.getType()));
        RoundedImageView siv_head=helper.getView(R.id.siv_head);
        // A null user info falls back to an empty URL, and the default head image is passed for
        // the load.
        ImageLoaderUtils.display(getContext(),siv_head,userInfo==null? "":userInfo.getHead_img(),R.mipmap.ic_default_head);

        ExpandableTextView feedbackContent = helper.getView(R.id.etv_text);


        feedbackContent.setText(item.getBody());

        RecyclerView feedbackImageRecyclerView = helper.getView(R.id.nv_view);
        // 创建 GridLayoutManager，设置列数为 3
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        feedbackImageRecyclerView.setLayoutManager( gridLayoutManager);

        // A new layout manager and image adapter on each bind mean no image list carries over from
        // the row this view held before.
        ImageAdapter imageAdapter = new ImageAdapter();
        feedbackImageRecyclerView.setAdapter(imageAdapter);
        // Only a null thumb list hides the grid. An empty list keeps it visible with no cells.
        if (item.getThumb() != null) {
            imageAdapter.setList(item.getThumb());
            feedbackImageRecyclerView.setVisibility(View.VISIBLE);
        } else {
            feedbackImageRecyclerView.setVisibility(View.GONE);
        }

        String replay = item.getReplay();
        // The reply list gets at most one entry.
        if (!StringUtils.isEmpty(replay)) {
            ArrayList<String> strings = new ArrayList<>();
            strings.add(replay);
            adapter.addNewData(strings);
        }
        // The reply list is filled before it is attached, so it shows the reply as soon as it is
        // set.
        rvReply.setAdapter(adapter);
    }
}
