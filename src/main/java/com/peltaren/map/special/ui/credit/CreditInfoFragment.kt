/*
 * Shows one credit record: text fields, two batch lists with a show/hide toggle and a client
 * authentication check. Arguments come from the host activity's extras through getBundle and are
 * read in initParam. In initData, an observer on viewModel.creditInfo copies each successful
 * result into credit and the binding, fills the fields and loads both adapters. The authentication
 * branch depends on the value credit holds before that observer first fires. The loading dialog
 * opened in initView is dismissed by the authentication observer or by one of the fallback
 * branches in initData.
 */
package com.peltaren.map.special.ui.credit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.solviza.argc.common.aop.annotation.SingleClick
import com.solviza.argc.http.Status
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.databinding.CreditInfoBinding
import com.peltaren.map.special.service.UserService
import com.peltaren.map.special.ui.credit.adapter.CreditAdapter
import com.peltaren.map.special.ui.web.WebActivity
import com.peltaren.map.special.utils.DecimalFormatUtils
import com.peltaren.map.special.utils.IntentManager
import com.special.core.dialog.MessageDialog
import com.special.core.fragment.BaseFragment
import com.special.core.utils.SimpleDividerItemDecoration

/**
 * 额度信息
 */
class CreditInfoFragment : BaseFragment<CreditInfoBinding, CreditInfoViewModel>(R.layout.fragment_credit_info, 0, true), View.OnClickListener {
    /**
     * Holds the cash batch rows; the flCash block is shown only while this adapter has data.
     */
    private var adapterCash: CreditAdapter = CreditAdapter(true)
    private var adapterCredit: CreditAdapter = CreditAdapter(false)
    /**
     * Set first from whatever creditInfo already holds in initParam, then replaced by each
     * successful creditInfo result.
     */
    var credit: Credit? = null
    /**
     * When true, each successful creditInfo result calls switchClick once, so the lists open after
     * the data arrives.
     */
    var review: Boolean = false
    /**
     * Read from the "clientId" extra; the authentication dialogs pass this, not credit.clientId,
     * to the customer info page.
     */
    var clientId: String? = null
    var creditId: String? = null
    /**
     * Toggle state: false means the next switchClick shows the lists, true means it hides them.
     */
    var switch = false

    override fun initParam() {
        super.initParam()
        // Reads the LiveData's current value without observing it; if nothing is loaded yet,
        // credit stays null and initData skips the authentication check.
        credit = viewModel.creditInfo.value?.data
        review = getBooleanFromBundle("review") ?: false
        creditId = getStringFromBundle("credit_id")
        clientId = getStringFromBundle("clientId")
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoadingDialog(null)
        binding.credit = binding.credit
        binding.onClick = this
        binding.rvCash.adapter = adapterCash
        binding.rvCredit.adapter = adapterCredit
        // One decoration instance, built with the spacing drawable and 5, is added to both lists.
        val dividerItemDecoration = SimpleDividerItemDecoration(requireContext(), ContextCompat.getDrawable(requireContext(), R.drawable.base_divider_shape_space_5), 5)
        binding.rvCash.addItemDecoration(dividerItemDecoration)
        binding.rvCredit.addItemDecoration(dividerItemDecoration)
    }


    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.name -> {
                // clientId may be null here if no credit has loaded into the binding yet.
                WebActivity.startClientDetails(requireContext(), binding.credit?.clientId, null)
            }
            R.id.tv_creditForm -> {
                IntentManager.goFragment(requireContext(), RelatedCreditListFragment::class.java, bundleOf("clientId" to binding.credit?.clientId))
            }
            R.id.tv_switch -> {
                switchClick()
            }
        }
    }

    /**
     * Starting from switch = false, the first call shows each non-empty list block, sets the label
     * to "收起" and flips switch to true. The next call hides the blocks and sets "展开".
     */
    private fun switchClick() {
        // An empty list keeps its block GONE whatever the toggle state, so the toggle never
        // reveals an empty section.
        if (adapterCash.data.size > 0) {
            binding.flCash.visibility = if (switch) View.GONE else View.VISIBLE
        } else {
            binding.flCash.visibility = View.GONE
        }
        if (adapterCredit.data.size > 0) {
            binding.flCredit.visibility = if (switch) View.GONE else View.VISIBLE
        } else {
            binding.flCredit.visibility = View.GONE
        }
        binding.tvSwitch.text = if (switch) "展开" else "收起"
        // Flipped after the views are updated, so the visibility and label above use the state
        // from before this click.
        switch = !switch
    }

    override fun initData() {
        viewModel.creditInfo.observe(this) {
            if (viewModel.isSuccess(it.status)) {
                // Stored on the field as well because setContent reads credit, not binding.credit.
                credit = it.data
                binding.credit = it.data
                setContent()

                // A null list leaves that adapter unchanged, so it keeps any rows from an earlier
                // result.
                it.data?.cashBatchList?.run {
                    adapterCash.setNewInstance(this)
                }
                it.data?.creditBatchList?.run {
                    adapterCredit.setNewInstance(this)
                }
                if (review) switchClick()
            }
        }

        // The authentication check runs only when initParam found a credit and isSubmit() returns
        // false. Every other path only dismisses the loading dialog.
        credit?.run {
            if (!isSubmit()) {
                // Registered before the request is sent, so the reply to judgeClientAuthentication
                // reaches this observer.
                viewModel.authentication.observe(this@CreditInfoFragment) {
                    dismissLoadingDialog()
                    if (it.status == Status.SUCCESS) {
                        // Codes other than the four listed show no dialog; the loading dialog has
                        // already been dismissed above.
                        when (it.data) {
                            // Both buttons finish the activity; confirm first opens the customer
                            // info page with the employee id and the bundle clientId.
                            0, 40 -> {
                                MessageDialog(requireContext(), null, "客户信息未认证，请前往认证").run {
                                    setCanCancel(false)
                                    setDialogOnClickListener(object : MessageDialog.OnViewClickListener {
                                        override fun onConfirm(view: View?) {
                                            WebActivity.startCustomerInfoScheme(requireContext(), UserService.getEmployeeId(), this@CreditInfoFragment.clientId)
                                            requireActivity().finish()
                                        }

                                        override fun onCancel(view: View?) {
                                            requireActivity().finish()
                                        }
                                    })
                                    show()
                                }
                            }
                            // Same flow as the branch above, but the dialog has explicit cancel
                            // and view buttons.
                            10, 20 -> {
                                MessageDialog(requireContext(), null, "客户认证审核中，请等待", "取消", "查看认证").run {
                                    setCanCancel(false)
                                    setDialogOnClickListener(object : MessageDialog.OnViewClickListener {
                                        override fun onConfirm(view: View?) {
                                            WebActivity.startCustomerInfoScheme(requireContext(), UserService.getEmployeeId(), this@CreditInfoFragment.clientId)
                                            requireActivity().finish()
                                        }

                                        override fun onCancel(view: View?) {
                                            requireActivity().finish()
                                        }
                                    })
                                    show()
                                }
                            }
                        }
                    }
                }
                // The request is sent only when credit has a clientId.
                credit?.clientId?.run {
                    viewModel.judgeClientAuthentication(this)
                }
            } else {
                dismissLoadingDialog()
            }
        } ?: run {
            dismissLoadingDialog()
        }
    }

    fun setContent() {
        if (!TextUtils.isEmpty(credit?.serviceName)) {
            binding.serviceName.inputView.setText(credit?.serviceName)
        } else {
            binding.serviceName.inputView.setText("--")
            binding.serviceName.setUnitText("")
        }

        if (!TextUtils.isEmpty(credit?.crops)) {
            binding.crops.inputView.setText(credit?.crops)
        } else {
            binding.crops.inputView.setText("--")
            binding.crops.setUnitText("")
        }

        if (!TextUtils.isEmpty(credit?.targetYield)) {
            binding.targetYield.inputView.setText(credit?.targetYield)
        } else {
            binding.targetYield.inputView.setText("--")
            binding.targetYield.setUnitText("")
        }

        if (!TextUtils.isEmpty(credit?.comprehensivePrice)) {
            // The !! holds because TextUtils.isEmpty returns true for null, so this branch only
            // runs with a non-null string.
            binding.invComprehensive.inputView.setText(DecimalFormatUtils.format(credit?.comprehensivePrice!!.toDouble()))
        } else {
            binding.invComprehensive.inputView.setText("--")
            binding.invComprehensive.setUnitText("")
        }

        if (!TextUtils.isEmpty(credit?.sxAmount)) {
            binding.invSxAmount.inputView.setText(DecimalFormatUtils.format(credit?.sxAmount!!.toDouble()))
        } else {
            binding.invSxAmount.inputView.setText("--")
            binding.invSxAmount.setUnitText("")
        }

        if (!TextUtils.isEmpty(credit?.xjAmount)) {
            binding.invXjAmount.inputView.setText(DecimalFormatUtils.format(credit?.xjAmount!!.toDouble()))
        } else {
            binding.invXjAmount.inputView.setText("--")
            binding.invXjAmount.setUnitText("")
        }

        if (!TextUtils.isEmpty(credit?.maximumMargin)) {
            binding.invMaximumMargin.inputView.setText(DecimalFormatUtils.format(credit?.maximumMargin!!.toDouble()))
        } else {
            binding.invMaximumMargin.inputView.setText("--")
            binding.invMaximumMargin.setUnitText("")
        }

        if (!TextUtils.isEmpty(credit?.usedCredit)) {
            binding.invUsedCredit.inputView.setText(DecimalFormatUtils.format(credit?.usedCredit!!.toDouble()))
        } else {
            binding.invUsedCredit.inputView.setText("--")
            binding.invUsedCredit.setUnitText("")
        }

        if (!TextUtils.isEmpty(credit?.surplusCredit)) {
            binding.invSurplusCredit.inputView.setText(DecimalFormatUtils.format(credit?.surplusCredit!!.toDouble()))
        } else {
            binding.invSurplusCredit.inputView.setText("--")
            binding.invSurplusCredit.setUnitText("")
        }
    }

    /**
     * Uses the host activity's intent extras as this fragment's bundle, so "review", "credit_id"
     * and "clientId" must be set on the launching intent.
     */
    override fun getBundle(): Bundle? {
        return requireActivity().intent.extras
    }

    /**
     * The INSTANCE getter builds a new fragment on every access; no instance is cached.
     */
    companion object {

        /**
         * 额度信息
         */
        val INSTANCE: CreditInfoFragment
            get() = CreditInfoFragment()
    }
}
