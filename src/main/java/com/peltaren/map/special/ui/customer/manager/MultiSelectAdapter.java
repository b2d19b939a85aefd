/*
 * Multi-select adapter for services; it shows each service by its name and matches selections with
 * ServiceBean.equals. ServiceCenterFilterPopup uses it as the right-hand list.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;

import com.peltaren.map.special.bean.ServiceBean;

import java.util.List;

public class MultiSelectAdapter extends AbsCustomerMultiSelectAdapter<ServiceBean> {

    public MultiSelectAdapter(Context context, List<ServiceBean> data) {
        super(context, data);
    }

    @Override
    public String getName(ServiceBean o) {
        return o.getName();
    }

    @Override
    public boolean isEquals(ServiceBean serviceBean, ServiceBean item) {
        return serviceBean.equals(item);
    }
}
