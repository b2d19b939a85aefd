/*
 * Wraps each CreditVoucherService call in a NetworkOnlyResource so callers receive LiveData of
 * Resource instead of a raw ApiResponse. Every method builds a new NetworkOnlyResource whose
 * createCall delegates to the Retrofit service with the captured argument, then returns
 * asLiveData. One shared instance is handed out through getInstance.
 */
package com.peltaren.map.special.ui.creditmanager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;

import java.util.Map;

public class CreditVoucherRepository {
    /**
     * The Retrofit service is obtained once when the shared instance is created.
     */
    private CreditVoucherService service = RetrofitManager.getService(CreditVoucherService.class);

    public static CreditVoucherRepository getInstance() {
        return CreditVoucherRepository.Singleton.instance;
    }

    /**
     * Holder class: the instance is created on the first getInstance call, and JVM class
     * initialization makes that creation happen once even across threads.
     */
    private static class Singleton {
        private static final CreditVoucherRepository instance = new CreditVoucherRepository();
    }

    /**
     * The map entries become query parameters of findVoucherList.
     */
    public LiveData<Resource<PageBean<CreditVoucherListVo>>> getSchemeList(final Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<CreditVoucherListVo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<CreditVoucherListVo>>> createCall() {
                return service.findVoucherList(map);
            }
        }.asLiveData();
    }

    //保存权证信息
    public LiveData<Resource<Boolean>> saveVoucherInfo(final CreditVoucherExamine creditVoucherExamine){
        // Each call returns a new LiveData, so a repeated save sends a new request.
        return new NetworkOnlyResource<Boolean>(){
            @NonNull
            @Override
            protected LiveData<ApiResponse<Boolean>> createCall() {
                return service.saveVoucherInfo(creditVoucherExamine);
            }
        }.asLiveData();
    }

    //权证信息
    public LiveData<Resource<ClientVoucherExamineInfoVo>> voucherChange(final Integer voucherId){
        return new NetworkOnlyResource<ClientVoucherExamineInfoVo>(){
            @NonNull
            @Override
            protected LiveData<ApiResponse<ClientVoucherExamineInfoVo>> createCall() {
                return service.voucherChange(voucherId);
            }
        }.asLiveData();
    }
}
