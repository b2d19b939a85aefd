/*
 * Admin screen for reviewing one credit record. initParam reads the credit id, offer id and status
 * from the launch bundle, and initData then loads the credit info. When that load succeeds, the
 * tab pager is built, and the approval bar is shown only if the user's permission matches the
 * record's review stage. Tapping the approval button fetches the examine record if none is held,
 * then opens a review dialog whose submit goes to the base view model. A successful save closes
 * the dialog and finishes the activity.
 */
package com.peltaren.map.special.ui.credit.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.solviza.argc.common.aop.annotation.SingleClick
import com.solviza.argc.http.Status
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.CreditInfoExamine
import com.peltaren.map.special.databinding.CreditManagerAdminBinding
import com.peltaren.map.special.manager.AccessManager
import com.peltaren.map.special.ui.credit.CreditInfoViewModel
import com.peltaren.map.special.ui.credit.CreditManagerViewModel
import com.peltaren.map.special.ui.credit.CreditReviewFragment
import com.peltaren.map.special.ui.credit.MenuFactory
import com.peltaren.map.special.ui.credit.adapter.BaseNavigator
import com.peltaren.map.special.ui.credit.adapter.CreditReViewPageAdapter
import com.peltaren.map.special.ui.credit.adapter.NavigatorBindViewPage
import com.peltaren.map.special.ui.credit.dialog.CreditReviewDialogFragment
import com.peltaren.map.special.utils.IntentManager
import com.special.core.activity.BaseActivity

class CreditReviewAdminActivity :
    BaseActivity<CreditManagerAdminBinding, CreditManagerViewModel>(R.layout.activity_credit_review_admin, 0),
    BaseNavigator.ItemChangeCallback, View.OnClickListener {

    /**
     * Lazily created and activity-scoped, separate from the base-class viewModel; its creditInfo
     * LiveData drives the menu, the approval bar and the ids passed on from onClick.
     */
    private val viewModelInfo: CreditInfoViewModel by lazy { ViewModelProvider(this).get(CreditInfoViewModel::class.java) }
    var creditId: String? = null
    var offerId: String? = null
    /**
     * The -1 default is replaced by the bundle value in initParam; it is only forwarded to the
     * review fragment.
     */
    var status: Int? = -1

    override fun initParam() {
        super.initParam()
        // Missing ids become empty strings, so getCreditInfo receives "" rather than null when
        // none was passed.
        creditId = getStringFromBundle("credit_id") ?: ""
        offerId = getStringFromBundle("offerId") ?: ""
        status = getIntFromBundle("status")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setOnClick(this)
        // The approval bar starts hidden and stays so until credit info loads and a permission
        // check passes.
        renderReviewUI(false)
    }

    override fun initData() {
        // 信贷信息
        viewModelInfo.creditInfo.observe(this@CreditReviewAdminActivity) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> showLoadingDialog(it.message)
                    Status.ERROR -> onError(it.message)
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        it.data?.apply {
                            // Runs on every SUCCESS emission, so each one builds a fresh adapter
                            // and navigator.
                            initMenu()
                            // The first matching permission wins: a user holding both is judged
                            // only by isReview1Status, and a user holding neither keeps the bar
                            // hidden.
                            if (AccessManager.contains("A001A004A011A003A001")) {
                                renderReviewUI(isReview1Status())
                            } else if (AccessManager.contains("A001A004A011A003A002")) {
                                renderReviewUI(isReview2Status())
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        // Issued after the observer is registered, so its LOADING and SUCCESS states reach it.
        viewModelInfo.getCreditInfo(creditId)
        viewModel.findCreditInfoExamine.observe(this@CreditReviewAdminActivity) {
            when (it.status) {
                Status.LOADING -> showLoadingDialog(it.message)
                Status.ERROR -> onError(it.message)
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    // A non-null examine re-enters showApprovalDialog through its else branch,
                    // which opens the dialog.
                    it.data?.let { examine -> showApprovalDialog(examine) }
                }
                else -> {}
            }
        }
        viewModel.saveCreditInfoExamine.observe(this@CreditReviewAdminActivity) {
            when (it.status) {
                Status.LOADING -> showLoadingDialog(it.message)
                Status.ERROR -> onError(it.message)
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    dialog?.dismiss()
                    ToastUtils.showShort("审批完成")
                    finish()
                }
                else -> {}
            }
        }
    }

    private fun initMenu() {
        val linkedList = MenuFactory.creditReviewList()
        val adapter = CreditReViewPageAdapter(this@CreditReviewAdminActivity, linkedList, offerId)
        // Keeps two pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        val magicIndicator = binding.magicIndicator
        val pagerNavigator = BaseNavigator(this@CreditReviewAdminActivity, linkedList, true)
            .setItemChangeCallback(this)
        magicIndicator.navigator = pagerNavigator
        // Links the indicator to the pager so swipes move the tabs; tab taps come back through
        // onItemSelected.
        NavigatorBindViewPage(binding.viewPager, magicIndicator)
    }

    override fun onItemSelected(position: Int) = binding.viewPager.setCurrentItem(position)

    private var dialog: CreditReviewDialogFragment? = null
    var data: CreditInfoExamine? = null
    private fun showApprovalDialog(data: CreditInfoExamine?) {
        if (data == null) {
            // Uses the creditId from the loaded info, not the bundle field; before the info loads
            // this passes null. The result arrives in the findCreditInfoExamine observer.
            viewModel.getExamine(viewModelInfo.creditInfo?.value?.data?.creditId)
        } else {
            // The dialog is built once and the same instance is shown on later calls.
            if (dialog == null) {
                dialog = CreditReviewDialogFragment
                    .newInstance(data)
                    ?.apply {
                        this.listener = object : CreditReviewDialogFragment.ReviewListener {
                            override fun submitReview(examine: CreditInfoExamine) {
                                // The qualified this is required because inside apply and the
                                // anonymous object, this is the dialog or the listener.
                                this@CreditReviewAdminActivity.viewModel.submitExamine(examine)
                            }
                        }
                    }
            }
            dialog?.show(supportFragmentManager, "review")
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            // The clue and credit ids come from the loaded info, so they are null if it has not
            // arrived yet.
            R.id.tv_right -> IntentManager.goFragment(
                this, CreditReviewFragment::class.java,
                bundleOf(
                    "showTitle" to true,
                    "clueId" to viewModelInfo.creditInfo?.value?.data?.cluesId,
                    "credit_id" to viewModelInfo.creditInfo?.value?.data?.creditId,
                    "CreditReviewType" to 40,
                    "status" to status
                )
            )
            R.id.bt_1 -> {
                showApprovalDialog(data)
            }
        }
    }

    private fun renderReviewUI(isReview: Boolean) {
        // GONE also removes the bar from layout, so it takes no space while hidden.
        binding.linearLayout2.visibility = if (isReview) View.VISIBLE else View.GONE
    }
}
