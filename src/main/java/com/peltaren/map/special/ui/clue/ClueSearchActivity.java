/*
 * Searches clues by keyword and shows recent searches. Typing posts a SearchRunnable on
 * tvRecentTitle with a 400 ms delay, cancelling any pending one, while the keyboard's search
 * action posts it at once. The runnable asks ClueViewModel for matches, and the clueSearchLiveData
 * observer refills searchClueList for the ClueAdapter. History is loaded, saved on result clicks
 * and cleared through the same ViewModel with the value 3, and shown as tags rebuilt by
 * setupAdapt; an empty box shows history and any text shows results.
 */
package com.peltaren.map.special.ui.clue;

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
import com.peltaren.map.special.bean.clue.ClueCustomerBean;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.databinding.ActivityCustomerSearchBinding;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.Max10;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClueSearchActivity extends BaseAbstractActivity {
    private ActivityCustomerSearchBinding binding;
    private ClueAdapter searchAdapter;
    private ClueViewModel clueViewModel;
    /**
     * One instance is reused so removeCallbacks can cancel the pending post. Its text also holds
     * the keyword saved to history when a result is opened.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();

    /**
     * Backing list for the recent-search tags; setupAdapt reads it by position on tag clicks.
     */
    private List<CustomerSearchInfo> recentResultList = new ArrayList<>();
    private List<ClueCustomerBean> searchClueList = new ArrayList<>();

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_search);
    }

    @Override
    protected void initViews() {
        binding.btnBack.setOnClickListener(v -> finish());

        initRecentView();
        addSearchTextWatcher();
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), SizeUtils.dp2px(12));
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.shape_space));
        binding.rvCustomer.setAdapter(searchAdapter = new ClueAdapter(this, searchClueList));
        searchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores stale positions, saves the current keyword to history only if one is
                // set, then opens the clue detail by id.
                if (position < 0 || position >= searchClueList.size()) return;
                if (!TextUtils.isEmpty(searchRunnable.getText()))
                    clueViewModel.saveHistory(searchRunnable.getText(), 3);
                WebActivity.startClueDetail(ClueSearchActivity.this, searchClueList.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRecentView() {
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(this);
        ShapeDrawable itemDecoration = new ShapeDrawable();
        itemDecoration.setIntrinsicWidth(SizeUtils.dp2px(10));
        itemDecoration.setIntrinsicHeight(SizeUtils.dp2px(10));
        itemDecoration.setAlpha(0);
        flexboxItemDecoration.setDrawable(itemDecoration);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Installs the tag adapter over the still empty recent list; it is rebuilt when history
        // arrives.
        setupAdapt();
        binding.tvRecentClear.setOnClickListener(v -> {
            // Only the request is sent here; the local list is emptied when clearHistoryLiveData
            // reports success.
            clueViewModel.clear(3);
        });
    }

    private void addSearchTextWatcher() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword still switches to the result list, but run sends no request
                    // for it.
                    if (v.getText() == null) return false;
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    // Cancels any delayed search from typing and queues the search to run on the
                    // next pass of the main message loop.
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(v.getText().toString());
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
                String keyword = s.toString();
                // Clearing the box returns to history and drops the stored text, so a pending
                // search is cancelled and result clicks save nothing.
                if (TextUtils.isEmpty(keyword)) {
                    binding.layoutSearchRecent.setVisibility(View.VISIBLE);
                    binding.rvCustomer.setVisibility(View.GONE);
                    searchRunnable.setText(null);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                } else {
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(keyword);
                    // Debounce example: typing a, then b 100 ms later, reposts the runnable, so a
                    // single search for ab runs 400 ms after the last key.
                    binding.tvRecentTitle.postDelayed(searchRunnable, 400);
                }
            }
        });
    }


    @Override
    protected void initData() {
        clueViewModel = new ViewModelProvider(this).get(ClueViewModel.class);
        clueViewModel.clueSearchLiveData.observe(this, searchResource -> {
            if (searchResource == null) return;
            switch (searchResource.status) {
                case SUCCESS:
                    // The list is cleared before adding, so an empty result also removes old rows
                    // after the toast; on ERROR the previous results remain.
                    searchClueList.clear();
                    PageBean<ClueCustomerBean> list = searchResource.data;
                    if (list != null && ObjectUtils.isNotEmpty(list.getList())) {
                        List<ClueCustomerBean> clueList = list.getList();
                        searchClueList.addAll(clueList);
                    } else {
                        ToastUtils.showShort("无数据");
                    }
                    searchAdapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    ToastUtils.showShort(searchResource.message);
                    break;
            }

        });

        clueViewModel.clueHistoryLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    List<CustomerSearchInfo> data = resource.data;
                    recentResultList.clear();
                    // History entries pass through Max10.max10 before display, then the tags are
                    // rebuilt and the empty hint toggled. An ERROR status leaves the tags
                    // unchanged.
                    if (data != null)
                        recentResultList.addAll(Max10.max10(data));
                    setupAdapt();
                    if (ObjectUtils.isEmpty(recentResultList)) binding.tvRecentHint.setVisibility(View.VISIBLE);
                    else binding.tvRecentHint.setVisibility(View.GONE);
                    break;
            }
        });

        // Saving history only logs the outcome; the shown history is not reloaded.
        clueViewModel.saveHistoryLiveData.observe(this, searchResource -> {
            if (searchResource == null) return;
            switch (searchResource.status) {
                case SUCCESS:
                    LogUtils.e("success");
                    break;
                case ERROR:
                    LogUtils.e("error");
                    break;
            }
        });

        clueViewModel.clearHistoryLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    recentResultList.clear();
                    setupAdapt();
                    binding.tvRecentHint.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    ToastUtils.showShort("清空失败");
                    break;
            }
        });
        // Requested after all observers are attached, so the history response reaches the observer
        // above.
        clueViewModel.getSearchHistory(3);
    }

    /**
     * Builds a fresh TagAdapter over recentResultList on each call, so the tags match the list's
     * current contents.
     */
    private void setupAdapt() {
        binding.rvSearchRecent.setAdapter(new TagAdapter<CustomerSearchInfo>(recentResultList) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerSearchInfo info) {
                TextView item = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_recent_text, binding.rvSearchRecent, false);
                item.setText(info.searchText);
                return item;
            }
        });
        binding.rvSearchRecent.setOnTagClickListener((view, position, parent) -> {
            String searchText = recentResultList.get(position).searchText;
            // Setting the text fires afterTextChanged, which schedules the usual 400 ms search.
            // The cursor then moves to the end, and returning true consumes the click.
            binding.etSearch.setText(searchText);
            binding.etSearch.setSelection(searchText.length());
            binding.etSearch.requestFocus();
            return true;
        });
    }

    /**
     * Holds the latest keyword for a posted search; it runs on the main thread through the view's
     * handler.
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
            // Null or empty text makes run a no-op.
            if (!TextUtils.isEmpty(text))
                clueViewModel.getClueSearchCustomerList(text);
        }
    }
}
