/*
 * Shows one order's details, loaded for the order number passed in the intent, and keeps a
 * once-a-second count of how long the user has waited. It also lets the driver accept the order,
 * message or call the user, or copy the order number. The presenter is created in setup and asked
 * for the details. Its answer arrives in getOrderDetails, which stores the bean and starts the
 * timer; the timer ticks and most click actions then read that stored bean. A successful accept
 * posts REFRESH_ORDER and closes the screen.
 */
package com.ixvera.YunzsDriver.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.Goto;
import com.ixvera.YunzsDriver.model.MessageEvent;
import com.ixvera.YunzsDriver.pop.TipsPopu;
import com.ixvera.YunzsDriver.ui.home.bean.OrderDetailsBean;
import com.ixvera.YunzsDriver.ui.order.presenter.OrderDetailsPresenter;
import com.ixvera.YunzsDriver.utils.Constant;
import com.ixvera.YunzsDriver.utils.EventBusUtils;
import com.ixvera.YunzsDriver.utils.TimeDateUtils;
import com.ixvera.YunzsDriver.utils.Util;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity implements OrderDetailsPresenter.OrderDetailsView {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_form)
    TextView tvForm;
    @BindView(R.id.tv_go_to)
    TextView tvGoto;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_thank_fee)
    TextView tvThankFee;
    @BindView(R.id.tv_deposit_fee)
    TextView tvDepositFee;
    @BindView(R.id.tv_from_time)
    TextView tvFormTime;
    @BindView(R.id.tv_aging)
    TextView tvAging;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;


    /**
     * This is the order number read from the intent under the key order_sn. It is used for both
     * the details request and the accept request.
     */
    private String order_sn;
    private OrderDetailsPresenter mPresenter;
    /**
     * This stays null until the presenter answers. The message, phone and copy actions check it,
     * and setTimes reads it but is only scheduled after it has been set.
     */
    private OrderDetailsBean mOrderDetailsBean;
    private Timer timer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        order_sn = intent.getStringExtra("order_sn");
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new OrderDetailsPresenter(this, this);
        mPresenter.getOrderDetails(order_sn);
    }

    /**
     * 加载订单详情数据
     *
     * @param bean
     */
    @Override
    public void getOrderDetails(OrderDetailsBean bean) {
        // The bean is stored before startTimer because the first tick is posted at once and reads
        // this field.
        mOrderDetailsBean = bean;
        startTimer();
        //头像
        ImageLoaderUtils.display(mActivity, rivHeader, bean.getHead_img());
        //昵称
        tvUserName.setText(bean.getUser_nickname());
        //起点
        OrderDetailsBean.Start_address start_address = bean.getStart_address();
        // Province, city, area and street are joined with no separator; for example, parts A, B, C
        // and D produce ABCD.
        tvForm.setText(start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        //终点
        OrderDetailsBean.End_address end_address = bean.getEnd_address();
        tvGoto.setText(end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());
        //行程时间
        tvFormTime.setText(bean.getStart_time());
        //行程时效
        tvAging.setText(bean.getTimes());
        //车型
        if (!TextUtils.isEmpty(bean.getCar_name())) {
            // The car name is written only when it is non-empty; otherwise the text from the
            // layout stays.
            tvCar.setText(bean.getCar_name());
        }
        //备注
        tvRemark.setText(TextUtils.isEmpty(bean.getRemarks()) ? "无" : bean.getRemarks());
        //订单编号
        tvOrderNo.setText(bean.getOrder_sn());
        //预约时间
        tvOrderTime.setText(bean.getStart_time());
        //预算费用
        tvOrderMoney.setText("¥" + bean.getMoney());
        //感谢费
        if (!TextUtils.isEmpty(bean.getTip_money())) {
            // The tip is written only when it is non-empty, and it is prefixed with ¥ like the
            // other amounts.
            tvThankFee.setText("¥" + bean.getTip_money());
        }
        //行程保证金
        tvDepositFee.setText("¥" + bean.getDeposit());
    }

    @Override
    public void getReceivingOrders() {
        // Post REFRESH_ORDER on the event bus before closing so subscribers can react to the
        // acceptance.
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_ORDER));
        // The screen closes here, after the presenter reports success, not when the accept button
        // is pressed.
        finish();
    }

    /**
     * 开始计时
     */
    private void startTimer() {
        // Any earlier timer is cancelled and replaced, so a second details answer does not leave
        // two timers ticking.
        if (timer == null) {
            timer = new Timer();
        } else {
            timer.cancel();
            timer = null;
            timer = new Timer();
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Ticks are posted to the UI thread because they update a TextView.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTimes();
                    }
                });
            }
        };
        // The first tick runs at once, and later ticks run every 1000 ms.
        timer.schedule(task, 0, 1000);
    }

    /**
     * 计算时间
     */
    private void setTimes() {
        //代发货时间
        String add_time = mOrderDetailsBean.getAdd_time();
        DateUtil dateUtil = DateUtil.getInstance();
        long startTime = dateUtil.stringToLong(add_time);
        long currentTime = System.currentTimeMillis();
        // Waiting time is now minus the add time as parsed by DateUtil. For example, an add time
        // 65000 ms before now passes 65000 to getTimeStr, and the label shows the user-waited
        // text, then that string, then "S".
        String time = TimeDateUtils.getTimeStr(currentTime - startTime);
        // tvTime becomes null once the bindings are cleared, and a tick that arrives after that
        // writes nothing.
        if (tvTime != null) {
            tvTime.setText("用户已等待" + time + "S");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the ticks once the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @OnClick({R.id.img_back, R.id.iv_message, R.id.iv_phone, R.id.tv_copy_no, R.id.tv_order})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_message:
                // Messaging and calling wait until the details have loaded, because they need the
                // user's id, nickname or mobile number from the bean.
                if (mOrderDetailsBean != null) {
                    Goto.goChatActivity(mActivity, mOrderDetailsBean.getUser_id(),mOrderDetailsBean.getUser_nickname());
                }
                break;
            case R.id.iv_phone:
                if (mOrderDetailsBean != null) {
                    showPhone();
                }
                break;
            case R.id.tv_copy_no: //复制
                // Copy does nothing until the details arrive. It then puts the bean's order number
                // on the clipboard and shows a toast.
                if (mOrderDetailsBean == null) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里
                ClipData clipData = ClipData.newPlainText("Label", mOrderDetailsBean.getOrder_sn());
                cm.setPrimaryClip(clipData);
                ToastUtil.show(mActivity, "复制成功！");
                return;
            case R.id.tv_order: //立即接单
                // Accept sends the order number from the intent, whether or not the details have
                // loaded.
                mPresenter.getReceivingOrders(order_sn);
                break;
        }
    }

    private void showPhone() {
        // The mobile number is both the popup text and the number dialled on confirm. The title is
        // empty, and the buttons use the cancel and confirm string resources.
        String content = mOrderDetailsBean.getMobile();
        String cancle = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_confirm);
        new TipsPopu(mActivity)
                .setContent(content)
                .setNagtive(cancle)
                .setPositive(confirm)
                .setTitle("")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Dialling happens only in the confirm callback.
                        Util.callPhone(mActivity, content);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }
}
