/*
 * Binds each TemporaryRecordBean to an item_temporary_record row through data binding, leaving all
 * field mapping to the layout.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ItemTemporaryRecordBinding;
import com.peltaren.map.special.ui.farmplan.bean.TemporaryRecordBean;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class TemporaryRecordAdapter extends DataBindingAdapter<TemporaryRecordBean> {

    public TemporaryRecordAdapter(Context context, List<TemporaryRecordBean> datas) {
        super(context, R.layout.item_temporary_record, datas);
    }

    @Override
    protected void convert(ViewHolderBinding holder, TemporaryRecordBean mData, int position) {
        // The cast relies on rows being inflated from item_temporary_record, the layout given to
        // super. Another layout id there would make the cast fail at runtime.
        ItemTemporaryRecordBinding binding = (ItemTemporaryRecordBinding) holder.binding;
        binding.setServicePlanBean(mData);
    }
}
