/*
 * Searches schemes by text and shows recent searches as tags while the search box is empty. Typing
 * or the keyboard search key posts a SearchRunnable on tvRecentTitle, which asks SchemeViewModel
 * for a list. The schemeListLiveData observer then refills searchClueList for SchemeAdapter to
 * display. Tapping a row saves the current query to history and opens the detail page. A permitted
 * long click asks for confirmation and requests a delete, and on success that row is removed.
 * History is loaded, saved and cleared through the same view model with the type value 1, and the
 * history observers rebuild the tag adapter over recentResultList.
 */
package com.peltaren.map.special.ui.scheme;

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
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.Max10;
import com.peltaren.map.special.widget.DeletePopu;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class SchemeSearchActivity extends BaseAbstractActivity {
    /**
     * One reusable runnable holds the latest query; every path removes it before posting it again,
     * so at most one search is waiting in tvRecentTitle's queue.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();


    /**
     * Backing list for the recent-search tags; setupAdapt builds a new TagAdapter over it after
     * each change.
     */
    private List<CustomerSearchInfo> recentResultList = new ArrayList<>();
    /**
     * Rows given to searchAdapter; the search observer replaces them on each successful search,
     * and the delete observer removes one row at a time.
     */
    private List<CustomerSchemeApproveInfo> searchClueList = new ArrayList<>();

    private ActivityCustomerSearchBinding binding;

    private SchemeAdapter searchAdapter;
    private SchemeViewModel viewModel;

    /**
     * Latest confirmation popup, kept so the delete observer can dismiss it once the delete
     * succeeds.
     */
    private DeletePopu deletePopu;

    /**
     * Row index the user confirmed for deletion. The deleteLiveData observer recomputes it on
     * success from pendingDelete's group id and removes that row.
     */
    private int pos;

    /**
     * Item whose delete was confirmed. The observer matches it by group id rather than by a stored
     * index, so a list refreshed while the request ran still loses the right row, or none if the
     * item is gone.
     */
    private CustomerSchemeApproveInfo pendingDelete;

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
        binding.rvCustomer.setPadding(
                SizeUtils.dp2px(16),
                0,
                SizeUtils.dp2px(16),
                SizeUtils.dp2px(12));
        binding.rvCustomer.addItemDecoration(
                new DividerItemDecoration(this, LinearLayoutManager.VERTICAL,
                        R.drawable.shape_space));
        // searchClueList is passed to the adapter, and the observers change that list and then
        // notify the adapter.
        binding.rvCustomer.setAdapter(searchAdapter = new SchemeAdapter(this, searchClueList));
        searchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guards against a position outside the list, such as the RecyclerView value -1
                // for an unbound holder, before indexing searchClueList.
                if (position >= 0 && position < searchClueList.size()) {
                    // Only a non-empty query is stored, under history type 1, the same value that
                    // getSearchHistory and clear use below.
                    if (!TextUtils.isEmpty(searchRunnable.getText())) {
                        viewModel.saveHistory(searchRunnable.getText(), 1);
                    }

                    // State 5 is sent to the detail page as "0", while any other state is passed
                    // as its own number; for example, state 3 becomes "3". The other arguments are
                    // the same in both branches.
                    if (searchClueList.get(position).getCurrentState() == 5){
                        WebActivity.startClueSchemeDetail(SchemeSearchActivity.this,
                                searchClueList.get(position).getGroupId(),
                                searchClueList.get(position).getClientId(),
                                searchClueList.get(position).getClientName(),
                                searchClueList.get(position).getCluesId() + "",
                                searchClueList.get(position).getSchemeType(),
                                "0",
                                searchClueList.get(position).getIsArchive(),
                                searchClueList.get(position).getIsOffer(),
                                searchClueList.get(position).getIsInvalid() + "",
                                searchClueList.get(position).getTermination() + "");

                    }else {
                        WebActivity.startClueSchemeDetail(SchemeSearchActivity.this,
                                searchClueList.get(position).getGroupId(),
                                searchClueList.get(position).getClientId(),
                                searchClueList.get(position).getClientName(),
                                searchClueList.get(position).getCluesId() + "",
                                searchClueList.get(position).getSchemeType(),
                                searchClueList.get(position).getCurrentState() + "",
                                searchClueList.get(position).getIsArchive(),
                                searchClueList.get(position).getIsOffer(),
                                searchClueList.get(position).getIsInvalid() + "",
                                searchClueList.get(position).getTermination() + "");
                    }



                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Delete is offered only when the state is below 10, is not 5, and getIsInvalid is
                // not 1. Only then is the long click consumed, so it does not also open the row.
                if (searchClueList.get(position).getCurrentState() < 10 &&
                        searchClueList.get(position).getCurrentState() != 5 &&
                        searchClueList.get(position).getIsInvalid() != 1){
                    CustomerSchemeApproveInfo item = searchClueList.get(position);
                    deletePopu = new DeletePopu(SchemeSearchActivity.this);
                    deletePopu.setTitle("确认删除该信息？");
                    deletePopu.showPopupWindow();
                    deletePopu.setDialogOnClickListener(new DeletePopu.OnViewClickListener() {
                        @Override
                        public void delete() {
                            viewModel.deleteScheme(item.getGroupId());
                            // The long-clicked item is recorded when the user confirms; the delete
                            // observer removes that row once the request succeeds.
                            pendingDelete = item;
                        }
                    });
                }
                return searchClueList.get(position).getCurrentState() < 10 &&
                        searchClueList.get(position).getCurrentState() != 5 &&
                        searchClueList.get(position).getIsInvalid() != 1;
            }
        });
    }

    private void initRecentView() {
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(this);

        // A 10dp by 10dp shape made fully transparent by alpha 0, so as a divider it adds space
        // without drawing anything.
        ShapeDrawable divider = new ShapeDrawable();
        divider.setIntrinsicWidth(SizeUtils.dp2px(10));
        divider.setIntrinsicHeight(SizeUtils.dp2px(10));
        divider.setAlpha(0);

        flexboxItemDecoration.setDrawable(divider);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            // Returning false stops this layout manager from scrolling its content vertically.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // Binds the tag view to the still-empty recentResultList, so it has an adapter before any
        // history arrives.
        setupAdapt();


        // Clearing uses history type 1; on success the clearHistoryLiveData observer empties the
        // tags.
        binding.tvRecentClear.setOnClickListener(v -> viewModel.clear(1));
    }

    private void addSearchTextWatcher() {
        // The keyboard search key runs the query at once instead of waiting out the 400 ms typing
        // delay.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && v.getText() != null) {
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    // Removes a pending typed search, so the same text is not requested twice.
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(v.getText().toString());
                    binding.tvRecentTitle.post(searchRunnable);
                    // Returning true marks the search action as handled; other actions return
                    // false and keep their default behaviour.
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
                String string = s.toString();
                // An emptied box returns to the history view. Nulling the text and removing the
                // callback stop a pending search from firing.
                if (TextUtils.isEmpty(string)) {
                    binding.layoutSearchRecent.setVisibility(View.VISIBLE);
                    binding.rvCustomer.setVisibility(View.GONE);

                    searchRunnable.setText(null);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                } else {
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);

                    // Each edit cancels the pending search and schedules a new one 400 ms later,
                    // so typing "abc" quickly sends one request for "abc" rather than three.
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(string);
                    binding.tvRecentTitle.postDelayed(searchRunnable, 400);
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(SchemeViewModel.class);

        viewModel.schemeListLiveData.observe(this, res -> {
            if (res == null) return;
            switch (res.status) {
                case SUCCESS:
                    // The list is cleared before the result is checked, so a null or empty page
                    // leaves no rows and shows a toast. An ERROR result keeps the previous rows.
                    searchClueList.clear();
                    PageBean<CustomerSchemeApproveInfo> result = res.data;
                    if (result != null && ObjectUtils.isNotEmpty(result.getList())) {
                        List<CustomerSchemeApproveInfo> dataList = result.getList();
                        searchClueList.addAll(dataList);
                    } else {
                        ToastUtils.showShort("无数据");
                    }
                    searchAdapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    ToastUtils.showShort(res.message);
                    break;
            }
        });

        viewModel.deleteLiveData.observe(this, res -> {
            if (res == null) return;
            switch (res.status) {
                case SUCCESS:

                    // Removes the row holding the item the user confirmed, if it is still shown.
                    pos = -1;
                    for (int i = 0; i < searchClueList.size() && pendingDelete != null; i++) {
                        if (TextUtils.equals(searchClueList.get(i).getGroupId(), pendingDelete.getGroupId())) {
                            pos = i;
                            break;
                        }
                    }
                    if (pos >= 0) {
                        searchAdapter.deleteData(pos);
                    }

                    ToastUtils.showShort("删除成功");

                    // The popup is dismissed only on success, so after a failed delete it stays
                    // open while the error toast shows.
                    if (deletePopu != null){
                        deletePopu.dismiss();
                    }
                    break;
                case ERROR:
                    ToastUtils.showShort(res.message);
                    break;
            }
        });

        // Only SUCCESS is handled, so a failed history load keeps the previous tags. The hint
        // shows whenever the list ends up empty.
        viewModel.clueHistoryLiveData.observe(this, res -> {
            if (res == null) return;
            switch (res.status) {
                case SUCCESS:
                    List<CustomerSearchInfo> result = res.data;
                    recentResultList.clear();
                    if (result != null) {
                        // The returned history passes through Max10.max10 before it is shown.
                        recentResultList.addAll(Max10.max10(result));
                    }

                    // Builds a fresh TagAdapter instead of notifying the old one, which also
                    // rebinds the tag click listener.
                    setupAdapt();
                    if (ObjectUtils.isEmpty(recentResultList)) {
                        binding.tvRecentHint.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvRecentHint.setVisibility(View.GONE);
                    }
                    break;
            }
        });

        // The result of saving history is only logged; nothing on screen changes.
        viewModel.saveHistoryLiveData.observe(this, res -> {
            if (res == null) return;
            switch (res.status) {
                case SUCCESS:
                    LogUtils.e("success");
                    break;
                case ERROR:
                    LogUtils.e("error");
                    break;
            }
        });

        viewModel.clearHistoryLiveData.observe(this, res -> {
            if (res == null) return;
            switch (res.status) {
                case SUCCESS:
                    // On success the local tags are emptied without fetching history again.
                    recentResultList.clear();
                    setupAdapt();
                    binding.tvRecentHint.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    ToastUtils.showShort("清空失败");
                    break;
            }
        });

        // Requests history type 1 after all the observers above are registered.
        viewModel.getSearchHistory(1);

    }

    /**
     * Each call builds a new TagAdapter over recentResultList and sets the tag click listener
     * again.
     */
    private void setupAdapt() {
        binding.rvSearchRecent.setAdapter(new TagAdapter<CustomerSearchInfo>(recentResultList) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerSearchInfo s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_search_recent_text,
                                binding.rvSearchRecent,
                                false);
                tv.setText(s.searchText);
                return tv;
            }
        });
        // Tapping a tag puts its text in the box; afterTextChanged then searches 400 ms later. The
        // cursor is placed at the end of the text.
        binding.rvSearchRecent.setOnTagClickListener((v, position, parent) -> {
            String searchText = recentResultList.get(position).searchText;
            binding.etSearch.setText(searchText);
            binding.etSearch.setSelection(searchText.length());
            binding.etSearch.requestFocus();
            return true;
        });
    }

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
            // Skips empty text, which covers a box cleared after the runnable was posted.
            if (!TextUtils.isEmpty(text)) {
              // Requests page 1 with null where the fragment passes its state and
              // Integer.MAX_VALUE where it passes a page size of 20. The observer treats each
              // result as one whole list.
              viewModel.getSchemeList(1, null, text, Integer.MAX_VALUE);
            }
        }
    }
}
