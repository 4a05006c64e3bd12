/*
 * Pager adapter backed directly by a list of fragments owned by the caller. The page count is the
 * list size, and each page is the fragment at the same index.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 每页一个 Fragment。保存的是调用方的列表本身，列表改动后调用 notifyDataSetChanged 即可。
 */
public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragments;

    public CommonFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position must be in the range 0 to getCount() minus 1, or the list's get throws. A null
        // list fails here and in getCount.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
