/*
 * Binds each approval-log entry to one row of a credit review history list, choosing an icon, a
 * title color, texts and whether the credit line shows. The choice follows the entry's state,
 * except on the last row, where the status given to the constructor can override it. The divider
 * under a row is hidden only on the last row. Since status is a public var, rows bound after it
 * changes use the new value.
 */
package com.peltaren.map.special.ui.credit.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.CluesApprovalLogBean
import com.peltaren.map.special.databinding.ItemCreditReview

/**
 * @describe 信用额度-审核记录
 */
class CreditReviewAdapter(var status: Int) : BaseQuickAdapter<CluesApprovalLogBean, BaseDataBindingHolder<ItemCreditReview>>(R.layout.item_credit_review) {

    /**
     * The last row is the one whose adapterPosition equals data.size - 1. With three entries, that
     * is position 2.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemCreditReview>, item: CluesApprovalLogBean) {
        holder.dataBinding?.apply {
            logBean = item
            // With three entries, positions 0 and 1 keep their divider and position 2 loses it.
            lineBottom.visibility = if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            // When the record as a whole ended with status 55 or 1200, the newest row is drawn as
            // failed whatever its own state. return@apply then skips the state switch below.
            if (holder.adapterPosition == data.size - 1 && (status == 1200 || status == 55)) { // 审核失败，审核打回
                ivStatus.setImageResource(R.mipmap.icon_review_failed)
                tvTitle.setTextColor(Color.parseColor("#F44D4E"))
                tvShowCredit.visibility = View.GONE
                textView3.text = item.operator
                tvTitle.text = item.operation
                return@apply
            }
            // Each known state sets the icon, the title color, the credit line's visibility, the
            // operator and the operation. Unknown states fall through to the waiting look.
            when (item.state) {
                60 ,1300,1400,1500-> { // 审核通过,审批通过
                    ivStatus.setImageResource(R.mipmap.icon_review_success)
                    tvTitle.setTextColor(Color.parseColor("#3A3A3A"))
                    tvShowCredit.visibility = View.GONE
                    textView3.text = item.operator
                    tvTitle.text = item.operation
                }
                70,80->{//提交审批，信用额度评定
                    // This repeats the check made before the switch, which has already returned
                    // for the same condition.
                    if (holder.adapterPosition == data.size - 1 && (status == 55 || status == 1200)){
                        ivStatus.setImageResource(R.mipmap.icon_review_failed)
                        tvTitle.setTextColor(Color.parseColor("#F44D4E"))
                        tvShowCredit.visibility = View.GONE
                        textView3.text = item.operator
                        tvTitle.text = item.operation
                    }else{
                        ivStatus.setImageResource(R.mipmap.icon_review_success)
                        tvTitle.setTextColor(Color.parseColor("#3A3A3A"))
                        tvShowCredit.visibility = View.GONE
                        textView3.text = item.operator
                        tvTitle.text = item.operation
                    }
                }
                52 -> {
                    ivStatus.setImageResource(R.mipmap.icon_review_success)
                    tvTitle.setTextColor(Color.parseColor("#3A3A3A"))
                    tvShowCredit.visibility = View.GONE
                    textView3.text = item.operator
                    tvTitle.text = item.operation
                }
                // State 1100 uses the change icon, like 53, but keeps the credit line hidden.
                1100 -> {// 提交终审请求
                    ivStatus.setImageResource(R.mipmap.icon_review_change)
                    tvTitle.setTextColor(Color.parseColor("#3A3A3A"))
                    tvShowCredit.visibility = View.GONE
                    textView3.text = item.operator
                    tvTitle.text = item.operation
                }
                // 53 is the only state that makes tvShowCredit visible.
                53 -> { // 初审变更
                    ivStatus.setImageResource(R.mipmap.icon_review_change)
                    tvTitle.setTextColor(Color.parseColor("#3A3A3A"))
                    tvShowCredit.visibility = View.VISIBLE
                    textView3.text = item.operator
                    tvTitle.text = item.operation
                }
                // States 55 and 1200 get the failed look on any row, not just the last.
                55,1200 -> { // 审核失败,审批打回
                    ivStatus.setImageResource(R.mipmap.icon_review_failed)
                    tvTitle.setTextColor(Color.parseColor("#F44D4E"))
                    tvShowCredit.visibility = View.GONE
                    textView3.text = item.operator
                    tvTitle.text = item.operation
                }
                else -> { // 等待初审/等待终审
                    ivStatus.setImageResource(R.mipmap.icon_review_await)
                    tvTitle.setTextColor(Color.parseColor("#3A3A3A"))
                    tvShowCredit.visibility = View.GONE
                    // Only types 1 and 2 set a title here, built from item.name. For any other
                    // type, this branch leaves tvTitle as it is.
                    when (item.type) {
                        1 -> {
                            tvTitle.text = "等待${item.name}初审审核"
                        }
                        2 -> {
                            tvTitle.text = "等待${item.name}终审审核"
                        }
                    }
                    // In the waiting case, the name goes where the operator goes in the other
                    // branches.
                    textView3.text = item.name
                }
            }
        }
    }
}
