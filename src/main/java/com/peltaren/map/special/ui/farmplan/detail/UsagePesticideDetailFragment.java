/*
 * Reuses the variety detail screen for pesticides and changes only the type label.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.os.Bundle;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.MaskDetail;

import java.util.ArrayList;

/**
 * 农事详情-农药 详情 Fragment
 */
public class UsagePesticideDetailFragment extends UsageVarietyDetailFragment {

    /**
     * Stores the list under the key that the parent's initData reads, so this key must stay in
     * step with UsageVarietyDetailFragment.
     */
    public static UsagePesticideDetailFragment newInstance(ArrayList<MaskDetail> maskDetailList) {
        UsagePesticideDetailFragment fragment = new UsagePesticideDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MaskDetailList", maskDetailList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Runs after super.initViews and replaces the variety label set there.
        binding.setTypeStr(getString(R.string.text_pesticide));
    }
}
