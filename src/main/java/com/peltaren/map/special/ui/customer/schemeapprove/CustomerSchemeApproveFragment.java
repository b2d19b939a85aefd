/*
 * Shows one page of approval items for a single state code. newInstance stores the code as a
 * string argument. initData reads it back, gets a fragment-scoped view model and observes its list
 * LiveData, passing successes to onLoad and errors to onLoadError. loadData forwards page requests
 * to the view model, and onResume calls the base class refresh each time the fragment resumes.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class CustomerSchemeApproveFragment extends BaseRVFragment<CustomerSchemeApproveInfo> {

    public static final String TYPE_CODE = "type_code";

    private String typeCode;
    private boolean loaded = false;
    private CustomerSchemeApproveViewModel viewModel;

    public static CustomerSchemeApproveFragment newInstance(Integer typeCode) {
        CustomerSchemeApproveFragment fragment = new CustomerSchemeApproveFragment();
        Bundle args = new Bundle();
        // A null code is stored as a null argument, and any other code as its decimal text, so 20
        // becomes "20".
        args.putString(TYPE_CODE, typeCode == null ? null : typeCode.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<CustomerSchemeApproveInfo> list) {
        CustomerSchemeApproveAdapter adapter = new CustomerSchemeApproveAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList, the same list the adapter was built from.
                CustomerSchemeApproveInfo info = mList.get(position);
                WebActivity.startClientDetailScheme1(getContext(), info);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.drawable.shape_space_10));
    }

    @Override
    protected void initData() {
        typeCode = requireArguments().getString(TYPE_CODE);
        // Scoping the view model to this fragment gives each tab its own instance, so each tab
        // requests its own state.
        viewModel = new ViewModelProvider(this).get(CustomerSchemeApproveViewModel.class);
        // With the fragment as lifecycle owner, results are delivered only while the fragment is
        // active.
        viewModel.customerListLiveData.observe(this, resource -> {
            if (resource == null) return;
            // A status other than SUCCESS or ERROR does nothing.
            switch (resource.status) {
                case SUCCESS:
                    PageBean<CustomerSchemeApproveInfo> data = resource.data;
                    if (data != null)
                        onLoad(!data.isLastPage(), data.getList());
                    else
                        onLoadError("无数据");
                    break;
                case ERROR:
                    onLoadError(resource.message);
                    break;
            }
        });
    }

    @Override
    protected void loadData(int page) {
        // typeCode may be null when the fragment was created with a null code.
        viewModel.getCustomerSchemeApproveList(page, typeCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void reload() {
        if (mList != null) {
            loaded = false;
        }
    }
}
