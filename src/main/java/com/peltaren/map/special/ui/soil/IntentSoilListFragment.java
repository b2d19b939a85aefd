/*
 * Lists soil samples for one client in a paged, filterable list. initData starts observing
 * TakeSoilListViewModel before calling super.initData, and each loadData call asks the view model
 * for a page; pages come back through its LiveData into onLoad or onLoadError. Tapping a row opens
 * one of three screens chosen by the sample's rate status.
 */
package com.peltaren.map.special.ui.soil;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseFilterRVFragment;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class IntentSoilListFragment extends BaseFilterRVFragment<TakeSoilListBean> implements MultiItemTypeAdapter.OnItemClickListener {

    TakeSoilListViewModel viewModel;
    private String clientId;

    @Override
    protected RecyclerView.Adapter initAdapter(List<TakeSoilListBean> mList) {
        TakeSoilListAdapter adapter = new TakeSoilListAdapter(getContext(), mList);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // 获取客户ID, 根据客户ID查询数据
        clientId = requireActivity().getIntent().getStringExtra(IntentSoilListActivity.KEY_CLIENT_ID);
        mBtnAction.setText(R.string.take_soil);
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(TakeSoilListViewModel.class);
        viewModel.resultLiveData.observe(this, response -> {
            // Null responses are dropped, and statuses other than ERROR and SUCCESS are ignored.
            if (response == null) return;
            switch (response.status) {
                case ERROR:
                    onLoadError(response.message);
                    break;
                case SUCCESS:
                    PageBean<TakeSoilListBean> pageBean = response.data;
                    if (pageBean != null) {
                        // hasMore is the inverse of isLastPage; a success with a null page leaves
                        // the list unchanged.
                        onLoad(!pageBean.isLastPage(), pageBean.getList());
                    }
                    break;
            }
        });
        super.initData();
    }

    @Override
    protected void onBottomClick() {
        ActivityUtils.startActivity(requireActivity(), NewTakeSoilActivity.class);
    }

    @Override
    protected void loadData(int pageIndex) {
        // Requests 10 rows per page. A farm or field filter whose id is all_id sends null for its
        // name, so that filter does not narrow the query; farmSearchList goes as a single id
        // string.
        viewModel.getTakeSoilList(mIndex, 10, FarmVO.getIdsStr(farmSearchList), selectFarm.getId().equals("all_id") ? null : selectFarm.getFarmName(), selectLand.getId().equals("all_id") ? null : selectLand.getFieldName(), clientId);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Rate status 4 reopens the sampling form, 3 opens the web soil result, and any other
        // value opens the detail screen; each gets the sample id.
        if (4 == mList.get(position).getRateStatus()) {
            NewTakeSoilActivity.start(requireContext(), mList.get(position).getSampleId());
        } else if (3 == mList.get(position).getRateStatus()) {
            WebActivity.startSoilResult(requireContext(), mList.get(position).getSampleId());
        } else {
            NewSoilDetailActivity.start(requireContext(), mList.get(position).getSampleId());
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long clicks unhandled.
        return false;
    }

    @Override
    protected boolean showBottomBtn() {
        // Hides the base class's bottom button for this list.
        return false;
    }
}
