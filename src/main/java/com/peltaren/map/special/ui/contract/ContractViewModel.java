/*
 * Turns parameter maps into repository requests for contract approval lists, contract searches,
 * party-B lists and an overdue check. Each public method builds a map or an id and posts it to a
 * MutableLiveData. switchMap then calls the matching ClientRepository method and exposes its
 * LiveData, so callers observe the public fields and start loads through the methods. Both
 * contract list fields read the same _pageParams source, so a post from either method drives
 * whichever of the two lists is being observed.
 */
package com.peltaren.map.special.ui.contract;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.peltaren.map.special.ui.contract.bean.PartyBBean;

import java.util.List;
import java.util.Map;

public class ContractViewModel extends BaseViewModel {

    /**
     * Shared input of both contract list fields; each new map replaces the previous request
     * through switchMap.
     */
    private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _partyParams = new MutableLiveData<>();
    private MutableLiveData<String> _pbId = new MutableLiveData<>();


    private ClientRepository clientRepository;
    public final LiveData<Resource<PageBean<ContractApproveInfo>>> contractListLiveData;
    public final LiveData<Resource<PageBean<ContractApproveInfo>>> contractSearchListLiveData;
    public final LiveData<Resource<List<PartyBBean>>> partyListLiveData;
    public final LiveData<Resource<String>> creditLiveData;

    public ContractViewModel() {
        clientRepository = ClientRepository.getInstance();
        // switchMap runs only while the result has an active observer, and drops the repository
        // LiveData of the previous map when a new map arrives.
        contractListLiveData = Transformations.switchMap(_pageParams, clientRepository::getContactApproveList);
        contractSearchListLiveData = Transformations.switchMap(_pageParams, clientRepository::getContractSearchList);
        partyListLiveData = Transformations.switchMap(_partyParams, clientRepository::getPartyBList);
        creditLiveData = Transformations.switchMap(_pbId, clientRepository::creditOverdue);
    }

    /**
     * @param page     当前页
     */
    public void getContractApproveList(int page, String serCenterid, String searType, String likeText) {
        // Built with 10 as the second argument, where getContractSearchList passes 50.
        ParamMap map = createPageMap(page, 10);

        map.put("userId", UserService.getEmployeeId());
        map.put("state", searType);
        map.put("filter", likeText);
        map.put("serviceCenter", serCenterid);
        // postValue hands the map over on the main thread; if two maps are posted before it runs,
        // only the last one reaches switchMap.
        _pageParams.postValue(map);
    }

    public void getContractSearchList(int page, String serviceCenter, String state, String filter) {
        ParamMap map = createPageMap(page, 50);

        map.put("userId", UserService.getEmployeeId());
        map.put("state", state);
        map.put("filter", filter);
        map.put("serviceCenter", serviceCenter);
        _pageParams.postValue(map);
    }

    public void getPartyBList(String filter) {
        ParamMap map = new ParamMap<>();
        map.put("employeeId", UserService.getEmployeeId());
        map.put("filter", filter);
        _partyParams.postValue(map);
    }

    /**
     * 查询乙方是否超期
     */
    public void creditOverdue(String pbId) {
        // Posting the same pbId twice still emits again, so switchMap repeats the overdue request.
        _pbId.postValue(pbId);
    }

}
