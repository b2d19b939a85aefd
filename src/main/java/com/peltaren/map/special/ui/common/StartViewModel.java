/*
 * Turns two method calls into fresh repository requests for the launch screen. Posting null to a
 * trigger makes switchMap call the repository again and feed the observer from the new result, and
 * the posted value itself is ignored.
 */
package com.peltaren.map.special.ui.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.AdvertMD5Info;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.EmployeeRepository;
import com.peltaren.map.special.service.UserService;

import java.util.List;

public class StartViewModel extends BaseViewModel {

    private MutableLiveData<Object> _advert = new MutableLiveData<>();

    private MutableLiveData<Object> _accessInfo = new MutableLiveData<>();

    private EmployeeRepository employeeRepository = new EmployeeRepository();

    public final LiveData<Resource<AdvertMD5Info>> advertLiveData = Transformations.switchMap(_advert,
            user -> employeeRepository.getAdvertInfo()
    );

    public final LiveData<Resource<List<String>>> accessInfoLiveData = Transformations.switchMap(_accessInfo,
            user -> employeeRepository.getAccessInfo(UserService.getEmployeeId())
    );

    void getAdvert() {
        _advert.postValue(null);
    }

    /**
     * 途中更新权限信息
     */
    public void getAccessInfo() {
        _accessInfo.postValue(null);
    }

}
