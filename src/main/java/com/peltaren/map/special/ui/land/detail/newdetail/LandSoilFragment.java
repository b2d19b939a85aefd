/*
 * Shows the soil sampling records of one land and lets the user start a new sampling from a bottom
 * button. Client and land values come from the host activity's intent extras in initViews.
 * initData observes a fragment-scoped TakeSoilListViewModel and requests one page of size
 * Integer.MAX_VALUE, filtered by the land id. A posted FinshActivityEvent repeats the same
 * request, and item clicks route by the record's rate status to one of three screens.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.event.FinshActivityEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.soil.NewSoilDetailActivity;
import com.peltaren.map.special.ui.soil.NewTakeSoilActivity;
import com.peltaren.map.special.ui.soil.TakeSoilListAdapter;
import com.peltaren.map.special.ui.soil.TakeSoilListViewModel;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own item click listener, which initAdapter registers.
 */
public class LandSoilFragment extends BaseRVFragment<TakeSoilListBean> implements MultiItemTypeAdapter.OnItemClickListener {
    private TakeSoilListViewModel viewModel;
    private String clientName;
    private String clientId;
    private String landId;
    private String landName;

    @Override
    public void initViews() {
        super.initViews();
        // All four values come from the activity's intent, not fragment arguments, so the fragment
        // depends on a host activity that supplies them.
        clientId = requireActivity().getIntent().getStringExtra("KEY_CLIENT_ID");
        clientName = requireActivity().getIntent().getStringExtra("KEY_CLIENT_NAME");
        landName = requireActivity().getIntent().getStringExtra("KEY_LAND_NAME");
        landId = requireActivity().getIntent().getStringExtra("KEY_ID");
        // Registered here and unregistered in onDestroy, so refreshList can run for as long as the
        // fragment exists.
        EventBus.getDefault().register(this);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mBtnAction.setText(R.string.take_soil);

    }


    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(TakeSoilListViewModel.class);
        viewModel.resultLiveData.observe(this, it -> {
            if (it == null) return;
            // There is no LOADING branch, so no loading dialog shows while the list loads.
            switch (it.status) {

                case ERROR: {
                    onLoadError(it.message);
                    break;
                }
                case SUCCESS: {
                    PageBean<TakeSoilListBean> pageBean = it.data;
                    if (pageBean != null) {
                        // The has-more flag is the inverse of isLastPage.
                        onLoad(!pageBean.isLastPage(), pageBean.getList());
                    }
                    break;
                }
            }
        });
        // Uses the current mIndex as the page and filters only by landId; the three remaining
        // filters are null.
        viewModel.getNewTakeSoilList(mIndex, Integer.MAX_VALUE, landId, null, null, null);
    }

    /**
     * Empty because load-more is disabled.
     */
    @Override
    protected void loadData(int index) {

    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<TakeSoilListBean> list) {
        TakeSoilListAdapter adapter = new TakeSoilListAdapter(getContext(), list);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // For example, a record with rate status 3 opens the web soil result for its sample id,
        // status 4 opens NewTakeSoilActivity with it, and any other value opens the detail screen.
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
        return false;
    }

    @Subscribe
    public void refreshList(FinshActivityEvent bean) {
        // Repeats the initData request unchanged, so the list reloads with the same page and
        // filter.
        viewModel.getNewTakeSoilList(mIndex, Integer.MAX_VALUE, landId, null, null, null);
    }

    /**
     * Returning true asks the base class for the bottom action button whose text initViews sets.
     */
    @Override
    protected boolean showBottomBtn() {
        return true;
    }

    @Override
    protected void onBottomClick() {
        // Passes the client and land details, so the new sampling starts with them.
        NewTakeSoilActivity.start(requireContext(), clientId, clientName, landId, landName);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
