/*
 * Serves the map drawer's pager pages from a fragment list and builds a labelled tab view for each
 * position, each with a badge background. The constructor looks up badge drawables once, by name
 * through Utils.getDrawable, for the first pageNum names. Titles and fragments arrive later
 * through the setters and must be set before the pager or getCustomView uses them.
 */
package com.daldavia.library.presenter.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.utils.Utils;

import java.util.List;

public class MapDrawerTabPageAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private List<BaseFragment> fragments = null;
    private String[] titles;
    private int pageNum;
    private Drawable[] pageIcons;
    /**
     * Badge drawable names by position; there are only four names, so a pageNum above four throws
     * ArrayIndexOutOfBoundsException in initPageIcons.
     */
    private static final String[] tabTvNumBg = {
            "map_drawer_tab_a_bg",
            "map_drawer_tab_b_bg",
            "map_drawer_tab_c_bg",
            "map_drawer_tab_d_bg"};

    public MapDrawerTabPageAdapter(FragmentManager fm, Context context, int pageNum) {
        super(fm);
        mContext = context;
        this.pageNum = pageNum;
        initPageIcons();
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * description: 获取Tab栏的图片
     */
    private void initPageIcons() {
        pageIcons = new Drawable[pageNum];
        for (int i = 0; i < pageNum; i++) {
            pageIcons[i] = Utils.getDrawable(tabTvNumBg[i], mContext);
        }
    }

    /**
     * Inflates a fresh view on every call instead of caching one, labelled from titles and backed
     * by the badge for that position; position must be below pageNum.
     */
    public View getCustomView(int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_tab, null);
        TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
        TextView tvNum = (TextView) itemView.findViewById(R.id.tv_num);
        tvName.setText(titles[position]);
        tvNum.setBackground(pageIcons[position]);
        return itemView;
    }
}
