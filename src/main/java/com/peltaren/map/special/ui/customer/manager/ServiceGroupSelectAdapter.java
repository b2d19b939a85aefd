/*
 * Single-select adapter for service groups; it shows each group by its name and matches selections
 * with ServiceGroupBean.equals. ServiceCenterFilterPopup uses it as the left-hand list.
 */
package com.peltaren.map.special.ui.customer.manager;

import android.content.Context;

import com.peltaren.map.special.bean.ServiceGroupBean;

import java.util.List;

public class ServiceGroupSelectAdapter extends AbsSingleSelectAdapter<ServiceGroupBean> {

    public ServiceGroupSelectAdapter(Context context, List<ServiceGroupBean> data) {
        super(context, data);
    }

    @Override
    public String getName(ServiceGroupBean o) {
        return o.getName();
    }

    @Override
    public boolean isEquals(ServiceGroupBean serviceGroupBean, ServiceGroupBean item) {
        return serviceGroupBean.equals(item);
    }
}
