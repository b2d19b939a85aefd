/*
 * Shows the detail of one approval record. start packs the FarmPlanApproveInfo into the intent,
 * initViews reads it back and wires the pass and reject dialogs, and initData asks the view model
 * for the detail by id and fills the layout when it arrives. The action buttons are hidden when
 * the passed info is not a to-do approval. The content layout only becomes visible after a
 * successful load.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.databinding.ActivityFarmPlanApproveDetailBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;

import java.util.ArrayList;

public class FarmPlanApproveDetailActivity extends BaseAbstractActivity {

    private ActivityFarmPlanApproveDetailBinding binding;
    private FarmPlanApproveDetailViewModel viewModel;

    private FarmPlanApproveInfo info;

    /**
     * The extra key must match the one read in initViews; the info travels as a Serializable.
     */
    public static void start(Context context, FarmPlanApproveInfo info) {
        Intent starter = new Intent(context, FarmPlanApproveDetailActivity.class);
        starter.putExtra("FarmPlanApproveInfo", info);
        context.startActivity(starter);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_plan_approve_detail);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_plan_approve_detail);

        info = (FarmPlanApproveInfo) getIntent().getSerializableExtra("FarmPlanApproveInfo");

        binding.btnPass.setOnClickListener(v -> onPass());
        binding.btnReject.setOnClickListener(v -> onReject());

        // When info is null the buttons stay visible, and initData skips loading.
        if (info != null && !info.isTodoApprove()) {
            binding.btnReject.setVisibility(View.GONE);
            binding.btnPass.setVisibility(View.GONE);
        }

    }

    /**
     * Both dialogs get approve type 0, the only type for which the list screen opens this
     * activity.
     */
    private void onPass() {
        PassAdjustmentFragment passDialog = new PassAdjustmentFragment();
        passDialog.setApproveInfo(info, 0);
        passDialog.show(getSupportFragmentManager(), null);
    }

    private void onReject() {
        RejectAdjustmentFragment rejectDialog = new RejectAdjustmentFragment();
        rejectDialog.setApproveInfo(info, 0);
        rejectDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    protected void initData() {
        // Without the intent extra there is no id to query, so no view model or observer is
        // created.
        if (info == null) {
            return;
        }

        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);

        viewModel = new ViewModelProvider(this).get(FarmPlanApproveDetailViewModel.class);

        // The loading dialog is dismissed on both ERROR and SUCCESS, so a load that reported
        // LOADING ends with the dialog hidden once it resolves.
        viewModel.approveDetailLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        binding.setInfo(resource.data);
                        // The image urls are copied into a new ArrayList for rvImg; an empty or
                        // null url list leaves the image view untouched.
                        if (!ObjectUtils.isEmpty(resource.data.getUrl())) {
                            binding.rvImg.refreshData(new ArrayList<>(resource.data.getUrl()));
                        }
                        binding.layoutContent.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        viewModel.getApproveDetail(info.getId());
    }
}
