/*
 * Binds each service plan bean to its row layout and routes the row's three buttons to public
 * hooks that do nothing here. A subclass overrides those hooks to act on the tapped plan, and each
 * listener captures the bean bound in that call.
 */
package com.peltaren.map.special.ui.plan.serviceplan.adapt;

import android.content.Context;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.databinding.ItemServicePlanFuncLayoutBinding;
import com.peltaren.map.special.widget.DataBindingAdapter;

import java.util.List;

public class ServicePlanAdapt extends DataBindingAdapter<ServicePlanBean> {

    public ServicePlanAdapt(Context context, List<ServicePlanBean> data) {
        super(context, R.layout.item_service_plan_func_layout, data);
    }

    @Override
    protected void convert(ViewHolderBinding holder, ServicePlanBean servicePlanBean, int position) {
        ItemServicePlanFuncLayoutBinding binding = (ItemServicePlanFuncLayoutBinding) holder.binding;
        binding.setServicePlanBean(servicePlanBean);
        binding.execution.setOnClickListener(view -> execution(servicePlanBean));
        binding.seeDetails.setOnClickListener(view -> seeDetails(servicePlanBean));
        binding.adjustment.setOnClickListener(view -> adjustment(servicePlanBean));
        // Applies the new bean to the views at once rather than on the next frame, so a recycled
        // row does not briefly show the previous plan's values.
        binding.executePendingBindings();
    }

    /**
     * Empty by default; reached from the execution button of the row whose bean is passed in.
     */
    public void execution(ServicePlanBean servicePlanBean) {
    }

    public void seeDetails(ServicePlanBean servicePlanBean) {
    }

    public void adjustment(ServicePlanBean servicePlanBean) {
    }

    public void withdraw(ServicePlanBean servicePlanBean) {
    }
}
