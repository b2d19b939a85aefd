/*
 * Supplies crop data from FarmPlanService: the full list of plan crops and the variety types for
 * one chosen crop. Each method wraps one service call in an anonymous NetworkOnlyResource and
 * returns its asLiveData stream. There is no shared instance, so each new CropRepository creates
 * its own service proxy.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.FarmPlanService;

import java.util.List;

/**
 * 作物库
 */
public class CropRepository {

    private FarmPlanService service = RetrofitManager.getService(FarmPlanService.class);

    public LiveData<Resource<PageBean<CropInfo>>> getPlanCrops() {
        return new NetworkOnlyResource<PageBean<CropInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CropInfo>>> createCall() {
                // The fixed arguments 1 and Integer.MAX_VALUE are sent on every call, so a caller
                // cannot ask for another page.
                return service.getPlanCrops(1, Integer.MAX_VALUE);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FarmMaskType>>> getVarietyList(CropInfo cropInfo) {
        return new NetworkOnlyResource<List<FarmMaskType>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmMaskType>>> createCall() {
                // The suffix is appended to the crop's mask: mask "M1" gives "M1-T0002", and a
                // null mask gives "null-T0002" through string concatenation. cropInfo itself must
                // be non-null when createCall runs.
                return service.getActivityTypes(cropInfo.getMask() + "-T0002",
                        cropInfo.getId(), 3);
            }
        }.asLiveData();
    }
}
