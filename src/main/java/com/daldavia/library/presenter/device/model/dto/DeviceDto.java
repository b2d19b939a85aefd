/*
 * Describes one device as Gson reads it from JSON, plus display and grouping fields that have no
 * @SerializedName key. These unannotated fields include brandAndModel, convertWidth,
 * convertOutDate, deviceGroupRelId, groupId, groupName and isPower. updateByDeviceVo copies an
 * edited DeviceVo back into the matching fields, deriving the text and date forms as it goes.
 * toString prints the identifying and product fields for logging.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.utils.TimeUtils;

import java.io.Serializable;

/**
 * 设备信息实体类
 */

public class DeviceDto implements Serializable {
    public String brandAndModel;//品牌和型号拼接

    @SerializedName("deviceId")
    public long deviceId;
    @SerializedName("name")
    public String name;
    @SerializedName("productType")
    public String productType;
    @SerializedName("productTypeId")
    public int productTypeId;
    @SerializedName("productBrand")
    public String productBrand;
    @SerializedName("productBrandMeaning")
    public String productBrandMeaning;
    @SerializedName("productModel")
    public String productModel;
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("code")
    public String code;
    @SerializedName("sn")
    public String sn;
    @SerializedName("lpn")
    public String lpn;
    @SerializedName("tsn")
    public String tsn;
    @SerializedName("outDate")
    public String outDate;
    @SerializedName("width")
    public double width;
    /**
     * Width as the text last received from a DeviceVo, kept alongside the parsed double so the
     * entered form can be shown even when it is not a number.
     */
    public String convertWidth;
    @SerializedName("power")
    public String power;
    @SerializedName("status")
    public boolean status;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("productCategory")
    public String productCategory;
    @SerializedName("productCategoryMeaning")
    public String productCategoryMeaning;
    @SerializedName("jobType")
    public String jobType;
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;
    @SerializedName("eRecognizerBrand")
    public String eRecognizerBrand;
    @SerializedName("eRecognizerBrandName")
    public String eRecognizerBrandName;
    public String deviceGroupRelId;
    @SerializedName("eId")
    public String eId;
    /**
     * outDate reformatted to date only by updateByDeviceVo, e.g. a yyyy-MM-dd HH:mm:ss value
     * becomes its yyyy-MM-dd part.
     */
    public String convertOutDate;
    @SerializedName("productTypeCode")
    public String productTypeCode;

    public String groupId;
    public String groupName;
    public boolean isPower;

    /**
     * Overwrites name, width, code, sn, lpn, outDate, imgUrl and tsn from the edited DeviceVo and
     * recomputes convertWidth and convertOutDate. Fields the DeviceVo does not carry keep their
     * current values. These include brand, model, location, status and group.
     */
    public void updateByDeviceVo(DeviceVo deviceVo){
        name = deviceVo.deviceName;
        // convertWidth is assigned before parsing, so a width of "abc" or null still updates the
        // text while width keeps its previous number. The exception is printed and not rethrown,
        // so the remaining fields are still copied. For "2.5" both fields update and width becomes
        // 2.5.
        try{
            convertWidth = deviceVo.width;
            width = Double.parseDouble(deviceVo.width);
        }catch (Exception e){
            e.printStackTrace();
        }
        code = deviceVo.code;
        sn = deviceVo.sn;
        lpn = deviceVo.lpn;
        outDate = deviceVo.outDate;
        // Runs after outDate is assigned, so the date-only form always comes from the value just
        // copied. It converts from the full date-time pattern to the date pattern.
        convertOutDate = TimeUtils.resetDateFormat(outDate,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
        imgUrl = deviceVo.pictureUrl;
        tsn = deviceVo.tsn;

    }
    /**
     * Prints a subset of fields: location, the eRecognizer fields, eId, the converted date and the
     * group fields are left out.
     */
    @Override
    public String toString() {
        return "DeviceDto{" +
                "brandAndModel='" + brandAndModel + '\'' +
                ", deviceId=" + deviceId +
                ", name='" + name + '\'' +
                ", productType='" + productType + '\'' +
                ", productTypeId=" + productTypeId +
                ", productBrand='" + productBrand + '\'' +
                ", productBrandMeaning='" + productBrandMeaning + '\'' +
                ", productModel='" + productModel + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", code='" + code + '\'' +
                ", sn='" + sn + '\'' +
                ", lpn='" + lpn + '\'' +
                ", tsn='" + tsn + '\'' +
                ", outDate='" + outDate + '\'' +
                ", width=" + width +
                ", convertWidth='" + convertWidth + '\'' +
                ", power='" + power + '\'' +
                ", status=" + status +
                ", productCategory='" + productCategory + '\'' +
                ", productCategoryMeaning='" + productCategoryMeaning + '\'' +
                ", jobType='" + jobType + '\'' +
                ", jobTypeMeaning='" + jobTypeMeaning + '\'' +
                '}';
    }
}
