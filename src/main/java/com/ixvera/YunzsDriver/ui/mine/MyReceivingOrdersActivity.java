/*
 * Builds one tab and one ViewPager page for each entry of the my_receiving_order string array,
 * with each page a ReceivingOrdersFragment. The screen always opens on the first tab with the
 * title 我的接单. The pager adapter takes the fragment list, setupWithViewPager links the tabs to the
 * pages, and the back view closes the screen through onClickView.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.ui.home.adapter.MainViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyReceivingOrdersActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.vp)
    ViewPager viewPager;
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_receiving_orders;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("我的接单");
        String[] stringArray = getResources().getStringArray(R.array.my_receiving_order);
        for (int i = 0; i < stringArray.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(stringArray[i]);
            tab.setTag(i);
            tabLayout.addTab(tab);
            // Types start at 1, so page index i carries type i + 1: the first tab is type 1, the
            // third type 3.
            ReceivingOrdersFragment fragment = new ReceivingOrdersFragment(i + 1);
            fragments.add(fragment);
        }

        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setOffscreenPageLimit(0);
        // This rebuilds the tabs from the adapter's page titles, replacing those added above, so
        // the loop below puts the array texts back; false means later adapter changes do not
        // rebuild them.
        tabLayout.setupWithViewPager(viewPager, false);
        tabLayout.addOnTabSelectedListener(new MyOnTabSelectedListener());

        for (int j = 0; j < stringArray.length; j++) {
            tabLayout.getTabAt(j).setText(stringArray[j]);
        }
        // Needs at least one array entry, since getTabAt returns null for a missing index.
        tabLayout.getTabAt(0).select();
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.getTabAt(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }


    private class MyOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Integer position = (Integer) tab.getTag();

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }


    /**
     * Only img_back is wired here, and it closes the screen.
     */
    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }

    }
}
