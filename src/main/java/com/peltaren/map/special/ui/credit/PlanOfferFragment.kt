/*
 * Shows the plan offers for one offer id as a strip of selectable tabs with a read-only quote form
 * below. initParam reads the current value of CreditInfoViewModel once, and it reads offerId.
 * initData then requests the list and observes findPlanOfferList. On each successful result,
 * renderUI hands the list to TopAdapter and selects the first entry. Selecting an entry, either
 * from that code or by a tap, sets selectPosition and then rebuilds llContainer from that entry's
 * cropValues. topAdapter is lateinit, so initView must assign it before any result reaches
 * renderUI.
 */
package com.peltaren.map.special.ui.credit

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.bean.credit.CreditPlanOfferBean
import com.peltaren.map.special.bean.credit.CreditSchemeBean
import com.peltaren.map.special.databinding.FragmentPlanOfferBinding
import com.peltaren.map.special.databinding.ItemPlanOfferTopAdapterBinding
import com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel
import com.peltaren.map.special.ui.search.DividerItemDecoration
import com.peltaren.map.special.utils.dp
import com.peltaren.map.special.widget.DataBindingAdapter
import com.peltaren.map.special.widget.form.FormInputView
import com.peltaren.map.special.widget.form.FormLayout
import com.special.core.fragment.BaseFragment
import com.daldavia.library.utils.DisplayUtils
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * 描述：投放方案
 */
class PlanOfferFragment : BaseFragment<FragmentPlanOfferBinding, CreditUploadViewModel>(R.layout.fragment_plan_offer, 0, true) {

    var credit: Credit? = null
    var offerId: String? = null
    lateinit var topAdapter: TopAdapter

    private val viewModelInfo: CreditInfoViewModel by lazy { ViewModelProvider(this).get(CreditInfoViewModel::class.java) }

    companion object {
        @JvmStatic
        fun newInstance(offerId: String?): PlanOfferFragment {
            val args = Bundle()
            args.putString("offerId", offerId)
            val fragment = PlanOfferFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        val info = viewModelInfo.creditInfo.value
        credit = info?.data

        offerId = arguments?.getString("offerId") ?: getStringFromBundle("offerId")
    }

    /**
     * Bundle lookups read the hosting activity's intent extras. offerId prefers the arguments set
     * in newInstance and falls back to these extras.
     */
    override fun getBundle(): Bundle? {
        return requireActivity().intent.extras
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.addItemDecoration(DividerItemDecoration(context, 0, R.drawable.shape_space_10))

        topAdapter = TopAdapter(requireContext(), null)
        topAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                renderSelectItem(position)
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }
        })
        binding.rv.adapter = topAdapter
    }

    override fun initData() {

        // The observer is tied to the fragment's own lifecycle. A result whose status is not a
        // success is dropped, so the tabs and form keep whatever they last showed.
        viewModel.findPlanOfferList.observe(this) {
            if (viewModel.isSuccess(it.status)) {
                renderUI(it.data)
            }
        }
        // When no offerId came from the arguments or the activity extras, no request is made and
        // the screen stays empty.
        offerId?.let {
            viewModel.getOfferListInfo(it)
        }

    }

    private fun renderUI(data: List<CreditPlanOfferBean>?) {
        if (data != null) {
            topAdapter.setNewData(data)
            // Each new list resets the selection to its first entry. An empty list is out of
            // range, so the setter keeps the old position, getSelectItem bounds-checks it to null,
            // and refreshView then clears the form.
            renderSelectItem(0)
        }
    }

    /**
     * The selectPosition setter ignores out-of-range values. For example, with three tabs,
     * position 5 leaves the old selection in place, and refreshView redraws that same entry.
     */
    private fun renderSelectItem(position: Int) {
        topAdapter.selectPosition = position
        refreshView(topAdapter.getSelectItem())

    }

    private fun refreshView(itemValue: CreditPlanOfferBean?) {
        // Clearing first is what keeps repeated tab switches from stacking the forms of several
        // entries.
        binding.llContainer.removeAllViews()
        val cropValues = itemValue?.cropValues
        if (cropValues != null) {
            for (cropValue in cropValues) {
                // Each cropValue adds one titled block. subTypes 1, 3 and 5 share the three-row
                // area/price/total layout, 6 gets the machinery layout, and any other value,
                // including null, adds nothing.
                when (cropValue?.subType) {
                    1 -> { //作物营养
                        addItem("作物营养报价", cropValue?.area, cropValue?.price, cropValue?.total)
                    }
                    3 -> { //作物植保
                        addItem("作物植保报价", cropValue?.area, cropValue?.price, cropValue?.total)
                    }
                    5 -> { //种子
                        addItem("种子报价", cropValue?.area, cropValue?.price, cropValue?.total)
                    }
                    6 -> { //农机
                        addItemAgriculturalMachinery(cropValue)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 农机报价
     */
    private fun addItemAgriculturalMachinery(itemValue: CreditSchemeBean?) {
        // A null item adds neither the title nor the form.
        itemValue?.let {
            binding.llContainer.addView(
                    createTitle(
                            "农机报价"

                    )
            )
            // A single FormLayout holds all ten rows of the machinery quote, in the order added
            // below. All ten are read-only.
            binding.llContainer.addView(
                    FormLayout(requireContext()).apply {

                        setPadding(15f.dp.toInt(), 0, 15f.dp.toInt(), 0)
                        addView(
                                createFormInputView(

                                        false,

                                        "作业环节",
                                        "",
                                        itemValue.jobName
                                )
                        )
                        addView(
                                createFormInputView(

                                        false,

                                        "作业内容",
                                        "",
                                        itemValue.jobDetail
                                )
                        )
                        // On a null value, toString() yields the text "null". createFormInputView
                        // shows that as "--" and drops the unit.
                        addView(
                                createFormInputView(

                                        false,

                                        "成本单价",
                                        "元/吨",
                                        itemValue.costPrice.toString(),
                                        true
                                )
                        )
                        addView(
                                createFormInputView(

                                        false,

                                        "销售单价",
                                        "元/亩",
                                        itemValue.unitPrice.toString(),
                                        true
                                )
                        )
                        addView(
                                createFormInputView(

                                        false,

                                        "预估产量",
                                        "吨/亩",
                                        itemValue.estimatedProfit.toString()
                                )
                        )
                        addView(
                                createFormInputView(

                                        false,

                                        "单次作业面积",
                                        "亩",
                                        itemValue.singleOperationArea.toString()
                                )
                        )
                        // The rows with isMoney set are the four price and amount rows. Yield,
                        // area and margin are left as plain values.
                        addView(
                                createFormInputView(

                                        false,

                                        "成本总金额",
                                        "元",
                                        itemValue.costPrices.toString(),
                                        true
                                )
                        )
                        addView(
                                createFormInputView(

                                        false,

                                        "销售总金额",
                                        "元",
                                        itemValue.unitPrices.toString(),
                                        true
                                )
                        )
                        addView(
                                createFormInputView(

                                        false,

                                        "利润率",
                                        "%",
                                        itemValue.profitMargin.toString()
                                )
                        )
                        addView(
                                createFormInputView(

                                        false,

                                        "备注说明",
                                        "",
                                        itemValue.remark
                                )
                        )
                    }
            )
        }
    }

    /**
     * 新增项目
     */
    private fun addItem(title: String, area: String?, per: String?, total: String?) {
        // The title and its form are added as two separate children of llContainer, one after the
        // other.
        binding.llContainer.addView(
                createTitle(

                        title
                )
        )
        binding.llContainer.addView(
                FormLayout(requireContext()).apply {

                    setPadding(15f.dp.toInt(), 0, 15f.dp.toInt(), 0)
                    // area.toString() on a null area gives "null", which createFormInputView
                    // renders as "--" with no unit.
                    addView(
                            createFormInputView(

                                    false,

                                    "服务面积",
                                    "亩",
                                    area.toString()
                            )
                    )
                    addView(
                            createFormInputView(

                                    false,

                                    "汇总报价",
                                    "元/亩",
                                    per.toString(),
                                    true
                            )
                    )
                    addView(
                            createFormInputView(

                                    false,

                                    "总计",
                                    "元",
                                    total.toString(),
                                    true
                            )
                    )
                }
        )
    }

    /**
     * 创建标题
     */
    private fun createTitle(name: String?) = TextView(requireContext()).apply {
        gravity = Gravity.CENTER_VERTICAL
        text = name
        setTextColor(resources.getColor(R.color.color_3FB33D))
        setTextSize(14f)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // The title fills its text width and has a fixed 45dp height. The vertical centring set
        // above places the text within that height.
        layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DisplayUtils.dp2px(45f)
        )
        // The horizontal padding matches the 15dp used by the form blocks, so titles and rows line
        // up.
        setPadding(15f.dp.toInt(), 0, 15f.dp.toInt(), 0)
    }

    /**
     * The unit is shown only when a real value is present. dol sets isMoney for amount
     * fields.
     */
    private fun createFormInputView(edit: Boolean, name: String, unit: String, text: String?, dol: Boolean = false) = FormInputView(requireContext()).apply {
        layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        isEdit(edit)
        setLabelName(name)
        isMoney = dol
        // Both an empty string and the literal "null" count as missing. For example, text "12.5"
        // with unit "亩" shows 12.5 with its unit, while null converted to "null" shows "--" with
        // the unit cleared.
        if (TextUtils.isEmpty(text) || "null" == text) {
            setUnitText("")
            FormInputView.setInputText(this, "--")
        } else {
            setUnitText(unit)
            FormInputView.setInputText(this, text)
        }
    }

    private fun parseStringToInt(str: String?): Double? {
        return try {
            str?.toDouble()
        } catch (e: Exception) {
            return 0.0
        }
    }

    /**
     * TopAdapter is the tab strip. It keeps a single selected index over the list held in mDatas
     * by DataBindingAdapter.
     */
    inner class TopAdapter(context: Context, datas: List<CreditPlanOfferBean>?)
        : DataBindingAdapter<CreditPlanOfferBean>(context, R.layout.item_plan_offer_top_adapter, datas) {
        /**
         * -1 means nothing is selected, which is the state until the first list arrives.
         */
        var selectPosition: Int = -1
            set(value) {
                // An out-of-range value returns before assignment and before any redraw. This
                // includes -1 and any index at or past the current list size.
                if (value >= mDatas.size || value < 0) return
                field = value
                // A full refresh rebinds every row, so the previously selected tab is drawn
                // unselected and the new one selected.
                notifyDataSetChanged()

            }

        override fun convert(holder: DataBindingAdapter.ViewHolderBinding, t: CreditPlanOfferBean, position: Int) {
            val cb = holder.binding as ItemPlanOfferTopAdapterBinding
            cb.tv.text = t.cropKey
            // Only the tab whose position matches selectPosition gets the selected state. All
            // other tabs are drawn with it cleared.
            cb.tv.isSelected = position == selectPosition
        }

        fun getSelectItem(): CreditPlanOfferBean? {
            // The bounds check makes this return null, rather than throwing, when the list has
            // shrunk below the stored index.
            return if (selectPosition >= 0 && selectPosition < mDatas.size) {
                mDatas[selectPosition]
            } else null
        }

        /**
         * A null list is ignored. A non-null list replaces mDatas but leaves selectPosition
         * unchanged, so renderUI selects position 0 right afterwards.
         */
        fun setNewData(datas: List<CreditPlanOfferBean>?) {
            if (datas != null) {
                mDatas = datas
                notifyDataSetChanged()
            }
        }
    }
}
