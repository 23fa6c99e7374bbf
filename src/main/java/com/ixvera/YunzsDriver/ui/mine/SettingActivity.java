/*
 * Settings screen. It shows a list of entries, read from a string array, that open other screens,
 * plus logout, cache clearing and an app update check. initViewsAndEvents fills the list, shows
 * the installed version name and creates the SettingPresenter. The update check sends the
 * installed version code to the presenter, which answers through getUpdateApp. Logout and cache
 * clearing each ask for confirmation in a TipsPopu before running.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.AccountManger;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.pop.TipsPopu;
import com.ixvera.YunzsDriver.pop.UpdateAppPop;
import com.ixvera.YunzsDriver.ui.mine.bean.UpdateAppBean;
import com.ixvera.YunzsDriver.ui.mine.presenter.SettingPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.CleanDataUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.Arrays;

public class SettingActivity extends BaseActivity implements SettingPresenter.SettingView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.img_notice)
    ImageView imgNotice;
    @BindView(R.id.rl_center_data)
    RecyclerView rlCenterData;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.tv_version_update)
    TextView tvVersionUpdate;
    private String[] settingData;
    private SettingDataAdapter settingDataAdapter;
    private boolean isOpenNotice;
    private SettingPresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("设置");
        rlCenterData.setLayoutManager(new LinearLayoutManager(this));
        settingDataAdapter = new SettingDataAdapter();
        rlCenterData.setAdapter(settingDataAdapter);
        settingData = getResources().getStringArray(R.array.setting_data);
        settingDataAdapter.setList(Arrays.asList(settingData));
        // The click listener is set on settingDataAdapter, so this call has to follow the
        // adapter's creation above.
        initAdapter();
        setVersionName();
        // mPresenter is assigned only here; the update click relies on it, so it must exist before
        // that row can be tapped.
        mPresenter = new SettingPresenter(mActivity, this);

    }

    private void initAdapter() {
        settingDataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Positions follow the order of the setting_data array. Positions 3 and 4 open the
                // same agreement screen with the arguments "9" and "10", and any higher position
                // does nothing.
                switch (position) {
                    case 0:
                        //账号安全
                        Goto.goAccountSecurityActivity(mActivity);
                        break;
                    case 1:
                        // 意见反馈
                        Goto.goFeedbackActivity(mActivity);
                        break;
                    case 2:
                        //关于我们
                        Goto.goAboutUsActivity(mActivity);
                        break;
                    case 3:
                        Goto.goUserAgreementActivity(mActivity, "9");
                        break;
                    case 4:
                        Goto.goUserAgreementActivity(mActivity, "10");
                        break;
                }
            }
        });
    }


    @OnClick({R.id.tv_go_out, R.id.img_back, R.id.ll_clear_cache, R.id.ll_update})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_go_out:
                showExitPop();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_clear_cache://清理缓存
                showClearCache();
                break;
            case R.id.ll_update://检测更新
                PackageInfo pi = null;
                PackageManager pm = mActivity.getPackageManager();
                try {
                    // The installed package's versionCode goes to the presenter, and the answer
                    // comes back through getUpdateApp below.
                    pi = pm.getPackageInfo(mActivity.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                int versionCode = pi.versionCode;
                mPresenter.getUpdateApp(versionCode);
                break;
        }
    }

    private void showClearCache() {
        String text_tips = getResources().getString(R.string.text_tips);
        String text_clear_cache_sure = getResources().getString(R.string.text_clear_cache_sure);
        String text_cancel = getResources().getString(R.string.text_cancel);
        String text_confirm = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent(text_clear_cache_sure)
                .setTitle(text_tips)
                .setNagtive(text_cancel)
                .setPositive(text_confirm)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The cache is cleared first and the size measured again afterwards, so
                        // the label shows what is left. If measuring throws, the old text stays.
                        CleanDataUtils.clearAllCache(mActivity);
                        try {
                            String totalCacheSize = CleanDataUtils.getTotalCacheSize(SettingActivity.this);
                            tvClearCache.setText(totalCacheSize);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    private void setVersionName() {
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Shows the installed versionName, read from this app's own package info.
        tvVersionUpdate.setText(info.versionName);
    }

    private void showExitPop() {
        String text_out_login_sure = getResources().getString(R.string.text_out_login_sure);
        String text_tips = getResources().getString(R.string.text_tips);
        String text_cancel = getResources().getString(R.string.text_cancel);
        String text_confirm = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent(text_out_login_sure)
                .setNagtive(text_cancel)
                .setPositive(text_confirm)
                .setTitle(text_tips)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Stored user info is cleared before the login screen opens, and this
                        // screen then finishes.
                        AccountManger.getInstance(mActivity).clearUserInfo();
                        Goto.goLogin(mActivity);
                        finish();
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    @Override
    public void getUpdateApp(final UpdateAppBean bean) {
        // Only is_update equal to 1 shows the update dialog; any other value is reported as
        // already up to date.
        if (bean.getIs_update() == 1) {
            final UpdateAppPop updateAppPop = new UpdateAppPop(mActivity);
            updateAppPop.setTitle("发现新版本(" + bean.getVersion_name() + ")");
            updateAppPop.setContent(bean.getApp_readme(), bean.getIs_force());
            updateAppPop.setOnUpdateAppListener(new UpdateAppPop.OnUpdateAppListener() {
                @Override
                public void onConfirm() {
                    // An empty download address shows a retry message and closes the dialog.
                    // Otherwise the address is opened with an ACTION_VIEW intent and the dialog
                    // stays open.
                    if (StringUtils.isEmpty(bean.getIs_update_apk())) {
                        toast("数据好像出了点问题，请稍后重试");
                        updateAppPop.dismiss();
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(bean.getIs_update_apk());
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                }

                @Override
                public void onCancel() {
                    updateAppPop.dismiss();
                }
            });
            updateAppPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER,
                    0, 0);

        } else {
            ToastUtil.show(mActivity, "已经是最新版本~");
        }
    }
}
