/*
 * Shows schemes in tabs, one SchemeStateFragment page per SchemeState constant, with a
 * MagicIndicator tab strip kept in step with a ViewPager2. The intent extras are read once in
 * initViews, and a non-empty type switches the create popup between opening the web scheme editor
 * for the given client or clue and opening the customer picker. The pager adapter fills the
 * fragments array as it creates pages, and onNewIntent uses that array to refresh every page. The
 * screen registers on EventBus in initViews, unregisters in onDestroy, and closes itself on any
 * FinishEvent.
 */
package com.peltaren.map.special.ui.scheme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.peltaren.map.special.constant.SchemeState;
import com.peltaren.map.special.databinding.ActivitySchemeManagerBinding;
import com.peltaren.map.special.event.FinishEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.customer.manager.CustomerManagerActivity;
import com.peltaren.map.special.ui.web.WebActivity;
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

public class SchemeManagerActivity extends BaseAbstractActivity {


    private ActivitySchemeManagerBinding binding;
    private SchemeViewModel viewModel;
    private SchemeState[] stateArr;
    /**
     * One slot per tab, filled only when the pager creates that page. A slot stays null until
     * then.
     */
    private Fragment[] fragments;
    private EasyPopup mCirclePop;
    /**
     * When non-empty, the screen was opened for a specific client. This selects the web-editor
     * path in the popup and turns on the delayed auto-popup.
     */
    private String type;
    private String clientId;
    private String clientName;
    private String cluesId;
    private String serviceId;

    /**
     * Request code passed when opening SchemeSearchActivity for a result.
     */
    public static final int SEARCH_CUSTOMER_REQUEST_CODE = 1590;

    /**
     * Starts the screen without serviceId, so that extra reads back as null and is passed on as
     * null when creating a scheme.
     */
    public static void start(Context context, String type, String clientId, String clientName, String cluesId) {
        Intent intent = new Intent(context, SchemeManagerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientName", clientName);
        intent.putExtra("cluesId", cluesId);
        context.startActivity(intent);
    }

    public static void start(Context context, String type, String clientId, String clientName, String cluesId, String serviceId) {
        Intent intent = new Intent(context, SchemeManagerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientName", clientName);
        intent.putExtra("cluesId", cluesId);
        intent.putExtra("serviceId", serviceId);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        // The binding must exist before initViews runs, because every view access below goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheme_manager);
    }

    @Override
    protected void initViews() {

        // A missing extra reads as null. TextUtils.isEmpty treats null and "" alike in the checks
        // below.
        type = getIntent().getStringExtra("type");
        clientId = getIntent().getStringExtra("clientId");
        cluesId = getIntent().getStringExtra("cluesId");
        clientName = getIntent().getStringExtra("clientName");
        serviceId = getIntent().getStringExtra("serviceId");

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        binding.ivClose.setOnClickListener(v -> {
            FinishUtils.intentGoHome();
        });

        binding.layoutSearch.setOnClickListener(v -> {
            ActivityUtils.startActivityForResult(this, SchemeSearchActivity.class, SEARCH_CUSTOMER_REQUEST_CODE);
        });

        // The bottom-right button opens the same create popup that the delayed task below may open
        // on its own.
        binding.btnBottomRight.setOnClickListener(this::pops);

        initTab();
        // 带类型进入时自动弹出新建菜单
        binding.btnBottomRight.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checks run after the 1000 ms delay, because the activity may have started
                // finishing or been destroyed before the task fires.
                if (!TextUtils.isEmpty(type) && !isFinishing() && !isDestroyed()) {
                    pops(binding.btnBottomRight);
                }
            }
        }, 1000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Guards a call that comes before initTab has built the array. The null check in the loop
        // skips pages not yet created. The cast holds because createFragment stores only
        // SchemeStateFragment instances.
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ((SchemeStateFragment) fragment).refresh();
            }
        }

    }

    /**
     * A new popup is built on each call and replaces mCirclePop. The click handlers dismiss it
     * through that field.
     */
    public void pops(View anchor) {
        mCirclePop = new EasyPopup(this)
                .setContentView(R.layout.pop_scheme_item)
                .setFocusAndOutsideEnable(true)
                .setAnchorView(anchor)
                .setBackgroundDimEnable(true)
                .setOnViewListener((view, popup) -> {

                    View schemeFarmWork = view.findViewById(R.id.ll_scheme_farm_work);
                    View otherWork = view.findViewById(R.id.ll_other_work);

                    schemeFarmWork.setOnClickListener(view1 -> {

                        // With a type, the web editor gets the client data and the cluesId, or ""
                        // when there is none. "1" is passed here and "2" for the other entry, and
                        // the rest are fixed blanks, "0" and serviceId. Without a type, the
                        // customer list opens with the same "1" or "2".
                        if (!TextUtils.isEmpty(type)) {
                            if (!TextUtils.isEmpty(cluesId)) {
                                WebActivity.startClueSchemeDetailNew(this, "", clientId, clientName, cluesId, "1", "", "", "", "", "0",serviceId);
                            } else {
                                WebActivity.startClueSchemeDetailNew(this, "", clientId, clientName, "", "1", "", "", "", "", "0",serviceId);
                            }
                        } else {
                            CustomerManagerActivity.start(this, "1");
                        }

                        mCirclePop.dismiss();

                    });
                    otherWork.setOnClickListener(view1 -> {

                        if (!TextUtils.isEmpty(type)) {
                            if (!TextUtils.isEmpty(cluesId)) {
                                WebActivity.startClueSchemeDetailNew(this, "", clientId, clientName, cluesId, "2", "", "", "", "", "0",serviceId);
                            } else {
                                WebActivity.startClueSchemeDetailNew(this, "", clientId, clientName, "", "2", "", "", "", "", "0",serviceId);
                            }
                        } else {
                            CustomerManagerActivity.start(this, "2");
                        }

                        mCirclePop.dismiss();
                    });

                }).apply();
        // Shown against the anchor with a vertical offset of -240 and no horizontal offset.
        mCirclePop.showAtAnchorView(anchor, 4, 4, 0, -240);
    }

    private void initTab() {
        // The tab count is the number of SchemeState constants. fragments is sized to match, so
        // createFragment can store each page at its position.
        stateArr = SchemeState.values();
        int length = stateArr.length;
        fragments = new Fragment[length];
        MyPagerAdapter adapter = new MyPagerAdapter(this);
        // The limit equals the page count, so the pager keeps every page alive after creating it.
        // This lets onNewIntent reach all of them.
        binding.viewPager.setOffscreenPageLimit(length);
        binding.viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width instead of letting it scroll.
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
                // The selected title grows to 14 and the others return to 12, matching the
                // starting size set below.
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
                // The title is the state's name field, and the page at the same index is built
                // from its state value.
                pagerTitleView.setText(stateArr[index].name);
                pagerTitleView.setTextSize(12);
                int paddingHorizontal = SizeUtils.dp2px(11);
                pagerTitleView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
                pagerTitleView.setNormalColor(ContextCompat.getColor(SchemeManagerActivity.this, R.color.color_999));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(SchemeManagerActivity.this, R.color.color_green));
                // Tapping a title moves the pager. The page callback below then moves the
                // indicator.
                pagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // EXACTLY mode draws the line at the fixed 20 dp width set below, not at the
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

        // The indicator follows swipes only through these forwarded pager events.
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
            // The page is also kept in fragments so that onNewIntent can refresh it later.
            SchemeStateFragment fragment = SchemeStateFragment.newInstance(stateArr[position].state);
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getItemCount() {
            return stateArr.length;
        }
    }

    @Subscribe
    public void finishContract(FinishEvent selectModelEvent) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops events after destruction. It matches the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {

    }

}
