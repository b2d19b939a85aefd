/*
 * Lists the petiole detection records of one land field and routes taps on them to the matching
 * petiole screen. Client and land ids and names come from the activity intent in initViews.
 * initData observes PetioleDListViewModel, requests every record for the land at once, and feeds
 * the result into the base class through onLoad or onLoadError. The bottom button starts a new
 * collection for this land, and a FinshActivityEvent repeats the same request to refresh the list.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.event.FinshActivityEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.petiole.NewPetioleDetailActivity;
import com.peltaren.map.special.ui.petiole.NewTakePetioleActivity;
import com.peltaren.map.special.ui.petiole.PetioleDListViewModel;
import com.peltaren.map.special.ui.petiole.PetioleListAdapter;
import com.peltaren.map.special.ui.web.WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LandPetioleFragment extends BaseRVFragment<PetioleDetectionInfo> implements MultiItemTypeAdapter.OnItemClickListener {
    private String clientId;
    private String clientName;
    private String landId;
    private String landName;
    PetioleDListViewModel viewModel;
    /**
     * Left empty: the whole list is fetched in one request from initData, and refresh and
     * load-more are turned off.
     */
    @Override
    protected void loadData(int index) {

    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<PetioleDetectionInfo> data) {
        PetioleListAdapter adapter = new PetioleListAdapter(getContext(), data);
        adapter.setOnItemClickListener(this);
        return adapter;
    }
    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        clientId = requireActivity().getIntent().getStringExtra("KEY_CLIENT_ID");
        clientName = requireActivity().getIntent().getStringExtra("KEY_CLIENT_NAME");
        landId = requireActivity().getIntent().getStringExtra("KEY_ID");
        landName = requireActivity().getIntent().getStringExtra("KEY_LAND_NAME");
        mBtnAction.setText(R.string.petiole_collection);
        // Pull-to-refresh and load-more are disabled, so the list changes only through the request
        // in initData and refreshList.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(PetioleDListViewModel.class);
        // Only SUCCESS and ERROR are handled; onLoad receives whether more pages remain, the
        // negation of isLastPage, along with the record list.
        viewModel.petiolLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        PageBean<PetioleDetectionInfo> data = resource.data;
                        if (data != null) {
                            onLoad(!data.isLastPage(), data.getList());
                        }
                        break;
                    case ERROR:
                        onLoadError(resource.message);
                        break;
                }
            }
        });
        // Integer.MAX_VALUE as the page size asks for all of the land's records in a single page.
        viewModel.getPetioleDetectionList(mIndex,Integer.MAX_VALUE,landId,null,null,null);
    }

    @Override
    protected boolean showBottomBtn() {
        return true;
    }

    @Override
    protected void onBottomClick() {
        // Opens a new collection for the client and land read from the intent.
        NewTakePetioleActivity.start(requireContext(), clientId,clientName,landId,landName);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Routes by rateStatus: 4 reopens the sample in NewTakePetioleActivity, 1 opens the web
        // result page, and any other value opens the detail screen, each keyed by sampleId.
        if (4 == mList.get(position).getRateStatus()){
            NewTakePetioleActivity.start(requireContext(),mList.get(position).getSampleId());
        } else if (1 == mList.get(position).getRateStatus()){
            WebActivity.startPetioleResult(requireContext(),mList.get(position).getSampleId());
        }else {
            NewPetioleDetailActivity.start(requireContext(),mList.get(position).getSampleId());
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    /**
     * A FinshActivityEvent repeats the request from initData with the current mIndex; the
     * subscription lasts from initViews until onDestroy.
     */
    @Subscribe
    public void refreshList(FinshActivityEvent event){
        viewModel.getPetioleDetectionList(mIndex,Integer.MAX_VALUE,landId,null,null,null);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
