/*
 * Shows one credit record as four steps in a swipe-disabled ViewPager2, with a NavigationView
 * header, and lets the user start change requests from a bottom sheet. initParam reads the id and
 * start page from the launch extras, and initData wires the view model observers before asking for
 * the record. Each successful load stores credit, rebuilds the adapter and moves to initialIndex.
 * Every page move, whether from the pager callback, a header tap or an event, goes through
 * pageSelected, which gates steps 2 and 3 on the credit status, and then through page(). Sheet
 * choices become change beans sent to the view model, whose observers reload the record or open
 * WebActivity.
 */
package com.peltaren.map.special.ui.credit.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.solviza.argc.http.Resource
import com.solviza.argc.http.Status
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.ClientCreditChangeBean
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.bean.credit.CreditInfoChangeBean
import com.peltaren.map.special.bean.credit.OfferChangeBean
import com.peltaren.map.special.bean.credit.WithdrawChangeBean
import com.peltaren.map.special.databinding.CreditDetailsBinding
import com.peltaren.map.special.event.OutEvent
import com.peltaren.map.special.event.RefreshEvent
import com.peltaren.map.special.service.UserService
import com.peltaren.map.special.ui.credit.CreditInfoViewModel
import com.peltaren.map.special.ui.credit.NavigationView
import com.peltaren.map.special.ui.credit.adapter.CreditDetailsAdapter
import com.peltaren.map.special.ui.credit.dialog.CreditChangeDialogFragment
import com.peltaren.map.special.ui.web.WebActivity
import com.peltaren.map.special.utils.FinishUtils
import com.special.core.activity.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreditDetailsActivity :
    BaseActivity<CreditDetailsBinding, CreditInfoViewModel>(R.layout.activity_credit_details, 0),
    NavigationView.OnItemClickListener, View.OnClickListener {
    /**
     * Null until the first successful load; while null, every navigation path calls page() without
     * the status gate.
     */
    var credit: Credit? = null
    /**
     * Time in milliseconds of the last unconfirmed back press, used by exit() for the two-second
     * double press.
     */
    private var currentTime: Long = 0
    /**
     * Page chosen each time credit data arrives. It starts from the "status" extra and is
     * overwritten before a reload (1 after a saved info change, 2 on "creditEdit", 3 after a
     * voucher change) so that the reload lands there.
     */
    var initialIndex: Int = 0
    var isContract: Int = 0
    /**
     * When true the app bar's right view stays hidden whatever the status, so no change sheet can
     * be opened.
     */
    var isHistoryId = false
    /**
     * Last page requested; onBackPressed uses it so that page 1 needs a double press to leave.
     */
    private var positionIndex = 0
    /**
     * This icon array and the next one each hold four entries, index-aligned with title and with
     * the pager's four pages, and are handed to the header's setLayout.
     */
    private val unSid = intArrayOf(
        R.mipmap.icon_credit_un_0, R.mipmap.icon_credit_un_1,
        R.mipmap.icon_credit_un_2, R.mipmap.icon_credit_un_3,
    )
    private val form = intArrayOf(
        R.mipmap.icon_credit_se_0, R.mipmap.icon_credit_se_1,
        R.mipmap.icon_credit_se_2, R.mipmap.icon_credit_se_3,
    )
    private val title = arrayOf("信息确认", "材料上传", "授信审核", "授信完成")
    var creditId = ""
    /**
     * When 1, both back paths open CreditManagerActivity instead of simply finishing.
     */
    var goList = -1

    override fun initParam() {
        super.initParam()
        isRegisterEvent = true
        creditId = getStringFromBundle("credit_id") ?: ""
        initialIndex = getIntFromIntent("status")
        isContract = getIntFromIntent("isContract")
        goList = getIntFromIntent("goList")
        isHistoryId = getBooleanFromIntent("isHistoryId")
        // finish() does not end this method; the extras above are already read and the empty id
        // stays as is.
        if (StringUtils.isEmpty(creditId)) {
            ToastUtils.showShort(R.string.error_param)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appbarTitle.rightView.text = "发起变更"
        binding.setOnClick(this)
        binding.linearLayout2.visibility = View.GONE
        // With swiping off, pages change only through page(), the header, the 下一步 button or an
        // event that sets currentItem.
        binding.viewPager.isUserInputEnabled = false
        // Gates pages 2 and 3. page() sets currentItem again, which re-enters this callback for
        // the redirected page, and that pass takes the else branch. Example: status 50 on page 2
        // gives pageSelected 2, a toast and page(1). Unlike onItemClick, a result of 3 on page 3
        // also goes back to page 2.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                credit?.run {
                    val status = Integer.valueOf(status)
                    positionIndex = position
                    when (position) {
                        2 -> {
                            if (pageSelected(position, status) == 1) {
                                page(position)
                            } else {
                                ToastUtils.showShort("请提交有效材料")
                                page(1)
                            }
                        }
                        3 -> {
                        if (pageSelected(position, status) == 1) {
                            page(position)
                        } else {
                            ToastUtils.showShort("审核未完成")
                            page(2)
                        }
                    }else -> page(position) }
                } ?: page(position)
            }
        })
        // Reading the lazy dialog creates it here, so the shared sheet has its listener before
        // rightViewClick can show it.
        setDialogClick(dialog)
        // A sheet the system restored with this screen (it and the completion step show theirs
        // under this tag, on the same shared view model) needs its listener again.
        (supportFragmentManager.findFragmentByTag("dialog") as? CreditChangeDialogFragment)?.let { setDialogClick(it) }
        // Mirrors the goList branch of onBackPressed, but never the double press.
        binding.appbarTitle.setClickListener {
            if (goList == 1) {
                ActivityUtils.startActivity(
                    bundleOf("review" to false),
                    CreditManagerActivity::class.java
                )
                FinishUtils.intentGoCreditManager()
            } else {
                finish()
            }
        }
    }

    override fun initData() {
        val viewModel = viewModel
        // LOADING and ERROR return early, so the pager and header change only on success.
        viewModel.creditInfo.observe(this,
            Observer { listResource: Resource<Credit> ->
                val status = listResource.status
                if (status === Status.LOADING) {
                    showLoadingDialog(listResource.message)
                    return@Observer
                } else if (status == Status.ERROR) {
                    onError(listResource.message)
                    return@Observer
                }

                dismissLoadingDialog()
                // The right view is hidden for history records, for status 110 and when no data
                // came back.
                credit = listResource.data
                credit?.let {
                    val status = credit!!.status
                    if (!isHistoryId) {
                        if (status == 110) {
                            binding.appbarTitle.rightView.visibility = View.GONE
                        } else {
                            binding.appbarTitle.rightView.visibility = View.VISIBLE
                        }
                    } else {
                        binding.appbarTitle.rightView.visibility = View.GONE
                    }
                } ?: run { binding.appbarTitle.rightView.visibility = View.GONE }
                // A new adapter is built on every successful load, so all pages are recreated with
                // the fresh record and the pager jumps to initialIndex.
                binding.viewPager.adapter = CreditDetailsAdapter(
                    this@CreditDetailsActivity,
                            listResource.data)
                binding.viewPager.offscreenPageLimit = 1
                binding.viewPager.currentItem = initialIndex
                bottomButtonChange(initialIndex)
                // The header is laid out only once, while it has no image views; later reloads
                // leave its layout alone.
                if (binding.nvLayout.imageViews <= 0) {
                    binding.nvLayout.setLayout(
                        title, form, unSid, windowManager.defaultDisplay.width
                    )
                    binding.nvLayout.setColorLing(initialIndex)
                    binding.nvLayout.setOnItemClickListener(this@CreditDetailsActivity)
                    binding.nvLayout.setBackgroundColor(Color.WHITE)
                    bottomButtonChange(initialIndex)
                }
            })
        // Called after the creditInfo observer is attached, so the first result is not missed.
        viewModel.getCreditInfo(creditId)
        viewModel.saveCreditInfoChange.observe(
            this,
            Observer { clientCreditChangeBeanResource: Resource<ClientCreditChangeBean> ->
                when (clientCreditChangeBeanResource.status) {
                    Status.LOADING -> showLoadingDialog(clientCreditChangeBeanResource.message)
                    Status.ERROR -> onError(clientCreditChangeBeanResource.message)
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        val data = clientCreditChangeBeanResource.data
                        if (data != null) {
                            // Status 1 switches this screen to the id the server returned, reloads
                            // it onto page 1 and posts a "CreditReview" RefreshEvent carrying that
                            // id. 2 and 3 only show a toast, and other values are ignored.
                            when (data.status) {
                                1 -> {
                                    creditId = java.lang.String.valueOf(data.creditId)
                                    viewModel.getCreditInfo(data.creditId.toString())
                                    initialIndex = 1
                                    val event = RefreshEvent()
                                    event.event = "CreditReview"
                                    event.json = data?.creditId.toString()
                                    EventBus.getDefault().post(event)
                                }
                                2 -> {
                                    ToastUtils.showLong("该订单已失效")
                                }
                                3 -> {
                                    ToastUtils.showLong("变更失败")
                                }
                            }
                        }
                    }
                    else -> {}
                }
            })
        viewModel.withdrawChange.observe(
            this,
            Observer { withdrawChangeResource: Resource<Int> ->
                when (withdrawChangeResource.status) {
                    Status.LOADING -> showLoadingDialog(withdrawChangeResource.message)
                    Status.ERROR -> onError(withdrawChangeResource.message)
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        // The returned id is used only for this reload. creditId keeps its old
                        // value for later reloads, and credit still holds the record from before
                        // the reload when the web page is opened below.
                        if (withdrawChangeResource.data != null) {
                            viewModel.getCreditInfo(withdrawChangeResource.data.toString())
                        }
                        WebActivity.startRevise(
                            this,
                            withdrawChangeResource.data.toString(),
                            UserService.getEmployeeId(),
                            credit?.clientId.toString(),
                                credit?.cluesId.toString(),
                            credit?.schemeType.toString(), 0, 1
                        )
                    }
                    else -> {}
                }
            })
        viewModel.offerChange.observe(
            this,
            Observer { offerChangeResource: Resource<Int> ->
                when (offerChangeResource.status) {
                    Status.LOADING -> showLoadingDialog(offerChangeResource.message)
                    Status.ERROR -> onError(offerChangeResource.message)
                    Status.SUCCESS -> {
                        dismissLoadingDialog()
                        if (offerChangeResource.data != null) {
                            viewModel.getCreditInfo(offerChangeResource.data.toString())
                        }
                        WebActivity.startReviseQuotation(
                            this,
                            offerChangeResource.data.toString(),
                            credit?.groupId.toString(),
                            UserService.getEmployeeId(),
                            credit?.clientId.toString(),
                                credit?.cluesId.toString(),
                            credit?.serviceId.toString(),credit?.schemeType.toString()
                        )
                    }
                    else -> {}
                }
            })
        // Only a successful true result matters: it sets page 3 and then reloads the current
        // creditId.
        viewModel.voucherChange.observe(
            this
        ) { booleanResource: Resource<Boolean> ->
            if (this.viewModel.isSuccess(booleanResource.status)) {
                val aBoolean = booleanResource.data
                if (aBoolean == true) {
                    initialIndex = 3
                    this.viewModel.getCreditInfo(creditId)
                }
            }
        }
    }

    /**
     * Shows the bottom bar only on page 0 below status 60, and rebinds the right view click with
     * the status seen at this moment. If credit is null on pages 1 and 2, the previous listener
     * stays.
     */
    private fun bottomButtonChange(position: Int) {
        when (position) {
            0 -> {
                credit?.status?.let { status ->
                    if (status < 60) {
                        binding.linearLayout2.visibility = View.VISIBLE
                        binding.bt2.visibility = View.VISIBLE
                        binding.bt2.text = "下一步"
                    } else {
                        binding.linearLayout2.visibility = View.GONE
                    }
                    binding.appbarTitle.rightView.setOnClickListener { rightViewClick(status) }
                } ?: run { binding.linearLayout2.visibility = View.GONE }
            }
            1 -> {
                binding.linearLayout2.visibility = View.GONE
                credit?.status?.let { status ->
                    binding.appbarTitle.rightView.setOnClickListener {
                        rightViewClick(status)
                    }
                }
            }
            2 -> {
                binding.linearLayout2.visibility = View.GONE
                credit?.status?.let { status ->
                    binding.appbarTitle.rightView.setOnClickListener {
                        rightViewClick(status)
                    }
                }
            }
            // On the last page the right view posts a "showDialog" RefreshEvent instead of opening
            // a sheet; onRefreshEvent here does not handle that name.
            3 -> {
                binding.linearLayout2.visibility = View.GONE
                binding.appbarTitle.rightView.setOnClickListener {
                    val event = RefreshEvent()
                    event.event = "showDialog"
                    EventBus.getDefault().post(event)
                }
            }
        }
    }

    /**
     * Both buttons are dispatched by their current text, not their id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_1, R.id.bt_2 -> {
                val text = (v as Button).text
                when (text) {
                    "下一步" ->{
                        // Setting currentItem runs the page callback, which turns it into page(1).
                        binding.viewPager.currentItem = 1
                    }
                    "申请合同" -> {
                        WebActivity.startContractDetail(this, null,
                            credit?.cluesId.toString(),
                        credit?.offerId.toString(), credit?.groupId.toString(),
                        credit?.serviceId.toString(),credit?.schemeType.toString(),false, false)
                    }
                }
            }
        }
    }

    /**
     * Header taps apply the same gate as the page callback but split page 3 into three outcomes.
     * Example: status 60 gives 2, so page 2. Status 50 gives 3, neither list, so page 1.
     */
    override fun onItemClick(position: Int) {
        positionIndex = position
        credit?.run {
            val status = Integer.valueOf(status)
            when (position) {
                2 -> {
                    if (pageSelected(position, status) == 1) {
                        page(position)
                    } else {
                        ToastUtils.showShort("请提交有效材料")
                        page(1)
                    }
                }
                3 -> {
                    if (pageSelected(position, status) == 1) {
                        page(position)
                    } else if (pageSelected(position, status) == 2) {
                        ToastUtils.showShort("审核未完成")
                        page(2)
                    } else {
                        ToastUtils.showShort("请提交有效材料")
                        // The header and pager are set directly; the pager change then runs the
                        // callback, which finishes through page(1).
                        binding.nvLayout.setColorLing(1)
                        binding.viewPager.currentItem = (1)
                    }
                }
                else -> page(position)
            }
        } ?: page(position)
    }

    /**
     * Delivered on the main thread, so it can touch views and the pager directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent?) {
        when (event?.event) {
            "creditEdit" -> {
                // initialIndex is read only when the reload's data arrives, so setting it after
                // the request still places the pager on page 2.
                viewModel.getCreditInfo(creditId)
                initialIndex = 2
            }
            "ApproveSchedule" -> {
                // Setting currentItem still runs the page callback, which applies the step-2
                // status check.
                binding.viewPager.currentItem = 2
                bottomButtonChange(2)
            }
        }
    }

    /**
     * Shared sheet built with the no-argument constructor and reused for several status ranges in
     * rightViewClick; its listener is attached in initView.
     */
    private val dialog: CreditChangeDialogFragment by lazy { CreditChangeDialogFragment() }

    /**
     * Turns the sheet's choice into one view model request, whose result arrives in the matching
     * observer in initData. Values outside 1 to 5 do nothing.
     */
    fun setDialogClick(dialog: CreditChangeDialogFragment) {
        dialog.setOnChangeListener(object : CreditChangeDialogFragment.OnChangeListener {
            override fun onChange(isRelease: Int) {
                // 1 withdraws with state 3, 2 and 3 request an offer change with changeTab 2 or 3,
                // 4 requests a credit info change and 5 requests a voucher change.
                if (isRelease == 1) {
                    val withdrawChangeBean = WithdrawChangeBean()
                    withdrawChangeBean.cluesId = credit?.cluesId
                    withdrawChangeBean.state = 3
                    viewModel.setWithdrawChange(withdrawChangeBean)
                } else if (isRelease == 2) {
                    val offerChangeBean = OfferChangeBean()
                    offerChangeBean.cluesId = (credit?.cluesId)
                    offerChangeBean.offerId = credit?.offerId
                    offerChangeBean.changeTab = 2
                    viewModel.setOfferChange(offerChangeBean)
                } else if (isRelease == 3) {
                    val offerChangeBean = OfferChangeBean()
                    offerChangeBean.cluesId = credit?.cluesId
                    offerChangeBean.offerId = credit?.offerId
                    offerChangeBean.changeTab = 3
                    viewModel.setOfferChange(offerChangeBean)
                } else if (isRelease == 4) {
                    val creditInfoChangeBean = CreditInfoChangeBean()
                    // creditId must hold only digits here, since toInt() throws otherwise.
                    creditInfoChangeBean.creditId = creditId.toInt()
                    creditInfoChangeBean.employeeId = UserService.getEmployeeId()
                    creditInfoChangeBean.cluesId = credit?.cluesId
                    viewModel.setCreditInfoChange(creditInfoChangeBean)
                } else if (isRelease == 5) {
                    // Nothing is sent unless both the record and its voucherId are present.
                    if (credit != null) {
                        val voucherId = credit!!.voucherId
                        if (voucherId != null) {
                            viewModel.setVoucherChange(voucherId)
                        }
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        if (goList == 1) {
            ActivityUtils.startActivity(
                bundleOf("review" to false),
                CreditManagerActivity::class.java
            )
            FinishUtils.intentGoCreditManager()
        } else if (positionIndex == 1) {
            exit()
        } else {
            finish()
        }
    }

    fun exit() {
        // Each press that pops a fragment from the back stack is consumed without counting toward
        // the double press.
        if (!supportFragmentManager.popBackStackImmediate()) {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: currentTime 0 and a press at 10000 give 10000 > 2000, so a toast and
            // currentTime 10000. A second press at 11500 is not above 12000, so the activity posts
            // OutEvent and goes back. Because currentTime starts at 0, the first press always
            // shows the toast.
            if (currentTimeMillis > currentTime + 2000) {
                currentTime = currentTimeMillis
                ToastUtils.showShort("再按退出")
            } else {
                ToastUtils.cancel()
                EventBus.getDefault().post(OutEvent())
                super.onBackPressed()
            }
        }
    }

    /**
     * Chooses which sheet to show from status ranges. Fresh instances get their listener before
     * show. Statuses outside the listed ranges, such as 101 to 999, fall to the shared sheet.
     */
    fun rightViewClick(status: Int) {
        when (status) {
            in 0..59 -> {
                // Below 60 a new sheet in mode 0 is shown.
                val dialog = CreditChangeDialogFragment(0)
                setDialogClick(dialog)
                dialog.show(supportFragmentManager, "dialog")
            }
            in 60..89 -> {
                this.dialog.show(supportFragmentManager, "dialog")
            }
            in 90..100 -> {
                // Example: status 95 with a voucherId gives a new sheet in mode 1, while status 95
                // without one gives the shared sheet.
                val voucherId = credit?.voucherId
                if (voucherId != null) {
                    val dialog = CreditChangeDialogFragment(1)
                    setDialogClick(dialog)
                    dialog.show(supportFragmentManager, "dialog")
                } else {
                    this.dialog.show(supportFragmentManager, "dialog")
                }
            }
            in 1000..1290 -> {
                dialog.show(supportFragmentManager, "dialog")
            }
            in 1300..1400 -> {
                // From 1300 to 1400 a new sheet in mode 1 is always shown, with no voucher check.
                val dialog = CreditChangeDialogFragment(1)
                setDialogClick(dialog)
                dialog.show(supportFragmentManager, "dialog")
            } else -> dialog.show(supportFragmentManager, "dialog")
        }
    }

    /**
     * 顶部跳转
     */
    fun page(position: Int) {
        // Every navigation path ends here, keeping the header highlight, pager page and bottom bar
        // in step.
        binding.nvLayout.setColorLing(position)
        binding.viewPager.currentItem = position
        bottomButtonChange(position)
    }

    /**
     * Returns 1 when the status allows the page, 2 when it does not yet, 3 only for page 3 when
     * the status is in neither list, and -1 for pages other than 2 and 3.
     */
    fun pageSelected(position: Int, status: Int): Int {
        return when (position) {
            2 -> when (status) {
                55, 60, 70, 80, 90, 100, 110, 1000, 1100,
                1200, 1300, 1400, 1500 -> 1
                else -> 2
            }
            // 55 and 60 open page 2 but give 2 here. Example: status 55 gives 1 for page 2 and 2
            // for page 3, while status 50 gives 2 for page 2 and 3 for page 3.
            3 -> when (status) {
                55, 60, 70, 110 -> 2
                80, 90, 100, 1000, 1100, 1200, 1300, 1400, 1500 -> 1
                else -> 3
            }
            else -> -1
        }
    }
}
