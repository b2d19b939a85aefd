/*
 * Shows one distribution order: its process state, order data and goods type, a statistics panel
 * chosen by delivery type, and a track map in a child fragment. The hosting pager must call
 * setMesDistributionInfo before initData runs, because initData reads that field to fill the
 * layout. planId comes from the activity intent and is used later by the detail button on the
 * variety/pesticide panel. Each panel comes from a view stub inflated on its first use, and later
 * calls only swap its adapters and values.
 */
package com.peltaren.map.special.ui.mes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.FragmentUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.bean.mes.MESDistributionInfo;
import com.peltaren.map.special.bean.mes.MESDistributionStat;
import com.peltaren.map.special.bean.mes.MESPesticideVarietyInfo;
import com.peltaren.map.special.databinding.FragmentMesDistributionInfoBinding;
import com.peltaren.map.special.databinding.ViewStubMesFertilizerInfoBinding;
import com.peltaren.map.special.databinding.ViewStubMesVarietyOrPesticideInfoBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.farmplan.ChemicalElementInfoAdapter2;
import com.peltaren.map.special.ui.mes.stat.MESStatDetailActivity;

public class MESDistributionInfoFragment extends BaseFragment {

	private FragmentMesDistributionInfoBinding binding;
	/**
	 * Set only when showFertilizerInfo inflates its stub, so it stays null for orders that never
	 * show the fertilizer panel.
	 */
	private ViewStubMesFertilizerInfoBinding fertilizerInfoBinding;
	/**
	 * Set only on the first inflation in showVarietyOrPesticideInfo, and kept for later calls once
	 * the stub has been replaced.
	 */
	private ViewStubMesVarietyOrPesticideInfoBinding varietyOrPesticideBinding;
	/**
	 * Injected by the pager before the view is built. When it is null, initData leaves the layout
	 * unbound and adds no track fragment.
	 */
	private MESDistributionInfo mesDistributionInfo;

	private String planId;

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
		FarmActivityInfo farmActivityInfo = (FarmActivityInfo) requireActivity().getIntent().getSerializableExtra("FarmActivityInfo");
		// A FarmActivityInfo extra overrides this string id, so the string is used only when that
		// extra is absent.
		planId = requireActivity().getIntent().getStringExtra("FarmActivityId");

		if (farmActivityInfo != null) {
			planId = farmActivityInfo.getId();
		}

		// planId is resolved before this return, but nothing can use it unless a panel is inflated
		// below.
		if (mesDistributionInfo == null)
			return;

		binding.setMesState(mesDistributionInfo.getDistributionProcessVo());
		binding.setOrder(mesDistributionInfo.getDistributionOrderVo());
		binding.setGoodsType(mesDistributionInfo.getDeliveryTypeStr());
		// deliveryType picks the panel. For example, 0 shows fertilizer element counts, and 2
		// shows plant-protection counts in the same panel as 1 (seed counts). Any other value
		// shows no panel.
		if (mesDistributionInfo.getDeliveryType() == 0) {
			showFertilizerInfo(mesDistributionInfo.getDistributionEleCountVo());
		} else if (mesDistributionInfo.getDeliveryType() == 1) {
			showVarietyOrPesticideInfo(mesDistributionInfo.getSeedCountVo());
		} else if (mesDistributionInfo.getDeliveryType() == 2) {
			showVarietyOrPesticideInfo(mesDistributionInfo.getPlantProtectionCountVo());
		}
		// Replace, rather than add, keeps a single track fragment in layout_map_track if initData
		// runs again.
		FragmentUtils.replace(getChildFragmentManager(), DistributionTrackFragment.newInstance(true, mesDistributionInfo), R.id.layout_map_track);
	}

	/**
	 * Must be called before this fragment's initData runs, since initData reads the field only
	 * once.
	 */
	void  setMesDistributionInfo(MESDistributionInfo mesDistributionInfo) {
		this.mesDistributionInfo = mesDistributionInfo;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_mes_distribution_info;
	}

	private void showFertilizerInfo(MESDistributionStat mesDistributionStat) {
		if (mesDistributionStat == null)
			return;
		//显示调拨单相关信息
		if (binding.viewStubFertilizerInfo.getViewStub() != null
				&& !binding.viewStubFertilizerInfo.isInflated())
			fertilizerInfoBinding = DataBindingUtil.bind(binding.viewStubFertilizerInfo.getViewStub().inflate());

		// Null here means the stub was never inflated by this method, so the panel is skipped.
		if (fertilizerInfoBinding != null) {
			// Each call installs fresh adapters. Scheme totals and completed scheme totals fill
			// the year rows, and plan totals and completed plan totals fill the current rows.
			fertilizerInfoBinding.rvUsagePlanYear.setAdapter(new ChemicalElementInfoAdapter2(getContext(), mesDistributionStat.getSchemeTotal()));
			fertilizerInfoBinding.rvUsageDoneYear.setAdapter(new ChemicalElementInfoAdapter2(getContext(), mesDistributionStat.getSchemeCompleteTotal()));
			fertilizerInfoBinding.rvUsagePlanCurrent.setAdapter(new ChemicalElementInfoAdapter2(getContext(), mesDistributionStat.getPlanTotal()));
			fertilizerInfoBinding.rvUsageDoneCurrent.setAdapter(new ChemicalElementInfoAdapter2(getContext(), mesDistributionStat.getPlanCompleteTotal()));
			// Planned and completed weights go into binding variables, so the layout formats them.
			fertilizerInfoBinding.setWeightPlan(mesDistributionStat.getServiceNeed());
			fertilizerInfoBinding.setWeightDone(mesDistributionStat.getComplete());
		}
	}

	/**
	 * A null varietyInfo returns before the stub is inflated, so the panel stays absent.
	 */
	private void showVarietyOrPesticideInfo(MESPesticideVarietyInfo varietyInfo) {
		if (varietyInfo == null)
			return;
		//显示调拨单相关信息
		if (binding.viewStubVarietyPesticide.getViewStub() != null
				&& !binding.viewStubVarietyPesticide.isInflated()) {
			// Decorations and the click listener are attached only here, at first inflation, so
			// calling this method again does not stack duplicate dividers or listeners.
			varietyOrPesticideBinding = DataBindingUtil.bind(binding.viewStubVarietyPesticide.getViewStub().inflate());
			// One decoration instance, drawn with shape_space_10 as a vertical spacer, is shared
			// by both lists.
			DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
			decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_space_10));
			varietyOrPesticideBinding.rvPlanNum.addItemDecoration(decoration);
			varietyOrPesticideBinding.rvDoneNum.addItemDecoration(decoration);

			// The lambda reads the planId field at click time, so it uses the value resolved in
			// initData.
			varietyOrPesticideBinding.btnMesDetail.setOnClickListener(v ->
					MESStatDetailActivity.start(requireContext(), planId)
			);
		}
		// Runs on every call, so new data replaces the old adapters without inflating again.
		if (varietyOrPesticideBinding != null) {
			varietyOrPesticideBinding.rvPlanNum.setAdapter(new MESWeightStatAdapter(requireContext(), varietyInfo.getPlanTotal()));
			varietyOrPesticideBinding.rvDoneNum.setAdapter(new MESWeightStatAdapter(requireContext(), varietyInfo.getCompleteTotal()));
		}
	}
}
