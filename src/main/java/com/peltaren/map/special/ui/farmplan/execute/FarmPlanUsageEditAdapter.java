/*
 * Binds each FarmMaskType to a row with an amount field. The row is labelled as a variety amount
 * or a pesticide amount according to setVariety, and the divider under the last row is hidden.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.databinding.ItemFarmPlanUsageEditBinding;
import com.peltaren.map.special.ui.search.SimpleTextWatcher;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FarmPlanUsageEditAdapter extends DataBindingAdapter<FarmMaskType> {

    private boolean isVariety;
    /**
     * One watcher instance is shared by every row's field. It is attached once per created holder,
     * so recycled rows do not gain extra listeners.
     */
    private SimpleTextWatcher.DecimalTextWatcher watcher = new SimpleTextWatcher.DecimalTextWatcher();

    FarmPlanUsageEditAdapter(Context context, List<FarmMaskType> data) {
        super(context, R.layout.item_farm_plan_usage_edit, data);
    }

    @Override
    public void onViewHolderCreated(ViewHolder holder, View itemView) {
        super.onViewHolderCreated(holder, itemView);
        EditText usage = holder.getView(R.id.et_usage);
        usage.addTextChangedListener(watcher);
    }

    /**
     * Affects only rows bound afterwards. Rows already bound keep their label until they are
     * rebound, for example after notifyDataSetChanged.
     */
    public void setVariety(boolean variety) {
        isVariety = variety;
    }

    @Override
    protected void convert(ViewHolderBinding viewHolder, FarmMaskType chemicalUsageItem, int position) {
        ItemFarmPlanUsageEditBinding binding = (ItemFarmPlanUsageEditBinding) viewHolder.binding;
        binding.setInfo(chemicalUsageItem);
        binding.tvUsageType.setText(mContext.getString(
                isVariety ? R.string.farm_plan_variety_amount : R.string.farm_plan_pesticide_amount, chemicalUsageItem.getTypeName()));
        // With 3 items, positions 0 and 1 show the divider, and position 2 (2 >= 3 - 1) hides it.
        binding.viewDivider.setVisibility(position >= getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
