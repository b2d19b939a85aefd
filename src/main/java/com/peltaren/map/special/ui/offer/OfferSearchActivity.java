/*
 * Searches offers by keyword and shows the matches in a list, with recent search terms shown as
 * tags while the box is empty. Typed text is debounced through SearchRunnable, which is posted on
 * the tvRecentTitle view's queue and calls either getOfferList or getOfferApproveList on
 * OfferViewModel, depending on the isApprove extra. The matching LiveData observer then refills
 * searchList and refreshes OfferAdapter. Search history of type 4 is read, saved and cleared
 * through ClueViewModel. Tapping a result saves the current text as history and opens a
 * WebActivity page chosen from the row's invalid flag and status. initData reads isApprove, so it
 * relies on initViews having run first.
 */
package com.peltaren.map.special.ui.offer;

import android.content.Context;
import android.content.Intent;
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
import com.peltaren.map.special.bean.OfferStateBean;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.databinding.ActivityCustomerSearchBinding;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.clue.ClueViewModel;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.utils.Max10;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 方案搜索
 */
public class OfferSearchActivity extends BaseAbstractActivity {

    /**
     * Launches this screen. isApprove travels as an extra and is read back in initViews, where it
     * picks the list to query, the detail page to open and the adapter mode.
     */
    public static void start(Context context, boolean isApprove) {
        Intent intent = new Intent(context, OfferSearchActivity.class);
        intent.putExtra("isApprove", isApprove);
        context.startActivity(intent);
    }

    private ActivityCustomerSearchBinding binding;
    private OfferViewModel viewModel;
    private ClueViewModel clueViewModel;
    /**
     * One runnable is reused for every search. It carries the latest text from the box, and the
     * result click handler also reads that text to save it as history.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();

    /**
     * Recent terms shown as tags. The TagAdapter built in setupAdapt holds this same list, so the
     * list is cleared and refilled in place rather than replaced.
     */
    private List<CustomerSearchInfo> recentResultList = new ArrayList<>();
    /**
     * Rows shown by offerAdapter. Both list observers clear and refill it in place, because the
     * adapter keeps this exact list.
     */
    private List<OfferStateBean> searchList = new ArrayList<>();
    private OfferAdapter offerAdapter;
    private boolean isApprove;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_search);
    }

    @Override
    protected void initViews() {
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });

        initRecentView();
        addSearchTextWatcher();

        // Read before the adapter is built, because OfferAdapter takes the flag at construction
        // and the click handler and initData both branch on it.
        isApprove = getIntent().getBooleanExtra("isApprove", false);//审批

        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        // Adds 16dp of padding on each side and 12dp at the bottom of the result list.
        binding.rvCustomer.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), SizeUtils.dp2px(12));
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, R.drawable.shape_space));
        binding.rvCustomer.setAdapter(offerAdapter = new OfferAdapter(this, searchList, isApprove));
        offerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Ignores clicks whose position is no longer inside searchList, for example
                // position 5 after a new search has shrunk the list to 3 rows.
                if (position < 0 || position >= searchList.size()) {
                    return;
                }
                //保存搜索记录
                if (!TextUtils.isEmpty(searchRunnable.getText()))
                    clueViewModel.saveHistory(searchRunnable.getText(), 4);

                // Outside approval mode, a row with is_invalid 1 opens the detail page with that
                // flag. A row with status below 40 opens the edit page, so status 30 edits while
                // 40 shows detail, and any other row opens detail. In approval mode every row
                // opens the approval detail, with its status passed as a string.
                if (!isApprove) {
                    if (1 == searchList.get(position).getIs_invalid()) {
                        //作废的
                        WebActivity.starOfferDetail(OfferSearchActivity.this, searchList.get(position).getOffer_id(), searchList.get(position).getScheme_group_id(), searchList.get(position).getScheme_type() + "", searchList.get(position).getServiece_id(), searchList.get(position).getClues_id(), searchList.get(position).getClient_id(), searchList.get(position).getIs_invalid() + "");
                    } else if (searchList.get(position).getStatus() < 40) {
                        //暂存没有提交过的方案
                        WebActivity.starOfferEdit(OfferSearchActivity.this, searchList.get(position).getOffer_id(), searchList.get(position).getScheme_group_id(), searchList.get(position).getScheme_type() + "", searchList.get(position).getServiece_id(), searchList.get(position).getClues_id(), searchList.get(position).getClient_id());
                    } else {
                        //其他的状态
                        WebActivity.starOfferDetail(OfferSearchActivity.this, searchList.get(position).getOffer_id(), searchList.get(position).getScheme_group_id(), searchList.get(position).getScheme_type() + "", searchList.get(position).getServiece_id(), searchList.get(position).getClues_id(), searchList.get(position).getClient_id(), searchList.get(position).getIs_invalid() + "");
                    }
                } else {
                    //审批进入详情
                    WebActivity.starOfferApproveDetail(OfferSearchActivity.this, searchList.get(position).getOffer_id(), searchList.get(position).getStatus() + "", searchList.get(position).getScheme_group_id(), searchList.get(position).getServiece_id(), searchList.get(position).getClues_id(), searchList.get(position).getClient_id());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Binds the recent-search tag view to recentResultList, which is still empty at this point,
     * and wires the clear button. The history observer fills the list later.
     */
    private void initRecentView() {
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(this);
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(SizeUtils.dp2px(10));
        drawable.setIntrinsicHeight(SizeUtils.dp2px(10));
        drawable.setAlpha(0);
        flexboxItemDecoration.setDrawable(drawable);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        setupAdapt();

        binding.tvRecentClear.setOnClickListener(v -> {
            // Clears history of type 4. The tags and hint change only when clearHistoryLiveData
            // reports success.
            clueViewModel.clear(4);
        });
    }

    /**
     * Two triggers share searchRunnable. The keyboard search action runs it at once, and each text
     * change reschedules it 400 ms later, so only the last of a burst of edits sends a query.
     */
    private void addSearchTextWatcher() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && v.getText() != null) {
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    // Cancelling any pending delayed run first stops the same search from being
                    // sent twice: once now and again when the timer fires.
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(v.getText().toString());
                    // Posted to the same view queue the debounce uses, so it can be cancelled the
                    // same way.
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
                // When the box is emptied, the recent terms come back. The runnable's text is set
                // to null and its pending run is dropped, so no stale query fires and a later
                // result click saves no history.
                if (TextUtils.isEmpty(text)) {
                    binding.layoutSearchRecent.setVisibility(View.VISIBLE);
                    binding.rvCustomer.setVisibility(View.GONE);
                    searchRunnable.setText(null);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                } else {
                    binding.layoutSearchRecent.setVisibility(View.GONE);
                    binding.rvCustomer.setVisibility(View.VISIBLE);
                    binding.tvRecentTitle.removeCallbacks(searchRunnable);
                    searchRunnable.setText(text);
                    // Debounce example: typing "a" then "b" within 400 ms removes the run queued
                    // for "a" and queues one for "ab", so only one request is made.
                    binding.tvRecentTitle.postDelayed(searchRunnable, 400);
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(OfferViewModel.class);
        clueViewModel = new ViewModelProvider(this).get(ClueViewModel.class);

        // Only the list stream that matches isApprove is observed, since SearchRunnable posts
        // requests to that one alone.
        if (!isApprove) {
            viewModel.offerListLiveData.observe(this, resource -> {
                if (resource != null) {
                    // ERROR shows the server message. SUCCESS replaces the rows and shows a toast
                    // when the page is null or empty. Other statuses are ignored, so the old rows
                    // stay on screen until a result arrives.
                    switch (resource.status) {
                        case ERROR:
                            ToastUtils.showShort(resource.message);
                            break;
                        case SUCCESS:
                            searchList.clear();
                            PageBean<OfferStateBean> data = resource.data;
                            if (data != null && ObjectUtils.isNotEmpty(data.getList())) {
                                List<OfferStateBean> list = data.getList();
                                searchList.addAll(list);
                            } else {
                                ToastUtils.showShort("无数据");
                            }
                            offerAdapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            // Approval results are handled the same way as the offer list above.
            viewModel.offerApproveListLiveData.observe(this, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            ToastUtils.showShort(resource.message);
                            break;
                        case SUCCESS:
                            searchList.clear();
                            PageBean<OfferStateBean> data = resource.data;
                            if (data != null && ObjectUtils.isNotEmpty(data.getList())) {
                                List<OfferStateBean> list = data.getList();
                                searchList.addAll(list);
                            } else {
                                ToastUtils.showShort("无数据");
                            }
                            offerAdapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        // On success the tags are rebuilt from at most ten history entries, and a null list counts
        // as empty. The empty-history hint shows only when no entries remain.
        clueViewModel.clueHistoryLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        List<CustomerSearchInfo> data = resource.data;
                        recentResultList.clear();
                        if (data != null) {
                            //最多显示10条历史记录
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
        // Every save status is ignored. This screen does not refetch the tags after a save.
        clueViewModel.saveHistoryLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    default:
                        break;
                }
            }
        });
        // A failed clear keeps the tags and shows a toast. A successful clear empties them locally
        // without refetching.
        clueViewModel.clearHistoryLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        ToastUtils.showShort("清空失败");
                        break;
                    case SUCCESS:
                        recentResultList.clear();
                        setupAdapt();
                        binding.tvRecentHint.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
        // Initial fetch of history type 4, the same type used when saving and clearing.
        clueViewModel.getSearchHistory(4);
    }

    /**
     * Builds a fresh TagAdapter over recentResultList on every call, which is how the tag view
     * picks up a changed list here.
     */
    private void setupAdapt() {
        binding.rvSearchRecent.setAdapter(new TagAdapter<CustomerSearchInfo>(recentResultList) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerSearchInfo customerSearchInfo) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_search_recent_text, binding.rvSearchRecent, false);
                textView.setText(customerSearchInfo.searchText);
                return textView;
            }
        });
        // Tapping a tag puts its text in the box with the cursor at the end. The text watcher then
        // hides the tags and schedules the search just as if the text had been typed.
        binding.rvSearchRecent.setOnTagClickListener((view, position, parent) -> {
            String name = recentResultList.get(position).searchText;
            binding.etSearch.setText(name);
            binding.etSearch.setSelection(name.length());
            binding.etSearch.requestFocus();
            return true;
        });
    }

    /**
     * Holds the text to search for. setText only stores it, and nothing is sent until the runnable
     * is posted.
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
            // Null or empty text sends nothing. Otherwise page 1 is requested with
            // Integer.MAX_VALUE as the page size, so all matches come back on a single page with
            // no tab or state filter.
            if (!TextUtils.isEmpty(text)) {
                if (!isApprove) {
                    viewModel.getOfferList(1, null, text, Integer.MAX_VALUE);
                } else {
                    viewModel.getOfferApproveList(1, null, text, Integer.MAX_VALUE);
                }
            }
        }
    }
}
