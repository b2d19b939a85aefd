/*
 * Renders one flat list of mixed items, choosing a delegate for each item by its runtime type.
 * MESLandStatInfo items become land-name header rows through a plain view holder. MESWeightStat2
 * items are handed whole to a data-binding row layout. MESStatDetailFragment builds the list in
 * land-then-its-goods order, so each header sits directly above its own rows.
 */
package com.peltaren.map.special.ui.mes.stat;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.mes.MESLandStatInfo;
import com.peltaren.map.special.bean.mes.MESWeightStat2;
import com.peltaren.map.special.databinding.ItemMesReceiveResultInfoBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MESStatDetailAdapter extends DataBindingAdapter<Object> {
    public MESStatDetailAdapter(Context context, List<Object> data) {
        // No single layout id is given because each delegate registered in addItemViewDelegate
        // supplies its own through getItemViewLayoutId.
        super(context, 0, data);
    }

    /**
     * Left empty because the two delegates below do all the drawing.
     */
    @Override
    protected void convert(ViewHolderBinding viewHolder, Object item, int position) {

    }

    @Override
    protected void addItemViewDelegate() {
        addItemViewDelegate(new LandTitleItem());
        addItemViewDelegate(new ReceiveResultItem());
    }


    private static class LandTitleItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mes_receive_land_header;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Header rows are chosen purely by instanceof, so any MESLandStatInfo in the list is
            // drawn with the land header layout.
            return item instanceof MESLandStatInfo;
        }

        @Override
        public void convert(ViewHolder holder, Object item, int position) {
            holder.setText(R.id.tv_land_name, ((MESLandStatInfo) item).getLandName());
        }
    }

    private static class ReceiveResultItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_mes_receive_result_info;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof MESWeightStat2;
        }

        @Override
        public void convert(ViewHolder holder, Object item, int position) {
            // The holder is cast to ViewHolderBinding to reach the generated binding for the
            // result layout. setInfo then fills the whole row from the MESWeightStat2.
            ViewHolderBinding viewHolderBinding = (ViewHolderBinding) holder;
            ItemMesReceiveResultInfoBinding binding = (ItemMesReceiveResultInfoBinding) viewHolderBinding.binding;
            binding.setInfo((MESWeightStat2) item);
        }
    }

}
