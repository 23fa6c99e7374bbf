package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;

/**
 * 关于我们: the logo, the installed version and the copyright line.
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_cur_version)
    TextView tvCurVersion;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("关于我们");
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The label shows versionName, as on the settings screen.
        tvCurVersion.setText("当前版本 V" + info.versionName);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        finish();
    }
}
