/*
 * Feeds a ViewPager from a fragment list held by reference, so the caller's list sets both the
 * page count and which fragment each position shows.
 */
package com.ixvera.YunzsDriver.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.YunzsDriver.common.BaseFragment;

import java.util.List;

/**
 * Pages a fixed list of fragments; titles, where shown, are set by the caller.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public MainViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        // With this behaviour only the visible page's fragment reaches RESUMED; the others stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
