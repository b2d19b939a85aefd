/*
 * Shows offers in a ViewPager2 with one page per OfferState value, and keeps a MagicIndicator tab
 * strip in step with the pager. initViews registers for EventBus and builds the tabs. The pager's
 * adapter creates each page as an OfferStateFragment for its state when the page is needed. A new
 * intent to the running activity refreshes every OfferStateFragment the fragment manager holds,
 * and a FinishEvent closes the screen. The header buttons go home, open the offer search and open
 * the scheme picker, and onDestroy drops the EventBus registration.
 */
package com.peltaren.map.special.ui.offer;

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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.OfferState;
import com.peltaren.map.special.databinding.ActivitySchemeManagerBinding;
import com.peltaren.map.special.event.FinishEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.utils.FinishUtils;
import com.zyyoona7.popup.EasyPopup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 报价管理
 */
public class OfferManagerActivity extends BaseAbstractActivity {
    public static final int SEARCH_CUSTOMER_REQUEST_CODE = 1590;
    private ActivitySchemeManagerBinding binding;
    /**
     * All OfferState values in declaration order. Tab i, page i and its fragment all use entry i.
     */
    private OfferState[] stateArr;
    private EasyPopup mCirclePop;
    /**
     * Filled by createFragment as pages are built. onNewIntent uses it only to tell whether
     * initTab has run.
     */
    private Fragment[] fragments;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheme_manager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Null means initTab has not built the pager yet, so there is nothing to refresh.
        if (fragments == null) {
            return;
        }
        // Pages restored by the pager after recreation are held by the fragment manager only.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Only pages of this type are refreshed.
            OfferStateFragment schemeStateFragment = fragment instanceof OfferStateFragment ? (OfferStateFragment) fragment : null;
            if (schemeStateFragment != null) {
                schemeStateFragment.refresh();
            }
        }
    }

    @Override
    protected void initViews() {
        // Registered before the tabs are built so that finishContract can close the screen;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        binding.ivClose.setOnClickListener(v -> {
            FinishUtils.intentGoHome();
        });
        binding.layoutSearch.setOnClickListener(v -> OfferSearchActivity.start(this, false));
        binding.btnBottomRight.setOnClickListener(v -> ActivityUtils.startActivity(ChooseSchemeListActivity.class));
        initTab();
    }

    @Override
    protected void initData() {

    }

    private void initTab() {
        stateArr = OfferState.values();
        // Sized to the state count so that createFragment can store page i at index i.
        fragments = new Fragment[stateArr.length];
        MyPagerAdapter mTabFragmentPagerAdapter = new MyPagerAdapter(this);
        // A limit equal to the page count keeps every page alive once created, so onNewIntent
        // refreshes them all.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(mTabFragmentPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the available width instead of letting them scroll.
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
                // The overrides resize the title on selection, to 14 for the selected tab and 12
                // for the others. This adds to the color change that the base class makes.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context) {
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
                colorTransitionPagerTitleView.setText(stateArr[index].name);
                // Starts at the deselected size; onSelected enlarges the current tab.
                colorTransitionPagerTitleView.setTextSize(12);
                int padding = SizeUtils.dp2px(11);
                colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(OfferManagerActivity.this, R.color.color_999));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(OfferManagerActivity.this, R.color.color_green));
                // Each title keeps its own index, so tapping tab 2 moves the pager to page 2.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below instead of the
                // title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(SizeUtils.dp2px(2));
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(20));
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px(1));
                linePagerIndicator.setYOffset(SizeUtils.dp2px(8));
                return linePagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // The indicator learns of pager movement only through these callbacks, which forward the
        // pager's scroll, selection and scroll state to it.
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
        MyPagerAdapter(@NonNull FragmentActivity fm) {
            super(fm);
        }

        @Override
        @NonNull
        public Fragment createFragment(int position) {
            // The page position picks the state: position i gets stateArr[i].state, with false as
            // the second argument for every page.
            OfferStateFragment schemeStateFragment = OfferStateFragment.newInstance(stateArr[position].state, false);
            // Keeps the created instance. onNewIntent refreshes the pages the fragment manager holds.
            fragments[position] = schemeStateFragment;
            return schemeStateFragment;
        }

        @Override
        public int getItemCount() {
            // Same count as the tab strip, so every tab has a page.
            return stateArr.length;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void finishContract(FinishEvent finishEvent) {
        finish();
    }
}
