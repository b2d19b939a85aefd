/*
 * Shows customers in a ViewPager2 with one CustomerStateFragment tab per CustomerState value, and
 * a MagicIndicator tab strip that follows the pager through a page change callback. Filter results
 * from the web filter screen are stored in serviceIds and serviceSeason, then pushed to every live
 * tab through refresh. New tabs pick up the stored filter when they are created. onNewIntent
 * clears the filter and refreshes the tabs unfiltered. onContentView must run before initViews,
 * because the binding is created there.
 */
package com.peltaren.map.special.ui.customer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.CustomerState;
import com.peltaren.map.special.databinding.ActivityCustomerListBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.web.WebActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @Description 客户管理（客户列表）
 */
@Deprecated
public class CustomerListActivity extends BaseAbstractActivity {
    @Override
    public String getUMEventId() {
        return "customer_001";
    }

    /**
     * Both codes are compared in onActivityResult, but only the filter code has a branch there.
     */
    public static final int SEARCH_CUSTOMER_REQUEST_CODE = 1590;
    public static final int FILTER_CUSTOMER_REQUEST_CODE = 1591;

    private ActivityCustomerListBinding binding;
    /**
     * Taken from CustomerState.values(), so index i gives tab i its title, its fragment state and
     * its place in every count.
     */
    private CustomerState[] stateArr;
    /**
     * The current filter, where null means no filter; newly created tabs read it and refresh
     * receives it.
     */
    private String serviceIds, serviceSeason;
    /**
     * Stays null until initTab runs; createFragment fills the slots one by one as tabs are built.
     */
    private Fragment[] fragments;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_list);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The filter is cleared before the tabs are refreshed, so tabs created later also start
        // unfiltered.
        serviceIds = null;
        serviceSeason = null;
        // While fragments is null, initTab has not run and no tabs exist to refresh.
        if (null != fragments) {
            // The fragment manager holds every created tab, also those restored after recreation,
            // which never pass through createFragment.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CustomerStateFragment) {
                    ((CustomerStateFragment) fragment).refresh(null, null);
                }
            }
        }
    }

    @Override
    protected void initViews() {
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivFilter.setOnClickListener(v -> WebActivity.startCustomerFilter(this, FILTER_CUSTOMER_REQUEST_CODE));
        binding.layoutSearch.setOnClickListener(v -> ActivityUtils.startActivityForResult(this, CustomerSearchActivity.class, SEARCH_CUSTOMER_REQUEST_CODE));
        binding.btnBottomRight.setOnClickListener(v -> WebActivity.startManageAdd(this));
        initTab();

    }

    /**
     * Both stateArr and fragments must be set before the adapter is attached, because the adapter
     * reads them as soon as the pager asks for pages.
     */
    private void initTab() {
        stateArr = CustomerState.values();
        fragments = new Fragment[stateArr.length];
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(this);
        // With the limit equal to the tab count, every tab is built and kept alive, so the refresh
        // loops reach all of them. For example, four states give four live fragments.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each title keeps its own width and the strip scrolls instead of
        // stretching titles to fill the width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(SizeUtils.dp2px(11));
        commonNavigator.setRightPadding(SizeUtils.dp2px(11));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stateArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The title colour blends from normal to selected during a swipe, and the size
                // switches between 14 when selected and 12 when not.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        //设置文字大小 选中
                        this.setTextSize(14);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        //设置文字大小 未选中
                        this.setTextSize(12);
                    }
                };
                titleView.setText(stateArr[index].name);
                // Starts at the deselected size, so titles that are never selected still match
                // onDeselected.
                titleView.setTextSize(12);
                int padding = SizeUtils.dp2px(11);
                titleView.setPadding(padding, 0, padding, 0);

                titleView.setNormalColor(ContextCompat.getColor(CustomerListActivity.this, R.color.color_999));
                titleView.setSelectedColor(ContextCompat.getColor(CustomerListActivity.this, R.color.color_green));
                // Tapping a title moves the pager, and the page callback below then moves the
                // indicator.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // In exact mode the line is always 20dp wide, whatever the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Each scroll, select and state event is forwarded to the indicator, which keeps the strip
        // in step with swipes.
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

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a result without data leaves the filter unchanged.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == FILTER_CUSTOMER_REQUEST_CODE) {
                String serviceIds = data.getStringExtra("serviceIds");
                String serviceSeason = data.getStringExtra("serviceSeason");
                // Empty strings become null, so "no filter" has one form. For example, an empty
                // serviceIds extra is stored as null.
                this.serviceIds = TextUtils.isEmpty(serviceIds) ? null : serviceIds;
                this.serviceSeason = TextUtils.isEmpty(serviceSeason) ? null : serviceSeason;
                // Only fragments already in the manager are refreshed here; tabs created later get
                // the filter through createFragment.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof CustomerStateFragment) {
                        ((CustomerStateFragment) fragment).refresh(this.serviceIds, this.serviceSeason);
                    }
                }
            }
        }
    }

    /**
     * ViewPager的适配器
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        @SuppressLint("WrongConstant")
        MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Built with the state of its tab and the filter in force at creation time, so a tab
            // created after a filter is applied starts filtered.
            CustomerStateFragment fragment = CustomerStateFragment.newInstance(stateArr[position].state, serviceIds, serviceSeason);
            // The slot is overwritten if the adapter recreates the tab.
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getItemCount() {
            // One page per CustomerState value, matching the navigator count.
            return stateArr.length;
        }
    }
}
