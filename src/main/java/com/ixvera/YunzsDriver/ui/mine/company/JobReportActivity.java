/*
 * Shows three job report lists in a ViewPager and a row of three tabs, each tab made of a label
 * and an indicator image. The pages are JobReportFragment instances built with types 1, 2 and 3,
 * at positions 0, 1 and 2. Swipes reach MyOnPageChangeListener and taps reach onClickView. Both
 * apply the same styling, where the selected label turns color_E54332, the others turn
 * color_333333, and only the selected indicator stays visible. Page order in the fragments list
 * must match the tab order in both switches.
 */
package com.ixvera.YunzsDriver.ui.mine.company;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.ui.home.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class JobReportActivity extends BaseActivity {


    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.tv_part_time)
    TextView tvPartTime;
    @BindView(R.id.tv_short_time)
    TextView tvShortTime;
    @BindView(R.id.tv_hourly_work)
    TextView tvHourlyWork;
    @BindView(R.id.iv_part)
    ImageView ivPart;
    @BindView(R.id.iv_short)
    ImageView ivShort;
    @BindView(R.id.iv_hour)
    ImageView ivHour;

    /**
     * Filled in initViewsAndEvents. The list index is the pager position that both switches below
     * rely on.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_job_report;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Type 1 lands at position 0, type 2 at 1, type 3 at 2. Each is passed through the
        // fragment's arguments bundle.
        fragments.add(new JobReportFragment(1));
        fragments.add(new JobReportFragment(2));
        fragments.add(new JobReportFragment(3));
        //设置适配器
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments);
        // The adapter gets the fragment list before the listener is added. Pages show at once, and
        // the first page opens with whatever tab styling the layout sets.
        viewPager.setAdapter(adapter);

        // Keeps the tab row in step when the user swipes rather than taps.
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());

        // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still created and
        // kept.
        viewPager.setOffscreenPageLimit(0);
    }

    /**
     * Only onPageSelected acts; the scroll callbacks are left empty.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Any position outside 0 to 2 matches no case and leaves the tab styling unchanged.
            switch (position) {

                // Position 0 selected: part time label red, the other two grey, and only the part
                // time indicator shown.
                case 0:
                    tvPartTime.setTextColor(getResources().getColor(R.color.color_E54332));
                    tvShortTime.setTextColor(getResources().getColor(R.color.color_333333));
                    tvHourlyWork.setTextColor(getResources().getColor(R.color.color_333333));
                    ivPart.setVisibility(View.VISIBLE);
                    ivShort.setVisibility(View.GONE);
                    ivHour.setVisibility(View.GONE);
                    break;
                case 1:
                    tvPartTime.setTextColor(getResources().getColor(R.color.color_333333));
                    tvShortTime.setTextColor(getResources().getColor(R.color.color_E54332));
                    tvHourlyWork.setTextColor(getResources().getColor(R.color.color_333333));
                    ivPart.setVisibility(View.GONE);
                    ivShort.setVisibility(View.VISIBLE);
                    ivHour.setVisibility(View.GONE);
                    break;
                case 2:
                    tvPartTime.setTextColor(getResources().getColor(R.color.color_333333));
                    tvShortTime.setTextColor(getResources().getColor(R.color.color_333333));
                    tvHourlyWork.setTextColor(getResources().getColor(R.color.color_E54332));
                    ivPart.setVisibility(View.GONE);
                    ivShort.setVisibility(View.GONE);
                    ivHour.setVisibility(View.VISIBLE);
                    break;
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * One handler serves all three labels and picks a branch from the clicked view's id.
     */
    @OnClick({R.id.tv_part_time, R.id.tv_short_time, R.id.tv_hourly_work})
    public void onClickView(View view) {
        switch (view.getId()) {

            // Styles the tab first and then moves the pager. When the page actually changes,
            // setCurrentItem also fires onPageSelected, which applies the same styling again, so
            // both blocks must stay identical.
            case R.id.tv_part_time:
                tvPartTime.setTextColor(getResources().getColor(R.color.color_E54332));
                tvShortTime.setTextColor(getResources().getColor(R.color.color_333333));
                tvHourlyWork.setTextColor(getResources().getColor(R.color.color_333333));
                ivPart.setVisibility(View.VISIBLE);
                ivShort.setVisibility(View.GONE);
                ivHour.setVisibility(View.GONE);
                viewPager.setCurrentItem(0);
                break;
            // The short time tab maps to position 1, the second fragment, of type 2.
            case R.id.tv_short_time:
                tvPartTime.setTextColor(getResources().getColor(R.color.color_333333));
                tvShortTime.setTextColor(getResources().getColor(R.color.color_E54332));
                tvHourlyWork.setTextColor(getResources().getColor(R.color.color_333333));
                ivPart.setVisibility(View.GONE);
                ivShort.setVisibility(View.VISIBLE);
                ivHour.setVisibility(View.GONE);
                viewPager.setCurrentItem(1);
                break;
            // The hourly tab maps to position 2, the third fragment, of type 3.
            case R.id.tv_hourly_work:
                tvPartTime.setTextColor(getResources().getColor(R.color.color_333333));
                tvShortTime.setTextColor(getResources().getColor(R.color.color_333333));
                tvHourlyWork.setTextColor(getResources().getColor(R.color.color_E54332));
                ivPart.setVisibility(View.GONE);
                ivShort.setVisibility(View.GONE);
                ivHour.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(2);
                break;
        }
    }


}
