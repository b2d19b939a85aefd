/*
 * Hosts the farm-plan and usage approval lists and switches between them with a radio group of
 * approval states and two tab layouts. Each list is a FarmPlanApproveListFragment at index
 * approveType * 2 + typeTemp, where approveType comes from the checked radio button's tag and
 * typeTemp is 0 for the farm tab and 1 for usage. Managers get two lists and no radio group;
 * others get six, plus count badges. The menu item toggles multi-select on the shown list, and
 * only for lists whose state_type argument is 0. A FarmPlanApproveEvent ends multi-select and
 * refreshes every list.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.event.FarmPlanApproveEvent;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.widget.NineTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @description 农事计划审批
 */
public class FarmPlanApproveActivity extends BaseAbstractActivity {
    /**
     * Intent extra; true opens the usage tab, while absent or false opens the farm tab.
     */
    public static final String TAB_USAGE = "tab_usage";
    private MenuItem menuAction;
    @BindView(R.id.rg_approve)
    RadioGroup rgApprove;
    @BindView(R.id.tv_farm_approve_count)
    NineTextView tvFarmApproveCount;
    @BindView(R.id.layout_farm_approve)
    RelativeLayout layoutFarmApprove;
    @BindView(R.id.tv_usage_approve_count)
    NineTextView tvUsageApproveCount;
    @BindView(R.id.layout_usage_approve)
    RelativeLayout layoutUsageApprove;

    /**
     * Kept in step with the menu title: true while the item reads cancel.
     */
    private boolean isMultiple = false;
    private List<Fragment> mFragments;
    /**
     * Index in mFragments of the list shown now, the one whose multi-select the menu switches.
     */
    private int shownIndex;

    public static void startUsage(Context context) {
        Intent intent = new Intent(context, FarmPlanApproveActivity.class);
        intent.putExtra(TAB_USAGE, true);
        context.startActivity(intent);
    }

    public static Intent getIntent(Context context, boolean isUsage) {
        Intent intent = new Intent(context, FarmPlanApproveActivity.class);
        intent.putExtra(TAB_USAGE, isUsage);
        return intent;
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_farm_plan_approve);
        ButterKnife.bind(this);
    }


    @Override
    protected void initViews() {
        setTitle(R.string.farm_plan_approve_list);

        // Managers never see the radio group, so showFragment uses whichever button is checked by
        // default.
        boolean isManager = UserService.isManager();
        if (isManager) {
            rgApprove.setVisibility(View.GONE);
        } else {
            tvUsageApproveCount.setVisibility(View.VISIBLE);
            tvFarmApproveCount.setVisibility(View.VISIBLE);
        }
        tvUsageApproveCount.setTextCount(0);
        tvFarmApproveCount.setTextCount(0);
        // Starts on the farm tab, so showFragment computes typeTemp 0 until a tab is clicked.
        layoutFarmApprove.setSelected(true);

        rgApprove.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Badges show only under the pending state; any state change also swaps the shown
            // list.
            int approveVisible = checkedId == R.id.rb_approve_pending ? View.VISIBLE : View.GONE;
            tvUsageApproveCount.setVisibility(approveVisible);
            tvFarmApproveCount.setVisibility(approveVisible);
            showFragment();
        });

        // Order gives the index rule: each state adds farm then usage, so for non-managers index 3
        // is approveType 1 on the usage tab.
        mFragments = new ArrayList<>();
        if (isManager) {
            mFragments.add(FarmPlanApproveListFragment.newInstance(0, 1));
            mFragments.add(FarmPlanApproveListFragment.newInstance(1, 1));
        } else {
            mFragments.add(FarmPlanApproveListFragment.newInstance(0, 0));
            mFragments.add(FarmPlanApproveListFragment.newInstance(1, 0));

            mFragments.add(FarmPlanApproveListFragment.newInstance(0, 1));
            mFragments.add(FarmPlanApproveListFragment.newInstance(1, 1));

            mFragments.add(FarmPlanApproveListFragment.newInstance(0, 2));
            mFragments.add(FarmPlanApproveListFragment.newInstance(1, 2));
        }

        //移除已添加的fragment后重新添加
        FragmentUtils.removeAll(getSupportFragmentManager());
        // Adds every list into layout_approve and shows the one at index 0.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.layout_approve, 0);
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        menuAction = menu.findItem(R.id.menu_action);
        // Stays hidden until showFragment finds a list with state_type 0.
        menuAction.setVisible(false);
        menuAction.setTitle(R.string.farm_plan_approve_multiple);
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // Title flips before the flag, so entering multi-select shows cancel and leaving restores
        // the multi-select label.
        if (isMultiple) {
            menuAction.setTitle(R.string.farm_plan_approve_multiple);
        } else {
            menuAction.setTitle(R.string.text_cancel);
        }
        isMultiple = !isMultiple;
        switchMultipleMode();
    }

    @Override
    protected void initData() {
        boolean isUsage = getIntent().getBooleanExtra(TAB_USAGE, false);
        // Posting delays the first tab choice to a later main-thread message, chosen by the extra.
        layoutUsageApprove.post(() -> onViewClicked(isUsage ? layoutUsageApprove : layoutFarmApprove));
    }

    @OnClick({R.id.layout_farm_approve, R.id.layout_usage_approve})
    public void onViewClicked(View view) {
        // Any view other than the farm layout counts as the usage tab.
        boolean isFarmPlan = view.getId() == R.id.layout_farm_approve;
        layoutFarmApprove.setSelected(isFarmPlan);
        layoutUsageApprove.setSelected(!isFarmPlan);
        showFragment();
    }

    private void showFragment() {
        int checkedId = rgApprove.getCheckedRadioButtonId();
        // Each radio button's tag must be a numeric string; parseInt throws otherwise.
        int approveType = Integer.parseInt((String) rgApprove.findViewById(checkedId).getTag());
        // For example, the button tagged "2" on the farm tab gives index 4, and the one tagged "0"
        // on the usage tab gives index 1.
        int typeTemp = (!layoutFarmApprove.isSelected()) ? 1 : 0;
        Fragment fragment = mFragments.get(approveType * 2 + typeTemp);
        // Switching lists always ends multi-select first, in the list shown until now, so the flag
        // and the menu title reset.
        quitMultipleMode();
        shownIndex = approveType * 2 + typeTemp;
        menuAction.setVisible(false);
        if (fragment != null && menuAction != null) {
            if (fragment.requireArguments().getInt("state_type") == 0) {
                menuAction.setVisible(true);
            }
        }
        // Shows the list at this index and hides all the others.
        FragmentUtils.showHide(approveType * 2 + typeTemp, mFragments);
    }

    private void switchMultipleMode() {
        // Uses the index saved by the last showFragment, which is 0 before any call.
        FarmPlanApproveListFragment fragment = (FarmPlanApproveListFragment) (mFragments.get(shownIndex));
        if (fragment != null && fragment.requireArguments().getInt("state_type") == 0) {
            fragment.setMultiple(isMultiple);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * With the default thread mode, this runs on the thread that posted the event.
     */
    @Subscribe
    public void onApproveEvent(FarmPlanApproveEvent approveEvent) {
        // Multi-select ends on the shown list before every list refreshes with the event's approve
        // type.
        quitMultipleMode();
        for (int i = 0; i < mFragments.size(); i++) {
            FarmPlanApproveListFragment fragment = (FarmPlanApproveListFragment) mFragments.get(i);
            if (fragment != null) {
                fragment.refresh(approveEvent.getApproveType());
            }
        }
    }

    public void setFarmApproveCount(int count) {
        tvFarmApproveCount.setTextCount(count);
    }

    public void setUsageApproveCount(int count) {
        tvUsageApproveCount.setTextCount(count);
    }

    /**
     * Does nothing before onMenuInit has set menuAction.
     */
    public void quitMultipleMode() {
        if (menuAction != null) {
            menuAction.setTitle(R.string.farm_plan_approve_multiple);
            isMultiple = false;
            switchMultipleMode();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // When mFragments is null the lists are not built yet, and initData will pick the tab
        // itself.
        if (mFragments != null) {
            boolean isUsage = getIntent().getBooleanExtra(TAB_USAGE, false);
            onViewClicked(isUsage ? layoutUsageApprove : layoutFarmApprove);
            // Recomputes the index the same way as showFragment, so only the list now shown is
            // refreshed.
            int checkedId = rgApprove.getCheckedRadioButtonId();
            int approveType = Integer.parseInt((String) rgApprove.findViewById(checkedId).getTag());
            int typeTemp = (!layoutFarmApprove.isSelected()) ? 1 : 0;
            FarmPlanApproveListFragment fragment = (FarmPlanApproveListFragment) (mFragments.get(approveType * 2 + typeTemp));
            if (fragment != null) {
                fragment.refresh();
            }
        }
    }

}
