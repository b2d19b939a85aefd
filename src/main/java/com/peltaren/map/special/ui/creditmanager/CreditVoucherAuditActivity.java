/*
 * Shows credit vouchers under tabs, one for each audit state. After the data-binding layout is
 * set, initViews wires the close and search buttons and builds one tab title and one pager page
 * per CreditVoucherAuditState value, in enum declaration order. Syncing works both ways: a tapped
 * title calls setCurrentItem, and the pager callback forwards scroll and select events to the
 * MagicIndicator. Pages are CreditVoucherAuditFragment instances that the pager adapter creates on
 * demand, passing each state's numeric code.
 */
package com.peltaren.map.special.ui.creditmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityCreditVoucherManagerBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CreditVoucherAuditActivity extends BaseAbstractActivity {
    private ActivityCreditVoucherManagerBinding binding;
    private Context mContext;
    /**
     * This array is filled by createFragment, one slot per pager position. A slot stays null until
     * the pager first creates that page.
     */
    private Fragment[] fragments;
    /**
     * This array is shared by the navigator adapter and the pager adapter for counts, titles and
     * codes. initTab assigns it before either adapter is attached, so both see the same four
     * entries.
     */
    private CreditVoucherAuditState[] stateArr;

    @Override
    protected void onContentView() {
        mContext = this;
        // binding stays null until this runs, and initViews and the inner adapters dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_voucher_manager);
    }

    @Override
    protected void initViews() {
        binding.ivClose.setOnClickListener(v -> finish());
        binding.layoutSearch.setOnClickListener(v -> startActivity(new Intent(mContext, CreditVoucherSearchActivity.class)));
        initTab();
    }

    private void initTab() {
        // values() returns the constants in declaration order, ALL, SAVE, DOEN, TO_CHANGE. Tab 0
        // is therefore ALL, with code 10, and tab 1 is SAVE, with code 1300.
        stateArr = CreditVoucherAuditState.values();
        fragments = new Fragment[stateArr.length];

        CreditVoucherAuditPagerAdapter adapter = new CreditVoucherAuditPagerAdapter(this);
        // With four pages and a limit of four, every page stays within the offscreen window of any
        // current page. Swiping does not destroy pages.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(adapter);

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setLeftPadding(SizeUtils.dp2px(11));
        navigator.setRightPadding(SizeUtils.dp2px(11));
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stateArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The base view blends between normal and selected color while scrolling. These
                // overrides add a size change: 14 when selected, 12 otherwise.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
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
                // Titles start at 12 so they match the deselected size before any selection event
                // arrives.
                simplePagerTitleView.setTextSize(12);
                int padding = SizeUtils.dp2px(11);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.color_green));
                // A tap only moves the pager. The pager's registered callback then tells the
                // indicator, so the title and line update through the same path as a swipe.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY fixes the line at the 20dp width set below, whatever the width of
                // the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);

        // The indicator follows the pager only through these forwarded calls. Without them,
        // swiping would change the page but leave the titles and line stuck.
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
     * This is a non-static inner class so that it can read the activity's stateArr and write into
     * fragments.
     */
    public class CreditVoucherAuditPagerAdapter extends FragmentStateAdapter {

        @SuppressLint("WrongConstant")
        CreditVoucherAuditPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The enum's code becomes the page's filter. For example, position 1 maps to SAVE and
            // newInstance(1300), and position 0 maps to ALL and newInstance(10).
            CreditVoucherAuditFragment fragment = CreditVoucherAuditFragment.newInstance(stateArr[position].state);
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getItemCount() {
            // This returns the same count as the navigator's getCount, so title index and page
            // position line up one to one.
            return stateArr.length;
        }

    }

}
