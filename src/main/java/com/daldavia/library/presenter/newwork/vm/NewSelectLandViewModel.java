/*
 * Shared state and data access for the new-work screens. It exposes public MutableLiveData fields
 * that views observe, each paired with a setter that calls setValue, so those setters must run on
 * the main thread. Its query methods read the organization ID from the "zhny_library_sp" store on
 * every call and hand it, with the caller's arguments, to a NewWorkRepositoryImp created in the
 * constructor. Each query returns the repository's LiveData directly, so callers observe it for
 * the BaseDto result.
 */
package com.daldavia.library.presenter.newwork.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.imp.NewWorkRepositoryImp;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.data.json.bean.DrawerDataBean;
import com.daldavia.library.data.repository.NewWorkRepository;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

public class NewSelectLandViewModel extends AndroidViewModel {

    /**
     * The fields below are public and mutable, so observers can also write them directly without
     * going through the setters.
     */
    public MutableLiveData<Integer> jobType = new MutableLiveData<>();


    public MutableLiveData<DrawerDataBean> drawerDataBean = new MutableLiveData<>();

    //打开菜单操作
    public MutableLiveData<Boolean> openMenu = new MutableLiveData<>();
    //打开照片操作
    public MutableLiveData<Boolean> openPicture = new MutableLiveData<>();
    //打开幅宽操作
    public MutableLiveData<Boolean> openWidth = new MutableLiveData<>();
    //打开深点
    public MutableLiveData<Boolean> openDeepPoint = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowClear = new MutableLiveData<>();


    /**
     * This repository is created once per ViewModel instance and shared by every query method
     * below.
     */
    private NewWorkRepository mWorkRepository;

    public NewSelectLandViewModel(@NonNull Application application) {
        super(application);


        mWorkRepository = new NewWorkRepositoryImp();

    }

    public void setIsShowClear(boolean isShow) {
        // setValue notifies active observers at once and must be called on the main thread. A
        // background thread would need postValue.
        isShowClear.setValue(isShow);
    }


    public void setJobType(int iJobType) {
        jobType.setValue(iJobType);
    }

    public void setDrawerDataBean(DrawerDataBean value) {
        drawerDataBean.setValue(value);
    }


    public void setOpenMenu(boolean doOpen) {
        openMenu.setValue(doOpen);

    }

    public void setOpenPicture(boolean doOpen) {
        openPicture.setValue(doOpen);
    }

    public void setOpenWidth(boolean doOpen) {
        openWidth.setValue(doOpen);
    }

    public void setOpenDeepPoint(boolean doOpen) {
        openDeepPoint.setValue(doOpen);
    }


    /**
     * 查询快捷字典
     */
    public LiveData<BaseDto<LookUpVo>> queryFastCode() {
        // The ID is read again on each query rather than cached, so a change to the store affects
        // the next call.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The lookup code is fixed, so this query always asks the repository for the same
        // dictionary type.
        return mWorkRepository.queryFastCode(organizationId, "OPERATION_MONITOR_JOB_TYPE");
    }


    public LiveData<BaseDto<List<ImageJson>>> getWorkInfoImages(String startTime, String endTime, String landId, String workId, String imgType) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mWorkRepository.getWorkInfoImages(organizationId, startTime, endTime, landId, workId, imgType);
    }

    public LiveData<BaseDto<List<WorkTypeJson>>> getWorkInfo(String startTime, String endTime, String workType, String landId) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The last argument is the constant "app", so callers cannot change it.
        return mWorkRepository.getWorkInfo(organizationId, startTime, endTime, workType, landId, "app");

    }

    public LiveData<BaseDto<List<TrackJson>>> getTrack(String startTime, String endTime, String queryTrackType, String landId, String gpsWaveToken) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mWorkRepository.getTrack(organizationId, startTime, endTime, queryTrackType, landId, gpsWaveToken);
    }

    public LiveData<BaseDto<LandJson>> getLandByCondition(String landId, String operationId) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // This is the key and the default of 3 that WorkTimesSettingActivity writes. A value saved
        // there is used here on the next call.
        int workTimes = SPUtils.getInstance("zhny_library_sp")
                .getInt("new_work_track_setting_padi_work_times_value",3);
        String userCode = SPUtils.getInstance("zhny_library_sp").getString("username", "");
        // The work-times value is passed last, after the organization ID, the user code read from
        // "username", the land ID and the operation ID.
        return mWorkRepository.getLandByCondition(
                organizationId,
                userCode,
                landId,
                operationId,
                workTimes
        );
    }
}
