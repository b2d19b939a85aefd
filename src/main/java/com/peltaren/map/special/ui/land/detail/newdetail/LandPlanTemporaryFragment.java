/*
 * Lists the temporary farm work records of one field in a single unpaged load. newInstance stores
 * the land id in the arguments and initViews reads it back. initData observes the activity-scoped
 * PlanVm and requests page 1 with Integer.MAX_VALUE as the size. Any ApiResponse posted on the
 * EventBus repeats that request; registration happens in initViews and is undone in onDestroy.
 * Item clicks and the add button open web pages.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.bean.TemporaryRecordBean;
import com.peltaren.map.special.ui.farmplan.detail.TemporaryRecordAdapter;
import com.peltaren.map.special.ui.plan.PlanVm;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LandPlanTemporaryFragment extends BaseRVFragment<TemporaryRecordBean> {

    private PlanVm planVm;
    private LoadingDialogVM dialogVm;
    private String fieldId;

    public static LandPlanTemporaryFragment newInstance(String landId) {
        LandPlanTemporaryFragment landPlanTemp = new LandPlanTemporaryFragment();
        Bundle bundle = new Bundle();
        // The key "fieldId" must match the one read back in initViews.
        bundle.putString("fieldId", landId);
        landPlanTemp.setArguments(bundle);
        return landPlanTemp;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(final List<TemporaryRecordBean> list) {
        TemporaryRecordAdapter adapter = new TemporaryRecordAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Indexes the list passed to initAdapter, so position points at the same record
                // the adapter shows.
                WebActivity.startVisits(requireContext(), "FarmingDetailspagef.html", list.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }


    /**
     * Left empty because paging is disabled; the full list comes from the requests in initData and
     * onEvnent.
     */
    @Override
    protected void loadData(int index) {

    }

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        fieldId = requireArguments().getString("fieldId");
        // Pull-to-refresh and load-more are both off, so reloads happen only through onEvnent.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mLayoutBtnAdd.setVisibility(View.VISIBLE);
        mLayoutBtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Opens the web page for adding temporary farm work; no result comes back to this
                // fragment directly.
                WebActivity.startVisits(requireActivity(), "addTemporaryFarmWork.html");
            }
        });
    }


    @Override
    protected void initData() {
        // Scoped to the activity, so this PlanVm and its LiveData are shared with any other
        // fragment of the same activity that requests it.
        planVm = new ViewModelProvider(requireActivity()).get(PlanVm.class);
        dialogVm = LoadingDialogVM.create(requireActivity());
        planVm.mFarmPlanTemporaryLiveData.observe(this, it -> {
            if (it == null) return;
            switch (it.status) {
                case LOADING: {
                    dialogVm.showLoadingDialog();
                    break;
                }
                case ERROR: {
                    dialogVm.dismissLoadingDialog();
                    onLoadError(it.message);
                    break;
                }
                case SUCCESS: {
                    dialogVm.dismissLoadingDialog();
                    PageBean<TemporaryRecordBean> pageBean = it.data;
                    if (pageBean != null) {
                        // The has-more flag is the inverse of isLastPage; with a page size of
                        // Integer.MAX_VALUE one page is meant to hold every record.
                        onLoad(!pageBean.isLastPage(), pageBean.getList());
                    }
                    break;
                }
            }
        });
        planVm.getTemporaryList(fieldId, 1, Integer.MAX_VALUE);
    }

    @Subscribe
    public void onEvnent(final ApiResponse<?> response) {
        planVm.getTemporaryList(fieldId, 1, Integer.MAX_VALUE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_nested_group;
    }

}
