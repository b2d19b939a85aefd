/*
 * Binds each CreditOfferPayment to a row of four labelled form fields: payment time, period,
 * amount and ratio. Every label includes the row's 1-based ordinal, passed through
 * NumberUtil.int2chineseNum, and each value falls back to "--" when it is empty. A cash adapter
 * also fills the row binding's own variables and uses a cash-specific amount label. The isCash
 * flag is fixed for each adapter when it is constructed.
 */
package com.peltaren.map.special.ui.credit.adapter

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.CreditOfferPayment
import com.peltaren.map.special.databinding.CreditDetailsItem
import com.peltaren.map.special.utils.DecimalFormatUtils
import com.peltaren.map.special.utils.NumberUtil
import com.peltaren.map.special.widget.form.FormInputView

class CreditAdapter(private val isCash: Boolean = false) :
    BaseQuickAdapter<CreditOfferPayment, BaseDataBindingHolder<CreditDetailsItem>>(R.layout.item_credit_type) {
    override fun convert(
        holder: BaseDataBindingHolder<CreditDetailsItem>,
        item: CreditOfferPayment
    ) {
        holder.dataBinding?.run {
            // adapterPosition is 0-based, so the first row passes 1 and the second passes 2.
            val int2chineseNum = NumberUtil.int2chineseNum(holder.adapterPosition + 1)
            // The name is qualified because, inside the binding's run block, plain isCash refers
            // to the binding variable that is assigned two lines later.
            if (this@CreditAdapter.isCash) {
                // Only cash rows set these binding variables, so non-cash rows leave them at
                // whatever the layout defines.
                position = holder.adapterPosition
                creditOffer = item
                isCash = this@CreditAdapter.isCash
                // Only the amount label differs between modes, and the other three labels use the
                // same strings in both.
                fl3.setLabelName(StringUtils.getString(R.string.payment_amount_cash, int2chineseNum))
            } else {
                fl3.setLabelName(StringUtils.getString(R.string.payment_amount, int2chineseNum))
            }
            fl1.setLabelName(StringUtils.getString(R.string.time_of_payment, int2chineseNum))
            fl2.setLabelName(StringUtils.getString(R.string.payment_period, int2chineseNum))
            fl4.setLabelName(StringUtils.getString(R.string.the_ratio_of_payment, int2chineseNum))
            // A null or empty field shows "--" and hides the unit text so that no unit follows
            // the placeholder; a value shows the row's unit again, which a recycled row may have
            // hidden.
            if (!TextUtils.isEmpty(item.paymentTime)) {
                fl1.inputView.setText(item.paymentTime)
                fl1.setUnitText(fl1.unit)
            } else {
                fl1.inputView.setText("--")
                fl1.setUnitText("")
            }
            if (!TextUtils.isEmpty(item.paymentPeriod)) {
                fl2.inputView.setText(item.paymentPeriod)
                fl2.setUnitText(fl2.unit)
            } else {
                fl2.inputView.setText("--")
                fl2.setUnitText("")
            }


            if (!TextUtils.isEmpty(item.payment)) {
                // The amount string is parsed to Double and reformatted by DecimalFormatUtils,
                // while the other three fields are shown exactly as received.
                fl3.inputView.setText(DecimalFormatUtils.format(item.payment!!.toDouble()))
                fl3.setUnitText(fl3.unit)
            } else {
                fl3.inputView.setText("--")
                fl3.setUnitText("")
            }
            if (!TextUtils.isEmpty(item.paymentProportion)) {
                fl4.inputView.setText(item.paymentProportion)
                fl4.setUnitText(fl4.unit)
            } else {
                fl4.inputView.setText("--")
                fl4.setUnitText("")
            }
        }
    }
}
