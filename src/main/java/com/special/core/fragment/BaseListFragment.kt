/*
 * Base fragment for paged lists: it builds a pull-to-refresh RecyclerView from subclass hooks,
 * then loads pages through loadListData and receives each result in onChanged. Control runs
 * onResume → refresh → autoRefresh → onRefresh/onLoadMore → loadData → subclass loadListData, and
 * results come back onChanged → onSuccess → onLoad. mIndex is the page counter shared across that
 * cycle: it is reset to firstPage on refresh and advanced after each page that is not the last.
 * mAdapter is lateinit and is assigned only in initRefreshView, so initView must run before
 * refresh, clear or onLoad.
 */
package com.special.core.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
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

/**
 * 列表展示 基类
 */
abstract class BaseListFragment<T, VM : BaseViewModel>(
    variableId: Int,//databinding variable
    sharedViewModel: Boolean
) : BaseFragment<FragmentRefreshRecycler, VM>(
    R.layout.base_fragement_refresh_load_recycler,
    variableId,
    sharedViewModel
), OnRefreshListener, OnLoadMoreListener, Observer<Resource<PageBean<T>>> {
    protected val firstPage: Int
        get() {
            return 1
        }

    /**
     * 开始的下标
     */
    protected open var mIndex = firstPage
    /**
     * Holds only the first page's items; later pages go straight into the adapter's data through
     * addData.
     */
    protected val mList: MutableList<T> by lazy { ArrayList<T>() }
    protected lateinit var mAdapter: BaseQuickAdapter<T, *>
    protected var isPadding = false
    protected val isEnableRefresh = true

    /**
     * 启用刷新和是否加载更多数据 默认启用
     */
    protected var isEnableLoadMore = true

    /**
     * RecyclerView布局管理器
     */
    protected val layoutManager: RecyclerView.LayoutManager
        /**
         * The getter builds a new LinearLayoutManager on each read, so it is read once, in
         * initRefreshView.
         */
        protected get() = LinearLayoutManager(requireActivity())

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initView(savedInstanceState: Bundle?) {

        // The action bar and header are added only when their hooks return a non-null view.
        initActionView()
        binding.flBtn.visibility = if (showBottomBtn()) View.VISIBLE else View.GONE
        binding.llSearch.visibility = if (showSearchView()) View.VISIBLE else View.GONE
        // This must come before any call that touches mAdapter, because it assigns the lateinit
        // adapter.
        initRefreshView()
        initHeaderView()
        setPadding()
        initDecoration()
        if (showBottomBtn()) binding.btnAction.setOnClickListener { view -> onClickBottom(view) }

    }


    /**
     * 添加头部
     */
    protected fun initHeaderView() {
        val view = initHeader()
        if (null != view) {
            binding.layoutHeader.removeAllViews()
            binding.layoutHeader.addView(view)
        }
    }


    protected abstract fun initActionBar(): View?
    /**
     * 初始化头部布局
     */
    protected abstract fun initHeader(): View?

    /**
     * 初始化数据适配器
     *
     * @return 数据适配器继承BaseQuickAdapter<T>
     */
    protected abstract fun initAdapter(): BaseQuickAdapter<T, *>

    protected fun initActionView() {
        val view = initActionBar()
        if (null != view) binding.flActionBar.addView(view)
    }

    protected fun initRefreshView() {
        mAdapter = initAdapter()
        // Each item, empty view, footer and listener is set up once here, and enable flags read
        // later have no effect.
        mAdapter.setEmptyView(View.inflate(context, R.layout.base_layout_empty, null))
        binding.rvList.setLayoutManager(layoutManager)
        binding.rvList.setAdapter(mAdapter)
        // isEnableRefresh is a val fixed to true, so the refresh listener is always registered.
        binding.refreshLayout.setEnableRefresh(isEnableRefresh)
        //如果false，不设置监听
        if (isEnableRefresh) binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(isEnableLoadMore)
        if (isEnableLoadMore) {
            binding.refreshLayout.setOnLoadMoreListener(this) //如果false，不设置监听
            binding.refreshLayout.setEnableAutoLoadMore(isEnableLoadMore) //如果false，不自动加载
            binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        }
    }

    /**
     * 添加分割线
     */
    protected open fun initDecoration() {
        binding.rvList.addItemDecoration(SimpleDividerItemDecoration(requireContext(),
            30))
    }

    /**
     * 设置 padding 距离
     */
    private fun setPadding() {
        if (showSearchView()) binding.rvList.setClipToPadding(false)
        if (isPadding) {
            val dp = SizeUtils.dp2px(16f)
            // Left, top and right get 16dp (32px at density 2), but the bottom is 12 raw pixels,
            // not dp.
            binding.rvList.setPadding(dp, dp, dp, 12)
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    /**
     * 加载第一页数据
     *
     * @param isRefresh 是否刷新
     */
    protected fun loadData(isRefresh: Boolean) {
        // Only a refresh resets to page 1; load-more keeps the index that onLoad advanced.
        if (isRefresh) mIndex = firstPage
        loadListData()
    }

    /**
     * 加载列表数据，子类复写
     */
    protected abstract fun loadListData()

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Each resume clears the list and reloads from the first page.
        refresh()
    }

    /**
     * 加载一页数据完成，处理列表刷新,适配列表结果
     */
    fun onLoad(hasMore: Boolean, mNewList: List<T>) {
        binding.refreshLayout.finishRefresh()
        // With mIndex still at firstPage, the result replaces the list. For example, page 1 not
        // last sets mIndex to 2, so the next load-more appends.
        if (mIndex <= firstPage) { //firstPage第一页
            //如果是加载的第一页数据，用 setList()
            mList.clear()
            mList.addAll(mNewList)
            mAdapter.setList(mList)
        } else {
            //如果不是第一页数据，用adapter.addData()
            mAdapter.addData(mNewList)
        }
        // onSuccess passes isLastPage as hasMore, so true here means the server reported the last
        // page and the footer stops further loads.
        if (hasMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData() //不然主动改变状态为加载更多结束,不会触发加载更多的监听
        } else {
            // The index advances only after a successful non-last page, so a failed load retries
            // the same page.
            mIndex++
            binding.refreshLayout.finishLoadMore() //不然主动改变状态为加载更多结束
        }
    }

    /**
     * 刷新列表 清楚当前数据 重新查询
     */
    fun refresh() {
        clear()
        // Starts the refresh animation, which fires onRefresh and so loadData(true).
        binding.refreshLayout.autoRefresh()
    }

    /**
     * 清除当前数据
     */
    fun clear() {
        // Clears the adapter's own data list, which can be a different list from mList.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 隐藏搜索按钮
     */
    protected fun hideSearchButton() {
        binding.btnSearch.setVisibility(View.GONE)
        binding.viewLine.setVisibility(View.GONE)
        binding.etSearch.setFocusable(false)
    }

    override fun onError(error: String?) {
        super.onError(error)
        binding.refreshLayout.finishRefresh()
        // Passing false marks the load-more as failed and leaves mIndex unchanged.
        binding.refreshLayout.finishLoadMore(false)
    }

    override fun onChanged(response: Resource<PageBean<T>>) {
        // One observer handles every page response; LOADING and ERROR go to the base fragment's
        // handlers.
        when (response.status) {
            Status.LOADING -> {
                onLoading(response.message)
            }
            Status.ERROR -> {
                onError(response.message)
            }
            Status.SUCCESS -> {
                onSuccessHandler(response.data)
            }
        }
    }

    /**
     * 请求成功时的解析
     *
     * @param pageBean 接口返回的 pageBean
     */
    private fun onSuccessHandler(pageBean: PageBean<T>?) {
        dismissLoadingDialog()
        // A success carrying no page body is treated as an error with a null message.
        if (null == pageBean) onError(null) else onSuccess(pageBean)
    }

    /**
     * 请求成功，取出列表数据
     *
     * @param pageBean 接口返回的 pageBean
     */
    protected open fun onSuccess(pageBean: PageBean<T>) {
        // Subclasses can override this to pull the list or last-page flag from other fields before
        // calling onLoad.
        val hasMore = pageBean.isLastPage()
        val list = pageBean.getList()
        onLoad(hasMore, list)
    }

    protected open fun showSearchView(): Boolean {
        return false
    }

    /**
     * 显示底部按钮
     *
     * @return 默认不显示
     */
    protected open fun showBottomBtn(): Boolean {
        return false
    }

    protected fun setBottomText(@StringRes text: Int) {
        binding.btnAction.setText(text)
    }

    /**
     * 点击底部按钮
     */
    @SingleClick
    protected fun onClickBottom(view: View?) {
    }
}
