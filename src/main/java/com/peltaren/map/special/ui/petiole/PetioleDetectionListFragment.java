/*
 * Shows a paged, filterable list of petiole samples and starts a new collection from its bottom
 * button. The filters come from the base class: a list of searched farms plus a selected farm and
 * land, where the id all_id means no choice. loadData requests pages of ten. The observer passes
 * each page to onLoad and reports errors through onLoadError. Tapping a row opens the detail
 * screen.
 */
package com.peltaren.map.special.ui.petiole;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseFilterRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class PetioleDetectionListFragment extends BaseFilterRVFragment<PetioleDetectionInfo> implements MultiItemTypeAdapter.OnItemClickListener {

    @Override
    protected RecyclerView.Adapter initAdapter(List<PetioleDetectionInfo> mList) {
        PetioleDetectionListAdapter adapter = new PetioleDetectionListAdapter(getContext(), mList);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        mBtnAction.setText(R.string.petiole_collection);
    }

    PetioleDListViewModel viewModel;

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(PetioleDListViewModel.class);
        viewModel.resultLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ERROR:
                    onLoadError(resource.message);
                    break;
                case SUCCESS:
                    PageBean<PetioleDetectionInfo> data = resource.data;
                    if (data != null) {
                        onLoad(!data.isLastPage(), data.getList());
                    }
                    break;
            }
        });

        // viewModel and its observer are set before super.initData, so any load that call starts
        // finds them ready.
        super.initData();
    }

    @Override
    protected void onBottomClick() {
        // Searched farms take priority: exactly one is used, more than one is refused with a
        // toast, and only an empty search list falls back to selectFarm, which must be a real farm
        // and not all_id.
        if (!ObjectUtils.isEmpty(farmSearchList)) {
            if (farmSearchList.size() == 1) {
                PetioleDetectionActivity.start(this, farmSearchList.get(0).getId());
            } else {
                ToastUtils.showShort("每次只能选择一个农场");
            }
        } else {
            if (selectFarm == null || selectFarm.getId().equals("all_id")) {
                ToastUtils.showShort("请选择农场");
            } else {
                PetioleDetectionActivity.start(this, selectFarm.getId());
            }
        }
    }

    @Override
    protected void loadData(int pageNum) {
        // The page comes from mIndex. Any filter whose id is all_id is sent as null, so with all
        // farms chosen and land L1 picked, only L1's field name is passed.
        viewModel.getPetioleDetectionList(mIndex, 10, FarmVO.getIdsStr(farmSearchList),
                selectFarm.getId().equals("all_id") ? null : selectFarm.getFarmName(),
                selectLand.getId().equals("all_id") ? null : selectLand.getFieldName());
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        PetioleDetectionDetailActivity.start(requireContext(), mList.get(position).getSampleId());
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
