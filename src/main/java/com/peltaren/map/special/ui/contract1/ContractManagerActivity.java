/*
 * Contract management screen with one ContractStateFragment page per ContractState value in a
 * ViewPager2, plus a MagicIndicator tab bar kept in step through a page-change callback. The close
 * button and the back key both call FinishUtils.intentGoHome. Search opens ContractSearchActivity
 * and the bottom button opens ChooseClueListActivity. The activity is registered on EventBus from
 * initViews until onDestroy, so a FinishEvent closes it. A reused instance refreshes its pages
 * through onNewIntent.
 */
package com.peltaren.map.special.ui.contract1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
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
import com.peltaren.map.special.constant.ContractState;
import com.peltaren.map.special.databinding.ActivityContractManagerBinding;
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

public class ContractManagerActivity extends BaseAbstractActivity {
    public static final int SEARCH_CUSTOMER_REQUEST_CODE = 1590;
    private ActivityContractManagerBinding binding;

    /**
     * The enum order sets the tab order. Each entry supplies both the tab title (name) and the
     * fragment argument (state).
     */
    private ContractState[] stateArr;
    /**
     * Indexed like stateArr and filled lazily by createFragment; onNewIntent uses its null check
     * only to tell whether initTab has run.
     */
    private Fragment[] fragments;
    private EasyPopup mCirclePop;


    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_manager);
    }

    /**
     * Refreshes every live page when the running instance is reused. fragments is null before
     * initTab. Pages restored after recreation are not passed through createFragment, so the
     * fragment manager is asked for the pages.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (fragments == null) return;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ContractStateFragment) ((ContractStateFragment) fragment).refresh();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key calls intentGoHome and is still passed to super, so the default back
        // handling also runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FinishUtils.intentGoHome();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        binding.ivClose.setOnClickListener(v -> FinishUtils.intentGoHome());

        binding.layoutSearch.setOnClickListener(view -> ContractSearchActivity.start(this, false));

        binding.btnBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ChooseClueListActivity.class);
            }
        });

        initTab();
    }

    private void initTab() {

        // values() returns a new array, so stateArr and fragments have the same length and
        // indexes.
        stateArr = ContractState.values();
        fragments = new Fragment[stateArr.length];
        MyPagerAdapter adapter = new MyPagerAdapter(this);
        // Keeping every page alive lets onNewIntent reach each created page.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Turning adjust mode off keeps each title at its own padded width instead of splitting
        // the bar equally.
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
                // A selected title grows to 14 and a deselected one drops to 12, matching the
                // initial size set below.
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
                simplePagerTitleView.setTextSize(12);
                int leftPadding = SizeUtils.dp2px(11);
                simplePagerTitleView.setPadding(leftPadding, 0, leftPadding, 0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ContractManagerActivity.this, R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ContractManagerActivity.this, R.color.color_green));
                // Tapping a title moves the pager; the pager callback then updates the indicator,
                // so both clicks and swipes take the same path.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY draws the underline at the fixed 20dp width whatever the title
                // length.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(SizeUtils.dp2px(2));
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(20));
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px(1));
                linePagerIndicator.setYOffset(SizeUtils.dp2px(8));
                return linePagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards every scroll, selection and scroll-state event to the indicator so the
        // underline and title colors follow the pager.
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
     * Built on the activity itself, so the pages belong to this activity's fragment manager, the
     * one onNewIntent searches.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        @SuppressLint("WrongConstant")
        MyPagerAdapter(@NonNull FragmentActivity fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Stores the page in its slot. Creating the same position again replaces the entry.
            Fragment fragment = ContractStateFragment.newInstance(stateArr[position].state);
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getItemCount() {
            // One page per ContractState value, the same count the navigator adapter reports.
            return stateArr.length;
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With the default thread mode the handler runs on the posting thread.
     */
    @Subscribe
    public void finishContract(FinishEvent event) {
        finish();
    }
}
