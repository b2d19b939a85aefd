/*
 * Supplies fragments, titles and tab views to a tabbed ViewPager. Tab icons are loaded once in the
 * constructor from fixed selector names, so pageNum must be between 0 and 4. setFragments and
 * setTitles must be called before the pager asks for items or titles. getCount is 0 until
 * fragments are set. getCustomView builds one tab view from the preloaded icon and the title at
 * the same position.
 */
package com.daldavia.library.presenter.message.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.utils.Utils;

import java.util.List;

public class MsgPageAdapter extends FragmentStatePagerAdapter {

    /**
     * Resource names resolved by Utils.getDrawable. The array length caps pageNum at four; a
     * larger value throws in initPageIcons.
     */
    private static final String[] tabIconSelector = new String[]{
            "msg_tab_a_selector",
            "msg_tab_b_selector",
            "msg_tab_c_selector",
            "msg_tab_d_selector"};

    private String[] titles;
    /**
     * getItem returns the stored instance each time rather than creating a fragment.
     */
    private List<BaseFragment> fragments = null;

    private Drawable[] pageIcons;
    private Context mContext;
    private int pageNum;

    public MsgPageAdapter(FragmentManager fm, Context context, int pageNum) {
        super(fm);
        this.mContext = context;
        this.pageNum = pageNum;
        initPageIcons();
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<BaseFragment> fragmentsList) {
        this.fragments = fragmentsList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return null == fragments ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if setTitles was not called, or if titles is shorter than the fragment list.
        return titles[position];
    }

    private void initPageIcons() {
        pageIcons = new Drawable[pageNum];
        for (int i = 0; i < pageNum; i++) {
            pageIcons[i] = Utils.getDrawable(tabIconSelector[i], mContext);
        }
    }

    public View getCustomView(int position) {
        // Inflated with a null parent, so layout attributes on the root of msg_item_tab are
        // ignored.
        View v = LayoutInflater.from(mContext).inflate(R.layout.msg_item_tab, null);
        ImageView icon = v.findViewById(R.id.iv_tab);
        TextView title = v.findViewById(R.id.tv_tab);
        // position must be below pageNum and within titles.
        icon.setImageDrawable(pageIcons[position]);
        title.setText(titles[position]);
        return v;
    }

}
