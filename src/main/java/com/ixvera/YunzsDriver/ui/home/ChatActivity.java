/*
 * Opens a one-to-one chat through TUIKit with the account id and display name passed in the intent
 * extras "tencentId" and "name". Without a logged-in user it shows a login prompt and stops. If
 * the app-wide IM flag is false, it asks ChatPresenter for a user signature; getChatUserSign then
 * passes it to iMLogin, which logs in to TUIKit and builds the chat UI on success. If the flag is
 * already true, the UI is built at once. IM login failure clears the flag and prompts the user to
 * log in again.
 */
package com.ixvera.YunzsDriver.ui.home;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.ixvera.YunzsDriver.AppApplication;
import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.pop.TipsPopu;
import com.ixvera.YunzsDriver.ui.home.bean.UserSignBean;
import com.ixvera.YunzsDriver.ui.home.presenter.ChatPresenter;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatActivity extends BaseActivity implements ChatPresenter.ChatView {

    @BindView(R.id.chat_layout)
    ChatLayout mChatLayout;
    private boolean isCustomerService = true;
    private TitleBarLayout mTitleBar;
    private String mName;
    private String tencentId = "";
    private String myTencentId = "";
    private InputLayout inputView;
    private MessageLayout messageRecyclerView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default.
        tencentId = intent.getStringExtra("tencentId");
        mName = intent.getStringExtra("name");
    }

    @Override
    protected void initViewsAndEvents() {
        // The prompt's confirm button opens the login screen; returning here skips both the
        // presenter request and the chat UI.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUser_id())) {
            showLogin("您还未登录，请先登录");
            return;
        }
        // The IM login state lives in AppApplication and is shared across screens; iMLogin's
        // callbacks set it true or false.
        if (!AppApplication.getInstance().isiMLogin()) {
            new ChatPresenter(this, this).getUserSign();
        } else {
            if (userInfo != null) {
                myTencentId = userInfo.getUser_id();
                setChatUI();
            } else {
                ToastUtil.show(mActivity, "请先登录");
            }
        }
    }



    //腾讯的IM登录
    private void iMLogin(UserSignBean bean) {
        // The app's user id and the server-issued signature are the TUIKit credentials. Both
        // callbacks post their work to the UI thread before they change the flag or touch views.
        TUIKit.login(userInfo.getUser_id(), bean.getUser_sign(), new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                Log.e("ywh", "module----" + module + "  code---" + code + "  desc---" + desc);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the shared flag makes the next chat screen fetch a fresh
                        // signature instead of building the UI directly.
                        AppApplication.getInstance().setiMLogin(false);
                        showLogin("聊天登录失效，请重新登录");
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                Log.e("ywh", "登录成功----");
                runOnUiThread(new Runnable() {
                    public void run() {
                        AppApplication.getInstance().setiMLogin(true);
                        setChatUI();
                    }
                });
            }
        });
    }

    /**
     * Builds a centered TipsPopu from string resources with the given message; only the confirm
     * action is wired, and it navigates to login.
     */
    private void showLogin(String contet) {
        String title = getResources().getString(R.string.text_tips);
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity)
                .setContent(contet)
                .setNagtive(nagtive)
                .setPositive(positive)
                .setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Goto.goLogin(mActivity);
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Points the chat layout at the peer from the intent extras, then styles the title bar,
     * message list and input bar after initDefault has set up the layout.
     */
    private void setChatUI() {
        ChatInfo chatInfo = new ChatInfo();
        //设置聊天会话 ID
        chatInfo.setId(tencentId);
        //设置会话名称
        chatInfo.setChatName(mName);
        mChatLayout.setChatInfo(chatInfo);

        //加载聊天UI设置参
        mChatLayout.initDefault();

        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setLeftIcon(R.mipmap.ic_back_black);
        mTitleBar.setRightIconGone();
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

        messageRecyclerView = mChatLayout.getMessageLayout();
        //设置背景色
        messageRecyclerView.setBackground(new ColorDrawable(0xFFFEFEFE));
        //设置自己聊天气泡
        messageRecyclerView.setRightBubble(getResources().getDrawable(R.mipmap.chat_self_bg));
        //设置对方聊天气泡
        messageRecyclerView.setLeftBubble(getResources().getDrawable(R.mipmap.chat_opposite_bg));
        //设置自己聊天字体颜色
        messageRecyclerView.setRightChatContentFontColor(getResources().getColor(R.color.color_ffffff));
        //设置对方聊天字体颜色
        messageRecyclerView.setLeftChatContentFontColor(getResources().getColor(R.color.color_333333));

        //输入框布局
        inputView = mChatLayout.getInputLayout();
        // Camera capture and photo sending stay enabled; video recording, files, red envelopes and
        // location are switched off below.
        inputView.disableCaptureAction(false);
        inputView.disableSendPhotoAction(false);
        //隐藏视频录制
        inputView.disableVideoRecordAction(true);
        //隐藏发送文件
        inputView.disableSendFileAction(true);
        //隐藏红包
        inputView.disableSendRedEnvelopeAction(true);
        //隐藏定位
        inputView.disableSendLocationAction(true);
        //隐藏礼物
        inputView.goneGiftImageView();

        //显示视频通话
        inputView.setVideoCall(true);
        //设置是否是客服
        inputView.setCustomerService(true);

        InputLayout inputLayout = mChatLayout.getInputLayout();
        inputLayout.getInputText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Whenever the input is non-empty the cursor moves to its end; for example, after
                // "ab" the selection is set to 2.
                if (!TextUtils.isEmpty("" + charSequence.toString())) {
                    inputLayout.getInputText().setSelection(charSequence.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //聊天消息点击事件
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo info) {
                // Long-press shows the item menu for the message, passing one less than the
                // reported position along with the message and its view.
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, info, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo, int playTime) {

            }

            @Override
            public void onSelector(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onLocation(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onRedEnvelopClick(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onGoodsDetailsClick(View view, int position, MessageInfo messageInfo) {

            }
        });
    }

    @Override
    public void getChatUserSign(UserSignBean info) {
        iMLogin(info);
    }
}
