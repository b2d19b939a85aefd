/*
 * Adds a farm and land filter header above the list built by BaseRVFragment and keeps the chosen
 * farm, land and any searched farms in fields that subclasses read when they load data. Farm
 * options are fetched once through CommonViewModel. Picking a specific farm fetches its lands, and
 * the land response then refreshes the list. Picking the "all" entry refreshes at once. A search
 * screen can hand back several farms through onActivityResult, which replaces the single-farm
 * choice. initViews must run before initData, because initData uses the header binding and the
 * popups created there.
 */
package com.peltaren.map.special.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.databinding.LayoutListFilterHeaderBinding;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.common.CommonViewModel;
import com.peltaren.map.special.widget.RadioGroupPopup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFilterRVFragment<T> extends BaseRVFragment<T> {
    /**
     * Id of the placeholder entries that mean no filter. Each option list keeps such an entry at
     * index 0, and resetLandInfo and the farmList.size() == 1 checks rely on that.
     */
    public static final String ALL_ID = "all_id";

    protected CommonViewModel commonViewModel;
    protected LayoutListFilterHeaderBinding headerBinding;
    protected RadioGroupPopup<FarmVO> chooseFarmPopup;
    protected RadioGroupPopup<NewLandItemBean> chooseLandPopup;

    protected List<FarmVO> farmList;
    protected List<NewLandItemBean> farmLandList;
    /**
     * Farms returned by the search screen. This is non-null only after a search result, and is set
     * back to null when a farm is picked from the popup.
     */
    protected List<FarmVO> farmSearchList;

    protected FarmVO selectFarm;
    protected NewLandItemBean selectLand;

    @Override
    public void initViews() {
        super.initViews();
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_list_filter_header, null, false);
        addHeader(headerBinding.getRoot());

        headerBinding.layoutSelectLeft.setOnClickListener(v -> onFarmClick());
        headerBinding.layoutSelectRight.setOnClickListener(v -> onLandClick());

        chooseFarmPopup = new RadioGroupPopup<>(getActivity());
        chooseLandPopup = new RadioGroupPopup<>(getActivity());
    }

    @Override
    protected void initData() {
        // Copies the user's current farm into a FarmVO so that it can serve as the farm selection.
        FarmBean selectFarm = UserService.getSelectFarm();
        this.selectFarm = new FarmVO();
        this.selectFarm.setFarmName(selectFarm.getFarmName());
        this.selectFarm.setId(selectFarm.getId());

        // Both lists start with only their placeholder, and the observers in onObserver append the
        // fetched entries behind it.
        farmList = new ArrayList<>();
        farmLandList = new ArrayList<>();
        FarmVO bean = new FarmVO();
        bean.setFarmName("全部农场");
        bean.setId(ALL_ID);
        NewLandItemBean bean2 = new NewLandItemBean();
        bean2.setFieldName("全部地块");
        bean2.setId(ALL_ID);
        farmList.add(0, bean);
        farmLandList.add(0, bean2);

        // Picking a farm drops the previous farm's lands and any search result. A real farm defers
        // the refresh to the land response, while the placeholder refreshes the list directly.
        chooseFarmPopup.setData(farmList, FarmVO::getFarmName, (position, item) -> {
            this.selectFarm = item;
            headerBinding.tvSelectLeft.setText(item.getFarmName());
            resetLandInfo();
            farmSearchList = null;
            //如果选择的不是全部农场，请求地块
            if(!this.selectFarm.getId().equals(ALL_ID)) {
                commonViewModel.getLandList(this.selectFarm.getId());
            } else {
                refresh();
            }
        });
        chooseLandPopup.setData(farmLandList, NewLandItemBean::getFieldName, (position, item) -> {
            this.selectLand = item;
            headerBinding.tvSelectRight.setText(this.selectLand.getFieldName());
            refresh();
        });

        // farmList holds only the placeholder here, so the popup index comes from indexOf on that
        // one-entry list.
        if (this.selectFarm != null && !TextUtils.isEmpty(this.selectFarm.getId())) {
            chooseFarmPopup.setSelect(farmList.indexOf(this.selectFarm));
        } else {
            this.selectFarm = bean;
        }
        // selectLand is still null on the first call, so it falls back to the "all lands"
        // placeholder.
        if(this.selectLand == null) {
            this.selectLand = bean2;
        } else {
            chooseLandPopup.setSelect(farmLandList.indexOf(this.selectLand));
        }
        headerBinding.tvSelectLeft.setText(this.selectFarm.getFarmName());
        headerBinding.tvSelectRight.setText(this.selectLand.getFieldName());

        // This must come before the branch below, because it creates commonViewModel and registers
        // the land observer that refreshes the list once getLandList answers.
        onObserver();
        // With a concrete farm the first load waits for that farm's land response, so only the
        // "all farms" case loads immediately through super.initData.
        if(!this.selectFarm.getId().equals(ALL_ID)) {
            commonViewModel.getLandList(this.selectFarm.getId());
        } else {
            super.initData();
        }
    }

    private void onObserver() {
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        commonViewModel.farmListLiveData.observe(this, resource -> {
            if (resource != null && resource.isSuccess() && !ObjectUtils.isEmpty(resource.data)) {
                // Appends farms only while the list holds just the placeholder, so a repeated
                // delivery of the LiveData value adds no duplicates.
                if(farmList.size() == 1) {
                    farmList.addAll(resource.data);
                }
            }
        });
        commonViewModel.landListLiveData.observe(this, resource -> {
            // The refresh runs on every successful land response, even one with no records, so the
            // list reloads after each farm change. Lands are appended only into a list that has
            // been reset to its placeholder.
            if (resource != null && resource.isSuccess()) {
                if(!ObjectUtils.isEmpty(resource.data.getRecords()) && farmLandList.size() == 1) {
                    farmLandList.addAll(resource.data.getRecords());
                    chooseLandPopup.setSelect(0);
                }
                refresh();
            }
        });
        // getClientId returns null unless a subclass overrides it to scope the farm request.
        commonViewModel.getAllFarmList(null, getClientId());
    }

    /**
     * farmLandList must be non-empty. The index-0 placeholder becomes the current land, the
     * fetched lands are dropped so the next response can refill the list, and -1 clears the farm
     * popup's highlighted row.
     */
    protected void resetLandInfo() {
        selectLand = farmLandList.get(0);
        headerBinding.tvSelectRight.setText(selectLand.getFieldName());
        farmLandList.clear();
        farmLandList.add(selectLand);
        chooseLandPopup.setSelect(0);
        chooseFarmPopup.setSelect(-1);
    }

    private void onFarmClick() {
        chooseFarmPopup.showPopupWindow(headerBinding.tvSelectLeft);
    }

    private void onLandClick() {
        chooseLandPopup.showPopupWindow(headerBinding.tvSelectRight);
    }

    //接收搜索值，刷新数据列表
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 9898 is handled. selectFarm falls back to the
        // all-farms placeholder, and the returned farms are kept in farmSearchList, while the
        // header shows their joined names.
        if(data != null && resultCode == Activity.RESULT_OK && requestCode == 9898) {
            ArrayList<FarmVO> searchList = data.getParcelableArrayListExtra("FarmVO_List");
            headerBinding.tvSelectLeft.setText(FarmVO.getNamesStr(searchList));
            selectFarm = farmList.get(0);
            resetLandInfo();
            farmSearchList = searchList;
            refresh();
        }
    }

    public String getClientId() {
        return null;
    }

    @Override
    protected boolean showBottomBtn() {
        return true;
    }
}
