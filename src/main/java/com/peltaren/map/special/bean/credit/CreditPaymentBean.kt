/*
 * Holds one repayment entry of an offer: amount, principal proportion, time and interest as
 * nullable strings.
 */
package com.peltaren.map.special.bean.credit

import java.io.Serializable

class CreditPaymentBean : Serializable {
    var id: String? = null
    /**
     * 金额
     */
    var payment: String? = null
    /**
     * 本金还款比例
     */
    var paymentProportion: String? = null
    /**
     * 还款时间
     */
    var paymentTime: String? = null
    /**
     * 分项利息
     */
    var sxInterest: String? = null
    /**
     * offerId, type and paymentNum are nullable Ints that default to -1 rather than null.
     */
    var offerId:Int? = -1
    /**
     * 类型
     */
    var type:Int? = -1
    /**
     * 期数
     */
    var paymentNum:Int? = -1

}
