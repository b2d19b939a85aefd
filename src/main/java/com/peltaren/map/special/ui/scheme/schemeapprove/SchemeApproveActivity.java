/*
 * Hosts a ViewPager2 of SchemeApproveFragment pages under a MagicIndicator tab strip, with a close
 * button and a search entry. initViews wires the buttons and calls initTab. initTab picks one of
 * two state enums, SchemeApproveSignState or SchemeApproveState, depending on whether
 * AccessManager reports the access code. That enum's values then drive the tab count, the tab
 * titles, the page count and each page's state argument. The pager adapter creates pages on demand
 * and records them in fragments, while onNewIntent refreshes the pages the fragment manager holds.
 */
package com.peltaren.map.special.ui.scheme.schemeapprove;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.SchemeApproveSignState;
import com.peltaren.map.special.constant.SchemeApproveState;
import com.peltaren.map.special.databinding.ActivitySchemeApproveManagerBinding;
import com.peltaren.map.special.manager.AccessManager;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 方案审批
 */
public class SchemeApproveActivity extends BaseAbstractActivity  {

    @NonNull
    private ActivitySchemeApproveManagerBinding binding;

    /**
     * Indexed by page position and sized in initTab from the chosen enum array. Slots fill only as
     * createFragment runs, so pages not yet created stay null.
     */
    private Fragment[] fragments;
    private SchemeApproveState[] stateArr;
    private SchemeApproveSignState[] stateSignArr;
    /**
     * Request code for the search screen that layoutSearch starts for a result.
     */
    public static final int SEARCH_CUSTOMER_REQUEST_CODE=0x636;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheme_approve_manager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Refreshes every page the fragment manager currently holds, including pages restored
        // after recreation. The array is null before initTab.
        super.onNewIntent(intent);
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SchemeApproveFragment) {
                ((SchemeApproveFragment) fragment).refresh();
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

        binding.ivClose.setOnClickListener(v -> finish());
        binding.layoutSearch.setOnClickListener(v -> ActivityUtils.startActivityForResult(SchemeApproveActivity.this, SchemeApproveSearchActivity.class, SEARCH_CUSTOMER_REQUEST_CODE));

        initTab();
    }

    private void initTab() {
        stateArr = SchemeApproveState.values();
        stateSignArr = SchemeApproveSignState.values();

        // The same access check recurs in the navigator and in the pager adapter. Every count and
        // index uses the array it selects, so fragments matches the positions passed to
        // createFragment as long as the check keeps giving the same answer.
        if (AccessManager.contains("A001A004A011A001A003")) {
            fragments = new Fragment[stateSignArr.length];
        } else {
            fragments = new Fragment[stateArr.length];
        }
        FragmentStateAdapter adapter = new MyPagerAdapter(this);

        if (AccessManager.contains("A001A004A011A001A003")) {
            // An offscreen limit equal to the page count keeps every page within range of the
            // current one. Pages are therefore kept alive as tabs change instead of being
            // recreated.
            binding.viewPager.setOffscreenPageLimit(stateSignArr.length);
        } else {
            binding.viewPager.setOffscreenPageLimit(stateArr.length);
        }
        binding.viewPager.setAdapter(adapter);
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width instead of letting it scroll.
        navigator.setAdjustMode(true);
        navigator.setLeftPadding(SizeUtils.dp2px(11));
        navigator.setRightPadding(SizeUtils.dp2px(11));
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                if (AccessManager.contains("A001A004A011A001A003")) {
                    return stateSignArr.length;
                } else {
                    return stateArr.length;
                }

            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The selected title grows to 14sp and a deselected one returns to 12sp. The
                // setTextSize(12) below sets the starting size before any selection callback
                // arrives.
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTextSize(14);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(12);
                    }
                };
                if (AccessManager.contains("A001A004A011A001A003")) {
                    view.setText(stateSignArr[index].name);
                } else {
                    view.setText(stateArr[index].name);
                }
                view.setTextSize(12);

                int padding = SizeUtils.dp2px(11);
                view.setPadding(padding, 0, padding, 0);
                view.setNormalColor(ContextCompat.getColor(SchemeApproveActivity.this, R.color.color_999));
                view.setSelectedColor(ContextCompat.getColor(SchemeApproveActivity.this, R.color.color_green));
                // Tapping a title moves the pager to that page, and the page-change callback below
                // then moves the indicator.
                view.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // The pager is not bound to the MagicIndicator directly. Scroll, selection and state
        // changes are forwarded by hand so the strip follows swipes.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    private class MyPagerAdapter extends FragmentStateAdapter {

        @SuppressLint("WrongConstant")
        MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (AccessManager.contains("A001A004A011A001A003")) {
                // Each page receives the state code of its enum entry, which newInstance stores as
                // a string argument.
                SchemeApproveFragment fragment = SchemeApproveFragment.newInstance(stateSignArr[position].state);
                fragments[position] = fragment;
                return fragment;
            } else {
                SchemeApproveFragment fragment = SchemeApproveFragment.newInstance(stateArr[position].state);
                fragments[position] = fragment;
                return fragment;
            }
        }

        @Override
        public int getItemCount() {
            // Must return the same count as the navigator's getCount so every tab has a page.
            if (AccessManager.contains("A001A004A011A001A003")) {
                return stateSignArr.length;
            } else {
                return stateArr.length;
            }

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void pops(View view) {
    }
}
