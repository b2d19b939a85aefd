/*
 * Serves clue-customer lists, employee lists, clue deletion and clue search history. Network
 * methods wrap one ClueService call in a NetworkOnlyResource and return its LiveData of Resource
 * states; the history methods use DatabaseOnlyResource over the same CustomerSearchDao and queries
 * as ClientRepository. A shared instance comes from a lazy holder, while the constructor stays
 * public.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.clue.ClueCustomerBean;
import com.peltaren.map.special.bean.clue.EmployeeBean;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.db.AppDatabase;
import com.peltaren.map.special.db.CustomerSearchDao;
import com.peltaren.map.special.net.AbsentLiveData;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.DatabaseOnlyResource;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ClueService;
import com.peltaren.map.special.service.UserService;

import java.util.List;
import java.util.Map;

public class ClueRepository {

    private ClueService service;
    private CustomerSearchDao searchDao;

    public ClueRepository() {
        service = RetrofitManager.getService(ClueService.class);
        // The same DAO as the customer history; only the type value passed by callers keeps clue
        // history separate from customer history.
        searchDao = AppDatabase.getInstance().customerSearchDao();
    }

    public static ClueRepository getInstance() {
        // The holder class is initialised on the first call, so the instance, and with it the
        // Retrofit service and DAO lookup, is created once and lazily.
        return Singleton.instance;
    }

    private static class Singleton {
        private static final ClueRepository instance = new ClueRepository();
    }

    /**
     * 获取线索客户列表
     */
    public LiveData<Resource<PageBean<ClueCustomerBean>>> getClueCustomerList(Map<String, Object> params) {
        return new NetworkOnlyResource<PageBean<ClueCustomerBean>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ClueCustomerBean>>> createCall() {
                // The params map is converted into a request body by createBody.
                return service.getClueCustomerList(createBody(params));
            }
        }.asLiveData();
    }

    /**
     * 获取用户列表
     */
    public LiveData<Resource<List<EmployeeBean>>> getEmployeeList(Map<String, Object> params) {
        return new NetworkOnlyResource<List<EmployeeBean>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<EmployeeBean>>> createCall() {
                // Unlike getClueCustomerList, params is handed to the service as given, without
                // createBody.
                return service.getEmployeeList(params);
            }
        }.asLiveData();
    }

    /**
     * 获取搜索历史
     */
    public LiveData<Resource<List<CustomerSearchInfo>>> getClueHistory(int type) {
        return new DatabaseOnlyResource<List<CustomerSearchInfo>>() {
            @Override
            protected @NonNull LiveData<List<CustomerSearchInfo>> loadFromDb() {
                // Rows are filtered by the current employee id and the given type.
                return searchDao.getSearchList(UserService.getEmployeeId(), type);
            }
        }.asLiveData();
    }

    /**
     * 保存搜索记录
     */
    public LiveData<Resource<Boolean>> saveHistory(String text, int type) {
        return new DatabaseOnlyResource<Boolean>() {
            @Override
            protected void saveCallResult(@NonNull Boolean data) {
                super.saveCallResult(data);
                // The insert runs in the saveCallResult hook after the superclass step; the record
                // is built from text and type alone, and the Boolean argument is not used.
                searchDao.save(new CustomerSearchInfo(text, type));
            }

            @Override
            protected @NonNull
            LiveData<Boolean> loadFromDb() {
                // AbsentLiveData serves as the database source, so nothing is read back.
                return AbsentLiveData.create();
            }
        }.asLiveData();
    }

    /**
     * 清除搜索历史
     */
    public LiveData<Resource<Boolean>> clearHistory(int type) {
        return new DatabaseOnlyResource<Boolean>() {
            @Override
            protected void saveCallResult(@NonNull Boolean data) {
                super.saveCallResult(data);
                // Removes only the current employee's entries of that type.
                searchDao.clear(UserService.getEmployeeId(), type);
            }

            @Override
            protected @NonNull
            LiveData<Boolean> loadFromDb() {
                return AbsentLiveData.create();
            }
        }.asLiveData();
    }

    /**
     * 删除线索
     */
    public LiveData<Resource<Boolean>> deleteClues(String creditId) {
        return new NetworkOnlyResource<Boolean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<Boolean>> createCall() {
                // creditId is passed directly, and the response data is typed as Boolean.
                return service.deleteClues(creditId);
            }
        }.asLiveData();
    }
}
