/*
 * Holds one payment batch row of an offer as nullable strings; Credit keeps lists of these for
 * credit and cash batches.
 */
package com.peltaren.map.special.bean.credit

import java.io.Serializable

class CreditOfferPayment : Serializable {
    var paymentId: String? = null
    var offerId: String? = null
    var type: String? = null
    var paymentNum: String? = null
    var paymentPeriod: String? = null
    var paymentTime: String? = null
    var paymentProportion: String? = null
    var payment: String? = null
}
