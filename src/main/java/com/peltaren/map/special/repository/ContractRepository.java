/*
 * Wraps the contract calls on ClientService as LiveData streams: base info, payment, other info,
 * schemes, seeds, approval, deletion and final submission. Each method builds an anonymous
 * NetworkOnlyResource whose createCall forwards its argument to one ClientService call, and
 * asLiveData turns the ApiResponse into an observable Resource. Methods that take a JSON string
 * convert it with createBody first, while map-based ones hand the map over unchanged. Every method
 * except getFarmByPbId overrides the resultNull hook; only the two payment-info reads return
 * false, and all the others return true.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.db.AppDatabase;
import com.peltaren.map.special.db.CustomerSearchDao;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.ClientService;
import com.peltaren.map.special.ui.contract.bean.Bean;
import com.peltaren.map.special.ui.contract.bean.ContractBaseInfoBean;
import com.peltaren.map.special.ui.contract.bean.ContractBaseSchemeBean;
import com.peltaren.map.special.ui.contract.bean.CropBean;
import com.peltaren.map.special.ui.contract.bean.FarmListBean;
import com.peltaren.map.special.ui.contract.bean.OtherInforBean;
import com.peltaren.map.special.ui.contract.bean.PaymentInfoBean;
import com.peltaren.map.special.ui.contract.bean.SchemeListBean;
import com.peltaren.map.special.ui.contract.bean.SeedListBean;

import java.util.List;
import java.util.Map;

/**
 * 合同
 */
public class ContractRepository {

    /**
     * Both fields are set when the single instance is constructed, and this ClientService proxy is
     * the one every method calls.
     */
    private ClientService service = RetrofitManager.getService(ClientService.class);
    /**
     * Building the repository calls AppDatabase.getInstance(), so if that throws, the first
     * getInstance call fails too.
     */
    private CustomerSearchDao searchDao = AppDatabase.getInstance().customerSearchDao();

    public static ContractRepository getInstance() {
        return Singleton.instance;
    }

    /**
     * Holder class: the JVM creates the instance on the first getInstance call and runs this
     * initialisation once. There is no private constructor, so new ContractRepository() elsewhere
     * would build a separate instance with its own service proxy and DAO.
     */
    private static class Singleton {
        private static final ContractRepository instance = new ContractRepository();
    }

    /**
     * The only method with no resultNull override, so it keeps whatever default
     * NetworkOnlyResource defines.
     */
    public LiveData<Resource<List<FarmListBean>>> getFarmByPbId(String pbId) {
        return new NetworkOnlyResource<List<FarmListBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmListBean>>> createCall() {
                return service.getFarmByPbId(pbId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> commitBaseInfo(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // createBody is not declared in this class or imported, so it comes from the
                // NetworkOnlyResource superclass and turns the JSON string into the argument the
                // service expects. commitPayInfo, commitOtherInfo, commitBaseCecheme and
                // approvalcommit use the same conversion.
                return service.commitBaseInfo(createBody(json));
            }

            // Returning true opts this request into the resultNull behaviour of
            // NetworkOnlyResource; every String-returning method here uses this same setting.
            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<ContractBaseInfoBean>> getBaseInfo(String contractId) {
        return new NetworkOnlyResource<ContractBaseInfoBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ContractBaseInfoBean>> createCall() {
                return service.getBaseInfo(contractId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> commitPayInfo(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.commitPayInfo(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<PaymentInfoBean>> getPayInfo(String contractId) {
        return new NetworkOnlyResource<PaymentInfoBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PaymentInfoBean>> createCall() {
                return service.getPayInfo(contractId);
            }

            // One of only two overrides here that return false, the other being getPayAgarnInfo,
            // so any change to payment reads must be made in both.
            @Override
            public boolean resultNull() {
                return false;
            }
        }.asLiveData();
    }

    /**
     * Issues the same service.getPayInfo call with the same false resultNull as getPayInfo, so for
     * one contractId the two methods produce equivalent streams.
     */
    public LiveData<Resource<PaymentInfoBean>> getPayAgarnInfo(String contractId) {
        return new NetworkOnlyResource<PaymentInfoBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PaymentInfoBean>> createCall() {
                return service.getPayInfo(contractId);
            }

            @Override
            public boolean resultNull() {
                return false;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> commitOtherInfo(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.commitOtherInfo(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<OtherInforBean>> getOtherInfo(String contractId) {
        return new NetworkOnlyResource<OtherInforBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<OtherInforBean>> createCall() {
                return service.getOtherInfo(contractId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> commitBaseCecheme(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.commitBaseCecheme(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * type is forwarded straight to ClientService.getSeedList; no other argument is sent.
     */
    public LiveData<Resource<List<SeedListBean>>> getseedBaseCecheme(String type) {
        return new NetworkOnlyResource<List<SeedListBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<SeedListBean>>> createCall() {
                return service.getSeedList(type);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * getSchemeInfo and getSchemeCropsInfo query the same contractId through two separate calls,
     * so a caller needing both observes two independent streams.
     */
    public LiveData<Resource<ContractBaseSchemeBean>> getSchemeInfo(String contractId) {
        return new NetworkOnlyResource<ContractBaseSchemeBean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ContractBaseSchemeBean>> createCall() {
                return service.getSchemeInfo(contractId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<CropBean>>> getSchemeCropsInfo(String contractId) {
        return new NetworkOnlyResource<List<CropBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<CropBean>>> createCall() {
                return service.getSchemeCrops(contractId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * The map is passed to ClientService without copying, so the caller alone decides its entries.
     */
    public LiveData<Resource<List<SchemeListBean>>> getSchemeList(Map<String, Object> map) {
        return new NetworkOnlyResource<List<SchemeListBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<SchemeListBean>>> createCall() {
                return service.getSchemeList(map);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> approvalcommit(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.approvalcommit(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<Bean>> getSchemeDetail(String schemeId) {
        return new NetworkOnlyResource<Bean>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<Bean>> createCall() {
                return service.getSchemeDetail(schemeId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * takeoutApproval, commitAndSaveContract and commitText take a map rather than JSON, so no
     * createBody conversion happens for them.
     */
    public LiveData<Resource<String>> takeoutApproval(Map<String, Object> map) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.takeoutApproval(map);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> deleteContract(String contractId) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.deleteContract(contractId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> commitAndSaveContract(Map<String, Object> map) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.commitAndSaveContract(map);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> commitText(Map<String, Object> map) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.commitText(map);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * Sends only contractId; no order relative to the per-section commit methods is enforced here.
     */
    public LiveData<Resource<String>> commitContractALL(String contractId) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.commitContractALL(contractId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

}
