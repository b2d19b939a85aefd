/*
 * Collects the "other" section of a credit upload form: seven groups of contract or proof files,
 * an optional list of guarantors and a remark, all turned into a CreditOtherInfoBean. On startup
 * it reads the Credit from the activity-scoped CreditInfoViewModel, asks its own view model for
 * the stored other-info of that creditId, and renders the reply into UploadFileView widgets and a
 * CreditVouchAdapter. getRequestData is the one place that validates the form and builds the bean.
 * temporarilySave sends that bean to saveOrUpdate, while submit wraps it with base info and
 * real-controller data for a full submission. The isReview flag, fixed at construction, makes
 * every input read-only and hides the guarantor switch. Guarantor rows live in
 * creditGuaranteeList, which getGuaranteeLis refreshes from row views by index, so list order must
 * match adapter positions.
 */
package com.peltaren.map.special.ui.credit.upload

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.ClientCreditFile
import com.peltaren.map.special.bean.credit.ClientCreditSubmitBean
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean
import com.peltaren.map.special.bean.credit.CreditFileTypeEnum
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean
import com.peltaren.map.special.bean.credit.CreditOtherInfoBean
import com.peltaren.map.special.databinding.FragmentCreditUploadOtherBinding
import com.peltaren.map.special.event.RefreshEvent
import com.peltaren.map.special.service.UserService
import com.peltaren.map.special.ui.credit.CreditInfoViewModel
import com.peltaren.map.special.ui.credit.adapter.CreditVouchAdapter
import com.peltaren.map.special.ui.credit.bean.CreditGuarantee
import com.peltaren.map.special.ui.credit.filepicker.LogUtil
import com.peltaren.map.special.widget.editlayout.EditLayout
import com.special.core.fragment.BaseFragment

import org.greenrobot.eventbus.EventBus

/**
 * isReview selects read-only mode; isEdit and every upload view's edit flag are derived from it,
 * so change it only before the view is created.
 */
class CreditUploadOtherFragment(var isReview: Boolean) :
        BaseFragment<FragmentCreditUploadOtherBinding, CreditUploadViewModel>(
                R.layout.fragment_credit_upload_other,
                31, true),
        View.OnClickListener,
        CreditEditActionListener<CreditOtherInfoBean> {
    /**
     * The system re-creates fragments through this no-argument constructor, which gives isReview
     * false, i.e. edit mode.
     */
    constructor() : this(false)

    /**
     * Holds true until initParam sets it to !isReview; the adapter receives the value at creation
     * in initView.
     */
    var isEdit = true
    /**
     * When null, no other-info request is made and no adapter is created, so the guarantor list
     * never shows rows.
     */
    var credit: Credit? = null
    /**
     * Scoped to the host activity, so it shares the Credit loaded by sibling screens; it can only
     * be touched after the fragment is attached.
     */
    private val viewModelInfo: CreditInfoViewModel by lazy {
        ViewModelProvider(this.requireActivity()).get(CreditInfoViewModel::class.java)
    }
    /**
     * Built in initView only when credit exists; every later use goes through a null-safe call for
     * that reason.
     */
    var creditVouchAdapter: CreditVouchAdapter? = null
    /**
     * Backing data for the guarantor rows; renderUI replaces it, the add and delete callbacks
     * mutate it, and getGuaranteeLis writes each row's typed values into the entry with the same
     * index.
     */
    var creditGuaranteeList: MutableList<CreditGuarantee> = mutableListOf()
    var submitListener: SubmitLister? = null
    /**
     * Acts as a gate for the submit observer: 1 if _paramSubmit already held a value when initData
     * ran, reset to 0 by submit so only a submission made here triggers the post-submit handling.
     */
    var isLoad = 0

    /**
     * Arguments come from the host activity's intent extras rather than fragment arguments.
     */
    override fun getBundle(): Bundle? {
        return requireActivity().intent.extras
    }

    override fun initParam() {
        super.initParam()
        val value = viewModelInfo.creditInfo.value
        // The cast keeps nullability, so a missing or empty creditInfo value leaves credit null
        // instead of throwing.
        credit = value?.data as Credit?
        isEdit = !isReview
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // One listener is shared by all seven upload views, so any of them uploading shows this
        // fragment's loading dialog.
        val listener = object : UploadFileView.LoadingListener { //方法回调处理
            override fun showLoading() {
                showLoadingDialog(null)
            }

            override fun dismissLoading() {
                dismissLoadingDialog()
            }
        }
        binding.apply {
            onClick = this@CreditUploadOtherFragment
            // The land transfer, other and prove views are created with showSwitch false; the four
            // contract views and the assignment view get a switch, which is then closed below.
            FileSelectHolder.initUploadFileView(landTransferContractUfv, 10, "+ 添加合同", this@CreditUploadOtherFragment, isEdit = !isReview, listener = listener, showSwitch = false)
            FileSelectHolder.initUploadFileView(mortgageContractUfv, 10, "+ 添加合同", this@CreditUploadOtherFragment, isEdit = !isReview, listener = listener, showSwitch = true)
            FileSelectHolder.initUploadFileView(pledgeContractUfv, 10, "+ 添加合同", this@CreditUploadOtherFragment, isEdit = !isReview, listener = listener, showSwitch = true)
            FileSelectHolder.initUploadFileView(ensureContractUfv, 10, "+ 添加合同", this@CreditUploadOtherFragment, isEdit = !isReview, listener = listener, showSwitch = true)
            FileSelectHolder.initUploadFileView(assignmentContractUfv, 10, "+ 添加附件", this@CreditUploadOtherFragment, isEdit = !isReview, listener = listener, showSwitch = true)
            FileSelectHolder.initUploadFileView(otherUfv, 10, "+ 添加附件", this@CreditUploadOtherFragment, isEdit = !isReview, listener = listener, showSwitch = false)
            FileSelectHolder.initUploadFileView(hypothecateUfv, 10, "+ 添加附件", this@CreditUploadOtherFragment, isEdit = !isReview, listener = listener, showSwitch = false)

            // Hints differ by group: the contract groups show a Word-only hint, the rest a general
            // attachment hint.
            landTransferContractUfv.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个")
            mortgageContractUfv.setHint("仅支持word文档格式")
            pledgeContractUfv.setHint("仅支持word文档格式")
            ensureContractUfv.setHint("仅支持word文档格式")
            assignmentContractUfv.setHint("仅支持word文档格式")
            hypothecateUfv.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个")
            otherUfv.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个")

            // Uses the constructor flag, not the field isEdit, to lock or unlock the remark box.
            renderRemark(isReview)

            //先隐藏掉
            mortgageContractUfv.setSwitchOpen(false)
            pledgeContractUfv.setSwitchOpen(false)
            ensureContractUfv.setSwitchOpen(false)
            assignmentContractUfv.setSwitchOpen(false)
            hypothecateUfv.setSwitchOpen(false)
            otherUfv.setSwitchOpen(false)


            // The guarantor switch exists only in edit mode; in review mode renderUI decides
            // visibility of the guarantor block directly.
            if (!isReview) {
                switchVouch.visibility = View.VISIBLE
            } else {
                switchVouch.visibility = View.GONE
            }
            // Set before the listener is attached, so this initial value does not fire it; a later
            // programmatic check in renderUI does fire it and shows clVouch.
            switchVouch.isChecked = false
            switchVouch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    clVouch.visibility = View.VISIBLE
                } else {
                    clVouch.visibility = View.GONE
                }
            }
            credit?.let {
                // The credit status is passed on, so the adapter can vary rows by the credit's
                // state.
                creditVouchAdapter = CreditVouchAdapter(isEdit, this@CreditUploadOtherFragment, it.status)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // On success the bean is stored in the binding, where getRequestData later reads clientId,
        // clientName and creditId from it.
        viewModel.findOtherInfo.observe(this) {
            if (viewModel.isSuccess(it.status)) {
                binding.otherInfo = it.data as CreditOtherInfoBean?
                renderUI(it.data as CreditOtherInfoBean?)
            }
        }


        // After a successful save the data is fetched again, so the findOtherInfo observer
        // re-renders files and guarantors including ids assigned by the server.
        viewModel.saveOrUpdateOtherInfo.observe(this) {
            viewModel.viewStatus.value = it
            if (viewModel.isSuccess(it.status)) {
                //重新拉取数据
                credit?.let { c -> viewModel.getCreditOtherInfo(c.creditId) }
            }
        }
        // Evaluated once here, before any submit in this fragment, to tell an already-present
        // submit value apart from a fresh one.
        isLoad = if (viewModel._paramSubmit.value != null) {
            1
        } else {
            0
        }

        // Only a true result while isLoad is 0 locks the remark and posts a RefreshEvent tagged
        // "creditEdit" for other screens to reload.
        viewModel.submitCreditInfo.observe(this) {
            viewModel.viewStatus.value = it
            if (viewModel.isSuccess(it.status)) {
                val data = it.data
                if (data != null) {
                    LogUtil.e("提交接口")
                    if (data && isLoad == 0) {
                        renderRemark(true)
                        EventBus.getDefault().post(RefreshEvent().also { event -> event.event = "creditEdit" })

                    }
                }


            }
        }
        // Requested after the two observers above are registered, so the reply is rendered through
        // them.
        credit?.let { viewModel.getCreditOtherInfo(it.creditId) }

        // The row index comes from viewModel.delPosition, stored by onDelListener before the
        // server delete was requested.
        viewModel.deleteGuarantee.observe(this) {
            if (viewModel.isSuccess(it.status)) {
                delGuarantee(viewModel.delPosition)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // File pickers return through this fragment, so results are handed to FileSelectHolder to
        // reach the right upload view.
        FileSelectHolder.onActivityResult(requestCode, resultCode, data, requireContext())
    }

    /**
     * A null bean changes nothing. A null guaranteeList keeps the current creditGuaranteeList. A
     * non-empty list is shown and, in edit mode, turns the switch on. An empty list in edit mode
     * yields one blank natural-person row (activeStyle 1) with the switch off; in review mode it
     * hides the guarantor block.
     */
    private fun renderUI(otherInfo: CreditOtherInfoBean?) {
        otherInfo?.run {
            binding.landTransferContractUfv.renderFileList(circulationList)
            binding.mortgageContractUfv.renderFileList(mortgageList)
            binding.pledgeContractUfv.renderFileList(pledgeList)
            binding.ensureContractUfv.renderFileList(ensureList)
            binding.assignmentContractUfv.renderFileList(transferList)
            binding.otherUfv.renderFileList(otherList)
            binding.hypothecateUfv.renderFileList(proveList)
            if (guaranteeList != null) {
                if (guaranteeList.size > 0) {
                    binding.clVouch.visibility = View.VISIBLE
                    // The server list is used as is, so later edits go into the same list the bean
                    // came with.
                    creditGuaranteeList = guaranteeList
                    // Company guarantors must be remapped before the adapter binds, since rows
                    // read the company fields.
                    dealWithGuaranteeLis()
                    if (!isReview) {
                        binding.switchVouch.isChecked = true
                    }
                } else {
                    if (!isReview) {
                        binding.switchVouch.isChecked = false
                        creditGuaranteeList = mutableListOf(CreditGuarantee().also { it1 -> it1.activeStyle = 1 })
                    } else {
                        binding.clVouchModule.visibility = View.GONE
                        binding.clVouch.visibility = View.GONE
                    }
                }
            }
            binding.rvVouchList.adapter = creditVouchAdapter
            creditVouchAdapter?.setNewInstance(creditGuaranteeList)
            if (!isReview) {
                // Only edit mode gets add and delete handling; the listener is set again on every
                // render.
                creditVouchAdapter?.setAddDelListener(object : CreditVouchAdapter.AddDelListener {
                    override fun onAddListener(isRelease: Boolean) {
                        // New rows always start as natural persons (activeStyle 1).
                        creditGuaranteeList.add(CreditGuarantee().also { it1 -> it1.activeStyle = 1 })
                        creditVouchAdapter?.notifyItemChanged(creditGuaranteeList.size - 1, null)
                    }

                    override fun onDelListener(position: Int) {
                        //做保存
                        getGuaranteeLis(false)
                        viewModel.delPosition = position
                        // A row with a server id is removed only after deleteGuaranteeById
                        // succeeds; an unsaved row is removed at once.
                        if (creditGuaranteeList[position].id != null) {
                            //如果不为空
                            viewModel.deleteGuaranteeById(creditGuaranteeList[position].id)
                        } else {
                            delGuarantee(viewModel.delPosition)
                        }

                    }
                })
            }

        }
    }


    /**
     * removeAt throws if position is out of range; the whole list is then redrawn, so later rows
     * rebind at their new indexes.
     */
    private fun delGuarantee(position: Int) {
        creditGuaranteeList.removeAt(position)
        creditVouchAdapter?.notifyDataSetChanged()
    }

    /**
     * The parameter shadows the field, so submit success can lock the remark while the fragment
     * stays in edit mode.
     */
    private fun renderRemark(isReview: Boolean) = binding.run {
        if (!isReview) {
            etRemark.hint = "请输入说明（限100字以内)"
            etRemark.isEnabled = true
        } else {
            etRemark.hint = null
            etRemark.isEnabled = false
        }
    }

    /**
     * Checks the file groups in a fixed order and stops at the first failure, returning null after
     * a toast. Land circulation files are always required; the other groups only when their view
     * reports isRequiredFile. Example: with no land circulation file, the toast shows its
     * requiredTips and no later group or guarantor is checked.
     */
    override fun getRequestData(): CreditOtherInfoBean? {
        val otherInfo = binding.otherInfo
        val circulationList =
                binding.landTransferContractUfv.getFileWithType(CreditFileTypeEnum.LAND_CIRCULATION.code.toInt())
        if (!isUpLoding(binding.landTransferContractUfv, circulationList, true)) {
            return null
        }
        val mortgageList =
                binding.mortgageContractUfv.getFileWithType(CreditFileTypeEnum.MORTGAGE_CONTRACT.code.toInt())
        if (!isUpLoding(binding.mortgageContractUfv, mortgageList, false)) {
            return null
        }
        val pledgeList =
                binding.pledgeContractUfv.getFileWithType(CreditFileTypeEnum.CONTRACT_OF_PLEDGE.code.toInt())
        if (!isUpLoding(binding.pledgeContractUfv, pledgeList, false)) {
            return null
        }

        val ensureList =
                binding.ensureContractUfv.getFileWithType(CreditFileTypeEnum.GUARANTEE_CONTRACT.code.toInt())
        if (!isUpLoding(binding.ensureContractUfv, ensureList, false)) {
            return null
        }
        val transferList =
                binding.assignmentContractUfv.getFileWithType(CreditFileTypeEnum.ASSIGNMENT_CONTRACT.code.toInt())
        if (!isUpLoding(binding.assignmentContractUfv, transferList, false)) {
            return null
        }
        val otherList =
                binding.otherUfv.getFileWithType(CreditFileTypeEnum.OTHER_CONTRACT.code.toInt())
        if (!isUpLoding(binding.otherUfv, otherList, false)) {
            return null
        }
        val proveList =
                binding.hypothecateUfv.getFileWithType(CreditFileTypeEnum.PROVE_CONTRACT.code.toInt())
        if (!isUpLoding(binding.hypothecateUfv, proveList, false)) {
            return null
        }
        // Built fresh each time; only client, credit and remark data come from the loaded
        // binding.otherInfo, so they stay null until a fetch has succeeded.
        val bean = CreditOtherInfoBean()
        if (binding.switchVouch.isChecked) {
            // Guarantors are validated strictly here; with the switch off they are sent as null
            // even if rows exist.
            if (!getGuaranteeLis(true)) {
                return null
            }
            // The bean carries the same list object the adapter rows were read into.
            bean.guaranteeList = creditGuaranteeList

        } else {
            bean.guaranteeList = null

        }
        val textRemark = binding.etRemark.text.toString()
        bean.clientId = otherInfo?.clientId
        bean.clientName = otherInfo?.clientName
        // The employee id is taken from the current user at build time, not from the loaded data.
        bean.employeeId = UserService.getEmployeeId()
        bean.creditId = otherInfo?.creditId
        bean.circulationList = circulationList
        bean.mortgageList = mortgageList
        bean.pledgeList = pledgeList
        bean.ensureList = ensureList
        bean.transferList = transferList
        bean.otherList = otherList
        bean.remark = textRemark
        bean.proveList = proveList
        return bean
    }

    override fun temporarilySave() {
        // When validation fails, nothing is sent; the user has already seen a toast.
        val mOtherInfoBean = getRequestData()
        if (mOtherInfoBean != null) {
            viewModel.saveOrUpdateCreditUploadOtherInfo(mOtherInfoBean)
        }
    }

    override fun next() {

    }

    /**
     * Returns without a request if base info, real-controller data or this form's data is missing;
     * only the last case shows a toast, from getRequestData.
     */
    override fun submit(
            baseInfo: CreditClientBaseInfoBean?,
            realController: CreditOrgRealControlBean?
    ) {
        val clientCreditSubmitBean = ClientCreditSubmitBean().apply {
            clientInfoDto = baseInfo
            spouseVo = realController
        }
        if (clientCreditSubmitBean.clientInfoDto == null) {
            return
        }
        if (clientCreditSubmitBean.spouseVo == null) {
            return
        }

        clientCreditSubmitBean.otherVo = getRequestData()
        if (clientCreditSubmitBean.otherVo == null) {
            return
        }

        LogUtil.e("提交方法")
        GsonUtils.toJson(clientCreditSubmitBean)
        // Resetting the gate here lets the submitCreditInfo observer act on the reply to this
        // call.
        isLoad = 0
        viewModel.submitCreditInfo(clientCreditSubmitBean)


    }

    override fun onClick(v: View) {

    }

    /**
     * Returns true only if the group passes its required check and the view's submitComplete flag
     * is false. A forced requirement comes from isRequiredFile; otherwise the view's own
     * isRequiredFile decides. While submitComplete is true it shows the upload-in-progress toast
     * and returns false.
     */
    fun isUpLoding(view: UploadFileView, list: List<ClientCreditFile>, isRequiredFile: Boolean): Boolean {
        if (isRequiredFile) {
            if (isRequiredFile && list.isEmpty()) {
                ToastUtils.showShort(view.requiredTips())
                return false
            }
        } else {
            if (view.isRequiredFile()) {
                if (list.isEmpty()) {
                    ToastUtils.showShort(view.requiredTips())
                    return false
                }
            }
        }

        if (view.submitComplete) {
            ToastUtils.showShort("您有文件正在上传中")
            return false
        }
        return true
    }

    /**
     * Only entries with activeStyle 2 change: name, idNumber, faceImg, backImg, phone and
     * personAuthentication move to companyName and the legal* fields and are then cleared.
     * Example: {activeStyle 2, name "A", phone "1"} becomes companyName "A", legalPhone "1", name
     * and phone null. An empty list gives the range 0..-1, so nothing runs.
     */
    fun dealWithGuaranteeLis() {
        for (i in 0..creditGuaranteeList.size - 1) {
            val activeStyle = creditGuaranteeList[i].activeStyle
            if (activeStyle != null) {
                if (activeStyle == 2) {
                    //Stype 2 法人 1自然 人
                    creditGuaranteeList[i].companyName = creditGuaranteeList[i].name
                    creditGuaranteeList[i].legalIdNumber = creditGuaranteeList[i].idNumber
                    creditGuaranteeList[i].legalFaceImg = creditGuaranteeList[i].faceImg
                    creditGuaranteeList[i].legalBackImg = creditGuaranteeList[i].backImg
                    creditGuaranteeList[i].legalPhone = creditGuaranteeList[i].phone
                    creditGuaranteeList[i].legalPersonAuthentication = creditGuaranteeList[i].personAuthentication
                    creditGuaranteeList[i].name = null
                    creditGuaranteeList[i].idNumber = null
                    creditGuaranteeList[i].faceImg = null
                    creditGuaranteeList[i].backImg = null
                    creditGuaranteeList[i].phone = null
                    creditGuaranteeList[i].personAuthentication = null

                }
            }

        }
    }

    /**
     * Reads every row's views by adapter index into the matching bean. With isRequired true it
     * returns false at the first missing value after a toast, leaving earlier rows already
     * updated; with false it copies without checks. Image fields are overwritten only when the
     * view holds a file.
     */
    fun getGuaranteeLis(isRequired: Boolean): Boolean {
        for (i in 0..creditGuaranteeList.size - 1) {
            val bean = creditGuaranteeList[i]
            if (!TextUtils.isEmpty(bean.createBy)) {
                bean.createBy = bean.createBy
            } else {
                // Entries without a creator get the current employee id; existing creators are
                // kept.
                bean.createBy = UserService.getEmployeeId()
            }

            // If this returns null, every field below reads null, which fails the first check when
            // isRequired and stores nulls otherwise.
            val viewByPosition = creditVouchAdapter?.getViewByPosition(i, R.id.ll_vouch)


            //1 自然人  2 法人

            when (bean.activeStyle) {
                1 -> {
                    val elBaseName = viewByPosition?.findViewById<EditLayout>(R.id.el_name)
                    val elBasePhone = viewByPosition?.findViewById<EditLayout>(R.id.el_phone)
                    val elBaseIdCardNumber = viewByPosition?.findViewById<EditLayout>(R.id.el_identity)
                    val elIdCardImageView = viewByPosition?.findViewById<IdCardImageView>(R.id.spouse_id_card)
                    val name = elBaseName?.content
                    if (isRequired && TextUtils.isEmpty(name)) {
                        ToastUtils.showLong("请输入姓名")
                        return false
                    }
                    bean.name = name
                    val phone = elBasePhone?.content
                    if (isRequired && TextUtils.isEmpty(phone)) {
                        ToastUtils.showLong("请输入联系电话")
                        return false
                    }
                    bean.phone = phone
                    val idCardNumber = elBaseIdCardNumber?.content
                    if (isRequired && TextUtils.isEmpty(idCardNumber)) {
                        ToastUtils.showLong("请输入身份证号")
                        return false
                    }
                    bean.idNumber = idCardNumber
                    val positiveFile = elIdCardImageView?.positiveFile
                    val reverseFile = elIdCardImageView?.reverseFile
                    if (positiveFile == null) {
                        if (isRequired) {
                            ToastUtils.showLong("请上传身份证正面")
                            return false

                        }
                    } else {
                        bean.faceImg = positiveFile
                    }
                    if (reverseFile == null) {
                        if (isRequired) {
                            ToastUtils.showLong("请上传身份证反面")
                            return false
                        }
                    } else {
                        bean.backImg = reverseFile
                    }
                    // A natural-person row clears the company-only fields so a row switched from
                    // company does not keep them.
                    bean.businessImg = null
                    bean.legal = null
                    bean.socialIdNumber = null
                }
                2 -> {
                    val tvCompanyName = viewByPosition?.findViewById<EditLayout>(R.id.el_company_name)
                    val tvCompanyCode = viewByPosition?.findViewById<EditLayout>(R.id.el_company_Code)
                    val tvCompanyLegalName = viewByPosition?.findViewById<EditLayout>(R.id.el_company_legal_name)
                    val tvCompanyLegalPhone = viewByPosition?.findViewById<EditLayout>(R.id.el_company_legal_phone)
                    val tvCompanyLegalIdCardNumber = viewByPosition?.findViewById<EditLayout>(R.id.el_company_legal_identity)
                    val icIdCardImageOneView = viewByPosition?.findViewById<IdCardImageOneView>(R.id.license)
                    val tvIdCardImage = viewByPosition?.findViewById<IdCardImageView>(R.id.company_id_card)
                    val companyName = tvCompanyName?.content
                    if (isRequired && TextUtils.isEmpty(companyName)) {
                        ToastUtils.showLong("请输入公司名称")
                        return false
                    }
                    // Company rows reuse the shared fields: name holds the company name, while
                    // phone, idNumber, faceImg and backImg hold the legal person's data, the
                    // reverse of the mapping dealWithGuaranteeLis applies on load.
                    bean.name = companyName
                    val companyCode = tvCompanyCode?.content
                    if (isRequired && TextUtils.isEmpty(companyCode)) {
                        ToastUtils.showLong("请输入社会信用代码")
                        return false
                    }
                    bean.socialIdNumber = companyCode

                    val businessImg = icIdCardImageOneView?.positiveFile
                    if (businessImg == null) {
                        if (isRequired) {
                            ToastUtils.showLong("请上传营业执照")
                            return false

                        }
                    } else {
                        bean.businessImg = businessImg
                    }


                    val companyLegalName = tvCompanyLegalName?.content
                    if (isRequired && TextUtils.isEmpty(companyLegalName)) {
                        ToastUtils.showLong("请输入法人姓名")
                        return false
                    }
                    bean.legal = companyLegalName
                    val companyLegalPhone = tvCompanyLegalPhone?.content.toString()
                    if (isRequired && TextUtils.isEmpty(companyLegalPhone)) {
                        ToastUtils.showLong("请输入联系电话")
                        return false
                    }
                    bean.phone = companyLegalPhone
                    val companyLegalIdCardNumber = tvCompanyLegalIdCardNumber?.content
                    if (isRequired && TextUtils.isEmpty(companyLegalIdCardNumber)) {
                        ToastUtils.showLong("请输入身份证号")
                        return false
                    }
                    bean.idNumber = companyLegalIdCardNumber

                    val positiveFile = tvIdCardImage?.positiveFile
                    val reverseFile = tvIdCardImage?.reverseFile
                    if (positiveFile == null) {
                        if (isRequired) {
                            ToastUtils.showLong("请上传身份证正面")
                            return false
                        }
                    } else {
                        bean.faceImg = positiveFile
                    }
                    if (reverseFile == null) {
                        if (isRequired) {
                            ToastUtils.showLong("请上传身份证反面")
                            return false
                        }
                    } else {
                        bean.backImg = reverseFile
                    }


                }
            }
        }

        return true
    }

    /**
     * Callback type for the submitListener field, with a single success method.
     */
    interface SubmitLister {
        fun submitSuccess()

    }
}
