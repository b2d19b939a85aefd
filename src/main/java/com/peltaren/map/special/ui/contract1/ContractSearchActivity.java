/*
 * Lets the user search contracts by text. Typing shows results after a 400 ms pause, the keyboard
 * search action runs the query at once, and emptying the box shows the recent searches again. One
 * SearchRunnable holds the latest text and is posted to, and removed from, the tvRecentTitle
 * view's message queue, so at most one query is pending. ContractViewModel fills searchClueList,
 * which ContractAdapter shows, while ClueViewModel loads, saves and clears the history kept in
 * recentResultList. Opening a result first saves the current text to that history, then opens the
 * contract detail page.
 */
package com.peltaren.map.special.ui.contract1;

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
import android.widget.LinearLayout;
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
import com.peltaren.map.special.bean.ContractStateBean;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.databinding.ActivityCustomerSearchBinding;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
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
 * 合同搜索
 */
public class ContractSearchActivity extends BaseAbstractActivity {

	private ActivityCustomerSearchBinding binding;
	private ContractViewModel viewModel;
	private ClueViewModel clueViewModel;
	/**
	 * Shared by the text watcher, the editor action and item clicks. Its text is the query last
	 * scheduled, or null after the box is emptied.
	 */
	private SearchRunnable searchRunnable = new SearchRunnable();
	private ContractAdapter searchAdapter;
	/**
	 * Backing list for the recent-search tags; it is cleared and refilled in place, so each
	 * TagAdapter built by setupAdapt reads the current entries.
	 */
	private List<CustomerSearchInfo> recentResultList = new ArrayList<>();
	/**
	 * Backing list for searchAdapter; the contract list observer replaces its contents, so the
	 * adapter instance never changes.
	 */
	private List<ContractStateBean> searchClueList = new ArrayList<>();

	/**
	 * Read from the launch intent and only passed to ContractAdapter; SearchRunnable sends the
	 * same query either way.
	 */
	private boolean isApprove;

	public static void start(Context context, boolean isApprove) {
		Intent intent = new Intent(context, ContractSearchActivity.class);
		intent.putExtra("isApprove", isApprove);
		context.startActivity(intent);
	}

	@Override
	protected void onContentView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_search);
	}

	@Override
	protected void initViews() {
		isApprove = getIntent().getBooleanExtra("isApprove", false);
		binding.etSearch.setHint(R.string.contract_approve_search_hint);
		binding.btnBack.setOnClickListener(v -> finish());
		initRecentView();
		addSearchTextWatcher();
		binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
		binding.rvCustomer.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), SizeUtils.dp2px(12));
		binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL, R.drawable.shape_space));
		binding.rvCustomer.setAdapter(searchAdapter = new ContractAdapter(this, searchClueList, isApprove));
		searchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
				// Ignores positions outside the current list, which can change under the adapter
				// when a new result arrives.
				if (position < 0 || position >= searchClueList.size()) {
					return;
				}
				// Only a non-empty query is stored, under the same history type 4 that initData
				// loads and the clear button removes.
				if (!TextUtils.isEmpty(searchRunnable.getText())) {
					clueViewModel.saveHistory(searchRunnable.getText(), 4);
				}
				// Opens the detail page for the tapped row, turning id, cluesId and schemeType
				// into strings by concatenation.
				WebActivity.startContractDetail(ContractSearchActivity.this, searchClueList.get(position).getId() + "", searchClueList.get(position).getCluesId() + "", searchClueList.get(position).getOfferId(),
						searchClueList.get(position).getGroupId(), searchClueList.get(position).getServiceId(), searchClueList.get(position).getSchemeType() + "", false, false);
			}

			@Override
			public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
				return false;
			}
		});
	}

	/**
	 * Builds a flexbox decoration and a non-scrolling flexbox layout manager, then fills the
	 * recent-search tags and wires the clear button. The clear result is handled by the
	 * clearHistoryLiveData observer in initData.
	 */
	private void initRecentView() {
		FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(this);
		ShapeDrawable shapeDrawable = new ShapeDrawable();
		shapeDrawable.setIntrinsicWidth(SizeUtils.dp2px(10));
		shapeDrawable.setIntrinsicHeight(SizeUtils.dp2px(10));
		shapeDrawable.setAlpha(0);
		flexboxItemDecoration.setDrawable(shapeDrawable);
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
		setupAdapt();
		binding.tvRecentClear.setOnClickListener(v -> {
			clueViewModel.clear(4);
		});
	}

	private void addSearchTextWatcher() {
		// 添加键盘搜索运行监听
		binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The search key runs the query with no delay. Any pending debounced run is
				// removed first, then the runnable is posted, so it still runs on the main thread
				// after this callback returns.
				if (actionId == EditorInfo.IME_ACTION_SEARCH && v.getText() != null) {
					binding.layoutSearchRecent.setVisibility(View.GONE);
					binding.rvCustomer.setVisibility(View.VISIBLE);
					binding.tvRecentTitle.removeCallbacks(searchRunnable);
					searchRunnable.setText(v.getText().toString());
					binding.tvRecentTitle.post(searchRunnable);
					return true;
				}
				return false;
			}
		});
		// 添加TextChanged监听
		binding.etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Each edit cancels the pending run and reschedules it. For example, typing a, ab
				// and abc less than 400 ms apart sends only one query, for abc, 400 ms after the
				// last key.
				String input = s.toString();
				if (TextUtils.isEmpty(input)) {
					binding.layoutSearchRecent.setVisibility(View.VISIBLE);
					binding.rvCustomer.setVisibility(View.GONE);
					// Emptying the text also nulls the stored query, so an item tap afterwards
					// saves nothing to history.
					searchRunnable.setText(null);
					binding.tvRecentTitle.removeCallbacks(searchRunnable);
				} else {
					binding.layoutSearchRecent.setVisibility(View.GONE);
					binding.rvCustomer.setVisibility(View.VISIBLE);
					binding.tvRecentTitle.removeCallbacks(searchRunnable);
					searchRunnable.setText(input);
					binding.tvRecentTitle.postDelayed(searchRunnable, 400);
				}
			}
		});
	}

	@Override
	protected void initData() {
		// Both view models are scoped to this activity, so this ContractViewModel is separate from
		// the one in each ContractStateFragment.
		viewModel = new ViewModelProvider(this).get(ContractViewModel.class);
		clueViewModel = new ViewModelProvider(this).get(ClueViewModel.class);
		viewModel.contractListLiveData.observe(this, new Observer<Resource<PageBean<ContractStateBean>>>() {
			@Override
			public void onChanged(Resource<PageBean<ContractStateBean>> r) {
				if(r!=null){
					// Only SUCCESS is handled; while loading or on error the previous results stay
					// on screen.
					switch (r.status) {
						case SUCCESS: {
							searchClueList.clear();
							PageBean<ContractStateBean> data = r.data;
							// An empty or missing page leaves the list cleared and shows a toast,
							// so old results never linger after a search with no matches.
							if (data != null && ObjectUtils.isNotEmpty(data.getList())) {
								List<ContractStateBean> list = data.getList();
								searchClueList.addAll(list);
							} else {
								ToastUtils.showShort("无数据");
							}
							searchAdapter.notifyDataSetChanged();
							break;
						}
					}
				}
			}
		});
		// 最近搜索记录
		clueViewModel.clueHistoryLiveData.observe(this, result -> {
			if(result != null){
				switch (result.status) {
					case SUCCESS:
						List<CustomerSearchInfo> data = result.data;
						recentResultList.clear();
						if(data != null){
							// Only the entries returned by Max10.max10 are shown.
							recentResultList.addAll(Max10.max10(data));
						}
						// setupAdapt builds a new TagAdapter, so the flow layout redraws with the
						// refreshed list.
						setupAdapt();
						if (ObjectUtils.isEmpty(recentResultList)) {
							binding.tvRecentHint.setVisibility(View.VISIBLE);
						} else {
							binding.tvRecentHint.setVisibility(View.GONE);
						}
						break;
				}
			}
		});
		// Saving history only logs its outcome and does not refresh the recent list shown here.
		clueViewModel.saveHistoryLiveData.observe(this, result -> {
			if(result != null){
				switch (result.status) {
					case SUCCESS:
						LogUtils.e("success");
						break;
					case ERROR:
						LogUtils.e("error");
						break;
				}
			}
		});
		clueViewModel.clearHistoryLiveData.observe(this, result -> {
			if(result != null){
				switch (result.status) {
					case SUCCESS:
						recentResultList.clear();
						setupAdapt();
						binding.tvRecentHint.setVisibility(View.VISIBLE);
						break;
					case ERROR:
						ToastUtils.showShort("清空失败");
						break;
				}
			}
		});
		// Type 4 is the same history type used by saveHistory and clear on this screen.
		clueViewModel.getSearchHistory(4);
	}

	/**
	 * Replaces the flow layout's adapter with one over recentResultList, inflating each tag from
	 * item_search_recent_text.
	 */
	private void setupAdapt() {
		binding.rvSearchRecent.setAdapter(new TagAdapter<CustomerSearchInfo>(recentResultList) {
			@Override
			public View getView(FlowLayout parent, int position, CustomerSearchInfo searchInfo) {
				TextView searchTextView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_recent_text, binding.rvSearchRecent, false);
				searchTextView.setText(searchInfo.searchText);
				return searchTextView;
			}
		});
		// Tapping a tag puts its text in the box. That edit fires afterTextChanged, which hides
		// the recent list and schedules the search 400 ms later, and the cursor is moved to the
		// end.
		binding.rvSearchRecent.setOnTagClickListener((view, position, parent) -> {
			String text = recentResultList.get(position).searchText;
			binding.etSearch.setText(text);
			binding.etSearch.setSelection(text.length());
			binding.etSearch.requestFocus();
			return true;
		});
	}

	/**
	 * The text is swapped before each post, and run reads it only when it executes.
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
			// Null or empty text sends nothing. Page 1 with page size Integer.MAX_VALUE asks for
			// all matches in one response, with no state filter.
			if (!TextUtils.isEmpty(text)) {
				viewModel.getContractList(1, null, text, Integer.MAX_VALUE);
			}
		}
	}
}
