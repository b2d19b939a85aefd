/*
 * Holds the monitoring screen's panel toggles and job type as observable LiveData, and wraps the
 * playback, monitoring and work repository queries that screens observe. Each query method builds
 * a fresh repository with the application context and reads the organization id from the
 * "zhny_library_sp" preferences at call time, so a changed login is picked up on the next call.
 * The toggle setters only post values; observers react to them.
 */
package com.daldavia.library.presenter.monitor.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;
import com.daldavia.library.presenter.monitor.repository.impl.MonitoryRepository;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.network.impl.PlaybackRepository;
import com.daldavia.library.presenter.work.repository.impl.WorkRepository;

import java.util.List;

public class MonitoringViewModel extends AndroidViewModel {
    /**********************************菜单标题*****************************************************************************/
    public MutableLiveData<Boolean> openMenu = new MutableLiveData<>();
    public MutableLiveData<Boolean> openPicture = new MutableLiveData<>();
    public MutableLiveData<Boolean> openWidth = new MutableLiveData<>();
    public MutableLiveData<Boolean> openDeepPoint = new MutableLiveData<>();
    /**
     * Stays null until setJobType is first called, so observers must handle an unset value.
     */
    public MutableLiveData<Integer> jobType = new MutableLiveData<>();
    /**********************************公共类*****************************************************************************/
    private Context context;

    public MonitoringViewModel(@NonNull Application application) {
        super(application);
        // The Application is stored rather than an Activity, so the repositories built below never
        // hold a screen that may be destroyed while the ViewModel lives on.
        this.context = application;
    }

    public void setOpenMenu(boolean open) {
        // LiveData.setValue must run on the main thread, so these setters are meant for UI
        // callbacks.
        openMenu.setValue(open);
    }


    public void setOpenPicture(boolean open) {
        openPicture.setValue(open);
    }

    public void setOpenWidth(boolean open) {
        openWidth.setValue(open);
    }

    public void setJobType(int type) {
        jobType.setValue(type);
    }


    public void setOpenDeepPoint(boolean open) {
        openDeepPoint.setValue(open);
    }

    /*********************************绑定viewMode的封装*******************************************************************************/
    //1.接口封装：查询设备轨迹
    public LiveData<BaseDto<List<TrackInfo>>> getTrackInfo(LoadingDialog loadingDialog, String equipSn, String startWorkTime, String endWorkTime) {
        // Only this query receives the caller's loading dialog; the other wrappers pass null.
        PlaybackRepository playbackRepository = new PlaybackRepository(loadingDialog, context);
        // The organization id falls back to an empty string when nothing was saved under
        // "organizationId".
        return playbackRepository.getTrackInfo(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), equipSn, startWorkTime, endWorkTime);
    }

    //接口封装：获取当前登录用户的地块数据
    public LiveData<BaseDto<List<SelectFarmDto>>> getPlotData() {
        MonitoryRepository repository = new MonitoryRepository(null, context);
        // Unlike the organization id, the username falls back to "admin" when none is stored.
        return repository.getPlotData(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""),
                SPUtils.getInstance("zhny_library_sp").getString("username", "admin"));
    }

    //接口封装：根据设备编号获取日报数据
    public LiveData<BaseDto<JobDataDto>> findTodayDaliyData(String equipmentSn) {
        MonitoryRepository repository = new MonitoryRepository(null, context);
        // Takes just the organization id and equipment serial, with no date range, unlike the
        // track and picture queries.
        return repository.findTodayDaliyData(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), equipmentSn);
    }

    //根据设备id和时间获取该设备当天的图片数据
    public LiveData<BaseDto<List<ImgsBeanJson>>> getPictureData(String equipmentSn, String startWorkTime, String endWorkTime) {
        WorkRepository workRepository = new WorkRepository(null, context);
        // The time bounds are passed through unchanged, so their format must match what
        // getPictureDataBySn expects.
        return workRepository.getPictureDataBySn(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), equipmentSn, startWorkTime, endWorkTime);
    }
}
