/*
 * Models one field of a form template for data binding: metadata such as name, unit, type and
 * mandatory flag, plus the submitted value in textVal. textVal holds either a plain value for text
 * inputs, written through setTextValEdit, or an ArrayList of option maps for selections, written
 * through setTextValSelect. Both paths funnel into setTextVal, which raises the matching bindable
 * change notification. getTextValEdit and getTextValSelect turn the stored value back into display
 * text, and getNameMandatory builds the styled label from getNameEdit.
 */
package com.peltaren.map.special.ui.land.bean;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateItemSubTableVolist extends BaseObservable {
    //实体表身模板项字段id
    private String id;
    //表身模板id
    private String item_id;
    //地块或任务id
    private String fieldItemId;
    //表绑主键
    private String templatesId;
    //字段序列
    private int templatesIndex;
    //显示名称
    private String name;
    //模板类别
    private String type;
    //数据类型描述
    private String valType;
    //单位
    private String unit;
    //高度
    private int height;
    //是否必填  1必填
    private String mandatory;
    //描述
    private String tips;
    //基础模板项指定限制数量
    private int limitNum;
    //选项，单选和多选应用，新增id和值的映射 [{"chooseCode":"1","chooseIndex":1,"chooseName":"1"},{"chooseCode":"2","chooseIndex":2,"chooseName":"2"}]
    private List<ChooseConcent> chooseConcent;
    //创建者
    private String createBy;
    //创建日期
    private String createDate;
    private String delFalg;
    //是否为用户可维护的基础内容字段
    private String allow;
    //上传数量
    private int uploadNumber;
    //提交的值
    private Object textVal;

    // 是否可以编辑
    private boolean viewEnable = true;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setTemplatesId(String templatesId) {
        this.templatesId = templatesId;
    }

    public String getTemplatesId() {
        return templatesId;
    }

    public void setTemplatesIndex(int templatesIndex) {
        this.templatesIndex = templatesIndex;
    }

    public int getTemplatesIndex() {
        return templatesIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Always prefixes an asterisk. A non-mandatory field gets it in transparent colour, so the
     * asterisk still takes up space and the labels of mandatory and optional fields line up.
     * Comparing on the literal "1" makes a null mandatory value count as optional.
     */
    public CharSequence getNameMandatory() {
        SpanUtils utils = new SpanUtils().append("* ");

        if ("1".equals(mandatory)) {
            utils.setForegroundColor(Color.RED);
        } else {
            utils.setForegroundColor(Color.TRANSPARENT);
        }

        return utils.append(getNameEdit()).create();

    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setValType(String valType) {
        this.valType = valType;
    }

    public String getValType() {
        return valType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public String getMandatory() {
        return mandatory;
    }

    public void setTips(String tips) {
            this.tips = tips;
    }

    public String getTips() {
        return tips;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setChooseConcent(List<ChooseConcent> chooseConcent) {
        this.chooseConcent = chooseConcent;
    }

    public List<ChooseConcent> getChooseConcent() {
        return chooseConcent;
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

    public void setDelFalg(String delFalg) {
        this.delFalg = delFalg;
    }

    public String getDelFalg() {
        return delFalg;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public String getAllow() {
        return allow;
    }


    public void setUploadNumber(int uploadNumber) {
        this.uploadNumber = uploadNumber;
    }

    public int getUploadNumber() {
        return uploadNumber;
    }

    /**
     * A collection notifies only when type is "1" or "2", and type must be non-null in that case.
     * Any other value, null included, notifies the edit property. The notification runs after the
     * field is stored, so bound views read the new value.
     */
    public void setTextVal(Object textVal) {
        this.textVal = textVal;

        //更新后关联更新 (198: textValSelect, 245: textValEdit)
        if(textVal instanceof Collection){
            if (type.equals("1") || type.equals("2")) {
                notifyPropertyChanged(198);
            }
        }else {
            notifyPropertyChanged(245);
        }

    }


    public Object getTextVal() {
        return textVal;
    }

    //获取编辑名称
    public String getNameEdit(){
        // Appends the unit in brackets only when it has non-blank text: name Area with unit mu
        // gives Area(mu), while unit "  " gives Area. A null name becomes an empty prefix.
        String nameEit = name != null ? name : "";
        if (getUnit() != null && !getUnit().trim().isEmpty()) {
            nameEit += "(" + getUnit() + ")";
        }
        return nameEit;
    }


    //普通输入框
    public void setTextValEdit(String textVal) {
        this.setTextVal(textVal);
    }

    @Bindable
    public String getTextValEdit() {
        // Returns toString of whatever is stored, so a stored selection list would show as its
        // list text here.
        return textVal == null ? null : this.textVal.toString();
    }


    //选择单选多选
    public void setTextValSelect(List<ChooseConcent> chooseConcent) {
        //转换赋值
        List<Map> optionsMap = new ArrayList<>();
        // Needs a non-null list. Each option becomes a HashMap with its code, index and name, and
        // the result is an ArrayList, so both getTextValCollection and the Collection branch of
        // setTextVal recognise it.
        for (ChooseConcent s : chooseConcent) {
            Map map = new HashMap();
            map.put("chooseCode",s.getChooseCode());
            map.put("chooseIndex",s.getChooseIndex());
            map.put("chooseName",s.getChooseName());
            optionsMap.add(map);
        }

        this.setTextVal(optionsMap);
    }
    public void setTextValSelect(String textVal) {
        //无需设置
    }




    //选择结果值显示
    @Bindable
    public String getTextValSelect() {
        StringBuilder options = new StringBuilder();


        // A value not stored as an ArrayList reads as null here, and the method then returns null.
        Collection<Map> textVals = getTextValCollection();

        if (textVals != null) {
            for (Object s : textVals) {
                // Items that are not maps or have no chooseName are skipped. For type "1" the
                // first named option is returned at once; otherwise names are joined with commas,
                // so names A, null, B give A,B. With no named option the result is null.
                if (s instanceof Map) {
                    Map valMap = (Map) s;
                    Object chooseName = valMap.get("chooseName");
                    if (chooseName == null) {
                        continue;
                    }
                    if (options.length() == 0) {
                        if (type.equals("1")) {
                            return chooseName.toString();
                        } else {
                            options.append(chooseName);
                        }
                    } else {
                        options.append(',').append(chooseName);
                    }
                }
            }
        }

        if (options.length() == 0) {
            return null;
        }
        return options.toString();
    }

    public ArrayList<Map> getTextValCollection(){
        // Only an ArrayList counts, so any other collection type gives null. The cast is
        // unchecked, which is why callers such as getTextValSelect check each element's type.
        return textVal instanceof ArrayList ? (ArrayList<Map>) textVal : null;
    }


    public void setFieldItemId(String fieldItemId) {
        this.fieldItemId = fieldItemId;
    }

    public String getFieldItemId() {
        return fieldItemId;
    }


    @Bindable
    public boolean isViewEnable() {
        return viewEnable;
    }

    /**
     * Stores the flag without raising a change notification; the default is true.
     */
    public void setViewEnable(boolean viewEnable) {
        this.viewEnable = viewEnable;
    }



}
