/*
 * Finds and submits a credit examination. getExamine posts a creditId and the current employee id
 * to the find trigger, and submitExamine posts the bean to the save trigger. Each trigger is
 * switch-mapped lazily onto a CreditRepository call, so the call only runs while
 * findCreditInfoExamine or saveCreditInfoExamine is observed.
 */
package com.peltaren.map.special.ui.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.solviza.argc.http.Resource
import com.peltaren.map.special.bean.credit.CreditInfoExamine
import com.peltaren.map.special.repository.api.CreditRepository
import com.peltaren.map.special.service.UserService
import com.special.core.viewmodel.BaseViewModel

class CreditManagerViewModel : BaseViewModel() {

    private val repository = CreditRepository()

    private val _paramFindExamine = MutableLiveData<Map<String, Any?>>()

    private val _paramSubmitExamine = MutableLiveData<CreditInfoExamine>()

    fun getExamine(
        creditId: String?
    ) {
        // creditId may be null and goes into the map unchanged; the employee id is read when this
        // method runs.
        val param = HashMap<String, Any?>()
        param["creditId"] = creditId
        param["employeeId"] = UserService.getEmployeeId()
        _paramFindExamine.postValue(
            param
        )
    }

    fun submitExamine(bean: CreditInfoExamine) {
        _paramSubmitExamine.postValue(bean)
    }

    val findCreditInfoExamine: LiveData<Resource<CreditInfoExamine>> by lazy {
        _paramFindExamine.switchMap {
            repository.findCreditInfoExamine(it)
        }
    }

    /**
     * Posting the same bean again still calls saveCreditInfoExamine again, because the switchMap
     * lambda runs for every posted value.
     */
    val saveCreditInfoExamine: LiveData<Resource<Boolean>> by lazy {
        _paramSubmitExamine.switchMap {
            repository.saveCreditInfoExamine(it)
        }
    }
}
