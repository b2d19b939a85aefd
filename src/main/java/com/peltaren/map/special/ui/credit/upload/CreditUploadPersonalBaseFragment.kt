/*
 * Runs a credit-upload form for an individual client. It loads the client's base record through
 * CreditUploadViewModel and renders identity, ID-card images, spouse details and four attachment
 * lists, then rebuilds a request bean from the widgets when saving. The Credit taken from the
 * activity-scoped CreditInfoViewModel decides read-only mode and supplies the ids used for
 * fetching. The loaded record is kept in binding.baseInfo, and getRequestData copies creditId,
 * clientId and other stored fields from it, so a save carries those ids only after a successful
 * load. After a successful save the record is fetched again, which renders the form anew.
 */
package com.peltaren.map.special.ui.credit.upload

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.solviza.argc.http.Status
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean
import com.peltaren.map.special.bean.credit.CreditFileTypeEnum
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean
import com.peltaren.map.special.bean.credit.CreditSpouseBean
import com.peltaren.map.special.databinding.FragmentCreditUploadPersonalBaseBinding
import com.peltaren.map.special.service.UserService
import com.peltaren.map.special.ui.credit.CreditInfoViewModel
import com.special.core.fragment.BaseFragment

class CreditUploadPersonalBaseFragment : BaseFragment<FragmentCreditUploadPersonalBaseBinding, CreditUploadViewModel>(R.layout.fragment_credit_upload_personal_base, 31, true), View.OnClickListener, CreditEditActionListener<CreditClientBaseInfoBean> {

    /**
     * Scoped to the activity, so it reads the Credit the host activity already holds rather than a
     * fragment-local instance.
     */
    private val viewModelInfo  by lazy {  ViewModelProvider(requireActivity())[CreditInfoViewModel::class.java] }

    /**
     * Invoked when the client name widget is clicked; while nothing has assigned it, the click
     * does nothing.
     */
    var nextListener : View.OnClickListener? = null

    /**
     * Defaults to read-only; initView reads this to set every edit flag, so it must hold its final
     * value before initView runs.
     */
    var isReview = true

    var credit: Credit? = null

    /**
     * Arguments come from the host activity's intent extras instead of fragment arguments.
     */
    override fun getBundle(): Bundle? {
        return requireActivity().intent.extras
    }

    override fun initParam() {
        super.initParam()
        this.credit = viewModelInfo.creditInfo.value?.data as Credit?
        isReview = credit?.isSubmit()?: true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setOnClick(this)

        binding.name.setContent("")
        binding.idCardNo.setContent("")
        // The client's ID number stays uneditable in every mode; renderSubmit toggles only the
        // spouse number field.
        binding.idCardNo.editText?.isEnabled = false

        // The client ID card view is neither editable nor marked required here, yet getRequestData
        // still needs both of its image files before it builds a bean.
        binding.idCardView.setRequired(false)
        binding.idCardView.setEdit(false)

        // One listener is shared by all four attachment views, so an upload in any of them shows
        // or hides the same loading dialog.
        val uploadLoadingListener = object : UploadFileView.LoadingListener {
            override fun showLoading() {
                showLoadingDialog(null)
            }
            override fun dismissLoading() {
                dismissLoadingDialog()
            }
        }

        // Each attachment view is capped at 10 files and editable only outside review mode; this
        // fragment is passed as host so picker results come back through onActivityResult.
        FileSelectHolder.initUploadFileView(binding.uploadFile, 10, "+ 添加征信报告", this, isEdit = !isReview, listener = uploadLoadingListener)
        binding.uploadFile.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个")

        binding.spouseIDCardView.setRequired(true)
        binding.spouseIDCardView.setEdit(!isReview)

        binding.spouseIDCardView.setOnImageViewListener(object : IdCardImageView.OnImageViewListener{
            override fun onClickReverse(view: View?) {
                // The side's current code and its tag are handed over so FileSelectHolder can
                // route the chosen image back to the matching side of the card.
                FileSelectHolder.selectIdCardReverse(binding.spouseIDCardView.getReverseCode(), "reverse", this@CreditUploadPersonalBaseFragment)
            }

            override fun onClickPositive(view: View?) {
                FileSelectHolder.selectIdCardPositive(binding.spouseIDCardView!!.getPositiveCode(), "positive", this@CreditUploadPersonalBaseFragment)
            }
        })

        // Only status 1 with a non-null bean copies the recognised name and number into the spouse
        // fields, replacing what they held; other statuses leave the fields untouched.
        binding.spouseIDCardView.setOnUploadListener { bean, status ->
            if (status == 1) {
                if (bean != null) {
                    binding.spouseName.setContent(bean.name)
                    binding.spouseIDCardNo.setContent(bean.num)
                }
            }
        }

        FileSelectHolder.initUploadFileView(binding.spouseUploadFile, 10, "+ 添加征信报告", this, isEdit = !isReview, listener = uploadLoadingListener)
        binding.spouseUploadFile.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个")

        binding.switchView.setOnCheckedChangeListener { view, isChecked -> spouseSwitch(isChecked)  }
        // With the switch hidden in review mode, the spouse section can be opened only by loaded
        // data in renderUI.
        binding.switchView!!.visibility = if (isReview) View.GONE else View.VISIBLE

        FileSelectHolder.initUploadFileView(binding.creditUploadFile, 10, "+ 添加申请表", this, isEdit = !isReview, listener = uploadLoadingListener)
        binding.creditUploadFile.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个")

        FileSelectHolder.initUploadFileView(binding.reviewUploadFile, 10, "+ 添加申请表", this, isEdit = !isReview, listener = uploadLoadingListener)
        binding.reviewUploadFile.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个")

        binding.switchView.isChecked = false
        // Calling spouseSwitch directly applies the hidden state even if setting isChecked to
        // false raises no listener call, for example when the switch was already off.
        spouseSwitch(false)

        binding.name.setOnClickListener {
            nextListener?.onClick(it)
        }
    }

    /**
     * The spouse name shows as a read-only label in review mode and as an editable field
     * otherwise; hiding covers both name widgets so neither is left visible whichever mode is
     * active.
     */
    private fun spouseSwitch(isChecked: Boolean){
        if (isChecked) {
            binding.spouseIDCardNo.visibility = View.VISIBLE
            binding.spouseIDCardView.visibility = View.VISIBLE
            binding.spouseUploadFile.visibility = View.VISIBLE
            if (isReview) {
                binding.spouseNameLabel!!.visibility = View.VISIBLE
            } else {
                binding.spouseName!!.visibility = View.VISIBLE
            }
        } else {
            binding.spouseNameLabel!!.visibility = View.GONE
            binding.spouseName!!.visibility = View.GONE
            binding.spouseIDCardNo!!.visibility = View.GONE
            binding.spouseIDCardView!!.visibility = View.GONE
            binding.spouseUploadFile!!.visibility = View.GONE
        }
    }

    override fun next() {
    }

    override fun initData() {
        // On success the loaded bean is bound and rendered; every result, failures included, is
        // passed to viewStatus so the page can reflect the request state.
        viewModel.findBaseInfo.observe(this) { baseInfo ->
            val status = baseInfo.status
            if (viewModel.isSuccess(status)) {
                binding.baseInfo = baseInfo.data as CreditClientBaseInfoBean?
                renderUI(baseInfo.data as CreditClientBaseInfoBean?)
            }
            viewModel.viewStatus.value = baseInfo
        }
        viewModel.saveOrUpdateBaseInfo.observe(this) {
            when (it?.status) {
                Status.LOADING -> onLoading(it.message)
                Status.ERROR -> onError(it.message)
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    viewModel.viewStatus.value = it
                    // Reloading after a save refreshes binding.baseInfo, so the next
                    // getRequestData copies ids from the stored record; with no Credit no reload
                    // happens.
                    credit?.let { c -> viewModel.getCreditUploadBaseInfo(c.creditId, c.activeStyle) }
                }
                else -> {
                }
            }
        }
        // The first fetch runs even when credit is null, in which case both arguments are null.
        viewModel.getCreditUploadBaseInfo(credit?.creditId, credit?.activeStyle)
    }

    override fun onClick(v: View) {

    }

    /**
     * FileSelectHolder started its pickers with this fragment as host, so their results arrive
     * here and are passed on to it together with a context.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FileSelectHolder.onActivityResult(requestCode, resultCode, data, requireContext())
    }

    /**
     * A null bean leaves the form as initView set it up.
     */
    private fun renderUI(bean: CreditClientBaseInfoBean?) {
        if (bean != null) {
            //身份信息
            binding.name.setContent(bean.clientName)
            binding.idCardNo.setContent(bean.certificationMark)

            binding.idCardView.renderIdCardImage(bean.faceImg, bean.backImg)
            //客户征信部分
            binding.uploadFile.renderFileList(bean.investigationList)

            val certificationState = bean.certificationState
            // Only a certificationState of exactly 0 shows the error icon; null or any other
            // value, for example 1, shows the success icon.
            if (certificationState != null && certificationState == 0) {
                binding.name.showImage(true)
                binding.name.setImage(R.mipmap.icon_oauth_error)
            } else {
                binding.name.showImage(true)
                binding.name.setImage(R.mipmap.icon_oauth_success)
            }

            // Setting the switch from the record drives spouse visibility through the listener
            // installed in initView.
            binding.switchView.isChecked = bean.hasSpouse()
            // Only the first spouse entry is shown; further entries are ignored, and hasSpouse()
            // true with an empty list leaves the spouse fields blank.
            if (bean.hasSpouse() && bean.spouseVoList != null && bean.spouseVoList.size > 0) {
                val spouseBean = bean.spouseVoList[0]
                if (spouseBean != null) {
                    binding.spouseName.setContent(spouseBean.spouseName)
                    binding.spouseNameLabel.setContent(spouseBean.spouseName)
                    val certificationState = spouseBean.certificationState
                    // Same rule as for the client: 0 shows the error icon, anything else including
                    // null shows success.
                    if (certificationState != null && certificationState == 0) {
                        binding.spouseNameLabel.showImage(true)
                        binding.spouseNameLabel.setImage(R.mipmap.icon_oauth_error)
                    } else {
                        binding.spouseNameLabel.showImage(true)
                        binding.spouseNameLabel.setImage(R.mipmap.icon_oauth_success)
                    }
                    binding.spouseIDCardNo.setContent(spouseBean.certificationMark)
                    binding.spouseIDCardView.renderIdCardImage(spouseBean.faceImg, spouseBean.backImg)
                    binding.spouseUploadFile.renderFileList(spouseBean.circulationList)
                }
            }

            //申请材料部分
            binding.creditUploadFile.renderFileList(bean.declareList)
            binding.reviewUploadFile.renderFileList(bean.assessmentList)
        }
    }

    /**
     * The parameter shadows the isReview field, which stays unchanged here; each edit flag is the
     * inverse of the argument, so true locks every attachment and spouse widget at once.
     */
    private fun renderSubmit(isReview: Boolean){
        binding.idCardView.setEdit(!isReview)
        binding.uploadFile.setEdit(!isReview)
        binding.switchView!!.visibility = if (isReview) View.GONE else View.VISIBLE
        binding.spouseName.isEnabled = !isReview
        binding.spouseIDCardNo.editText?.isEnabled = !isReview
        binding.spouseIDCardView.setEdit(!isReview)
        binding.spouseUploadFile.setEdit(!isReview)
        binding.creditUploadFile.setEdit(!isReview)
        binding.reviewUploadFile.setEdit(!isReview)
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns null without
     * running later checks. Example: both ID images set but the required investigation list empty
     * gives the requiredTips toast and null.
     */
    override fun getRequestData(): CreditClientBaseInfoBean? {

        val bean = CreditClientBaseInfoBean()

        bean.faceImg = binding.idCardView.positiveFile
        bean.backImg = binding.idCardView.reverseFile

        if (TextUtils.isEmpty(bean.faceImg) || TextUtils.isEmpty(bean.backImg)) {
            ToastUtils.showShort("乙方身份证为必填项")
            return null
        }

        // Only files tagged with the matching CreditFileTypeEnum code are collected from each
        // attachment view.
        val investigationCodeList = binding.uploadFile.getFileWithType(CreditFileTypeEnum.CREDIT_INVESTIGATION.code.toInt())
        if (binding.uploadFile.isRequiredFile() && investigationCodeList.isEmpty()) {
            ToastUtils.showShort(binding.uploadFile.requiredTips())
            return null
        }
        // Whenever submitComplete is true the toast about a file still uploading is shown and null
        // is returned; the same check follows each attachment list.
        if (binding.uploadFile.submitComplete) {
            ToastUtils.showShort("您有文件正在上传中")
            return null
        }
        val declareCodeList = binding.creditUploadFile.getFileWithType(CreditFileTypeEnum.CREDIT_DECLARATION.code.toInt())
        if (binding.creditUploadFile.isRequiredFile() && declareCodeList.isEmpty()) {
            ToastUtils.showShort(binding.creditUploadFile.requiredTips())
            return null
        }
        if (binding.creditUploadFile.submitComplete) {
            ToastUtils.showShort("您有文件正在上传中")
            return null
        }
        val declarationCodeList = binding.reviewUploadFile.getFileWithType(CreditFileTypeEnum.CUSTOMER_ASSESSMENT.code.toInt())
        if (binding.reviewUploadFile.isRequiredFile() && declarationCodeList.isEmpty()) {
            ToastUtils.showShort(binding.reviewUploadFile.requiredTips())
            return null
        }
        if (binding.reviewUploadFile.submitComplete) {
            ToastUtils.showShort("您有文件正在上传中")
            return null
        }

        // Ids, activeStyle, certificationState and status come from the last loaded record and are
        // null before any successful load.
        bean.creditId = binding.baseInfo?.creditId
        bean.clientId = binding.baseInfo?.clientId
        bean.clientName = binding.name.content

        bean.activeStyle = binding.baseInfo?.activeStyle
        // The employee id comes from UserService rather than from the loaded record.
        bean.employeeId = UserService.getEmployeeId()
        bean.certificationMark = binding.idCardNo.content
        bean.certificationState = binding.baseInfo?.certificationState
        bean.declareList = declareCodeList
        bean.assessmentList = declarationCodeList
        bean.investigationList = investigationCodeList
        bean.status = binding.baseInfo?.status
        // The switch alone decides whether spouse data is gathered and validated.
        bean.setHasSpouse(binding.switchView.isChecked)

        if (bean.hasSpouse()) {
            val spouse = CreditSpouseBean()
            // Keep the existing spouse id so the record is updated rather than duplicated
            if (binding.baseInfo != null && binding.baseInfo!!.spouseVoList != null && binding.baseInfo!!.spouseVoList.size > 0) {
                val s = binding.baseInfo!!.spouseVoList[0]
                if (s != null && s.spouseId != null) {
                    spouse.spouseId = s.spouseId
                }
            }
            // Spouse name, ID number, both card images and the spouse attachments are checked in
            // that order, each stopping the build on failure.
            spouse.spouseName = binding.spouseName.content
            if (TextUtils.isEmpty(spouse.spouseName)) {
                ToastUtils.showShort("${binding.spouseName.label}为必填项")
                return null
            }
            spouse.certificationMark = binding.spouseIDCardNo.content
            if (TextUtils.isEmpty(spouse.certificationMark)) {
                ToastUtils.showShort("${binding.spouseIDCardNo.label}为必填项")
                return null
            }
            spouse.faceImg = binding.spouseIDCardView.positiveFile
            spouse.backImg = binding.spouseIDCardView.reverseFile

            if (TextUtils.isEmpty(spouse.faceImg) || TextUtils.isEmpty(spouse.backImg)) {
                ToastUtils.showShort("配偶身份证为必填项")
                return null
            }
            spouse.circulationList = binding.spouseUploadFile.getFileWithType(CreditFileTypeEnum.SPOUSE_CREDIT_INVESTIGATION.code.toInt())
            if (binding.spouseUploadFile.isRequiredFile() && spouse.circulationList.isEmpty()) {
                ToastUtils.showShort(binding.spouseUploadFile.requiredTips())
                return null
            }
            if (binding.spouseUploadFile.submitComplete) {
                ToastUtils.showShort("您有文件正在上传中")
                return null
            }
            // Sent as a one-element list, matching renderUI, which reads only index 0.
            val list = ArrayList<CreditSpouseBean>()
            list.add(spouse)
            bean.spouseVoList = list
        }

        return bean
    }

    /**
     * Nothing is sent when validation fails; the toast from getRequestData is then the only
     * feedback.
     */
    override fun temporarilySave() {
        val data = getRequestData()
        if (data != null) {
            viewModel.saveOrUpdateCreditUploadInfo(data)
        }
    }

    /**
     * Both arguments are ignored; submitting only switches the widgets to read-only.
     */
    override fun submit(baseInfo: CreditClientBaseInfoBean?, realController: CreditOrgRealControlBean?) {
        renderSubmit(true)
    }
}
