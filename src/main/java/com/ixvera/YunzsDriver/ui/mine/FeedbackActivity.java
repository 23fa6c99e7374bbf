/*
 * Collects a feedback message and sends it in two stages. initViewsAndEvents sets up a
 * three-column type grid and an image grid, then asks FeedbackPresenter for the types;
 * getFeedbackType stores the switches in mTypeInfo and shows or hides the phone and image inputs.
 * On submit, local checks run first. When images were picked, UploadImagPresenter uploads them and
 * handleImageSuccess joins the returned paths before submit sends everything; otherwise submit
 * goes out with an empty thumb. selectList is shared with the image adapter, so additions show
 * after notifyDataSetChanged.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.ui.mine.adapter.FeedbackItemTypeAdapter;
import com.ixvera.YunzsDriver.ui.mine.adapter.GridImageAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.FeedbackTypeInfo;
import com.ixvera.YunzsDriver.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.FeedbackPresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsDriver.utils.PhotoSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 意见反馈: one type, the text, up to three images and a contact phone.
 */
public class FeedbackActivity extends BaseActivity implements FeedbackPresenter.FeedbackView, UploadImagPresenter.UploadImagView {
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.center_title)
    TextView centerTitle;

    private FeedbackItemTypeAdapter typeAdapter;
    private GridImageAdapter imageAdapter;
    /**
     * The same list object is handed to imageAdapter, so it is changed in place and never
     * reassigned.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set only when the type list arrives; its is_must_phone switch is read at submit time.
     */
    private FeedbackTypeInfo mTypeInfo;
    private FeedbackPresenter mPresenter;
    private UploadImagPresenter uploadImagPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("意见反馈");
        rightTitle.setText("历史反馈");
        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        typeAdapter = new FeedbackItemTypeAdapter();
        rvType.setAdapter(typeAdapter);
        // Only one type is selected at a time.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each row's flag is rewritten. For example, clicking position 2 of four rows gives
            // false, false, true, false, which clears any earlier choice.
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                typeAdapter.getData().get(i).setSelect(i == position);
            }
            typeAdapter.notifyDataSetChanged();
        });
        imageAdapter = new GridImageAdapter(this, 1, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // One image per pick, up to three.
                PhotoSelectUtils.selectHeadPhoto(mActivity);
            }

            @Override
            public void onPicClick(List<LocalMedia> data, int pos) {
            }
        });
        imageAdapter.setSelectMax(3);
        imageAdapter.setList(selectList);
        imageAdapter.setOnIvDelClick((v, position) -> imageAdapter.delete(position));
        ivSelect.setAdapter(imageAdapter);
        mPresenter = new FeedbackPresenter(this, this);
        uploadImagPresenter = new UploadImagPresenter(this, this);
        // The reply arrives in getFeedbackType. Until then the type grid is empty, so submit stops
        // at the type check.
        mPresenter.getFeedbackType();
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        finish();
    }

    @OnClick({R.id.tv_submit, R.id.right_title})
    public void onClick(View view) {
        // right_title opens the history; tv_submit validates, then either uploads images or
        // submits directly.
        switch (view.getId()) {
            case R.id.right_title:
                Goto.goFeedbackRecordActivity(mActivity);
                break;
            case R.id.tv_submit:
                // The checks stop at the first failure, each with its own toast. The phone is
                // required only when the loaded is_must_phone equals 1.
                if (getSelectType() == null) {
                    ToastUtil.show(mActivity, "请选择反馈类型");
                    return;
                }
                if (TextUtils.isEmpty(edtContent.getText().toString().trim())) {
                    ToastUtil.show(mActivity, "请输入反馈内容");
                    return;
                }
                // Unlike the content, the phone is not trimmed, so an entry of only spaces passes
                // this check.
                if (mTypeInfo.getIs_must_phone() == 1 && TextUtils.isEmpty(edtPhone.getText().toString())) {
                    ToastUtil.show(mActivity, "请输入联系电话");
                    return;
                }
                // The images are uploaded first; the feedback goes out with their URLs.
                if (selectList.size() > 0) {
                    uploadImagPresenter.uploadImageMore(selectList);
                } else {
                    submit("");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：相册选择
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Results are appended, so picks build up across several trips to the picker. The
            // adapter redraws from the same list.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the first flagged type, or null when none is flagged or the list is empty.
     */
    private FeedbackTypeInfo.Types getSelectType() {
        for (FeedbackTypeInfo.Types types : typeAdapter.getData()) {
            if (types.isSelect()) {
                return types;
            }
        }
        return null;
    }

    /**
     * Reads the type, content and phone at call time, so after an upload it uses the current
     * inputs. The content is trimmed; the phone is sent as typed.
     */
    private void submit(String thumb) {
        mPresenter.submitFeedback(getSelectType().getId(), edtContent.getText().toString().trim(), thumb,
                edtPhone.getText().toString());
    }

    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> imageList) {
        // Paths keep the order of the upload result: a.jpg and b.jpg become "a.jpg,b.jpg".
        List<String> paths = new ArrayList<>();
        for (UploadImageBean bean : imageList) {
            paths.add(bean.getPath());
        }
        submit(TextUtils.join(",", paths));
    }

    @Override
    public void getFeedbackType(FeedbackTypeInfo info) {
        mTypeInfo = info;
        // The switches decide whether the phone and the images are asked for.
        edtPhone.setVisibility(info.getContact_status() == 1 ? View.VISIBLE : View.GONE);
        ivSelect.setVisibility(info.getThumb_status() == 1 ? View.VISIBLE : View.GONE);
        typeAdapter.setList(info.getTypes());
    }

    @Override
    public void submitFeedback() {
        // Closes the screen once the server accepts the feedback.
        ToastUtil.show(mActivity, "提交成功");
        finish();
    }
}
