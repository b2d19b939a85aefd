/*
 * Hosts farm-activity execution for one FarmActivityInfo passed in the launching Intent under the
 * key "FarmActivityInfo". initViews reads that info and builds the execution fragment. For
 * MES-distribution activities it also builds a distribution-order fragment, and a radio group
 * switches which of the two is visible. The toolbar action appears only for non-MES activities and
 * forwards a tap to the execution fragment's onCommit. Other screens reach the distribution
 * fragment's MESInfoViewModel through getMesInfoViewModel. That method returns null until
 * initViews has built the fragment, and it stays null for other activities.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.databinding.ActivityFarmPlanExecuteBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.mes.MESDistributionOrderFragment;
import com.peltaren.map.special.ui.mes.MESInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 农事活动执行
 */
public class FarmPlanExecuteActivity extends BaseAbstractActivity {

    private ActivityFarmPlanExecuteBinding binding;

    private FarmPlanExecuteFragment farmPlanExecuteFragment;
    private MESDistributionOrderFragment mesDistributionOrderFragment;
    private List<Fragment> mFragments;

    private FarmActivityInfo activityInfo;

    /**
     * Stores the info under the same extra key that initViews and FarmPlanExecuteFragment read
     * back, so the key must match in all three places.
     */
    public static void start(Context context, FarmActivityInfo activityInfo) {
        Intent intent = new Intent(context, FarmPlanExecuteActivity.class);
        intent.putExtra("FarmActivityInfo", activityInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_plan_execute);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_plan_execute);
        activityInfo = (FarmActivityInfo) getIntent().getSerializableExtra("FarmActivityInfo");
        // The listener reads mFragments only when the checked button changes, so registering it
        // before the list is built causes no problem. Index 1 exists only when the distribution
        // fragment was added, and the group is made visible only in that case.
        binding.rgInfoType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_distribution) {
                FragmentUtils.showHide(1, mFragments);
            } else {
                FragmentUtils.showHide(0, mFragments);
            }
        });
        mFragments = new ArrayList<>();
        farmPlanExecuteFragment = new FarmPlanExecuteFragment();
        mFragments.add(farmPlanExecuteFragment);
        if (activityInfo.isMESDistribution()) {
            mesDistributionOrderFragment = new MESDistributionOrderFragment();
            mFragments.add(mesDistributionOrderFragment);
        }
        // Removes any fragments the manager already holds, such as ones restored after the
        // activity is recreated, so the add below does not stack a second copy of each.
        // FragmentUtils.add then inserts every list entry into layout_content and shows index 0,
        // the execution fragment.
        FragmentUtils.removeAll(getSupportFragmentManager());
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.layout_content, 0);
        if (activityInfo.isMESDistribution()) {
            binding.rgInfoType.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        MenuItem item = menu.findItem(R.id.menu_action);
        // activityInfo is set in initViews, and the null check keeps the item hidden if the menu
        // is built first. MES-distribution activities hide the action entirely.
        item.setVisible(activityInfo != null && !activityInfo.isMESDistribution());
        item.setIcon(R.mipmap.icon_menu_action);
        // the action art is a placeholder, so the item shows it with its word 确定
        item.setActionView(R.layout.layout_menu_icon_text);
        ((TextView) item.getActionView().findViewById(R.id.tv_action)).setText(R.string.menu_action);
        item.getActionView().setOnClickListener(v -> onOptionsItemSelected(item));
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // Delegates the commit to the execution fragment, which passes it on to its child entry
        // fragment's check.
        if (farmPlanExecuteFragment != null) {
            farmPlanExecuteFragment.onCommit();
        }
    }

    @Override
    public boolean isSlideToTurnOffInterception() {
        return true;
    }

    public MESInfoViewModel getMesInfoViewModel() {
        if (mesDistributionOrderFragment != null) {
            return mesDistributionOrderFragment.getMesInfoViewModel();
        }
        return null;
    }

    @Override
    public String getUMEventId() {
        return "dealt_002";
    }
}
