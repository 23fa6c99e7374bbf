/*
 * Collects a driver's identity data and six document photos and submits them for certification. On
 * start it fills the status text and mobile number from the base class's userInfo, asks
 * DriverAuthenticationPresenter for the driver levels and, when type is 1, for the earlier
 * submission, and loads an agreement into the web view. Each photo is picked with the picture
 * selector, uploaded by UploadImagPresenter together with its slot index, and stored in photos
 * through setPhoto. submit() checks the form and all six slots before sending; success broadcasts
 * refresh events, opens the review screen and closes this one.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.pop.SingleSelectPop;
import com.ixvera.YunzsDriver.ui.mine.bean.AgreementBean;
import com.ixvera.YunzsDriver.ui.mine.bean.AuthInfoBean;
import com.ixvera.YunzsDriver.ui.mine.bean.DriverTypeBean;
import com.ixvera.YunzsDriver.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.DriverAuthenticationPresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.UserAgreementPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.ixvera.YunzsDriver.utils.PhotoSelectUtils;
import com.ixvera.YunzsDriver.utils.PicturePathUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：司机认证. Without a "type" extra it is the first submission; type 1 shows the data already
 * sent so that it can be changed and sent again.
 */
public class DriverAuthenticationActivity extends BaseActivity implements DriverAuthenticationPresenter.DriverAuthenticationView,
        UserAgreementPresenter.UserAgreementView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.iv_idcard_front)
    ImageView ivIdcardFront;
    @BindView(R.id.iv_idcard_reverse)
    ImageView ivIdcardReverse;
    @BindView(R.id.iv_idcard_hold)
    ImageView ivIdcardHold;
    @BindView(R.id.iv_certificate)
    ImageView ivCertificate;
    @BindView(R.id.iv_driver_license_front)
    ImageView ivDriverLicenseFront;
    @BindView(R.id.iv_driver_license_reverse)
    ImageView ivDriverLicenseReverse;

    /**
     * 1 = update or resubmit (data already sent is shown and is_reset "1" is sent).
     */
    private int type = -1;
    /**
     * 1 stands for 男 and 2 for 女, the values sent with the form; it starts at 1, so a form whose
     * sex was never chosen is sent as 1.
     */
    private int sex = 1;
    /**
     * Set when a level is picked or loaded from the earlier submission; submit() refuses to send
     * while it is still empty.
     */
    private String driverLevelId = "";
    /**
     * Replaced by the presenter's list; showLevel() relies on the popup's positions matching this
     * list's order.
     */
    private List<DriverTypeBean> driverTypes = new ArrayList<>();
    /**
     * The uploaded photos' URLs, in the order of the photo ids below.
     */
    private String[] photos = {"", "", "", "", "", ""};
    /**
     * The photo being picked; the upload brings it back as its type.
     */
    private int photoIndex;
    private DriverAuthenticationPresenter mPresenter;
    private UploadImagPresenter uploadImagPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_auth;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("司机认证");
        tvAuth.setText("司机认证");
        // Only 0, 1 and 2 have their own text; any other value shows 未认证 (not certified).
        switch (userInfo.getRider_certified()) {
            case 0:
                tvState.setText("审核中");
                break;
            case 1:
                tvState.setText("已认证");
                break;
            case 2:
                tvState.setText("审核失败");
                break;
            default:
                tvState.setText("未认证");
                break;
        }
        tvUser.setText(userInfo.getUser_nickname() + "  " + userInfo.getMobile());
        etMobile.setText(userInfo.getMobile());
        mPresenter = new DriverAuthenticationPresenter(this, this);
        uploadImagPresenter = new UploadImagPresenter(this, this);
        // Levels and earlier data load in separate requests and may answer in either order;
        // getDriverAuthInfo sets driverLevelId and the level text on its own, so it does not need
        // the level list.
        mPresenter.getDriverType();
        if (type == 1) {
            mPresenter.getDriverAuthInfo();
        }
        // The onboarding agreement is shown under the form.
        new UserAgreementPresenter(this, this).getUserAgreement("17");
    }

    @OnClick({R.id.img_back, R.id.ll_sex, R.id.ll_level, R.id.tv_submit, R.id.iv_idcard_front, R.id.iv_idcard_reverse,
            R.id.iv_idcard_hold, R.id.iv_certificate, R.id.iv_driver_license_front, R.id.iv_driver_license_reverse})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_sex:
                CommonUtil.hideSoftInput(this);
                showSex();
                break;
            case R.id.ll_level:
                CommonUtil.hideSoftInput(this);
                showLevel();
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.iv_idcard_front:
                // The numbers 0 to 5 are slots in photos and positions in setPhoto's view array;
                // both orders have to stay the same.
                showSelectPicture(0);
                break;
            case R.id.iv_idcard_reverse:
                showSelectPicture(1);
                break;
            case R.id.iv_idcard_hold:
                showSelectPicture(2);
                break;
            case R.id.iv_certificate:
                showSelectPicture(3);
                break;
            case R.id.iv_driver_license_front:
                showSelectPicture(4);
                break;
            case R.id.iv_driver_license_reverse:
                showSelectPicture(5);
                break;
        }
    }

    private void showSelectPicture(int index) {
        // Kept because the picker's result carries only the media; the slot travels with the
        // upload and returns in handleImageSuccess.
        photoIndex = index;
        PhotoSelectUtils.showSelectPicture(mActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：相册选择，909：拍照
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is uploaded; an empty or missing selection leaves the
            // slot unchanged.
            if (selectList != null && selectList.size() > 0) {
                uploadImagPresenter.uploadSingleImage(PicturePathUtils.selectPhotoShow(this, selectList.get(0)), photoIndex);
            }
        }
    }

    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> imageList, int index) {
        if (imageList != null && imageList.size() > 0) {
            // The index comes from the upload callback rather than from photoIndex, so the image
            // lands in the slot it was picked for; an empty list leaves the slot as it was.
            setPhoto(index, imageList.get(0).getPath());
        }
    }

    /**
     * Checks stop at the first failure with a toast, in this order: name, mobile, ID number
     * present, ID number format, level chosen, then all six photos. Address and address detail are
     * optional and sent as typed. The reset argument is "0" for a first submission, followed by
     * the level id.
     */
    private void submit() {
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mActivity, "请输入名称");
            return;
        }
        String mobile = etMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }
        String idCardNum = etIdNumber.getText().toString();
        if (TextUtils.isEmpty(idCardNum)) {
            ToastUtil.show(mActivity, "请输入身份证号");
            return;
        }
        if (!RegexUtils.getInstance().checkIdCard(idCardNum)) {
            ToastUtil.show(mActivity, "身份证格式不符合要求，请检查输入的身份证号");
            return;
        }
        if (TextUtils.isEmpty(driverLevelId)) {
            ToastUtil.show(mActivity, "请选择司机等级");
            return;
        }
        // One empty slot blocks submission; setPhoto stores "" for a null URL, so an image missing
        // from the earlier data also counts as empty.
        for (String photo : photos) {
            if (TextUtils.isEmpty(photo)) {
                ToastUtil.show(mActivity, "请上传全部证件照片");
                return;
            }
        }
        mPresenter.getDriverAuth(name, mobile, sex, etAddress.getText().toString(),
                etAddressDetail.getText().toString(), idCardNum,
                photos[0], photos[1], photos[2], photos[3], photos[4], photos[5],
                type == 1 ? "1" : "0", driverLevelId);
    }

    private void showSex() {
        ArrayList<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        SingleSelectPop pop = new SingleSelectPop(this, list, tvSex.getText().toString());
        pop.setTitle("选择性别");
        pop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {
                tvSex.setText(content);
                // Any choice other than 女 maps to 1, the same value as the default.
                sex = content.equals("女") ? 2 : 1;
            }
        });
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showLevel() {
        ArrayList<String> list = new ArrayList<>();
        // The popup's entries follow driverTypes' order, so position in onSelect indexes straight
        // back into it; if the levels have not loaded yet, the list is empty.
        for (DriverTypeBean bean : driverTypes) {
            list.add(bean.getDriverlevel_name());
        }
        SingleSelectPop pop = new SingleSelectPop(this, list, tvLevel.getText().toString());
        pop.setTitle("选择司机等级");
        pop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {
                tvLevel.setText(content);
                driverLevelId = driverTypes.get(position).getDriverlevel_aid();
            }
        });
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows an uploaded photo and keeps its URL for the submission.
     */
    private void setPhoto(int index, String url) {
        photos[index] = url == null ? "" : url;
        // Rebuilt from the bound views on each call, in the slot order used by onClickView and
        // getDriverAuthInfo.
        ImageView[] views = {ivIdcardFront, ivIdcardReverse, ivIdcardHold, ivCertificate,
                ivDriverLicenseFront, ivDriverLicenseReverse};
        ImageLoaderUtils.display(mActivity, views[index], photos[index]);
    }

    @Override
    public void getDriverType(List<DriverTypeBean> list) {
        driverTypes = list;
    }

    @Override
    public void getDriverAuth() {
        // Personal data reloads on REFRESH_PERSAONAL and the Mine tab on REFRESH_MINE; the review
        // screen then shows the pending state.
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_PERSAONAL));
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
        ToastUtil.show(mActivity, "提交成功");
        Goto.goUnderReviewActivity(mActivity, 0);
        finish();
    }

    /**
     * Fills the form from the earlier submission, including all six photo URLs, so resubmitting
     * without changes can pass the checks in submit(); a null bean leaves the form as
     * initViewsAndEvents set it.
     */
    @Override
    public void getDriverAuthInfo(AuthInfoBean bean) {
        if (bean == null) {
            return;
        }
        etName.setText(bean.getRidercertified_name());
        etMobile.setText(bean.getRidercertified_mobile());
        // Only a stored 2 means female; any other value falls back to 1.
        sex = bean.getRidercertified_sex() == 2 ? 2 : 1;
        tvSex.setText(sex == 2 ? "女" : "男");
        etAddress.setText(bean.getRidercertified_address());
        etAddressDetail.setText(bean.getRidercertified_address_detail());
        etIdNumber.setText(bean.getRidercertified_idcard_no());
        // Concatenation turns the numeric id into the string that submit() sends; the level name
        // is shown as stored, without looking it up in driverTypes.
        driverLevelId = bean.getRidercertified_driver_level_id() + "";
        tvLevel.setText(bean.getRidercertified_driver_level_name());
        setPhoto(0, bean.getRidercertified_idcard_front());
        setPhoto(1, bean.getRidercertified_idcard_reverse());
        setPhoto(2, bean.getRidercertified_idcard_hold());
        setPhoto(3, bean.getRidercertified_certificate());
        setPhoto(4, bean.getRidercertified_driver_license_front());
        setPhoto(5, bean.getRidercertified_driver_license_reverse());
        // A rejected review tells why.
        if (bean.getRidercertified_status() == 2 && !TextUtils.isEmpty(bean.getRidercertified_reason())) {
            tvState.setText("审核失败：" + bean.getRidercertified_reason());
        }
    }

    @Override
    public void getUserAgreement(AgreementBean bean) {
        // A null bean leaves the web view empty; otherwise the HTML passes through
        // UserAgreementActivity.setWebVIewImage before it is loaded.
        if (bean != null) {
            webView.loadDataWithBaseURL(null, UserAgreementActivity.setWebVIewImage(bean.getContent()), "text/html", "UTF-8", null);
        }
    }
}
