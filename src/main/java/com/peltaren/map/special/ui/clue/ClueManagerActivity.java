/*
 * Hosts one ClueStateFragment page per ClueState value in a ViewPager2, with a MagicIndicator tab
 * strip kept in step through a page-change callback. The employee list fetched by ClueViewModel
 * feeds a ClueFilterPop; filters chosen there are pushed into every page, and onNewIntent
 * refreshes every page. The fragments array tracks page instances: the adapter fills it as pages
 * are created, and empty slots are backfilled from the fragment manager by tag. initTab must run
 * before onNewIntent or a filter click can reach the pages. A ClueEvent on the EventBus re-fetches
 * employees and rebuilds the filter popup.
 */
package com.peltaren.map.special.ui.clue;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.clue.EmployeeBean;
import com.peltaren.map.special.constant.ClueState;
import com.peltaren.map.special.databinding.ActivityClueManagerBinding;
import com.peltaren.map.special.event.ClueEvent;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.ClueFilterPop;

import java.util.ArrayList;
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

public class ClueManagerActivity extends BaseAbstractActivity {
    private ActivityClueManagerBinding binding;

    /**
     * Request code used when the search bar opens ClueSearchActivity.
     */
    public static final int SEARCH_CUSTOMER_REQUEST_CODE = 1590;

    /**
     * Null until the first employee response arrives, so a filter click before then does nothing.
     */
    private ClueFilterPop pop;
    private List<EmployeeBean> employeeList = new ArrayList<>();
    private ClueViewModel viewModel;
    private ClueState[] stateArr;
    private Fragment[] fragments;
    /**
     * Index of the last selected tab, updated from the title view's onSelected.
     */
    private int pos;
    private String state;

    /**
     * Opens the screen with the given id stored under the clientId extra.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ClueManagerActivity.class);
        intent.putExtra("clientId", id);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clue_manager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // fragments is created in initTab, and before that there are no pages to refresh.
        if (fragments == null) return;
        for (Fragment fragment : pageFragments()) {
            ClueStateFragment f = (ClueStateFragment) fragment;
            if (f != null)
                f.refresh();
        }
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so onRefreshEvent only fires while the
        // activity exists.
        EventBus.getDefault().register(this);
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivFilter.setOnClickListener(v -> {
            if (pop != null) {
                pop.showPopupWindow(binding.appbar);
                // The listener is set again on every click. The chosen filters go to each page
                // that exists, and the popup is dismissed once a page has received them.
                pop.setDialogOnClickListener((map, state, sort, selectList) -> {
                    for (Fragment fragment : pageFragments()) {
                        ClueStateFragment f = (ClueStateFragment) fragment;
                        if (f != null) {
                            f.filterRefresh(map, state, sort, selectList);
                            pop.dismiss();
                        }
                    }
                });
            }
        });
        binding.layoutSearch.setOnClickListener(v -> ActivityUtils.startActivityForResult(this, ClueSearchActivity.class, SEARCH_CUSTOMER_REQUEST_CODE));
        binding.btnBottomRight.setOnClickListener(view -> {
            WebActivity.startNewClue(ClueManagerActivity.this);
        });
        initTab();
    }

    /**
     * Fills empty slots with pages that the fragment manager restored, found by the adapter's
     * "f" + item id tag.
     */
    private Fragment[] pageFragments() {
        // The tag lookup relies on FragmentStateAdapter tagging pages "f" plus getItemId, which by
        // default equals the position; overriding getItemId would break the match.
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null)
                fragments[i] = getSupportFragmentManager().findFragmentByTag("f" + i);
        }
        return fragments;
    }

    private void initTab() {
        stateArr = ClueState.values();
        fragments = new Fragment[stateArr.length];
        MyPagerAdapter adapter = new MyPagerAdapter(this);
        // An offscreen limit equal to the state count makes ViewPager2 create and keep every page,
        // so filter and onNewIntent broadcasts reach all tabs, not just the visible one.
        binding.viewPager.setOffscreenPageLimit(stateArr.length);
        binding.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their natural width and the strip scrolls instead of
        // stretching them to fill it.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(SizeUtils.dp2px(11));
        commonNavigator.setRightPadding(SizeUtils.dp2px(11));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stateArr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView clipPagerTitleView = new ColorTransitionPagerTitleView(context) {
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
                clipPagerTitleView.setText(stateArr[index].name);
                clipPagerTitleView.setTextSize(12);
                int padding = SizeUtils.dp2px(11);
                clipPagerTitleView.setPadding(padding, 0, padding, 0);
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(ClueManagerActivity.this, R.color.color_999));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(ClueManagerActivity.this, R.color.color_green));
                // Tapping a title moves the pager, and the indicator then follows through the
                // page-change callback below.
                clipPagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_EXACTLY gives the line a fixed 20dp width whatever the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager events to the indicator; without this the tab strip would not track
        // swipes.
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
        // The ViewModel is scoped to this activity. The fetch starts before observing, and
        // LiveData still delivers the latest value to the new observer.
        viewModel = new ViewModelProvider(this).get(ClueViewModel.class);
        viewModel.getEmployeeList();
        viewModel.employeeLiveData.observe(this, this::onEmployeeList);
    }


    /**
     * A ClueEvent posted anywhere re-fetches the employee list, which rebuilds pop through
     * onEmployeeList.
     */
    @Subscribe
    public void onRefreshEvent(ClueEvent event) {
        viewModel.getEmployeeList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onEmployeeList(Resource<List<EmployeeBean>> resource) {
        if (resource == null) return;
        // Statuses other than SUCCESS and ERROR are ignored. On SUCCESS a null list leaves the
        // existing popup in place. On ERROR a message is shown and a popup is still built from the
        // list currently held, which starts empty, so the filter button works without employees.
        switch (resource.status) {
            case SUCCESS:
                employeeList = resource.data;
                if (employeeList != null)
                    pop = new ClueFilterPop(this, employeeList);
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                pop = new ClueFilterPop(this, employeeList);
                break;
        }
    }

    private class MyPagerAdapter extends FragmentStateAdapter {
        @SuppressLint("WrongConstant")
        MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page is created from its ClueState's state value, and the instance is recorded
            // so later broadcasts can reach it.
            ClueStateFragment fragment = ClueStateFragment.newInstance(stateArr[position].state);
            fragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getItemCount() {
            return stateArr.length;
        }
    }


}
