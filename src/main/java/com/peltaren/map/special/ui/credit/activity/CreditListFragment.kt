/*
 * Shows a list of credits for one menu status, in either review mode or normal mode. newInstance
 * packs the menu and flag into arguments, which initParam reads back into menu and review.
 * loadListData then chooses the examine query or the regular query by review, passing mIndex and
 * menu.status, and the fragment observes both live data streams. Tapping an item opens the admin
 * review screen or the details screen, each with its own extras. The details screen receives a tab
 * index from getIndex, and onResume calls refresh so the list reloads whenever the fragment comes
 * back.
 */
package com.peltaren.map.special.ui.credit.activity

import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solviza.argc.common.aop.annotation.SingleClick
import com.peltaren.map.special.bean.Menu
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.ui.credit.CreditListViewModel
import com.peltaren.map.special.ui.credit.adapter.CreditListAdapter
import com.special.core.fragment.BaseListFragment

class CreditListFragment : BaseListFragment<Credit, CreditListViewModel>(0, false), OnItemClickListener {
    lateinit var menu: Menu

    var review: Boolean = false

    init {
        isPadding = true
    }

    companion object {
        fun newInstance(menu: Menu, review: Boolean): CreditListFragment =
            CreditListFragment().apply {
                // initParam reads these same keys back, casting "menu" after
                // getSerializableFromBundle, so the names here and there must stay in step.
                arguments = bundleOf("menu" to menu, "review" to review)
            }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val credit = adapter.getItem(position) as Credit
        // The review branch passes the raw status and the offerId. The normal branch passes
        // clientId, the contract flag and the status converted by getIndex.
        if (review){
            ActivityUtils.startActivity(
                bundleOf(
                    "review" to review,
                    "credit_id" to credit.creditId,
                    "offerId" to credit.offerId,
                    "status" to credit.status
                ),
                CreditReviewAdminActivity::class.java
            )
        } else {
            ActivityUtils.startActivity(
                bundleOf(
                    "review" to review,
                    "credit_id" to credit.creditId,
                    "clientId" to credit.clientId,
                    "isContract" to credit.contractIs,
                    "status" to getIndex(credit.status)
                ),
                CreditDetailsActivity::class.java
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in an opened review or details screen appear on
        // return.
        refresh()
    }

    override fun loadListData() {
        if (review){
            viewModel.getCreditExamineList(mIndex, menu.status)
        } else {
            viewModel.getCreditList(mIndex, menu.status)
        }
    }

    override fun initData() {
        // Both streams are observed because loadListData sends a different query depending on
        // review.
        viewModel.liveData.observe(this, this)
        viewModel.liveDataExamine.observe(this, this)
        super.initData()
    }

    override fun initParam() {
        super.initParam()
        // menu is lateinit and must be set here before loadListData reads menu.status; the cast
        // throws if the argument is absent or of another type.
        menu = getSerializableFromBundle("menu") as Menu
        // A missing flag falls back to the normal, non-review list.
        review = getBooleanFromBundle("review") ?: false
    }

    override fun initAdapter(): BaseQuickAdapter<Credit, *> {
        // The adapter captures review at creation, so it relies on initParam having set the flag
        // already.
        val adapter = CreditListAdapter(review)
        adapter.setOnItemClickListener(this)
        return adapter
    }

    override fun initActionBar(): View? = null

    override fun initHeader(): View? = null

    /**
     * Maps a credit status code to the tab index of the details page.
     */
    fun getIndex(status: Int): Int {
        var index = 0
        when {
            // Worked values: 55 or 70 give 2, while 90 or 200 give 3. Codes such as 56, 101 or 150
            // match neither branch and stay at 0.
            status == 55 || status in 60..79 -> index = 2
            status in 80..100 || status >= 180 -> index = 3
            else -> {}
        }
        return index
    }
}
