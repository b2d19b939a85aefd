/*
 * Shows the fertilizer usage detail of a farm task: the task's MaskDetail bound to the layout,
 * plus two grids of ChemicalElementInfo, one for the original list and one for the changed list.
 * newInstance packs both lists and the detail into the argument bundle, and initData reads them
 * back by the same keys and builds one ChemicalElementInfoAdapter2 per grid. A grid whose list is
 * null or empty shows a single placeholder element instead.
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
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.ChemicalElementInfo;
import com.peltaren.map.special.bean.farmplan.MaskDetail;
import com.peltaren.map.special.databinding.FragmentUsageFertilizerDetailBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.ui.farmplan.ChemicalElementInfoAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * 农事详情-化肥用量 详情 Fragment
 */
public class UsageFertilizerDetailFragment extends BaseFragment {


    private FragmentUsageFertilizerDetailBinding binding;

    /**
     * The parameters are ArrayLists because putSerializable needs a Serializable value, and the
     * MaskDetail is stored the same way.
     */
    public static UsageFertilizerDetailFragment newInstance(ArrayList<ChemicalElementInfo> oriElemInfoList,
                                                            ArrayList<ChemicalElementInfo> changeElemInfoList,
                                                            MaskDetail maskDetail) {
        UsageFertilizerDetailFragment fragment = new UsageFertilizerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("oriElement", oriElemInfoList);
        bundle.putSerializable("changeElement", changeElemInfoList);
        bundle.putSerializable("MaskDetail", maskDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        // Both grids get 8dp spacing computed for two columns.
        binding.rvUsagePlan.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(8), false));
        binding.rvUsageModify.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(8), false));
    }

    @Override
    protected void initData() {
        MaskDetail maskDetail = (MaskDetail) requireArguments().getSerializable("MaskDetail");
        binding.setInfo(maskDetail);
        // This is the fallback shown when a list is missing or empty: one element with no name and
        // the amount "无". The same list object may back both adapters.
        List<ChemicalElementInfo> dataList = new ArrayList<>();
        ChemicalElementInfo elementInfo = new ChemicalElementInfo();
        elementInfo.setElementName(null);
        elementInfo.setAmount("无");
        dataList.add(elementInfo);
        // This is an unchecked cast; the bundle holds whatever newInstance stored under this key.
        List<ChemicalElementInfo> oriElem = (List<ChemicalElementInfo>) requireArguments().getSerializable("oriElement");
        // ObjectUtils.isEmpty is true for null as well as for an empty list, so an absent argument
        // also falls back. For example, an empty original list and three changed elements give one
        // placeholder cell in the first grid and three cells in the second.
        binding.rvUsagePlan.setAdapter(new ChemicalElementInfoAdapter2(getContext(),
                ObjectUtils.isEmpty(oriElem) ? dataList : oriElem,
                14f));
        List<ChemicalElementInfo> changeElem = (List<ChemicalElementInfo>) requireArguments().getSerializable("changeElement");
        binding.rvUsageModify.setAdapter(new ChemicalElementInfoAdapter2(getContext(),
                ObjectUtils.isEmpty(changeElem) ? dataList : changeElem,
                14f));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_usage_fertilizer_detail;
    }
}
