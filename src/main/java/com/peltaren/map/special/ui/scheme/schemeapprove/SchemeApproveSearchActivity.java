/*
 * A search screen for scheme-approval records with two panels: a flow of recent-search tags and a
 * result list. Typing schedules a query through one shared SearchRunnable posted on a view, and
 * the IME search key runs it at once. The runnable asks SchemeViewModel for the list, and LiveData
 * observers refill the result list and the recent tags in place. Empty input shows the history
 * panel and cancels any pending query; other input shows results. Clicking a result saves the
 * current query as history type 1 and opens a detail web page.
 */
package com.peltaren.map.special.ui.scheme.schemeapprove;

import android.graphics.drawable.ShapeDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.databinding.ActivityCustomerSearchBinding;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.scheme.SchemeViewModel;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.Max10;
import com.peltaren.map.special.widget.DeletePopu;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SchemeApproveSearchActivity extends BaseAbstractActivity {
    private ActivityCustomerSearchBinding binding;
    /**
     * A single instance carries the latest query text, so removing it from the view's queue and
     * posting it again replaces any search still waiting rather than adding a second one.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    private SchemeViewModel viewModel;
    private List<CustomerSearchInfo> recentResultList = new ArrayList<>();
    private SchemeApproveAdapter searchAdapter;
    /**
     * Shared by reference with searchAdapter, so it is only cleared and refilled in place,
     * followed by notifyDataSetChanged; replacing the list object would leave the adapter showing
     * the old one.
     */
    private List<CustomerSchemeApproveInfo> searchClueList = new ArrayList<>();
    private DeletePopu deletePopu;
    /**
     * Index passed to searchAdapter.deleteData when a delete succeeds.
     */
    private int pos;

    @Override
    protected void onContentView() {
        // Every view access in this class goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_search);
    }

    @Override
    protected void initViews() {
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });

        initRecentView();
        addSearchTextWatcher();

        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), SizeUtils.dp2px(12));
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_space));
        searchAdapter = new SchemeApproveAdapter(this, searchClueList);
        binding.rvCustomer.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The bounds check skips clicks whose position no longer fits the list, for
                // example after a new result page cleared it.
                if (position >= 0 && position < searchClueList.size()) {
                    // Only a non-empty query is saved, under history type 1, the same type that
                    // getSearchHistory and clear use.
                    if (!TextUtils.isEmpty(searchRunnable.getText())) {
                        viewModel.saveHistory(searchRunnable.getText(), 1);
                    }
                    // Numeric fields are joined with "" to pass them as strings, so a cluesId of
                    // 42 becomes "42".
                    WebActivity.startSchemeApproveDetail(SchemeApproveSearchActivity.this,
                            searchClueList.get(position).getGroupId(),
                            searchClueList.get(position).getClientId(),
                            searchClueList.get(position).getCluesId()+"",
                            searchClueList.get(position).getSchemeType(),
                            searchClueList.get(position).getCurrentState()+"",
                            searchClueList.get(position).getCountersign()+"",
                            searchClueList.get(position).getSchemeSatus()+"");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    private void initRecentView() {
        FlexboxItemDecoration mFlexboxItemDecoration = new FlexboxItemDecoration(this);
        //初始化样式
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(SizeUtils.dp2px(10));
        drawable.setIntrinsicHeight(SizeUtils.dp2px(10));
        drawable.setAlpha(0);
        mFlexboxItemDecoration.setDrawable(drawable);
        // Vertical scrolling is turned off for this layout manager.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //属性设置对齐方式
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        //设置主轴对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Gives the tag flow an adapter over the still-empty history list before any history has
        // loaded.
        setupAdapt();


        // Clears history type 1; the outcome arrives through clearHistoryLiveData.
        binding.tvRecentClear.setOnClickListener(v -> {
            viewModel.clear(1);
        });
    }

    private void addSearchTextWatcher() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search key skips the 400 ms typing delay and searches on the next
                // main-loop pass.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && v.getText() != null) {
                    //隐藏recent，显示搜索结果

                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    // Cancelling first stops a delayed search from the last keystroke from sending
                    // the same query a second time.
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(v.getText().toString());
                    // tvRecentTitle serves only as the host whose message queue runs the runnable.
                    binding.tvRecentTitle.post(searchRunnable);
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // When the text is cleared, the runnable's text is also set to null, so a run that
                // still happens returns without a request.
                if (TextUtils.isEmpty(text)) {
                    //显示历史搜索
                    binding.layoutSearchRecent.setVisibility(View.VISIBLE);
                    binding.rvCustomer.setVisibility(View.GONE);
                    searchRunnable.setText(null);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                } else {
                    //隐藏recent，显示搜索结果
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);

                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(text);
                    // Each keystroke cancels the previous schedule and restarts the timer, so
                    // typing "abc" quickly sends one request, for "abc", 400 ms after the last
                    // key.
                    binding.tvRecentTitle.postDelayed(searchRunnable, 400);
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(SchemeViewModel.class);
        viewModel.schemeApproveListLiveData.observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    PageBean<CustomerSchemeApproveInfo> data = result.data;
                    // The list is cleared before data is checked, so an empty page also removes
                    // earlier results and shows the toast.
                    searchClueList.clear();
                    if (data != null && ObjectUtils.isNotEmpty(data.getList())) {
                        List<CustomerSchemeApproveInfo> clueInfoList = data.getList();
                        searchClueList.addAll(clueInfoList);
                    } else {
                        ToastUtils.showShort("无数据");
                    }
                    searchAdapter.notifyDataSetChanged();
                    break;
                // On ERROR the previous results stay in place; statuses other than these two are
                // ignored.
                case ERROR:
                    ToastUtils.showShort(result.message);

                    break;
            }
        });
        viewModel.deleteLiveData.observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    // On success the row at pos is removed from the adapter, and the popup is
                    // dismissed if one is set.
                    searchAdapter.deleteData(pos);
                    ToastUtils.showShort("删除成功");
                    if (deletePopu != null) {
                        deletePopu.dismiss();
                    }

                    break;
                case ERROR:
                    ToastUtils.showShort(result.message);
                    break;
            }
        });

        //历史记录
        viewModel.clueHistoryLiveData.observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    //保留10条
                    List<CustomerSearchInfo> data = result.data;
                    // The history list is emptied before refilling, so a null payload leaves no
                    // tags.
                    recentResultList.clear();
                    if (data != null) {
                        recentResultList.addAll(Max10.max10(data));
                    }
                    // A new TagAdapter is built over the refreshed list and the tag click listener
                    // is set again, instead of notifying an existing adapter.
                    setupAdapt();
                    // The hint shows only when no history entries remain.
                    if (ObjectUtils.isEmpty(recentResultList)) {
                        binding.tvRecentHint.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvRecentHint.setVisibility(View.GONE);
                    }
                    break;
            }
        });

        //保存搜索
        viewModel.saveHistoryLiveData.observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    LogUtils.e("success");
                    break;
                case ERROR:
                    LogUtils.e("error");
                    break;
            }
        });
        //清除搜索
        viewModel.clearHistoryLiveData.observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    // On success the tags are rebuilt over the now-empty list and the empty hint
                    // is shown; on failure the current tags stay.
                    recentResultList.clear();
                    setupAdapt();
                    binding.tvRecentHint.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    ToastUtils.showShort("清空失败");
                    break;
            }
        });
        // Requests the initial history; the entries arrive through clueHistoryLiveData.
        viewModel.getSearchHistory(1);
    }

    private void setupAdapt() {
        // Each call wraps the current contents of recentResultList, inflating one TextView per
        // entry from item_search_recent_text.
        binding.rvSearchRecent.setAdapter(new TagAdapter<CustomerSearchInfo>(recentResultList) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerSearchInfo info) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_recent_text, binding.rvSearchRecent, false);
                textView.setText(info.searchText);
                return textView;
            }
        });
        binding.rvSearchRecent.setOnTagClickListener((view, position, parent) -> {
            // Setting the text fires afterTextChanged, which schedules the delayed search, so a
            // tag click searches about 400 ms later; the cursor is then moved to the end of the
            // text.
            String text = recentResultList.get(position).searchText;
            binding.etSearch.setText(text);
            binding.etSearch.setSelection(text.length());
            binding.etSearch.requestFocus();
            return true;
        });
    }

    /**
     * Holds the query for a search posted to the main thread; getText also supplies the query
     * saved to history when a result is clicked.
     */
    class SearchRunnable implements Runnable {
        private String text;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public void run() {
            // Null or empty text sends no request.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // Passes the query as the third argument along with 1, null and Integer.MAX_VALUE;
            // results come back through schemeApproveListLiveData, not as a return value.
            viewModel.getSchemeList(1, null, text, Integer.MAX_VALUE);
        }
    }
}
