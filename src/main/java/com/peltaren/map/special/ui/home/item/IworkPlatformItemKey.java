/*
 * Group-name key constants, each valued with its Chinese group title, covering six groups:
 * business development, contract payment, service delivery, efficient office, remote sensing
 * weather and common functions.
 */
package com.peltaren.map.special.ui.home.item;

public interface IworkPlatformItemKey {

    /**
     * 业务拓展key
     */
    String KEY_BUSINESS_DEVELOPMENT = "业务拓展";

    /**
     * 合同回款key
     */
    String KEY_CONTRACT_PAYMENT = "合同回款";

    /**
     * 服务交付key
     */
    String KEY_SERVICE_INTERACTION = "服务交付";

    /**
     * 高效办公key
     */
    String KEY_EFFICIENT_OFFICE = "高效办公";

    /**
     * 遥感气象key
     */
    String KEY_REMOTE_SENSING_METEOROLOGY = "遥感气象";

    /**
     * 常用功能key
     */
    String KEY_COMMON_FUNCTIONS = "常用功能";
}
