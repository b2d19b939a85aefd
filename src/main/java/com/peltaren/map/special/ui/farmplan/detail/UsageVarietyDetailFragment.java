/*
 * Lists the MaskDetail entries of a farm task in a RecyclerView with dividers and a type label. It
 * is used directly for varieties and through UsagePesticideDetailFragment for pesticides. The list
 * arrives in the argument bundle from newInstance and is shown through FarmUsageInfoAdapter in
 * initData.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.MaskDetail;
import com.peltaren.map.special.databinding.FragmentUsageVarietyDetailBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.search.DividerItemDecoration;

import java.util.ArrayList;

/**
 * 农事详情-品种 详情 Fragment
 */
public class UsageVarietyDetailFragment extends BaseFragment {


    /**
     * This field is protected so subclasses can change bound values, such as the type label, after
     * initViews.
     */
    protected FragmentUsageVarietyDetailBinding binding;

    public static UsageVarietyDetailFragment newInstance(ArrayList<MaskDetail> maskDetailList) {
        UsageVarietyDetailFragment fragment = new UsageVarietyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MaskDetailList", maskDetailList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The layout comes from getLayoutResId, so a subclass gets this same layout unless it
        // overrides that method.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.setTypeStr(getString(R.string.text_variety));
        binding.rvUsageInfo.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
    }

    @Override
    protected void initData() {
        ArrayList<MaskDetail> maskDetailList = (ArrayList<MaskDetail>) requireArguments().getSerializable("MaskDetailList");
        // A null or empty list leaves the RecyclerView without an adapter, so it shows no rows.
        if (!ObjectUtils.isEmpty(maskDetailList)) {
            binding.rvUsageInfo.setAdapter(new FarmUsageInfoAdapter(requireContext(), maskDetailList));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_usage_variety_detail;
    }

}
