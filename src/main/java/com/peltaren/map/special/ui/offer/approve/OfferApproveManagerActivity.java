/*
 * Hosts one OfferApproveFragment page for each OfferApproveState value in a ViewPager2, with a tab
 * strip above it. The tab strip is a MagicIndicator driven by a CommonNavigator. Array index is
 * the shared key: the tab title, pager position and createFragment all read stateArr at the same
 * index. Taps on a title move the pager, and the pager's page-change callback moves the indicator
 * back, so both stay in step. initViews wires the close and search buttons and then builds the
 * tabs. onNewIntent refreshes all OfferApproveFragment pages once the tabs exist.
 */
package com.peltaren.map.special.ui.offer.approve;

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

import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.OfferApproveState;
import com.peltaren.map.special.databinding.ActivitySchemeManagerBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.offer.OfferSearchActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OfferApproveManagerActivity extends BaseAbstractActivity {
    public static final int SEARCH_CUSTOMER_REQUEST_CODE = 1590;
    /**
     * Holds the values in enum declaration order, which sets the tab order and page positions.
     */
    private OfferApproveState[] stateArr;
    /**
     * This array stays null until initTab runs, and onNewIntent checks it to know whether the tabs
     * are built; each slot is filled only when createFragment runs for that position.
     */
    private Fragment[] fragments;
    private ActivitySchemeManagerBinding binding;

    @Override
    protected void onContentView() {
        // The binding is null until this runs, and initViews and initTab read every view through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheme_manager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent that arrives before initTab has built the pager has no pages to refresh.
        if (fragments == null) {
            return;
        }
        // Pages are looked up in the fragment manager, which also holds pages the pager restored
        // from saved state without calling createFragment.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // only pager pages are OfferApproveFragment instances
            if (fragment instanceof OfferApproveFragment) {
                ((OfferApproveFragment) fragment).refresh();
            }
        }
    }


    @Override
    protected void initViews() {
        binding.ivClose.setOnClickListener(v -> finish());
        // The search screen opens with the flag set to true, matching the approve-mode pages
        // created below.
        binding.layoutSearch.setOnClickListener(v -> OfferSearchActivity.start(OfferApproveManagerActivity.this, true));
        binding.btnBottomRight.setVisibility(View.GONE);
        initTab();
    }

    private void initTab() {

        stateArr = OfferApproveState.values();
        fragments = new Fragment[stateArr.length];
        MyPagerAdapter adapter = new MyPagerAdapter(this);
        // Setting the offscreen limit to the page count keeps every state's page alive while the
        // user swipes. Fragments already created are not rebuilt, and their loaded flags stay set.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(adapter);
        // change indicator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(SizeUtils.dp2px(11));
        commonNavigator.setRightPadding(SizeUtils.dp2px(11));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stateArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Selected titles grow to size 14 and deselected ones shrink back to 12. For
                // example, moving from tab 0 to tab 1 sets tab 1 to 14 and tab 0 to 12.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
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
                titleView.setText(stateArr[index].name);
                // This starts at the deselected size so unselected titles match onDeselected
                // before any page change.
                titleView.setTextSize(12);
                int padding = SizeUtils.dp2px(11);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setNormalColor(ContextCompat.getColor(OfferApproveManagerActivity.this, R.color.color_999));
                titleView.setSelectedColor(ContextCompat.getColor(OfferApproveManagerActivity.this, R.color.color_green));
                // The listener captures this title's index, so a tap selects the page at that same
                // position.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of
                // matching the title text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPager2 does not drive MagicIndicator by itself, so each callback is forwarded for
        // the line to follow swipes.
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
            // Pages here always open in approve mode. onNewIntent refreshes the pages the fragment
            // manager holds.
            Fragment fragment = OfferApproveFragment.newInstance(stateArr[position].state, true);
            // The array entry is replaced whenever the adapter recreates the page at this
            // position.
            fragments[position] = fragment;
            return fragment;
        }


        @Override
        public int getItemCount() {
            // This must equal the navigator's getCount, or tabs and pages would fall out of step.
            return stateArr.length;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
