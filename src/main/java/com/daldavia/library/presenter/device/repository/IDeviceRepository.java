package com.daldavia.library.presenter.device.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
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
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

/**
 * @title:设备管理相关Repository
 */

public interface IDeviceRepository {
    /**
     * 获取设备列表数据
     *
     * @param token token
     */
    LiveData<BaseDto<List<DeviceDto>>> getDeviceList(String token, String workerId);

    /**
     * 获取设备分组列表数据下的设备列表
     *
     * @param token   token
     * @param groupId groupId
     */
    LiveData<BaseDto<List<DeviceSort>>> getGroupDeviceList(String token, String groupId);

    /**
     * 获取机器分组设备列表数据
     *
     * @param token     token
     * @param worker_id worker_id
     */
    LiveData<BaseDto<Map<String, List<DeviceDto>>>> getMachineGroupList(String token, String worker_id);

    /**
     * 获取作业人员
     *
     * @param token     token
     * @param worker_id 模糊查询
     */
    LiveData<BaseDto<List<DriverDto>>> getWorkers(String token, String worker_id);

    /**
     * 创建绑定司机与作业机
     *
     * @param token        token
     * @param bindWorkersVo 创建绑定司机与作业机具
     */
    LiveData<BaseDto<List<BindWorkersDto>>> bindWorkers(String token, BindWorkersVo bindWorkersVo);

    /**
     * 工作记录
     */
    LiveData<BaseDto<List<List<WorkRecordDto>>>> getDeviceWorkRecords(String token, String deviceSn, int page, int size);

    /**
     * 运行数据
     */
    LiveData<BaseDto<List<RunDataDto>>> getDeviceRunData(String token, String deviceSn, String startDate, String endDate);

    /**
     * 获取设备告警数据
     *
     * @param token     token
     * @param device_sn deviceSn
     */
    LiveData<BaseDto<List<DeviceAlarmDto>>> getDeviceAlarm(String token, String device_sn);

    /**
     * 创建设备
     *
     * @param token    token
     * @param deviceVo 创建设备实体类
     */
    LiveData<BaseDto<Boolean>> createDevice(String token, DeviceVo deviceVo);

    /**
     * 更新设备信息
     *
     * @param token    token
     * @param deviceVo 需要更新的设备实体类
     */
    LiveData<BaseDto<Boolean>> updateDevice(String token, DeviceVo deviceVo);

    /**
     * 查询品牌信息
     *
     * @param token token
     */
    LiveData<BaseDto<BrandDto>> queryBrand(String token);

    /**
     * 查询产品类型
     *
     * @param token token
     */
    LiveData<BaseDto<ProductTypeDto>> queryProductTypes(String token);

    /**
     * 根据品牌查询型号
     *
     * @param brand brand
     */
    LiveData<BaseDto<ModelDto>> queryModel(String token, String brand);

    /**
     * 设备图片上传
     */
    LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file, String token, boolean loading);

    /**
     * 获取分组数据
     */
    LiveData<BaseDto<List<DeviceGroup>>> getDeviceGroupList(String token);


    /**
     * 修改分组数据
     *
     * @param deviceGroups deviceGroups
     * @param token        token
     * @return MutableLiveData<List<BaseDto<Object>>>
     */
    MutableLiveData<List<BaseDto<Object>>> updateDeviceGroups(List<DeviceGroup> deviceGroups, String token);

    /**
     * @param deviceSn deviceSn
     * @param groupId  groupId
     * @param token    token
     * @return LiveData<BaseDto<Object>>
     */
    LiveData<BaseDto<Object>> addDeviceGroup(String deviceSn, String groupId, String token);

    /**
     * @param deviceSn deviceSn
     * @param groupId  groupId
     * @param token    token
     * @return LiveData<BaseDto<Object>>
     */
    LiveData<BaseDto<Object>> removeDeviceGroup(String deviceSn, String groupId, String token);

    /**
     * @param deviceSorts deviceSorts
     * @param token       token
     * @return MutableLiveData<List < BaseDto < Object>>>
     */
    MutableLiveData<List<BaseDto<Object>>> updateDeviceSorts(List<DeviceSort> deviceSorts, String token);
}
