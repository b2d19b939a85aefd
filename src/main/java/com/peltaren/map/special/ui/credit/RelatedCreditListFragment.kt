/*
 * Pages through the credits related to one client, with clientId read from the bundle during
 * initParam. Each page load passes the base class's mIndex and the clientId to
 * getRelevantCreditList. liveDataRelation is observed with the fragment itself as the observer. A
 * tap on a row opens CreditDetailsActivity for that credit.
 */
package com.peltaren.map.special.ui.credit

import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solviza.argc.common.aop.annotation.SingleClick
import com.peltaren.map.special.R
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.ui.credit.activity.CreditDetailsActivity
import com.peltaren.map.special.ui.credit.adapter.CreditListAdapter
import com.peltaren.map.special.widget.AppBarTitle
import com.special.core.fragment.BaseListFragment

/**
 * 描述：相关授信单
 */
class RelatedCreditListFragment : BaseListFragment<Credit, CreditListViewModel>(0, false), OnItemClickListener {

  companion object {

    fun newInstance(): RelatedCreditListFragment {
      return RelatedCreditListFragment()
    }
  }

  var clientId: String? = null

  override fun initParam() {
    super.initParam()
    clientId = getStringFromBundle("clientId")
    // An empty clientId shows an error toast and finishes the activity. The method still returns
    // normally, and clientId stays empty or null.
    if (StringUtils.isEmpty(clientId)) {
      ToastUtils.showShort(R.string.error_param)
      requireActivity().finish()
    }
  }

  override fun initActionBar(): View {
    val appBarTitle = AppBarTitle(requireContext())
    appBarTitle.setHint("相关授信单")
    return appBarTitle
  }

  override fun initHeader(): View? {
    return null
  }

  override fun loadListData() {
    // A null clientId skips the request, so no page is loaded.
    clientId?.let { viewModel.getRelevantCreditList(mIndex, it) }
  }

  override fun initData() {
    super.initData()
    viewModel.liveDataRelation.observe(this, this)
  }

  override fun initAdapter(): BaseQuickAdapter<Credit, *> {
    // The adapter reports row taps back to this fragment's onItemClick.
    val creditListAdapter = CreditListAdapter(false)
    creditListAdapter.setOnItemClickListener(this)
    return creditListAdapter
  }

  @SingleClick
  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    val item = adapter.getItem(position)
    val credit = item as Credit
    // The details screen receives the whole Credit under DATA, and its creditId separately under
    // "credit_id".
    ActivityUtils.startActivity(bundleOf(DATA to item, "credit_id" to credit.creditId), CreditDetailsActivity::class.java)
  }
}
