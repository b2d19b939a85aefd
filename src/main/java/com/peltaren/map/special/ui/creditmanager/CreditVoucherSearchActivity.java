/*
 * Searches vouchers by client name and lists the results. Either the keyboard search action or a
 * text edit stores the current text in the shared SearchRunnable and posts it on the search field.
 * When it runs, it asks CreditVoucherAuditViewModel for a fixed first page filtered by that text.
 * Results arrive through contractListLiveData, and setRv either shows them with a new adapter or
 * shows a no-data toast and an empty list. Tapping a row opens CreditVoucherDetailsActivity with
 * that row's voucherId.
 */
package com.peltaren.map.special.ui.creditmanager;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.ActivityContractSearchBinding;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreditVoucherSearchActivity extends BaseAbstractActivity {

    private ActivityContractSearchBinding binding;
    private Context mContext;
    private CreditVoucherAuditViewModel viewModel;
    private CreditVoucherAuditAdapter adapter;
    /**
     * One runnable is shared by the editor action and the text watcher. Earlier posts are not
     * removed, so quick typing schedules one run per edit, and each run reads whatever text was
     * set last.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    private String text;
    /**
     * Replaced on every result; item clicks index into whatever list is current.
     */
    private List<CreditVoucherListVo> list = new ArrayList<>();

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_search);
    }

    @Override
    protected void initViews() {
        mContext = this;
        binding.etSearch.setHint("客户名称");
        binding.ivClose.setOnClickListener(view -> finish());
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_space_10));
        addSearchTextWatcher();

    }

    @Override
    protected void initData() {
        // The view model is created here, after initViews has already set up the search listeners
        // that the runnable depends on.
        viewModel = new ViewModelProvider(this).get(CreditVoucherAuditViewModel.class);

//        通过关键字搜索 权证合同信息
        viewModel.contractListLiveData.observe(this, new Observer<Resource<PageBean<CreditVoucherListVo>>>() {
            @Override
            public void onChanged(Resource<PageBean<CreditVoucherListVo>> pageBeanResource) {
                if (pageBeanResource != null) {
                    switch (pageBeanResource.status) {
                        case SUCCESS:
                            setRv(pageBeanResource.data);
                            break;
                        case ERROR:
                            ToastUtils.showShort(pageBeanResource.message);
                            break;
                    }
                }

            }
        });
    }

    public void setRv(PageBean<CreditVoucherListVo> pageBean) {
        // A null or empty page list gives a toast and an empty adapter, which clears rows left
        // from an earlier search.
        list = pageBean.getList();
        if (list != null && list.size() > 0) {
            initRecentView();
        } else {
            ToastUtils.showShort("暂无数据");
            list = new ArrayList<CreditVoucherListVo>();
            adapter = new CreditVoucherAuditAdapter(mContext, list);
            binding.rvCustomer.setAdapter(adapter);
        }

    }


    private void initRecentView() {
        // A fresh adapter is built for every result instead of updating the old one.
        adapter = new CreditVoucherAuditAdapter(mContext, list);
        binding.rvCustomer.setAdapter(adapter);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //跳转到详情界面
                Bundle bundle = new Bundle();
                // position indexes the same list the adapter was built from, so row and voucherId
                // match.
                bundle.putInt("voucherId",list.get(position).getVoucherId());
                ActivityUtils.startActivity(bundle, CreditVoucherDetailsActivity.class);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    private void addSearchTextWatcher() {

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 matches EditorInfo.IME_ACTION_SEARCH; any other action is left to the default
                // handling.
                if (actionId == 3) {
                    if (v.getText() == null) {
                        return false;
                    }
                    text = v.getText().toString();
                    searchRunnable.setText(text);
                    // The keyboard search is posted with no delay, and returning true consumes the
                    // action.
                    binding.etSearch.post(searchRunnable);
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
                text = s.toString();
                searchRunnable.setText(text);
                // Each edit waits 400 ms before searching with the latest text.
                binding.etSearch.postDelayed(searchRunnable, 400);
            }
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
            // Always requests page 1 with the same fixed size and numeric argument, changing only
            // the name text.
            viewModel.getVoucherList(1,"10",200000, text);
        }
    }


}
