/*
 * Shows a driver the details of one received order. initViewsAndEvents reads order_type, order_sn
 * and type from the launching Intent and asks HomePresenter for either an intercity detail
 * (order_type 3) or an ordinary one (order_type 4). The two HomeView callbacks fill the header,
 * addresses and fee rows, then show or hide the info, price and cancel sections according to the
 * status held in mType. Each callback also stores the customer's phone number, and the phone row
 * needs that number before it opens a confirm popup that dials it.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.pop.TipsPopu;
import com.ixvera.YunzsDriver.ui.home.bean.IntercityOrderDetailsBean;
import com.ixvera.YunzsDriver.ui.home.bean.OrderDetailsBean;
import com.ixvera.YunzsDriver.ui.home.presenter.HomePresenter;
import com.ixvera.YunzsDriver.utils.Util;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.tamsiree.rxkit.RxDataTool;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 接单详情
 */
public class ReceivingOrderDetailsActivity extends BaseActivity implements HomePresenter.HomeView {
    @BindView(R.id.tv_end_address)
    TextView tv_end_address;
    @BindView(R.id.tv_start_address)
    TextView tv_start_address;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.cir_head)
    CircleImageView cir_head;
    @BindView(R.id.lin_info)
    LinearLayout lin_info;
    @BindView(R.id.lin_price)
    LinearLayout lin_price;
    @BindView(R.id.lin_cancel)
    LinearLayout lin_cancel;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.iv_online)
    ImageView iv_online;
    @BindView(R.id.tv_cancel_damages)
    TextView tv_cancel_damages;
    @BindView(R.id.tv_cancel_reason)
    TextView tv_cancel_reason;
    @BindView(R.id.iv_cancel_reason)
    ImageView ivCancelReason;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_time_requirement)
    TextView tv_time_requirement;
    @BindView(R.id.tv_vehicle)
    TextView tv_vehicle;
    @BindView(R.id.tv_remarks)
    TextView tv_remarks;
    @BindView(R.id.tv_start_price)
    TextView tv_start_price;
    @BindView(R.id.tv_wait)
    TextView tv_wait;
    @BindView(R.id.tv_wait_price)
    TextView tv_wait_price;
    @BindView(R.id.tv_mileage)
    TextView tv_mileage;
    @BindView(R.id.tv_mileage_price)
    TextView tv_mileage_price;
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;
    @BindView(R.id.center_title)
    TextView centerTitle;
    /**
     * Customer number set by either detail callback. It stays null until one of them runs, which
     * is why onClickView checks it before dialing.
     */
    private String phone;
    @BindView(R.id.tv_thank_fee)
    TextView tvThankFee;
    @BindView(R.id.ll_thank_fee)
    LinearLayout llThankFee;
    @BindView(R.id.tv_thank)
    TextView tvThank;
    @BindView(R.id.ll_discount_fee)
    LinearLayout llDiscountFee;
    @BindView(R.id.tv_discount_fee)
    TextView tvDiscountFee;
    @BindView(R.id.tv_center_wait)
    TextView tvCenterWait;
    @BindView(R.id.tv_center_wait_price)
    TextView tvCenterWaitPrice;
    private HomePresenter homePresenter;
    /**
     * Status from the "type" extra, 0 when absent. From the labels set below, 2 is ended unpaid, 3
     * is completed and 4 is closed. In both callbacks it picks which fee rows are filled and which
     * sections are visible.
     */
    private int mType;
    private OrderDetailsBean mOrderDetailsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_receiving_order_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // order_type chooses the request: 3 loads an intercity detail and 4 an ordinary one. Any
        // other value, including the default 0, sends no request and leaves the layout's own text
        // in place.
        int order_type = getIntent().getIntExtra("order_type", 0);
        String order_sn = getIntent().getStringExtra("order_sn");
        mType = getIntent().getIntExtra("type", 0);
        centerTitle.setText("订单详情");
        homePresenter = new HomePresenter(this, this);
        if (order_type == 3) {
            homePresenter.getSubstituteOrderDetails(order_sn);
        } else if (order_type == 4) {
            homePresenter.getOrderDetails(order_sn);

        }

    }

    /**
     * Fills the screen from an intercity order. The user header and full addresses (province +
     * city + area + street) are always set, the fee breakdown only for types 2 and 3, and the
     * cancel penalty and first cancel image only for type 4. The thank-you fee row is always
     * hidden on this path.
     */
    @Override
    public void getSubstituteOrderDetails(IntercityOrderDetailsBean intercityOrderDetailsBean) {
        // getUser() and getMoney() are dereferenced without checks, so both must be present in the
        // detail.
        phone = intercityOrderDetailsBean.getUser().getMobiles();
        ImageLoaderUtils.display(mActivity, cir_head, intercityOrderDetailsBean.getUser().getHead_img());
        tv_order.setText("订单编号：" + intercityOrderDetailsBean.getOrder_sn());
        tv_name.setText(intercityOrderDetailsBean.getUser().getUser_nickname());
        tv_time.setText(intercityOrderDetailsBean.getCreate_time());
        OrderDetailsBean.Start_address start_address = intercityOrderDetailsBean.getStart_address();
        OrderDetailsBean.End_address end_address = intercityOrderDetailsBean.getEnd_address();
        tv_start_address.setText(start_address.getProvince() + start_address.getCity() + start_address.getArea() + start_address.getAddress());
        tv_end_address.setText(end_address.getProvince() + end_address.getCity() + end_address.getArea() + end_address.getAddress());

        llThankFee.setVisibility(View.GONE);
        IntercityOrderDetailsBean.Money money = intercityOrderDetailsBean.getMoney();
        // A null or empty discount hides the row. Otherwise it is shown as a negative amount, so
        // "12.5" becomes -¥12.5.
        if (TextUtils.isEmpty(money.getDiscount_money())) {
            llDiscountFee.setVisibility(View.GONE);
        } else {
            llDiscountFee.setVisibility(View.VISIBLE);
            tvDiscountFee.setText("-¥" + money.getDiscount_money());
        }
        // Fees are filled only for ended-unpaid (2) and completed (3). For other types the price
        // rows keep their layout text, and for type 4 the whole price block is hidden further
        // down.
        if (mType == 2 || mType == 3) {

            IntercityOrderDetailsBean.Money moneyInfo = intercityOrderDetailsBean.getMoney();
            tv_start_price.setText("¥" + moneyInfo.getStart_money());

            tv_wait.setText("等待费" + "(" + moneyInfo.getWait_time() + "分钟)");
            tv_wait_price.setText("¥" + RxDataTool.format2Decimals(moneyInfo.getWait_money()));

            tvCenterWait.setText("中途等待费(" + moneyInfo.getCenter_wait_time() + "分钟)");
            tvCenterWaitPrice.setText("¥" + RxDataTool.format2Decimals(moneyInfo.getCenter_wait_money()));

            tv_mileage_price.setText("¥" + intercityOrderDetailsBean.getMoney().getD_money());
            tv_all_price.setText("¥" + intercityOrderDetailsBean.getTotal_money());

            // distanceBetween writes the straight-line distance in metres into results[0]. With
            // three slots it also writes the initial and final bearings into results[1] and
            // results[2], which are not read here.
            float[] results = new float[3];
            // The mileage label is set only when both addresses exist. Their lat/lng strings must
            // parse as numbers or parseDouble throws. The amount shown beside it comes from
            // getD_money, not from this distance.
            if (intercityOrderDetailsBean.getStart_address() != null && intercityOrderDetailsBean.getEnd_address() != null) {
                Location.distanceBetween(Double.parseDouble(intercityOrderDetailsBean.getStart_address().getLat()),
                        Double.parseDouble(intercityOrderDetailsBean.getStart_address().getLng()),
                        Double.parseDouble(intercityOrderDetailsBean.getEnd_address().getLat()),
                        Double.parseDouble(intercityOrderDetailsBean.getEnd_address().getLng()), results);
                // The distance is truncated to whole metres. Values under 1000 are shown in m, and
                // larger ones are integer-divided into km: 850 gives (850m) and 2500 gives (2km).
                int mDistance = (int) results[0];
                if (mDistance < 1000) {
                    tv_mileage.setText("里程费" + "(" + mDistance + "m)");
                } else {
                    tv_mileage.setText("里程费" + "(" + mDistance / 1000 + "km)");
                }
            }
        }

        // For closed orders this sets the penalty and reason text. The first cancel image is shown
        // only when the list is non-empty; otherwise the image view keeps its layout visibility.
        if (mType == 4) {
            tv_cancel_damages.setText("已扣除¥" + intercityOrderDetailsBean.getCancel_deduct_money() + "元违约金");
            tv_cancel_reason.setText("取消理由" + intercityOrderDetailsBean.getCancel_reason());
            if (intercityOrderDetailsBean.getCancel_images() != null && intercityOrderDetailsBean.getCancel_images().size() > 0) {
                ivCancelReason.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(mActivity, ivCancelReason, intercityOrderDetailsBean.getCancel_images().get(0));
            }
        }

        // Status label and section visibility: type 2 recolours the label, 3 hides lin_info, and 4
        // hides info and price and reveals lin_cancel. Any other type leaves the sections as
        // inflated.
        if (mType == 2) {
            tv_type.setTextColor(getResources().getColor(R.color.color_FF8F2F));
            tv_type.setText("已结束未付款");
        } else if (mType == 3) {
            tv_type.setText("已完成");
            lin_info.setVisibility(View.GONE);
        } else if (mType == 4) {
            tv_type.setText("已关闭");
            lin_info.setVisibility(View.GONE);
            lin_price.setVisibility(View.GONE);
            lin_cancel.setVisibility(View.VISIBLE);
        }
        Log.e("debug", "mType----" + mType + "----" + intercityOrderDetailsBean.getState());
    }

    /**
     * Fills the screen from an ordinary order and keeps the bean in mOrderDetailsBean. Unlike the
     * intercity callback, the addresses show only the street field, the discount row is always
     * hidden, and the fee rows, including the thank-you fee, are filled for every type except 4.
     */
    @Override
    public void getOrderDetails(OrderDetailsBean orderDetailsBean) {
        this.mOrderDetailsBean = orderDetailsBean;
        phone = orderDetailsBean.getMobile();
        ImageLoaderUtils.display(mActivity, cir_head, orderDetailsBean.getHead_img());
        tv_order.setText("订单编号：" + orderDetailsBean.getOrder_sn());
        tv_name.setText(orderDetailsBean.getUser_nickname());
        tv_time.setText(orderDetailsBean.getAdd_time());
        tv_start_address.setText(orderDetailsBean.getStart_address().getAddress());
        tv_end_address.setText(orderDetailsBean.getEnd_address().getAddress());

        llDiscountFee.setVisibility(View.GONE);
        if (mType != 4) {
            tv_start_price.setText("¥" + RxDataTool.format2Decimals(orderDetailsBean.getStart_money()));
            int wait_time = orderDetailsBean.getWait_time();
            // For 5 minutes this gives 等待费(5)分钟, with the unit outside the parentheses, while the
            // mid-trip wait row puts it inside.
            tv_wait.setText("等待费(" + wait_time + ")分钟");
            tv_wait_price.setText("¥" + RxDataTool.format2Decimals(orderDetailsBean.getWait_money()));

            tvCenterWait.setText("中途等待费(" + orderDetailsBean.getCenter_wait_time() + "分钟)");
            tvCenterWaitPrice.setText("¥" + RxDataTool.format2Decimals(orderDetailsBean.getCenter_wait_money()));

            tv_mileage_price.setText("¥" + orderDetailsBean.getD_money());
            // A null or empty tip shows ¥0.00 rather than a bare currency sign.
            if (TextUtils.isEmpty(orderDetailsBean.getTip_money())) {
                tvThankFee.setText("¥0.00");
            } else {
                tvThankFee.setText("¥" + orderDetailsBean.getTip_money());
            }
            tv_all_price.setText("¥" + orderDetailsBean.getTotal_money());

            // Same straight-line distance label as the intercity path: metres under 1000, whole
            // kilometres from 1000 up.
            float[] results = new float[3];
            if (orderDetailsBean.getStart_address() != null && orderDetailsBean.getEnd_address() != null) {
                Location.distanceBetween(Double.parseDouble(orderDetailsBean.getStart_address().getLat()),
                        Double.parseDouble(orderDetailsBean.getStart_address().getLng()),
                        Double.parseDouble(orderDetailsBean.getEnd_address().getLat()),
                        Double.parseDouble(orderDetailsBean.getEnd_address().getLng()), results);
                int mDistance = (int) results[0];
                if (mDistance < 1000) {
                    tv_mileage.setText("里程费" + "(" + mDistance + "m)");
                } else {
                    tv_mileage.setText("里程费" + "(" + mDistance / 1000 + "km)");
                }
            }
        }


        // Trip info (start time, duration in days, vehicle and remarks) is filled only for
        // completed orders. An empty car name keeps the layout's vehicle text, and empty remarks
        // show 暂无备注 (no remarks).
        if (mType == 3) {
            tv_start_time.setText(orderDetailsBean.getStart_time());
            tv_time_requirement.setText(orderDetailsBean.getTimes() + "天");
            if (!TextUtils.isEmpty(orderDetailsBean.getCar_name())) {
                tv_vehicle.setText(orderDetailsBean.getCar_name());
            }
            tv_remarks.setText(TextUtils.isEmpty(orderDetailsBean.getRemarks()) ? "暂无备注" : orderDetailsBean.getRemarks());
        }
        if (mType == 4) {
            tv_cancel_damages.setText("已扣除￥" + orderDetailsBean.getCancel_money() + "元违约金");
            tv_cancel_reason.setText("取消理由" + orderDetailsBean.getCancel_type());
        }
        // Type 2 here also hides lin_info, which the intercity path leaves visible. In type 3,
        // state 11 is labelled as trip ended awaiting confirmation and every other state as
        // completed.
        if (mType == 2) {
            lin_info.setVisibility(View.GONE);
            tv_type.setTextColor(getResources().getColor(R.color.color_FF8F2F));
            tv_type.setText("已结束未付款");
        } else if (mType == 3) {
            if (orderDetailsBean.getState() == 11) {
                tv_type.setText("行程结束待确认");
            } else {
                tv_type.setText("已完成");
            }
        } else if (mType == 4) {
            tv_type.setText("已关闭");
            lin_info.setVisibility(View.GONE);
            lin_price.setVisibility(View.GONE);
            lin_cancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * img_back closes the screen. lin_phone opens the dial popup only once a detail callback has
     * set phone; before that it shows a toast asking the user to reload because of a poor network.
     */
    @OnClick({R.id.img_back, R.id.lin_phone})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.lin_phone:
                if (!TextUtils.isEmpty(phone)) {
                    showPhone();
                } else {
                    ToastUtil.show(mActivity, "网络不好，请重新加载");
                }
                break;
        }
    }


    /**
     * Shows a centred TipsPopu with an empty title, the number as its body, and the cancel and
     * confirm strings as buttons. Only the confirm listener calls Util.callPhone with the captured
     * number.
     */
    private void showPhone() {
        String content = phone;
        String cancel = getResources().getString(R.string.text_cancel);
        String ensure = getResources().getString(R.string.text_confirm);
        TipsPopu phonePopu = new TipsPopu(mActivity);
        phonePopu.setContent(content).setNagtive(cancel).setPositive(ensure).setTitle("").setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                Util.callPhone(mActivity, content);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }
}
