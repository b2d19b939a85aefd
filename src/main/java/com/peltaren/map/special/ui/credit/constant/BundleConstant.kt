/*
 * Holds the shared String keys for argument bundles used by the credit screens, plus three Int
 * status values.
 */
package com.peltaren.map.special.ui.credit.constant

const val PARAM_CLUE_ID = "clueId"
const val PARAM_CREDIT_ID = "credit_id"

const val PARAM_CREDIT_REVIEW_TYPE = "CreditReviewType"
const val PARAM_STATUS = "status"
const val PARAM_CLIENTID = "clientId"
/**
 * 60 and 70 are also states that the review adapter draws as approved and as submitted.
 */
const val PARAM_CREDIT_VOUCHER = 60 //已审核
const val PARAM_CREDIT_EXAMINE = 40 //待审核
const val PARAM_CREDIT_ALL = 70 //提交审批
const val PARAM_REVIEW = "review"
const val PARAM_CREDIT_ISHISTORYID = "isHistoryId"

const val PARAM_OFFER_ID = "offerId"
const val PARAM_CREATEBY = "createby"
const val PARAM_ISCONTRACT = "isContract"

// go列表
const val PARAM_GOlIST = "goList"
