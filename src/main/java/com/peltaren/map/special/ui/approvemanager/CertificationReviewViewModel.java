/*
 * Turns page numbers into certification-list queries. getCertificationList posts a parameter map,
 * and switchMap moves certificationList onto the repository LiveData for that map.
 */
package com.peltaren.map.special.ui.approvemanager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;
import com.peltaren.map.special.service.UserService;

import java.util.Map;

public class CertificationReviewViewModel extends BaseViewModel {
    /**
     * Holds the latest query. Each new value makes switchMap drop the previous repository source
     * and observe a new one, so only the newest request's result reaches observers.
     */
    private MutableLiveData<Map<String, Object>> _list = new MutableLiveData<>();
    final LiveData<Resource<PageBean<CustomerBean>>> certificationList = Transformations.switchMap(_list,
            map -> ClientRepository.getInstance().getCertificationList(map));

    /**
     * Builds one page's query with a fixed size of 20, e.g. page 2 gives pageNum 2 and pageSize
     * 20, plus the current employee id and post code. postValue dispatches later on the main
     * thread, so if several pages are requested quickly, only the last map may be delivered.
     */
    void getCertificationList(int page) {
        ParamMap<String, Object> paramMap = new ParamMap<>();
        paramMap.put("employeeId", UserService.getEmployeeId());
        paramMap.put("pageNum", page);
        paramMap.put("pageSize", 20);
        paramMap.put("postCode", UserService.getEmployeePostCode());
        _list.postValue(paramMap);
    }
}
