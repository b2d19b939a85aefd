/*
 * Loads the service-type groups for the current employee and the staff linked to chosen services,
 * each as a LiveData stream. Both methods wrap one FarmService call in an anonymous
 * NetworkOnlyResource and return its asLiveData result. They share the FarmService proxy held by
 * the single, lazily built instance.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.ServiceGroupBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.FarmService;
import com.peltaren.map.special.service.UserService;

import java.util.List;

public class CustomerRepository {

    private CustomerRepository() {
    }

    public static CustomerRepository getInstance() {
        return Singleton.instance;
    }

    /**
     * Holder class: the instance is built once, on the first getInstance call, and the private
     * constructor keeps it the only one.
     */
    private static class Singleton {
        private static final CustomerRepository instance = new CustomerRepository();
    }

    private FarmService farmService = RetrofitManager.getService(FarmService.class);

    /**
     * 获取服务类型
     */
    public LiveData<Resource<List<ServiceGroupBean>>> getServiceTreeList() {
        return new NetworkOnlyResource<List<ServiceGroupBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ServiceGroupBean>>> createCall() {
                // The employee id is read from UserService when createCall runs, not when this
                // method is entered.
                return farmService.getServiceTreeList(UserService.getEmployeeId());
            }
        }.asLiveData();
    }

    /**
     * 根据服务ID获取相关员工
     */
    public LiveData<Resource<List<ServiceBean>>> getEmployeeListByServiceIds(String serviceIds) {
        return new NetworkOnlyResource<List<ServiceBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ServiceBean>>> createCall() {
                // serviceIds is forwarded as one string unchanged; this method does no splitting
                // or joining of it.
                return farmService.getServiceUserList(serviceIds);
            }
        }.asLiveData();
    }

}
