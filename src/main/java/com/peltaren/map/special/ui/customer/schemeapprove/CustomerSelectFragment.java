/*
 * A tab page for the customer picker. It reuses CustomerStateFragment's list and paging, swaps in
 * CustomerSelectAdapter, and opens the scheme detail page on a row tap. newInstance stores the
 * tab's state code as a string argument, and loadData passes it with the page number to the
 * inherited view model.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.bean.customer.CustomerInfo;
import com.peltaren.map.special.ui.customer.CustomerStateFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class CustomerSelectFragment extends CustomerStateFragment {

    public static CustomerSelectFragment newInstance(Integer param) {
        CustomerSelectFragment fragment = new CustomerSelectFragment();
        Bundle args = new Bundle();
        // The code is stored as a String under "type_code"; a null state stays null rather than
        // becoming "null".
        args.putString("type_code", param == null ? null : param.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<CustomerInfo> customerInfoList) {
        CustomerSelectAdapter adapter = new CustomerSelectAdapter(getContext(), customerInfoList);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The row is looked up in the inherited mList by position, and its id opens the
                // client's scheme detail.
                WebActivity.startClientDetailScheme(getContext(), mList.get(position).getId());
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int page) {
        // typeCode and viewModel are inherited; the page number comes from the base class's
        // paging.
        viewModel.getCustomerList(page, typeCode);
    }

}
