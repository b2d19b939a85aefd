/*
 * Turns home-screen requests into LiveData streams. Each private trigger carries no useful
 * payload: switchMap calls the repository again for every value posted to it. Observers of the
 * matching result field then see the new call's stream in place of the old one. Callers fire a
 * request through the package-private methods or sendBannerReq, and observe the paired LiveData
 * field for the Resource result.
 */
package com.peltaren.map.special.ui.home;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.bean.DataStatBean;
import com.peltaren.map.special.bean.EmployeeInfo;
import com.peltaren.map.special.bean.WorkPlatformStat;
import com.peltaren.map.special.bean.banner.BannerResp;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.EmployeeRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.common.CommonViewModel;

import java.util.Map;

public class HomeViewModel extends CommonViewModel {

    private MutableLiveData<Object> userStat = new MutableLiveData<>();
    private MutableLiveData<Object> planStat = new MutableLiveData<>();
    private MutableLiveData<Object> surveyStat = new MutableLiveData<>();
    private MutableLiveData<Object> employee = new MutableLiveData<>();
    private MutableLiveData<Object> checkNull = new MutableLiveData<>();
    private MutableLiveData<Object> checkUser = new MutableLiveData<>();
    private MutableLiveData<Object> update = new MutableLiveData<>();
    private MutableLiveData<Object> banner = new MutableLiveData<>();

    public MutableLiveData<Integer> mSourcePoolLiveData = new MutableLiveData<>();

    /**
     * Public and final, so every holder of this view model shares the same int-to-string map and
     * can change its contents.
     */
    public final SparseArrayCompat<String> mSourcePool = new SparseArrayCompat<>();

    public final MutableLiveData<Boolean> mRefreshFuncSelc = new MutableLiveData<>();

    private EmployeeRepository repository = new EmployeeRepository();
    /**
     * The switchMap input is ignored. A trigger only reaches the repository while this result has
     * an active observer, and a value posted earlier is delivered when one attaches.
     */
    final LiveData<Resource<DataStatBean>> userStatLiveData = Transformations.switchMap(userStat,
            input -> repository.getUserStat());
    final LiveData<Resource<WorkPlatformStat>> planStatLiveData = Transformations.switchMap(planStat,
            input -> repository.getPlanStat());
    final LiveData<Resource<Integer>> surveyStatLiveData = Transformations.switchMap(surveyStat,
            input -> repository.getSurveyStat());
    final LiveData<Resource<EmployeeInfo>> employeeLiveData = Transformations.switchMap(employee,
            input -> repository.loadUser());
    final LiveData<Resource<Map>> checkNullLiveData = Transformations.switchMap(checkNull,
            input -> repository.checkClientNull());
    final LiveData<Resource<Boolean>> checkUserData = Transformations.switchMap(checkUser,
            input -> repository.checkUser());
    final LiveData<Resource<String>> updateConfirmLiveData = Transformations.switchMap(update,
            input -> repository.updateConfirm());


    public final LiveData<Resource<PageBean<BannerResp>>> mBannerLiveData = Transformations.switchMap(banner,
            input -> repository.sendBannerReq());

    public void sendBannerReq(){
        // Any value fires the request; true here and null elsewhere behave the same because the
        // input is never read.
        banner.postValue(true);
    }


    /**
     * planStat is always triggered, but surveyStat only when isXinJiangUser returns true, so
     * surveyStatLiveData gets no new data for other users.
     */
    void getHomeStat() {
        planStat.postValue(null);
        if (UserService.isXinJiangUser()) {
            surveyStat.postValue(null);
        }
    }

    void getUserStat() {
        // postValue may be called from any thread. Several posts before the main thread handles
        // them collapse into one delivery, and so one repository call.
        userStat.postValue(null);
    }

    void loadUser() {
        employee.postValue(null);
    }

    void checkClientNull() {
        checkNull.postValue(null);
    }

    void checkUser() {
        checkUser.postValue(null);
    }

    void updateConfirm() {
        update.postValue(null);
    }
}
