/*
 * Hosts a three-page ViewPager of InsuranceDetailsFragment pages (all, income, outlay), a row of
 * tabs above it, and a calendar popup for picking a date range. Each page registers itself through
 * addSelectedTimeListener under its key "0", "1" or "2". When CalendarPop reports a range,
 * onRangeSelect forwards it to all three keys, so every page reloads with the same dates. Tab
 * clicks call setCurrentItem, and MyOnPageChangeListener restyles the tabs for the selected page,
 * so a swipe and a click end in the same tab state. The title comes from the type that
 * getIntentData stores.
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

public class InsuranceDetailsActivity extends BaseActivity implements CalendarPop.OnCalendarRangeSelectListener {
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
    private List<BaseFragment> fragments = new ArrayList<>();
    private InsuranceDetailsFragment allIncomeFragment;
    private InsuranceDetailsFragment incomeRecordFragment;
    private InsuranceDetailsFragment payFragment;
    private CalendarPop calendarPop;
    private int type;//1是保险明细，其他是余额明细

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_commission_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives -1, which falls into the non-1 title branch below.
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected void initViewsAndEvents() {
        if (type==1){
            centerTitle.setText("保险明细");
        }else {
            centerTitle.setText("余额明细");
        }
        ivRight.setImageResource(R.mipmap.img_calendar_time);
        ivRight.setVisibility(View.VISIBLE);
        // The first constructor argument is the query type and the second is the listener key.
        // They are kept equal, so a page's key matches the index that onRangeSelect sends it.
        allIncomeFragment = new InsuranceDetailsFragment("0", "0");
        incomeRecordFragment = new InsuranceDetailsFragment( "1", "1");
        payFragment = new InsuranceDetailsFragment("2", "2");
        // List order fixes page positions: 0 all, 1 income, 2 outlay. These match the
        // setCurrentItem indices in onClick and the branches in onPageSelected.
        fragments.add(allIncomeFragment);
        fragments.add(incomeRecordFragment);
        fragments.add(payFragment);
        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // With three pages and a limit of 3, the ViewPager creates and keeps every page, not just
        // the visible one and its neighbours.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Maps a page's listener key to its range callback. addSelectedTimeListener fills it and
     * onRangeSelect reads the keys "0", "1" and "2".
     */
    private HashMap<String, SelectedTimeListener> mapsListener = new HashMap<>();


    /**
     * Callback through which the activity pushes a chosen date range to each page. The type
     * argument is the index of the page it is addressed to.
     */
    public interface SelectedTimeListener {
//      0 是全部 1 是收入 2 是支出
        void onSelected(int type, String stardTime, String endTime);
    }

    @Override
    public void onRangeSelect(String startTime, String endTime) {
        if (mapsListener != null) {//指定发送
            mapsListener.get("0").onSelected(0, startTime, endTime);
            mapsListener.get("1").onSelected(1, startTime, endTime);
            mapsListener.get("2").onSelected(2, startTime, endTime);
        }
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
            // A new CalendarPop is built on every tap and overwrites calendarPop, so onRangeSelect
            // can only dismiss the most recent one.
            case R.id.iv_right:
                calendarPop = new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(this);
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_all:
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

    /**
     * Keeps tab styling in step with the page, whether the change came from a swipe or from
     * setCurrentItem in onClick.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
            // The selected tab gets color_3F62F0 and a visible underline, while the other two get
            // color_999999 and GONE underlines. Any position outside 0 to 2 changes nothing.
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
    }

    /**
     * The first listener registered for a key is kept. A later registration under the same key,
     * for example from a recreated fragment, leaves the earlier one in the map.
     */
    public void addSelectedTimeListener(String tagFragment, SelectedTimeListener mListener) {
        if (!mapsListener.containsKey(tagFragment)) {
            mapsListener.put(tagFragment, mListener);
        }
    }
}
