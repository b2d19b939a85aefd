/*
 * Holds one farming activity's detail for data-bound screens: plan and actual dates, approval
 * status, dispatch and element state, images, modification records, weather, element lists and the
 * parsed mask. Four date setters (end, plan end, plan start, start) call notifyPropertyChanged so
 * that bound views hear of those changes; the other setters only store the value. The is* helpers
 * derive display states from status, endDate, dispatchingStatus and mask. isFarmActivity caches a
 * MaskInfo built from mask the first time it runs.
 */
package com.peltaren.map.special.bean.farmplan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.bean.weather.FarmWeatherInfo;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public class FarmActivityDetail extends BaseObservable {
    public static final String TAG = "FarmActivityDetail";

    private String id;

    //记录计划
    //农事活动名称
    private String farmingName;

    //状态：0待审核 1通过审批 2驳回
    private Integer status;
    /**
     * Any positive value makes isMESDistribution true; zero, the default for this primitive, makes
     * it false.
     */
    private int dispatchingStatus;

    //农事所属用户
    private String userName;

    //农事类型标记
    private String farmingType;
    /**
     * 实际农事需求元素信息
     * 对比status 区别是待办还是已办
     * 如果status接口为null elementStatusEnum用于区分 0待配肥（可显示在已办） 1待申请（todo需要申请的）
     */
    private int elementStatusEnum;

    //农事活动天数
    private int activityDays;

    private GrowSurveyDetail2 appInfoVO;

    /**
     * Raw mask text that isFarmActivity parses through MaskInfo; only the value held at the first
     * isFarmActivity call is parsed.
     */
    private  String mask;

    private String ordered;
    private String sort;

    //农事开始时间
    private String startDate;
    //农事结束时间
    private String endDate;
    //计划开始时间
    private String planStartDate;
    //计划结束时间
    private String planEndDate;

    //备注
    private String remark;


    //红蓝图片信息
    private List<String> plantPlanImg;
    //计划修改记录
    private List<FarmPlanAdjustmentBean> plantPlanModifyVo;
    //上传图片信息
    private List<MediaInfo> appFileVOList;

    private String fieldName;
    private String fieldId;
    private String cropId;

    //当日活动天气信息
    private FarmWeatherInfo wtWeather;


    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    private String farmName;

    //实际农事元素
    private List<ChemicalElementInfo> listPlantPlanElement;

    //用于变更查看详情 原始元素和变更后的元素
    private ArrayList<ChemicalElementInfo> realElement;
    private ArrayList<ChemicalElementInfo> oriElement;
    private ArrayList<ChemicalElementInfo> changeElement;

    private ArrayList<MaskDetail> pesticidesAgriVo;

    private Integer requreType;

    /**
     * Lazily built cache for isFarmActivity; it stays null until that method runs, and setMask
     * does not reset it.
     */
    private MaskInfo maskInfo;
    //region bind
    public Integer getStatus() {
        // May return null when no status was ever set. Callers that compare it as a number must
        // check for null first, as the approval helpers below do.
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getActivityDays() {
        return activityDays;
    }

    public void setActivityDays(int activityDays) {
        this.activityDays = activityDays;
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        // Passes the integer to notifyPropertyChanged as a data-binding field id so registered
        // callbacks hear of the change. Only the four date setters here send such a notice;
        // setters like setFarmingName or setRemark store the value silently, so bound views do not
        // learn of those changes from the setter.
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getFarmingName() {
        return farmingName;
    }

    public void setFarmingName(String farmingName) {
        this.farmingName = farmingName;
    }

    @Bindable
    public String getFarmingType() {
        return farmingType;
    }

    public void setFarmingType(String farmingType) {
        this.farmingType = farmingType;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdered() {
        return ordered;
    }

    public void setOrdered(String ordered) {
        this.ordered = ordered;
    }

    @Bindable
    public String getPlanEndDate() {
        return planEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
        // Sends its own integer field id, following the same notification pattern as setEndDate.
        notifyPropertyChanged(303);
    }

    @Bindable
    public String getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
        notifyPropertyChanged(328);
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(215);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getPlantPlanImg() {
        return plantPlanImg;
    }

    public void setPlantPlanImg(List<String> plantPlanImg) {
        this.plantPlanImg = plantPlanImg;
    }

    public List<MediaInfo> getAppFileVOList() {
        return appFileVOList;
    }

    public void setAppFileVOList(List<MediaInfo> appFileVOList) {
        this.appFileVOList = appFileVOList;
    }

    public List<FarmPlanAdjustmentBean> getPlantPlanModifyVo() {
        return plantPlanModifyVo;
    }

    public void setPlantPlanModifyVo(List<FarmPlanAdjustmentBean> plantPlanModifyVo) {
        this.plantPlanModifyVo = plantPlanModifyVo;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }
    //endregion

    public FarmWeatherInfo getWtWeather() {
        return wtWeather;
    }

    public void setWtWeather(FarmWeatherInfo wtWeather) {
        this.wtWeather = wtWeather;
    }

    public int getElementStatusEnum() {
        return elementStatusEnum;
    }

    public void setElementStatusEnum(int elementStatusEnum) {
        this.elementStatusEnum = elementStatusEnum;
    }

    @Bindable
    public int getDispatchingStatus() {
        return dispatchingStatus;
    }

    public void setDispatchingStatus(int dispatchingStatus) {
        this.dispatchingStatus = dispatchingStatus;
    }

    public Integer getRequreType() {
        return requreType;
    }

    public void setRequreType(Integer requreType) {
        this.requreType = requreType;
    }

    public List<ChemicalElementInfo> getListPlantPlanElement() {
        return listPlantPlanElement;
    }

    public void setListPlantPlanElement(List<ChemicalElementInfo> listPlantPlanElement) {
        this.listPlantPlanElement = listPlantPlanElement;
    }

    public List<ChemicalElementInfo> getRealElement() {
        return realElement;
    }

    public void setRealElement(ArrayList<ChemicalElementInfo> realElement) {
        this.realElement = realElement;
    }

    public ArrayList<ChemicalElementInfo> getOriElement() {
        return oriElement;
    }

    public void setOriElement(ArrayList<ChemicalElementInfo> oriElement) {
        this.oriElement = oriElement;
    }

    public ArrayList<ChemicalElementInfo> getChangeElement() {
        return changeElement;
    }

    public void setChangeElement(ArrayList<ChemicalElementInfo> changeElement) {
        this.changeElement = changeElement;
    }

    public ArrayList<MaskDetail> getPesticidesAgriVo() {
        return pesticidesAgriVo;
    }

    public void setPesticidesAgriVo(ArrayList<MaskDetail> pesticidesAgriVo) {
        this.pesticidesAgriVo = pesticidesAgriVo;
    }

    public GrowSurveyDetail2 getAppInfoVO() {
        return appInfoVO;
    }

    public void setAppInfoVO(GrowSurveyDetail2 appInfoVO) {
        this.appInfoVO = appInfoVO;
    }

    public boolean isApproveFail() {
        // Status 2 counts as rejected. The null check comes first because comparing a null Integer
        // with 2 would unbox it and throw NullPointerException; with status null all three
        // approval helpers return false.
        return getStatus() != null && getStatus() == 2;
    }
    public boolean isApproveSuc() {
        return getStatus() != null && getStatus() == 1;
    }
    public boolean isApproving() {
        // Status 0 is pending review; an unset, null status is not treated as pending.
        return getStatus() != null && getStatus() == 0;
    }

    public boolean isActivityDone() {
        // The activity counts as done once endDate holds anything. ObjectUtils.isEmpty treats both
        // null and an empty string as empty, so either means not done, and the text is never
        // parsed as a date.
        return !ObjectUtils.isEmpty(endDate);
    }


    public boolean isFarmActivity() {
        // The MaskInfo is built from mask only on the first call and reused afterwards, so a later
        // setMask does not change this result.
        if (maskInfo == null) {
            maskInfo = new MaskInfo(getMask());
        }
        // Compares the level-2 part returned by MaskInfo.getLevelMask(2) with the literal T0005.
        return maskInfo.getLevelMask(2).equals("T0005");
    }


    public boolean isMESDistribution() {
        // Because dispatchingStatus defaults to 0, an instance whose value was never set reads as
        // not distributed; for example 1 gives true, while 0 or -1 gives false.
        return getDispatchingStatus() > 0;
    }
}
