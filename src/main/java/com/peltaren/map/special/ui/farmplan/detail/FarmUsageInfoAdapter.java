/*
 * Binds each MaskDetail row to the usage-info layout by setting it as the info variable on that
 * layout's generated binding.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.MaskDetail;
import com.peltaren.map.special.databinding.ItemFarmPlanUsageInfoBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class FarmUsageInfoAdapter extends DataBindingAdapter<MaskDetail> {
    FarmUsageInfoAdapter(final Context context, final List<MaskDetail> data) {
        super(context, R.layout.item_farm_plan_usage_info, data);
    }

    @Override
    protected void convert(final ViewHolderBinding holder, final MaskDetail detail, final int position) {
        // The cast holds only while the layout passed to super is item_farm_plan_usage_info.
        ItemFarmPlanUsageInfoBinding  infoBinding= (ItemFarmPlanUsageInfoBinding) holder.binding;
        infoBinding.setInfo(detail);
    }
}
