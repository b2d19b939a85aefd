/*
 * Adapter that binds each GrowSurveyElement in the given list to one item_grow_survey_element row
 * through data binding, with no extra per-row logic.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.GrowSurveyElement;
import com.peltaren.map.special.databinding.ItemGrowSurveyElementBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

/**
 * 苗情调查 元素adapter
 */
public class GrowSurveyElementAdapter extends DataBindingAdapter<GrowSurveyElement> {

    public GrowSurveyElementAdapter(Context context, List datas) {
        super(context, R.layout.item_grow_survey_element, datas);
    }

    @Override
    protected void convert(ViewHolderBinding viewHolder, GrowSurveyElement info, int position) {
        ItemGrowSurveyElementBinding binding = (ItemGrowSurveyElementBinding) viewHolder.binding;
        binding.setInfo(info);
    }
}
