/*
 * Pages through patrols for one status and refreshes when filter or refresh events arrive on
 * EventBus. Events update the filter fields and call refresh; loadData sends the selected farm and
 * land plus those fields to PatrolLandListViewModel, and the observer in initData hands each
 * loaded page to the base class through onLoad or onLoadError. Tapping a row opens the detail
 * screen for status 0 and the create-or-edit screen otherwise.
 */
package com.peltaren.map.special.ui.patrol;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.event.FreashPatrolEvent;
import com.peltaren.map.special.event.PatrolFilterEvent;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.base.BaseFilterPatrolRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PatrolListNewFragment extends BaseFilterPatrolRVFragment<PatrolInfo> {

    private PatrolLandListViewModel viewModel;
    /**
     * Filter values from the last PatrolFilterEvent; they stay null until one arrives and then
     * apply to every later load.
     */
    private String startDate;
    private String endDate;
    private String serviceId;
    private String createBy;
    /**
     * Read from the host activity's "status" extra; "0" enables the create button, and the value
     * is sent with every query.
     */
    private String status;

    @Override
    public void initViews() {
        // Registered before the base setup runs and unregistered in onDestroy, so events are
        // received from here until the fragment is destroyed.
        EventBus.getDefault().register(this);
        super.initViews();
        status = getActivity().getIntent().getStringExtra("status");
        if ("0".equals(status)) {
            showBottomBtn();
            mBtnAction.setText(R.string.create_patrol);
            mBtnAction.setBackgroundResource(R.drawable.bg_corner_green_23);
            // Unlike row taps, which pass the tapped item, the create button passes null as the
            // patrol.
            mBtnAction.setOnClickListener(v -> PatrolNewCreateOrEditActivity.start(requireActivity(), null));
        } else {
            mLayoutBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Scoped to this fragment; loadData dereferences it, so it has to be assigned before any
        // load is triggered.
        viewModel = new ViewModelProvider(this).get(PatrolLandListViewModel.class);
        viewModel.patrolLiveData.observe(this, listResource -> {
            if (listResource != null) {
                // LOADING is ignored, and a SUCCESS with null data is dropped without calling
                // onLoad.
                switch (listResource.status) {
                    case LOADING:
                        break;
                    case ERROR:
                        onLoadError(listResource.message);
                        break;
                    case SUCCESS:
                        PageBean<PatrolInfo> result = listResource.data;
                        if (result != null) {
                            // The first argument tells the base whether more pages exist, so a
                            // last page passes false.
                            onLoad(!result.isLastPage(), result.getList());
                        }
                        break;
                }
            }
        });
        super.initData();
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<PatrolInfo> data) {
        PatrolNewAdapter adapter = new PatrolNewAdapter(getActivity(), data);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

                                           @Override
                                           public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                               // position is used directly as an index into the
                                               // base class list mList.
                                               PatrolInfo item = mList.get(position);
                                               // Status 0 opens the detail screen by id; any other
                                               // status opens the create-or-edit screen with the
                                               // whole item.
                                               if (item.getStatus() == 0) {
                                                   PatrolNewDetailActivity.start(requireActivity(), item.getId());
                                               } else {
                                                   PatrolNewCreateOrEditActivity.start(requireActivity(), item);
                                               }

                                           }

                                           @Override
                                           public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                               return false;
                                           }
                                       }
        );
        return adapter;
    }

    @Override
    protected void initDecoration() {

    }

    @Subscribe
    public void getFilterData(PatrolFilterEvent event) {
        // Every field is overwritten, so a value the event leaves null clears the earlier filter.
        startDate = event.getStartTime();
        endDate = event.getEndTime();
        serviceId = event.getServiceId();
        createBy = event.getCreateId();
        refresh();
    }

    @Subscribe
    public void getFreashData(FreashPatrolEvent event){
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData(int index) {
        // Uses the base field mIndex for the page, not the index argument. A farm or land id of
        // "all_id" is sent as null; for example all farms with land L1 sends farm null and land
        // L1. selectFarm, selectLand and their ids must be non-null here.
        viewModel.getNewPatrolList(
                mIndex,
                selectFarm.getId().equals("all_id") ? null : selectFarm.getId(),
                selectLand.getId().equals("all_id") ? null : selectLand.getId(),
                serviceId,
                startDate,
                endDate,
                createBy,
                status);
    }
}
