/*
 * Lets the user pick a scheme from a searchable list and then opens the offer editor for it.
 * initViews wires up the close button, the list and the search box. initData creates the
 * SchemeViewModel, sends the first request with no search text and observes the results, building
 * a new adapter on each success. Typing, the search key and a FreashContractEvent all set the
 * search text and post the single SearchRunnable, which repeats the request with that text.
 * Choosing an item starts the editor and finishes this screen, and onDestroy undoes the EventBus
 * registration made in initViews.
 */
package com.peltaren.map.special.ui.offer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.databinding.ActivityContractSearchBinding;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.scheme.SchemeAdapter;
import com.peltaren.map.special.ui.scheme.SchemeViewModel;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChooseSchemeListActivity extends BaseAbstractActivity {
    /**
     * Rows shown by the current adapter. It is replaced on every successful result, and the item
     * click listener reads it to find the chosen row.
     */
    private List<CustomerSchemeApproveInfo> list = new ArrayList<>();
    private SchemeViewModel viewModel;
    ActivityContractSearchBinding binding;
    private SchemeAdapter searchAdapter;
    /**
     * One runnable instance is reused by every post, so a pending run searches with whatever text
     * was set last before it fires.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * Latest search text. It is null until the user types or searches, so the first request goes
     * out without one.
     */
    private String text;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_search);
    }

    @Override
    protected void initViews() {
        // Needed so refreshContractEvent receives events; the unregister in onDestroy pairs with
        // it.
        EventBus.getDefault().register(this);
        binding.ivClose.setOnClickListener(v -> finish());
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.shape_space_10));
        addSearchTextWatcher();
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(SchemeViewModel.class);
        // Page 1 with a size of Integer.MAX_VALUE asks for all matches at once. SearchRunnable
        // sends the same arguments, so only the text differs between requests.
        viewModel.getSchemeOfferList(1, "30", "1", text, Integer.MAX_VALUE);
        // Only ERROR and SUCCESS are handled; any other status leaves the list as it is.
        viewModel.schemeOfferListLiveData.observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            switch (listResource.status) {
                case ERROR:
                    ToastUtils.showShort(listResource.message);
                    break;
                case SUCCESS:
                    list = listResource.data.getList();
                    // A null or empty list still gets a new, empty adapter, so rows from an
                    // earlier search are cleared. That adapter has no click listener.
                    if (list != null&&list.size()>0) {
                        initRecentView();
                    }else {
                        ToastUtils.showShort("暂无数据");
                        list = new ArrayList<>();
                        searchAdapter = new SchemeAdapter(this, list);
                        binding.rvCustomer.setAdapter(searchAdapter);
                    }
                    break;
            }
        });
    }

    @Subscribe
    public void refreshContractEvent(FreashContractEvent freashContractEvent) {
        // Runs the current search again after the same 400 ms delay used for typing, so the list
        // shows the changed data.
        searchRunnable.setText(text);
        binding.etSearch.postDelayed(searchRunnable, 400);
    }

    private void initRecentView() {
        searchAdapter = new SchemeAdapter(this, list);
        binding.rvCustomer.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads the activity's list field, which is the same list the adapter was built
                // from, so position matches the row.
                if (list != null&&list.size()>0) {
                    // The scheme type and the clue id are passed as strings made by concatenation,
                    // and the first argument is an empty string.
                    WebActivity.starOfferEdit(ChooseSchemeListActivity.this,"",
                            list.get(position).getGroupId(),""+list.get(position).getSchemeType(),
                            list.get(position).getServiceId(),
                                ""+ list.get(position).getCluesId(),list.get(position).getClientId());
                    finish();

                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void addSearchTextWatcher() {
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the search action with non-null text is consumed. Other actions return false so
            // the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && textView.getText() != null) {
                text = textView.getText().toString();
                searchRunnable.setText(text);
                // Uses post rather than postDelayed, so an explicit search runs on the next loop
                // pass without the typing delay.
                binding.etSearch.post(searchRunnable);
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            // Every edit posts another delayed run, and each run reads the runnable's text when it
            // fires. For example, typing "a" then "b" within 400 ms posts two runs, and both
            // search "ab".
            public void afterTextChanged(Editable s) {
                text = s.toString();
                //延迟搜索400ms
                searchRunnable.setText(text);
                binding.etSearch.postDelayed(searchRunnable, 400);
            }
        });
    }

    class SearchRunnable implements Runnable {

        /**
         * Copy of the text passed to setText. It is kept apart from the activity's field, which
         * can change again before the run.
         */
        private String text;

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        @Override
        public void run() {
            // Results come back through schemeOfferListLiveData, where the observer from initData
            // replaces the adapter.
            viewModel.getSchemeOfferList(1, "30", "1", text, Integer.MAX_VALUE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
