/*
 * Lets the user enter and edit an organisation's legal person and its list of real controllers,
 * where each entry is an OrgControllerView stacked in llContainer. The credit comes from the
 * activity-scoped CreditInfoViewModel in initParam, and initData uses its creditId to load the
 * saved record. The loaded record rebuilds the list of views. Saving and deleting go through
 * CreditUploadViewModel; a successful save reloads the record, and a successful delete removes the
 * pending view. After every change to the list, setOrgControllerViewShowAddDel recomputes each
 * view's add/delete mode and index.
 */
package com.peltaren.map.special.ui.credit.upload

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.solviza.argc.http.Status
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.bean.credit.CreditActualControlBean
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean
import com.peltaren.map.special.databinding.FragmentCreditUploadOrgControllerInfoBinding
import com.peltaren.map.special.service.UserService
import com.peltaren.map.special.ui.credit.CreditInfoViewModel
import com.special.core.fragment.BaseFragment

/**
 * When isReview is true, the switch and every controller view are made read-only, because each one
 * receives !isReview.
 */
class CreditUploadOrgControllerInfoFragment constructor(
    val isReview: Boolean
) : BaseFragment<FragmentCreditUploadOrgControllerInfoBinding, CreditUploadViewModel>(R.layout.fragment_credit_upload_org_controller_info,
    31, true), View.OnClickListener,
    CreditEditActionListener<CreditOrgRealControlBean> {
    constructor() : this(false)

    var credit: Credit? = null

    /**
     * The provider is scoped to the activity, so this fragment reads the same credit data that
     * other screens of that activity loaded.
     */
    private val viewModelInfo: CreditInfoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CreditInfoViewModel::class.java)
    }

    override fun getBundle(): Bundle? {
        return requireActivity().intent.extras
    }

    /**
     * credit must be set here, before initData runs, because initData and addRealController both
     * read it; if it stays null, nothing is loaded and no label mode is set.
     */
    override fun initParam() {
        super.initParam()
        val resource = viewModelInfo.creditInfo.value
        credit = resource?.data
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.onClick = this
        addRealController()
        // Turning the switch on copies the legal person's name into the first controller view;
        // turning it off clears the name and makes it editable again. Entries after the first are
        // left unchanged.
        binding.realControlSv.setOnCheckedChangeListener { _, isChecked ->
            if (binding.llContainer.childCount > 0) {
                val childAt = binding.llContainer.getChildAt(0)
                if (childAt is OrgControllerView) {
                    if (isChecked) {
                        childAt.setControllerName(binding.baseInfo?.legal, false)
                    } else {
                        childAt.setControllerName("", false)
                        childAt.setControllerNameEnabled(true)
                    }
                }
            }
        }
        if (binding.llContainer.childCount > 0) {
            val childAt = binding.llContainer.getChildAt(0)
            if (childAt is OrgControllerView) {
                childAt.initFileSelect(this, !isReview, listener)
                childAt.initImageSelect(this, !isReview)
            }
        }
        renderReviewUI(isReview)
    }

    /**
     * This is a property initializer, so it already exists when initView passes it to the views.
     */
    val listener = object : UploadFileView.LoadingListener {
        override fun showLoading() {
            showLoadingDialog(null)
        }

        override fun dismissLoading() {
            dismissLoadingDialog()
        }
    }

    /**
     * Each of the three observers hides the loading dialog before acting on a SUCCESS result.
     */
    override fun initData() {
        viewModel.findRealController.observe(this) {

            it ?: return@observe
            when (it.status) {
                Status.LOADING -> onLoading(it.message)
                Status.ERROR -> onError(it.message)
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    binding.baseInfo = it.data
                    renderUI(it.data)
                }
            }
        }
        viewModel.saveOrUpdateRealController.observe(this) {
            it ?: return@observe
            when (it.status) {
                Status.LOADING -> onLoading(it.message)
                Status.ERROR -> onError(it.message)
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    credit?.let {
                        viewModel.getRealController(it.creditId)
                    }
                }
            }
        }

        viewModel.deleteRealController.observe(this) {
            it ?: return@observe
            when (it.status) {
                Status.LOADING -> onLoading(it.message)
                Status.ERROR -> onError(it.message)
                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    // The view is removed only while more than one entry remains, so at least one
                    // entry always stays on screen.
                    if (binding.llContainer.childCount > 1 && viewModel.delOontrollerView != null) {
                        binding.llContainer.removeView(viewModel.delOontrollerView!!)
                    }
                    setOrgControllerViewShowAddDel()
                }
            }
        }
        credit?.let {
            viewModel.getRealController(it.creditId)
        }
    }

    /**
     * File and image picks started by the controller views come back here and are handed to
     * FileSelectHolder.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FileSelectHolder.onActivityResult(requestCode, resultCode, data, requireContext())
    }

    //添加实控人/受益人
    private fun addRealController(creditActualControlVo: CreditActualControlBean? = null) {
        val orgControllerView = OrgControllerView(requireContext())
        orgControllerView.setBackgroundColor(Color.WHITE)
        orgControllerView.hasSpouse(false)
        orgControllerView.initFileSelect(
            this,
            !isReview, listener
        )
        orgControllerView.initImageSelect(
            this,
            !isReview
        )
        // The index is read before addView, so the new view's index equals the position it gets at
        // the end of the list; for example, with 2 existing children it gets index 2.
        orgControllerView.index = binding.llContainer.childCount
        if (credit != null) {
            // When credit is null, showLable is not called at all.
            if (credit!!.status >= 55) {
                orgControllerView.showLable(true)
            } else {
                orgControllerView.showLable(false)
            }
        }
        orgControllerView.renderView(creditActualControlVo)
        orgControllerView.isEdit(!isReview)
        orgControllerView.setAddDelListener(object : OrgControllerView.AddDelListener {
            override fun onAdd(isRelease: Boolean) {
                addRealController()
            }

            override fun onDel(orgControllerView: OrgControllerView?) {
                orgControllerView?.let {
                    deleteController(it)
                }
            }
        })
        binding.llContainer.addView(orgControllerView, binding.llContainer.childCount)
        setOrgControllerViewShowAddDel()
    }

    /**
     * The view is stored in the view model so that the delete observer knows which view to remove.
     * Nothing happens when only one entry exists. An entry with a spouseId is deleted on the
     * server first, while an entry without one is removed locally at once.
     */
    private fun deleteController(orgControllerView: OrgControllerView) {
        viewModel.delOontrollerView = orgControllerView
        if (binding.llContainer.childCount > 1) {
            val delId = orgControllerView.bean?.creditActualSpouseVo?.spouseId
            if (!TextUtils.isEmpty(delId)) {
                delId?.let {
                    try {
                        viewModel.delRealController(it.toInt())
                    } catch (e: Exception) {
                        // a non-numeric id is ignored
                    }
                }
            } else {
                binding.llContainer.removeView(orgControllerView)
                setOrgControllerViewShowAddDel()
            }
        }
    }

    override fun onClick(view: View) {
    }

    /**
     * The existing views are cleared and rebuilt only when the record has at least one controller;
     * an empty or null list keeps the current views.
     */
    private fun renderUI(data: CreditOrgRealControlBean?) {
        if (data == null) return
        binding.legalPersonName.setContent(data.legal)
        binding.realControlSv.setChecked(data.legalIsController())
        binding.realControlSv.setEdit(!isReview)
        if (data.creditSpouseVos != null && data.creditSpouseVos.size > 0) {
            binding.llContainer.removeAllViews()
            for (vo in data.creditSpouseVos) {
                addRealController(vo)
            }
        }
    }

    private fun renderReviewUI(isReview: Boolean) {
        binding.realControlSv.setEdit(!isReview)
        binding.llContainer.children.forEach {
            if (it is OrgControllerView) {
                it.isEdit(!isReview)
            }
        }
    }

    /**
     * Returns null when any view yields no data, and then temporarilySave sends nothing. For
     * example, if 3 views exist and one returns null, the list has 2 items, 2 ≠ 3, and the result
     * is null.
     */
    override fun getRequestData(): CreditOrgRealControlBean? {
        val realControl = CreditOrgRealControlBean()
        realControl.setClientId(binding.baseInfo?.clientId)
        realControl.setClientName(binding.baseInfo?.clientName)
        realControl.setLegal(binding.legalPersonName.getContent())
        realControl.setCreditId(binding.baseInfo?.creditId)
        // The employee id comes from UserService rather than from the loaded record.
        realControl.setEmployeeId(UserService.getEmployeeId())
        realControl.setStatus(binding.baseInfo?.status)
        // The switch state is sent as 1 when checked and 0 otherwise.
        realControl.setIsLegal(if (binding.realControlSv.isChecked()) 1 else 0)

        val mutableListOf = mutableListOf<CreditActualControlBean>()
        binding.llContainer.children.forEach {
            if (it is OrgControllerView) {
                val dataFromView = it.dataFromView ?: return@forEach
                mutableListOf.add(dataFromView)
            }
        }
        if (mutableListOf.size != binding.llContainer.childCount) {
            return null
        }
        realControl.setCreditSpouseVos(mutableListOf)
        return realControl
    }

    override fun temporarilySave() {
        val data = getRequestData()
        data ?: return
        viewModel.saveOrUpdateRealController(data)
    }

    override fun next() {
    }

    /**
     * The passed beans are not read here; submitting only switches every field to read-only.
     */
    override fun submit(
        baseInfo: CreditClientBaseInfoBean?,
        realController: CreditOrgRealControlBean?
    ) {
        renderReviewUI(true)
    }

    /**
     * Every child is cast to OrgControllerView, so llContainer must hold only such views. In
     * review mode the modes and indices are left unchanged.
     */
    fun setOrgControllerViewShowAddDel() {
        if (!isReview) {
            when {
                // A single entry gets mode 1.
                binding.llContainer.childCount == 1 -> {
                    val childAt = binding.llContainer.getChildAt(0) as OrgControllerView
                    childAt.showAddDel(1)
                    childAt.index = 0
                }
                // With more entries, the last one gets mode 0 and all others get mode 2; for
                // example, 3 entries give modes 2, 2, 0. The indices are renumbered 0 to 2 so they
                // match the positions after a removal.
                binding.llContainer.childCount > 1 -> {
                    val endIndex = binding.llContainer.childCount - 1
                    for (index in 0..endIndex) {
                        val childAt = binding.llContainer.getChildAt(index) as OrgControllerView
                        if (index == endIndex) {
                            childAt.showAddDel(0)
                        } else {
                            childAt.showAddDel(2)
                        }
                        childAt.index = index
                    }
                }
            }
        }
    }
}
