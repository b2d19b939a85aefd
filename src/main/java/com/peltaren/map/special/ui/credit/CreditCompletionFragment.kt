/*
 * Shows a credit's voucher and contract stage and lets the user upload the proof files for it. The
 * Credit comes from the activity-scoped CreditInfoViewModel in initParam, and its creditId drives
 * getContentData, which asks this fragment's own viewModel for the voucher data. Each voucherFinal
 * result redraws the three upload views, the status icons and the buttons through refreshUI. A
 * true result from saving the voucher or from a voucher change triggers a fresh fetch. A
 * "showDialog" RefreshEvent opens CreditChangeDialogFragment, and setDialogClick turns the chosen
 * option into a request on the viewModel.
 */
package com.peltaren.map.special.ui.credit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.ClientCreditFile
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.bean.credit.CreditFileTypeEnum
import com.peltaren.map.special.bean.credit.CreditInfoChangeBean
import com.peltaren.map.special.bean.credit.OfferChangeBean
import com.peltaren.map.special.bean.credit.WithdrawChangeBean
import com.peltaren.map.special.databinding.CreditCompletion
import com.peltaren.map.special.event.RefreshEvent
import com.peltaren.map.special.service.UserService
import com.peltaren.map.special.ui.credit.bean.CreditVoucherVo
import com.peltaren.map.special.ui.credit.dialog.CreditChangeDialogFragment
import com.peltaren.map.special.ui.credit.upload.FileSelectHolder
import com.peltaren.map.special.ui.credit.upload.UploadFileView
import com.peltaren.map.special.ui.web.WebActivity
import com.special.core.fragment.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 31 is the data-binding variable id of the view model
class CreditCompletionFragment(var isReview: Boolean) : BaseFragment<CreditCompletion, CreditInfoViewModel>(
    R.layout.fragment_credit_completion, 31, true
), View.OnClickListener {
    /**
     * No-argument constructor for fragment re-creation; isReview is then false, so the upload
     * views are built editable.
     */
    constructor() : this(false)

    /**
     * Scoped to the activity, so it shares the CreditInfoViewModel instance that the activity and
     * its other fragments use, rather than this fragment's own viewModel.
     */
    private val viewModelInfo: CreditInfoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CreditInfoViewModel::class.java)
    }

    /**
     * Read once in initParam; when it is null, getContentData never fetches and the change
     * requests carry null ids.
     */
    var credit: Credit? = null
    /**
     * Latest voucher data from voucherFinal, which requestData changes in place before it is
     * saved.
     */
    var creditVoucherVo: CreditVoucherVo? = null

    override fun initParam() {
        super.initParam()
        // Needed for onRefreshEvent to receive RefreshEvent posts.
        isRegisterEvent = true
        // Must be set before initData runs, because getContentData reads it.
        credit = viewModelInfo.creditInfo.value?.data
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Passed to all three upload views so that each upload shows and hides the fragment's
        // loading dialog.
        val mLoadingListener = object : UploadFileView.LoadingListener {
            override fun showLoading() {
                showLoadingDialog(null)
            }

            override fun dismissLoading() {
                dismissLoadingDialog()
            }

        }

        binding.onClick = this
        // Every view allows at most 10 files and can be edited only when not in review; ufvPledge
        // omits the final false argument that the other two pass.
        FileSelectHolder.initUploadFileView(
            binding.ufvImpawn,
            10,
            "+ 添加合同",
            this,
            false,
            null,
            !isReview,
            mLoadingListener,
            false
        )
        FileSelectHolder.initUploadFileView(
            binding.ufvPledge,
            10,
            "+ 添加征信报告",
            this,
            false,
            null,
            !isReview,
            mLoadingListener
        )
        FileSelectHolder.initUploadFileView(
            binding.ufvGuarantee,
            10,
            "+ 添加合同",
            this,
            false,
            null,
            !isReview,
            mLoadingListener,
            false
        )
        binding.ufvImpawn.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个");
        binding.ufvPledge.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个");
        binding.ufvGuarantee.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个");
        // All three start with the switch open; refreshUI later hides the ones that do not apply.
        binding.ufvImpawn.setSwitchOpen(true);
        binding.ufvPledge.setSwitchOpen(true);
        binding.ufvGuarantee.setSwitchOpen(true);
    }

    override fun initData() {
        // Only a successful result with non-null data reaches refreshUI, so failures leave the
        // last drawn state in place.
        viewModel.voucherFinal.observe(this) {
            if (viewModel.isSuccess(it.status)) {
                creditVoucherVo = it.data
                creditVoucherVo?.let { data -> refreshUI(data) }
            }
        }
        getContentData()
        // Both this observer and the voucherChange observer fetch again only when the server
        // returns exactly true.
        viewModel.saveVoucherInfo.observe(this) {
            if (viewModel.isSuccess(it.status)) {
                val data = it.data
                if (data != null && data) getContentData()
            }
        }
        viewModel.voucherChange.observe(this) {
            if (viewModel.isSuccess(it.status)) {
                val data = it.data
                if (data != null && data) getContentData()
            }
        }
    }

    fun getContentData() {
        // Does nothing if credit or its creditId is null.
        credit?.creditId?.let { viewModel.setVoucherFinal(it) }
    }

    private fun refreshUI(creditVoucherVo: CreditVoucherVo) {
        // The proof section is hidden only when all three flags are 0; a single flag set to 1
        // shows it.
        if (creditVoucherVo.isMortgage == 0 && creditVoucherVo.isPledge == 0 && creditVoucherVo.isEnsure == 0)
            binding.clProve.visibility = View.GONE else binding.clProve.visibility = View.VISIBLE
        // A flag that is not exactly 1 (0, null or any other value) hides its view and leaves its
        // file list unrendered.
        if (creditVoucherVo.isMortgage != 1) binding.ufvImpawn.visibility =
            View.GONE else {
            binding.ufvImpawn.visibility = View.VISIBLE
            binding.ufvImpawn.renderFileList(creditVoucherVo.mortgageFile)
        }
        if (creditVoucherVo.isPledge != 1) binding.ufvPledge.visibility =
            View.GONE else {
            binding.ufvPledge.visibility = View.VISIBLE
            binding.ufvPledge.renderFileList(creditVoucherVo.pledgeFile)
        }
        if (creditVoucherVo.isEnsure != 1) binding.ufvGuarantee.visibility =
            View.GONE else {
            binding.ufvGuarantee.visibility = View.VISIBLE
            binding.ufvGuarantee.renderFileList(creditVoucherVo.ensureFile)
        }
        // status must not be null here. Bands run upward: 100 falls in 80..119, so there is no
        // contract icon and bt2's text depends on contractState; 1200 falls in 120..1299, where
        // the views become editable; 1300 falls in 1300..1499, which is read-only and shows
        // tvProgress. A value below 80 or above 1500 matches no branch, so icons and buttons stay
        // as they were.
        when (creditVoucherVo.status!!) {
            in 80 until 120 -> {
                binding.ivCreditStatus.setImageResource(R.mipmap.icon_review_success)
                ufvStyle(false)
                binding.bt1.visibility = View.GONE
                if (creditVoucherVo.contractState == 0) binding.bt2.text = "申请合同" else binding.bt2.text =
                    "查看合同"
                binding.tvProgress.visibility = View.GONE
            }
            in 120 until 1300 -> {
                binding.ivCreditStatus.setImageResource(R.mipmap.icon_review_success)
                binding.ivContractStatus.setImageResource(R.mipmap.icon_review_success)
                ufvStyle(true)
                ufvEdit(true)
                binding.bt1.visibility = View.VISIBLE
                binding.bt2.text = "查看合同"
                binding.tvProgress.visibility = View.GONE
            }
            in 1300 until 1500 -> {
                binding.ivCreditStatus.setImageResource(R.mipmap.icon_review_success)
                binding.ivContractStatus.setImageResource(R.mipmap.icon_review_success)
                binding.ivProveStatus.setImageResource(R.mipmap.icon_review_success)
                ufvStyle(true)
                ufvEdit(false)
                binding.tvProgress.visibility = View.VISIBLE
                // Tapping progress posts an "ApproveSchedule" RefreshEvent for another subscriber
                // to handle.
                binding.tvProgress.setOnClickListener {
                    val refreshEvent = RefreshEvent()
                    refreshEvent.setEvent("ApproveSchedule")
                    EventBus.getDefault().post(refreshEvent)
                }
                binding.bt1.visibility = View.GONE
                binding.bt2.text = "查看合同"
            }
            1500 -> {
                binding.ivCreditStatus.setImageResource(R.mipmap.icon_review_success)
                binding.ivContractStatus.setImageResource(R.mipmap.icon_review_success)
                binding.ivProveStatus.setImageResource(R.mipmap.icon_review_success)
                binding.ivCompleteStatus.setImageResource(R.mipmap.icon_review_success)
                ufvStyle(true)
                ufvEdit(false)
                binding.tvProgress.visibility = View.GONE
                binding.bt1.visibility = View.GONE
                binding.bt2.text = "查看合同"
            }
        }
    }

    /**
     * Each read checks the files again and changes creditVoucherVo in place, so a result that
     * returns null partway may leave earlier file lists already overwritten.
     */
    val requestData: CreditVoucherVo?
        get() {
            if (creditVoucherVo == null) return null
            // Only the enabled sections are checked. Each one requires at least one file, because
            // isRequiredFile is passed as true, and has no upload still running.
            if (creditVoucherVo!!.isMortgage == 1) {
                val fileWithType: List<ClientCreditFile> = binding.ufvImpawn.getFileWithType(
                    CreditFileTypeEnum.MORTGAGE_CONTRACT.getCode()
                )
                if (!isUpLoding(binding.ufvImpawn, fileWithType, true)) {
                    return null
                }
                creditVoucherVo!!.mortgageFile = (fileWithType)
            }
            if (creditVoucherVo!!.isPledge == 1) {
                val fileWithType: List<ClientCreditFile> = binding.ufvPledge.getFileWithType(
                    CreditFileTypeEnum.CONTRACT_OF_PLEDGE.getCode()
                )
                if (!isUpLoding(binding.ufvPledge, fileWithType, true)) {
                    return null
                }
                creditVoucherVo!!.pledgeFile = (fileWithType)
            }
            if (creditVoucherVo!!.isEnsure == 1) {
                val fileWithType: List<ClientCreditFile> = binding.ufvGuarantee.getFileWithType(
                    CreditFileTypeEnum.GUARANTEE_CONTRACT.getCode()
                )
                if (!isUpLoding(binding.ufvGuarantee, fileWithType, true)) {
                    return null
                }
                creditVoucherVo!!.ensureFile = (fileWithType)
            }
            // The current employee id is stamped on every request.
            creditVoucherVo!!.employeeId = (UserService.getEmployeeId())
            return creditVoucherVo
        }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_1, R.id.bt_2 -> {
                // The action is chosen by the button's current label, so bt1 and bt2 both route
                // here, and a label that matches none of the three cases does nothing.
                val bottomText = (v as Button).text
                when (bottomText) {
                    "上传凭证" -> {
                        // requestData shows its own toast and returns null when a check fails, so
                        // nothing is saved.
                        requestData?.let {
                            viewModel.setSaveVoucherInfo(it)
                        }
                    }
                    "申请合同" -> {
                        // Opens the contract page with a null contract id and a final flag of
                        // true; the "查看合同" branch passes the voucher's contractId with false.
                        WebActivity.startContractDetail(
                            requireActivity(),
                            null,
                            credit?.cluesId.toString(),
                            credit?.offerId.toString(),
                            credit?.groupId.toString(),
                            credit?.serviceId.toString(),
                            credit?.schemeType.toString(),
                            false,
                            true
                        )
                    }
                    "查看合同" -> {
                        // Does nothing until voucher data has loaded.
                        creditVoucherVo?.let {
                            WebActivity.startContractDetail(
                                requireActivity(),
                                it.contractId.toString(),
                                credit?.cluesId.toString(),
                                credit?.offerId.toString(),
                                credit?.groupId.toString(),
                                credit?.serviceId.toString(),
                                credit?.schemeType.toString(),
                                false,
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false and shows a toast when a required list is empty or view.submitComplete is
     * true; otherwise returns true.
     */
    fun isUpLoding(
        view: UploadFileView, list: List<ClientCreditFile>,
        isRequiredFile: Boolean,
    ): Boolean {
        // When true, emptiness alone fails the check; when false, the view's own isRequiredFile
        // flag decides.
        if (isRequiredFile) {
            if (isRequiredFile && list.isEmpty()) {
                ToastUtils.showShort(view.requiredTips())
                return false
            }
        } else {
            if (view.isRequiredFile && list.isEmpty()) {
                ToastUtils.showShort(view.requiredTips())
                return false
            }
        }
        if (view.submitComplete) {
            ToastUtils.showShort("您有文件正在上传中")
            return false
        }
        return true
    }

    /**
     * Applies the same style flag to all three upload views; refreshUI calls it in every status
     * band.
     */
    fun ufvStyle(mBoolean: Boolean) {
        binding.ufvImpawn.setStyle(mBoolean)
        binding.ufvPledge.setStyle(mBoolean)
        binding.ufvGuarantee.setStyle(mBoolean)
    }

    /**
     * refreshUI passes true only in the 120..1299 band and false for 1300 and above.
     */
    fun ufvEdit(mBoolean: Boolean) {
        binding.ufvImpawn.setEdit(mBoolean)
        binding.ufvPledge.setEdit(mBoolean)
        binding.ufvGuarantee.setEdit(mBoolean)
    }

    /**
     * Runs on the main thread, so it can show the dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent?) {
        if (event == null) return
        if (event.getEvent() == "showDialog") {
            creditVoucherVo?.let {
                // For example, a status of 500 opens the default dialog. A status of 1400 opens
                // CreditChangeDialogFragment(1) unless all three proof flags are 0, in which case
                // it opens the default dialog.
                when (it.status!!) {
                    in 80 until 1300 -> {
                        val dialog = CreditChangeDialogFragment()
                        setDialogClick(dialog)
                        dialog.show(requireActivity().supportFragmentManager, "dialog")
                    }
                    else -> {
                        if (it.isMortgage == 0 && it.isPledge == 0 && it.isEnsure == 0) {
                            val dialog = CreditChangeDialogFragment()
                            setDialogClick(dialog)
                            dialog.show(requireActivity().supportFragmentManager, "dialog")
                        } else {
                            val dialog = CreditChangeDialogFragment(1)
                            setDialogClick(dialog)
                            dialog.show(requireActivity().supportFragmentManager, "dialog")
                        }
                    }
                }
            }

        }
    }

    /**
     * Option codes: 1 withdraws with state 3, 2 and 3 send an offer change with that changeTab, 4
     * sends a credit info change, and 5 sends a voucher change. Any other code is ignored.
     */
    fun setDialogClick(dialog: CreditChangeDialogFragment) {
        dialog.setOnChangeListener(object : CreditChangeDialogFragment.OnChangeListener {
            override fun onChange(isRelease: Int) {
                when (isRelease) {
                    1 -> {
                        val bean = WithdrawChangeBean()
                        bean.cluesId = credit?.cluesId
                        bean.state = 3
                        viewModel.setWithdrawChange(bean)
                    }
                    2 -> {
                        val bean = OfferChangeBean()
                        bean.cluesId = credit?.cluesId
                        bean.offerId = credit?.offerId
                        bean.changeTab = 2
                        viewModel.setOfferChange(bean)
                    }
                    3 -> {
                        val bean = OfferChangeBean()
                        bean.cluesId = credit?.cluesId
                        bean.offerId = credit?.offerId
                        bean.changeTab = 3
                        viewModel.setOfferChange(bean)
                    }
                    4 -> {
                        creditVoucherVo?.let {
                            val bean = CreditInfoChangeBean()
                            // creditId must not be null once voucher data exists, or this line
                            // throws.
                            bean.creditId = it.creditId!!
                            bean.employeeId = UserService.getEmployeeId()
                            bean.cluesId = it.cluesId.toString()
                            viewModel.setCreditInfoChange(bean)
                        }
                    }
                    5 -> {
                        creditVoucherVo?.let {
                            // Skipped when voucherId is null; a true result makes initData fetch
                            // again.
                            it.voucherId?.let { id -> viewModel.setVoucherChange(id) }
                        }
                    }
                }
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes picker results to FileSelectHolder, which fills the upload views set up in
        // initView.
        FileSelectHolder.onActivityResult(requestCode, resultCode, data, requireContext())
    }

}
