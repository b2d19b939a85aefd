/*
 * View model whose four private trigger LiveData drive four public results through switchMap.
 * Posting a trigger value starts a repository request, and each public LiveData follows the newest
 * request. Adjustment and delete both build a ParamMap, serialise it with Gson and send the JSON
 * through repository.onAdjustmentPlan. Delete is marked by mode 4, beyond the 1 to 3 the activity
 * uses for adjustments.
 */
package com.peltaren.map.special.ui.farmplan.adjustment;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.AdjustmentReasonType;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanAdjustmentInfo;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.util.List;

public class FarmPlanAdjustmentViewModel extends BaseViewModel {
    /**
     * Only a trigger: the value is ignored by switchMap, so posting null still starts a reload.
     */
    private MutableLiveData<Object> _reasons = new MutableLiveData<>();
    private MutableLiveData<Pair<String,String>> _types = new MutableLiveData<>();
    private MutableLiveData<String> _adjustmentJson = new MutableLiveData<>();
    private MutableLiveData<String> _deleteJson = new MutableLiveData<>();

    private FarmPlanRepository repository = FarmPlanRepository.getInstance();

    public final LiveData<Resource<List<AdjustmentReasonType>>> reasonsLiveData =
            Transformations.switchMap(_reasons, input -> repository.getAdjustmentReasons());

    public final LiveData<Resource<List<FarmMaskType>>> activityTypesLiveData =
            Transformations.switchMap(_types, input -> repository.getActivityTypes(input));

    public final LiveData<Resource<String>> adjustmentLiveData =
            Transformations.switchMap(_adjustmentJson, input -> repository.onAdjustmentPlan(input));

    public final LiveData<Resource<String>> deleteLiveData =
            Transformations.switchMap(_deleteJson, input -> repository.onAdjustmentPlan(input));

    void getAdjustmentReasons() {
        // postValue delivers on the main thread later; several posts before delivery collapse into
        // the last, giving one request.
        _reasons.postValue(null);
    }

    void getActivityTypes(String mask, String cropId) {
        // The mask and crop id travel as one Pair so a single trigger carries both query values.
        _types.postValue(new Pair<>(mask, cropId));
    }

    void onAdjustmentPlan(List<String> fieldIds, FarmPlanAdjustmentInfo info) {
        ParamMap<String,Object> paramMap = new ParamMap<>();
        // busId holds the ids collected from the attached media list.
        paramMap.put("busId", MediaInfo.getMediaIds(info.getImgList()));
        paramMap.put("fieldIds", fieldIds);
        paramMap.put("planId", info.getId());
        paramMap.put("mode", info.getMode());
        paramMap.put("planStartDate", info.getPlanStartDate());
        // createdBy comes from the signed-in employee, not from the screen's data.
        paramMap.put("createdBy", UserService.getEmployeeId());
        paramMap.put("modify", info.getModify());
        paramMap.put("farmActivityMask", info.getMask());
        paramMap.put("adjustmentTypeId", info.getAdjustmentTypeId());
        paramMap.put("adjustmentContents", info.getAdjustmentContents());
        _adjustmentJson.postValue(GsonUtils.toJson(paramMap));
    }

    void onDeletePlan(String planId, String typeId, String contents, List<String> fieldIds) {
        ParamMap<String,Object> paramMap = new ParamMap<>();
        paramMap.put("planId", planId);
        paramMap.put("adjustmentTypeId", typeId);
        paramMap.put("adjustmentContents", contents);
        // Mode 4 sets a delete apart from the adjustment modes 1 to 3 on the shared repository
        // call.
        paramMap.put("mode", 4);
        paramMap.put("fieldIds", fieldIds);
        paramMap.put("createdBy", UserService.getEmployeeId());
        _deleteJson.postValue(GsonUtils.toJson(paramMap));
    }
}
