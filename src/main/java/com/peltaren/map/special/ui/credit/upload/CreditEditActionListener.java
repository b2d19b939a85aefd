package com.peltaren.map.special.ui.credit.upload;

import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean;
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean;

/**
 * 编辑的动作监听
 */
public interface CreditEditActionListener<T> {
    // 获取请求数据
    T getRequestData();
    // 下一步
    void next();
    // 提交
    void submit(CreditClientBaseInfoBean clientBaseInfoBean, CreditOrgRealControlBean orgRealControlBean);
    // 临时保存
    void temporarilySave();
}
