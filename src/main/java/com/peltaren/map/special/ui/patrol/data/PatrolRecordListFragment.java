/*
 * Shows a paged list of patrol records, either for a whole farm or for a single plot, with the
 * mode taken from the fragment arguments and later from a header filter. initViews reads the
 * arguments and wires three ViewModel streams. loadData turns a page request into a ViewModel
 * call, and its result comes back through one of the two patrol observers into onLoad or
 * onLoadError. In farm mode, tapping the header fetches the farm's plots and fills a popup;
 * picking an entry switches the mode and reloads the list.
 */
package com.peltaren.map.special.ui.patrol.data;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.LayoutPatrolRecordHeaderBinding;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.patrol.PatrolNewAdapter;
import com.peltaren.map.special.ui.patrol.PatrolNewCreateOrEditActivity;
import com.peltaren.map.special.ui.patrol.PatrolNewDetailActivity;
import com.peltaren.map.special.widget.RadioGroupPopup;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class PatrolRecordListFragment extends BaseRVFragment<PatrolInfo> {
    private PatrolRecordViewModel viewModel;
    private LayoutPatrolRecordHeaderBinding headerBinding;
    protected RadioGroupPopup<NewLandItemBean> chooseLandPopup;
    private NewLandItemBean selectLand;
    /**
     * Stays -1 when the arguments carry no type; loadData then requests nothing and the header is
     * never attached.
     */
    private int land = -1;// 0，全部地块 1单个地块
    private String farmId, landId;
    /**
     * Id of the synthetic first entry in landList; choosing it puts the fragment back into
     * farm-wide mode instead of naming a real plot.
     */
    public static final String ALL_ID = "all_id";
    /**
     * Rebuilt on each successful plot-list response, with the ALL_ID entry first and then the
     * server's plots in their order.
     */
    private List<NewLandItemBean> landList = new ArrayList<>();

    @Override
    protected RecyclerView.Adapter initAdapter(List<PatrolInfo> list) {
        PatrolNewAdapter adapter = new PatrolNewAdapter(getActivity(),list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // pos indexes mList, the list handed to the adapter; status 0 opens the detail
                // screen by id, and any other status opens the create/edit screen with the whole
                // record.
                PatrolInfo info = mList.get(pos);
                if(info.getStatus() == 0){
                    PatrolNewDetailActivity.start(requireActivity(),info.getId()) ;
                }else {
                    PatrolNewCreateOrEditActivity.start(getContext(),info);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int page) {
        // Mode 0 pages by farm, where the ViewModel fixes 10 per page, and mode 1 pages by plot
        // with 20 per page; a missing id or any other mode value sends no request, so nothing
        // reaches onLoad.
        if(land == 0){
            if(!TextUtils.isEmpty(farmId)){
                viewModel.getNewPatrolList(page,farmId);
            }
        }else if(land == 1){
            if(!TextUtils.isEmpty(landId)){
                viewModel.getNewLandPatrolList(page,landId,20);
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Scoped to this fragment, so the three LiveData streams observed below are this screen's
        // own.
        viewModel = new ViewModelProvider(this).get(PatrolRecordViewModel.class);
        Bundle bundle = getArguments();
        if(bundle != null){
            // Missing keys leave land at -1 and both ids null.
            land = bundle.getInt("type",-1);
            farmId = bundle.getString("farmId");
            landId = bundle.getString("landId");
        }
        // Inflated even when it is not attached, so headerBinding is never null in the callbacks
        // below; it joins the list only when the fragment starts in farm mode.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_patrol_record_header,null,false);
        if(land == 0){
            addHeader(headerBinding.getRoot());
            // The tap only asks for the farm's plots; the popup opens later, when landListLiveData
            // delivers them.
            headerBinding.layoutSelectGroup.setOnClickListener(view -> onFilterClick());
        }
        chooseLandPopup = new RadioGroupPopup<>(getActivity());

        // Farm-wide pages arrive here; !isLastPage tells the base class whether more pages remain,
        // statuses other than ERROR and SUCCESS are ignored, and a SUCCESS without a page body is
        // dropped.
        viewModel.patrolLiveData.observe(this, new Observer<Resource<PageBean<PatrolInfo>>>() {
            @Override
            public void onChanged(Resource<PageBean<PatrolInfo>> res) {
                if (res != null) {
                    switch (res.status) {
                        case ERROR:
                            onLoadError(res.message);
                            break;
                        case SUCCESS:
                            PageBean<PatrolInfo> pageBean = res.data;
                            if (pageBean != null) {
                                onLoad(!pageBean.isLastPage(), pageBean.getList());
                            }
                            break;
                    }
                }
            }
        });
        // Per-plot pages are handled exactly the same way, so both modes feed one list.
        viewModel.patrolLandLiveData.observe(this, new Observer<Resource<PageBean<PatrolInfo>>>() {
            @Override
            public void onChanged(Resource<PageBean<PatrolInfo>> res) {
                if (res != null) {
                    switch (res.status) {
                        case ERROR:
                            onLoadError(res.message);
                            break;
                        case SUCCESS:
                            PageBean<PatrolInfo> pageBean = res.data;
                            if (pageBean != null) {
                                onLoad(!pageBean.isLastPage(), pageBean.getList());
                            }
                            break;
                    }
                }
            }
        });

        viewModel.landListLiveData.observe(this, res -> {
            if (res != null) {
                switch (res.status) {
                    case ERROR:
                        ToastUtils.showShort(res.message);
                        break;
                    case SUCCESS:
                        // Cleared before the null check, so a response without records leaves the
                        // list empty and shows no popup.
                        landList.clear();
                        PageBean<NewLandItemBean> pageBean = res.data;
                        if (pageBean != null && pageBean.getRecords() != null) {
                            List<NewLandItemBean> list = new ArrayList<>(pageBean.getRecords());
                            // Synthetic entry carrying ALL_ID, placed first so it is the top
                            // choice.
                            NewLandItemBean empty = new NewLandItemBean();
                            empty.setId(ALL_ID);
                            empty.setFieldName("全部地块");
                            landList.add(empty);
                            landList.addAll(list);
                            // The popup labels each entry by its field name and passes the picked
                            // bean to the callback.
                            chooseLandPopup.setData(landList, NewLandItemBean::getFieldName,
                                    (index,  bean) -> {
                                        // Example: picking the ALL_ID entry sets land to 0, so the
                                        // next loadData calls getNewPatrolList with the unchanged
                                        // farmId; picking a plot with id "42" sets land to 1, and
                                        // loadData calls getNewLandPatrolList(page, "42", 20).
                                        landId = bean.getId();
                                        if(ALL_ID.equals(landId)){
                                            land = 0;
                                        }else {
                                            land = 1;
                                        }
                                        headerBinding.tvSelectGroup.setText(bean.getFieldName());
                                        // Runs after land and landId are updated, so any loadData
                                        // it leads to reads the new mode.
                                        refresh();
                                    });
                            // Shown again on every successful response, anchored to the header
                            // label.
                            chooseLandPopup.showPopupWindow(headerBinding.tvSelectGroup);
                        }
                        break;
                }
            }
        });
    }

    private void onFilterClick() {
        // Makes the ViewModel call getFarmLandList for this id; the reply arrives in the
        // landListLiveData observer set up in initViews.
        viewModel.setFarmId(farmId);
    }
}
