/*
 * Shows balance details in three tabs (all, income and outlay), each a CommissionDetailsFragment
 * in a ViewPager, plus a calendar popup that applies one date range to all three. Tapping a tab
 * label moves the pager, and the page listener recolours the labels and underlines to match the
 * current page. Fragments register time listeners through addSelectedTimeListener under a string
 * key. onRangeSelect forwards the chosen range to the listeners under the keys "0", "3" and "4",
 * so all three must have registered before a range is picked.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.pop.CalendarPop;
import com.ixvera.YunzsDriver.ui.home.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的相关--我的钱包--记录
 *
 */
public class MyWalletDetailsActivity extends BaseActivity implements CalendarPop.OnCalendarRangeSelectListener {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.v_all_bottom)
    View vAllBottom;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.v_income_bottom)
    View vIncomeBottom;
    @BindView(R.id.tv_outlay)
    TextView tvOutlay;
    @BindView(R.id.v_outlay_bottom)
    View vOutlayBottom;
    @BindView(R.id.vp)
    ViewPager viewPager;
    /**
     * Insertion order fixes the page index: 0 is all, 1 is income and 2 is outlay. The tab clicks
     * and onPageSelected rely on this order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private int type;
    private CommissionDetailsFragment allIncomeFragment, incomeRecordFragment, payFragment;
    private CalendarPop calendarPop;
    /**
     * Maps a fragment key to its time listener; only the first listener stored for a key is kept.
     */
    private HashMap<String, InsuranceDetailsActivity.SelectedTimeListener> mapsListener = new HashMap<String, InsuranceDetailsActivity.SelectedTimeListener>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_wallet_details;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("余额明细");
        ivRight.setImageResource(R.mipmap.img_calendar_time);
        ivRight.setVisibility(View.VISIBLE);
        // The strings "0", "3" and "4" passed here are the same keys onRangeSelect looks up in
        // mapsListener.
        allIncomeFragment=new CommissionDetailsFragment("0","0");
        incomeRecordFragment= new CommissionDetailsFragment("3","3");
        payFragment=new CommissionDetailsFragment("4","4");
        fragments.add(allIncomeFragment);
        fragments.add(incomeRecordFragment);
        fragments.add(payFragment);
        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 3 covers both neighbouring pages, so no fragment is destroyed when it leaves
        // the screen and each keeps its state and registration.
        viewPager.setOffscreenPageLimit(3);
    }


    /**
     * 日历筛选时间
     *
     * @param start 开始时间
     * @param end   结束时间
     */
    @Override
    public void onRangeSelect(String start, String end) {
        if (mapsListener != null) {
            // Each key gets the matching int type, so the all, income and outlay fragments all
            // receive the same start and end.
            mapsListener.get("0").onSelected(0, start, end);
            mapsListener.get("3").onSelected(3, start, end);
            mapsListener.get("4").onSelected(4, start, end);
        }
        // The popup is closed only after the range has been forwarded.
        if (calendarPop != null && calendarPop.isShowing()) {
            calendarPop.dismiss();
        }
    }

    @OnClick({R.id.img_back, R.id.iv_right, R.id.tv_all, R.id.tv_income, R.id.tv_outlay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_right:
                // Each tap builds a fresh popup; calendarPop keeps only the newest one, which
                // onRangeSelect dismisses.
                calendarPop = new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(this);
                // Anchored to the decor view and centred with no offset.
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_all:
                // Changing the item fires onPageSelected, which restyles the tabs, so no styling
                // is done here.
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_income:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_outlay:
                viewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    public interface SelectedTimeListener {
        void onSelected(int type, String start, String end);
    }

    /**
     * If a key is already present the call is ignored, so re-registration cannot replace the first
     * listener.
     */
    public void addSelectedTimeListener(String tagFragment, InsuranceDetailsActivity.SelectedTimeListener listener) {
        if (!mapsListener.containsKey(tagFragment)) {
            mapsListener.put(tagFragment, listener);
        }
    }

    /**
     * Keeps the three tab labels in step with the page after either a swipe or a tab tap. The
     * selected label gets color_3F62F0 and its underline, and the other two get color_999999 with
     * their underlines hidden.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // For example, tapping tv_income sets item 1 and arrives here with position 1, which
            // highlights income only.
            if (position == 0) {
                tvAll.setTextColor(getResources().getColor(R.color.color_3F62F0));
                vAllBottom.setVisibility(View.VISIBLE);
                tvIncome.setTextColor(getResources().getColor(R.color.color_999999));
                vIncomeBottom.setVisibility(View.GONE);
                tvOutlay.setTextColor(getResources().getColor(R.color.color_999999));
                vOutlayBottom.setVisibility(View.GONE);
            } else if (position == 1) {
                tvAll.setTextColor(getResources().getColor(R.color.color_999999));
                vAllBottom.setVisibility(View.GONE);
                tvIncome.setTextColor(getResources().getColor(R.color.color_3F62F0));
                vIncomeBottom.setVisibility(View.VISIBLE);
                tvOutlay.setTextColor(getResources().getColor(R.color.color_999999));
                vOutlayBottom.setVisibility(View.GONE);
            } else if (position == 2) {
                tvAll.setTextColor(getResources().getColor(R.color.color_999999));
                vAllBottom.setVisibility(View.GONE);
                tvIncome.setTextColor(getResources().getColor(R.color.color_999999));
                vIncomeBottom.setVisibility(View.GONE);
                tvOutlay.setTextColor(getResources().getColor(R.color.color_3F62F0));
                vOutlayBottom.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
