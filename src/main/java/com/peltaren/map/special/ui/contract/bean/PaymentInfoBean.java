package com.peltaren.map.special.ui.contract.bean;

import java.io.Serializable;

/**
 * 合同付款信息（ClientService 的返回类型；字段随合同页面补充）
 */
public class PaymentInfoBean implements Serializable {
}
