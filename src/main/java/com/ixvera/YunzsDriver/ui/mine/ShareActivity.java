/*
 * Shows the signed-in user's nickname, avatar and invite image, and saves that invite image to the
 * device once storage access is granted. getContentViewLayoutID names the layout, and
 * initViewsAndEvents fills the views from the inherited userInfo, loading both images through
 * ImageUtils. ShareActivity_ViewBinding routes clicks to onClick. There, the back control closes
 * the screen and the save control asks XXPermissions for storage read and write access before
 * handing the image URL to DownloadSaveImg.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.utils.ImageUtils;
import com.ixvera.YunzsDriver.widget.DownloadSaveImg;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShareActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_share_code)
    ImageView ivShareCode;
    @BindView(R.id.tv_save_code)
    TextView tvSaveCode;
    private String mInviteImg;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("分享有礼");
        // userInfo is inherited from BaseActivity; if it is null, this line throws before any view
        // is filled.
        tvName.setText(userInfo.getUser_nickname());
        ImageUtils.getPic(userInfo.getHead_img(), rivHead, mActivity);
        // This is the same invite-image URL that the save button later downloads.
        ImageUtils.getPic(userInfo.getInvite_img(), ivShareCode, mActivity);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share;
    }

    @OnClick({R.id.rl_back, R.id.tv_save_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_save_code:
                XXPermissions.with(this)
                        // 申请存储读写权限
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The download runs only when every requested permission was
                                // granted. A partial grant leaves all false and does nothing, and
                                // onDenied is empty, so a refusal leaves the screen unchanged with
                                // no message.
                                if (all) {
                                    // Re-reads the URL from userInfo at click time rather than
                                    // from a stored copy.
                                    DownloadSaveImg.donwloadImg(mActivity, userInfo.getInvite_img());
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {

                            }
                        });
                break;
            default:
                break;
        }
    }
}
