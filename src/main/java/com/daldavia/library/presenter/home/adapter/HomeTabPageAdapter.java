/*
 * Builds the home screen's bottom tab views and serves the pager's pages from a fragment list
 * supplied later. The constructor reads colors and titles, records drawable ids, then inflates one
 * view per tab and keeps its icon, title and background in fields. getCustomView hands those same
 * views out, and onModeChange restyles all of them in place. Positions 0 and 2 share a plain
 * layout, while the middle tab uses a round layout with a second, larger icon. setFragments must
 * be called before the pager asks for items, and the constructor must build at least three tabs
 * before onModeChange runs, since that method touches every tab's fields.
 */
package com.daldavia.library.presenter.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.List;

/**
 * Module Name: com.daldavia.library.presenter.home.adapter
 * Description: 首页adapter
 */
public class HomeTabPageAdapter extends FragmentPagerAdapter {
    /**
     * Kept after construction for inflating tab views and loading icons in onModeChange.
     */
    private Context mContext;
    /**
     * Stays null until setFragments is called; getCount reports zero until then.
     */
    private List<BaseFragment> fragments = null;
    /**
     * Tab titles from the home_tabList array, indexed by position both for page titles and for the
     * tab labels.
     */
    private String[] titles;

    /**
     * Parts of the round middle tab; mode changes repaint them and swap which of the two map icons
     * is visible.
     */
    private View mOval;
    private View mRec;
    private ImageView mIconMain;
    private ImageView mIconMap;
    private ImageView mIconBigMap;
    private ImageView mIconMe;
    private TextView mTitleMain;
    private TextView mTitleMap;
    private TextView mTitleMe;

    private RelativeLayout rlNormalMain;
    private RelativeLayout rlNormalMe;

    private View viewMain;
    private View viewMap;
    private View viewMe;

    /**
     * Drawable ids filled once by initPageIcons; onModeChange picks among them per tab and per
     * mode.
     */
    private int mainSelectId;
    private int mapSelectId;
    private int meSelectId;
    private int mainUnSelectId;
    private int mapUnSelectId;
    private int meUnSelectId;
    private int mainUnSelectWhiteId;
    private int meUnSelectWhiteId;
    private int mOvalId;
    private int mOvalWhiteId;

    /**
     * Color values resolved once in the constructor, so each mode switch only reuses them.
     */
    private int cl_2FC4B6;
    private int cl_05100F;
    private int cl_white;
    private int color_4D000000;

    public HomeTabPageAdapter(FragmentManager fm, Context context, int totalCount) {
        super(fm);
        mContext = context;
        cl_2FC4B6 = mContext.getResources().getColor(R.color.color_2FC4B6);
        cl_05100F = mContext.getResources().getColor(R.color.color_05100F);
        cl_white = mContext.getResources().getColor(R.color.white);
        color_4D000000 = mContext.getResources().getColor(R.color.color_4D000000);
        // Titles must be read before the loop below, because initCustomView labels each tab from
        // this array; a totalCount larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        titles = context.getResources().getStringArray(R.array.home_tabList);
        initPageIcons();
        // Each call stores its view in fields, so the return value is not needed here; with
        // totalCount 3, positions 0, 1 and 2 fill the main, map and me fields.
        for (int i = 0; i < totalCount; i++) {
            initCustomView(i);
        }
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Throws if called before setFragments; getCount returns zero while the list is null, so
        // the pager does not ask for items before then.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Not checked against the fragment count, so the title array needs an entry for every
        // page.
        return titles[position];
    }

    /**
     * description: 获取Tab栏的图片
     *
     */
    private void initPageIcons() {
        mainSelectId = R.drawable.home_select;
        mapSelectId = R.drawable.map_select;
        meSelectId = R.drawable.me_select;
        mainUnSelectId = R.drawable.home_unselect;
        mapUnSelectId = R.drawable.map_unselect;
        meUnSelectId = R.drawable.me_unselect;
        mainUnSelectWhiteId = R.drawable.home_unselect_white;
        meUnSelectWhiteId = R.drawable.me_unselect_white;
        mOvalId = R.drawable.ic_map_top_shape;
        mOvalWhiteId = R.drawable.ic_map_top_shape_white;
    }

    /**
     * description: 初始化Tab样式
     *
     */
    private View initCustomView(int pos) {
        // Views are inflated without a parent, so each stays detached until the caller places it.
        View view;
        // Positions 0 and 2 get the plain layout. Every other position, including any above 2,
        // gets the round layout and overwrites the map fields, so only the last such view is kept.
        if (pos == 0 || pos == 2) {
            //正常展示
            view = LayoutInflater.from(mContext).inflate(R.layout.tab_normal, null);
            RelativeLayout rootRl = view.findViewById(R.id.rl_normal);
            ImageView icon = (ImageView) view.findViewById(R.id.icon);
            TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(titles[pos]);
            if (pos == 0) {
                viewMain = view;
                rlNormalMain = rootRl;
                mIconMain = icon;
                mTitleMain = title;
            } else {
                viewMe = view;
                rlNormalMe = rootRl;
                mIconMe = icon;
                mTitleMe = title;
            }
        } else {
            //地图
            view = LayoutInflater.from(mContext).inflate(R.layout.tab_round, null);
            mRec = view.findViewById(R.id.view_rectangle);
            mOval = view.findViewById(R.id.view_oval);
            mIconMap = (ImageView) view.findViewById(R.id.icon);
            // The round tab holds two map icons; onModeChange makes exactly one of them visible
            // and, in dark mode, hides the title as well.
            mIconBigMap = (ImageView) view.findViewById(R.id.icon_big);
            mTitleMap = (TextView) view.findViewById(R.id.title);
            mTitleMap.setText(titles[pos]);
            viewMap = view;
        }
        return view;
    }

    /**
     * Returns the views built in the constructor rather than new ones, so the instances
     * onModeChange restyles are the ones shown; any position other than 0 or 1 returns the me
     * view, which is null if that tab was never built.
     */
    public View getCustomView(int pos) {
        if (pos == 0) {
            return viewMain;
        } else if (pos == 1) {
            return viewMap;
        } else {
            return viewMe;
        }
    }

    /**
     * description: 切换皮肤
     *
     */
    public void onModeChange(int mode) {
        // Each case sets every tab's text color, icon and background, so a switch fully overwrites
        // the previous mode. Mode 0 highlights the main tab, mode 1 is the dark style with the
        // large map icon, mode 2 highlights the me tab, and any other value changes nothing.
        switch (mode) {
            case 0:
                //亮色
                mTitleMain.setTextColor(cl_2FC4B6);
                ImageLoaderUtil.loadImage(mContext, mainSelectId, mIconMain);
                rlNormalMain.setBackgroundColor(cl_white);
                mRec.setBackgroundColor(cl_white);
                mOval.setBackgroundResource(mOvalWhiteId);
                mTitleMap.setTextColor(cl_05100F);
                mTitleMap.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconMap);
                mIconMap.setVisibility(View.VISIBLE);
                // Both map icons get the same drawable in each mode; only their visibility decides
                // which one is seen.
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconBigMap);
                mIconBigMap.setVisibility(View.GONE);
                mTitleMe.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, meUnSelectId, mIconMe);
                rlNormalMe.setBackgroundColor(cl_white);
                break;
            case 1:
                //暗色
                mTitleMain.setTextColor(cl_white);
                ImageLoaderUtil.loadImage(mContext, mainUnSelectWhiteId, mIconMain);
                rlNormalMain.setBackgroundColor(color_4D000000);
                mRec.setBackgroundColor(color_4D000000);
                mOval.setBackgroundResource(mOvalId);
                mTitleMap.setTextColor(cl_white);
                // In dark mode the map title is hidden and the larger icon replaces the small one.
                mTitleMap.setVisibility(View.GONE);
                ImageLoaderUtil.loadImage(mContext, mapSelectId, mIconMap);
                mIconMap.setVisibility(View.GONE);
                ImageLoaderUtil.loadImage(mContext, mapSelectId, mIconBigMap);
                mIconBigMap.setVisibility(View.VISIBLE);
                mTitleMe.setTextColor(cl_white);
                ImageLoaderUtil.loadImage(mContext, meUnSelectWhiteId, mIconMe);
                rlNormalMe.setBackgroundColor(color_4D000000);
                break;
            case 2:
                mTitleMain.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, mainUnSelectId, mIconMain);
                rlNormalMain.setBackgroundColor(cl_white);
                mRec.setBackgroundColor(cl_white);
                mOval.setBackgroundResource(mOvalWhiteId);
                mTitleMap.setTextColor(cl_05100F);
                mTitleMap.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconMap);
                mIconMap.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconBigMap);
                mIconBigMap.setVisibility(View.GONE);
                mTitleMe.setTextColor(cl_2FC4B6);
                ImageLoaderUtil.loadImage(mContext, meSelectId, mIconMe);
                rlNormalMe.setBackgroundColor(cl_white);
                break;
            default:
                break;
        }
    }
}
