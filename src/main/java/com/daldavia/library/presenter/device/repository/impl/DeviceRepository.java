/*
 * Serves device data by building a DeviceApiService call for each operation and passing it to the
 * inherited request or requestNoContent. The LiveData those return through get() is what callers
 * observe. Every service is obtained from RequestRetrofit with the context and loading dialog
 * given to the constructor. Most methods are a single call. updateDeviceGroups and
 * updateDeviceSorts instead walk an edited list, treat each entry's index as its new position, and
 * send only the entries that changed as one batch. Both batch methods write the new orderNum back
 * into the objects they receive.
 */
package com.daldavia.library.presenter.device.repository.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.DeviceApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.device.model.dto.BindWorkersDto;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;
import com.daldavia.library.presenter.device.model.dto.DeviceSort;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.device.model.vo.BindWorkersVo;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.repository.IDeviceRepository;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

/**
 * @title:设备信息处理类
 */

public class DeviceRepository extends BaseRepository implements IDeviceRepository {

    /**
     * The same dialog and context are handed to RequestRetrofit on every call this repository
     * makes.
     */
    private LoadingDialog dialog;
    private Context context;

    public DeviceRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<List<DeviceDto>>> getDeviceList(String token, String worker_id) {
        // A service instance is requested for each call, and its call is wrapped by request;
        // callers observe the LiveData returned by get().
        DeviceApiService service = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(service.getDeviceList(token, worker_id)).get();
    }

    /**
     * 获取设备分组列表数据下的设备列表
     *
     * @param token   token
     * @param groupId groupId
     * @return LiveData<BaseDto < List < DeviceSort>>>
     */
    @Override
    public LiveData<BaseDto<List<DeviceSort>>> getGroupDeviceList(String token, String groupId) {
        DeviceApiService service = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(service.getGroupDeviceList(token, groupId)).get();
    }

    @Override
    public LiveData<BaseDto<Map<String, List<DeviceDto>>>> getMachineGroupList(String token, String worker_id) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.getMachineGroupList(token, worker_id)).get();
    }

    @Override
    public LiveData<BaseDto<List<DriverDto>>> getWorkers(String token, String worker_id) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.getWorkers(token, worker_id)).get();
    }

    @Override
    public LiveData<BaseDto<List<BindWorkersDto>>> bindWorkers(String token, BindWorkersVo bindWorkersVo) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.bindWorkers(token, bindWorkersVo)).get();
    }

    /**
     * page and size go to the API unchanged; each element of the result is itself a list of
     * records.
     */
    @Override
    public LiveData<BaseDto<List<List<WorkRecordDto>>>> getDeviceWorkRecords(String token, String deviceSn, int page, int size) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.getDeviceWorkRecords(token, deviceSn, page, size)).get();
    }

    @Override
    public LiveData<BaseDto<List<RunDataDto>>> getDeviceRunData(String token, String deviceSn, String startDate, String endDate) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.getDeviceRunData(token, deviceSn, startDate, endDate)).get();
    }

    @Override
    public LiveData<BaseDto<List<DeviceAlarmDto>>> getDeviceAlarm(String token, String device_sn) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.getDeviceAlarm(token, device_sn)).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> createDevice(String token, DeviceVo deviceVo) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.createDevice(token, deviceVo)).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> updateDevice(String token, DeviceVo deviceVo) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.updateDevice(token, deviceVo)).get();
    }

    @Override
    public LiveData<BaseDto<BrandDto>> queryBrand(String token) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.queryBrand(token)).get();
    }

    @Override
    public LiveData<BaseDto<ProductTypeDto>> queryProductTypes(String token) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.queryProductTypes(token)).get();
    }

    @Override
    public LiveData<BaseDto<ModelDto>> queryModel(String token, String brand) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.queryModel(token, brand)).get();
    }

    @Override
    public LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file, String token, boolean loading) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return requestNoContent(apiService.uploadDeviceImage(file, token, loading)).get();
    }

    @Override
    public LiveData<BaseDto<List<DeviceGroup>>> getDeviceGroupList(String token) {
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        return request(apiService.getDeviceGroupList(token)).get();
    }

    /**
     * 修改分组数据
     *
     * @param deviceGroups deviceGroups
     * @param token        token
     * @return MutableLiveData<List<BaseDto<Object>>>
     */
    @Override
    public MutableLiveData<List<BaseDto<Object>>> updateDeviceGroups(List<DeviceGroup> deviceGroups, String token) {
        // A raw List lets create, delete and update calls, which have different result types, sit
        // in one batch.
        List observables = new ArrayList<>();
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        // i is the group's new position. Skipped and deleted entries still use up an index, so for
        // [A, deleted B, C] the group C is placed at 2.
        for (int i = 0; i < deviceGroups.size(); i++) {
            DeviceGroup deviceGroup = deviceGroups.get(i);
            // An entry without a groupId is sent as a create, unless it is deleted, in which
            // case it sends nothing.
            if (TextUtils.isEmpty(deviceGroup.getGroupId()) && deviceGroup.isDeleted()) {
                continue;
            }
            if (TextUtils.isEmpty(deviceGroup.getGroupId())) {
                // The new group gets its list index as orderNum before the request body is built,
                // so the create call carries its position; a new group at index 2 is sent with
                // orderNum 2.
                deviceGroup.setOrderNum(i);
                Map<String, Object> params = new HashMap<>();
                params.put("groupName", deviceGroup.getGroupName());
                params.put("orderNum", deviceGroup.getOrderNum());
                observables.add(apiService.createDeviceGroup(token, params));
                continue;
            }
            // An existing group marked deleted is removed by its id alone, and its order is not
            // touched.
            if (deviceGroup.isDeleted()) {
                observables.add(apiService.deleteDeviceGroup(token, deviceGroup.getGroupId()));
                continue;
            }
            // An existing group is sent only if it was renamed or moved. For example, a group at
            // index 1 with stored orderNum 3 is set to 1 and sent as a whole object. A group whose
            // name and position are unchanged adds no call.
            if (deviceGroup.isRenamed() || i != deviceGroup.getOrderNum()) {
                deviceGroup.setOrderNum(i);
                observables.add(apiService.updateDeviceGroup(token, deviceGroup));
            }
        }

        // All the calls gathered above go out together through requestNoContent, which produces
        // one LiveData holding a list of BaseDto results.
        return requestNoContent(observables).get();

    }

    /**
     * @param deviceSn deviceSn
     * @param groupId  groupId
     * @param token    token
     * @return LiveData<BaseDto < Object>>
     */
    @Override
    public LiveData<BaseDto<Object>> addDeviceGroup(String deviceSn, String groupId, String token) {
        DeviceApiService service = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        // The body pairs the device serial with the target group under the keys deviceSn and
        // groupId.
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("groupId", groupId);
        return request(service.addDeviceGroup(token, params)).get();
    }

    /**
     * @param deviceSn deviceSn
     * @param groupId  groupId
     * @param token    token
     * @return LiveData<BaseDto < Object>>
     */
    @Override
    public LiveData<BaseDto<Object>> removeDeviceGroup(String deviceSn, String groupId, String token) {
        DeviceApiService service = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        // Uses the same deviceSn and groupId body as addDeviceGroup, but sends it to the remove
        // endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("groupId", groupId);
        return request(service.removeDeviceGroup(token, params)).get();
    }

    @Override
    public MutableLiveData<List<BaseDto<Object>>> updateDeviceSorts(List<DeviceSort> deviceSorts, String token) {
        List observables = new ArrayList<>();
        DeviceApiService apiService = RequestRetrofit.getInstance(context, dialog, DeviceApiService.class);
        for (int i = 0; i < deviceSorts.size(); i++) {
            DeviceSort deviceSort = deviceSorts.get(i);
            // Entries with no relId are not sent, but they still occupy an index, so later entries
            // are positioned counting them.
            if (TextUtils.isEmpty(deviceSort.getRelId())) {
                continue;
            }
            // Only moved entries are sent. An entry at index 0 with stored orderNum 2 is set to 0
            // and sent; one already at its index adds nothing.
            if (i != deviceSort.getOrderNum()) {
                deviceSort.setOrderNum(i);
                Map<String, Object> params = new HashMap<>();
                params.put("relId", deviceSort.getRelId());
                params.put("orderNum", deviceSort.getOrderNum());
                // The object's current objectVersionNumber goes with each change, exactly as held
                // in the DeviceSort.
                params.put("objectVersionNumber", deviceSort.getObjectVersionNumber());
                observables.add(apiService.updateDeviceSort(token, params));
            }
        }


        return requestNoContent(observables).get();

    }
}
