/*
 * Shows and edits a credit client's base info: company name, social credit code, business-license
 * image and two attachment lists. initParam reads the Credit from the activity-scoped
 * CreditInfoViewModel and the "review" extra to decide whether editing is allowed, and initView
 * then sets up both upload views from that flag, so initParam must run first. initData observes
 * this fragment's view model, fills the binding and widgets when base info loads, and reloads it
 * after a save succeeds. getRequestData gathers the widgets back into a new bean, showing a toast
 * and returning null when a check fails, and temporarilySave sends that bean to be saved.
 */
package com.peltaren.map.special.ui.credit.upload

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solviza.argc.http.Status
import com.peltaren.map.special.R
import com.peltaren.map.special.app.GlideEngine
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean
import com.peltaren.map.special.bean.credit.CreditFileTypeEnum
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean
import com.peltaren.map.special.databinding.FragmentCreditUploadOrgBaseBinding
import com.peltaren.map.special.service.UserService
import com.peltaren.map.special.ui.credit.CreditInfoViewModel
import com.special.core.fragment.BaseFragment
import com.daldavia.library.utils.ImageLoaderUtil

/**
 * 客户基础信息
 * 客户基础信息复核
 */
class CreditUploadOrgBaseFragment(var isReview: Boolean) :
    BaseFragment<FragmentCreditUploadOrgBaseBinding, CreditUploadViewModel>(
        R.layout.fragment_credit_upload_org_base,
        31,
        true
    ),
    View.OnClickListener,
    CreditEditActionListener<CreditClientBaseInfoBean> {
    /**
     * The no-arg constructor starts with isReview false, and initParam then overwrites it from the
     * "review" extra.
     */
    constructor() : this(false)

    /**
     * Scoped to the host activity, so it shares the credit data held at activity level rather than
     * a per-fragment copy.
     */
    private val viewModelInfo by lazy {
        ViewModelProvider(requireActivity()).get(CreditInfoViewModel::class.java)
    }
    /**
     * Taken from viewModelInfo in initParam; when it is null, initData never requests base info
     * and the form stays empty.
     */
    var credit: Credit? = null
    var nextListener: View.OnClickListener? = null
    /**
     * Cleared in initParam for review mode or a submitted credit; initView and renderSubmit read
     * it to set up the upload views.
     */
    var isEdit = true
    var isLoad = true

    /**
     * Bundle values come from the activity's launch intent, so getBooleanFromBundle reads the
     * activity extras.
     */
    override fun getBundle(): Bundle? {
        return requireActivity().intent.extras
    }

    override fun initParam() {
        super.initParam()
        credit = viewModelInfo.creditInfo.value?.data
        // For example, an intent with review=true sets isReview true and, if credit is non-null,
        // isEdit becomes false.
        isReview = getBooleanFromBundle("review", false) ?: false
        // A submitted credit is not editable even outside review; with no credit, editing stays
        // enabled.
        if (credit != null && (isReview || credit!!.isSubmit())) {
            isEdit = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the fragment's loading dialog to each upload view so file uploads can show and
        // hide it.
        val loadingListener = object : UploadFileView.LoadingListener {
            override fun showLoading() {
                showLoadingDialog(null)
            }

            override fun dismissLoading() {
                dismissLoadingDialog()
            }

        }
        binding.apply {
            onClick = this@CreditUploadOrgBaseFragment
            // The social credit code cannot be edited in any mode, but getRequestData still reads
            // its content.
            socialCreditCode.editText.isEnabled = false

            // Tapping the license image opens a full-screen preview only when the loaded base info
            // has a faceImg.
            ivBusinessLicense.setOnClickListener {
                val baseInfo = baseInfo
                if (baseInfo != null && baseInfo.faceImg != null) {
                    // 需要显示的图片
                    val selectList: MutableList<LocalMedia> = ArrayList()
                    val media = LocalMedia()
                    // The same parsed URL is set as both path and androidQToPath for the single
                    // previewed item at index 0.
                    media.path = FileSelectHolder.fileUploadUrlParse(binding.baseInfo?.faceImg)
                    media.androidQToPath =
                        FileSelectHolder.fileUploadUrlParse(binding.baseInfo?.faceImg)
                    selectList.add(media)
                    // 预览图片
                    PictureSelector.create(requireActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, selectList)
                }
            }

            // Declaration attachments are capped at 10 files, and isEdit is passed so the view
            // gets the current edit state.
            FileSelectHolder.initUploadFileView(
                creditUploadFile,
                10,
                "+ 添加申报表",
                this@CreditUploadOrgBaseFragment,
                false,
                null, isEdit, loadingListener
            )
            creditUploadFile.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个")
            // 客户分层
            FileSelectHolder.initUploadFileView(
                reviewUploadFile,
                10,
                "+ 添加申请表",
                this@CreditUploadOrgBaseFragment,
                false,
                null, isEdit, loadingListener
            )
            reviewUploadFile.setHint("支持图片、文档、表格、PDF格式，附件最多上传不超过10个")
            // Shows or hides the add buttons of both upload views, on top of the isEdit passed at
            // init.
            if (isEdit) {
                creditUploadFile.addView.visibility = View.VISIBLE
                reviewUploadFile.addView.visibility = View.VISIBLE
            } else {
                creditUploadFile.addView.visibility = View.GONE
                reviewUploadFile.addView.visibility = View.GONE
            }
            // A tap on the company name goes to whatever listener the host set, and nothing
            // happens if none is set.
            companyName.setOnClickListener {
                nextListener?.onClick(it)
            }
        }
        renderSubmit(isReview)
    }

    override fun initData() {
        viewModel.apply {
            findBaseInfo.observe(this@CreditUploadOrgBaseFragment) {
                // Results that are not successful are ignored, leaving the previous binding in
                // place.
                if (viewModel.isSuccess(it.status)) {
                    binding.baseInfo = it.data
                    renderUI(binding.baseInfo)
                }
            }
            // 保存或修改客户基础信息
            saveOrUpdateBaseInfo.observe(this@CreditUploadOrgBaseFragment) {
                it?.apply {
                    when (status) {
                        Status.LOADING -> {
                            onLoading(message)
                        }
                        Status.ERROR -> {
                            onError(message)
                        }
                        Status.SUCCESS -> {
                            dismissLoadingDialog()
                            // Publishes the success resource on viewStatus, then reloads base info
                            // so the form shows the saved state.
                            viewModel.viewStatus.value = this
                            if (credit != null) {
                                viewModel.getCreditUploadBaseInfo(
                                    credit!!.creditId,
                                    credit!!.activeStyle
                                )
                            }
                        }
                    }
                }
            }

            // Initial load of base info for the current credit and its activeStyle.
            if (credit != null) {
                viewModel.getCreditUploadBaseInfo(credit!!.creditId, credit!!.activeStyle)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results so FileSelectHolder can handle files picked for the upload
        // views.
        FileSelectHolder.onActivityResult(
            requestCode,
            resultCode,
            data,
            requireContext()
        )
    }

    /**
     * 填充基础信息
     */
    private fun renderUI(baseInfo: CreditClientBaseInfoBean?) {
        println(GsonUtils.toJson(baseInfo))
        baseInfo?.apply {
            binding.companyName.setContent(clientName)
            binding.socialCreditCode.setContent(certificationMark)

            ImageLoaderUtil.loadImage(
                requireContext(),
                FileSelectHolder.fileUploadUrlParse(faceImg),
                binding.ivBusinessLicense
            )
            // The raw faceImg is stored as the tag, not the parsed URL, so getRequestData sends
            // back the original value.
            binding.ivBusinessLicense.tag = faceImg

            // declareList fills the declaration view, and assessmentList fills the assessment
            // view.
            binding.creditUploadFile.renderFileList(declareList)
            // 客户分层
            binding.reviewUploadFile.renderFileList(assessmentList)
        }
    }

    private fun renderSubmit(isReview: Boolean) {
        binding.creditUploadFile.isEdit = isEdit
        binding.reviewUploadFile.isEdit = isEdit
    }

    override fun getRequestData(): CreditClientBaseInfoBean? {
        val baseInfoBean = CreditClientBaseInfoBean()
        val name = binding.companyName.getContent()
        val creditCode = binding.socialCreditCode.getContent()
        // The tag holds a String only after renderUI has run; otherwise faceImg stays unset in the
        // bean.
        val businessLicenseValue = binding.ivBusinessLicense.tag
        if (businessLicenseValue is String) {
            baseInfoBean.faceImg = businessLicenseValue
        }
        val mDeclareList =
            binding.creditUploadFile.getFileWithType(CreditFileTypeEnum.CREDIT_DECLARATION.code.toInt())
        // Checks run in order: required declaration files, declaration upload state, required
        // assessment files, assessment upload state. The first check that fails shows a toast and
        // returns null.
        if (binding.creditUploadFile.isRequiredFile && mDeclareList.isEmpty()) {
            ToastUtils.showShort(binding.creditUploadFile.requiredTips())
            return null
        }
        if (binding.creditUploadFile.submitComplete) {
            ToastUtils.showShort("您有文件正在上传中")
            return null
        }
        val mAssessmentList =
            binding.reviewUploadFile.getFileWithType(CreditFileTypeEnum.CUSTOMER_ASSESSMENT.code.toInt())
        if (binding.reviewUploadFile.isRequiredFile && mAssessmentList.isEmpty()) {
            ToastUtils.showShort(binding.reviewUploadFile.requiredTips())
            return null
        }
        if (binding.reviewUploadFile.submitComplete) {
            ToastUtils.showShort("您有文件正在上传中")
            return null
        }
        baseInfoBean.apply {
            // IDs, activeStyle, certification state and status are copied from the last loaded
            // base info and are null if none was loaded. Name and code come from the widgets, and
            // employeeId comes from UserService.
            creditId = binding.baseInfo?.creditId
            clientId = binding.baseInfo?.clientId
            clientName = name
            activeStyle = binding.baseInfo?.activeStyle
            employeeId = UserService.getEmployeeId()
            certificationMark = creditCode
            certificationState = binding.baseInfo?.certificationState
            declareList = mDeclareList
            assessmentList = mAssessmentList
            status = binding.baseInfo?.status ?: null
        }
        return baseInfoBean
    }

    override fun temporarilySave() {
        // A null result from the checks means nothing is sent.
        getRequestData()?.let {
            viewModel.apply {
                saveOrUpdateCreditUploadInfo(it)
            }
        }
    }

    /**
     * Both arguments are ignored, and the call only reapplies isEdit to the upload views.
     */
    override fun submit(baseInfo: CreditClientBaseInfoBean?, realController: CreditOrgRealControlBean?) {
        renderSubmit(true)
    }

    override fun next() {
    }

    override fun onClick(v: View) {
    }
}
