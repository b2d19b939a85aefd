/*
 * Renders one farm activity. The host activity hands over the already-loaded detail through
 * setDetail, and the fragment also observes the host's shared view model, so a reload through
 * loadData redraws it. showPlanInfo binds the first adjustment record, images, approval label,
 * operation label and weather. It then fills the usage area with a child fragment chosen by the
 * type code of the first material entry, or, for non-farm activities, a growth-survey fragment.
 * onShare builds share data from the detail last bound to the layout.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ShareInfo;
import com.peltaren.map.special.bean.farmplan.FarmActivityDetail;
import com.peltaren.map.special.bean.farmplan.FarmPlanAdjustmentBean;
import com.peltaren.map.special.bean.farmplan.MaskDetail;
import com.peltaren.map.special.bean.farmplan.MaskInfo;
import com.peltaren.map.special.databinding.FragmentFarmPlanDetailBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.share.ShareDialogFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.SpanTool;

import java.util.ArrayList;

/**
 * 农事详情 详细信息
 */
public class FarmPlanDetailFragment extends BaseFragment {

    private FragmentFarmPlanDetailBinding binding;
    private FarmPlanDetailViewModel viewModel;
    /**
     * Set by the host before the fragment is added, so it is available in initData.
     */
    private FarmActivityDetail detail;
    /**
     * The same id the host loaded; loadData reuses it.
     */
    private String planId;

    public void setDetail(FarmActivityDetail detail) {
        this.detail = detail;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_farm_plan_detail;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // Read from the host's intent rather than from the arguments.
        planId = requireActivity().getIntent().getStringExtra("FarmActivityId");
        //如果详情不为空，则直接展示
        if (detail != null) {
            showPlanInfo(detail);
        }
        // The cast ties this fragment to FarmPlanDetailActivity as its only possible host.
        viewModel = ((FarmPlanDetailActivity) requireActivity()).getViewModel();
        // A new observer receives the latest value once active, so the load that created this
        // fragment is typically drawn a second time here.
        viewModel.detailLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        // Content is hidden and the shared loading flag is raised; the activity's
                        // observer turns that flag into the dialog.
                        binding.layoutContent.setVisibility(View.INVISIBLE);
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        if (result.data != null) {
                            binding.layoutContent.setVisibility(View.VISIBLE);
                            showPlanInfo(result.data);
                        }
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(result.message);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Posting the id makes the switchMap start a new request, and both this fragment and the
     * activity receive its states.
     */
    void loadData() {
        viewModel.getLandPlanInfo(planId);
    }

    private void showPlanInfo(@NonNull FarmActivityDetail info) {
        // The section is always visible; adjustmentEnable decides what it shows.
        binding.layoutAdjustment.setVisibility(View.VISIBLE);
        if (!ObjectUtils.isEmpty(info.getPlantPlanModifyVo())) {
            // Only the first adjustment record is displayed.
            FarmPlanAdjustmentBean adjustmentBean = info.getPlantPlanModifyVo().get(0);
            binding.setAdjustmentEnable(true);
            binding.setAdjustmentInfo(adjustmentBean);
            // Runs before the approval label below is computed from the detail.
            info.setStatus(adjustmentBean.getStatus()); //获取审批状态信息
            //展示调整信息图片
            if (!ObjectUtils.isEmpty(adjustmentBean.getModifyImg())) {
                // Passes a fresh copy so the adapter does not hold the bean's own list.
                binding.rvAdjustmentImg.refreshData(new ArrayList<>(adjustmentBean.getModifyImg()));
            }
        } else {
            binding.setAdjustmentEnable(false);
        }
        if (!ObjectUtils.isEmpty(info.getPlantPlanImg())) {
            binding.rvFarmImg.refreshData(new ArrayList<>(info.getPlantPlanImg()));
        } else {
            // An empty list clears images left from an earlier bind.
            binding.rvFarmImg.refreshData(new ArrayList<>());
        }
        // The label is null, that is blank, when the detail is neither approved nor rejected.
        binding.tvApproveState.setText(info.isApproveSuc() ? getString(R.string.farm_plan_approve_success) : info.isApproveFail() ? getString(R.string.farm_plan_approve_reject) : null);
        // A dash stands in for an empty farming name.
        binding.tvFarmOperation.setText(SpanTool.getSpanBlackStr(info.getFarmingType(), TextUtils.isEmpty(info.getFarmingName()) ? "-" : info.getFarmingName()));
        binding.layoutUsage.setVisibility(View.VISIBLE);
        if (info.isFarmActivity()) {
            binding.tvUsageTitle.setText(R.string.farm_plan_usage_info_title);
            ArrayList<MaskDetail> maskDetails = info.getPesticidesAgriVo();
            if (ObjectUtils.isEmpty(maskDetails)) {
                binding.layoutUsage.setVisibility(View.GONE);
            } else {
                MaskDetail maskDetail = maskDetails.get(0);
                MaskInfo maskInfo = new MaskInfo(maskDetail.getTypeMask());
                // The code from getLevelMask(2) of the first entry's type mask selects the usage
                // fragment below.
                String typeCode = maskInfo.getLevelMask(2);
                if (TextUtils.isEmpty(typeCode)) {
                    binding.layoutUsage.setVisibility(View.GONE);
                    // Returning here skips setDetail and setWeather at the end, so they are bound
                    // before returning.
                    binding.setDetail(info);
                    binding.setWeather(info.getWtWeather());
                    return;
                }
                // Any other code replaces nothing, so the usage area keeps whatever child it
                // already held.
                switch (typeCode) {
                    case "T0003":
                        FragmentUtils.replace(getChildFragmentManager(), UsageFertilizerDetailFragment.newInstance(info.getOriElement(), info.getChangeElement(), maskDetail), R.id.layout_usage_content);
                        break;
                    case "T0002":
                        FragmentUtils.replace(getChildFragmentManager(), UsageVarietyDetailFragment.newInstance(maskDetails), R.id.layout_usage_content);
                        break;
                    case "T0004":
                        FragmentUtils.replace(getChildFragmentManager(), UsagePesticideDetailFragment.newInstance(maskDetails), R.id.layout_usage_content);
                        break;
                    default:
                        break;
                }
            }
        } else {
            binding.tvUsageTitle.setText(R.string.farm_plan_grow_info_title);
            // With no app info or an empty field list, the title is set and the layout stays
            // visible, but no child is replaced.
            if (info.getAppInfoVO() != null && !ObjectUtils.isEmpty(info.getAppInfoVO().getFieldVOList())) {
                FragmentUtils.replace(getChildFragmentManager(), GrowSurveyInfoFragment.newInstance(info.getAppInfoVO().getFieldVOList()), R.id.layout_usage_content);
            }
        }
        // onShare reads the detail bound here.
        binding.setDetail(info);
        binding.setWeather(info.getWtWeather());
    }

    /**
     * 打开分享弹窗
     *
     * @see ShareDialogFragment
     */
    void onShare() {
        // Before the first bind the binding holds no detail, so a tap does nothing.
        FarmActivityDetail detail = binding.getDetail();
        if (detail == null) {
            return;
        }
        // Builds the share data: the farm name as title, a share URL keyed by the activity id, a
        // description built from the user and farming names, and a click event id.
        ShareInfo shareInfo = new ShareInfo(detail.getFarmName(),
                WebActivity.getShareUrl("farmWork", detail.getId()),
                getString(R.string.share_description, detail.getUserName(), detail.getFarmingName()),
                "share_click_004");
        ShareDialogFragment.newInstance(shareInfo).show(getChildFragmentManager(), null);
    }
}
