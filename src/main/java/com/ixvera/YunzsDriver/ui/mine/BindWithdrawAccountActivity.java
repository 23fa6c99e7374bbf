/*
 * Lets the user bind a withdrawal account by proving phone ownership with a captcha, uploading a
 * payment QR image and entering a real name. The screen title comes from the intent and sets
 * bindType, which is used both to load any existing binding and to submit. Each presenter answers
 * through a view callback on this activity: queryBindAccount pre-fills the image and name,
 * handleImageSuccess replaces the image after an upload, onCaptchaSuccess starts the resend
 * countdown, and getBindAccount closes the screen. Closing after a successful bind returns
 * RESULT_OK with bindType, while the back key returns RESULT_OK with "none".
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.YunzsDriver.ui.mine.bean.BindAccountBean;
import com.ixvera.YunzsDriver.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.BindWithDrawAccountPresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsDriver.utils.PhotoSelectUtils;
import com.ixvera.YunzsDriver.utils.PicturePathUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class BindWithdrawAccountActivity extends BaseActivity implements BindWithDrawAccountPresenter.BindWithDrawAccountView,
        UploadImagPresenter.UploadImagView, GetCaptchaPresenter.GetCaptchaView{


    @BindView(R.id.tv_bind_mobile)
    TextView tvBindMobile;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;
    @BindView(R.id.tv_bind_type)
    TextView tvBindType;
    @BindView(R.id.tv_qr_Type)
    TextView tvQRType;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private String title;
    private BindWithDrawAccountPresenter mPresenter;
    private UploadImagPresenter uploadImagPresenter;

    private String bindType;//类型1微信，2支付宝

    private String mobile;
    /**
     * Server path of the QR image, shared by the query and upload callbacks; submit refuses to
     * send while it is empty.
     */
    private String imgUrl;
    private GetCaptchaPresenter getCaptchaPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_withdraw_account;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            title = intent.getStringExtra("title");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        if (title != null && !title.isEmpty()) {
            centerTitle.setText(title);
        }
        // The literal is on the left, so a null title does not throw and falls to "1", as does any
        // other title.
        if ("支付宝".equals(title)) {
            bindType = "2";
        } else {
            bindType = "1";
        }

        if (userInfo != null) {
            mobile = userInfo.getMobile();
            // Only an 11-character number is masked, keeping the first three and last four
            // characters, e.g. 12345678901 becomes 123****8901; any other length leaves the label
            // untouched.
            if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
                tvBindMobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
            }
        }
        tvQRType.setText("第二步：上传" + title + "收款二维码");
        tvBindType.setText("第三步：填写" + title + "真实姓名");
        mPresenter = new BindWithDrawAccountPresenter(this, this);
        // The result arrives in queryBindAccount and may fill imgUrl and the name, so submit can
        // pass without a new upload.
        mPresenter.queryBindAccount(bindType);
        uploadImagPresenter = new UploadImagPresenter(this, this);
        getCaptchaPresenter = new GetCaptchaPresenter(this, this);
    }

    @OnClick({R.id.tv_get_code, R.id.tv_submit, R.id.img_back, R.id.iv_qr_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code://获取验证码
                if (userInfo != null) {
                    // The captcha goes to the phone from the user info, which may differ from the
                    // mobile masked on screen; nothing is sent without user info.
                    mobile = userInfo.getPhone();
                    if (!mobile.isEmpty()) {
                        getCaptchaPresenter.getCaptcha(mobile, "0", true);
                    }
                }
                break;
            case R.id.tv_submit://提交
                // Checks run in order (code, then image, then name), and the first failure shows a
                // toast and returns without a request.
                String code = edCode.getText().toString();
                if (code.isEmpty()) {
                    ToastUtil.show(this, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(imgUrl)) {
                    ToastUtil.show(this, "请添加二维码");
                    return;
                }
                String name = edName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(this, "请输入姓名");
                    return;
                }
                // The outcome is handled in getBindAccount.
                mPresenter.getBindAccount(code, imgUrl, name, bindType);

                break;
            case R.id.img_back://返回
                finish();
                break;
            case R.id.iv_qr_code://选择二维码图片
                // The picked image comes back through onActivityResult.
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer write to the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code PictureConfig.CHOOSE_REQUEST is handled. Every other
        // result is ignored.
        switch (resultCode) {

            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        if (selectList != null && selectList.size() > 0) {
                            // Only the first selected item is used; its path is uploaded, and the
                            // server path later arrives in handleImageSuccess.
                            String photoPath = PicturePathUtils.selectPhotoShow(this, selectList.get(0));
                            uploadImagPresenter.uploadSingleImage(photoPath);
                        }
                        break;
                }
                break;
        }
    }


    /**
     * Returning "none" lets the caller tell a plain back press apart from a bind, which returns
     * the real type from getBindAccount.
     */
    @Override
    public void onBackPressed() {
        Log.e("ywh", "12333");
        Intent intent = new Intent();
        intent.putExtra("bindType", "none");
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    /**
     * Runs 60000 ms with a tick each 1000 ms and keeps the button disabled meanwhile; with 59000
     * ms left the label reads 59000 / 1000 = "59S", and onFinish restores the label and re-enables
     * the button.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    public void getBindAccount(BaseResponseBean bean) {
        // Only response code 1 counts as success; any other code leaves the screen open with no
        // message from this method.
        if (bean.getCode() == 1) {
            ToastUtil.show(this, "绑定成功");
            Intent intent = new Intent();
            intent.putExtra("bindType", bindType);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void queryBindAccount(BindAccountBean bindAccountBean) {
        // Overwrites both the stored image path and the name field with the server's values.
        imgUrl = bindAccountBean.getQrcode();
        ImageLoaderUtils.display(mActivity, ivQRCode, bindAccountBean.getQrcode());
        edName.setText(bindAccountBean.getTrue_name());
    }

    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> list) {
        if (list != null && list.size() > 0) {
            // The first returned path replaces any earlier image, including one loaded by
            // queryBindAccount.
            imgUrl = list.get(0).getPath();
            ImageLoaderUtils.display(mActivity, ivQRCode, imgUrl);
        }
    }

    @Override
    public void onCaptchaSuccess() {
        // The countdown starts only after the server confirms the captcha request, not on the tap
        // itself.
        countDownTimer.start();
    }
}
