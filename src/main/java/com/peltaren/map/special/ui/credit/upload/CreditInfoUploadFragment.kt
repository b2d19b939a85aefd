/*
 * Runs a tabbed upload form for credit information. A row of up to three label buttons and a
 * footer with back and next buttons switch between child pages, which a FragmentChangeManager
 * shows in R.id.fl_content. initParam reads the shared Credit and decides review mode. initView
 * builds the page list: either a personal base page or organization base and controller pages, in
 * both cases followed by CreditUploadOtherFragment. initData then opens tab 0. The bt_right button
 * steps forward through the pages and, on the last one, collects the earlier pages' requestData
 * and passes it to that page's submit.
 */
package com.peltaren.map.special.ui.credit.upload

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.flyco.tablayout.utils.FragmentChangeManager
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean
import com.peltaren.map.special.databinding.FragmentCreditInfoUploadBinding
import com.peltaren.map.special.ui.credit.CreditInfoViewModel
import com.peltaren.map.special.utils.dp
import com.special.core.fragment.BaseFragment

class CreditInfoUploadFragment : BaseFragment<FragmentCreditInfoUploadBinding, CreditInfoUploadViewModel>(
    R.layout.fragment_credit_info_upload,
    31,
    true
), View.OnClickListener {
    /**
     * Scoped to the activity, so it holds the same CreditInfoViewModel instance as the activity's
     * other fragments; it is first read in initParam.
     */
    private val viewModelInfo by lazy { ViewModelProvider(requireActivity()).get(CreditInfoViewModel::class.java) }

    /**
     * Null until the end of initView; every use goes through a safe call, so tab switches made
     * before then do nothing.
     */
    var mFragmentChangeManager: FragmentChangeManager? = null
    lateinit var mFragments: ArrayList<Fragment>
    var isReview = false
    var credit: Credit? = null
    var isLoad = 0

    /**
     * Supplies the hosting activity's launch extras in place of fragment arguments.
     */
    override fun getBundle(): Bundle? {
        return requireActivity().intent.extras
    }

    override fun initParam() {
        super.initParam()
        credit = (viewModelInfo.creditInfo.value?.data)
        val review = getBooleanFromBundle("review")
        // Writing review == true handles a missing flag. An already submitted credit also forces
        // review mode, whatever the flag says.
        isReview = review == true || credit?.isSubmit() == true
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun initView(savedInstanceState: Bundle?) {
        binding.onClick = this
        // Review mode gives all three labels equal width and selector drawables driven by
        // isSelected, so only setCurrentTab's selection changes are needed. Edit mode instead
        // swaps backgrounds and text colours by hand in the click listeners below.
        if (isReview) { //查看
            val layoutParams = LinearLayout.LayoutParams(0, 40f.dp.toInt())
            layoutParams.weight = 1f
            binding.bt1.layoutParams = layoutParams
            binding.bt2.layoutParams = layoutParams
            binding.bt3.layoutParams = layoutParams
            binding.bt1.setBackgroundResource(R.drawable.selecter_credit_review_label_start)
            binding.bt2.setBackgroundResource(R.drawable.selecter_credit_review_label_middle)
            binding.bt3.setBackgroundResource(R.drawable.selecter_credit_review_label_end)
            val colorStateList = resources.getColorStateList(R.color.selector_text_credit_review_label)
            binding.bt1.setTextColor(colorStateList)
            binding.bt2.setTextColor(colorStateList)
            binding.bt3.setTextColor(colorStateList)
            binding.btLeft.visibility = View.GONE
            binding.btRight.visibility = View.GONE
        } else {
            binding.bt1.setBackgroundResource(R.drawable.bg_label_start_select)
            binding.bt2.setBackgroundResource(R.drawable.bg_label_middle_unselect)
            binding.bt3.setBackgroundResource(R.drawable.bg_label_end_unselect)
        }

        mFragments = ArrayList()
        // activeStyle 1 builds two pages, with bt2 hidden and bt3 mapped to index 1. Any other
        // value, including a null credit, builds three pages.
        if (credit?.activeStyle == 1) {
            mFragments.add(CreditUploadPersonalBaseFragment())
            binding.bt1.text = "客户基本信息"
            binding.bt2.visibility = View.GONE
            binding.bt3.text = "合同及其他信息"

            binding.bt1.setOnClickListener {
                setCurrentTab(0, it)
                if (!isReview) {
                    // Going back to the first tab resets bt3 to its unselected look, undoing what
                    // the bt3 listener or setCurrentTab applied.
                    binding.bt3.setBackgroundResource(R.drawable.bg_label_end_unselect)
                    binding.bt3.setTextColor(Color.parseColor("#000000"))
                }
            }

            binding.bt3.setOnClickListener {
                setCurrentTab(1, it)
                if (!isReview) {
                    it.setBackgroundResource(R.drawable.bg_label_end_select)
                    (it as TextView).setTextColor(Color.parseColor("#3FB33D"))
                }
            }
        } else {
            mFragments.add(CreditUploadOrgBaseFragment(isReview))
            mFragments.add(CreditUploadOrgControllerInfoFragment(isReview))
            binding.bt1.text = "组织基本信息"
            binding.bt2.text = "实际控制人信息"
            binding.bt3.text = "合同及其他信息"

            binding.bt1.setOnClickListener {
                setCurrentTab(0, it)
                if (!isReview) {
                    binding.bt2.setBackgroundResource(R.drawable.bg_label_middle_unselect)
                    binding.bt2.setTextColor(Color.parseColor("#000000"))
                    binding.bt3.setBackgroundResource(R.drawable.bg_label_end_unselect)
                    binding.bt3.setTextColor(Color.parseColor("#000000"))
                }
            }

            binding.bt2.setOnClickListener {
                setCurrentTab(1, it)
                if (!isReview) {
                    it.setBackgroundResource(R.drawable.bg_label_middle_select)
                    (it as TextView).setTextColor(Color.parseColor("#3FB33D"))
                    binding.bt3.setBackgroundResource(R.drawable.bg_label_end_unselect)
                    binding.bt3.setTextColor(Color.parseColor("#000000"))
                }
            }

            binding.bt3.setOnClickListener {
                setCurrentTab(2, it)
                if (!isReview) {
                    // Selecting the last tab also highlights bt2, so every label up to the current
                    // step reads as reached.
                    binding.bt2.setBackgroundResource(R.drawable.bg_label_middle_select)
                    binding.bt2.setTextColor(Color.parseColor("#3FB33D"))
                    it.setBackgroundResource(R.drawable.bg_label_end_select)
                    (it as TextView).setTextColor(Color.parseColor("#3FB33D"))
                }
            }
        }
        // Always added last, so its index is mFragments.size - 1, which setCurrentTab and onClick
        // treat as the final step.
        CreditUploadOtherFragment(isReview).apply {
            submitListener = object : CreditUploadOtherFragment.SubmitLister {
                override fun submitSuccess() {
                    this@CreditInfoUploadFragment.binding.linearLayout2.visibility = View.GONE
                    //这是发出提交
                    mFragments.forEach {
                        if (it !is CreditUploadOtherFragment) {
                            (it as CreditEditActionListener<*>).submit(null, null)
                        }
                    }
                }
            }
            mFragments.add(this)
        }
        // Built after the list is complete; the position of each fragment in mFragments is its tab
        // index.
        mFragmentChangeManager = FragmentChangeManager(childFragmentManager, R.id.fl_content, mFragments)

    }

    override fun initData() {
        // Opening tab 0 here marks bt1 selected and sets the footer text for the first step.
        setCurrentTab(0, binding.bt1)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_left -> {
                mFragmentChangeManager?.let {
                    val fragment = it.currentFragment
                    if (fragment is CreditEditActionListener<*>) {
                        // Asks only the visible page to save its current state; pages that don't
                        // implement the interface are skipped.
                        fragment.temporarilySave()
                    }
                }
            }

            R.id.bt_right -> {
                // Traced examples: with two pages, tab 0 goes to tab 1 (bt3) and tab 1 submits.
                // With three pages, 0 goes to 1 (bt2), 1 goes to 2 (bt3), and 2 submits. A null
                // manager falls to the else branch, where clickSubmit then does nothing.
                when (mFragmentChangeManager?.currentTab) {
                    0 -> {
                        setCurrentTab(1, if (2 == mFragments.size) binding.bt3 else binding.bt2)
                    }
                    1 -> {
                        if (2 == mFragments.size) {
                            clickSubmit()
                        } else {
                            setCurrentTab(2, binding.bt3)
                        }
                    }
                    else -> {
                        clickSubmit()
                    }
                }
            }
        }
    }

    private fun clickSubmit() {
        mFragmentChangeManager?.let {
            val fragment = it.currentFragment
            if (fragment != null && fragment is CreditEditActionListener<*>) {
                // With three pages, the organization base and controller requestData are passed,
                // each null if its slot holds another type. With two pages, the personal
                // requestData is passed along with a new, empty CreditOrgRealControlBean.
                if (mFragments.size > 2) {
                    val fragmentOneData: CreditClientBaseInfoBean? = if (mFragments[0] is CreditUploadOrgBaseFragment)
                        (mFragments[0] as CreditUploadOrgBaseFragment).requestData else null
                    val fragmentTwoData: CreditOrgRealControlBean? = if (mFragments[1] is CreditUploadOrgControllerInfoFragment)
                        (mFragments[1] as CreditUploadOrgControllerInfoFragment).requestData else null
                    fragment.submit(fragmentOneData, fragmentTwoData)
                } else if (mFragments[0] is CreditUploadPersonalBaseFragment) {
                    fragment.submit((mFragments[0] as CreditUploadPersonalBaseFragment).requestData,
                        CreditOrgRealControlBean())
                }
            }
        }
    }

    /**
     * Shows page index and makes view the only selected label. The view must match the index,
     * because the label highlighting depends on it.
     */
    private fun setCurrentTab(index: Int, view: View) {
        mFragmentChangeManager?.setFragments(index)
        binding.bt1.isSelected = binding.bt1 == view
        binding.bt2.isSelected = binding.bt2 == view
        binding.bt3.isSelected = binding.bt3 == view
        // The footer is shown on every tab switch, except in review mode.
        binding.linearLayout2.visibility = if (isReview) View.GONE else View.VISIBLE
        // On the last page the right button reads "提交" (submit); on any other page it reads "下一步"
        // (next step).
        if (index == mFragments.size - 1) {
            if (!isReview) {
                binding.bt3.setBackgroundResource(R.drawable.bg_label_end_select)
                binding.bt3.setTextColor(Color.parseColor("#3FB33D"))
            }
            binding.btLeft.visibility = View.VISIBLE
            binding.btRight.text = "提交"
        } else {
            // Only the three-page layout has a middle label; it stays highlighted for every index
            // past 0.
            if (mFragments.size > 2 && index > 0) {
                if (!isReview) {
                    binding.bt2.setBackgroundResource(R.drawable.bg_label_middle_select)
                    binding.bt2.setTextColor(Color.parseColor("#3FB33D"))
                }
            }

            binding.btLeft.visibility = View.VISIBLE
            binding.btRight.text = "下一步"
        }
    }
}
