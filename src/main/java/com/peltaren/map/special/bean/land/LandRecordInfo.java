/*
 * Holds one land parcel record for data-bound forms and map display, and builds a checked copy of
 * it for submission. Observable setters notify bound views, and fixed collect-item ids route form
 * inputs into entries of collectItemsList, which are created on first access. Coordinates are
 * stored as JSON strings: the LatLng overloads write them with both rounded and raw values, and
 * the getters parse them back. Barrier entries feed a per-type count map that is rebuilt whenever
 * the list is set, or lazily when it is missing. updateBean checks required fields and, on
 * success, returns a JSON deep copy adjusted for the request.
 */
package com.peltaren.map.special.bean.land;

import android.util.SparseIntArray;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.LatLngBean;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.ui.land.bean.JsonText;
import com.peltaren.map.special.ui.land.bean.LandDetailsItem;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LandRecordInfo extends BaseObservable implements Serializable {
    /**
     * These constants hold the same ids that getItemTuChuan, getItemDiXing, getItemLunZuo,
     * getItemLuKuang and getItemQianCha pass to getCollectItemInput, so other code can reach those
     * entries through getCollectItem.
     */
    public static final String ID_TUCHUAN = "0df8ad9dad974a969cb04bc41e351317";
    public static final String ID_DIXING = "0df8ad9dad974a969cb04bc41e351318";
    public static final String ID_LUNZUO = "0df8ad9dad974a969cb04bc41e351320";
    public static final String ID_LUKUANG = "0df8ad9dad974a969cb04bc41e351324";
    public static final String ID_QIANCHA = "0df8ad9dad974a969cb04bc41e351326";

    /**
     * A non-null id makes updateBean drop the barrier list from the copy it returns, and isDisable
     * compares this value against originalId.
     */
    private String id;
    /**
     * 编辑接口参数使用
     */
    private String originalId;
    private String farmId;
    private String companyId;
    /**
     * 地块名称
     */
    private String fieldName;
    /**
     * 地块面积
     */
    private double area;
    /**
     * The text form of area used by bindings; setAreaText keeps area in step, but setArea leaves
     * this text unchanged.
     */
    private String areaText;
    private String farmName;
    private String farmAddress;
    private String farmCreateTime;
    private String employeeNames;
    private String fieldScore;// 地块评分
    private String fieldId;
    private String fieldCreateTime;
    /**
     * A JSON object whose lat/lng keys hold values rounded to six decimals and whose p/r keys hold
     * the raw values, as written by setFieldCoreCoordinate(LatLng).
     */
    private String fieldCoreCoordinate;// 核心点坐标 json
    /**
     * A JSON array of objects shaped like fieldCoreCoordinate, written by
     * setBoundaryCoordinateList and read by getBoundaryCoordinateList.
     */
    private String fieldBoundaryCoordinate;// 围栏坐标 json的list
    private String remark;
    /**
     * 土壤
     */
    private String soilName;
    /**
     * 土壤类型
     */
    private String fieldCode;
    /**
     * 周长
     */
    private String fieldPerimeter;
    private String color;
    private String mappingId;
    private String delFlag;
    private String remarks;
    private String updateDate;
    private String updateBy;
    private String createDate;
    private String createBy;
    private String shpImagePath;// SHP图片
    private String clientId;
    private String clientName;
    private String cropId;
    private String cropName;
    private List<CropInfo> fieldCropList;
    private String currentCrop;
    private String currentCropName;
    private String isT;// T码
    /**
     * Holds the template sub-items that updateBean checks for mandatory values when isT is "1".
     */
    private JsonText jsonText;// 拓展信息
    private String templatesId;// 模板ID
    /**
     * One LandDetailsItem per collect-item id; getCollectItem creates the list, and any missing
     * entry, on first access.
     */
    private List<LandDetailsItem> collectItemsList;// 采集项列表
    private List<ObstaclesBean> busBarrierList;// 障碍列表
    /**
     * Maps each barrier type id to the number of barriers of that type in busBarrierList. Java
     * serialization skips it because it is transient, so getBarrierSumShow rebuilds it when it is
     * null.
     */
    private transient SparseIntArray barrierArray;
    /**
     * These fields are separate from fieldCoreCoordinate; getLatLng reads only these two fields
     * and not the JSON.
     */
    private double latitude;// 纬度 p
    private double longitude;// 经度 r

    private boolean isEdit;// 边界是否被编辑中

    private List<String> sampleIds;// 样品列表id

    private String serviceId; // 服务人员id
    private String serviceName;  // 服务人员名称

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<String> getSampleIds() {
        return sampleIds;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Builds a new LatLng on each call from the latitude and longitude fields only, so it can
     * differ from getCenterCoordinate.
     */
    public LatLng getLatLng() {
        return new LatLng(getLatitude(), getLongitude());
    }

    public void setSampleIds(List<String> sampleIds) {
        this.sampleIds = sampleIds;
    }

    /**
     * 用于标记编辑生成的边界
     *
     * @return
     */
    public boolean isDisable() {
        // Returns true only when both ids are present and differ; if either is null the record
        // counts as not disabled.
        if (getOriginalId() != null && getId() != null) {
            return !getOriginalId().equals(getId());
        }
        return false;
    }

    /**
     * 编辑接口参数使用
     *
     * @return
     */
    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    @Bindable
    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
        notifyPropertyChanged(234);

    }

    public List<CropInfo> getFieldCropList() {
        return fieldCropList;
    }

    public void setFieldCropList(List<CropInfo> fieldCropList) {
        this.fieldCropList = fieldCropList;
    }

    @Bindable
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
        notifyPropertyChanged(220);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
        notifyPropertyChanged(289);
    }

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    public void setArea(double area) {
        this.area = area;
    }

    /**
     * Keeps area in step with the text: null or empty text sets area to 0. Any other text is
     * parsed as a double, and text that does not parse sets area to 0.
     */
    public void setAreaText(String areaText) {
        // Notifies the text first, then derives area from it. For example, "12.5" gives area 12.5,
        // while "abc", "" or null give 0.
        this.areaText = areaText;
        notifyPropertyChanged(313);
        if (areaText != null && !areaText.isEmpty()) {
            try {
                setArea(Double.valueOf(areaText));
            } catch (NumberFormatException e) {
                setArea(0D);
            }
        } else {
            setArea(0D);
        }
        // The irrigation result divides by area, so it has to be refreshed whenever area changes.
        notifyGuanGaiResult();
    }

    @Bindable
    public String getAreaText() {
        // Derives and caches the text from area on first read when no text was set. For example,
        // area 12.5 gives "12.5" and the default 0 gives "0.0".
        if (areaText == null) {
            areaText = area + "";
        }
        return areaText;
    }

    public double getArea() {
        return area;
    }

    public void setFieldCreateTime(String fieldCreateTime) {
        this.fieldCreateTime = fieldCreateTime;
    }

    public String getFieldCreateTime() {
        return fieldCreateTime;
    }

    public void setFieldCoreCoordinate(String fieldCoreCoordinate) {
        this.fieldCoreCoordinate = fieldCoreCoordinate;
    }

    public void setFieldCoreCoordinate(LatLng centerCoordinate) {
        LatLngBean coreCoordinateBean = new LatLngBean();
        // Rounds half-up to six decimals from the exact binary value of the double, so 30.1234567
        // is stored as lat 30.123457, while p keeps the unrounded latitude.
        coreCoordinateBean.setLat(new BigDecimal(centerCoordinate.latitude).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue());
        coreCoordinateBean.setP(centerCoordinate.latitude);
        coreCoordinateBean.setLng(new BigDecimal(centerCoordinate.longitude).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue());
        coreCoordinateBean.setR(centerCoordinate.longitude);
        // Replaces any previous core JSON with this newly serialized object.
        setFieldCoreCoordinate(GsonUtils.toJson(coreCoordinateBean));
    }

    public String getCenterLat() {
        try {
            // Returns the rounded lat value as text, or "" when the key is missing or the stored
            // JSON cannot be parsed.
            return new JSONObject(fieldCoreCoordinate).optString("lat");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getCenterLng() {
        try {
            // Same as getCenterLat, but for the rounded lng value.
            return new JSONObject(fieldCoreCoordinate).optString("lng");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getFieldCoreCoordinate() {
        return fieldCoreCoordinate;
    }

    public void setFieldBoundaryCoordinate(String fieldBoundaryCoordinate) {
        this.fieldBoundaryCoordinate = fieldBoundaryCoordinate;
    }

    public String getFieldBoundaryCoordinate() {
        return fieldBoundaryCoordinate;
    }

    public void setBoundaryCoordinateList(List<LatLng> boundaryCoordinateList) {
        List<LatLngBean> latLngBeans = new ArrayList<>();
        // Keeps the input order, so the stored array follows the same vertex order as the polygon
        // passed in.
        for (LatLng coordinate : boundaryCoordinateList) {
            LatLngBean latLngBean = new LatLngBean();
            latLngBean.setLat(new BigDecimal(coordinate.latitude).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue());
            latLngBean.setP(coordinate.latitude);
            latLngBean.setLng(new BigDecimal(coordinate.longitude).setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue());
            latLngBean.setR(coordinate.longitude);
            latLngBeans.add(latLngBean);
        }
        setFieldBoundaryCoordinate(GsonUtils.toJson(latLngBeans));
    }

    public ArrayList<LatLng> getBoundaryCoordinateList() {
        // Gson turns the stored array back into beans, and each bean's create() turns into one
        // LatLng in the same order.
        List<LatLngBean> boundaryCoordinateList = GsonUtils.fromJson(fieldBoundaryCoordinate, new TypeToken<List<LatLngBean>>() {
        }.getType());
        ArrayList<LatLng> compressedBoundaryCoordinateList = new ArrayList<>();
        for (LatLngBean latLngBean : boundaryCoordinateList) {
            compressedBoundaryCoordinateList.add(latLngBean.create());
        }
        return compressedBoundaryCoordinateList;
    }

    public LatLng getCenterCoordinate() {
        try {
            JSONObject coordinateJsonObject = new JSONObject(fieldCoreCoordinate);
            // Reads the raw p/r values rather than the rounded lat/lng, and falls back to 0 for a
            // missing key. A parse failure gives LatLng(0, 0).
            double p = coordinateJsonObject.optDouble("p", 0);
            double r = coordinateJsonObject.optDouble("r", 0);
            return new LatLng(p, r);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new LatLng(0, 0);
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setShpImagePath(String shpImagePath) {
        this.shpImagePath = shpImagePath;
    }

    public String getShpImagePath() {
        return shpImagePath;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }

    public String getMappingId() {
        return mappingId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setFieldPerimeter(String fieldPerimeter) {
        this.fieldPerimeter = fieldPerimeter;
        // Its bound view refreshes here; updateBean later requires this text to parse as a number
        // other than 0.
        notifyPropertyChanged(212);

    }

    @Bindable
    public String getFieldPerimeter() {
        return fieldPerimeter;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public void setSoilName(String soilName) {
        this.soilName = soilName;
        notifyPropertyChanged(262);
    }

    /**
     * Copies both the soil name and the soil type; the type goes into fieldCode, which is the
     * value that updateBean checks.
     */
    public void setSoil(ZhiDiBean soil) {
        setSoilName(soil.getSoilName());
        setFieldCode(soil.getSoilType());
    }

    @Bindable
    public String getSoilName() {
        return soilName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getFarmName() {
        return farmName;
    }

    public void setFarmAddress(String farmAddress) {
        this.farmAddress = farmAddress;
    }

    /**
     * Sets four fields from the farm bean. Only the name and client-name setters notify bound
     * views.
     */
    public void setFarm(FarmBean bean) {
        setFarmId(bean.getId());
        setFarmName(bean.getFarmName());
        setClientId(bean.getClientId());
        setClientName(bean.getClientName());
    }

    public String getFarmAddress() {
        return farmAddress;
    }

    public void setFarmCreateTime(String farmCreateTime) {
        this.farmCreateTime = farmCreateTime;
    }

    public String getFarmCreateTime() {
        return farmCreateTime;
    }

    public void setEmployeeNames(String employeeNames) {
        this.employeeNames = employeeNames;
    }

    public String getEmployeeNames() {
        return employeeNames;
    }

    public void setFieldScore(String fieldScore) {
        this.fieldScore = fieldScore;
    }

    public String getFieldScore() {
        return fieldScore;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setCurrentCrop(String currentCrop) {
        this.currentCrop = currentCrop;
    }

    public String getCurrentCrop() {
        return currentCrop;
    }

    public void setCurrentCropName(String currentCropName) {
        this.currentCropName = currentCropName;
    }

    public String getCurrentCropName() {
        return currentCropName;
    }

    public void setIsT(String isT) {
        this.isT = isT;
    }

    public String getIsT() {
        return isT;
    }

    public void setJsonText(JsonText jsonText) {
        this.jsonText = jsonText;
    }

    public JsonText getJsonText() {
        return jsonText;
    }

    public void setTemplatesId(String templatesId) {
        this.templatesId = templatesId;
    }

    public String getTemplatesId() {
        return templatesId;
    }

    public void setCollectItemsList(List<LandDetailsItem> collectItemsList) {
        this.collectItemsList = collectItemsList;
    }

    public List<LandDetailsItem> getCollectItemsList() {
        return collectItemsList;
    }

    public void setBusBarrierList(List<ObstaclesBean> busBarrierList) {
        this.busBarrierList = busBarrierList;
        // Rebuilds the per-type counts at once, so barrierArray matches the new list; a null list
        // gives an empty map.
        initBarrier();
    }

    public List<ObstaclesBean> getBusBarrierList() {
        return busBarrierList;
    }

    // ------------------------------采集项根据id获取------------------------------
    /**
     * 障碍
     *
     * @return
     */
    @Bindable
    public String getItemZhangAi() {
        // Each item getter goes through getCollectItem, so reading an id that is not yet in the
        // list adds an empty entry for it.
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351314");
    }

    public void setItemZhangAi(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351314", content);
        notifyPropertyChanged(222);
    }

    /**
     * 灌溉
     *
     * @return
     */
    @Bindable
    public String getItemGuanGai() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351315");
    }

    public void setItemGuanGai(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351315", content);
        notifyPropertyChanged(228);
        // The derived irrigation result depends on this input, so its binding is notified as well.
        notifyGuanGaiResult();
    }

    @Bindable
    public String getItemGuanGaiResult() {
        // Reads the raw irrigation input. A null input is replaced with "0" in the item, and
        // "0.00" is returned straight away.
        String itemGuanGai = getCollectItemInput("0df8ad9dad974a969cb04bc41e351315");
        if (itemGuanGai == null) {
            setCollectItemInput("0df8ad9dad974a969cb04bc41e351315", "0");
            return "0.00";
        }
        double progress = 0;
        try {
            // Input that does not parse leaves progress at 0, so the result becomes "0.00".
            progress = Double.parseDouble(itemGuanGai);
        } catch (NumberFormatException e) {
        }
        // Guards the division: with no area the result is "0.00" instead of a non-finite value.
        if (getArea() == 0) {
            return "0.00";
        }
        // For example, an input of 10 with area 20 gives 10 / 20 * 500 = 250, shown as "250.00".
        // The decimal separator follows the default locale.
        double res = (progress / getArea()) * 500;
        return String.format(Locale.getDefault(), "%.2f", res);
    }

    /**
     * Ignores its argument, because the result is always computed in getItemGuanGaiResult.
     */
    public void setItemGuanGaiResult(String result) {
    }

    /**
     * Called by setAreaText and setItemGuanGai, the two inputs that the result reads.
     */
    private void notifyGuanGaiResult() {
        notifyPropertyChanged(321);
    }

    /**
     * 地块位置
     *
     * @return
     */
    @Bindable
    public String getItemDiKuai() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351316");
    }

    public void setItemDiKuai(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351316", content);
        notifyPropertyChanged(304);
    }

    /**
     * 土壤
     *
     * @return
     */
    @Bindable
    public String getItemTuChuan() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351317");
    }

    public void setItemTuChuan(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351317", content);
        notifyPropertyChanged(217);
    }

    /**
     * 地形
     *
     * @return
     */
    @Bindable
    public String getItemDiXing() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351318");
    }

    public void setItemDiXing(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351318", content);
        notifyPropertyChanged(243);
    }

    /**
     * 距离
     *
     * @return
     */
    @Bindable
    public String getItemJuLi() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351319");
    }

    public void setItemJuLi(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351319", content);
        notifyPropertyChanged(320);
    }

    /**
     * 轮作
     *
     * @return
     */
    @Bindable
    public String getItemLunZuo() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351320");
    }

    public void setItemLunZuo(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351320", content);
        notifyPropertyChanged(199);
    }

    /**
     * 农场
     *
     * @return
     */
    @Bindable
    public String getItemNongChang() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351321");
    }

    public void setItemNongChang(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351321", content);
        notifyPropertyChanged(272);
    }

    /**
     * 土壤类型
     *
     * @return
     */
    @Bindable
    public String getItemTuRangSoil() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351322");
    }

    public void setItemTuRangSoil(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351322", content);
        notifyPropertyChanged(292);
    }

    /**
     * 底土
     *
     * @return
     */
    @Bindable
    public String getItemDishi() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351323");
    }

    public void setItemDishi(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351323", content);
        notifyPropertyChanged(232);
    }

    /**
     * 路况
     *
     * @return
     */
    @Bindable
    public String getItemLuKuang() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351324");
    }

    public void setItemLuKuang(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351324", content);
        notifyPropertyChanged(300);
    }

    /**
     * 土壤层厚度
     *
     * @return
     */
    @Bindable
    public String getItemTuRang() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351325");
    }

    public void setItemTuRang(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351325", content);
        notifyPropertyChanged(297);
    }

    /**
     * 前茬
     *
     * @return
     */
    @Bindable
    public String getItemQianCha() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351326");
    }

    public void setItemQianCha(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351326", content);
        notifyPropertyChanged(181);
    }

    /**
     * 产量
     *
     * @return
     */
    @Bindable
    public String getItemChanLiang() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351327");
    }

    public void setItemChanLiang(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351327", content);
        notifyPropertyChanged(224);
    }

    /**
     * 电力
     *
     * @return
     */
    @Bindable
    public String getItemDianLi() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351328");
    }

    public void setItemDianLi(String content) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351328", content);
        notifyPropertyChanged(247);
    }

    private String getCollectItemInput(String itemId) {
        // Returns the input of the item for this id, creating the item first if it is missing, so
        // the value is null for an id never set.
        return getCollectItem(itemId).getInputItem();
    }

    private void setCollectItemInput(String itemId, String content) {
        // Writes into the existing or newly created item, so a setter always leaves exactly one
        // entry for the id in the list.
        getCollectItem(itemId).setInputItem(content);
    }

    public LandDetailsItem getCollectItem(String itemId) {
        // Stays null unless the search fails, in which case it holds the new item that is added
        // and returned.
        LandDetailsItem detailsItem = null;
        // Returns the first item whose collect-item id matches. If there is no match, or the list
        // was null and is now created empty, a new item is appended for that id.
        if (collectItemsList != null) {
            for (LandDetailsItem item : collectItemsList) {
                if (item.getCollectItemsId().equals(itemId)) return item;
            }
        } else {
            collectItemsList = new ArrayList<>();
        }
        collectItemsList.add(
                detailsItem = new LandDetailsItem(itemId)
        );
        return detailsItem;
    }

    public LandRecordInfo updateBean() {
        // Checks run in this order and stop at the first failure, which shows a short toast and
        // returns null. The order is name, non-zero area, non-zero perimeter, crop list, soil type
        // and farm.
        if (ObjectUtils.isEmpty(fieldName)) {
            ToastUtils.showShort("请输入地块名称");
        } else if (area == 0D) {
            ToastUtils.showShort("请输入地块面积");
        } else if (ObjectUtils.isEmpty(fieldPerimeter) || Double.parseDouble(fieldPerimeter) == 0) {
            ToastUtils.showShort("请输入地块周长");
        } else if (ObjectUtils.isEmpty(fieldCropList)) {
            ToastUtils.showShort("请选择种植作物");
        } else if (ObjectUtils.isEmpty(fieldCode)) {
            ToastUtils.showShort("请选择土壤质地");
        } else if (ObjectUtils.isEmpty(farmId)) {
            ToastUtils.showShort("请选择农场");
        } else {
            // Extended template fields are checked only when isT is "1"; items whose mandatory
            // flag is not "1" are skipped.
            if ("1".equals(isT)) {
                if (jsonText != null && ObjectUtils.isNotEmpty(jsonText.getTemplateItemSubTableVolist())) {
                    for (TemplateItemSubTableVolist item : jsonText.getTemplateItemSubTableVolist()) {
                        if ("1".equals(item.getMandatory())) {
                            // For types "3" and "4", an empty textVal fails, and so does a
                            // collection holding only one null element, which counts as nothing
                            // added.
                            if ("3".equals(item.getType()) || "4".equals(item.getType())) {
                                if (ObjectUtils.isEmpty(item.getTextVal()) || (item.getTextValCollection().size() == 1 && item.getTextValCollection().get(0) == null)) {
                                    ToastUtils.showShort("请添加" + item.getName());
                                    return null;
                                }
                            } else if (ObjectUtils.isEmpty(item.getTextVal())) {
                                // For the other types an empty textVal fails. The toast wording
                                // depends on the type: "0" asks for input, "1" and "2" ask for a
                                // selection, "5" asks for something to be added, and any other
                                // type asks the user to update the app.
                                switch (item.getType()) {
                                    case "0":
                                        ToastUtils.showShort("请输入" + item.getName());
                                        break;
                                    case "1":
                                    case "2":
                                        ToastUtils.showShort("请选择" + item.getName());
                                        break;
                                    case "5":
                                        ToastUtils.showShort("请添加" + item.getName());
                                        break;
                                    default:
                                        ToastUtils.showShort("请填入拓展信息必填项-更新软件后重试");
                                }
                                return null;
                            }
                        }
                    }
                }
            }
            // 通过 JSON 深拷贝，提交用副本
            LandRecordInfo bean = GsonUtils.fromJson(GsonUtils.toJson(this), LandRecordInfo.class);
            if (bean.jsonText != null && bean.jsonText.getTemplateItemSubTableVolist() != null) {
                for (TemplateItemSubTableVolist item : bean.jsonText.getTemplateItemSubTableVolist()) {
                    // Copies each item's id into item_id on the submitted copy.
                    item.setItem_id(item.getId());
                    List<?> collection = item.getTextValCollection();
                    if (collection != null) {
                        // Removes only the first null element from each collection, then stops
                        // scanning that collection.
                        for (int i = 0; i < collection.size(); i++) {
                            if (collection.get(i) == null) {
                                collection.remove(i);
                                break;
                            }
                        }
                    }
                }
            }
            if (id != null) {// 编辑状态不带障碍列表
                // For an existing record the copy goes out without barriers. setBusBarrierList
                // also builds an empty count map on the copy, which the next line clears.
                bean.setBusBarrierList(null);
            }
            bean.barrierArray = null;
            return bean;
        }
        return null;
    }

    public String getBarrierSumShow(int barrierTypeId) {
        // The map may be null, for example after Gson filled in the fields directly without
        // calling setBusBarrierList, so it is rebuilt here before the read.
        if (barrierArray == null) {
            initBarrier();
        }
        // SparseIntArray returns 0 for a type with no barriers, so unknown ids show "0".
        return String.valueOf(barrierArray.get(barrierTypeId));
    }

    /**
     * Adds up the barrier areas as a float; a null list gives 0.
     */
    private float getBarrierArea() {
        if (getBusBarrierList() == null) return 0;
        float area = 0;
        for (ObstaclesBean bean : getBusBarrierList()) {
            area += bean.getArea();
        }
        return area;
    }

    public String getBarrierAreaShow() {
        // A null list shows "0平方米" without decimals, while any list, even an empty one, is shown
        // with two decimals, for example "12.50平方米".
        if (getBusBarrierList() == null) return "0平方米";
        return String.format(Locale.getDefault(), "%.2f平方米", getBarrierArea());
    }

    public String getBarrierAreaRatio() {
        // Guards the division, so a parcel with zero area reports "0.00%".
        if (getArea() == 0) {
            return "0.00%";
        }
        // For example, a barrier area of 1000 on a parcel area of 3 gives 1000 * 0.0015 / 3 * 100
        // = 50, shown as "50.00%".
        double ratio = getBarrierArea() * 0.0015 / getArea() * 100;
        return String.format(Locale.getDefault(), "%.2f%%", ratio);
    }

    private void initBarrier() {
        // Always starts from a fresh map, so earlier counts never carry over, and a null list
        // leaves it empty.
        barrierArray = new SparseIntArray();
        if (getBusBarrierList() == null) return;
        for (ObstaclesBean bean : getBusBarrierList()) {
            int id = bean.getBarrierTypeId();
            // A missing key reads as 0, so barrier type ids 2, 2 and 5 produce counts of 2 for
            // type 2 and 1 for type 5.
            int count = barrierArray.get(id);

            barrierArray.put(id, ++count);
        }
    }

}
