/*
 * Turns page requests into a LiveData stream of paged voucher results. getVoucherList builds a
 * parameter map and posts it to _pageParams. switchMap then calls the repository for each new map
 * and follows only the LiveData of the latest call, so observers of contractListLiveData see
 * results for the most recent request.
 */
package com.peltaren.map.special.ui.creditmanager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.utils.ParamMapUtils;
import com.special.core.viewmodel.BaseViewModel;

import java.util.Map;

public class CreditVoucherAuditViewModel extends BaseViewModel {
    private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();
    private final CreditVoucherRepository mCreditRepository = CreditVoucherRepository.getInstance();

    public LiveData<Resource<PageBean<CreditVoucherListVo>>> contractListLiveData = Transformations.switchMap(_pageParams, input -> mCreditRepository.getSchemeList(input));

    public void getVoucherList(int page, String state, int pageSize, String serviceName) {
        ParamMap<String,Object> paramsMap=ParamMapUtils.createPageMap(page);
        paramsMap.put("pageSize",pageSize);
        // The state string is sent as is, so a null state puts a null status into the map.
        paramsMap.put("status",state);
        paramsMap.put("keyWord",serviceName);
        // postValue applies the map on the main thread later. Several posts made in quick
        // succession may collapse, so that only the last one triggers a request.
        _pageParams.postValue(paramsMap);
    }

}
