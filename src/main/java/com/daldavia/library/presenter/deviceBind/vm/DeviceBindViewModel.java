/*
 * Exposes the device binding calls as LiveData for a screen to observe. Each method reads the
 * organization id from the "zhny_library_sp" preferences store and passes it, along with its own
 * arguments, to the shared repository, then returns the repository's LiveData unchanged. No state
 * is kept besides the repository, so the methods can be called in any order.
 */
package com.daldavia.library.presenter.deviceBind.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.imp.DeviceBIndRepositoryImp;
import com.daldavia.library.data.repository.DeviceBIndRepository;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;

import java.util.List;

public class DeviceBindViewModel extends AndroidViewModel {
    /**
     * One repository instance serves all four calls for the lifetime of this ViewModel.
     */
    DeviceBIndRepository mRepository = new DeviceBIndRepositoryImp();
    public DeviceBindViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取列表
     * */
    public LiveData<BaseDto<List<BindJson>>> getDeviceBindList() {
        SPUtils mSP = SPUtils.getInstance("zhny_library_sp");
        // An absent organizationId becomes an empty string, and the request is still made with it
        // rather than skipped.
        String org_id = mSP.getString("organizationId", "");
        return mRepository.queryBindList(org_id);
    }

    /**
     * 获取历史记录
     */
    public LiveData<BaseDto<List<BindHistoryJson>>> getDeviceBindHistory(long id, String key) {
        SPUtils mSP = SPUtils.getInstance("zhny_library_sp");
        String org_id = mSP.getString("organizationId", "");
        // The caller's id and key go to the repository after the organization id, in that order.
        return mRepository.getDeviceBindHistory(org_id, id, key);
    }

    /**
     * 绑定终端
     * */
    public LiveData<BaseDto<Boolean>> bindTerminal(DeviceBindJson bindJson) {
        SPUtils mSP = SPUtils.getInstance("zhny_library_sp");
        String org_id = mSP.getString("organizationId", "");
        return mRepository.bindTerminal(org_id, bindJson);
    }

    /**
     * 获取未绑定列表
     * */
    public LiveData<BaseDto<List<UnBindJson>>> getDeviceUnBindList(String key) {
        SPUtils mSP = SPUtils.getInstance("zhny_library_sp");
        // Same lookup as the other methods; the key is forwarded as given, with no null or empty
        // check here.
        String org_id = mSP.getString("organizationId", "");
        return mRepository.getDeviceUnBindList(org_id, key);
    }
}
