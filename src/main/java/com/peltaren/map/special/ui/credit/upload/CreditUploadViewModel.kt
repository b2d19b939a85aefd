/*
 * Turns each credit-upload request into a trigger value. A public method posts parameters into a
 * private MutableLiveData, and a lazily built switchMap on that LiveData calls the matching
 * CreditRepository method and exposes its Resource result. A request only runs while its result
 * LiveData has an active observer, and each newly posted value replaces the previous repository
 * source. Because postValue is used, only the last value posted before the main thread dispatches
 * is delivered.
 */
package com.peltaren.map.special.ui.credit.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.solviza.argc.http.Resource
import com.peltaren.map.special.bean.credit.ClientCreditSubmitBean
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean
import com.peltaren.map.special.bean.credit.CreditOtherInfoBean
import com.peltaren.map.special.bean.credit.CreditPlanOfferBean
import com.peltaren.map.special.net.ParamMap
import com.peltaren.map.special.repository.api.CreditRepository
import com.special.core.viewmodel.BaseViewModel

class CreditUploadViewModel : BaseViewModel() {
    private val repository: CreditRepository = CreditRepository()

    private val _paramFindBase = MutableLiveData<Map<String, Any?>>()
    /**
     * The lazy switchMap is created on first access, so a value posted earlier stays in the
     * trigger and is mapped once the result gains an observer.
     */
    val findBaseInfo: LiveData<Resource<CreditClientBaseInfoBean?>> by lazy {
        _paramFindBase.switchMap {
            repository.findClientBaseInfo(it)
        }
    }

    private val _paramSaveBase = MutableLiveData<CreditClientBaseInfoBean>()
    val saveOrUpdateBaseInfo: LiveData<Resource<Boolean?>> by lazy {
        _paramSaveBase.switchMap {
            repository.saveOrUpdateClientInfo(it)
        }
    }

    private val _paramFindRealControl = MutableLiveData<String>()
    val findRealController: LiveData<Resource<CreditOrgRealControlBean?>> by lazy {
        _paramFindRealControl.switchMap {
            repository.findCreditActualControllerInfo(it)
        }
    }

    private val _paramDeleteRealControl = MutableLiveData<Map<String, Any?>>()
    val deleteRealController: LiveData<Resource<Boolean?>> by lazy {
        _paramDeleteRealControl.switchMap {
            repository.deleteCreditActualInfo(it)
        }
    }

    private val _paramSaveRealControl = MutableLiveData<CreditOrgRealControlBean>()
    val saveOrUpdateRealController: LiveData<Resource<Boolean?>> by lazy {
        _paramSaveRealControl.switchMap {
            repository.saveCreditActualControllerInfo(it)
        }
    }

    private val _paramFindOther = MutableLiveData<String>()
    val findOtherInfo: LiveData<Resource<CreditOtherInfoBean?>> by lazy {
        _paramFindOther.switchMap {
            repository.findCreditOtherInfo(it)
        }
    }

    private val _paramSaveOther = MutableLiveData<CreditOtherInfoBean>()
    val saveOrUpdateOtherInfo: LiveData<Resource<Boolean?>> by lazy {
        _paramSaveOther.switchMap {
            repository.saveOrUpdateCreditOtherInfo(it)
        }
    }

    /**
     * Not private like the other triggers, so outside code can post to it directly as well as
     * through submitCreditInfo.
     */
    val _paramSubmit = MutableLiveData<ClientCreditSubmitBean>()
    val submitCreditInfo: LiveData<Resource<Boolean?>> by lazy {
        _paramSubmit.switchMap {
            repository.submitCreditInfo(it)
        }
    }

    private val _paramOfferList = MutableLiveData<String>()
    val findPlanOfferList: LiveData<Resource<List<CreditPlanOfferBean>?>> by lazy {
        _paramOfferList.switchMap {
            repository.offerListDetails(it)
        }
    }

    private val _deleteGuarantee = MutableLiveData<Int>()
    val deleteGuarantee: LiveData<Resource<Boolean?>> by lazy {
        _deleteGuarantee.switchMap {
            repository.deleteGuaranteeById(it)
        }
    }

    // activeStyle is accepted but not sent with the request
    fun getCreditUploadBaseInfo(creditId: String?, activeStyle: Int?) {
        // The repository receives a one-entry map keyed "creditId", and a null creditId is still
        // put as that key's value.
        val map = ParamMap<String, Any?>()
        map["creditId"] = creditId
        _paramFindBase.postValue(map)
    }

    fun saveOrUpdateCreditUploadInfo(bean: CreditClientBaseInfoBean) {
        _paramSaveBase.postValue(bean)
    }

    fun getOfferListInfo(offerId: String?) {
        _paramOfferList.postValue(offerId)
    }

    fun getCreditOtherInfo(creditId: String?) {
        _paramFindOther.postValue(creditId)
    }

    fun saveOrUpdateCreditUploadOtherInfo(bean: CreditOtherInfoBean) {
        _paramSaveOther.postValue(bean)
    }

    fun getRealController(creditId: String?) {
        _paramFindRealControl.postValue(creditId)
    }

    /**
     * The id travels to deleteCreditActualInfo under the key "spouseId", and its outcome arrives
     * on deleteRealController.
     */
    fun delRealController(spouseId: Int) {
        val map = ParamMap<String, Any?>()
        map["spouseId"] = spouseId
        _paramDeleteRealControl.postValue(map)
    }

    fun saveOrUpdateRealController(bean: CreditOrgRealControlBean) {
        _paramSaveRealControl.postValue(bean)
    }

    fun submitCreditInfo(bean: ClientCreditSubmitBean) {
        _paramSubmit.postValue(bean)
    }

    /**
     * Stored for callers between a delete request and its result, starting at -1; nothing in this
     * class reads it.
     */
    var delPosition: Int = -1
    var delOontrollerView: OrgControllerView? = null

    /**
     * The id is posted as given, null included, and the result of deleteGuaranteeById arrives on
     * deleteGuarantee.
     */
    fun deleteGuaranteeById(id: Int?) {
        _deleteGuarantee.postValue(id)
    }
}
