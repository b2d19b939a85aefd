/*
 * Lists every soil sample taken on one farm field, matched by the farm and field names from the
 * fragment arguments, and opens a sample's detail screen on tap. initData reads the names,
 * observes the list view model and requests page 1 with Integer.MAX_VALUE as the page size, so the
 * whole result comes back in one request. Pull-to-refresh and load-more are switched off and
 * loadData is empty, so that single request is the only fetch.
 */
package com.peltaren.map.special.ui.soil;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class TakeSoilLandListFragment extends BaseRVFragment<TakeSoilListBean> implements MultiItemTypeAdapter.OnItemClickListener {

    /**
     * The names are stored under "farmName" and "landName", the same keys initData reads back;
     * either may be null and is passed on as is.
     */
    public static TakeSoilLandListFragment newInstance(String farmName, String landName) {
        Bundle args = new Bundle();
        TakeSoilLandListFragment fragment = new TakeSoilLandListFragment();
        args.putString("farmName", farmName);
        args.putString("landName", landName);
        fragment.setArguments(args);
        return fragment;
    }

    TakeSoilListViewModel viewModel;
    private String farmName;
    private String landName;

    @Override
    protected RecyclerView.Adapter initAdapter(List<TakeSoilListBean> list) {
        TakeSoilListAdapter adapter = new TakeSoilListAdapter(getContext(), list);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        farmName = requireArguments().getString("farmName");
        landName = requireArguments().getString("landName");

        viewModel = new ViewModelProvider(this).get(TakeSoilListViewModel.class);
        viewModel.resultLiveData.observe(this, result -> {
            if (result != null) {
                // LOADING is ignored. Errors go to the base list's error handling, and a non-null
                // page goes to onLoad with "has more" set to the opposite of isLastPage.
                switch (result.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        onLoadError(result.message);
                        break;
                    case SUCCESS:
                        PageBean<TakeSoilListBean> data = result.data;
                        if (data != null) {
                            onLoad(!data.isLastPage(), data.getList());
                        }
                        break;
                }
            }
        });

        // Only the farm and field names filter this query; the farm ids and client id are passed
        // as null.
        viewModel.getTakeSoilList(1, Integer.MAX_VALUE, null, farmName, landName, null);
    }

    @Override
    protected void loadData(int i) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_nested_group;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // The position indexes mList, the list the adapter displays, so the sample id opened is
        // the one from the tapped row.
        NewSoilDetailActivity.start(requireContext(), mList.get(i).getSampleId());
    }
}
