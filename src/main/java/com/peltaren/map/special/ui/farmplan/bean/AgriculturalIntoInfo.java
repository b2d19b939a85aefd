/*
 * Holds the state of an agricultural-input form as an observable data-binding model: a yes/no
 * flag, the chosen type, a remark, images, field and fertilizing areas, the chosen fertilizer, a
 * delivery time and chemical element amounts. Setters that call notifyPropertyChanged refresh
 * bound views, while the mask, list, contract id and save-amount setters only store the value. The
 * element lists work as a pair: setSourceChemicalList records the amounts chosen earlier,
 * chemicalElementInfoList holds the amounts being edited, and getModifyChChemicalList compares the
 * two, so the source list must be set before that call.
 */
package com.peltaren.map.special.ui.farmplan.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.bean.farmplan.MESFertilizer;
import com.peltaren.map.special.bean.farmplan.MaskInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class AgriculturalIntoInfo extends BaseObservable {

    private boolean agriculturalInto = false;
    /**
     * Starts at -1 and keeps that value until setAgriculturalIntoType is called.
     */
    private int agriculturalIntoType = -1;
    private String agriculturalIntoTypeStr;
    private String agriculturalIntoStr;
    private String mask;
    //备注信息
    private String remark;
    /**
     * usageList, imgUrlList and chemicalElementInfoList start as empty lists, so their getters
     * return non-null until a setter stores null; sourceChemicalList and allChemicalElementList
     * start null.
     */
    private List<FarmMaskType> usageList = new ArrayList<>();
    private List<Object> imgUrlList = new ArrayList<>();
    //申请计划id
    private String contractId;
    private MaskInfo maskInfo;
    //保存用量
    private String saveAmount;
    private double fieldArea;
    //施肥亩数
    private String fertilizeArea;
    //之前选择的化学元素用量，用于对比是否修改
    private List<ChemicalElementBind> sourceChemicalList;
    private MESFertilizer mesFertilizer;
    //期望送货时间
    private String expectedDeliveryTime;
    //所有化学元素
    private List<ChemicalElementBind> allChemicalElementList;
    //所有化学元素
    private List<ChemicalElementBind> chemicalElementInfoList = new ArrayList<>();

    private String fertilizerAmount;
    private String pesticideAmount;
    private String varietyAmount;


    @Bindable
    public boolean isAgriculturalInto() {
        return agriculturalInto;
    }

    public void setAgriculturalInto(boolean agriculturalInto) {
        this.agriculturalInto = agriculturalInto;
        notifyPropertyChanged(260);
    }

    @Bindable
    public int getAgriculturalIntoType() {
        return agriculturalIntoType;
    }

    public void setAgriculturalIntoType(int agriculturalIntoType) {
        this.agriculturalIntoType = agriculturalIntoType;
        notifyPropertyChanged(256);
    }

    @Bindable
    public String getAgriculturalIntoTypeStr() {
        return agriculturalIntoTypeStr;
    }

    public void setAgriculturalIntoTypeStr(String agriculturalIntoTypeStr) {
        this.agriculturalIntoTypeStr = agriculturalIntoTypeStr;
        notifyPropertyChanged(237);
    }

    @Bindable
    public String getAgriculturalIntoStr() {
        return agriculturalIntoStr;
    }

    public void setAgriculturalIntoStr(String agriculturalIntoStr) {
        this.agriculturalIntoStr = agriculturalIntoStr;
        notifyPropertyChanged(185);
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(293);
    }

    public List<FarmMaskType> getUsageList() {
        return usageList;
    }

    public void setUsageList(List<FarmMaskType> usageList) {
        this.usageList = usageList;
    }

    public List<Object> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<Object> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }


    public MaskInfo getMaskInfo() {
        return maskInfo;
    }

    public void setMaskInfo(MaskInfo maskInfo) {
        this.maskInfo = maskInfo;
    }

    public String getSaveAmount() {
        return saveAmount;
    }

    public void setSaveAmount(String saveAmount) {
        this.saveAmount = saveAmount;
    }

    /**
     * Three type codes shared by all instances.
     */
    public static final String intoTypeMaskArr[] = {"T0002", "T0003", "T0004"};

    public void setSourceChemicalList(List<ChemicalElementBind> sourceChemicalList) {
        this.sourceChemicalList = sourceChemicalList;
    }

    @Bindable
    public double getFieldArea() {
        return fieldArea;
    }

    public void setFieldArea(double fieldArea) {
        // BigDecimal.valueOf(double) uses the shortest decimal form, so halves round up. For
        // example, 2.25 becomes 2.3 and 1.15 becomes 1.2. NaN or
        // infinity throws NumberFormatException.
        BigDecimal fieldAreaBigDecimal = BigDecimal.valueOf(fieldArea);
        fieldAreaBigDecimal = fieldAreaBigDecimal.setScale(1, RoundingMode.HALF_UP);
        this.fieldArea = fieldAreaBigDecimal.doubleValue();
    }

    @Bindable
    public String getFertilizeArea() {
        return fertilizeArea;
    }

    public void setFertilizeArea(String fertilizeArea) {
        this.fertilizeArea = fertilizeArea;
        notifyPropertyChanged(266);
    }

    @Bindable
    public MESFertilizer getMesFertilizer() {
        return mesFertilizer;
    }

    public void setMesFertilizer(MESFertilizer mesFertilizer) {
        this.mesFertilizer = mesFertilizer;
        notifyPropertyChanged(233);
    }


    @Bindable
    public String getExpectedDeliveryTime() {
        return expectedDeliveryTime;
    }

    public void setExpectedDeliveryTime(String expectedDeliveryTime) {
        this.expectedDeliveryTime = expectedDeliveryTime;
        notifyPropertyChanged(214);
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public List<ChemicalElementBind> getAllChemicalElementList() {
        return allChemicalElementList;
    }

    public void setAllChemicalElementList(List<ChemicalElementBind> allChemicalElementList) {
        this.allChemicalElementList = allChemicalElementList;
    }

    public List<ChemicalElementBind> getChemicalElementInfoList() {
        return chemicalElementInfoList;
    }

    public void setChemicalElementInfoList(List<ChemicalElementBind> chemicalElementInfoList) {
        this.chemicalElementInfoList = chemicalElementInfoList;
    }

    public List<ChemicalElementBind> getSourceChemicalList() {
        return sourceChemicalList;
    }

    /**
     * 获取修改的化学元素
     * 对比之前选择的，元素Id 相同 元素的用量修改了值 就是修改过的
     */
    public List<ChemicalElementBind> getModifyChChemicalList() {
        // Iterates the edited list in order, so the result keeps the order of
        // chemicalElementInfoList.
        List<ChemicalElementBind> chChemicalList = new ArrayList<>();
        for (int i = 0; i < chemicalElementInfoList.size(); i++) {
            ChemicalElementBind cChemicalElementBind = chemicalElementInfoList.get(i);
            /**
             * 是否已经修改了元素用量，数据绑定自动创建对象 元素Id默认没有设置值  这里过滤数据绑定创建的对象
             */
            if (!TextUtils.isEmpty(cChemicalElementBind.getElementId())) {
                boolean isNotModify = true;
                // Throws NullPointerException if setSourceChemicalList was never called, because
                // sourceChemicalList has no initial list.
                for (int j = 0; j < sourceChemicalList.size(); j++) {
                    ChemicalElementBind sChemicalElementBind = sourceChemicalList.get(j);
                    // Source entries with an empty element id never match. If no source entry has
                    // the same id, isNotModify stays true and the element counts as changed, so
                    // newly added elements are returned too.
                    if (!TextUtils.isEmpty(sChemicalElementBind.getElementId()) && cChemicalElementBind.getElementId().equals(sChemicalElementBind.getElementId())) {
                        boolean isEmpty = cChemicalElementBind.getAmount() == null && sChemicalElementBind.getAmount() == null;
                        // Amounts compare as strings, not numbers: a current "5" against a source
                        // "5.0" counts as changed, while "5" against "5" or null against null
                        // counts as unchanged.
                        if (isEmpty || TextUtils.equals(cChemicalElementBind.getAmount(), sChemicalElementBind.getAmount())) {
                            isNotModify = false;
                        }
                        // 只对比第一个Id相同的元素
                        break;
                    }
                }
                if (isNotModify) {
                    chChemicalList.add(cChemicalElementBind);
                }
            }

        }
        // Returns an empty list, never null, when nothing changed or chemicalElementInfoList is
        // empty.
        return chChemicalList;
    }
}
