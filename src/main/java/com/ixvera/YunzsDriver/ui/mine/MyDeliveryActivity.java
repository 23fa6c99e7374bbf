/*
 * Builds one tab and one ViewPager page for each entry of the my_delivery_tab string array, with
 * each page a MyDeliveryFragment built with its index. The type extra picks both the title and the
 * tab selected first. The pager adapter takes the fragment list, and setupWithViewPager links the
 * tabs to the pages.
 */
package com.ixvera.YunzsDriver.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.YunzsDriver.R;
import com.ixvera.YunzsDriver.common.BaseActivity;
import com.ixvera.YunzsDriver.common.BaseFragment;
import com.ixvera.YunzsDriver.ui.home.adapter.MainViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyDeliveryActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.vp)
    ViewPager viewPager;
    private List<BaseFragment> fragments = new ArrayList<>();

    private int type;

    @Override
    protected void getIntentData(Intent intent) {
        // This is 0 when the extra is missing. The same value is used below as a tab index.
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_delivery;
    }

    @Override
    protected void initViewsAndEvents() {
        // Only 1 shows 我的投递. Every other value, including the 0 default, shows 职位收藏.
        if (type == 1) {
            centerTitle.setText("我的投递");
        } else {
            centerTitle.setText("职位收藏");
        }
        String[] stringArray = getResources().getStringArray(R.array.my_delivery_tab);
        for (int i = 0; i < stringArray.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(stringArray[i]);
            tab.setTag(i);
            tabLayout.addTab(tab);
            // Page i gets type i, so in MyDeliveryFragment index 1 uses MyDeliveryAdapter, while
            // index 0 and every index above 1 use MyDeliveryPartAdapter.
            MyDeliveryFragment fragment = new MyDeliveryFragment(i);
            fragments.add(fragment);
        }

        viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        viewPager.setOffscreenPageLimit(0);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing those
        // added above, so the loop below sets the array texts again; false means later adapter
        // changes do not rebuild them.
        tabLayout.setupWithViewPager(viewPager, false);
        tabLayout.addOnTabSelectedListener(new MyOnTabSelectedListener());

        for (int j = 0; j < stringArray.length; j++) {
            tabLayout.getTabAt(j).setText(stringArray[j]);
        }
        // type must lie between 0 and the array length minus one, since getTabAt returns null
        // otherwise; with the 0 default the first tab is selected, with 1 the second.
        tabLayout.getTabAt(type).select();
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
}
