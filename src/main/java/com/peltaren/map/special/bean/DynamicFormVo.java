/*
 * Describes one field of a dynamically built form together with its current answer, for data-bound
 * views. The type code picks the kind of input, from free text through choice lists and media to a
 * date picker, and isMediaField groups the media kinds. Setting value or valueText notifies bound
 * views, while getUnit and getNameSpan format the unit and the label for display.
 */
package com.peltaren.map.special.bean;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.SpanUtils;
import com.peltaren.map.special.widget.media.MediaInfo;

import java.util.Collections;
import java.util.List;

public class DynamicFormVo extends BaseObservable {
    /**
     * Type codes stored in type; TEXT sits apart from the numbered input kinds 0 to 6.
     */
    public static final int INPUT = 0;
    public static final int RADIO = 1;
    public static final int CHECKBOX = 2;
    public static final int IMAGE = 3;   //图片
    public static final int VIDEO = 4;
    public static final int VOICE = 5;
    public static final int DATE_PICKER = 6;
    public static final int TEXT = 99; //默认文本描述

    /**
     * Marker annotation with no members, applied to the constructor's type parameter.
     */
    public @interface FormType {
    }

    private boolean editMode = true; //默认是否可编辑；复浏览模式使用
    private String busId;
    private String id;
    private String name;//表单内容
    private int type;
    /**
     * getOptions substitutes an empty list when this is null.
     */
    private List<DynamicFormOptionVo> options;
    private String remarks;//表单说明
    private String unit;//计量单位
    /**
     * Only the value 1 adds the red required marker in getNameSpan.
     */
    private int isRequired;//1-必填；0-选填
    private String prompt;//表单填写提示
    private String status;
    private String tableId;
    private int maxNum;
    /**
     * Untyped so that each form type can hold its own shape of answer.
     */
    private Object value;
    private String valueText;//浏览模式字段
    private List<MediaInfo> fileVOList;

    public DynamicFormVo() {
    }

    public DynamicFormVo(@FormType int type, String name, int isRequired) {
        this.type = type;
        this.name = name;
        this.isRequired = isRequired;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Bindable
    public String getUnit() {
        // Adds a leading space for display after a number: unit "kg" yields " kg", while null or
        // "" yields "".
        return TextUtils.isEmpty(unit) ? "" : " " + unit;
    }

    /**
     * Sends no property-change notification, so bound views show a new unit only when rebound.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<DynamicFormOptionVo> getOptions() {
        // Null becomes Collections.emptyList(), which is immutable, so adding to the result throws
        // UnsupportedOperationException unless a list was set.
        return options == null ? Collections.emptyList() : options;
    }

    public void setOptions(List<DynamicFormOptionVo> options) {
        this.options = options;
    }

    public List<MediaInfo> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<MediaInfo> fileVOList) {
        this.fileVOList = fileVOList;
    }

    @Bindable
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        // 数据绑定生成的 value 属性 id
        notifyPropertyChanged(302);
    }

    @Bindable
    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
        // 数据绑定生成的 valueText 属性 id
        notifyPropertyChanged(231);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Sends no property-change notification, so bound views pick up a new edit mode only when
     * rebound.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * True for IMAGE, VIDEO and VOICE, that is codes 3 to 5.
     */
    public boolean isMediaField() {
        return getType() == VIDEO || getType() == IMAGE || getType() == VOICE;
    }

    /**
     * For a required field named N the result is "* " in red followed by N; a field whose
     * isRequired is not 1 gets N alone with no marker.
     */
    public CharSequence getNameSpan() {
        SpanUtils spanUtils = new SpanUtils();

        if (isRequired == 1) {
            spanUtils.append("* ");
            spanUtils.setForegroundColor(Color.RED);
        }
        spanUtils.append(getName());
        return spanUtils.create();
    }
}
