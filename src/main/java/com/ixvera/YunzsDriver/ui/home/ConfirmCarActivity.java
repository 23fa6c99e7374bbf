/*
 * Collects car photos for an order and submits them. selectList holds every photo: entries built
 * from server URLs in the intent plus those the picker returns in onActivityResult. On submit, a
 * path containing http marks a photo already on the server. If any photo lacks it, the list goes
 * to the upload presenter and submission waits for handleImageSuccess; otherwise submission goes
 * straight to the confirm presenter. Success posts REFRESH_JPUSH_MESSAGE and closes the screen.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.ui.home.presenter.ConfirmCarPresenter;
import com.ixvera.YunzsDriver.ui.mine.adapter.GridImageAdapter;
import com.ixvera.YunzsDriver.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.ixvera.YunzsDriver.utils.PhotoSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Photos of the customer's vehicle for the current order (extras order_sn, isIntercity and the
 * car_images already sent). New photos are uploaded first, then every URL goes to the order.
 */
public class ConfirmCarActivity extends BaseActivity implements UploadImagPresenter.UploadImagView, ConfirmCarPresenter.ConfirmCarView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;

    private String orderSn;
    private boolean isIntercity;
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    private UploadImagPresenter uploadImagPresenter;
    private ConfirmCarPresenter confirmCarPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_confirm_car;
    }

    @Override
    protected void getIntentData(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
        isIntercity = intent.getBooleanExtra("isIntercity", false);
        // Each earlier URL is wrapped as a LocalMedia whose path is the URL, so the http test on
        // submit treats it as already uploaded.
        ArrayList<String> carImgs = intent.getStringArrayListExtra("car_images");
        if (carImgs != null) {
            for (String url : carImgs) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                selectList.add(media);
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("确认车辆");
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
        confirmCarPresenter = new ConfirmCarPresenter(mActivity, this);
        // Three photos per row.
        rvImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new GridImageAdapter(mActivity, 0, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PhotoSelectUtils.showSelectPicture(mActivity);
            }

            @Override
            public void onPicClick(List<LocalMedia> data, int pos) {
            }
        });
        mAdapter.setList(selectList);
        mAdapter.setOnIvDelClick((v, position) -> mAdapter.delete(position));
        rvImage.setAdapter(mAdapter);
    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                // An empty list stops here with a toast and nothing is sent.
                if (selectList.size() == 0) {
                    toast("请添加车辆照片");
                    return;
                }
                // Photos already on the server are sent as they are; only new ones are uploaded.
                boolean hasLocal = false;
                for (LocalMedia media : selectList) {
                    // A plain substring test: a path starting with https also matches, and so
                    // would a local path that happened to contain those four letters.
                    if (!media.getPath().contains("http")) {
                        hasLocal = true;
                    }
                }
                if (hasLocal) {
                    // The whole list is handed over, remote entries included; the result arrives
                    // in handleImageSuccess.
                    uploadImagPresenter.uploadImageMore(selectList);
                } else {
                    // With nothing to upload, an empty list makes joinUrls return only the
                    // existing URLs.
                    confirmCarPresenter.getConfirmCar(orderSn, joinUrls(new ArrayList<>()), isIntercity);
                }
                break;
        }
    }

    /**
     * The URLs of the photos already on the server followed by the uploaded ones, comma-separated.
     */
    private String joinUrls(ArrayList<UploadImageBean> imageList) {
        List<String> urls = new ArrayList<>();
        for (LocalMedia media : selectList) {
            if (media.getPath().contains("http")) {
                urls.add(media.getPath());
            }
        }
        for (UploadImageBean bean : imageList) {
            urls.add(bean.getPath());
        }
        return TextUtils.join(",", urls);
    }

    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> imageList) {
        // Second half of the upload path: the confirm request goes out only once the uploads have
        // returned.
        confirmCarPresenter.getConfirmCar(orderSn, joinUrls(imageList), isIntercity);
    }

    @Override
    public void getConfirmCar() {
        toast("提交成功");
        // Tells EventBus subscribers to reload before this screen closes.
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_JPUSH_MESSAGE));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：相册选择，909：拍照
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() > 0) {
                // New picks are appended after existing photos, with no check for duplicates or a
                // maximum count.
                selectList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
