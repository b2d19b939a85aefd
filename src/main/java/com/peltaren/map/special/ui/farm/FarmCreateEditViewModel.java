package com.peltaren.map.special.ui.farm;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;
import com.peltaren.map.special.repository.FarmRepository;
import com.peltaren.map.special.service.UserService;

import java.util.List;
import java.util.Map;

/**
 * Clients, a client's farms and a service centre's agronomists, for the screens that pick them
 * (farm creation, patrols, soil and petiole sampling, contracts), and saves a farm: a new one is
 * added, one with an id is updated. Each request posts to a trigger
 * that switchMap turns into a repository call; a client's farms come as a page of FarmBean or as a
 * plain FarmVO list, whichever the screen observes.
 */
public class FarmCreateEditViewModel extends BaseViewModel {

    private final ClientRepository clientRepository = new ClientRepository();
    private final FarmRepository farmRepository = new FarmRepository();

    private final MutableLiveData<Object> _client = new MutableLiveData<>();
    private final MutableLiveData<String> _clientId = new MutableLiveData<>();
    private final MutableLiveData<String> _serviceId = new MutableLiveData<>();
    private final MutableLiveData<FarmBean> _farm = new MutableLiveData<>();

    public final LiveData<Resource<PageBean<ClientBean>>> clientLiveData = Transformations.switchMap(_client, input -> clientRepository.getClientData());
    public final LiveData<Resource<PageBean<FarmBean>>> clientFarmLiveData = Transformations.switchMap(_clientId, clientId -> {
        Map<String, Object> map = clientFarmParams(clientId);
        // All of the client's farms in one page.
        map.put("currentPage", 1);
        map.put("pageSize", Integer.MAX_VALUE);
        return farmRepository.getClientFarmList(map);
    });
    public final LiveData<Resource<List<FarmVO>>> clientFarmLiveData1 = Transformations.switchMap(_clientId,
            clientId -> farmRepository.getClientFarmList1(clientFarmParams(clientId)));
    public final LiveData<Resource<List<ServiceBean>>> agronomistLiveData = Transformations.switchMap(_serviceId, farmRepository::getServiceUserList);

    final LiveData<Resource<String>> saveFarmLiveData = Transformations.switchMap(_farm, farm -> TextUtils.isEmpty(farm.getId())
            ? farmRepository.onAddFarm(GsonUtils.toJson(farm)) : farmRepository.onUpdateFarm(GsonUtils.toJson(farm)));

    private static Map<String, Object> clientFarmParams(String clientId) {
        Map<String, Object> map = new ParamMap<>();
        map.put("clientId", clientId);
        map.put("employeeId", UserService.getEmployeeId());
        return map;
    }

    public void getClientData() {
        _client.setValue(null);
    }

    public void getClientFarmList(String clientId) {
        _clientId.setValue(clientId);
    }

    public void getAgronomist(String serviceId) {
        _serviceId.setValue(serviceId);
    }

    void saveFarm(FarmBean farm) {
        _farm.setValue(farm);
    }
}
