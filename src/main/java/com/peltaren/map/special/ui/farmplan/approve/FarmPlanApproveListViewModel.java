/*
 * Builds the query map for one page of approvals and feeds it through switchMap to the repository.
 * Observers of approveListLiveData therefore see only the result of the latest request.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;

import java.util.Map;

public class FarmPlanApproveListViewModel extends FarmPlanApproveViewModel {

    private MutableLiveData<Map<String, Object>> _approveMap = new MutableLiveData<>();
    final LiveData<Resource<PageBean<FarmPlanApproveInfo>>> approveListLiveData
            = Transformations.switchMap(_approveMap, map -> repository.getApproveList(map));

    /**
     * The argument named type is sent under the status key, and the list screen passes its
     * approveState here. A new map is built on each call, so earlier requests are left unchanged.
     */
    void getApproveList(int approveType, int page, int type) {
        Map<String, Object> map = createPageMap(page, 10);
        map.put("status", type);
        map.put("approvalType", approveType);
        _approveMap.postValue(map);
    }
}
