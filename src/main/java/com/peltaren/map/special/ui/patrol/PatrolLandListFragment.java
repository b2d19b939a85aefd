/*
 * A paged list of patrols for the land held in the host Activity's "NewLandItemBean" extra.
 * BaseRVFragment calls loadData(page), which requests that page through PatrolLandListViewModel.
 * The observer in initData passes each successful page to onLoad, or an error message to
 * onLoadError. Tapping a row opens either the read-only detail or the edit screen. A RESULT_OK
 * from the edit screen triggers a reload.
 */
package com.peltaren.map.special.ui.patrol;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class PatrolLandListFragment extends BaseRVFragment<PatrolInfo> implements MultiItemTypeAdapter.OnItemClickListener {
    private PatrolLandListViewModel viewModel;

    @Override
    protected RecyclerView.Adapter initAdapter(List<PatrolInfo> datas) {
        PatrolLandListAdapter adapter = new PatrolLandListAdapter(getContext(), datas);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    protected void initData() {
        // The view model and its observer are set up before super.initData, because loadData needs
        // viewModel.
        viewModel = new ViewModelProvider(this).get(PatrolLandListViewModel.class);
        viewModel.resultLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                    case SUCCESS:
                        if (resource.data != null) {
                            // onLoad receives whether more pages exist, the inverse of isLastPage,
                            // along with the page's rows. A SUCCESS with null data changes
                            // nothing.
                            onLoad(!resource.data.isLastPage(), resource.data.getList());
                        }
                        break;
                }
            }
        });
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        // Reads the extra from the host Activity on every page, so a land picked through the
        // search menu takes effect on the next refresh. The extra must be present.
        NewLandItemBean newLandItemBean = (NewLandItemBean) requireActivity().getIntent()
                .getSerializableExtra("NewLandItemBean");
        viewModel.getPatrolList(page, newLandItemBean.getId());
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        PatrolInfo info = mList.get(position);
        // Status 0 opens PatrolDetailActivity. Any other status opens PatrolCreateOrEditActivity,
        // started from this fragment so its result returns to onActivityResult here.
        if (info.getStatus() == 0) PatrolDetailActivity.start(requireActivity(), info.getId());
        else PatrolCreateOrEditActivity.start(this, info);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the list; a cancelled edit leaves the current rows as they are.
        if (Activity.RESULT_OK == resultCode) refresh();
    }
}
