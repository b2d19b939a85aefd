/*
 * Builds four identical bottom tab views for a home screen and serves the pager's pages from a
 * fragment list supplied later. The constructor reads colors and titles, records drawable ids,
 * then inflates one plain tab view per position and keeps its icon, title and background in fields
 * for main, map, task and me. getCustomView returns those same views, and onModeChange restyles
 * all four in place. setFragments must come before the pager asks for items, and the constructor
 * must have built all four tabs before onModeChange runs, since every case touches each tab.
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
public class NewHomeTabPageAdapter extends FragmentPagerAdapter {
    private Context mContext;
    /**
     * Null until setFragments is called; getCount reports zero meanwhile.
     */
    private List<BaseFragment> fragments = null;
    private String[] titles;

    private ImageView mIconMain;
    private ImageView mIconMap;
    private ImageView mIconTask;
    private ImageView mIconMe;
    private TextView mTitleMain;
    private TextView mTitleMap;
    private TextView mTitleTask;
    private TextView mTitleMe;

    private RelativeLayout rlNormalMain;
    private RelativeLayout rlNormalMap;
    private RelativeLayout rlNormalMe;
    private RelativeLayout rlNormalTask;

    /**
     * Drawable ids set once by initPageIcons and chosen per tab in onModeChange.
     */
    private int mainSelectId;
    private int mapSelectId;
    private int taskSelectId;
    private int meSelectId;

    private int mainUnSelectId;
    private int mapUnSelectId;
    private int taskUnSelectId;
    private int meUnSelectId;

    /**
     * White variants exist only for the main and me icons, so dark mode loads the plain unselected
     * task icon.
     */
    private int mainUnSelectWhiteId;
    private int meUnSelectWhiteId;
    private int mOvalId;
    private int mOvalWhiteId;

    /**
     * Color values resolved once in the constructor and reused on every mode switch.
     */
    private int cl_2FC4B6;
    private int cl_05100F;
    private int cl_white;
    private int color_4D000000;

    private View viewMain;
    private View viewMap;
    private View viewTask;
    private View viewMe;

    private View mOval;
    private View mRec;

    public NewHomeTabPageAdapter(FragmentManager fm, Context context, int totalCount) {
        super(fm);
        mContext = context;
        cl_2FC4B6 = mContext.getResources().getColor(R.color.color_2FC4B6);
        cl_05100F = mContext.getResources().getColor(R.color.color_05100F);
        cl_white = mContext.getResources().getColor(R.color.white);
        color_4D000000 = mContext.getResources().getColor(R.color.color_4D000000);
        // Must be read before the loop, since each tab label comes from this array; a totalCount
        // above its length throws ArrayIndexOutOfBoundsException.
        titles = context.getResources().getStringArray(R.array.home_tabList);
        initPageIcons();
        // The returned views are ignored because initCustomView stores each one in fields;
        // positions 0 to 3 fill main, map, task and me.
        for (int i = 0; i < totalCount; i++) {
            initCustomView(i);
        }
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Throws if called before setFragments; getCount returns zero while the list is null.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the same title array the tab labels use, without checking it against the
        // fragment count.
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
        taskSelectId = R.drawable.task_select;
        mainUnSelectId = R.drawable.home_unselect;
        mapUnSelectId = R.drawable.map_unselect;
        meUnSelectId = R.drawable.me_unselect;
        taskUnSelectId = R.drawable.task_unselect;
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
        // Every position uses the same plain layout, inflated without a parent, so it stays
        // detached until the caller places it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_normal, null);
        RelativeLayout rootRl = view.findViewById(R.id.rl_normal);
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(titles[pos]);
        if (pos == 0) {//首页
            viewMain = view;
            rlNormalMain = rootRl;
            mIconMain = icon;
            mTitleMain = title;
        } else if (pos == 1) {//地图
            viewMap = view;
            rlNormalMap = rootRl;
            mIconMap = icon;
            mTitleMap = title;
        } else if (pos == 2) {//任务
            viewTask = view;
            rlNormalTask = rootRl;
            mIconTask = icon;
            mTitleTask = title;
        } else {//我的
            viewMe = view;
            rlNormalMe = rootRl;
            mIconMe = icon;
            mTitleMe = title;
        }

        return view;
    }

    /**
     * Hands back the constructor's views instead of inflating new ones, so the views onModeChange
     * restyles are the ones on screen; any position other than 0 to 2 returns the me view.
     */
    public View getCustomView(int pos) {
        if (pos == 0) {//首页
            return viewMain;
        } else if (pos == 1) {//地图
            return viewMap;
        } else if (pos == 2) {//任务
            return viewTask;
        } else {//我的
            return viewMe;
        }
    }

    /**
     * description: 切换皮肤
     *
     */
    public void onModeChange(int mode) {
        // Each case rewrites the text color, icon and background of all four tabs, so no styling
        // from the previous mode survives. Modes 0, 2 and 3 highlight the tab at that position on
        // white, and values outside 0 to 3 change nothing.
        switch (mode) {
            case 0:
                //亮色
                mTitleMain.setTextColor(cl_2FC4B6);
                ImageLoaderUtil.loadImage(mContext, mainSelectId, mIconMain);
                rlNormalMain.setBackgroundColor(cl_white);
                mTitleMap.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconMap);
                rlNormalMap.setBackgroundColor(cl_white);
                mTitleTask.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, taskUnSelectId, mIconTask);
                rlNormalTask.setBackgroundColor(cl_white);
                mTitleMe.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, meUnSelectId, mIconMe);
                rlNormalMe.setBackgroundColor(cl_white);
                break;
            // Mode 1 is the dark style: every title turns white, backgrounds use the
            // color_4D000000 resource, and only the map tab gets its selected icon.
            case 1:
                //暗色
                mTitleMain.setTextColor(cl_white);
                ImageLoaderUtil.loadImage(mContext, mainUnSelectWhiteId, mIconMain);
                rlNormalMain.setBackgroundColor(color_4D000000);
                mTitleMap.setTextColor(cl_white);
                ImageLoaderUtil.loadImage(mContext, mapSelectId, mIconMap);
                rlNormalMap.setBackgroundColor(color_4D000000);
                mTitleTask.setTextColor(cl_white);
                ImageLoaderUtil.loadImage(mContext, taskUnSelectId, mIconTask);
                rlNormalTask.setBackgroundColor(color_4D000000);
                mTitleMe.setTextColor(cl_white);
                ImageLoaderUtil.loadImage(mContext, meUnSelectWhiteId, mIconMe);
                rlNormalMe.setBackgroundColor(color_4D000000);
                break;
            case 2:
                mTitleMain.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, mainUnSelectId, mIconMain);
                rlNormalMain.setBackgroundColor(cl_white);
                mTitleMap.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconMap);
                rlNormalMap.setBackgroundColor(cl_white);
                mTitleTask.setTextColor(cl_2FC4B6);
                ImageLoaderUtil.loadImage(mContext, taskSelectId, mIconTask);
                rlNormalTask.setBackgroundColor(cl_white);
                mTitleMe.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, meUnSelectId, mIconMe);
                rlNormalMe.setBackgroundColor(cl_white);
                break;
            // Same as mode 2 except that the me tab, rather than the task tab, gets the highlight
            // color and selected icon.
            case 3:
                mTitleMain.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, mainUnSelectId, mIconMain);
                rlNormalMain.setBackgroundColor(cl_white);
                mTitleMap.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconMap);
                rlNormalMap.setBackgroundColor(cl_white);
                mTitleTask.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, taskUnSelectId, mIconTask);
                rlNormalTask.setBackgroundColor(cl_white);
                mTitleMe.setTextColor(cl_2FC4B6);
                ImageLoaderUtil.loadImage(mContext, meSelectId, mIconMe);
                rlNormalMe.setBackgroundColor(cl_white);
                break;
            default:
                break;
        }
    }
}
