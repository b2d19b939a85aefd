/*
 * Shows one page of contract approvals filtered by a single state, loading it through
 * ContractViewModel and handing the results to the paging list of BaseRVFragment. initData reads
 * the state argument, registers for events and starts observing the view model. The first onResume
 * triggers a refresh, and loadData requests each page with a size of 20. A ClueEvent posted on
 * EventBus, or a call from the hosting activity, refreshes the list again.
 */
package com.peltaren.map.special.ui.contract1.approve;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.bean.ContractStateBean;
import com.peltaren.map.special.event.ClueEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.contract1.ContractAdapter;
import com.peltaren.map.special.ui.contract1.ContractViewModel;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.widget.DeletePopu;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContractApproveFragment extends BaseRVFragment<ContractStateBean> {

    private DeletePopu deletePopu;
    public static final String STATE = "state";
    private String state = "";
    private ContractAdapter adapter;
    private List<ContractStateBean> list = new ArrayList<>();
    private int pos;
    private ContractViewModel viewModel;
    private boolean loaded = false;

    public static ContractApproveFragment newInstance(Integer state) {
        ContractApproveFragment fragment = new ContractApproveFragment();
        Bundle args = new Bundle();
        // The state is stored as its decimal string; a null state stays null, so loadData later
        // sends null as the filter.
        args.putString(STATE, state == null ? null : state.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Replaces the empty default with the argument, which is null when the page was created
        // with a null state.
        state = requireArguments().getString(STATE);
        viewModel = new ViewModelProvider(this).get(ContractViewModel.class);
        viewModel.contractApproveLiveData.observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        PageBean<ContractStateBean> data = listResource.data;
                        // A success without a body shows the empty view and leaves the list
                        // untouched, since onLoad is not called.
                        if (data == null) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                            list = data.getList();
                            // onLoad receives whether more pages remain, the inverse of
                            // isLastPage: a last page passes false.
                            onLoad(!data.isLastPage(), list);
                        }
                        break;
                    case ERROR:
                        onLoadError(listResource.message);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag makes the refresh run on the first resume only; ViewPager2 resumes just the
        // current page, so each tab loads when it is first shown, and reload clears the flag to
        // allow one more.
        if (!loaded) {
            refresh();
            loaded = true;
        }
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<ContractStateBean> list) {
        adapter = new ContractAdapter(getContext(), list, true);
        adapter.setOnItemClickListener(
                new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Fields are read from mList, the base class list, at the clicked
                        // position, not from the list field, which holds only the last page
                        // received.
                        WebActivity.startContractDetail(
                                requireActivity(),
                                mList.get(position).getId() + "",
                                mList.get(position).getCluesId() + "",
                                mList.get(position).getOfferId(),
                                mList.get(position).getGroupId(),
                                mList.get(position).getServiceId(),
                                mList.get(position).getSchemeType() + "",
                                true,
                                false);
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
        // Page size is fixed at 20; the state filter comes from the fragment arguments.
        viewModel.getContractList(page, state, null, 20);
    }

    public void reload() {
        // Only clears the flag once the base list exists; the refresh itself waits until the next
        // onResume.
        if (mList != null) {
            loaded = false;
        }
    }

    @Subscribe
    public void onRefreshEvent(ClueEvent event) {
        refresh();
    }
}
