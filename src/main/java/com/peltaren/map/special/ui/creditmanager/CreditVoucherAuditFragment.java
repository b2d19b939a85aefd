/*
 * Shows one page of the voucher audit list, filtered by one state code. newInstance stores the
 * code as a string argument, and initData reads it back, creates this fragment's own ViewModel and
 * observes its paged results. loadData asks the ViewModel for a 20-item page. Each result comes
 * back through the LiveData observer, which hands the items and a has-more flag to onLoad. Tapping
 * a row opens CreditVoucherDetailsActivity with that row's ids and status.
 */
package com.peltaren.map.special.ui.creditmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreditVoucherAuditFragment extends BaseRVFragment<CreditVoucherListVo> {

    public static final String STATE = "state";

    private CreditVoucherAuditViewModel viewModel;
    private String state = "";
    private CreditVoucherAuditAdapter adapter;
    /**
     * This field is replaced by the items of each successful page. It is not the list the adapter
     * displays.
     */
    private List<CreditVoucherListVo> list = new ArrayList<>();
    private boolean loaded = false;
    public static CreditVoucherAuditFragment newInstance(Integer state) {

        CreditVoucherAuditFragment fragment = new CreditVoucherAuditFragment();
        Bundle bundle = new Bundle();
        // The Integer code travels as a string, so 10 becomes "10", and a null code stays null.
        bundle.putString(STATE, state==null?null:state.toString());
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected RecyclerView.Adapter initAdapter(final List<CreditVoucherListVo> list) {
        adapter = new CreditVoucherAuditAdapter(getContext(), list);
        //设置条目点击监听。
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                Intent intent = new Intent(requireActivity(), CreditVoucherDetailsActivity.class);
                // CreditVoucherDetailsActivity reads these four extras with getIntExtra and a
                // default of -1.
                intent.putExtra("voucherId",list.get(position).getVoucherId());
                intent.putExtra("cluesId",list.get(position).getCluesId());
                intent.putExtra("creditId",list.get(position).getCreditId());
                intent.putExtra("status",list.get(position).getStatus());
                startActivity(intent);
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

        // The page size is fixed at 20, and the keyword is null, so only the state filters this
        // list.
        viewModel.getVoucherList(page, state,20,null);
    }

    @Override
    protected void initData() {
        // loadData sends this field as the status parameter, so it must hold the argument before
        // the first load.
        state = requireArguments().getString(STATE);

        // Scoping to this fragment gives each tab its own ViewModel and LiveData, so pages never
        // receive each other's results.
        viewModel = new ViewModelProvider(this).get(CreditVoucherAuditViewModel.class);

        viewModel.contractListLiveData.observe(this, new Observer<Resource<PageBean<CreditVoucherListVo>>>() {
            @Override
            public void onChanged(Resource<PageBean<CreditVoucherListVo>> resource) {
                if (resource == null) return;
                switch (resource.status) {

                    case ERROR:
                        onLoadError(resource.message);
                        break;
                    case SUCCESS:
                        PageBean<CreditVoucherListVo> data = resource.data;

                        // A null page shows the empty view and skips onLoad, so rows already in
                        // the list stay as they are.
                        if (data == null) {
                            mEmptyView.setVisibility(View.VISIBLE);
                            break;
                        }

                        mEmptyView.setVisibility(View.GONE);
                        list = data.getList();
                        // The has-more flag is the inverse of isLastPage. For example, isLastPage
                        // false passes true, so further pages may be requested.
                        onLoad(!data.isLastPage(), list);

                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the list. Returning from the details screen therefore shows any
        // status changes.
        refresh();
    }

    public void reload() {

        if (this.mList!=null){
            loaded = false;

        }
    }
}
