/*
 * Feeds a view pager its pages from two lists that the caller sets separately: fragments by
 * position, and titles by the same index. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page reaches the resumed state.
 */
package com.daldavia.library.presenter.device.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daldavia.library.base.BaseFragment;

import java.util.List;

/**
 * Tab pages: the fragments in order, with the titles of the same positions.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private String[] titles;

    public PagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // There are zero pages until setFragments has been called, so getItem is never asked for a
        // fragment of a null list.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // If there are fewer titles than pages, or no titles at all, the extra tabs get a null
        // title instead of an out-of-bounds error.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
