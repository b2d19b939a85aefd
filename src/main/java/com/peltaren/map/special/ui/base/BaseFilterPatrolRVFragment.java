/*
 * List base that adds a header with farm, plot and filter buttons, each opening its own popup. The
 * farm and plot lists always start with an "all" entry whose id is ALL_ID. Server results are
 * appended after it. Choosing a farm resets the plot choice; for a specific farm it fetches that
 * farm's plots, and the list refreshes only when they arrive, while "all farms" refreshes at once.
 * initData fixes the order: popups first, then the observers, then the first plot fetch or the
 * base setup.
 */
package com.peltaren.map.special.ui.base;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.LayoutListFilterPatrolHeaderBinding;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.common.CommonViewModel;
import com.peltaren.map.special.widget.ChoosePatrolFilterPopup;
import com.peltaren.map.special.widget.RadioGroupPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡园查看历史列表，筛选菜单UI
 */
public abstract class BaseFilterPatrolRVFragment<T> extends BaseRVFragment<T> {

    protected RadioGroupPopup<FarmVO> chooseFarmPopup;
    /**
     * Id given to the "all" entries (farms and plots), so a selection can be tested against it.
     */
    public static final String ALL_ID = "all_id";
    protected RadioGroupPopup<NewLandItemBean> chooseLandPopup;
    protected CommonViewModel commonViewModel;
    protected ChoosePatrolFilterPopup popup;
    protected List<FarmVO> farmList;
    protected List<NewLandItemBean> farmLandList;
    protected FarmVO selectFarm;
    protected NewLandItemBean selectLand;
    protected LayoutListFilterPatrolHeaderBinding headerBinding;
    protected List<FarmVO> farmSearchList;

    @Override
    public void initViews() {
        super.initViews();
        // Inflated with no parent and added as a list header, so the filter bar scrolls with the
        // rows.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_list_filter_patrol_header, null, false);
        addHeader(headerBinding.getRoot());
        headerBinding.layoutSelectFarm.setOnClickListener(view -> onFarmClick());
        headerBinding.layoutSelectLand.setOnClickListener(view -> onLandClick());
        headerBinding.layoutSelectRight.setOnClickListener(view -> onFilterClick());
        chooseFarmPopup = new RadioGroupPopup<>(getActivity());
        chooseLandPopup = new RadioGroupPopup<>(getActivity());
        popup = new ChoosePatrolFilterPopup(getActivity());

    }

    @Override
    protected boolean showBottomBtn() {
        return true;
    }

    @Override
    protected void initData() {
        final FarmBean selectedFarm = UserService.getSelectFarm();
        selectFarm = new FarmVO();
        selectFarm.setFarmName(selectedFarm.getFarmName());
        selectFarm.setId(selectedFarm.getId());
        farmList = new ArrayList<>();
        farmLandList = new ArrayList<>();
        final FarmVO allFarmVO = new FarmVO();
        allFarmVO.setFarmName("全部农场");
        allFarmVO.setId(ALL_ID);
        final NewLandItemBean allLandVO = new NewLandItemBean();
        allLandVO.setFieldName("全部地块");
        allLandVO.setId(ALL_ID);
        farmList.add(0, allFarmVO);
        farmLandList.add(0, allLandVO);
        // Picking a farm sets its name in the header, resets the plot choice to "all", and clears
        // farmSearchList. It then either fetches that farm's plots, which refresh the list when
        // they arrive, or refreshes at once for "all".
        chooseFarmPopup.setData(farmList, FarmVO::getFarmName, (pop, farm) -> {
            selectFarm = farm;
            headerBinding.tvSelectFarm.setText(farm.getFarmName());
            resetLandInfo();
            farmSearchList = null;
            if (!selectFarm.getId().equals(ALL_ID)) {
                commonViewModel.getLandList(selectFarm.getId());
            } else {
                refresh();
            }
        });
        chooseLandPopup.setData(farmLandList, NewLandItemBean::getFieldName,
                (pop, land) -> {
                    selectLand = land;
                    headerBinding.tvSelectLand.setText(selectLand.getFieldName());
                    refresh();
                });
        // A stored farm with an empty id falls back to the "all" entry.
        if (selectFarm == null || TextUtils.isEmpty(selectFarm.getId())) {
            selectFarm = allFarmVO;
        } else {
            chooseFarmPopup.setSelect(farmList.indexOf(selectFarm));
        }
        if (selectLand == null) {
            selectLand = allLandVO;
        } else {
            chooseLandPopup.setSelect(farmLandList.indexOf(selectLand));
        }
        headerBinding.tvSelectFarm.setText(selectFarm.getFarmName());
        headerBinding.tvSelectLand.setText(selectLand.getFieldName());
        // Must run before the getLandList call below, since commonViewModel is only created inside
        // onObserver.
        onObserver();
        // For a specific farm, the refresh comes from the plot-list observer, so the base setup is
        // called here only for "all".
        if (!selectFarm.getId().equals(ALL_ID)) {
            commonViewModel.getLandList(selectFarm.getId());
        } else {
            super.initData();
        }
    }

    private void onObserver() {
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        commonViewModel.patrolFarmListLiveData.observe(this, result -> {
            if (result != null && result.isSuccess()) {
                // Results are appended only while the list holds just the "all" entry, so a
                // repeated delivery does not add the farms twice.
                if (!ObjectUtils.isEmpty(result.data) && farmList.size() == 1) {
                    farmList.addAll(result.data);
                }
            }
        });
        commonViewModel.landListLiveData.observe(this, result -> {
            if (result != null && result.isSuccess()) {
                // Plots are appended only onto the bare "all" entry, and the popup is set back to
                // index 0. The list refreshes on every successful response, even when no plots
                // came back.
                if (!ObjectUtils.isEmpty(result.data.getRecords()) && farmLandList.size() == 1) {
                    farmLandList.addAll(result.data.getRecords());
                    chooseLandPopup.setSelect(0);
                }
                refresh();
            }
        });
        commonViewModel.getPatrolFarmList();
    }


    protected void resetLandInfo() {
        // Index 0 is always the "all" plot, so this keeps it, drops the previous farm's plots, and
        // lets the next plot response append again.
        selectLand = farmLandList.get(0);
        headerBinding.tvSelectLand.setText(selectLand.getFieldName());
        farmLandList.clear();
        farmLandList.add(selectLand);
        chooseLandPopup.setSelect(0);
        chooseFarmPopup.setSelect(-1);
    }

    /**
     * 选择农场
     */
    private void onFarmClick() {
        chooseFarmPopup.showPopupWindow(headerBinding.tvSelectFarm);
    }

    /**
     * 选择地块
     */
    private void onLandClick() {
        chooseLandPopup.showPopupWindow(headerBinding.tvSelectLand);
    }

    private void onFilterClick() {
        popup.showPopupWindow(headerBinding.tvSelectRight);
    }

    /**
     * 获取客户ID
     */
    public String getClientId() {
        // Returns null here; subclasses that filter by customer override it.
        return null;
    }
}
