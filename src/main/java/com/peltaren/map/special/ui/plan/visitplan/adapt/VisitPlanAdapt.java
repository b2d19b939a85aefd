/*
 * Binds each visit plan bean to its row layout and sends a tap anywhere on the row to callback, an
 * empty hook that VisitPlanFragment overrides to open a web page for that plan.
 */
package com.peltaren.map.special.ui.plan.visitplan.adapt;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.databinding.ItemVisitPlanFuncLayoutBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class VisitPlanAdapt extends DataBindingAdapter<VisitPlanBean> {
//拜访计划

    public VisitPlanAdapt(Context context, List<VisitPlanBean> data) {
        super(context, R.layout.item_visit_plan_func_layout, data);
    }

    @Override
    protected void convert(ViewHolderBinding holder, VisitPlanBean visitPlanBean, int position) {
        ItemVisitPlanFuncLayoutBinding binding = (ItemVisitPlanFuncLayoutBinding) holder.binding;
        binding.setVisitPlanBean(visitPlanBean);
        // The listener is replaced on every bind, so a recycled row reports the bean it currently
        // shows.
        holder.itemView.setOnClickListener(view -> callback(visitPlanBean));
    }

    public void callback(VisitPlanBean visitPlanBean) {
    }
}
