/*
 * Builds request parameters for the customer screens and turns each request into repository data
 * through LiveData. Each public load method posts a value to a private trigger LiveData, and the
 * matching switchMap field calls CustomerRepository or ClientRepository with that value and
 * exposes the result as a Resource for observers. All list queries funnel into the six-argument
 * getCustomerManagerList, which also reads the serviceIds LiveData set through setValue. Follow
 * toggles go through clickFollow, which picks follow or unfollow from the customer's current flag.
 */
package com.peltaren.map.special.ui.customer.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.StringUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.ServiceGroupBean;
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.bean.customer.CustomerFollowRequest;
import com.peltaren.map.special.constant.CustomerState;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;
import com.peltaren.map.special.repository.CustomerRepository;
import com.peltaren.map.special.service.UserService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerManagerViewModel extends BaseViewModel {
    private MutableLiveData<Object> _serviceTreeList = new MutableLiveData<>();
    private MutableLiveData<String> _employeeList = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _customerList = new MutableLiveData<>();
    private MutableLiveData<CustomerFollowRequest> _follow = new MutableLiveData<>();
    public MutableLiveData<List<String>> serviceIds = new MutableLiveData<>();

    /**
     * switchMap reruns the repository call on each posted trigger value, and observers see only
     * the result of the newest call, since the previous call's LiveData is dropped when a new
     * trigger arrives.
     */
    public final LiveData<Resource<List<ServiceGroupBean>>> serviceTreeListLiveData = Transformations.switchMap(_serviceTreeList, input -> CustomerRepository.getInstance().getServiceTreeList());
    public final LiveData<Resource<List<ServiceBean>>> employeeListLiveData = Transformations.switchMap(_employeeList, input -> CustomerRepository.getInstance().getEmployeeListByServiceIds(input));
    public final LiveData<Resource<PageBean<CustomerBean>>> customerManagerListLiveData = Transformations.switchMap(_customerList, input -> ClientRepository.getInstance().getCustomerManagerList(input));
    public final LiveData<Resource<CustomerFollowRequest>> followLiveData = Transformations.switchMap(_follow, input -> ClientRepository.getInstance().followAddOrDelete(input));//关注

    public void getServiceTreeList() {
        // null serves only as a trigger, because the switchMap lambda ignores its input.
        _serviceTreeList.postValue(null);
    }

    /**
     * Joins the ids into one comma-separated string: ["7","9"] gives "7,9" once the trailing comma
     * is removed. An empty list posts "", which still starts a fetch.
     */
    public void getEmployeeList(List<String> ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : ids) {
            sb.append(id).append(',');
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        _employeeList.postValue(sb.toString());
    }

    public void getCustomerManagerList(List<String> employeeIds, List<CustomerState> stateEnums, int pageNum) {
        // Filters by employees and states with no keyword and the default page size of 20.
        getCustomerManagerList(employeeIds, stateEnums, null, false, pageNum, 20);
    }

    public void getCustomerSearchList(String keyWord, int pageNum) {
        //模糊查询，不设置EnumList条件
        getCustomerManagerList(null, null, keyWord, false, pageNum, 20);
    }

    /**
     * 我的关注
     */
    public void getCustomerFollowList(int pageNum) {
        // isFocus true is the only filter here, with employees, states and keyword all left out.
        getCustomerManagerList(null, null, null, true, pageNum, 20);
    }

    /**
     * Stores the service filter that later list queries read. postValue applies it asynchronously,
     * so a query issued right after may still see the earlier value.
     */
    public void setValue(List<String> ids) {
        this.serviceIds.postValue(ids);
    }

    /**
     * Every query carries paging, isFocus and the employee's post code. Optional filters are added
     * only when non-empty.
     */
    public void getCustomerManagerList(List<String> employeeIds, List<CustomerState> stateEnums, String keyWord, boolean isFocus, int pageNum, int pageSize) {
        ParamMap map = createPageMap(pageNum, pageSize);
        map.put("isFocus", isFocus);//是否关注
        map.put("postCode", UserService.getEmployeePostCode());
        if (null != employeeIds && employeeIds.size() > 0) {
            map.put("employeeIds", employeeIds);
        }
        if (serviceIds != null) {
            // Sends whatever list serviceIds holds at this moment, which is null until a value set
            // through setValue has been delivered.
            map.put("serviceIds", serviceIds.getValue());
        }
        if (null != stateEnums && stateEnums.size() > 0) {
            List<Integer> list = new ArrayList<>();
            for (CustomerState stateEnum : stateEnums) {
                // States with a null code are skipped. For two states with codes 3 and null,
                // statusList becomes [3], and a list left empty this way is still sent.
                if (stateEnum.state != null) {
                    list.add(stateEnum.state);
                }
            }
            map.put("statusList", list);
        }
        if (!StringUtils.isEmpty(keyWord)) {
            map.put("keyWord", keyWord);
        }
        // If several queries are posted before the main thread runs, LiveData delivers only the
        // last one, so only that query is fetched.
        _customerList.postValue(map);
    }

    public void clickFollow(CustomerBean customer) {
        // A null focus flag counts as not followed, so the click follows.
        if (customer.getFocus() != null && customer.getFocus()) {
            unfollow(customer.getId());
        } else {
            follow(customer.getId());
        }
    }
    private void follow(String relationId) {
        followAddAndDelete(true, relationId);
    }

    private void unfollow(String relationId) {
        followAddAndDelete(false, relationId);
    }

    private void followAddAndDelete(boolean isFocus, String relationId) {
        ParamMap map = new ParamMap();
        map.put("employeeId", UserService.getEmployeeId());
        map.put("type", 10);
        map.put("isFocus", isFocus);
        map.put("relationId", relationId);
        // This request object is what gets posted; followLiveData hands it to followAddOrDelete.
        CustomerFollowRequest request = new CustomerFollowRequest(UserService.getEmployeeId(), isFocus, relationId);
        _follow.postValue(request);
    }
}
