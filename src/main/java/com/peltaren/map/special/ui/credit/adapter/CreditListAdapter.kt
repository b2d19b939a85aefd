/*
 * Binds Credit records into list rows showing client name, status, service centre, creator, time,
 * expiry, credit amount and a row of type icons. The review flag switches between two sets of
 * status fields and labels. Review rows read statusExamineListStr and use submitter wording, while
 * other rows read statusStr and use creation wording. Because rows are recycled, each branch sets
 * both text and colour, and the icon row is rebuilt on every bind.
 */
package com.peltaren.map.special.ui.credit.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.databinding.CreditListItem
import com.peltaren.map.special.utils.DecimalFormatUtils
import com.peltaren.map.special.utils.SpanTool

class CreditListAdapter(var review: Boolean) :
    BaseQuickAdapter<Credit, BaseDataBindingHolder<CreditListItem>>(R.layout.item_credit) {
    /**
     * Built once on the first bind and shared by every icon ImageView, giving each icon
     * wrap-content size and a 5dp right margin that spaces it from the next.
     */
    val params: ViewGroup.MarginLayoutParams by lazy {
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, 0, SizeUtils.dp2px(5f), 0)
        lp
    }

    override fun convert(holder: BaseDataBindingHolder<CreditListItem>, item: Credit) {
        // Holds two entries, the activity-style icon and then the scheme-type icon, which are
        // added in that order.
        val arrayListOf = arrayListOf(item.activeStyleIcon, item.schemeTypeIcon)
        holder.dataBinding?.run {
            this.companyName.text = item.clientName
            val either = if (review) item.statusExamineListStr else item.statusStr

            // In review mode, a rejected credit shows the fixed text "已驳回" in #FF4A46 instead of
            // its status name, and ivImg stays hidden. Outside review mode, the status always
            // comes from statusStr, and ivImg is shown only for rejected credits.
            if (review) {
                if (item.isReject) {
                    status.text = "已驳回"
                    status.setTextColor(Color.parseColor("#FF4A46"))
                } else {
                    status.text = either.name
                    status.setTextColor(Color.parseColor(either.color))
                }
                ivImg.visibility = View.GONE
            } else {
                status.text = either.name
                status.setTextColor(Color.parseColor(either.color))
                if (item.isReject) {
                    ivImg.visibility = View.VISIBLE
                } else {
                    ivImg.visibility = View.GONE
                }
            }
            tvServiceCenter.text = SpanTool.getSpanEmptyBlackStr("服务中心", item.serviceName)

            if (review) {
                tvCreator.text = "提交人: ${item.createName}"
                tvCreateTime.text = "提审时间: ${item.createTime}"
            } else {
                tvCreator.text = "创建人: ${item.createName}"
                tvCreateTime.text = "创建时间: ${item.createTime}"
            }

            // A value containing "已逾期" is split on it, and only the part after the first
            // occurrence is shown, in the rejected-status colour; for example, "A已逾期B" shows "B".
            // Other values are shown unchanged in #ff999999, and null shows "--".
            item.expireTime?.apply {
                if (this.contains("已逾期", true)) {
                    this.run {
                        val split = this.split("已逾期")
                        tvExpiryDate.setTextColor(Color.parseColor("#FF4A46"))
                        tvExpiryDate.text = split[1]
                    }
                } else {
                    tvExpiryDate.setTextColor(Color.parseColor("#ff999999"))
                    tvExpiryDate.text = item.expireTime ?: "--"
                }
            } ?: run {
                tvExpiryDate.setTextColor(Color.parseColor("#ff999999"))
                tvExpiryDate.text = "--"
            }

            // sxAmount is parsed to Double, formatted, given the suffix "元" and passed with 15 to
            // SpanTool.getGreenSpan, while null shows "--".
            item.sxAmount?.apply {
                tvCreditAmount.text = SpanTool.getGreenSpan(
                    "${
                        DecimalFormatUtils.format(
                            this.toDouble()
                        )
                    }元", 15
                )
            } ?: run {
                tvCreditAmount.text = "--"
            }
            // The container is cleared first so a recycled row does not keep an earlier item's
            // icons next to the new ones.
            llType.removeAllViews()
            arrayListOf.forEach {
                llType.addView(ImageView(context).apply {
                    layoutParams = params
                    setImageResource(it!!)
                })
            }
        }
    }
}
