/*
 * Shows a paged list fragment with pull-to-refresh and load-more. initView builds the optional
 * action bar, header, search area and bottom button, then wires the adapter and refresh layout. A
 * refresh or load-more gesture calls loadData, which only resets the page index and then delegates
 * the fetch to the subclass's loadListData. Results arrive through onChanged as a Resource
 * wrapping a PageBean, and a successful page reaches onLoad. onLoad replaces the list at the first
 * page and appends otherwise. mIndex is the shared page cursor: the subclass reads it to request a
 * page, and onLoad advances it only after a page that is not the last.
 */
package com.special.core.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.solviza.argc.common.aop.annotation.SingleClick
import com.solviza.argc.http.Resource
import com.solviza.argc.http.Status
import com.peltaren.map.special.R
import com.peltaren.map.special.databinding.FragmentRefreshRecycler
import com.peltaren.map.special.net.PageBean
import com.special.core.utils.SimpleDividerItemDecoration
import com.special.core.viewmodel.BaseViewModel

abstract class BaseLazyListFragment<T, VM : BaseViewModel>(
    variableId: Int, sharedViewModel: Boolean
) : BaseLazyFragment<FragmentRefreshRecycler, VM>(
    R.layout.base_fragement_refresh_load_recycler, variableId, sharedViewModel
), OnRefreshListener, OnLoadMoreListener, Observer<Resource<PageBean<T>>> {

    /**
     * Page number the next loadListData call should request; starts at 1, is reset by a refresh
     * and is incremented in onLoad.
     */
    protected var mIndex = 1
    protected lateinit var mAdapter: BaseQuickAdapter<T, *>
    /**
     * Filled only when a first page loads; later pages go to the adapter through addData.
     */
    protected val mList: MutableList<T> by lazy { mutableListOf() }
    /**
     * Read once by setPadding during initView, so a subclass must set it before initView runs.
     */
    protected var isPadding = false


    override fun initData() {
    }

    /**
     * initRefreshView assigns mAdapter here, so nothing may touch mAdapter before this method has
     * run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initActionView()
        binding.flBtn.isVisible = showBottomBtn()
        binding.llSearch.isVisible = showSearchView()
        initRefreshView()
        initHeaderView()
        setPadding()
        initDecoration()
        if (showBottomBtn()) {
            binding.btnAction.setOnClickListener(::onClickBottom)
        }
    }


    protected fun initHeaderView() {
        val header = initHeader()
        header?.let {
            binding.layoutHeader.removeAllViews()
            binding.layoutHeader.addView(it)
        }
    }

    protected fun initActionView() {
        val action = initActionBar()
        action?.let {
            binding.flActionBar.addView(it)
        }
    }

    protected fun initRefreshView() {
        mAdapter = initAdapter()
        mAdapter.setEmptyView(View.inflate(context, R.layout.base_layout_empty, null))
        binding.rvList.layoutManager = getLayoutManager()
        binding.rvList.adapter = mAdapter
        binding.refreshLayout.setEnableRefresh(isEnableRefresh())
        // The listener is attached only when refreshing is enabled, so a disabled refresh never
        // reaches loadData.
        if (isEnableRefresh()) {
            binding.refreshLayout.setOnRefreshListener(this)
        }
        binding.refreshLayout.setEnableLoadMore(isEnableLoadMore())
        if (isEnableLoadMore()) {
            binding.refreshLayout.setOnLoadMoreListener(this)
            binding.refreshLayout.setEnableAutoLoadMore(isEnableLoadMore())
            binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        }
    }

    protected fun initDecoration() {
        val spacing = 10
        binding.rvList.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(), spacing
            )
        )
    }

    /**
     * With the search view shown, clipping is turned off so items can scroll under the padding.
     * The padding is 10dp on three sides, while the bottom value of 20 is raw pixels.
     */
    private fun setPadding() {
        if (showSearchView()) {
            binding.rvList.setClipToPadding(false)
        }
        if (isPadding) {
            val size = SizeUtils.dp2px(10f)
            binding.rvList.setPadding(size, size, size, 20)
        }
    }

    protected fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    /**
     * A refresh moves mIndex back to the first page so that onLoad replaces the list; load-more
     * keeps the current index.
     */
    protected fun loadData(isRefresh: Boolean) {
        if (isRefresh) mIndex = getFirstPage()
        loadListData()
    }

    // hasMore is true when the loaded page is the last one
    fun onLoad(hasMore: Boolean, mNewList: List<T>) {
        binding.refreshLayout.finishRefresh()
        // For example, after a refresh mIndex is 1 and the list is replaced; if that page was not
        // the last, mIndex becomes 2 and the next result is appended.
        if (mIndex <= getFirstPage()) {
            mList.clear()
            mList.addAll(mNewList)
            mAdapter.setNewInstance(mList)
        } else {
            mAdapter.addData(mNewList)
        }
        // When true, the footer shows no more data and mIndex stays put; otherwise the index
        // advances for the next load-more.
        if (hasMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mIndex++
            binding.refreshLayout.finishLoadMore()
        }
    }

    protected fun getFirstPage(): Int {
        return 1
    }

    /**
     * autoRefresh triggers onRefresh, so this ends in loadData(true) after the visible items are
     * cleared.
     */
    fun refresh() {
        clear()
        binding.refreshLayout.autoRefresh()
    }

    fun clear() {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
    }

    protected fun hideSearchButton() {
        binding.btnSearch.isGone = true
        binding.viewLine.isGone = true
        binding.etSearch.isFocusable = false
    }


    /**
     * Both animations are stopped, with the load-more marked as failed; mIndex is unchanged, so
     * the next load-more requests the same page again.
     */
    override fun onError(msg: String?) {
        super.onError(msg)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(false)
    }

    /**
     * Statuses other than these three are ignored.
     */
    override fun onChanged(resource: Resource<PageBean<T>>) {
        when (resource.status) {
            Status.LOADING -> onLoading(resource.message)
            Status.SUCCESS -> onSuccessHandler(resource.data)
            Status.ERROR -> onError(resource.message)
            else -> {}
        }
    }

    /**
     * A success without data is handled as an error with a null message.
     */
    private fun onSuccessHandler(data: PageBean<T>?) {
        dismissLoadingDialog()
        data?.let {
            onSuccess(it)
        } ?: onError(null)
    }


    /**
     * The page's isLastPage result is passed as onLoad's flag.
     */
    protected fun onSuccess(data: PageBean<T>) {
        this.onLoad(data.isLastPage(), data.list)
    }

    protected fun setBottomText(@StringRes resId: Int) {
        binding.btnAction.setText(resId)
    }

    @SingleClick
    protected fun onClickBottom(view: View?) {
    }

    protected open fun isEnableLoadMore(): Boolean {
        return true
    }

    protected open fun isEnableRefresh(): Boolean {
        return true
    }

    protected open fun showBottomBtn(): Boolean {
        return false
    }

    protected open fun showSearchView(): Boolean {
        return false
    }

    /**
     * Called once from initRefreshView; the result also receives the shared empty view.
     */
    protected abstract fun initAdapter(): BaseQuickAdapter<T, *>
    /**
     * A null result leaves the header container untouched; a view replaces whatever it held.
     */
    protected abstract fun initHeader(): View?
    protected abstract fun initActionBar(): View?
    protected abstract fun loadListData()
}
