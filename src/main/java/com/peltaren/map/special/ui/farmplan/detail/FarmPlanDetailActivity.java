/*
 * Shows one farm activity's details. The screen reads the activity id from its launch intent and
 * asks the shared view model to load it. On success it builds a detail fragment, plus a
 * distribution-order fragment when the activity is an MES distribution, and a radio group switches
 * between them. The view model's detailLiveData is observed both here and by the detail fragment,
 * which gets the view model through getViewModel. The edit menu item and share button appear only
 * once the loaded activity is done; the menu and the data can arrive in either order, so
 * initFragment and onMenuInit both apply that check.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityDetail;
import com.peltaren.map.special.databinding.ActivityFarmPlanDetailBinding;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.edit.FarmPlanEditActivity;
import com.peltaren.map.special.ui.mes.MESDistributionOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 农事计划详情
 */
public class FarmPlanDetailActivity extends BaseAbstractActivity {

    private FarmPlanDetailViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    private ActivityFarmPlanDetailBinding binding;
    /**
     * Kept so the share button and onActivityResult can reach it; it is null until the first
     * successful load.
     */
    private FarmPlanDetailFragment detailFragment;
    /**
     * Index 0 is always the detail fragment; index 1 exists only for MES distribution activities.
     */
    private List<Fragment> mFragments;
    /**
     * Null until a load succeeds; onMenuInit and onMenuItemClicked read it.
     */
    private FarmActivityDetail detail;
    /**
     * Null until the options menu is inflated.
     */
    private MenuItem item;

    /**
     * Without status extras, initFragment keeps the loaded dispatching and element statuses,
     * because those are the getIntExtra defaults.
     */
    public static void start(Context context, String activityId) {
        Intent intent = new Intent(context, FarmPlanDetailActivity.class);
        intent.putExtra("FarmActivityId", activityId);
        context.startActivity(intent);
    }

    /**
     * The two status values passed here replace the ones loaded from the server before any
     * fragment sees the detail.
     */
    public static void start(Context context, String activityId, int distributionStatus, int elementStatus) {
        Intent intent = new Intent(context, FarmPlanDetailActivity.class);
        intent.putExtra("FarmActivityId", activityId);
        intent.putExtra("dispatching_status", distributionStatus);
        intent.putExtra("element_status_enum", elementStatus);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_plan_detail);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_plan_detail);
        // Index 1 only exists for MES distribution, which is also the only case where this code
        // makes the radio group visible.
        binding.rgInfoType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_distribution) {
                FragmentUtils.showHide(1, mFragments);
            } else {
                FragmentUtils.showHide(0, mFragments);
            }
        });
    }

    @Override
    protected void initData() {
        loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmPlanDetailViewModel.class);
        // The detail fragment also sets this flag, so both LOADING paths end up in the same
        // dialog.
        viewModel.getLoadingLiveData().observe(this, isLoading -> {
            if (Boolean.TRUE.equals(isLoading)) {
                loadingDialogVM.showLoadingDialog();
            } else {
                loadingDialogVM.dismissLoadingDialog();
            }
        });
        viewModel.detailLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        // Runs on every SUCCESS, including reloads started by the detail fragment,
                        // so the fragments are rebuilt each time.
                        initFragment(result.data);
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(result.message);
                        break;
                    default:
                        break;
                }
            }
        });
        String activityId = getIntent().getStringExtra("FarmActivityId");
        viewModel.getLandPlanInfo(activityId);
    }

    /**
     * @see FarmPlanDetailFragment
     * @see MESDistributionOrderFragment
     */
    private void initFragment(FarmActivityDetail info) {
        this.detail = info;
        // Example: opened through the two-argument start, the extra is missing, so the loaded
        // dispatching status is written back unchanged.
        info.setDispatchingStatus(getIntent().getIntExtra("dispatching_status", info.getDispatchingStatus()));
        info.setElementStatusEnum(getIntent().getIntExtra("element_status_enum", info.getElementStatusEnum()));
        mFragments = new ArrayList<>();
        detailFragment = new FarmPlanDetailFragment();
        detailFragment.setDetail(info);
        mFragments.add(detailFragment);
        if (info.isMESDistribution()) {
            mFragments.add(new MESDistributionOrderFragment());
        }
        // Clears fragments from an earlier load so a reload does not stack a second set in the
        // container.
        FragmentUtils.removeAll(getSupportFragmentManager());
        // All fragments go into layout_content with the one at index 0 shown.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.layout_content, 0);

        if (info.isMESDistribution()) {
            binding.rgInfoType.setVisibility(View.VISIBLE);
        }
        if (info.isActivityDone()) {
            binding.btnShare.setVisibility(View.VISIBLE);
            if (!UserService.isOldSeason() && item != null) {
                // item is assigned in onMenuInit; if the menu is not inflated yet, onMenuInit
                // shows it from detail.
                item.setVisible(true);
            }
        }
        // The fragment shares the detail it last bound, not the info passed here.
        binding.btnShare.setOnClickListener(v -> detailFragment.onShare());
    }

    @Override
    protected void onMenuInit(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_icon_text, menu);
        if (menu != null) {
            item = menu.findItem(R.id.menu_action);
            // If the menu is inflated before the data arrives, detail is null and the item stays
            // hidden until initFragment shows it.
            item.setVisible(detail != null && detail.isActivityDone() && !UserService.isOldSeason());
            // Clicks on the custom action view are routed to onMenuItemClicked.
            item.getActionView().setOnClickListener(v -> onMenuItemClicked(item));
        }
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // detail is non-null here, since the item only becomes visible after a successful load has
        // set it.
        FarmPlanEditActivity.start(this, detail.getId());
    }

    @Override
    public String getUMEventId() {
        return "farm_011";
    }

    public FarmPlanDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, reloads through the fragment. The resulting
        // SUCCESS also reaches initFragment, which rebuilds the fragments.
        if (resultCode == Activity.RESULT_OK) {
            detailFragment.loadData();
        }
    }
}
