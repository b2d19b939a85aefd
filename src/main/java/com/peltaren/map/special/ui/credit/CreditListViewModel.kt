/*
 * Backs three paged credit lists: one filtered by status, one for examination filtered by status,
 * and one for credits related to a client. Each getter starts from a page map for the given index,
 * adds one filter key and posts it to its own trigger. The matching LiveData property switch-maps
 * that trigger onto a CreditRepository query, which runs again for every posted map while the
 * property is observed.
 */
package com.peltaren.map.special.ui.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.solviza.argc.http.Resource
import com.peltaren.map.special.bean.credit.Credit
import com.peltaren.map.special.net.PageBean
import com.peltaren.map.special.repository.api.CreditRepository
import com.peltaren.map.special.utils.ParamMapUtils
import com.special.core.viewmodel.BaseViewModel

class CreditListViewModel : BaseViewModel() {

    private val repository = CreditRepository()

    private val _param = MutableLiveData<Map<String, Any>>()

    private val _paramExamine = MutableLiveData<Map<String, Any>>()
    private val _paramRelation = MutableLiveData<Map<String, Any>>()

    fun getCreditList(pageIndex: Int, status: String) {
        // The map from createPageMap has to be mutable, because a filter key is added before it is
        // posted.
        val param = ParamMapUtils.createPageMap(pageIndex)
        param["status"] = status
        _param.postValue(param)
    }

    fun getCreditExamineList(pageIndex: Int, status: String) {
        val param = ParamMapUtils.createPageMap(pageIndex)
        param["status"] = status
        _paramExamine.postValue(param)
    }

    fun getRelevantCreditList(pageIndex: Int, clientId: String) {
        val param = ParamMapUtils.createPageMap(pageIndex)
        param["clientId"] = clientId
        _paramRelation.postValue(param)
    }

    /**
     * Each new page map replaces the previous query's source, so observers only receive the latest
     * page's result.
     */
    val liveData: LiveData<Resource<PageBean<Credit>>> by lazy {
        _param.switchMap {
            repository.creditList(it)
        }
    }

    val liveDataExamine: LiveData<Resource<PageBean<Credit>>> by lazy {
        _paramExamine.switchMap {
            repository.creditExamineList(it)
        }
    }

    val liveDataRelation: LiveData<Resource<PageBean<Credit>>> by lazy {
        _paramRelation.switchMap {
            repository.findRelevantCreditList(it)
        }
    }
}
