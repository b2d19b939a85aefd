/*
 * Customer search screen. Typing in the search box filters the text, waits 400 ms, then asks
 * CustomerManagerViewModel for page 1 of matching customers, which replace the result list; the
 * IME search key skips the wait. While the box is empty, past queries from CustomerSearchViewModel
 * show as tags instead, and tapping a tag refills the box, which restarts the search. Tapping a
 * result saves the current query as history and opens a web detail page; the follow button goes
 * through the manager view model and updates the matching row on success. SearchRunnable holds the
 * current query for both the delayed search and the history save.
 */
package com.peltaren.map.special.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.bean.customer.CustomerFollowRequest;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.databinding.ActivityCustomerSearchBinding;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.customer.manager.CustomerManagerAdapter;
import com.peltaren.map.special.ui.customer.manager.CustomerManagerViewModel;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.Max10;
import com.daldavia.library.utils.DisplayUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.EventBus;

public class CustomerSearchActivity extends BaseAbstractActivity {
    private ActivityCustomerSearchBinding binding;
    private CustomerSearchViewModel viewModel;
    /**
     * Lets the history observer open the recent panel only on its first non-empty result; after
     * that, the text watcher and the clear action control the panel's visibility.
     */
    private boolean firstLoad = true;

    /**
     * One reusable task whose text is the latest query; it is posted to and cancelled from
     * tvRecentTitle's handler, and the removeCallbacks before each post keeps at most one search
     * pending.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();

    /**
     * Backs the history tags; the history observer fills it and a successful clear empties it, and
     * whether it is empty decides if the recent panel may show.
     */
    private List<CustomerSearchInfo> recentResultList = new ArrayList<>();

    /**
     * The same list instance is handed to searchAdapter, so it is cleared and refilled in place
     * and followed by a notify call rather than replaced.
     */
    private List<CustomerBean> searchResultList = new ArrayList<>();

    private CustomerManagerViewModel managerViewModel;

    private CustomerManagerAdapter searchAdapter;
    private String type;
    /**
     * Never assigned in this class, so history is read, saved and cleared under 0.
     */
    private int searchType;
    protected LoadingDialogVM loadingDialogVM;

    public static final String TYPE_KEY = "type_key";

    /**
     * A non-empty type makes a result tap open the clue scheme detail and close this screen;
     * otherwise the client detail opens.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, CustomerSearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_search);
    }

    @Override
    protected void initViews() {
        type = getIntent().getStringExtra("type");
        //返回
        binding.btnBack.setOnClickListener(v -> finish());
        //搜索历史
        initRecentView();
        //监听搜索框文字变化
        addSearchTextWatcher();
        //搜索结果列表
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        // 10 dp padding on the left, top and right; the bottom gets none.
        int dp = DisplayUtils.dp2px(10);
        binding.rvCustomer.setPadding(dp, dp, dp, 0);
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_space_10));
        searchAdapter = new CustomerManagerAdapter(this, searchResultList);
        binding.rvCustomer.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores positions outside the current list, for example a tap arriving just
                // after a new result set cleared the rows.
                if (position < 0 || position >= searchResultList.size()) return;
                //保存搜索历史
                if (!TextUtils.isEmpty(searchRunnable.getText())) {
                    viewModel.saveHistory(searchRunnable.getText(), searchType);
                }
                // Without a type the client detail opens and this screen stays on the back stack;
                // with one, the clue scheme detail receives the customer id, name, type and state,
                // and this screen finishes.
                if (TextUtils.isEmpty(type)) {
                    WebActivity.startClientDetails(CustomerSearchActivity.this, searchResultList.get(position).getId(), null);
                } else {
                    WebActivity.startClueSchemeDetail(CustomerSearchActivity.this, "", searchResultList.get(position).getId(),
                            searchResultList.get(position).getClientName(), "", type,
                            searchResultList.get(position).getState() + "", "", "", "", "0");
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        searchAdapter.setOnFollowClickListener(new CustomerManagerAdapter.OnFollowClickListener() {
            @Override
            public void onFollowClick(CustomerBean bean, int position) {
                // The result comes back through followLiveData and is applied to the row by
                // renderFollow.
                managerViewModel.clickFollow(bean);
            }
        });
    }

    /**
     * Sets up the history tags and the clear button; clearing goes through the view model, and the
     * local list is emptied only when clearHistoryLiveData reports success.
     */
    private void initRecentView() {
        //flex item 样式
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(this);
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(SizeUtils.dp2px(10), SizeUtils.dp2px(10));
        divider.setColor(Color.RED);
        itemDecoration.setDrawable(divider);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //设置 RecyclerView 是否可垂直滑动
                return false;
            }
        };
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        setupAdapt();

        //清除搜索历史
        binding.tvRecentClear.setOnClickListener(v -> {
            viewModel.clear(searchType);
        });
    }

    /**
     * Installs a fresh TagAdapter over recentResultList; it is called again after every history
     * load or clear so the tags are redrawn from the current list contents.
     */
    private void setupAdapt() {
        binding.rvSearchRecent.setAdapter(new TagAdapter<CustomerSearchInfo>(recentResultList) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerSearchInfo info) {
                TextView tvHistory = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_search_recent_text, binding.rvSearchRecent, false);
                tvHistory.setText(info.searchText);
                return tvHistory;
            }
        });
        binding.rvSearchRecent.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Setting the text fires the text watcher, which hides the recent panel and
                // schedules the 400 ms search; the cursor goes to the end so typing continues
                // after the tag text.
                String text = recentResultList.get(position).searchText;
                binding.etSearch.setText(text);
                binding.etSearch.setSelection(text.length());
                binding.etSearch.requestFocus();
                return true;
            }
        });
    }

    private void addSearchTextWatcher() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key runs the query at once: any pending delayed search is cancelled and
            // the runnable is posted with no delay. For an empty box or any other action it
            // returns false, so the editor's default handling proceeds.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && v.getText() != null) {
                String text = v.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(text);
                    binding.tvRecentTitle.post(searchRunnable);
                    return true;
                }
            }
            return false;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every character that is not a Chinese character in U+4E00 to U+9FA5, an
                // ASCII letter or a digit, so "ab-c 1" becomes "abc1". Writing the filtered text
                // back fires this watcher again, but that pass finds nothing to remove, so it does
                // not loop; setText resets the cursor, hence the setSelection.
                String str = binding.etSearch.getText().toString();
                String filtered = stringFilter(str);
                if (!str.equals(filtered)) {
                    binding.etSearch.setText(filtered);
                    int len = filtered.length();
                    binding.etSearch.setSelection(len);
                }
            }

            public String stringFilter(String str) throws PatternSyntaxException {
                String regEx = "[^\\u4e00-\\u9fa5a-z0-9A-Z]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(str);
                return m.replaceAll("").trim();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty box: show the recent panel only if history exists, hide the results, then
                // clear the runnable's text and cancel it so neither a late search nor a history
                // save uses the old text. Non-empty box: cancel the pending run and repost it 400
                // ms later, so quickly typing "abc" sends one request, for "abc".
                String text = binding.etSearch.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    //搜索内容为空，显示最近列表
                    if (recentResultList != null && recentResultList.size() > 0) {
                        binding.layoutSearchRecent.setVisibility(View.VISIBLE);
                    }
                    binding.rvCustomer.setVisibility(View.GONE);
                    searchRunnable.setText(null);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                } else {
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(text);
                    binding.tvRecentTitle.postDelayed(searchRunnable, 400);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // On success the whole result list is replaced, and only page 1 is ever requested. A
        // missing or empty page clears the rows and shows a no-data toast; an error leaves the old
        // rows and shows the message.
        managerViewModel = new ViewModelProvider(this).get(CustomerManagerViewModel.class);
        managerViewModel.customerManagerListLiveData.observe(this, new Observer<Resource<PageBean<CustomerBean>>>() {
            @Override
            public void onChanged(Resource<PageBean<CustomerBean>> resource) {
                if (resource == null) return;
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        searchResultList.clear();
                        PageBean<CustomerBean> pageBean = resource.data;
                        if (pageBean != null && ObjectUtils.isNotEmpty(pageBean.getList())) {
                            List<CustomerBean> list = pageBean.getList();
                            searchResultList.addAll(list);
                        } else {
                            ToastUtils.showShort("无数据");
                        }
                        searchAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        loadingDialogVM = LoadingDialogVM.create(this);
        // LOADING shows a blocking dialog; both SUCCESS and ERROR dismiss it before acting.
        managerViewModel.followLiveData.observe(this, new Observer<Resource<CustomerFollowRequest>>() {
            @Override
            public void onChanged(Resource<CustomerFollowRequest> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        renderFollow(resource.data);
                        break;
                }
            }
        });


        // On success the history observer keeps what Max10.max10 returns from the loaded list,
        // rebuilds the tags, and switches between the recent panel and the empty hint; other
        // statuses leave the view unchanged.
        viewModel = new ViewModelProvider(this).get(CustomerSearchViewModel.class);
        viewModel.customerHistoryLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ERROR:
                    break;
                case SUCCESS:
                    List<CustomerSearchInfo> mData = resource.data;
                    recentResultList.clear();
                    if (mData != null) {
                        recentResultList.addAll(Max10.max10(mData));
                    }
                    setupAdapt();
                    if (ObjectUtils.isEmpty(recentResultList)) {
                        binding.layoutSearchRecent.setVisibility(View.GONE);
                        binding.tvRecentHint.setVisibility(View.VISIBLE);
                    } else {
                        if (firstLoad) {
                            firstLoad = false;
                            binding.layoutSearchRecent.setVisibility(View.VISIBLE);
                        }
                        binding.tvRecentHint.setVisibility(View.GONE);
                    }
                    break;
            }
        });
        // Save results are only logged; the tags are not reloaded after a save.
        viewModel.saveHistoryLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ERROR:
                    LogUtils.e("error");
                    break;
                case SUCCESS:
                    LogUtils.e("success");
                    break;
            }
        });
        // On success the view is set to an empty history locally rather than reloading it from the
        // repository.
        viewModel.clearHistoryLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ERROR:
                    ToastUtils.showShort("清空失败");
                    break;
                case SUCCESS:
                    recentResultList.clear();
                    setupAdapt();
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.tvRecentHint.setVisibility(View.VISIBLE);
                    break;
            }
        });
        // Triggers the first history load; its result reaches the history observer registered
        // above.
        viewModel.getSearchHistory(searchType);
    }

    //关注取关
    private void renderFollow(CustomerFollowRequest data) {
        // Finds the first row whose id equals the request's relation id, copies the new focus flag
        // into it, posts the request on the default EventBus and redraws only that row; if no row
        // matches, nothing is posted.
        if (data == null) return;
        if (searchResultList == null) return;
        for (int i = 0; i < searchResultList.size(); i++) {
            CustomerBean item = searchResultList.get(i);
            if (item.getId().equals(data.getRelationId())) {
                item.setFocus(data.isFocus());
                EventBus.getDefault().post(data);
                searchAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * An inner class, so run can reach managerViewModel; the item click listener also reads its
     * text to save history.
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
            // Null or empty text does nothing, so a run left over after the box was cleared sends
            // no request; otherwise it requests page 1.
            if (!TextUtils.isEmpty(text)) {
                managerViewModel.getCustomerSearchList(text, 1);
            }
        }
    }
}
