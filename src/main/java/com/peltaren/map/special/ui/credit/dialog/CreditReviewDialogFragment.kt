/*
 * Shows a bottom sheet for reviewing one credit application, taking a CreditInfoExamine passed in
 * through arguments and binding it to the layout. While the maximum field is edited, a TextWatcher
 * recomputes and shows the remaining credit as maximum minus used credit, using the
 * comma-stripping BigDecimal helper sub. On confirm, a clone of the record gets the edited
 * maximum, the remaining credit, the remark and a state code chosen by the checked radio button
 * and the caller's AccessManager codes. The clone is then handed to the ReviewListener.
 */
package com.peltaren.map.special.ui.credit.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.CreditInfoExamine
import com.peltaren.map.special.bean.credit.CreditStatEnum
import com.peltaren.map.special.databinding.DialogCreditReviewBinding
import com.peltaren.map.special.manager.AccessManager
import com.peltaren.map.special.ui.credit.NumFilter
import com.peltaren.map.special.utils.MathUtils
import java.math.BigDecimal

/**
 * @Describe 信用额度-审核
 */
class CreditReviewDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogCreditReviewBinding
    /**
     * Filled in onCreate from the "examine" argument, so the fragment must be built with
     * newInstance or the cast fails.
     */
    private lateinit var examineInfo: CreditInfoExamine

    /**
     * Set by the caller and not kept in arguments, so an instance rebuilt by the system has no
     * listener and confirm does nothing.
     */
    var listener: ReviewListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        examineInfo = arguments?.getSerializable("examine") as CreditInfoExamine
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent; the bottom sheet supplies the container.
        binding = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.dialog_credit_review, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.onClick = this
        binding.examine = examineInfo

        // 修改额度
        binding.etMax.apply {
            filters = arrayOf(InputFilter.LengthFilter(10), NumFilter())
            addTextChangedListener(tw)
        }

        //初始化剩余额度
        val maximumMargin = examineInfo.maximumMargin
        // Shows the starting remainder, for example a maximum of "10,000" with used credit "2,500"
        // gives 7500.
        refreshRemain(sub(maximumMargin, examineInfo.usedCredit).toString())

        binding.rgGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    // tvIcon is shown only while rb_2 is checked, the option whose remark is
                    // required on confirm.
                    binding.tvIcon.visibility = View.INVISIBLE
                }
                R.id.rb_2 -> {
                    //填写拒绝原因
                    binding.tvIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 刷新剩余客户信用额度
     */
    fun refreshRemain(price: String?) {
        binding.tvRemain.text = getString(R.string.credit_label_review_remain_credit, CreditInfoExamine.getFormatPrice(price))
    }

    /**
     * 最大额度文本监听
     * 自动计算剩余额度
     */
    private val tw = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            val updateStr = s.toString().trim()
            with(examineInfo) {
                // With no used credit, the typed maximum is shown as the remainder unchanged apart
                // from formatting.
                if (StringUtils.isEmpty(usedCredit)) {
                    refreshRemain(updateStr)
                } else {
                    // For example, typing 5000 with used credit "1,200" shows 3800.
                    val remain = sub(updateStr, usedCredit)
                    refreshRemain(remain.toString())
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                // Without a listener the click is ignored, and the dialog stays open.
                if (null == listener) return

                // 审核时允许修改最高保证金
                // 处理剩余额度
                val info = examineInfo.clone() as CreditInfoExamine
                info.maximumMargin = binding.etMax.text.toString().trim()
                // Remaining credit is computed from the raw entry before the next line replaces
                // maximumMargin with its formatted value.
                info.remainingCredit = sub(info.maximumMargin, info.usedCredit).toString()
                info.maximumMargin = MathUtils.formatPriceUnsigned(MathUtils.parseDouble(binding.etMax.text.toString().replace(",", "")))

                when (binding.rgGroup.checkedRadioButtonId) {
                    R.id.rb_1 -> {
                        info.remark = binding.etRemark.text.toString()

                        // The first code held decides the state; if neither is held, the state
                        // copied by clone() is kept.
                        if (AccessManager.contains("A001A004A011A003A001")) {
                            //一审通过
                            info.state = CreditStatEnum.CLUES_CREDIT_ONE_APPROVAL.code
                        } else if (AccessManager.contains("A001A004A011A003A002")) {
                            //二审通过
                            info.state = CreditStatEnum.CLUES_CREDIT_TWO_APPROVAL.code
                        }
                        listener?.submitReview(info)
                    }
                    R.id.rb_2 -> {
                        info.remark = binding.etRemark.text.toString()
                        // A rejection without a remark shows the field's hint as a toast and
                        // submits nothing.
                        if (StringUtils.isEmpty(info.remark)) {
                            ToastUtils.showShort(binding.etRemark.hint);
                            return;
                        } else {
                            //审核拒绝
                            info.state = CreditStatEnum.CLUES_CREDIT_TURN_DOWN.code
                            listener?.submitReview(info)
                        }
                    }
                }
            }
        }
    }

    fun parseStr(v: String?): String {
        // Null or empty becomes "0", so the !! only runs on non-empty text.
        return if (StringUtils.isEmpty(v)) "0" else v!!
    }

    fun sub(v1: String?, v2: String?): BigDecimal {
        // Commas are removed before parsing, so "1,000" minus "250" gives 750; text that is not a
        // plain number makes the BigDecimal constructor throw.
        return BigDecimal(parseStr(v1?.replace(",", ""))).subtract(BigDecimal(parseStr(v2?.replace(",", ""))))
    }

    fun addition(v1: String?, v2: String?): BigDecimal {
        return BigDecimal(parseStr(v1?.replace(",", ""))).add(BigDecimal(parseStr(v2?.replace(",", ""))))
    }

    override fun onDestroyView() {
        // Detaches the watcher so it does not stay on the view being destroyed.
        binding.etMax.removeTextChangedListener(tw);
        super.onDestroyView()
    }

    interface ReviewListener {
        fun submitReview(examine: CreditInfoExamine)
    }

    companion object {
        @JvmStatic
        fun newInstance(data: CreditInfoExamine) =
                CreditReviewDialogFragment().apply {
                    arguments = Bundle().apply {
                        // Stored under the same key that onCreate reads.
                        putSerializable("examine", data)
                    }
                }
    }
}
