package com.peltaren.map.special.ui.contract.bean;

import java.io.Serializable;

/**
 * 方案（ClientService 的返回类型；字段随合同页面补充）
 */
public class SchemeListBean implements Serializable {
}
