/*
 * Customer picker for scheme approval with three tabs (all, intentioned, signed). Each tab holds a
 * CustomerSelectFragment in a ViewPager2. A CommonNavigator title strip drives the pager on click,
 * and a page change callback keeps the strip in step. The screen registers with EventBus in
 * initViews and unregisters in onDestroy, and closes itself when a SchemeFinishEvent is posted.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.CustomerState;
import com.peltaren.map.special.databinding.ActivityCustomerSelectBinding;
import com.peltaren.map.special.event.SchemeFinishEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomerSelectActivity extends BaseAbstractActivity {

    private ActivityCustomerSelectBinding binding;
    private Fragment[] fragments;
    private CustomerState[] stateArr;

    @Override
    protected void onContentView() {
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_customer_select);
    }

    @Override
    protected void initViews() {
        // Must stay paired with the unregister in onDestroy. Registering needs the @Subscribe
        // method below.
        EventBus.getDefault().register(this);
        binding.ivClose.setOnClickListener(v -> finish());
        initTab();
    }

    private void initTab() {
        // The order of this array sets the order of tabs, titles and pages, and each entry's state
        // code filters its fragment.
        stateArr = new CustomerState[]{CustomerState.ALL, CustomerState.INTENTIONED, CustomerState.SIGNED};
        // The slots are filled by createFragment as the pager creates pages.
        fragments = new Fragment[stateArr.length];

        MyPagerAdapter homePagerAdapter = new MyPagerAdapter(this);
        // A limit equal to the tab count keeps every page alive, so switching tabs does not
        // recreate fragments or reload data.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(homePagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles over the full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(SizeUtils.dp2px(8));
        commonNavigator.setRightPadding(SizeUtils.dp2px(8));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stateArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The selected title grows to 14sp and the others drop back to 12sp on top of the
                // color change. The initial 12sp below matches the deselected state.
                SimplePagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context) {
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
                pagerTitleView.setText(stateArr[index].name);
                pagerTitleView.setTextSize(12);
                pagerTitleView.setPadding(0, 0, 0, 0);
                pagerTitleView.setNormalColor(ContextCompat.getColor(CustomerSelectActivity.this, R.color.color_999));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(CustomerSelectActivity.this, R.color.color_green));
                // index is final and captured, so each title moves the pager to its own page.
                pagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPager2 is not wired to the indicator automatically, so every scroll, select and
        // state event is forwarded by hand; without this, swiping would leave the tab strip stale.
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

    /**
     * Any SchemeFinishEvent on the default bus closes this screen while it is registered.
     */
    @Subscribe
    public void CustomerFinish(SchemeFinishEvent event){
        finish();
    }

    private class MyPagerAdapter extends FragmentStateAdapter {

        @SuppressLint("WrongConstant")
        MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page gets the state code of its tab.
            Fragment fragment = CustomerSelectFragment.newInstance(stateArr[position].state);
            // The array keeps a reference to whichever fragment the pager last created for that
            // position.
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getItemCount() {
            return stateArr.length;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
