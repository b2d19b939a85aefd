/*
 * Lists the temporary records of one field and opens a web detail page when a row is tapped.
 * initData observes PlanVm at activity scope, shows or hides a loading dialog as the Resource
 * status changes, and hands a successful page to the base class's onLoad. Everything is fetched by
 * one request for page 1 with a page size of Integer.MAX_VALUE, and pull-to-refresh and load-more
 * are turned off, so no paging follows.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.dialog.LoadingDialogVM;
import com.peltaren.map.special.ui.farmplan.bean.TemporaryRecordBean;
import com.peltaren.map.special.ui.plan.PlanVm;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class FarmPlanTemporaryFragment extends BaseRVFragment<TemporaryRecordBean> {
    /**
     * Set in initViews from the arguments and used by the single request in initData.
     */
    private String fieldId;
    private LoadingDialogVM dialogVm;

    public static FarmPlanTemporaryFragment newInstance(String fieldId) {
        FarmPlanTemporaryFragment temporaryFragment = new FarmPlanTemporaryFragment();
        Bundle arguments = new Bundle();
        arguments.putString("fieldId", fieldId);
        temporaryFragment.setArguments(arguments);
        return temporaryFragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(final List<TemporaryRecordBean> list) {
        TemporaryRecordAdapter recordAdapter = new TemporaryRecordAdapter(getContext(), list);
        recordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position indexes the list passed to initAdapter, and the tapped record's id goes
                // to the page as its parameter.
                WebActivity.startVisits(requireContext(), "FarmingDetailspagef.html",list.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return recordAdapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The key must match the one written in newInstance.
        fieldId = requireArguments().getString("fieldId");
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Scoped to the activity, so this instance and its LiveData are shared with anything else
        // that fetches PlanVm from the same activity.
        PlanVm vm = new ViewModelProvider(requireActivity()).get(PlanVm.class);
        dialogVm = LoadingDialogVM.create(requireActivity());
        vm.mFarmPlanTemporaryLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        dialogVm.showLoadingDialog();
                        break;
                    case ERROR:
                        dialogVm.dismissLoadingDialog();
                        // Hands the message to the base class's error handling after the dialog is
                        // closed.
                        onLoadError(resource.message);
                        break;
                    case SUCCESS:
                        dialogVm.dismissLoadingDialog();
                        PageBean<TemporaryRecordBean> data = resource.data;
                        // A null page closes the dialog but leaves the list as it was.
                        if (data != null) {
                            // More pages are reported only when the response says this is not the
                            // last page.
                            onLoad(!data.isLastPage(), data.getList());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        vm.getTemporaryList(fieldId, 1, Integer.MAX_VALUE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_nested_group;
    }

    @Override
    protected void loadData(int pageNo) {
    }
}
