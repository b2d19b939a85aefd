/*
 * Supplies the requests and shared state for the credit review screen. Each request method posts a
 * parameter map into a MutableLiveData, and the matching public LiveData uses switchMap to turn
 * every posted map into one repository call. The fragment drives the buffers and type, filling and
 * clearing them between the two requests.
 */
package com.peltaren.map.special.ui.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.solviza.argc.http.Resource
import com.peltaren.map.special.bean.CluesApprovalLogBean
import com.peltaren.map.special.repository.api.CreditRepository
import com.special.core.viewmodel.BaseViewModel

class CreditReviewViewModel : BaseViewModel() {

    /**
     * Set by the fragment to 1 or 2 just before the approver request, then copied onto each
     * approver row.
     */
    var type = 0

    private val repository = CreditRepository()

    private val _paramCreditApprovalLog = MutableLiveData<Map<String, Any?>>()
    /**
     * Built lazily on first access; a newer parameter map replaces the source of the previous
     * repository call.
     */
    val findCreditApprovalLogList: LiveData<Resource<List<CluesApprovalLogBean>>> by lazy {
        _paramCreditApprovalLog.switchMap {
            repository.getApprovalLog(it)
        }
    }

    private val _getApprovalMapper = MutableLiveData<Map<String, Any?>>()
    val getApprovalMapper: LiveData<Resource<List<CluesApprovalLogBean>>> by lazy {
        _getApprovalMapper.switchMap {
            repository.getApprovalMapper(it)
        }
    }

    /**
     * data holds the log rows waiting for approvers, plus the appended approver row; data1 holds
     * the full approver list for the phone dialog. loadListData clears both.
     */
    var data = mutableListOf<CluesApprovalLogBean>()
    var data1 = mutableListOf<CluesApprovalLogBean>()

    fun getCreditApprovalLog(clueId: String?, creditId: String?, creditReviewType: Int) {
        val param = hashMapOf<String, Any?>()
        param["cluesId"] = clueId
        param["type"] = creditReviewType
        param["dataId"] = creditId
        // The map is delivered later on the main thread, so state the caller sets right after this
        // call is already in place when the result observer runs.
        _paramCreditApprovalLog.postValue(param)
    }

    fun getApprovalMapperLog(code: String?, clueId: String?) {
        val param = hashMapOf<String, Any?>()
        param["code"] = code
        param["cluesId"] = clueId
        _getApprovalMapper.postValue(param)
    }

}
