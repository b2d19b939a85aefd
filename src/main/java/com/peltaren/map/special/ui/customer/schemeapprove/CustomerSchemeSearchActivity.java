/*
 * Customer search screen for scheme approval, switching between a recent-search tag panel (empty
 * box) and a result list (any text). Typing is debounced: every change cancels the pending
 * SearchRunnable and reposts it 400 ms later on tvRecentTitle's handler, so only the last keyword
 * reaches the view model. The keyboard search action posts the same runnable with no delay.
 * LiveData observers set up in initData refill searchResultList and recentResultList. Tapping a
 * result saves the keyword as history type 2 before opening the client detail page.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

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
import androidx.lifecycle.Observer;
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
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.Max10;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomerSchemeSearchActivity extends BaseAbstractActivity {

    private ActivityCustomerSearchBinding binding;
    /**
     * One shared instance is both the pending callback and the holder of the current keyword. This
     * is why removeCallbacks always targets the search that is still waiting.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    private CustomerSchemeApproveAdapter searchAdapter;
    private CustomerSchemeSearchViewModel viewModel;
    /**
     * Backs the recent-search tags; setupAdapt must run again after this list changes because the
     * tag adapter is rebuilt, not notified.
     */
    private List<CustomerSearchInfo> recentResultList = new ArrayList<>();
    /**
     * Filled only by the customer list observer; the result adapter keeps this same list instance,
     * so it is cleared and refilled, never reassigned.
     */
    private List<CustomerSchemeApproveInfo> searchResultList = new ArrayList<>();

    @Override
    protected void onContentView() {
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_customer_search);
    }

    @Override
    protected void initViews() {
        binding.btnBack.setOnClickListener(v -> finish());
        initRecentView();
        addSearchTextWatcher();

        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_space_10));
        binding.rvCustomer.setAdapter(searchAdapter = new CustomerSchemeApproveAdapter(this, searchResultList));
        searchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guards against a position that is stale after the list was refilled.
                if (position >= 0 && position < searchResultList.size()) {
                    // The keyword comes from searchRunnable, so it is the last text typed rather
                    // than the text that produced this result. Nothing is saved if the box has
                    // since been emptied.
                    if (!TextUtils.isEmpty(searchRunnable.getText())) {
                        viewModel.saveHistory(searchRunnable.getText(), 2);
                    }
                    WebActivity.startClientDetailScheme(CustomerSchemeSearchActivity.this, searchResultList.get(position).getClientId());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Ends by building an empty tag adapter and wiring the "clear recent" button to history type
     * 2. Its result arrives through clearHistoryLiveData.
     */
    private void initRecentView() {
        FlexboxItemDecoration itemDecorator = new FlexboxItemDecoration(this);
        ShapeDrawable itemDecoratorDrawable = new ShapeDrawable();
        itemDecoratorDrawable.setIntrinsicWidth(SizeUtils.dp2px(10));
        itemDecoratorDrawable.setIntrinsicHeight(SizeUtils.dp2px(10));
        itemDecoratorDrawable.setAlpha(0);
        itemDecorator.setDrawable(itemDecoratorDrawable);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            /**
             * 禁止垂直滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        setupAdapt();
        // viewModel is read when the button is clicked, not here, so this works even though
        // viewModel is assigned later in initData.
        binding.tvRecentClear.setOnClickListener(v -> viewModel.clear(2));
    }

    private void addSearchTextWatcher() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty submit still hides the recent panel and posts the runnable, but run()
                // skips empty text, so no request is made.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && v.getText() != null) {
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    // Cancelling first keeps a 400 ms typing callback that is still queued from
                    // firing a second, duplicate search after this immediate one.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    binding.layoutSearchRecent.setVisibility(View.VISIBLE);
                    binding.rvCustomer.setVisibility(View.GONE);
                    // Clearing the text as well as the callback means a later result click will
                    // not save an old keyword to history.
                    searchRunnable.setText(null);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                } else {
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(keyword);
                    // The delay is the debounce window. For example, typing "ab" within 400 ms
                    // cancels the "a" search, so only "ab" is requested.
                    binding.tvRecentTitle.postDelayed(searchRunnable, 400);
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(CustomerSchemeSearchViewModel.class);
        viewModel.customerListLiveData.observe(this, new Observer<Resource<PageBean<CustomerSchemeApproveInfo>>>() {
            @Override
            public void onChanged(Resource<PageBean<CustomerSchemeApproveInfo>> resource) {
                if (resource == null) return;
                // LOADING and any other status fall to default, so the previous results stay on
                // screen until a new success arrives.
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        // The list is cleared before the check, so a success with no rows empties
                        // the list and shows the "no data" toast.
                        searchResultList.clear();
                        PageBean<CustomerSchemeApproveInfo> data = resource.data;
                        if (data != null && ObjectUtils.isNotEmpty(data.getList())) {
                            List<CustomerSchemeApproveInfo> list = data.getList();
                            searchResultList.addAll(list);
                        } else {
                            ToastUtils.showShort("无数据");
                        }
                        searchAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.customerHistoryLiveData.observe(this, new Observer<Resource<List<CustomerSearchInfo>>>() {
            @Override
            public void onChanged(Resource<List<CustomerSearchInfo>> resource) {
                if (resource == null) return;
                switch (resource.status) {
                    case SUCCESS:
                        List<CustomerSearchInfo> data = resource.data;
                        recentResultList.clear();
                        if (data != null) {
                            // History rows pass through Max10.max10 before display; a null payload
                            // leaves the panel empty and shows the hint.
                            recentResultList.addAll(Max10.max10(data));
                        }
                        setupAdapt();
                        if (ObjectUtils.isEmpty(recentResultList)) {
                            binding.tvRecentHint.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvRecentHint.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.saveHistoryLiveData.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                if (resource == null) return;
                switch (resource.status) {
                    case ERROR:
                        LogUtils.e("error");
                        break;
                    case SUCCESS:
                        LogUtils.e("success");
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.clearHistoryLiveData.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                if (resource == null) return;
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort("清空失败");
                        break;
                    case SUCCESS:
                        // On success the local list is emptied directly instead of reloading
                        // history from the view model.
                        recentResultList.clear();
                        setupAdapt();
                        binding.tvRecentHint.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });

        // Type 2 is used for loading, saving and clearing alike, so all three work on the same
        // history set.
        viewModel.getSearchHistory(2);
    }

    /**
     * Installs a new TagAdapter over recentResultList and re-registers the click listener. Callers
     * invoke it after each change to that list.
     */
    private void setupAdapt() {
        binding.rvSearchRecent.setAdapter(new TagAdapter<CustomerSearchInfo>(recentResultList) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerSearchInfo s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_recent_text,
                        binding.rvSearchRecent, false);
                tv.setText(s.searchText);
                return tv;
            }
        });
        binding.rvSearchRecent.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String text = recentResultList.get(position).searchText;
                // Setting the text triggers afterTextChanged, which schedules the debounced
                // search, so tapping a tag searches after 400 ms. The selection call puts the
                // cursor after the keyword.
                binding.etSearch.setText(text);
                binding.etSearch.setSelection(text.length());
                binding.etSearch.requestFocus();
                return true;
            }
        });
    }

    /**
     * An inner class, so run() reaches the activity's viewModel. Its text stays null or empty
     * until something is typed.
     */
    class SearchRunnable implements Runnable {
        private String text;

        public SearchRunnable() { }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public void run() {
            if (!TextUtils.isEmpty(text)) {
                viewModel.getCustomerSchemeApproveList(text);
            }
        }
    }
}
