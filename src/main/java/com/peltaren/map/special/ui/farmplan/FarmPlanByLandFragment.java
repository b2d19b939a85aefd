/*
 * Dialog for picking the lands that carry out one farm activity. newInstance stores the activity
 * in the arguments. When the base class calls loadData, the activity is read back, its field name
 * is shown and a fetch is started through the view model. The observer marks the land whose field
 * matches the activity as checked before handing the list to onLoad. On confirm, the checked land
 * ids and their plan ids go to the listener, and then the dialog closes.
 */
package com.peltaren.map.special.ui.farmplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.ui.farmplan.bean.PlanExecuteLandInfo;

import java.util.ArrayList;
import java.util.List;

public class FarmPlanByLandFragment extends FarmSelectLandFragment {

    @BindView(R.id.tv_land_name)
    TextView tvLandName;
    private FarmPlanByLandViewModel viewModel;
    private FarmActivityInfo activityInfo;

    /**
     * The "FarmActivityInfo" key must match the one read in loadData.
     */
    public static FarmPlanByLandFragment newInstance(FarmActivityInfo activityInfo) {
        FarmPlanByLandFragment fragment = new FarmPlanByLandFragment();
        Bundle intent = new Bundle();
        intent.putSerializable("FarmActivityInfo", activityInfo);
        fragment.setArguments(intent);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_farm_plan_by_land, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model and observer must exist before super.onActivityCreated, because the base
        // class's init calls loadData, which uses viewModel straight away.
        viewModel = new ViewModelProvider(this).get(FarmPlanByLandViewModel.class);
        viewModel.executeLandsLiveData.observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        List<PlanExecuteLandInfo> list = listResource.data;
                        // A successful response with no list is reported as a load error with a
                        // no-data message, and the grid is left as it was.
                        if (list == null) {
                            onLoadError("无数据");
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            PlanExecuteLandInfo landInfo = list.get(i);
                            // activityInfo is already set here, because loadData assigns it before
                            // the request that produces this result is posted.
                            if (landInfo.getFieldId().equals(activityInfo.getFieldId())){
                                landInfo.setChecked(true);
                            }
                        }
                        onLoad(list);
                        break;
                    case ERROR:
                        onLoadError(listResource.message);
                        break;
                    default:
                        break;
                }
            }
        });

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onConfirm() {
        // With nothing selected, a toast asks the user to pick a land and the dialog stays open.
        if (getSelectLandList().isEmpty()) {
            ToastUtils.showLong("请选择地块");
            return;
        }
        if (onSelectLandListener != null) {
            // Both lists use the same enabled-and-checked filter in the same order, so index i in
            // each refers to the same land.
            onSelectLandListener.onSelectLand(getCheckedIdList(),getPlanIdList());
        }
        dismiss();
    }

    @Override
    protected void loadData() {
        // If the argument is missing, nothing is fetched and the grid stays empty.
        activityInfo = (FarmActivityInfo) requireArguments().getSerializable("FarmActivityInfo");
        if (activityInfo != null){
            tvLandName.setText(activityInfo.getFieldName());
            viewModel.getExecuteLandList(activityInfo.getId());
        }
    }

    public List<String> getPlanIdList() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            // The cast holds because mList is filled only by onLoad, with PlanExecuteLandInfo
            // results.
            PlanExecuteLandInfo info = (PlanExecuteLandInfo) mList.get(i);
            if (!info.isDisable() && info.isChecked()) {
                ids.add(info.getPlanId());
            }
        }
        return ids;
    }

    public interface OnSelectLandListener {
        void onSelectLand(List<String> landIdList,List<String> planIdList);
    }

    /**
     * If no listener is set, confirming only closes the dialog.
     */
    private OnSelectLandListener onSelectLandListener;

    public void setOnSelectLandListener(OnSelectLandListener onSelectLandListener) {
        this.onSelectLandListener = onSelectLandListener;
    }
}
