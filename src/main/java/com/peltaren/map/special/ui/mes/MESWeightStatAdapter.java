/*
 * Binds each MESWeightStat in a list to one item_mes_weight_stat row through the binding's info
 * variable.
 */
package com.peltaren.map.special.ui.mes;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.mes.MESWeightStat;
import com.peltaren.map.special.databinding.ItemMesWeightStatBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class MESWeightStatAdapter extends DataBindingAdapter<MESWeightStat> {
	public MESWeightStatAdapter(Context context, List<MESWeightStat> list) {
		super(context, R.layout.item_mes_weight_stat, list);
	}

	@Override
	protected void convert(ViewHolderBinding holderBinding, MESWeightStat item, int position) {
		// The cast holds because every row is inflated from item_mes_weight_stat, whose generated
		// binding is this class.
		ItemMesWeightStatBinding binding = (ItemMesWeightStatBinding) holderBinding.binding;
		binding.setInfo(item);
	}
}
