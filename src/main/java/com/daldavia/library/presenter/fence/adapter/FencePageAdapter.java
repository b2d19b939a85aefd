/*
 * Supplies the pages of a fence tab pager and a custom tab view for each page. Fragments and
 * titles are set after construction. Until setFragments is called the pager has no pages, and
 * titles must be set before any title or tab view is requested.
 */
package com.daldavia.library.presenter.fence.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;

import java.util.List;

public class FencePageAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds one number color per tab, indexed by position, so getCustomView supports only
     * positions 0 to 2; a fourth tab would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] tvNumColorIds = {R.color.color_52ACF6, R.color.color_2FC4B6, R.color.color_FFC53D};

    private List<BaseFragment> fragments = null;

    private String[] titles;

    private Context mContext;

    private int pageNum;

    public FencePageAdapter(FragmentManager fm, Context context, int pageNumber) {
        super(fm);
        this.mContext = context;
        this.pageNum = pageNumber;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter asks only for positions below getCount, and it may save and
        // destroy the returned fragment once it leaves view.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return null == fragments ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public View getCustomView(int position) {
        // Inflated with a null parent, so layout parameters on the XML root are not applied; the
        // caller attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fence_tab, null);
        TextView tvName = (TextView) view.findViewById(R.id.tv_fence_name);
        TextView tvNum = (TextView) view.findViewById(R.id.tv_fence_num);
        tvName.setText(titles[position]);
        // Position picks both the title and the number color: position 1 shows titles[1] in the
        // second color of tvNumColorIds.
        tvNum.setTextColor(mContext.getResources().getColor(tvNumColorIds[position]));
        return view;
    }
}
