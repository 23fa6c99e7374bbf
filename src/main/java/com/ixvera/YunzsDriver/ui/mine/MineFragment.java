/*
 * Shows the driver's profile page (name, phone, avatar, deposit and wallet balances, certification
 * state) and sends taps on its rows to other screens. PersonalCenterPresenter loads the data when
 * the views are set up, again on refresh events and on onRefreshData. It answers through
 * getPersonalData, which also stores the result as the current account. The customer service row
 * starts a chain: the presenter fetches a number, getPhoneNumber shows it in a confirm popup, and
 * confirming asks for the call permission before dialling.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.model.UserInfo;
import com.ixvera.YunzsDriver.pop.TipsPopu;
import com.ixvera.YunzsDriver.ui.mine.bean.AuthInfoBean;
import com.ixvera.YunzsDriver.ui.mine.bean.PhoneNumberBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.Util;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.StatusBarView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * userInfo, read below, comes from BaseFragment and is replaced by each loaded result.
 */
public class MineFragment extends BaseFragment implements PersonalCenterPresenter.PersonalCenterView {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_center)
    LinearLayout llCenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.status_bar_view)
    StatusBarView statusBarView;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_deposit_unit)
    TextView tvDepositUnit;
    @BindView(R.id.ll_insurance)
    RelativeLayout llInsurance;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_wallet_unit)
    TextView tvWalletUnit;
    @BindView(R.id.ll_wallet)
    RelativeLayout llWallet;
    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.rl_kefu)
    RelativeLayout rlKefu;
    @BindView(R.id.tv_certified)
    TextView tvCertified;
    @BindView(R.id.rl_ceceipt_census)
    RelativeLayout rlCeceiptCensus;
    @BindView(R.id.rl_commission_census)
    RelativeLayout rlCommissionCensus;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    /**
     * After each load this is the same object as userInfo, with the token copied in.
     */
    private UserInfo mPersonalCenterBean;
    private PersonalCenterPresenter mPresenter;
    /**
     * CALL_PHONE is the only permission asked for, and only before dialling customer service.
     */
    private String[] mPermissionList = {Permission.CALL_PHONE};

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mPresenter = new PersonalCenterPresenter(mActivity, this);
        // Runs on every view setup. The result arrives later in getPersonalData.
        mPresenter.getPersonalData();

    }


    @OnClick({R.id.ll_data, R.id.rl_auth, R.id.rl_order, R.id.rl_kefu,
            R.id.ll_insurance, R.id.ll_wallet, R.id.rl_setting, R.id.rl_ceceipt_census,
            R.id.rl_commission_census, R.id.rl_share
    })
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_share:
                // Does nothing until personal data has loaded, because mPersonalCenterBean is set
                // only in getPersonalData.
                if (mPersonalCenterBean != null) {
                    Goto.goShare(mActivity, mPersonalCenterBean.getInvite_img());
                }
                break;
            case R.id.rl_setting:
                Goto.goSettingActivity(mActivity);
                break;
            case R.id.ll_data:
                Goto.goPersonDataActivity(mActivity);
                break;
            case R.id.rl_auth:
                // Branches on the certification state held in userInfo. -1 opens the
                // authentication form, 0 and 2 open the review screen with that state, and 1 opens
                // the form with 1. Any other value does nothing.
                if (userInfo.getRider_certified() == -1) {
                    Goto.goDriverAuthenticationActivity(mActivity);
                } else if (userInfo.getRider_certified() == 0 || userInfo.getRider_certified() == 2) {
                    Goto.goUnderReviewActivity(mActivity, userInfo.getRider_certified());
                } else if (userInfo.getRider_certified() == 1) {
                    Goto.goDriverAuthenticationActivity(mActivity, 1);
                }
                break;
            case R.id.rl_order:
                Goto.goMyReceivingOrdersActivity(mActivity);
                break;
            case R.id.rl_kefu:
                // This only starts the number request; the call itself follows from
                // getPhoneNumber.
                mPresenter.getPhoneNumber();
                break;
            case R.id.ll_wallet:
                Goto.goMyWalletActivity(mActivity);
                break;
            case R.id.ll_insurance:
                Goto.goInsuranceActivity(mActivity, 1);
                break;
            case R.id.rl_ceceipt_census:
                Goto.goCeCensusActivity(mActivity);
                break;
            case R.id.rl_commission_census:
                Goto.goCommissionCensusActivity(mActivity);
                break;

        }
    }

    /**
     * 客服
     */
    private void showKefu(String web_site_mobile) {
        // Dials only when every requested permission is granted. onGranted with all false, and
        // onDenied, both leave the call unplaced.
        XXPermissions.with(this)
                .permission(mPermissionList)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // The number is passed on exactly as the presenter returned it and as
                            // the popup showed it.
                            Util.callPhone(mActivity, web_site_mobile);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }


    private void showExitPop() {

        String exitContent = getResources().getString(R.string.text_out_login_sure);
        String title = getResources().getString(R.string.text_tips);
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_confirm);

        new TipsPopu(mActivity).setContent(exitContent).setNagtive(cancel).setPositive(confirm).setTitle(title).setOnConfirmListener(
                new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Runs only on confirm, so cancelling the popup leaves the stored account
                        // untouched.
                        AccountManger.getInstance(mActivity).clearUserInfo();
                        Goto.goLogin(mActivity);
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    private void showPhone(String content) {
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_confirm);
        // The number itself is the popup text, and that same string is dialled on confirm.
        new TipsPopu(mActivity).setContent(content).setNagtive(cancel).setPositive(confirm).setTitle("").setOnConfirmListener(
                new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showKefu(content);
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();

    }

    @Override
    public void getPersonalData(UserInfo data) {
        // A null result changes nothing and keeps the current screen and account.
        if (data == null)
            return;
        mPersonalCenterBean = data;
        // Carries the token from the current userInfo onto the new object, so the object saved and
        // set below still holds it.
        mPersonalCenterBean.setUser_token(userInfo.getUser_token());
        // Saved under the key user_info. The same object then becomes the account in AccountManger
        // and the fragment's userInfo, which the auth row reads.
        SPUtils.getInstance().saveObject(mActivity, "user_info", data);
        //更新用户信息
        AccountManger.getInstance(mActivity).setUserInfo(mPersonalCenterBean);
        userInfo = data;
        ImageLoaderUtils.display(mActivity, rivHeader, data.getHead_img());
        tvName.setText(data.getUser_nickname());
        tvPhone.setText(data.getMobile());
        tvAllPrice.setText(RxDataTool.format2Decimals(data.getDeposit_money()));
        tvUsePrice.setText(RxDataTool.format2Decimals(data.getUser_money()));
        // Uses the same state codes as the auth row: -1 not certified, 0 pending, 1 passed, 2
        // rejected. Any other value keeps the earlier text.
        switch (data.getRider_certified()) {
            case -1:
                tvCertified.setText("未认证");
                break;
            case 0:
                tvCertified.setText("待审核");
                break;
            case 1:
                tvCertified.setText("已通过");
                break;
            case 2:
                tvCertified.setText("已拒绝");
                break;
        }

    }

    @Override
    public void getAuthInfo(AuthInfoBean data) {

    }


    @Override
    public void getPhoneNumber(PhoneNumberBean bean) {
        // Only the number is passed on; the rest of the bean is not used here.
        showPhone(bean.getWeb_site_mobile());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Reloads on REFRESH_MINE or REFRESH_INSURANCE. MAIN thread mode delivers the event on the
        // UI thread.
        if (event.getType() == Constant.REFRESH_MINE
                || event.getType() == Constant.REFRESH_INSURANCE) {
            mPresenter.getPersonalData();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * 跟新数据
     */
    public void onRefreshData() {
        // mPresenter is set in initViewsAndEvents, so a call before the views are set up does
        // nothing.
        if (mPresenter != null) {
            mPresenter.getPersonalData();
        }
    }
}
