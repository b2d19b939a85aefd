/*
 * Holds the state of a device add/edit form and passes every device, group and catalogue request
 * to DeviceRepository. Each form field is a public MutableLiveData that a view observes. Each
 * field is filled through its setter, which uses setValue and so must run on the main thread. Each
 * request method builds a new repository with the application context and returns its LiveData or
 * MutableLiveData unchanged, so results arrive later through whatever the caller observes. Most
 * requests add the organization id read from shared preferences. The brand, product type, model
 * and image-upload queries send only the values the caller passes.
 */
package com.daldavia.library.presenter.device.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;
import com.daldavia.library.presenter.device.model.dto.DeviceSort;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public class DeviceViewModel extends AndroidViewModel {
    /**
     * Set from the Application in the constructor, so repositories built later get a context tied
     * to the process rather than to a single screen.
     */
    private Context context;
    /**
     * The device being shown or edited; getDeviceDto returns this same LiveData object, so callers
     * can observe it or set it directly.
     */
    public MutableLiveData<DeviceDto> deviceDto = new MutableLiveData<>();
    /**
     * Like every form field below, it starts with no value, so getValue returns null until its
     * setter has run once.
     */
    public MutableLiveData<String> workerNames = new MutableLiveData<>();
    public MutableLiveData<String> brand = new MutableLiveData<>();
    public MutableLiveData<String> productType = new MutableLiveData<>();
    /**
     * A Boolean wrapper: it stays null until setIsPower is called, then holds the autoboxed
     * primitive.
     */
    public MutableLiveData<Boolean> isPower = new MutableLiveData<>();
    public MutableLiveData<String> model = new MutableLiveData<>();
    public MutableLiveData<String> eBrand = new MutableLiveData<>();
    public MutableLiveData<String> horsePower = new MutableLiveData<>();
    public MutableLiveData<String> outDate = new MutableLiveData<>();
    public MutableLiveData<String> picUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPic = new MutableLiveData<>();

    public DeviceViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public void setDeviceDto(DeviceDto deviceDto) {
        this.deviceDto.setValue(deviceDto);
    }

    public MutableLiveData<DeviceDto> getDeviceDto() {
        return this.deviceDto;
    }

    public void setWorkerNames(String names) {
        this.workerNames.setValue(names);
    }

    public void setBrand(String brand) {
        this.brand.setValue(brand);
    }

    public void setProductType(String productType) {
        this.productType.setValue(productType);
    }

    public void setIsPower(boolean isPower) {
        this.isPower.setValue(isPower);
    }

    public void setModel(String model) {
        this.model.setValue(model);
    }

    public void setEBrand(String eBrand) {
        this.eBrand.setValue(eBrand);
    }

    public void setHorsePower(String horsePower) {
        this.horsePower.setValue(horsePower);
    }

    public void setOutDate(String outDate) {
        this.outDate.setValue(outDate);
    }

    public void setPicUrl(String picUrl) {
        this.picUrl.setValue(picUrl);
    }

    public void setShowPic(boolean isShow) {
        this.showPic.setValue(isShow);
    }

    /**
     * Sends both the stored organization id, read with an empty-string default, and the caller's
     * orgId, in that order.
     */
    public LiveData<BaseDto<List<DeviceDto>>> getDeviceList(String orgId) {
        return new DeviceRepository(null, context)
                .getDeviceList(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), orgId);
    }

    /**
     * Takes no argument; the stored organization id alone selects the groups.
     */
    public LiveData<BaseDto<List<DeviceGroup>>> getDeviceGroupList() {
        return new DeviceRepository(null, context)
                .getDeviceGroupList(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""));
    }

    /**
     * Returns device lists keyed by String, with the stored id first and the caller's orgId
     * second, as in getDeviceList.
     */
    public LiveData<BaseDto<Map<String, List<DeviceDto>>>> getMachineGroupList(String orgId) {
        return new DeviceRepository(null, context)
                .getMachineGroupList(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), orgId);
    }

    public LiveData<BaseDto<List<DeviceSort>>> getGroupDeviceList(String orgId) {
        return new DeviceRepository(null, context)
                .getGroupDeviceList(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), orgId);
    }

    public LiveData<BaseDto<List<DriverDto>>> getWorkers(String orgId) {
        return new DeviceRepository(null, context)
                .getWorkers(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), orgId);
    }

    /**
     * createDevice and updateDevice send the same DeviceVo shape and differ only in the repository
     * method they call.
     */
    public LiveData<BaseDto<Boolean>> createDevice(DeviceVo deviceVo) {
        return new DeviceRepository(null, context)
                .createDevice(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), deviceVo);
    }

    public LiveData<BaseDto<Boolean>> updateDevice(DeviceVo deviceVo) {
        return new DeviceRepository(null, context)
                .updateDevice(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), deviceVo);
    }

    /**
     * Unlike the methods above, this sends only the caller's orgId; the stored organization id is
     * not read here.
     */
    public LiveData<BaseDto<BrandDto>> queryBrand(String orgId) {
        return new DeviceRepository(null, context)
                .queryBrand(orgId);
    }

    public LiveData<BaseDto<ProductTypeDto>> queryProductTypes(String orgId) {
        return new DeviceRepository(null, context)
                .queryProductTypes(orgId);
    }

    /**
     * Sends the caller's orgId together with the product id, so the model list depends on a
     * product chosen earlier.
     */
    public LiveData<BaseDto<ModelDto>> queryModel(String orgId, String productId) {
        return new DeviceRepository(null, context)
                .queryModel(orgId, productId);
    }

    /**
     * The file part, name and isStandby flag are forwarded unchanged, and no organization id is
     * added; the result is an UploadPictureDto rather than a BaseDto wrapper.
     */
    public LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file, String name, boolean isStandby) {
        return new DeviceRepository(null, context)
                .uploadDeviceImage(file, name, isStandby);
    }

    /**
     * Sends the whole group list in one call, with the stored organization id after it. The result
     * is a MutableLiveData holding a list of BaseDto values.
     */
    public MutableLiveData<List<BaseDto<Object>>> updateDeviceGroups(List<DeviceGroup> dto) {
        return new DeviceRepository(null, context)
                .updateDeviceGroups(dto, SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""));
    }

    /**
     * Argument order is group id, device id, then the stored organization id last, which is the
     * reverse of the list queries where it comes first.
     */
    public LiveData<BaseDto<Object>> addDeviceGroup(String groupId, String deviceId) {
        return new DeviceRepository(null, context)
                .addDeviceGroup(groupId, deviceId, SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""));
    }

    public LiveData<BaseDto<Object>> removeDeviceGroup(String groupId, String deviceId) {
        return new DeviceRepository(null, context)
                .removeDeviceGroup(groupId, deviceId, SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""));
    }

    /**
     * Like updateDeviceGroups, this takes the full list and returns a MutableLiveData of a list of
     * results.
     */
    public MutableLiveData<List<BaseDto<Object>>> updateDeviceSorts(List<DeviceSort> deviceSort) {
        return new DeviceRepository(null, context)
                .updateDeviceSorts(deviceSort, SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""));
    }
}
