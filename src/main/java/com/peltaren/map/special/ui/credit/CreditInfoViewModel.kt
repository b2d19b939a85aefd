/*
 * Every request here works the same way: a setter stores its input in a private MutableLiveData,
 * and a lazily built public LiveData switch-maps that trigger onto a CreditRepository call. The
 * call runs only once a value is present and the public property has an active observer, so a
 * screen must observe the property to get a result; calling the setter alone only records the
 * input. Eight trigger and result pairs share one repository instance.
 */
package com.peltaren.map.special.ui.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.solviza.argc.http.Resource
import com.peltaren.map.special.bean.credit.ClientCreditChangeBean
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.bean.credit.CreditInfoChangeBean
import com.peltaren.map.special.bean.credit.OfferChangeBean
import com.peltaren.map.special.bean.credit.WithdrawChangeBean
import com.peltaren.map.special.repository.api.CreditRepository
import com.peltaren.map.special.service.UserService
import com.peltaren.map.special.ui.credit.bean.CreditVoucherVo
import com.special.core.viewmodel.BaseViewModel

class CreditInfoViewModel : BaseViewModel() {

    private val repository = CreditRepository()

    private val _paramId = MutableLiveData<String>()

    private val _clientId = MutableLiveData<String>()

    private val _withdrawChange = MutableLiveData<WithdrawChangeBean>()

    private val _creditInfoChange = MutableLiveData<Map<String, Any?>>()

    fun getCreditInfo(creditId: String?) {
        // Uses setValue, so this must run on the main thread and the trigger updates at once; a
        // null id is stored as is and handed to creditInfo.
        _paramId.value = creditId
    }

    /**
     * The switchMap is built on the first read only, and an id set before that is still held and
     * used once an observer attaches; each new id drops the previous repository LiveData, so an
     * older request no longer reaches observers.
     */
    val creditInfo: LiveData<Resource<Credit>> by lazy {
        _paramId.switchMap {
            repository.creditInfo(it)
        }
    }

    /*
    判断客户是否已开户认证
* */
    fun judgeClientAuthentication(creditId: String) {
        // The argument is stored in _clientId, and setValue requires the main thread.
        _clientId.value = creditId
    }

    val authentication: LiveData<Resource<Int>> by lazy {
        _clientId.switchMap {
            repository.judgeClientAuthentication(it)
        }
    }

    /**
     * Any of the three copied fields may be null; postValue may be called from any thread but
     * delivers later on the main thread, and several posts before delivery leave only the last
     * map.
     */
    fun setCreditInfoChange(bean: CreditInfoChangeBean) {
        val map = HashMap<String, Any?>()
        map["creditId"] = bean.creditId
        map["employeeId"] = bean.employeeId
        map["cluesId"] = bean.cluesId
        _creditInfoChange.postValue(map)
    }

    val saveCreditInfoChange: LiveData<Resource<ClientCreditChangeBean>> by lazy {
        _creditInfoChange.switchMap {
            repository.saveCreditInfoChange(it)
        }
    }

    fun setWithdrawChange(bean: WithdrawChangeBean) {
        _withdrawChange.postValue(bean)
    }

    val withdrawChange: LiveData<Resource<Int>> by lazy {
        _withdrawChange.switchMap {
            repository.withdrawChange(it)
        }
    }

    private val _offerChange = MutableLiveData<OfferChangeBean>()

    fun setOfferChange(bean: OfferChangeBean) {
        _offerChange.postValue(bean)
    }

    val offerChange: LiveData<Resource<Int>> by lazy {
        _offerChange.switchMap {
            // changeTab is sent in its string form, together with cluesId and offerId from the
            // same bean.
            repository.offerChange(it.cluesId, it.changeTab.toString(), it.offerId)
        }
    }
    private val _voucherFinal = MutableLiveData<Map<String, Any>>()

    /**
     * The employee id is read from UserService when this runs, so a request already posted keeps
     * the id of that moment.
     */
    fun setVoucherFinal(creditId: String) {
        val map = HashMap<String, Any>()
        map["creditId"] = creditId
        map["employeeId"] = UserService.getEmployeeId()
        _voucherFinal.postValue(map)
    }

    val voucherFinal: LiveData<Resource<CreditVoucherVo>> by lazy {
        _voucherFinal.switchMap {
            repository.findCreditVoucherFinal(it)
        }
    }

    private val _saveVoucherInfo = MutableLiveData<CreditVoucherVo>()

    fun setSaveVoucherInfo(bean: CreditVoucherVo) {
        _saveVoucherInfo.postValue(bean)
    }

    val saveVoucherInfo: LiveData<Resource<Boolean>> by lazy {
        _saveVoucherInfo.switchMap {
            repository.saveVoucherInfo(it)
        }
    }

    private val _voucherChange = MutableLiveData<Map<String, Any>>()

    /**
     * voucherId is stored as a string, for example 42 becomes "42", next to the current employee
     * id.
     */
    fun setVoucherChange(voucherId: Int) {
        val map = HashMap<String, Any>()
        map["voucherId"] = voucherId.toString()
        map["employeeId"] = UserService.getEmployeeId()
        _voucherChange.postValue(map)
    }

    val voucherChange: LiveData<Resource<Boolean>> by lazy {
        _voucherChange.switchMap {
            repository.voucherChange(it)
        }
    }
}
