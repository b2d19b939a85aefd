/*
 * Lists all petiole samples for one farm and land in a single request, with no paging and no pull
 * actions. newInstance stores the farm and land names in the arguments. initData reads them back,
 * observes the view model and asks for page 1 with Integer.MAX_VALUE as the page size, so the
 * whole list arrives at once. Tapping a row opens the detail screen for that row's sample id.
 */
package com.peltaren.map.special.ui.petiole;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class PetioleDetectionLandListFragment extends BaseRVFragment<PetioleDetectionInfo> implements MultiItemTypeAdapter.OnItemClickListener {

    public static PetioleDetectionLandListFragment newInstance(String farmName, String landName) {
        PetioleDetectionLandListFragment fragment = new PetioleDetectionLandListFragment();
        Bundle args = new Bundle();
        args.putString("farmName", farmName);
        args.putString("landName", landName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<PetioleDetectionInfo> mList) {
        PetioleDetectionListAdapter adapter = new PetioleDetectionListAdapter(getContext(), mList);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Refresh and load-more are both off because the single request already returns
        // everything, which is also why loadData is empty.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    PetioleDListViewModel viewModel;
    private String farmName;
    private String landName;

    @Override
    protected void initData() {
        // requireArguments throws if the fragment was built without arguments, so it must be
        // created through newInstance.
        farmName = requireArguments().getString("farmName");
        landName = requireArguments().getString("landName");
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
                        // The first argument is the has-more flag, true while this page is not the
                        // last; a null page is ignored.
                        onLoad(!data.isLastPage(), data.getList());
                    }
                    break;
            }
        });

        // null goes where the main list sends its searched farm ids, so only the two names narrow
        // this request.
        viewModel.getPetioleDetectionList(1, Integer.MAX_VALUE, null, farmName, landName);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_nested_group;
    }

    @Override
    protected void loadData(int pageNum) {
        //empty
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
