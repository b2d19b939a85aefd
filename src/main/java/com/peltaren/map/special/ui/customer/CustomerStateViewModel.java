/*
 * Turns a page request into a parameter map and posts it to _pageParams, and customerListLiveData
 * follows the repository result for the most recently posted map.
 */
package com.peltaren.map.special.ui.customer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.customer.CustomerInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;
import com.peltaren.map.special.service.UserService;

import java.util.Map;

@Deprecated
public class CustomerStateViewModel extends BaseViewModel {
    private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();
    private ClientRepository clientRepository = ClientRepository.getInstance();
    /**
     * switchMap calls getCustomerList once for each posted map and stops forwarding results from
     * the previous one.
     */
    public final LiveData<Resource<PageBean<CustomerInfo>>> customerListLiveData = Transformations.switchMap(_pageParams, clientRepository::getCustomerList);


    /**
     * Pages hold 10 rows, and the single service id string is sent under the key serviceIdArray.
     */
    public void getCustomerList(int pageNum, String state,String seviceId,String season) {
        ParamMap<String, Object> paramMap = createPageMap(pageNum, 10);
        paramMap.put("userId", UserService.getEmployeeId());
        paramMap.put("condition", null);
        paramMap.put("state",state);
        paramMap.put("serviceIdArray",seviceId);
        paramMap.put("serviceSeason",season);
        // postValue delivers on the main thread, so if two requests are posted before it runs,
        // only the last is delivered.
        _pageParams.postValue(paramMap);
    }
    public void getCustomerList(int pageNum, String state) {
        ParamMap<String, Object> paramMap = createPageMap(pageNum, 10);
        paramMap.put("userId", UserService.getEmployeeId());
        paramMap.put("condition", null);
        paramMap.put("state", state);
        // queryType is 1 when no state is given and 0 otherwise.
        paramMap.put("queryType",state==null?1:0);
        _pageParams.postValue(paramMap);
    }
}
