/*
 * Real-name verification screen that loads the driver's saved verification record, shows its name,
 * sex and ID number, and lets the user pick a new sex and resubmit. PersonalCenterPresenter
 * fetches the record, and getAuthInfo stores it in mAuthInfoBean. The sex picker edits that same
 * bean, and the submit action reads from it. Submission validates the shown name and ID number,
 * then sends them through DriverAuthenticationPresenter together with the bean's other fields. On
 * success getDriverAuth posts a refresh event.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.pop.SingleSelectPop;
import com.ixvera.YunzsDriver.ui.mine.bean.AuthInfoBean;
import com.ixvera.YunzsDriver.ui.mine.bean.DriverTypeBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.DriverAuthenticationPresenter;
import com.ixvera.YunzsDriver.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：实名认证
 */
public class RealNameAuthActivity extends BaseActivity implements PersonalCenterPresenter.PersonalCenterView,
        DriverAuthenticationPresenter.DriverAuthenticationView {

    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_real_sex)
    TextView tvRealSex;
    @BindView(R.id.tv_id_number)
    TextView tvIdNum;

    private PersonalCenterPresenter mPresenter;
    /**
     * Starts at 1 and becomes 2 once getAuthInfo receives a record.
     */
    private int type = 1;
    private AuthInfoBean mAuthInfoBean;
    /**
     * Sent unchanged as the thirteenth argument of getDriverAuth on every submission.
     */
    private String isReset = "1";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The presenter takes this activity as its view. The record is requested as soon as the
        // intent is read, and the result is delivered through the getAuthInfo callback.
        mPresenter = new PersonalCenterPresenter(this, this);
        mPresenter.getAuthInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("实名认证");
        // The right-hand title doubles as the submit button handled in onClickView.
        rightTitle.setText("更新资料");
        rightTitle.setTextColor(getResources().getColor(R.color.color_258DFB));
    }

    @Override
    public void getAuthInfo(AuthInfoBean authInfoBean) {
        // The bean is kept because the sex picker and submission both read and change it. Until an
        // answer with data arrives, neither changes or sends anything.
        if (authInfoBean == null) {
            return;
        }
        mAuthInfoBean = authInfoBean;
        type = 2;
        tvRealName.setText(authInfoBean.getRidercertified_name());
        // Code 1 shows as 男 and any other value as 女. This matches the 1/2 codes that
        // showSexSelect writes back.
        if (authInfoBean.getRidercertified_sex() == 1) {
            tvRealSex.setText("男");
        } else {
            tvRealSex.setText("女");
        }
        tvIdNum.setText(authInfoBean.getRidercertified_idcard_no());
    }

    @OnClick({R.id.img_back, R.id.ll_sex, R.id.right_title})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_sex:
                // The keyboard is hidden first so it does not cover the popup, which opens at the
                // bottom of the window.
                CommonUtil.hideSoftInput(this);
                showSexSelect();
                break;
            case R.id.right_title:
                // The checks run in order: empty name, empty ID number, ID format, then a loaded
                // record. The first three show a toast and stop. A missing record stops without
                // any message.
                String realName = tvRealName.getText().toString();
                if (TextUtils.isEmpty(realName)){
                    ToastUtil.show(mActivity, "请输入名称");
                    return;
                }
                String idCardNum = tvIdNum.getText().toString();
                if (TextUtils.isEmpty(idCardNum)) {
                    ToastUtil.show(mActivity, "请输入身份证号");
                    return;
                }
                // A non-empty ID number can still fail RegexUtils' ID card format check, and the
                // submission is then rejected.
                if (!RegexUtils.getInstance().checkIdCard(idCardNum)) {
                    ToastUtil.show(this, "身份证格式不符合要求，请检查输入的身份证号");
                    return;
                }
                // Every field besides name and ID number comes from the loaded record, so nothing
                // is sent before getAuthInfo has stored one.
                if (mAuthInfoBean == null) {
                    return;
                }
                // Sex is read from the bean, so a value chosen in the picker is what gets sent.
                // The driver level id is turned into text by string concatenation.
                DriverAuthenticationPresenter driverAuthenticationPresenter = new DriverAuthenticationPresenter(this, this);
                driverAuthenticationPresenter.getDriverAuth(realName,
                        mAuthInfoBean.getRidercertified_mobile(),
                        mAuthInfoBean.getRidercertified_sex(),
                        mAuthInfoBean.getRidercertified_address(),
                        mAuthInfoBean.getRidercertified_address_detail(),
                        idCardNum,
                        mAuthInfoBean.getRidercertified_idcard_front(),
                        mAuthInfoBean.getRidercertified_idcard_reverse(),
                        mAuthInfoBean.getRidercertified_idcard_hold(),
                        mAuthInfoBean.getRidercertified_certificate(),
                        mAuthInfoBean.getRidercertified_driver_license_front(),
                        mAuthInfoBean.getRidercertified_driver_license_reverse(),
                        isReset,mAuthInfoBean.getRidercertified_driver_level_id()+"");
                break;
        }
    }

    /**
     * Offers the two fixed options 男 and 女, passing the currently shown sex text to the popup as
     * well.
     */
    private void showSexSelect() {
        ArrayList<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        SingleSelectPop pop = new SingleSelectPop(this, list, tvRealSex.getText().toString());
        pop.setTitle("选择性别");
        pop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content, int position) {
                // The label changes even before a record has loaded, but the bean is only updated
                // once one exists. Choosing 女 stores 2, and anything else stores 1, matching the
                // codes getAuthInfo reads.
                tvRealSex.setText(content);
                if (mAuthInfoBean == null) {
                    return;
                }
                if (content.equals("女")) {
                    mAuthInfoBean.setRidercertified_sex(2);
                } else {
                    mAuthInfoBean.setRidercertified_sex(1);
                }
            }
        });
        // The decor view serves as the parent for the popup, which is placed at the bottom edge
        // with no offset.
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Required by the presenter view interfaces, and left empty because this screen ignores
     * personal data, driver types and the other auth info callback.
     */
    @Override
    public void getPersonalData(UserInfo info) {

    }

    @Override
    public void getDriverType(List<DriverTypeBean> list) {

    }

    @Override
    public void getDriverAuth() {
        // After a successful submission, REFRESH_PERSAONAL is posted on the event bus for
        // other screens to react to.
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_PERSAONAL));
    }

    @Override
    public void getDriverAuthInfo(AuthInfoBean authAuthInfo) {

    }

}
