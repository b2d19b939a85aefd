/*
 * Shows contract approval lists as swipeable tabs, one page per ContractApproveState constant,
 * with a MagicIndicator tab strip above the pager. initViews wires the close and search buttons
 * and then calls initTab, which builds stateArr, the fragments slots, the ViewPager2 adapter and
 * the indicator. The pager adapter creates one ContractApproveFragment per state, and a
 * page-change callback keeps the tab strip in step with swipes. When the activity receives a new
 * intent, every live approval page is asked to refresh.
 */
package com.peltaren.map.special.ui.contract1.approve;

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
import com.peltaren.map.special.constant.ContractApproveState;
import com.peltaren.map.special.databinding.ActivityContractManagerBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.contract1.ContractSearchActivity;
import com.zyyoona7.popup.EasyPopup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 草签审批列表
 */
public class ContractApproveActivity extends BaseAbstractActivity {
    public static final int SEARCH_CUSTOMER_REQUEST_CODE = 1590;
    private ActivityContractManagerBinding binding;
    private EasyPopup mCirclePop;

    /**
     * Filled in initTab in the enum's declaration order; index i is both the tab position and the
     * page position, so titles and pages stay aligned.
     */
    private ContractApproveState[] stateArr;
    /**
     * One slot per state, filled by createFragment; it stays null until initTab runs, and
     * onNewIntent uses that as its readiness check.
     */
    private Fragment[] fragments;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_manager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // fragments is only assigned in initTab, so an intent that arrives before the tabs are
        // built has no pages to refresh and is ignored.
        if (fragments == null) {
            return;
        }

        // Pages restored after recreation are not passed through createFragment, so the
        // fragment manager is asked for the live pages instead.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Only approval pages are refreshed; any other fragment the manager holds is skipped.
            if (fragment instanceof ContractApproveFragment) {
                ((ContractApproveFragment) fragment).refresh();
            }
        }
    }

    @Override
    protected void initViews() {
        binding.ivClose.setOnClickListener(v -> finish());
        binding.layoutSearch.setOnClickListener(
                v -> ContractSearchActivity.start(ContractApproveActivity.this, true));
        binding.btnBottomRight.setVisibility(View.GONE);
        // initTab reads viewPager and magicIndicator from binding, so it relies on onContentView
        // having set binding first.
        initTab();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initTab() {
        stateArr = ContractApproveState.values();
        fragments = new Fragment[stateArr.length];
        FragmentStateAdapter stateAdapter = new MyPagerAdapter(ContractApproveActivity.this);
        // The limit equals the page count, so every tab stays within the offscreen range. Each
        // page is created once and kept, so its fragments[] entry keeps pointing at a live page.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(stateAdapter);

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(SizeUtils.dp2px(11));
        commonNavigator.setRightPadding(SizeUtils.dp2px(11));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stateArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors set
                // below as the pager scrolls; the overrides add a size jump, 14 when selected and
                // 12 otherwise.
                SimplePagerTitleView simplePagerTitleView =
                        new ColorTransitionPagerTitleView(context) {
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
                simplePagerTitleView.setText(stateArr[index].name);
                // Starts at the deselected size, 12, matching onDeselected, so a title looks right
                // before its first selection callback.
                simplePagerTitleView.setTextSize(12);

                int dp11 = SizeUtils.dp2px(11);
                simplePagerTitleView.setPadding(dp11, 0, dp11, 0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ContractApproveActivity.this, R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ContractApproveActivity.this, R.color.color_green));
                // Tapping a title only moves the pager; the page-change callback then reports back
                // to the indicator, so the highlight is not set here directly.
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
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
                // A 1dp radius is half the 2dp line height, which gives the line fully rounded
                // ends.
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPager2 events are forwarded by hand so the indicator's line and title colors follow
        // drags as well as settled selections.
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

    /**
     * Builds pages from stateArr; its item count and positions match the navigator's, so tab i
     * always maps to page i.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        @SuppressLint("WrongConstant")
        MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The state's numeric value travels to the page as its filter; a null value is allowed
            // and reaches the page as a null string.
            ContractApproveFragment contractFragment =
                    ContractApproveFragment.newInstance(stateArr[position].state);
            // The newly created page is recorded in its slot. If a page is created again, this
            // overwrites the slot.
            fragments[position] = contractFragment;
            return contractFragment;
        }

        @Override
        public int getItemCount() {
            return stateArr.length;
        }
    }
}
