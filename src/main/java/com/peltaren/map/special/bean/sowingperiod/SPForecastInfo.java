/*
 * Presents one sowing-period forecast entry for data-binding views. It holds farming-task,
 * disaster and guidance fields plus an int type and an optional tip. getContentStr picks the main
 * text: the tip if present, otherwise the content, colored for type 3. getForecastOtherInfo builds
 * the extra lines from resource labels and field values, with one layout for each type from 0 to
 * 4. Both methods give precedence to a non-empty tip, so setting tip hides every other field from
 * these two outputs.
 */
package com.peltaren.map.special.bean.sowingperiod;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peltaren.map.special.R;

public class SPForecastInfo extends BaseObservable {
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * Free-text declaration, exposed through the bindable getDeclaration.
     */
    private String declaration;// 申报描述

    /**
     * 精准农耕任务类型编码
     */
    private String preciseFarmingTypeCode;
    /**
     * 精准农耕任务类型名称
     */
    private String preciseFarmingTypeName;
    /**
     * 具体内容
     */
    private String content;
    /**
     * 日期
     */
    private String date;

    /**
     * 处理指导
     */
    private String guidance;
    /**
     * 灾害类型编码
     */
    private String disasterCode;
    /**
     * 灾害类型
     */
    private String disasterName;
    /**
     * 类型 0-4，决定预报附加信息的展示方式
     */
    private int type;

    /**
     * 提示语，不为空时只展示提示语
     */
    private String tip;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public String getDeclaration() {
        return declaration;
    }

    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPreciseFarmingTypeCode() {
        return preciseFarmingTypeCode;
    }

    public void setPreciseFarmingTypeCode(String preciseFarmingTypeCode) {
        this.preciseFarmingTypeCode = preciseFarmingTypeCode;
    }

    public String getPreciseFarmingTypeName() {
        return preciseFarmingTypeName;
    }

    public void setPreciseFarmingTypeName(String preciseFarmingTypeName) {
        this.preciseFarmingTypeName = preciseFarmingTypeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getGuidance() {
        return guidance;
    }

    public void setGuidance(String guidance) {
        this.guidance = guidance;
    }

    public String getDisasterCode() {
        return disasterCode;
    }

    public void setDisasterCode(String disasterCode) {
        this.disasterCode = disasterCode;
    }

    public String getDisasterName() {
        return disasterName;
    }

    public void setDisasterName(String disasterName) {
        this.disasterName = disasterName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as no tip.
     */
    public CharSequence getContentStr() {
        if (!TextUtils.isEmpty(getTip())) {
            return getTip();
        } else {
            // Only type 3 colors the main content, with #169653. Every other type returns the raw
            // content string.
            if (type == 3) {
                SpanUtils sb = new SpanUtils();
                sb.append(getContent());
                sb.setForegroundColor(Color.parseColor("#169653"));
                return sb.create();
            } else {
                return getContent();
            }
        }
    }

    /**
     * Returns an empty string when a tip is set, so a view shows the tip alone.
     */
    public CharSequence getForecastOtherInfo() {
        if(!TextUtils.isEmpty(getTip())){
            return "";
        }
        SpanUtils sb = new SpanUtils();
        // Each case appends a label from string resources and then a value, with "\n" between two
        // label/value pairs. A type outside 0 to 4 falls to default and yields an empty spanned
        // text.
        switch (type){
            case 0:
                sb.append(StringUtils.getString(R.string.sowing_period_forecast_start_time));
                sb.append("\n");
                // A null startTime is concatenated as the text "null" in front of the irrigation
                // suffix.
                sb.append(getStartTime()+StringUtils.getString(R.string.sowing_period_forecast_irrigation));
                // SpanUtils applies a set call to the segment appended just before it. So here
                // only the start-time line is colored; the label and the newline are not.
                sb.setForegroundColor(Color.parseColor("#169653"));
                break;
            case 1:
                // 灾害

                sb.append(StringUtils.getString(R.string.sowing_period_disaster_type));
                sb.append(getDisasterName());
                // Colors only the disaster name appended just before. The label keeps its default
                // color, and the second setForegroundColor colors only the guidance text.
                sb.setForegroundColor(Color.parseColor("#333333"));

                sb.append("\n");

                sb.append(StringUtils.getString(R.string.sowing_period_disaster_handle));
                sb.append(getGuidance());
                sb.setForegroundColor(Color.parseColor("#333333"));
                break;
            case 2:
                sb.append(StringUtils.getString(R.string.sowing_period_description));
                // Types 2 and 3 show disasterName under their own labels, so that field's meaning
                // depends on the type.
                sb.append(getDisasterName());
                sb.setForegroundColor(Color.parseColor("#333333"));
                break;
            case 3:
                // 棉花结果
                sb.append(StringUtils.getString(R.string.sowing_period_cotton_result));
                sb.append(getDisasterName());
                sb.setForegroundColor(Color.parseColor("#333333"));
                break;
            case 4:
                // 棉花灾害
                sb.append(StringUtils.getString(R.string.sowing_period_cotton_disaster_type));
                sb.append(getDisasterName());
                sb.setForegroundColor(Color.parseColor("#333333"));

                sb.append("\n");

                sb.append(StringUtils.getString(R.string.sowing_period_cotton_disaster_handle));
                sb.append(getGuidance());
                sb.setForegroundColor(Color.parseColor("#333333"));
                break;
            default:
                break;
        }
        // create() finishes the last pending segment and its color. Without this call the final
        // value would not be part of the returned text.
        return sb.create();
    }
}
