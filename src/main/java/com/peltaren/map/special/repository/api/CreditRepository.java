/*
 * Gives callers a LiveData<Resource<T>> view of the credit endpoints in CreditService. The
 * constructor fetches one service instance from ApiCenter. Most methods hand
 * RequestUtil.getResourceLiveData a lambda that makes the matching service call, and that helper
 * converts ApiResponse into Resource. updateFileInfo and deleteFileInfo instead return the raw
 * Retrofit Call, and getCreditService exposes the service itself, so these skip the Resource
 * wrapping and leave it to the caller to decide when and how the request runs. The service
 * reference is the only state kept.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.utils.RequestUtil;
import com.peltaren.map.special.bean.CluesApprovalLogBean;
import com.peltaren.map.special.bean.credit.ClientCreditChangeBean;
import com.peltaren.map.special.bean.credit.ClientCreditFileName;
import com.peltaren.map.special.bean.credit.ClientCreditSubmitBean;
import com.peltaren.map.special.bean.credit.Credit;
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean;
import com.peltaren.map.special.bean.credit.CreditInfoExamine;
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean;
import com.peltaren.map.special.bean.credit.CreditOtherInfoBean;
import com.peltaren.map.special.bean.credit.CreditPlanOfferBean;
import com.peltaren.map.special.bean.credit.WithdrawChangeBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.credit.bean.CreditVoucherVo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public final class CreditRepository {
    /**
     * Assigned once in the constructor and never reassigned in this class, so every call from one
     * repository uses the service ApiCenter returned when it was built.
     */
    private CreditService mService;

    public CreditRepository() {
        // Asks the ApiCenter singleton for a CreditService, passing the key string BASE_URL; each
        // CreditService path is then resolved against the base URL of the Retrofit instance behind
        // the returned service.
        mService = ApiCenter.getInstance().getServiceByKey(CreditService.class, "BASE_URL");
    }

    /**
     * The lambda delays mService.creditList until RequestUtil calls it, so the Retrofit request is
     * built inside the helper and not at this line. params goes to the server as query parameters
     * and must contain no null key or value.
     */
    public LiveData<Resource<PageBean<Credit>>> creditList(Map<String, Object> params) {
        return RequestUtil.getResourceLiveData(() -> mService.creditList(params));
    }

    public LiveData<Resource<PageBean<Credit>>> creditExamineList(Map<String, Object> params) {
        return RequestUtil.getResourceLiveData(() -> mService.creditExamineList(params));
    }

    public LiveData<Resource<PageBean<Credit>>> findRelevantCreditList(Map<String, Object> params) {
        return RequestUtil.getResourceLiveData(() -> mService.findRelevantCreditList(params));
    }

    public LiveData<Resource<Credit>> creditInfo(String creditId) {
        return RequestUtil.getResourceLiveData(() -> mService.creditInfo(creditId));
    }

    public LiveData<Resource<Integer>> judgeClientAuthentication(String clientId) {
        return RequestUtil.getResourceLiveData(() -> mService.judgeClientAuthentication(clientId));
    }

    public LiveData<Resource<CreditClientBaseInfoBean>> findClientBaseInfo(Map<String, Object> params) {
        return RequestUtil.getResourceLiveData(() -> mService.findClientBaseInfo(params));
    }

    public LiveData<Resource<Boolean>> saveOrUpdateClientInfo(CreditClientBaseInfoBean data) {
        return RequestUtil.getResourceLiveData(() -> mService.saveOrUpdateClientInfo(data));
    }

    public LiveData<Resource<CreditOrgRealControlBean>> findCreditActualControllerInfo(String creditId) {
        return RequestUtil.getResourceLiveData(() -> mService.findCreditActualControllerInfo(creditId));
    }

    public LiveData<Resource<Boolean>> saveCreditActualControllerInfo(CreditOrgRealControlBean bean) {
        return RequestUtil.getResourceLiveData(() -> mService.saveCreditActualControllerInfo(bean));
    }

    public LiveData<Resource<Boolean>> deleteCreditActualInfo(Map<String, Object> params) {
        return RequestUtil.getResourceLiveData(() -> mService.deleteCreditActualInfo(params));
    }

    public LiveData<Resource<CreditOtherInfoBean>> findCreditOtherInfo(String creditId) {
        return RequestUtil.getResourceLiveData(() -> mService.findCreditOtherInfo(creditId));
    }

    public LiveData<Resource<Boolean>> saveOrUpdateCreditOtherInfo(CreditOtherInfoBean bean) {
        return RequestUtil.getResourceLiveData(() -> mService.saveOrUpdateCreditOtherInfo(bean));
    }

    public LiveData<Resource<Boolean>> submitCreditInfo(ClientCreditSubmitBean bean) {
        return RequestUtil.getResourceLiveData(() -> mService.submitCreditInfo(bean));
    }

    /**
     * Returns a new Retrofit Call each time without starting it. The caller must execute or
     * enqueue it, and a Call can run only once, so a retry needs clone(). The file name bean is
     * serialized as the POST body.
     */
    public Call<ApiResponse<Boolean>> updateFileInfo(ClientCreditFileName params) {
        return mService.updateFileInfo(params);
    }

    /**
     * A null id is left out of the query, so the request then reaches deleteFileNameById with no
     * id at all. As with updateFileInfo, the caller must run the Call.
     */
    public Call<ApiResponse<Boolean>> deleteFileInfo(Long id) {
        return mService.deleteFileInfo(id);
    }

    public LiveData<Resource<List<CreditPlanOfferBean>>> offerListDetails(String offerId) {
        return RequestUtil.getResourceLiveData(() -> mService.offerListDetails(offerId));
    }

    public LiveData<Resource<CreditInfoExamine>> findCreditInfoExamine(Map<String, Object> params) {
        return RequestUtil.getResourceLiveData(() -> mService.findCreditInfoExamine(params));
    }

    public LiveData<Resource<Boolean>> saveCreditInfoExamine(CreditInfoExamine bean) {
        return RequestUtil.getResourceLiveData(() -> mService.saveCreditInfoExamine(bean));
    }

    public LiveData<Resource<List<CluesApprovalLogBean>>> getApprovalLog(Map<String, Object> params) {
        return RequestUtil.getResourceLiveData(() -> mService.getApprovalLog(params));
    }

    public LiveData<Resource<List<CluesApprovalLogBean>>> getApprovalMapper(Map<String, Object> params) {
        return RequestUtil.getResourceLiveData(() -> mService.getApprovalMapper(params));
    }


    public LiveData<Resource<ClientCreditChangeBean>> saveCreditInfoChange(Map<String, Object> param) {
        return RequestUtil.getResourceLiveData(() -> mService.saveCreditInfoChange(param));
    }

    public LiveData<Resource<Integer>> withdrawChange(WithdrawChangeBean withdrawChangeBean) {
        return RequestUtil.getResourceLiveData(() -> mService.withdrawChange(withdrawChangeBean));
    }


    /**
     * The arguments go out as form fields in the order cluesId, changeTab, offerId, and any null
     * one is left out of the form body.
     */
    public LiveData<Resource<Integer>> offerChange(String cluesId, String changeTab, String offerId) {
        return RequestUtil.getResourceLiveData(() -> mService.offerChange(cluesId, changeTab, offerId));
    }

    /**
     * The int id is always sent because a primitive cannot be null; zero goes out as id=0.
     */
    public LiveData<Resource<Boolean>> deleteGuaranteeById(int id) {
        return RequestUtil.getResourceLiveData(() -> mService.deleteGuaranteeById(id));
    }

    public LiveData<Resource<CreditVoucherVo>> findCreditVoucherFinal(Map<String,Object> param){
        return RequestUtil.getResourceLiveData(()->mService.findCreditVoucherFinal(param));
    }

    public LiveData<Resource<Boolean>> saveVoucherInfo(CreditVoucherVo vo){
        return RequestUtil.getResourceLiveData(()->mService.saveVoucherInfo(vo));
    }

    public LiveData<Resource<Boolean>> voucherChange(Map<String,Object> param){
        return RequestUtil.getResourceLiveData(()->mService.voucherChange(param));
    }

    /**
     * Exposes the same service instance the wrappers use, so callers can reach endpoints directly
     * and get the raw ApiResponse LiveData or Call instead of a Resource.
     */
    public CreditService getCreditService() {
        return mService;
    }
}
