/*
 * Shows a credit review log as a single-page list and lets the user dial a contact or open a past
 * credit record from it. loadListData asks CreditReviewViewModel for the log. The log observer
 * then uses the last entry's state to choose one of three paths: show the list as is, post a
 * refresh event, or hold the log in viewModel.data and request an approver list. When the approver
 * list arrives, its first entry is appended as one extra row. The whole approver list is kept in
 * viewModel.data1 for the phone dialog. Arguments written by newInstance are read back in
 * initParam.
 */
package com.peltaren.map.special.ui.credit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.solviza.argc.common.aop.annotation.SingleClick
import com.solviza.argc.http.Status
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.CluesApprovalLogBean
import com.peltaren.map.special.databinding.FragmentRefreshRecycler
import com.peltaren.map.special.event.RefreshEvent
import com.peltaren.map.special.ui.credit.activity.CreditDetailsActivity
import com.peltaren.map.special.ui.credit.adapter.CreditReviewAdapter
import com.peltaren.map.special.ui.credit.dialog.BottomPhoneDialog
import com.peltaren.map.special.widget.AppBarTitle
import com.special.core.fragment.BaseListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreditReviewFragment : BaseListFragment<CluesApprovalLogBean, CreditReviewViewModel>(0, false), OnItemChildClickListener {

    /**
     * Read from the arguments in initParam and sent with every log request; creditId can later be
     * replaced by a "CreditReview" refresh event.
     */
    var clueId: String? = null
    var creditId: String? = null
    /**
     * Stays -1 until initParam runs, and is sent as the log request's type.
     */
    var creditReviewType = -1
    /**
     * Stays -1 until initParam runs; it is handed to the adapter and also picks the branch taken
     * in the log observer.
     */
    var status = -1

    companion object {

        /**
         * Bundle key whose boolean decides whether the header shows its own title bar, and also
         * gates the refresh event for state 80.
         */
        const val showTitle = "showTitle"
        @JvmStatic
        fun newInstance(
            clueId: String?,
            creditid: String?,
            creditReviewType: Int,
            status: Int?,
            showT: Boolean = false
        ): CreditReviewFragment {
            // These keys must match the ones initParam reads back.
            val args = Bundle()
            args.putString("clueId", clueId)
            args.putString("credit_id", creditid)
            args.putInt("CreditReviewType", creditReviewType)
            // The status key is written only when a status is given.
            status?.let {
                args.putInt("status", status)
            }
            args.putBoolean(showTitle, showT)
            val fragment = CreditReviewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Clearing after the request is fine because postValue hands the parameters over later on the
     * main thread, so both buffers are empty before either observer refills them on a reload.
     */
    override fun loadListData() {
        viewModel.getCreditApprovalLog(clueId, creditId, creditReviewType)
        viewModel.data.clear()
        viewModel.data1.clear()
    }

    override fun initParam() {
        super.initParam()

        // The whole log comes in one response, so paging stays off and every onLoad call passes
        // false.
        isEnableLoadMore = false
        clueId = getStringFromBundle("clueId")
        creditId = getStringFromBundle("credit_id")
        creditReviewType = getIntFromBundle("CreditReviewType")
        status = getIntFromBundle("status")
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item is ignored.
        val data = adapter.getItem(position) ?: return
        data as CluesApprovalLogBean
        when (view.id) {
            //有状态时直接拨打操作人电话，否则弹出联系人列表选择拨打
            R.id.textView2 -> {
                val state = data.state
                if (state != null) {
                    PhoneUtils.dial(data.operatorPhone)
                } else {
                    // data1 is filled only by the approver observer. A tap on a row dials that
                    // row's phone and closes the dialog; a null selection leaves the dialog open.
                    val bottomPhoneDialog = BottomPhoneDialog(adapter.context, viewModel.data1)
                    bottomPhoneDialog.show()
                    bottomPhoneDialog.setClickListener(object : BottomPhoneDialog.ClicklListener {
                        override fun onClick(bean: CluesApprovalLogBean?) {
                            if (bean != null) {
                                PhoneUtils.dial(bean.phone)
                                bottomPhoneDialog.dismiss()
                            }
                        }
                    })
                }
            }

            R.id.tv_show_credit -> {
                // Opens the details screen in non-review mode, keyed by the entry's history id; a
                // null historyId turns into the string "null" through toString.
                ActivityUtils.startActivity(
                    bundleOf(
                        "review" to false,
                        "credit_id" to data.historyId.toString(),
                        "isHistoryId" to true
                    ), CreditDetailsActivity::class.java
                )
            }

            else -> {

            }
        }
    }

    /**
     * With showTitle true, the header shows its app bar with a fixed title and hides the tips
     * view; otherwise the layout's own visibility is kept.
     */
    override fun initHeader(): View? {
        val inflate = View.inflate(requireContext(), R.layout.layout_credit_review_header, null)
        if (getBooleanFromBundle(showTitle, false) == true) {
            inflate.findViewById<AppBarTitle>(R.id.appbarTitle)!!.visibility = View.VISIBLE
            inflate.findViewById<TextView>(R.id.tv_content_title)!!.text = "审核日志"
            inflate.findViewById<View>(R.id.tv_tips)!!.visibility = View.GONE
        }
        return inflate
    }

    /**
     * Both child view ids must be registered here, or onItemChildClick never sees taps on them.
     */
    override fun initAdapter(): BaseQuickAdapter<CluesApprovalLogBean, *> {
        val creditReviewAdapter = CreditReviewAdapter(status)
        creditReviewAdapter.addChildClickViewIds(R.id.tv_show_credit)
        creditReviewAdapter.addChildClickViewIds(R.id.textView2)
        creditReviewAdapter.setOnItemChildClickListener(this)
        return creditReviewAdapter
    }

    /**
     * No separate action bar is used; the header supplies the title when one is wanted.
     */
    override fun initActionBar(): View? {
        return null
    }

    override fun initData() {
        super.initData()
        viewModel.findCreditApprovalLogList.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoadingDialog(it.message)
                }

                Status.ERROR -> {
                    onError(it.message)
                }

                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    val list = it.data
                    // A missing or empty log still calls onLoad, with an empty list, so the list
                    // can show its empty state.
                    if (list == null || list.isEmpty()) {
                        onLoad(false, ArrayList())
                    } else {
                        // For status 55 or 1200 the log is shown as is, and the last-state check
                        // is skipped.
                        if (status == 55 || status == 1200) {
                            onLoad(false, list)
                        } else {
                            // For last states 60, 70, 1300 and 1400, the log is held in data and
                            // an approver list is requested with a fixed code for that state. Type
                            // becomes 1 for 60 and 1300, and 2 for 70 and 1400. For example, a
                            // last state of 70 sends the code ending A003A002 and sets type 2, and
                            // nothing is shown until the approver observer calls onLoad.
                            when (list[list.size - 1].state) {
                                60 -> {
                                    viewModel.getApprovalMapperLog(
                                        "A001A004A011A003A001",
                                        clueId
                                    )
                                    // Setting type after the request is posted still works,
                                    // because the approver result is delivered later on the main
                                    // thread.
                                    viewModel.type = 1
                                    viewModel.data.addAll(list)
                                }

                                70 -> {
                                    viewModel.getApprovalMapperLog(
                                        "A001A004A011A003A002",
                                        clueId
                                    )
                                    viewModel.type = 2
                                    viewModel.data.addAll(list)
                                }

                                80 -> {
                                    // For example, with status 60 and no title shown, only the
                                    // "creditEdit" event is posted and this list is not loaded
                                    // here; with showTitle true or status 80 or more, the log is
                                    // shown.
                                    if (getBooleanFromBundle(showTitle, false) == false && status < 80) {
                                        EventBus.getDefault()
                                            .post(RefreshEvent().apply { event = "creditEdit" })
                                    } else {
                                        onLoad(false, list)
                                    }
                                }

                                1300 -> {
                                    viewModel.getApprovalMapperLog(
                                        "A001A004A011A005A001",
                                        clueId
                                    )
                                    viewModel.type = 1
                                    viewModel.data.addAll(list)
                                }

                                1400 -> {
                                    viewModel.getApprovalMapperLog(
                                        "A001A004A011A005A002",
                                        clueId
                                    )
                                    viewModel.type = 2
                                    viewModel.data.addAll(list)
                                }

                                else -> {
                                    onLoad(false, list)
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        // Runs only after the log observer has put a non-empty log into data, which the time copy
        // below relies on.
        viewModel.getApprovalMapper.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showLoadingDialog(it.message)
                }

                Status.ERROR -> {
                    onError(it.message)
                }

                Status.SUCCESS -> {
                    dismissLoadingDialog()
                    val list = it.data
                    // With no approvers, the held log is shown without an extra row.
                    if (list == null || list.size == 0) {
                        onLoad(false, viewModel.data)
                    } else {
                        // Each approver carries the type chosen by the log observer for the last
                        // state.
                        list.forEach { it.type = viewModel.type }
                        // data1 holds the same objects as list, so the suffix added next also
                        // appears in the phone dialog.
                        viewModel.data1.addAll(list)
                        // When there are several approvers, only the first one becomes a row, and
                        // its name gets "..." as a sign of the others; for example, 3 approvers
                        // with the first named "X" give one row named "X...".
                        if (list.size > 1) list[0].name = list[0].name + "..."
                        //将时间设置为最后一条日志的操作时间
                        list[0].operationTime = viewModel.data[viewModel.data.size - 1].operationTime
                        viewModel.data.add(list[0])
                        // An empty approver result loads the held log without an approver row.
                        onLoad(false, viewModel.data)
                    }
                }

                else -> {}
            }
        }

    }

    /**
     * Only stores the new credit id for the next loadListData; it does not trigger a reload
     * itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent?) {
        if (event == null) return
        if (event.event == "CreditReview") {
            creditId = event.json
        }
    }

    /**
     * Gives the list a white background in place of a divider decoration.
     */
    override fun initDecoration() {
        (binding as FragmentRefreshRecycler).rvList.setBackgroundResource(R.color.white)
    }

}
