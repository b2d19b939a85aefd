/*
 * Searches contracts for one service center and state code passed in the intent, lists the matches
 * and opens a contract's detail on tap. initData reads the two extras, requests the first page
 * once with no search text and observes contractSearchListLiveData; each success rebuilds the
 * adapter from the new list. Typing schedules a search 400 ms later, and the keyboard search
 * action schedules one at once. Both go through a single shared SearchRunnable that reads its text
 * when it runs. The activity is registered with EventBus from initViews until onDestroy, and a
 * FreashContractEvent reruns the last search text.
 */
package com.peltaren.map.special.ui.contract;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityContractSearchBinding;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Describe: 合同查询
 */
public class ContractSearchActivity extends BaseAbstractActivity {

    ActivityContractSearchBinding binding;
    private ContractViewModel viewModel;
    /**
     * Current results; replaced on every response and read by the item click listener to find the
     * tapped contract.
     */
    private List<ContractApproveInfo> list = new ArrayList<>();
    private ContractAdapter searchAdapter;
    /**
     * One runnable instance is reused for every scheduled search, so each run uses the text most
     * recently set on it.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * Last search text from the input; null until the user types or presses search.
     */
    private String text;
    /**
     * Opens the search screen; both values are passed as filters to every list request.
     */
    public static void start(Context context, String serviceCenter, String state) {
        Intent intent = new Intent(context, ContractSearchActivity.class);
        intent.putExtra("serviceCenter", serviceCenter);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_search);
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so refresh events are only delivered
        // between those two points.
        EventBus.getDefault().register(this);
        binding.ivClose.setOnClickListener(v -> finish());
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, 1,
                R.drawable.shape_space_10));
        //输入框
        addSearchTextWatcher();

    }


    private String serviceCenter;
    private String state;

    @Override
    protected void initData() {

        serviceCenter = getIntent().getStringExtra("serviceCenter");
        state = getIntent().getStringExtra("state");
        viewModel = new ViewModelProvider(this).get(ContractViewModel.class);
        // First page with the text still null; it is requested before the observer is attached,
        // which works because LiveData delivers its latest value to a new active observer.
        viewModel.getContractApproveList(1,serviceCenter,state,text);
        viewModel.contractSearchListLiveData.observe(this, resource -> {
            if (resource == null)
                return;
            switch (resource.status) {
                case SUCCESS:
                    PageBean<ContractApproveInfo> data = resource.data;
                    // A null page body is treated the same as an empty list.
                    list = data == null ? null : data.getList();
                  // On no results a toast shows and an empty adapter replaces the old one, so
                  // matches from a previous search do not stay on screen.
                  if(list == null || list.size() <= 0){
                    ToastUtils.showShort("暂无数据");
                      list = new ArrayList<>();
                      searchAdapter = new ContractAdapter(this,list);
                      binding.rvCustomer.setAdapter(searchAdapter);
                    return;
                  }
                    initRecentView();
                    break;
                case ERROR:
                    ToastUtils.showShort(resource.message);
                    break;
                case LOADING:
                    break;
            }
        });
    }

    @Subscribe
    public void refreshContractEvent(FreashContractEvent event) {
        // Reruns the last search text after 400 ms, so a contract saved or confirmed on the detail
        // screen shows its new state here.
        searchRunnable.setText(this.text);
        binding.etSearch.postDelayed(searchRunnable,400);
    }


    /**
     * A new adapter is built for each result, so item positions index into the list that was
     * current when it was built.
     */
    private void initRecentView() {
        searchAdapter = new ContractAdapter(this, list);
        binding.rvCustomer.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (list == null || list.size() <= 0) {
                    return;
                }
                // The tapped contract goes to the detail screen as JSON made by GsonUtils; the
                // empty check above guards clicks on an emptied list.
                ContractDetailActivity.start(ContractSearchActivity.this, GsonUtils.toJson(list.get(position)));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * Holds the search text and, when run, requests page 1 of the search with the activity's
     * service center and state.
     */
    class  SearchRunnable implements Runnable {
        private String text;
        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public void run() {
            viewModel.getContractSearchList(1,serviceCenter,state,text);
        }
    }
    private void addSearchTextWatcher() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v.getText() != null) {
                        ContractSearchActivity.this.text = v.getText().toString();
                        searchRunnable.setText(ContractSearchActivity.this.text);
                        // The search action posts the runnable with no delay and consumes the
                        // event; other actions return false so the default handling applies.
                        binding.etSearch.post(searchRunnable);
                        return true;
                    }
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
                ContractSearchActivity.this.text = s.toString();
                searchRunnable.setText(ContractSearchActivity.this.text);
                // Each change posts the same runnable again without removing earlier posts. Typing
                // three characters within 400 ms therefore triggers three runs, all with the final
                // text, because the shared runnable reads its text when it runs.
                binding.etSearch.postDelayed(searchRunnable, 400);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
