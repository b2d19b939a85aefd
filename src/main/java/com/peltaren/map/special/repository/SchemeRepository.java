/*
 * Fetches scheme, offer, contract, farm-binding, crop and farm data from SchemeService, and keeps
 * the customer search history in the local database through CustomerSearchDao. Each network read
 * wraps one service call in an anonymous NetworkOnlyResource. The history methods use
 * DatabaseOnlyResource instead, reading through loadFromDb or writing inside saveCallResult. One
 * shared instance from getInstance owns both the service proxy and the DAO. History reads and
 * clears are keyed by a type plus the employee id that UserService reports when the resource runs.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.ContractChooseClueBean;
import com.peltaren.map.special.bean.ContractStateBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.OfferStateBean;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.db.AppDatabase;
import com.peltaren.map.special.db.CustomerSearchDao;
import com.peltaren.map.special.net.AbsentLiveData;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.DatabaseOnlyResource;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.SchemeService;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.contract.bean.FarmBindBean;

import java.util.List;
import java.util.Map;

public class SchemeRepository {
    /**
     * Built once with the singleton and used by every network method below.
     */
    private SchemeService service = RetrofitManager.getService(SchemeService.class);
    /**
     * Taken from AppDatabase.getInstance() when the singleton is built, so the first getInstance
     * call also reaches the database instance.
     */
    private CustomerSearchDao searchDao = AppDatabase.getInstance().customerSearchDao();

    /**
     * Holder class. The JVM initialises it on the first getInstance call, building exactly one
     * repository, and class initialisation needs no explicit locking.
     */
    private static class Singleton {
        private static final SchemeRepository instance = new SchemeRepository();
    }

    public static SchemeRepository getInstance() {
        return Singleton.instance;
    }

    /**
     * Calls service.getrSchemeList with the map turned into a body by createBody.
     * getSchemeOfferList and getSchemeApproveList below follow the same shape with their own
     * endpoints.
     */
    public LiveData<Resource<PageBean<CustomerSchemeApproveInfo>>> getSchemeList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<CustomerSchemeApproveInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CustomerSchemeApproveInfo>>> createCall() {
                return service.getrSchemeList(createBody(map));
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<CustomerSchemeApproveInfo>>> getSchemeOfferList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<CustomerSchemeApproveInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CustomerSchemeApproveInfo>>> createCall() {
                return service.getrSchemeOfferList(createBody(map));
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<CustomerSchemeApproveInfo>>> getSchemeApproveList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<CustomerSchemeApproveInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CustomerSchemeApproveInfo>>> createCall() {
                return service.getSchemeApproveList(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * The group id is passed to deleteScheme as is, and this String result keeps the inherited
     * resultNull.
     */
    public LiveData<Resource<String>> deleteScheme(String groupId) {
        return new NetworkOnlyResource<String>() {
            @Override
            protected @NonNull LiveData<ApiResponse<String>> createCall() {
                return service.deleteScheme(groupId);
            }
        }.asLiveData();
    }

    /**
     * The employee id is read from UserService inside loadFromDb, so the list matches the id
     * current when the resource loads, filtered by the given type.
     */
    public LiveData<Resource<List<CustomerSearchInfo>>> getClueHistory(int type) {
        return new DatabaseOnlyResource<List<CustomerSearchInfo>>() {
            @Override
            protected @NonNull LiveData<List<CustomerSearchInfo>> loadFromDb() {
                return searchDao.getSearchList(UserService.getEmployeeId(), type);
            }
        }.asLiveData();
    }

    /**
     * Both arguments are final and captured by the anonymous class, which writes them later from
     * saveCallResult.
     */
    public LiveData<Resource<Boolean>> saveHistory(final String text, final int type) {
        return new DatabaseOnlyResource<Boolean>() {
            @Override
            protected void saveCallResult(@NonNull Boolean data) {
                // The base saveCallResult runs first, then one CustomerSearchInfo built from text
                // and type is saved; the incoming Boolean itself is not written.
                super.saveCallResult(data);
                searchDao.save(new CustomerSearchInfo(text, type));
            }

            @Override
            protected @NonNull LiveData<Boolean> loadFromDb() {
                // Nothing is read back after the write, so loadFromDb hands over
                // AbsentLiveData.create() instead of a DAO query.
                return AbsentLiveData.create();
            }
        }.asLiveData();
    }

    /**
     * Uses the same write-only pattern as saveHistory: the work is in saveCallResult, and
     * loadFromDb returns AbsentLiveData.create().
     */
    public LiveData<Resource<Boolean>> clearHistory(final int type) {
        return new DatabaseOnlyResource<Boolean>() {
            @Override
            protected void saveCallResult(@NonNull Boolean data) {
                super.saveCallResult(data);
                // Clears only rows matching the current employee id and this type; history saved
                // under other types stays.
                searchDao.clear(UserService.getEmployeeId(), type);
            }

            @Override
            protected @NonNull LiveData<Boolean> loadFromDb() {
                return AbsentLiveData.create();
            }
        }.asLiveData();
    }

    /**
     * Passes the map straight to getOfferList, whereas getOfferApproveList below converts it with
     * createBody and calls offerReviewList.
     */
    public LiveData<Resource<PageBean<OfferStateBean>>> getOfferList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<OfferStateBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<OfferStateBean>>> createCall() {
                return service.getOfferList(map);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<OfferStateBean>>> getOfferApproveList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<OfferStateBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<OfferStateBean>>> createCall() {
                return service.offerReviewList(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * Both contract lists build the body with createBody; they differ only in the endpoint,
     * getContractList or getContractApproveList.
     */
    public LiveData<Resource<PageBean<ContractStateBean>>> getContractList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<ContractStateBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ContractStateBean>>> createCall() {
                return service.getContractList(createBody(map));
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<ContractStateBean>>> getContractApproveList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<ContractStateBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ContractStateBean>>> createCall() {
                return service.getContractApproveList(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * Returns a page of ContractChooseClueBean from a createBody request, like the contract lists
     * above.
     */
    public LiveData<Resource<PageBean<ContractChooseClueBean>>> getContractChooseClueList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<ContractChooseClueBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ContractChooseClueBean>>> createCall() {
                return service.getContractChooseClueList(createBody(map));
            }
        }.asLiveData();
    }


    /**
     * The crop, farm, scheme-area and bind-list lookups pass their map unchanged; only the JSON
     * calls further down build a body.
     */
    public LiveData<Resource<List<CropInfo>>> getCropList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<CropInfo>>() {
            @Override
            protected @NonNull LiveData<ApiResponse<List<CropInfo>>> createCall() {
                return service.getCropList(map);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FarmBean>>> getFarmList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<FarmBean>>() {
            @Override
            protected @NonNull LiveData<ApiResponse<List<FarmBean>>> createCall() {
                return service.getFarmList(map);
            }
        }.asLiveData();
    }

    /**
     * Returns ServicePerojectBean entries, a type nested in FarmBindBean, for whatever the map
     * holds.
     */
    public LiveData<Resource<List<FarmBindBean.ServicePerojectBean>>> getSchemeAreaList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<FarmBindBean.ServicePerojectBean>>() {
            @Override
            protected @NonNull LiveData<ApiResponse<List<FarmBindBean.ServicePerojectBean>>> createCall() {
                return service.getSchemeAreaList(map);
            }
        }.asLiveData();
    }

    /**
     * Takes an already serialised JSON string and passes it to the String overload of createBody,
     * not a map.
     */
    public LiveData<Resource<String>> saveFarmBind(String json) {
        return new NetworkOnlyResource<String>() {
            @Override
            protected @NonNull LiveData<ApiResponse<String>> createCall() {
                return service.saveFarmBind(createBody(json));
            }
        }.asLiveData();
    }

    /**
     * Same body handling as saveFarmBind, but calls checkFarmBind; callers get the server's String
     * answer through the Resource.
     */
    public LiveData<Resource<String>> checkFarmBind(String json) {
        return new NetworkOnlyResource<String>() {
            @Override
            protected @NonNull LiveData<ApiResponse<String>> createCall() {
                return service.checkFarmBind(createBody(json));
            }
        }.asLiveData();
    }

    /**
     * The map goes to the service unchanged, and the result is a plain list of FarmBindBean, not a
     * page.
     */
    public LiveData<Resource<List<FarmBindBean>>> getFarmBindList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<FarmBindBean>>() {
            @Override
            protected @NonNull LiveData<ApiResponse<List<FarmBindBean>>> createCall() {
                return service.getFarmBindList(map);
            }
        }.asLiveData();
    }

    /**
     * Named like a getter, but it calls service.checkUseArea with a JSON body built by createBody,
     * like the two bind calls.
     */
    public LiveData<Resource<String>> getCheckUseArea(String json) {
        return new NetworkOnlyResource<String>() {
            @Override
            protected @NonNull LiveData<ApiResponse<String>> createCall() {
                return service.checkUseArea(createBody(json));
            }
        }.asLiveData();
    }
}
