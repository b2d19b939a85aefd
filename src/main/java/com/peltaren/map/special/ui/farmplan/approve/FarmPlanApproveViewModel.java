package com.peltaren.map.special.ui.farmplan.approve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.util.List;
import java.util.Map;

/**
 * Passes or rejects farm-plan approvals, one (PUT servicePlan/app/approval) or many at once
 * (PUT servicePlan/app/approvalNew/approvalAgreeToRefuse). Status 1 passes and 2 rejects, as the
 * lists' state filter counts them.
 */
public class FarmPlanApproveViewModel extends BaseViewModel {

    public static final int STATUS_PASS = 1;
    public static final int STATUS_REJECT = 2;

    protected FarmPlanRepository repository = FarmPlanRepository.getInstance();

    private final MutableLiveData<Map<String, Object>> _approve = new MutableLiveData<>();

    /**
     * One result stream for both: a map with "ids" goes to the multiple endpoint.
     */
    final LiveData<Resource<String>> approveLiveData = Transformations.switchMap(_approve,
            map -> map.containsKey("ids") ? repository.onApproveMultiple(map) : repository.onApprove(map));

    /**
     * The model a pass or reject dialog sends through: the list's own when a list shows the dialog,
     * so the list sees the result; else one of the dialog's own.
     */
    static FarmPlanApproveViewModel of(Fragment dialog) {
        Fragment parent = dialog.getParentFragment();
        if (parent instanceof FarmPlanApproveListFragment) {
            return new ViewModelProvider(parent).get(FarmPlanApproveListViewModel.class);
        }
        return new ViewModelProvider(dialog).get(FarmPlanApproveViewModel.class);
    }

    void onApprove(FarmPlanApproveInfo info, int approveType, int status, String remark) {
        Map<String, Object> map = new ParamMap<>();
        map.put("id", info.getId());
        map.put("approvalType", approveType);
        map.put("status", status);
        map.put("remark", remark);
        _approve.setValue(map);
    }

    void onApproveMultiple(List<FarmPlanApproveInfo> infos, int approveType, int status, String remark) {
        StringBuilder ids = new StringBuilder();
        for (FarmPlanApproveInfo info : infos) {
            if (ids.length() > 0) ids.append(",");
            ids.append(info.getId());
        }
        Map<String, Object> map = new ParamMap<>();
        map.put("ids", ids.toString());
        map.put("approvalType", approveType);
        map.put("status", status);
        map.put("remark", remark);
        _approve.setValue(map);
    }
}
