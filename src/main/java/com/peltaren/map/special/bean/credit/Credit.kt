/*
 * Models a credit offer record whose mutable, mostly nullable fields let partly filled payloads
 * populate it. The integer status feeds two getters that return a StatusBean of label text and hex
 * colour. The second getter also checks AccessManager for the 60 and 70 cases. Boolean helpers
 * compare status with fixed thresholds or CreditStatEnum codes, and two icon getters map
 * activeStyle and schemeType to mipmap resources.
 */
package com.peltaren.map.special.bean.credit

import com.peltaren.map.special.R
import com.peltaren.map.special.manager.AccessManager
import com.peltaren.map.special.ui.credit.StatusBean
import java.io.Serializable

class Credit : Serializable {
    var activeStyle: Int? = 0
    var surplusCredit: String? = null
    var usedCredit: String? = null
    var maximumMargin: String? = null
    var targetYield: String? = null
    var comprehensivePrice: String? = null
    var crops: String? = null
    var schemeType: Int? = 0
    var serviceName: String? = null
    var createTime: String? = null
    var cluesId: String? = null
    var clientId: String? = null
    var contractIs: Int = -1
    var createBy: String? = null
    var createName: String? = null
    var creditBatchList: MutableList<CreditOfferPayment>? = null
    var cashBatchList: MutableList<CreditOfferPayment>? = null
    var sxAmount: String? = null
    var xjAmount: String? = null
    var creditId: String? = null
    var offerId: String? = null
    var expireTime: String? = null
    var groupId: String? = null
    var serviceId: String? = null
    var clientName: String? = null
    var status: Int = 0
    var voucherId: Int? = null

    /**
     * Recomputed on every read and checked top to bottom, so any status below 60, including the
     * rejected 55, shows the orange pending-submit label. A value with no branch, such as 75 or
     * 1250, falls through to the red unknown label.
     */
    val statusStr: StatusBean
        get() {
            return when {
                status < 60 -> {
                    StatusBean("待提交", "#FF9E06")
                }
                status == 60 -> {
                    StatusBean("审核中", "#FA682C")
                }
                status == 70 -> {
                    StatusBean("审核中", "#FA682C")
                }
                status == 80 -> {
                    StatusBean("已通过", "#2794EC")
                }
                status == 90 -> {
                    StatusBean("生效中", "#924EB9")
                }
                status == 100 -> {
                    StatusBean("已完成", "#3FB33D")
                }
                status == 110 -> {
                    StatusBean("已失效", "#FF4A46")
                }
                // The 1000 to 1400 codes get their own voucher labels here, but
                // statusExamineListStr has no branch for them and shows them as unknown.
                status == 1000 -> {
                    StatusBean("凭证待上传", "#FF9E06")
                }
                status == 1100 -> {
                    StatusBean("凭证待上传", "#FF9E06")
                }
                status == 1200 -> {
                    StatusBean("凭证待上传", "#FF9E06")
                }
                status == 1300 -> {
                    StatusBean("凭证审核中", "#FA682C")
                }
                status == 1400 -> {
                    StatusBean("凭证审核中", "#FA682C")
                }
                else -> {
                    StatusBean("未知", "#FF4A46")
                }
            }
        }


    /**
     * Matches statusStr for most codes, but 60 and 70 depend on which access codes AccessManager
     * holds. The codes are checked in order, so holding the first one wins over the second.
     */
    val statusExamineListStr: StatusBean
        get() {
            return when {
                status < 60 -> {
                    StatusBean("待提交", "#FF9E06")
                }
                status == 60 -> {
                    if (AccessManager.contains("A001A004A011A003A001")) {
                        StatusBean("待审核", "#FF9E06")
                    } else if (AccessManager.contains("A001A004A011A003A002")) {
                        StatusBean("待审核", "#FF4A46")
                    } else {
                        StatusBean("审核中", "#FA682C")
                    }
                }
                // Example: status 70 with the first code gives the blue passed label, with only
                // the second code the orange awaiting label, and with neither the reviewing label.
                status == 70 -> {
                    if (AccessManager.contains("A001A004A011A003A001")) {
                        StatusBean("已通过", "#2794EC")
                    } else if (AccessManager.contains("A001A004A011A003A002")) {
                        StatusBean("待审核", "#FF9E06")
                    } else {
                        StatusBean("审核中", "#FA682C")
                    }
                }
                status == 80 -> {
                    StatusBean("已通过", "#2794EC")
                }
                status == 90 -> {
                    StatusBean("生效中", "#924EB9")
                }
                status == 100 -> {
                    StatusBean("已完成", "#3FB33D")
                }
                status == 110 -> {
                    StatusBean("已失效", "#FF4A46")
                }
                else -> {
                    StatusBean("未知", "#FF4A46")
                }
            }
        }


    /**
     * True for 55, which is below the submitted threshold, and for 1200, which isSubmit counts as
     * submitted.
     */
    val isReject: Boolean
        get() = status == 55 || status == 1200

    val activeStyleIcon: Int
        get() {
            // The default stays when activeStyle is null or any value other than 1; only 1
            // switches to the personal icon.
            var icon: Int = R.mipmap.icon_organization_type
            if (activeStyle != null) {
                when (activeStyle) {
                    1 -> {
                        icon = R.mipmap.icon_personal_type
                    }
                }
            }
            return icon

        }


    val schemeTypeIcon: Int
        get() {
            // Likewise, a null schemeType or any value but 1 keeps the other-type icon.
            var icon: Int = R.mipmap.icon_other_type
            if (schemeType != null) {
                when (schemeType) {
                    1 -> {
                        icon = R.mipmap.icon_farmclothes_type
                    }
                }
            }
            return icon

        }
    /**
     * 判断信贷状态是否已提交
     */
    fun isSubmit(): Boolean {
        // A plain threshold, so every code from 60 up, including the 1000 to 1400 range, counts as
        // submitted.
        return this.status >= 60
    }

    fun isReview1Status(): Boolean {
        return this.status == CreditStatEnum.CLUES_CREDIT_SUBMIT.code
    }

    fun isReview2Status(): Boolean {
        return this.status == CreditStatEnum.CLUES_CREDIT_ONE_APPROVAL.code
    }

    fun isReviewCompletedStatus(): Boolean {
        // Uses greater-or-equal, so any status at or past that code counts as completed, not only
        // the code itself.
        return this.status >= CreditStatEnum.CLUES_CREDIT_TWO_APPROVAL.code
    }

}
