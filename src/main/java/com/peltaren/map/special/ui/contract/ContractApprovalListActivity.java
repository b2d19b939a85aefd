/*
 * Shows one ViewPager2 page per ContractState value, each a ContractStateFragment built from that
 * state and the current service-centre filter, with a MagicIndicator tab strip kept in step
 * through a page-change callback. The serviceCenter filter is shared state: onNewIntent clears it,
 * a filter result or a service selection sets it, and each change is pushed to every fragment
 * already created through refresh. The selected tab index is kept in pos, and the search button
 * uses it to pass the current state to ContractSearchActivity. onContentView must run before
 * initViews, because initViews reads the binding and the flag that it sets.
 */
package com.peltaren.map.special.ui.contract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ServiceAddressBean;
import com.peltaren.map.special.constant.ContractState;
import com.peltaren.map.special.databinding.ActivityContractManagerBinding;
import com.peltaren.map.special.event.ChangePageEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.widget.ContractAddPopu;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractApprovalListActivity extends BaseAbstractActivity {
    public static final int SEARCH_CUSTOMER_REQUEST_CODE = 1590;
    /**
     * onActivityResult acts only on results that carry this request code.
     */
    public static final int FILTER_CUSTOMER_REQUEST_CODE = 1591;


    private ActivityContractManagerBinding binding;
    /**
     * 用于创建合同状态选择
     */
    public boolean mCreateContractSelectionStatus;

    /**
     * Filled lazily by createFragment, so a slot stays null until the pager builds that page;
     * every loop over it skips nulls.
     */
    private Fragment[] fragments;
    /**
     * Set in initTab from ContractState.values(); index i is both page i and tab i.
     */
    private ContractState[] stateArr;

    /**
     * Null means no filter; it is passed to newly created fragments and to the search screen.
     */
    private String serviceCenter;
    /**
     * Loaded from UserService on the first selectService call and reused after that.
     */
    private List<ServiceAddressBean> serviceList;
    /**
     * Index of the last selected tab, updated in onSelected; it is 0 until a tab reports
     * selection.
     */
    private int pos;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_manager);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // When extras exist the flag is read from the bundle, which gives false if the key is
            // absent; otherwise the same key is read with a default of false.
            if (bundle != null) {
                mCreateContractSelectionStatus = bundle.getBoolean("boolean_key");
            } else {
                mCreateContractSelectionStatus = getIntent().getBooleanExtra("boolean_key", false);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent drops the filter, and every created page reloads with no service centre.
        serviceCenter = null;
        // fragments is still null if initTab has not run, so there is nothing to refresh.
        if (fragments == null) {
            return;
        }
        for (Fragment f : fragments) {
            ContractStateFragment fragment = (ContractStateFragment) f;
            if (fragment != null) {
                fragment.refresh(null);
            }
        }
    }

    @Override
    protected void initViews() {
        // Needed so changePage receives ChangePageEvent; onDestroy pairs it with unregister.
        EventBus.getDefault().register(this);
        binding.ivClose.setOnClickListener(v -> finish());

        // stateArr is read only at click time, so it is already set by initTab even though initTab
        // runs after this listener is attached.
        binding.layoutSearch.setOnClickListener(v ->
                ContractSearchActivity.start(this, serviceCenter, String.valueOf(stateArr[pos].state))
        );
        binding.btnBottomRight.setOnClickListener(v -> {
            ContractAddPopu popu = new ContractAddPopu(this);
            popu.showPopupWindow();
        });
        // When the caller asked for creation mode, the add popup opens straight away, as if the
        // button had been tapped.
        if (mCreateContractSelectionStatus) {
            binding.btnBottomRight.performClick();
        }

        initTab();
    }

    /**
     * Opens SelectActivity over the cached service list, labelled by name; the predicate it is
     * given returns false for every entry, and picking an entry sets serviceCenter and refreshes
     * all created pages with it.
     */
    private void selectService() {
        if (serviceList == null) {
            serviceList = UserService.getServiceList();
        }
        // An empty or missing list shows a toast and opens nothing.
        if (ObjectUtils.isEmpty(serviceList)) {
            ToastUtils.showShort("暂无数据");
            return;
        }
        SelectActivity.start(this,
                "服务中心",
                serviceList,
                ServiceAddressBean::getName,
                entity -> false,
                (integer, serviceAddressBean) -> {
                    serviceCenter = serviceAddressBean.getId();
                    for (Fragment f : fragments) {
                        ContractStateFragment fragment = (ContractStateFragment) f;
                        if (fragment != null) {
                            fragment.refresh(serviceCenter);
                        }
                    }
                });
    }

    private void initTab() {
        stateArr = ContractState.values();

        // One slot per state, matching getItemCount.
        fragments = new Fragment[stateArr.length];

        MyPagerAdapter adapter = new MyPagerAdapter(this);
        // Setting the offscreen limit to the page count keeps every page alive once built, so the
        // references in fragments stay usable for refresh.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their natural width and the strip can scroll instead of
        // splitting the width evenly.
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

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // Records the selected index so that the search button sends the matching
                        // state.
                        pos = index;
                        // The selected title grows to 14 while the others fall back to 12 in
                        // onDeselected.
                        this.setTextSize(14);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        this.setTextSize(12);
                    }
                };

                simplePagerTitleView.setText(stateArr[index].name);
                simplePagerTitleView.setTextSize(12);
                int padding = SizeUtils.dp2px(11);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(ContractApprovalListActivity.this, R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(ContractApprovalListActivity.this, R.color.color_green));
                // A tap switches the page; the pager callback below then moves the indicator.
                simplePagerTitleView.setOnClickListener(v ->
                        binding.viewPager.setCurrentItem(index)
                );
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(8));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);

        // Forwards every pager event to the indicator so that swipes and tab taps keep it in step.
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

    @Subscribe
    public void changePage(ChangePageEvent event){
        event.getState();
        // Whatever the event holds, the pager moves to index 1, the second ContractState value.
        binding.viewPager.setCurrentItem(1);
    }

    private class MyPagerAdapter extends FragmentStateAdapter {

        @SuppressLint("WrongConstant")
        MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The page is built with the filter current at creation time, and its reference is
            // kept so that later filter changes can reach it.
            ContractStateFragment fragment = ContractStateFragment.newInstance(stateArr[position].state, serviceCenter);
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getItemCount() {
            return stateArr.length;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful filter result with data is handled.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == FILTER_CUSTOMER_REQUEST_CODE) {
            String serviceId = data.getStringExtra("serviceIds");
            // An empty or missing id clears the stored filter, while the raw value is passed on to
            // refresh.
            serviceCenter = !TextUtils.isEmpty(serviceId) ? serviceId : null;
            for (Fragment f : fragments) {
                ContractStateFragment fragment = (ContractStateFragment) f;
                if (fragment != null) {
                    fragment.refresh(serviceId);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
