/*
 * Loads the cached profile into the form, lets the driver change avatar, nickname, sex and
 * birthday, and saves them through PersonalCenterPresenter. The avatar goes from the picker popup
 * to onActivityResult with the chosen file, then to UploadImagPresenter, then to
 * handleImageSuccess, which stores the server path in imageUrl. Sex and birthday come back through
 * popup and picker callbacks into the sex and birthday fields. Submit reads those three fields
 * plus the name box, and modifyPersonalData then broadcasts REFRESH_MINE and closes the screen.
 * The auth label is filled by getAuthInfo callbacks.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.pop.SelectPicturePop;
import com.ixvera.YunzsDriver.pop.SingleSelectPop;
import com.ixvera.YunzsDriver.ui.mine.bean.AuthInfoBean;
import com.ixvera.YunzsDriver.ui.mine.bean.UploadImageBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.ixvera.YunzsDriver.utils.PhotoSelectUtils;
import com.ixvera.YunzsDriver.utils.PicturePathUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits the driver's own profile. Avatar, nickname, sex and birthday are sent together, and only
 * when all four are set. Real-name status is shown read-only and reloaded when REFRESH_PERSAONAL
 * arrives.
 */
public class PersonDataActivity extends BaseActivity implements PersonalCenterPresenter.PersonalCenterView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    /**
     * Built once by initTime during setup and reused on each birthday tap, so it must exist before
     * tv_birth can be clicked.
     */
    TimePickerView mPvTime;
    /**
     * 0 means no choice yet and blocks submit; showSexSelect only ever writes 1 or 2.
     */
    private int sex = 0;//性别1男2女


    /**
     * Starts as the cached avatar URL and is replaced only after an upload succeeds, so a submit
     * made while an upload is running sends the previous avatar.
     */
    private String imageUrl = "";
    /**
     * Holds either the cached value as stored or a yyyy-MM-dd string written by the picker
     * callback.
     */
    private String birthday = "";//生日

    private UploadImagPresenter uploadImagPresenter;
    private PersonalCenterPresenter personalCenterPresenter;


    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的资料");
        initTime();
        personalCenterPresenter = new PersonalCenterPresenter(this, this);
        // A non-empty cached avatar already passes the submit check, so a driver can save without
        // uploading a new one.
        imageUrl = userInfo.getHead_img();
        ImageLoaderUtils.display(this, ivHeader, imageUrl);
        tvId.setText(userInfo.getId());
        etName.setText(userInfo.getUser_name());
        // Codes other than 0, 1 and 2 leave the label as the layout sets it.
        sex = userInfo.getSex();
        if (userInfo.getSex() == 1) {
            tvSex.setText("男");
        } else if (userInfo.getSex() == 2) {
            tvSex.setText("女");
        } else if (userInfo.getSex() == 0) {
            tvSex.setText("未知");
        }
        // Copied into the field as well as the label so that submit works without reopening the
        // picker.
        birthday = userInfo.getBirthday();
        tvBirth.setText(userInfo.getBirthday());
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);

        //获取司机认证信息
        personalCenterPresenter.getAuthInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_data;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * Each listed id, including the two that have no field, is routed here by the binding class
     * through a debounced listener.
     */
    @OnClick({R.id.img_back, R.id.iv_header, R.id.tv_sex, R.id.tv_birth, R.id.tv_submit, R.id.ll_real_auth})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_header:
                // Hides the keyboard first, since the name box may still have focus.
                CommonUtil.hideSoftInput(mActivity);
                showSelectHeader();
                break;
            case R.id.tv_sex:
                CommonUtil.hideSoftInput(mActivity);
                showSexSelect();
                break;
            case R.id.ll_real_auth:   //实名认证
                Goto.goRealNameAuthActivity(mActivity);
                break;
            case R.id.tv_birth:
                CommonUtil.hideSoftInput(mActivity);
                mPvTime.show();
                break;
            case R.id.tv_submit:
                // Checks run in screen order and stop at the first missing value, so one tap shows
                // at most one toast.
                if (TextUtils.isEmpty(imageUrl)) {
                    ToastUtil.show(mActivity, "请选择头像");
                    return;
                }
                // The name is read from the box at submit time rather than kept in a field, and it
                // is not trimmed, so a name made only of spaces passes the empty check.
                String etNewName = etName.getText().toString();
                if (TextUtils.isEmpty(etNewName)) {
                    ToastUtil.show(mActivity, "请输入昵称");
                    return;
                }
                if (sex == 0) {
                    ToastUtil.show(mActivity, "请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(birthday)) {
                    ToastUtil.show(mActivity, "请选择生日");
                    return;
                }
                // Success comes back through modifyPersonalData below.
                personalCenterPresenter.modifyPersonalData(imageUrl, birthday, etNewName, sex);
                break;
        }
    }

    /**
     * Offers two entries, so position 0 is 男 and position 1 is 女.
     */
    private void showSexSelect() {
        ArrayList<String> data = new ArrayList<>();
        data.add("男");
        data.add("女");
        // The third argument is the label's current text, which reads 未知 when the cached code was
        // 0.
        SingleSelectPop singleSelectPop = new SingleSelectPop(this, data, tvSex.getText().toString());
        singleSelectPop.setTitle("选择性别");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String value, int position) {
                tvSex.setText(value);
                // Any pick other than 女 maps to 1; for example, position 0 gives sex = 1.
                if (value.equals("女")) {
                    sex = 2;
                } else {
                    sex = 1;
                }
            }
        });
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Both options hand off to PhotoSelectUtils, which starts an activity whose result comes back
     * in onActivityResult. The popup closes after the hand-off.
     */
    private void showSelectHeader() {
        SelectPicturePop selectPicturePop = new SelectPicturePop(mActivity);
        selectPicturePop.show(Gravity.BOTTOM);
        selectPicturePop.setSelectPictureListener(new SelectPicturePop.SelectPictureListener() {
            @Override
            public void onPhoneAlbum() {
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                selectPicturePop.dismiss();
            }

            @Override
            public void onTakePictures() {
                PhotoSelectUtils.cameraPhoto(mActivity);
                selectPicturePop.dismiss();
            }
        });
    }

    /**
     * Sets up a year-month-day picker that ranges from the start of 1950 to now and opens on
     * today.
     */
    private void initTime() {
        String cancel = getResources().getString(R.string.text_cancel);
        String year = mActivity.getResources().getText(R.string.text_year).toString();
        String month = mActivity.getResources().getText(R.string.text_month).toString();
        String day = mActivity.getResources().getText(R.string.text_day).toString();
        //可选范围的起始日期
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.YEAR, 1950);
        startCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        // Only year, month and day are reset; the time of day stays at the moment of the call,
        // which the day-only picker does not show.
        startCalendar.set(Calendar.DATE, 1);

        //可选范围截止到当前日期
        Calendar endCalendar = Calendar.getInstance();


        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Month and day are zero-padded, so the fifth day of March gives a string ending
                // in -03-05.
                String dateString = new SimpleDateFormat("yyyy-MM-dd").format(date);
                birthday = dateString;
                tvBirth.setText(dateString);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCalendar, endCalendar)
                .setDate(endCalendar)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setCancelText(cancel)
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setLabel(year, month, day, "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tv_finish = v.findViewById(R.id.tv_finish);
                    tv_finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData fires onTimeSelect above with the current wheel values,
                            // and dismiss then closes the picker.
                            mPvTime.returnData();
                            mPvTime.dismiss();
                        }
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * Left empty; this screen takes its starting values from the cached userInfo instead.
     */
    @Override
    public void getPersonalData(UserInfo userInfo) {
    }


    /**
     * The int result is not read, so every success triggers the same refresh, toast and close.
     * REFRESH_MINE lets subscribers of that type reload the profile.
     */
    @Override
    public void modifyPersonalData(int data) {
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
        ToastUtil.show(mActivity, "保存成功");
        finish();
    }

    @Override
    public void queryInstruction(String instruction) {
        // Defers to the interface's default behaviour.
        PersonalCenterPresenter.PersonalCenterView.super.queryInstruction(instruction);


    }

    /**
     * Called on load and again for each REFRESH_PERSAONAL event, overwriting the label each time.
     */
    @Override
    public void getAuthInfo(AuthInfoBean infoBean) {
        tvRealName.setText(infoBean.getRidercertified_name());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：相册选择，909：拍照
        if (resultCode == RESULT_OK &&
                (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            // 结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used; a null or empty result is ignored.
            if (selectList != null && selectList.size() > 0) {
                // The path built by PicturePathUtils, not the raw media object, is what gets
                // uploaded.
                String path = PicturePathUtils.selectPhotoShow(this, selectList.get(0));
                uploadImagPresenter.uploadSingleImage(path);
            }
        }
    }

    /**
     * Takes the first returned path; a null or empty list keeps the previous avatar and URL.
     */
    @Override
    public void handleImageSuccess(ArrayList<UploadImageBean> uploadImageBeans) {
        if (uploadImageBeans != null && uploadImageBeans.size() > 0) {
            imageUrl = uploadImageBeans.get(0).getPath();
            ImageLoaderUtils.display(mActivity, ivHeader, imageUrl);
        }
    }

    /**
     * Runs on the main thread, so the presenter call may lead to view updates; other event types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case Constant.REFRESH_PERSAONAL:      //刷新认证信息
                personalCenterPresenter.getAuthInfo();
                break;
        }
    }
}
