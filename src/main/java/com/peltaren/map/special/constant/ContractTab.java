package com.peltaren.map.special.constant;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * The four tabs of the contract form, in their order: base info, service scheme, payment and
 * other terms. They show titles only, no icons.
 */
public enum ContractTab implements CustomTabEntity {

    BASE("基本信息"),
    SERVICE("服务方案"),
    PAY("付款方式"),
    OTHER("其他条款");

    private final String tabTitle;

    ContractTab(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
