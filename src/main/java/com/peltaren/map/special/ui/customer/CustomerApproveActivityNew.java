/*
 * Shows the same three approval lists as swipeable pages in a ViewPager2, with a tab strip above
 * it kept in step with the pager. Tabs, pages and page keys all come from mKeyValues, which holds
 * pairs of state number and title. The adapter creates a CustomerApproveListFragmentNew for each
 * state on demand and records it in the fragments array. Relaunching the activity with a new
 * intent reloads the recorded pages, a CustomerApproveEvent reloads every list page the fragment
 * manager holds, and a ChangePageEvent jumps to the page at index 1.
 */
package com.peltaren.map.special.ui.customer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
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
import com.peltaren.map.special.bean.ServiceAddressBean;
import com.peltaren.map.special.databinding.ActivityCustomerApproveNewBinding;
import com.peltaren.map.special.event.ChangePageEvent;
import com.peltaren.map.special.event.CustomerApproveEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;

public class CustomerApproveActivityNew extends BaseAbstractActivity {

    private ActivityCustomerApproveNewBinding binding;

    /**
     * Index i gives tab i and page i; first is the state passed to the page and second is the tab
     * title.
     */
    private List<Pair<Integer, String>> mKeyValues;
    /**
     * Filled by createFragment as pages are made; the slots of pages not yet created stay null.
     */
    private Fragment[] fragments;
    private List<ServiceAddressBean> serviceList;
    private String state;
    /**
     * Index of the tab selected last, set from the title views' onSelected.
     */
    private int pos;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_approve_new);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // There is nothing to refresh until initTab has created the array.
        if (fragments == null) {
            return;
        }

        for (Fragment fragment : fragments) {
            CustomerApproveListFragmentNew cfn = (CustomerApproveListFragmentNew) fragment;
            // Skips pages the adapter has not created yet.
            if (null != cfn) {
                cfn.refresh();
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        binding.btnBottomRight.setVisibility(View.GONE);
        setTitle(R.string.customer_approve_list);
        initTab();
    }

    private void initTab() {
        mKeyValues = new ArrayList<>();
        mKeyValues.add(new Pair<>(0, "待审批"));
        mKeyValues.add(new Pair<>(1, "已通过"));
        mKeyValues.add(new Pair<>(2, "已拒绝"));

        // Sized from mKeyValues so that createFragment can store page n at index n.
        fragments = new Fragment[mKeyValues.size()];
        MyPagerAdapter adapter = new MyPagerAdapter(CustomerApproveActivityNew.this);
        // A limit equal to the page count keeps all three pages alive beside the current one, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(mKeyValues.size());
        binding.viewPager.setAdapter(adapter);

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        navigator.setAdjustMode(true);
        navigator.setLeftPadding(SizeUtils.dp2px(11));
        navigator.setRightPadding(SizeUtils.dp2px(11));
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mKeyValues.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView mTabTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        pos = index;
                        setTextSize(14);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTextSize(12);
                    }
                };
                mTabTitleView.setText(mKeyValues.get(index).second);
                mTabTitleView.setTextSize(12);
                mTabTitleView.setNormalColor(ContextCompat.getColor(CustomerApproveActivityNew.this, R.color.color_999));
                mTabTitleView.setSelectedColor(ContextCompat.getColor(CustomerApproveActivityNew.this, R.color.color_green));
                // A tab click only moves the pager; the page-change callback below then moves the
                // indicator.
                mTabTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return mTabTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below, rather than at
                // the tab or text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);

        // Forwards each pager event to the indicator so that swiping moves the tab highlight;
        // without this, tabs could change the pager but the pager could not change the tabs.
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
            // The first element of the pair is the state number, so position 1 makes a page for
            // state 1.
            CustomerApproveListFragmentNew calfn = CustomerApproveListFragmentNew.newInstance(mKeyValues.get(position).first);
            // Recorded so that onNewIntent can reach the page; a page that the state adapter
            // restores after recreation does not pass through here.
            fragments[position] = calfn;
            return calfn;
        }

        @Override
        public int getItemCount() {
            return mKeyValues.size();
        }
    }

    private void selectService(){
    }

    @Subscribe
    public void changePage(ChangePageEvent event) {
        // Whatever state the event holds, the pager moves to index 1, the state-1 page.
        event.getState();
        binding.viewPager.setCurrentItem(1);
    }

    @Subscribe
    public void onApproveEvent(CustomerApproveEvent event) {
        // Refreshes every page created so far, whichever state the event names. The fragment
        // manager also holds the pages restored after recreation, which never pass through
        // createFragment.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Other fragment types held by the same manager are skipped, and instanceof is also
            // false for null.
            if (fragment instanceof CustomerApproveListFragmentNew) {
                ((CustomerApproveListFragmentNew) fragment).refresh();
            }
        }
    }
}
