/*
 * Hosts two order lists, trucks and intercity, as pages of a ViewPager. Two tab labels switch
 * pages on click, and a page change, whether from a swipe or a click, recolors the labels and
 * moves the underline. onRefreshData forwards a refresh to the page shown, which must implement
 * OnRefreshListener for the cast to succeed.
 */
package com.ixvera.YunzsDriver.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.ui.home.adapter.MainViewPagerAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The order tab: truck orders and intercity orders waiting for a driver, one page each.
 */
public class OrderFragment extends BaseFragment {

    @BindView(R.id.tv_truck)
    TextView tvTruck;
    @BindView(R.id.iv_truck_view_line)
    ImageView ivTruckViewLine;
    @BindView(R.id.tv_intercity)
    TextView tvIntercity;
    @BindView(R.id.iv_intercity_view_line)
    ImageView ivIntercityViewLine;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Index 0 is the truck list and index 1 the intercity list; onClickView and selectTab rely on
     * this order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The order of these two adds fixes the page indexes used by the tab logic.
        fragments.add(new TruckOrderFragment());
        fragments.add(new InterCityOrderFragment());
        vp.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        // onPageSelected runs for swipes and also when setCurrentItem changes the page, so tab
        // styling has one path for both.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @OnClick({R.id.tv_truck, R.id.tv_intercity})
    public void onClickView(View view) {
        // Any id other than tv_truck maps to page 1, which holds only because just these two ids
        // are bound here.
        vp.setCurrentItem(view.getId() == R.id.tv_truck ? 0 : 1);
    }

    private void selectTab(int position) {
        // The selected tab gets color_3F62F0 and the other color_999999; for example, position 1
        // greys the truck label and colors the intercity one.
        tvTruck.setTextColor(getResources().getColor(position == 0 ? R.color.color_3F62F0 : R.color.color_999999));
        tvIntercity.setTextColor(getResources().getColor(position == 1 ? R.color.color_3F62F0 : R.color.color_999999));
        // INVISIBLE rather than GONE keeps the underline's space, so the tab row does not shift
        // when the selection moves.
        ivTruckViewLine.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        ivIntercityViewLine.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Reloads the shown list from its first page; does nothing before the pages exist.
     */
    public void onRefreshData() {
        // vp is null until views are bound, and a page is not added until the pager attaches it;
        // either case skips the refresh. onRefresh gets null, which TruckOrderFragment's onRefresh
        // ignores.
        if (vp != null && fragments.get(vp.getCurrentItem()).isAdded()) {
            ((OnRefreshListener) fragments.get(vp.getCurrentItem())).onRefresh(null);
        }
    }
}
