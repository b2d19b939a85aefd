package com.peltaren.map.special.bean;

import com.peltaren.map.special.ui.contract.bean.ContractBaseInfoBean;

/**
 * A farm of a contract's content tab (ContentBean.farmList): the same entry as the base-info tab's farm list.
 */
public class ContractFramBean extends ContractBaseInfoBean.FarmListBean {
}
