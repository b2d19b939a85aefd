/*
 * Gives screens access to clients, customers, approvals, contracts and customer search history.
 * Network methods wrap one ClientService call in a NetworkOnlyResource and return its LiveData of
 * Resource states; some hand their map straight to the service, others first convert it with
 * createBody. The search history methods use DatabaseOnlyResource over CustomerSearchDao,
 * filtering by the current employee id and a type code. A shared instance comes from a lazy
 * holder, though the constructor stays public, so separate instances can also be built.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.customer.CustomerApproveInfo;
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.bean.customer.CustomerFollowRequest;
import com.peltaren.map.special.bean.customer.CustomerInfo;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.db.AppDatabase;
import com.peltaren.map.special.db.CustomerSearchDao;
import com.peltaren.map.special.net.AbsentLiveData;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.DatabaseOnlyResource;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ClientService;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.peltaren.map.special.ui.contract.bean.PartyBBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientRepository {

    private ClientService service;
    /**
     * Taken from AppDatabase.getInstance() in the constructor, so the database singleton has to be
     * usable before the first repository is created.
     */
    private CustomerSearchDao searchDao;

    public ClientRepository() {
        service = RetrofitManager.getService(ClientService.class);
        searchDao = AppDatabase.getInstance().customerSearchDao();
    }

    /**
     * The holder class is initialised, and the instance built, only on the first call; JVM class
     * initialisation makes that creation happen once even with concurrent callers.
     */
    public static ClientRepository getInstance() {
        return ClientRepository.Singleton.instance;
    }

    private static class Singleton {
        private static final ClientRepository instance = new ClientRepository();
    }

    /**
     * 根据客户ID获取地块信息
     */
    public LiveData<Resource<List<NewLandItemBean>>> getClientSignLandList(final String clientId, final String farmId) {
        return new NetworkOnlyResource<List<NewLandItemBean>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<NewLandItemBean>>> createCall() {
                return service.getClientSignLandList(clientId, farmId);
            }
        }.asLiveData();
    }

    /**
     * 获取联系人客户信息列表
     */
    public LiveData<Resource<PageBean<ClientBean>>> getClientData() {
        return new NetworkOnlyResource<PageBean<ClientBean>>() {

            @Override
            @NonNull
            protected LiveData<ApiResponse<PageBean<ClientBean>>> createCall() {
                // Page 1 with a page size of Integer.MAX_VALUE asks for every client in one page;
                // employee id and post code are read when the call is created.
                return service.getClientData(UserService.getEmployeeId(), UserService.getEmployeePostCode(), 1, Integer.MAX_VALUE);
            }
        }.asLiveData();
    }

    @Deprecated
    public LiveData<Resource<PageBean<CustomerInfo>>> getCustomerList(Map<String, Object> params) {
        return new NetworkOnlyResource<PageBean<CustomerInfo>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CustomerInfo>>> createCall() {
                // params is passed as given, without createBody.
                return service.getCustomerList(params);
            }
        }.asLiveData();
    }

    /**
     * 客户库--客户列表
     */
    public LiveData<Resource<PageBean<CustomerBean>>> getCustomerManagerList(Map<String, Object> params) {
        return new NetworkOnlyResource<PageBean<CustomerBean>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CustomerBean>>> createCall() {
                return service.getCustomerManagerList(createBody(params));
            }
        }.asLiveData();
    }

    /**
     * 关注或取消关注客户库联系人
     */
    public LiveData<Resource<CustomerFollowRequest>> followAddOrDelete(CustomerFollowRequest followInfo) {
        return new NetworkOnlyResource<CustomerFollowRequest>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<CustomerFollowRequest>> createCall() {
                return service.followAddOrDelete(followInfo);
            }
        }.asLiveData();
    }

    /**
     * 获取客户搜索历史
     */
    public LiveData<Resource<List<CustomerSearchInfo>>> getCustomerHistory(int type) {
        return new DatabaseOnlyResource<List<CustomerSearchInfo>>() {
            @Override
            protected @NonNull LiveData<List<CustomerSearchInfo>> loadFromDb() {
                // Rows are selected by the current employee id together with type, so each
                // employee sees only their own history of that kind.
                return searchDao.getSearchList(UserService.getEmployeeId(), type);
            }
        }.asLiveData();
    }

    /**
     * 保存搜索记录
     */
    public LiveData<Resource<Boolean>> saveHistory(String text, int type) {
        // The insert lives in the saveCallResult hook, after the superclass step; the Boolean
        // argument is not used by this override.
        return new DatabaseOnlyResource<Boolean>() {
            @Override
            protected void saveCallResult(@NonNull Boolean data) {
                super.saveCallResult(data);
                // The stored record is built from the search text and type alone.
                searchDao.save(new CustomerSearchInfo(text, type));
            }

            @Override
            protected @NonNull
            LiveData<Boolean> loadFromDb() {
                // AbsentLiveData supplies the database source, so no rows are read back by this
                // resource.
                return AbsentLiveData.create();
            }
        }.asLiveData();
    }

    /**
     * 清除客户搜索历史
     */
    public LiveData<Resource<Boolean>> clearHistory(int type) {
        return new DatabaseOnlyResource<Boolean>() {
            @Override
            protected void saveCallResult(@NonNull Boolean data) {
                super.saveCallResult(data);
                // Deletes only the current employee's entries of the given type.
                searchDao.clear(UserService.getEmployeeId(), type);
            }

            @Override
            protected @NonNull
            LiveData<Boolean> loadFromDb() {
                return AbsentLiveData.create();
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<CustomerApproveInfo>>> getCustomerApproveList(final Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<CustomerApproveInfo>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CustomerApproveInfo>>> createCall() {

                Integer state = (Integer) map.get("status");
                if (state == null) {
                    state = 0;
                }
                // The whole map, including any status entry, is sent as the request body.
                return service.getCustomerTodoApproveList(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * pair.first is the client id and pair.second the state. A state of 1 goes to the pass
     * endpoint and any other value to the reject endpoint; for example (id, 1) passes and (id, 2)
     * rejects, each sending the same three-field body.
     */
    public LiveData<Resource<String>> onApprove(Pair<String, Integer> pair) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                Map<String, Object> map = new HashMap<>();
                map.put("clientId", pair.first);
                map.put("employeeId", UserService.getEmployeeId());
                map.put("state", pair.second);
                return pair.second == 1 ? service.onApprovePass(createBody(map)) : service.onApproveReject(createBody(map));
            }

            // Overridden to return true, as in creditOverdue; both calls carry a String payload.
            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }


    /**
     * 获取客户策划待办审批列表
     */
    public LiveData<Resource<PageBean<CustomerSchemeApproveInfo>>> getCustomerSchemeApproveList(final Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<CustomerSchemeApproveInfo>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CustomerSchemeApproveInfo>>> createCall() {


                return service.getCustomerSchemeApproveList(createBody(map));
            }
        }.asLiveData();
    }


    /**
     * 获取合同待审批列表
     */
    public LiveData<Resource<PageBean<ContractApproveInfo>>> getContactApproveList(final Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<ContractApproveInfo>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ContractApproveInfo>>> createCall() {

                return service.getContactApproveList(createBody(map));
            }
        }.asLiveData();
    }


    public LiveData<Resource<PageBean<ContractApproveInfo>>> getContractSearchList(final Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<ContractApproveInfo>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ContractApproveInfo>>> createCall() {

                // Calls the same service method as getContactApproveList, so only the contents of
                // the map distinguish the two requests.
                return service.getContactApproveList(createBody(map));
            }
        }.asLiveData();
    }


    /**
     * 获取合同乙方列表
     */
    public LiveData<Resource<List<PartyBBean>>> getPartyBList(final Map<String, Object> map) {
        return new NetworkOnlyResource<List<PartyBBean>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<PartyBBean>>> createCall() {

                return service.getPartyBList(createBody(map));
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> creditOverdue(String pbId) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {

                // pbId is passed directly rather than inside a request body.
                return service.creditOverdue(pbId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * 获取客户证件审核待办列表
     */
    public LiveData<Resource<PageBean<CustomerBean>>> getCertificationList(Map<String, Object> params) {
        return new NetworkOnlyResource<PageBean<CustomerBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CustomerBean>>> createCall() {
                // params is passed as given, without createBody.
                return service.getCertificationList(params);
            }
        }.asLiveData();
    }
}
