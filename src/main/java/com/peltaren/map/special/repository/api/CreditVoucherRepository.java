/*
 * Gives callers a paged credit-voucher list as LiveData of Resource, built on the
 * CreditVoucherService Retrofit interface that the constructor fetches once from ApiCenter under
 * the "BASE_URL" key.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.utils.RequestUtil;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.creditmanager.CreditVoucherListVo;

import java.util.Map;

public final class CreditVoucherRepository {

    private CreditVoucherService mService;

    public CreditVoucherRepository() {
        mService = ApiCenter.getInstance().getServiceByKey(CreditVoucherService.class, "BASE_URL");
    }

    public LiveData<Resource<PageBean<CreditVoucherListVo>>> findVoucherList(Map<String, Object> params) {
        // mService.findVoucherList runs only when RequestUtil invokes this lambda; params go out
        // unchanged.
        return RequestUtil.getResourceLiveData(() -> mService.findVoucherList(params));
    }

    public CreditVoucherService getCreditVoucherService() {
        return mService;
    }
}
