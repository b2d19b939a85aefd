/*
 * Abstract list fragment with pull-to-refresh and paged load-more, built on a SmartRefreshLayout
 * around a RecyclerView. A subclass supplies the adapter and loadData(int page), then reports each
 * result through onLoad or onLoadError. Refresh or load-more gestures call loadData(boolean),
 * which resets mIndex to the first page on refresh and passes it on; onLoad clears or appends
 * mList, notifies the adapter, advances mIndex and closes the header or footer. mList is one list
 * instance shared with the adapter and mutated in place, so it must not be reassigned after
 * initRefreshView.
 */
package com.peltaren.map.special.ui.base;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * UI: 列表
 * 功能：上拉刷新，加载更多
 */
public abstract class BaseRVFragment<T> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    protected SmartRefreshLayout mRefreshLayout;
    protected FrameLayout layoutHeaderContent;
    protected RecyclerView mRecyclerView;
    protected View mEmptyView;
    protected TextView mTvEmpty;
    protected View mLayoutBtn;
    protected TextView mBtnAction;
    protected ImageView mLayoutBtnAdd;
    protected RecyclerView.Adapter mAdapter;
    protected View mLayoutSearch;
    protected EditText mEtSearch;
    protected TextView mBtnSearch;
    /**
     * Page to request next; set to getFirstPage() on refresh and advanced only by a successful
     * onLoad that reports more pages.
     */
    protected int mIndex;
    protected List<T> mList;

    protected abstract RecyclerView.Adapter initAdapter(List<T> list);

    protected abstract void loadData(int index);

    @Override
    public void initViews() {
        // Runs before any view is found, so subclasses can read arguments that the hooks below
        // (showBottomBtn, showSearchView, initAdapter) depend on.
        initIntentData();
        mRefreshLayout = mRootView.findViewById(R.id.refresh_layout);
        layoutHeaderContent = mRootView.findViewById(R.id.layout_header);
        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        mEmptyView = mRootView.findViewById(R.id.view_empty);
        mTvEmpty = mRootView.findViewById(R.id.tv_empty);
        mBtnAction = mRootView.findViewById(R.id.btn_action);
        mLayoutBtn = mRootView.findViewById(R.id.layout_btn);
        mLayoutBtnAdd = mRootView.findViewById(R.id.btn_bottom_right);
        mLayoutSearch = mRootView.findViewById(R.id.layout_search);
        mBtnSearch = mRootView.findViewById(R.id.btn_search);
        mEtSearch = mRootView.findViewById(R.id.et_search);

        mBtnAction.setOnClickListener(v -> onBottomClick());
        // Search reloads the list from the first page through the normal refresh path.
        mBtnSearch.setOnClickListener(v -> mRefreshLayout.autoRefresh());

        mLayoutBtn.setVisibility(showBottomBtn() ? View.VISIBLE : View.GONE);
        mLayoutSearch.setVisibility(showSearchView() ? View.VISIBLE : View.GONE);

        initDecoration();
        initRefreshView();

    }

    protected void initDecoration() {
        if (showSearchView()) {
            // With clipping off, items scroll through the 10dp side and bottom padding instead of
            // being cut at its edge.
            mRecyclerView.setClipToPadding(false);
            mRecyclerView.setPadding(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), SizeUtils.dp2px(10));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayout.VERTICAL, R.drawable.shape_space));
        } else {
            mRecyclerView.setPadding(SizeUtils.dp2px(padding()), 0, SizeUtils.dp2px(padding()), 0);
            // One-span spacing decoration: 10dp between items, and with edges excluded no extra
            // gap before the first or after the last item.
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(10), false));
        }
    }


    @Override
    protected void initData() {
        mRefreshLayout.autoRefresh();
    }

    protected void initRefreshView() {
        // The list is created before the adapter so the adapter holds the same instance that
        // onLoad fills.
        mList = new ArrayList<>();
        mAdapter = initAdapter(mList);

        initRecyclerView(mRecyclerView);

        mRefreshLayout.setEnableRefresh(isEnableRefresh());
        if (isEnableRefresh()) {
            mRefreshLayout.setOnRefreshListener(this);
        }
        mRefreshLayout.setEnableLoadMore(isEnableLoadMore());
        if (isEnableLoadMore()) {
            mRefreshLayout.setOnLoadMoreListener(this);
            // Auto load-more fetches the next page when the list is scrolled to its end, without a
            // pull on the footer.
            mRefreshLayout.setEnableAutoLoadMore(isEnableLoadMore());
            mRefreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        }

        if (hasHeaderOrFooter()) {
            // The wrapper gets the headers and footers from initHeaderAndFooter, while mAdapter is
            // still kept as the data adapter.
            HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(mAdapter);
            initHeaderAndFooter(wrapper);
            mRecyclerView.setAdapter(wrapper);
        } else {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    protected void addHeader(@NonNull View header) {
        // Adds to the fixed header container above the list, separate from wrapper headers;
        // callable only after initViews has found layoutHeaderContent.
        layoutHeaderContent.addView(header);
    }

    protected static final int PAGE_SIZE = 20;

    protected int getFirstPage() {
        return 1;
    }

    protected int getPageSize() {
        return PAGE_SIZE;
    }

    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
    }

    protected void initHeaderAndFooter(HeaderAndFooterWrapper wrapper) {
    }

    protected void initIntentData() {

    }


    protected boolean hasHeaderOrFooter() {
        return false;
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    protected boolean isEnableRefresh() {
        return true;
    }

    protected boolean showSearchView() {
        return false;
    }


    public boolean isLoading() {
        // True while the refresh header or load-more footer is open, that is while a load is in
        // progress.
        return mRefreshLayout.getState().isOpening;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_base_refresh_load_recycler;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    protected void loadData(boolean isRefresh) {
        if (isRefresh) {
            // Load-more keeps mIndex as it is, so it requests the page after the last successful
            // one.
            mIndex = getFirstPage();
        }
        loadData(mIndex);
    }

    public void onLoad(boolean isLoadMore, List<T> list) {
        mRefreshLayout.finishRefresh();

        // A result for the first page replaces the list; later pages append. Example: refresh sets
        // mIndex to 1, onLoad clears, adds page 1 and moves mIndex to 2; load-more then requests
        // 2, appends and moves mIndex to 3.
        if (mIndex <= getFirstPage()) {
            mList.clear();
        }

        // A null list is treated as an empty page: the list is kept or cleared, and nothing is
        // added.
        if (list != null) {
            mList.addAll(list);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // isLoadMore tells whether more pages remain; false shows the footer's no-more-data state
        // and stops further load-more.
        if (!isLoadMore) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mIndex++;

            mRefreshLayout.finishLoadMore();
        }

        // Uses the accumulated list, so the empty view shows only when no page has produced any
        // item.
        mEmptyView.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);

    }

    public void onLoadError(String msg) {
        mRefreshLayout.finishRefresh();
        // Failing the load-more leaves mIndex unchanged, so the next attempt asks for the same
        // page again.
        mRefreshLayout.finishLoadMore(false);
        ToastUtils.showShort(msg);
    }

    public void refresh() {
        // Clearing first keeps stale rows from showing while the new first page loads.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.autoRefresh();
    }


    protected boolean showToast() {
        return true;
    }

    protected boolean showBottomBtn() {
        return false;
    }

    protected void onBottomClick() {

    }

    public int padding() {
        return 10;
    }

}
