/*
 * Shows one tab of paged contracts filtered by a state code and a service center, built on
 * BaseRVFragment, which calls initAdapter and loadData. Both filters come from the fragment
 * arguments. loadData requests a page through ContractViewModel, and the observer hands each
 * result to onLoad or onLoadError. The first load waits for the first onResume. A
 * FreashContractEvent, or a later refresh with a new service center, reloads the list.
 */
package com.peltaren.map.special.ui.contract;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.event.FreashContractEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractStateFragment extends BaseRVFragment<ContractApproveInfo> {

    /**
     * Set after the first refresh in onResume so later resumes do not reload; refresh(String)
     * clears it.
     */
    private boolean loaded = false;

    /**
     * A null state is stored as a null string, so loadData then passes null as the state; state 20
     * is stored as "20".
     */
    public static ContractStateFragment newInstance(Integer state,String serviceCenter) {
        ContractStateFragment fragment = new ContractStateFragment();
        Bundle args = new Bundle();
        String strState = state == null ? null : state.toString();
        args.putString(STATE, strState);
        args.putString(SERVICECENTER, serviceCenter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<ContractApproveInfo> list) {
        ContractAdapter adapter = new ContractAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // list is the one handed to initAdapter, so a click position matches the adapter's
                // row.
                ContractDetailActivity.start(getActivity(),GsonUtils.toJson(list.get(position)));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }


    public static final String STATE = "state";
    public static final String SERVICECENTER = "serviceCenter";
    private String state;
    private String serviceCenter;

    ContractViewModel viewModel;

    @Override
    protected void initData() {
        // Registered in initData and unregistered in onDestroy, before the base class teardown
        // runs.
        EventBus.getDefault().register(this);
        state = requireArguments().getString(STATE);
        serviceCenter = requireArguments().getString(SERVICECENTER);
        viewModel = new ViewModelProvider(this).get(ContractViewModel.class);
        viewModel.contractListLiveData.observe(this, resource -> {
            if(resource == null)
                return;
            switch (resource.status) {
                case SUCCESS:
                    PageBean<ContractApproveInfo> data = resource.data;
                    // A success with no body is reported through onLoadError rather than as an
                    // empty page.
                    if(data == null) {
                        onLoadError("无数据");
                        return;
                    }
                    // hasMore is the inverse of isLastPage; for example, a page with isLastPage
                    // false tells the base class that more pages can be loaded.
                    onLoad(!data.isLastPage(),data.getList());
                    break;
                case ERROR:
                    onLoadError(resource.message);
                    break;
                case LOADING:
                    break;
            }
        });
    }

    @Subscribe
    public void refreshContractEvent(FreashContractEvent event) {
        // Calls the inherited refresh() to reload the list after a contract changed elsewhere.
        refresh();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded){
            refresh();
            loaded = true;
        }
    }

    @Override
    protected void loadData(int page) {
        // This list never sends search text.
        viewModel.getContractApproveList(page,serviceCenter,state,null);
    }

    /**
     * Stores the new center in both the field and the arguments. It does not load anything itself,
     * but once mList exists it clears loaded, so the next onResume reloads with the new center.
     */
    public void refresh(String serviceCenter){
        this.serviceCenter = serviceCenter;
        Bundle arguments = getArguments();
        if(arguments == null) {
            return;
        }
        arguments.putString(SERVICECENTER,serviceCenter);
        if (mList != null){
            loaded = false;
        }
    }
}
