/*
 * Lists party-B customers with a delayed search and returns the one picked, as long as it has no
 * overdue credit. Typing schedules a search 400 ms later, and each list result replaces the
 * adapter data. Tapping a row asks the view model whether that customer is overdue. When the
 * answer is "true", the tapped entry is posted as a sticky EventBus event and the screen closes,
 * and any other answer shows a warning. The list field and pos link the two observers, so the
 * index stored at tap time selects what is posted.
 */
package com.peltaren.map.special.ui.contract;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityChoosePartyBBinding;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.contract.bean.PartyBBean;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.utils.SpanTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class ChoosePartyBActivity extends BaseAbstractActivity {
    ActivityChoosePartyBBinding binding;
    private ContractViewModel viewModel;
    private PartyBAdapter1 searchAdapter;
    /**
     * Index of the last tapped row. It is stored at tap time and read when the credit result
     * arrives.
     */
    private int pos;
    private List<PartyBBean> list = new ArrayList<>();
    /**
     * A single shared runnable, so every posting searches with whatever text was set last.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChoosePartyBActivity.class));
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_party_b);
    }

    @Override
    protected void initViews() {
        binding.ivClose.setOnClickListener(v -> finish());
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new PartyBAdapter1();
        binding.rvCustomer.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.creditOverdue(list.get(position).getPbId());
            pos = position;
        });
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_space_10));
        addSearchTextWatcher();
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(ContractViewModel.class);
        viewModel.getPartyBList(null);
        viewModel.partyListLiveData.observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        if (list != null && list.size() > 0) list.clear();
                        list = listResource.data;
                        // The adapter receives the result even when it is empty or null, and in
                        // that case a no-data toast is also shown.
                        if (list != null && list.size() > 0) {
                            searchAdapter.setNewData(list);
                        } else {
                            searchAdapter.setNewData(list);
                            ToastUtils.showShort("暂无数据");
                        }
                        break;
                    case ERROR:
                        ToastUtils.showShort(listResource.message);
                        break;
                }
            }
        });
        viewModel.creditLiveData.observe(this, booleanResource -> {
            if (booleanResource != null) {
                switch (booleanResource.status) {
                    case SUCCESS:
                        if (booleanResource.data != null) {
                            // Only the string "true" lets the customer be chosen. Any other
                            // non-null value shows the overdue warning, and a null value does
                            // nothing.
                            if ("true".equals(booleanResource.data)) {
                                if (list != null && list.size() > 0) {
                                    // Because the event is sticky, the chosen PartyBBean stays
                                    // available to a subscriber that registers after this screen
                                    // finishes.
                                    EventBus.getDefault().postSticky(list.get(pos));
                                    finish();
                                }
                            } else {
                                ToastUtils.showLong("该客户有授信逾期，请更换目标客户或偿还该客户授信金额");
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtils.showShort(booleanResource.message);
                        break;
                }
            }
        });
    }

    /**
     * Binds the name, the labelled phone number and creation date built by SpanTool, and the
     * prefixed code for each row.
     */
    static class PartyBAdapter1 extends BaseQuickAdapter<PartyBBean, BaseViewHolder> {

        public PartyBAdapter1() {
            super(R.layout.item_party_b);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, PartyBBean app) {
            holder.setText(R.id.tv_name, app.getFarmerName());
            holder.setText(R.id.tv_phone, SpanTool.getSpanBlackStr("电话", app.getLinkmanPhone()));
            holder.setText(R.id.tv_time, SpanTool.getSpanBlackStr("创建时间", app.getCreateDate()));
            holder.setText(R.id.tv_num, "编号: " + app.getCnCode());
        }
    }

    private void addSearchTextWatcher() {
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
                searchRunnable.setText(text);
                // Each change posts the shared runnable again for 400 ms later. Earlier postings
                // are not removed, so each one still runs, but each reads the most recent text.
                binding.etSearch.postDelayed(searchRunnable, 400);
            }
        });
    }

    /**
     * Holds the keyword for the next search, and run passes it to getPartyBList when it executes.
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
            viewModel.getPartyBList(text);
        }
    }

}
