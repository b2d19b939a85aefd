/*
 * Holds two accumulated temperature results as display strings, each defaulting to "--" until
 * assigned.
 */
package com.peltaren.map.special.bean;

public class AccumulateTempVo {

    /**
     * 积温公式：
     * 活动积温=∑大于阈值的日平均温度
     * 有效积温=∑（大于阈值的日平均温度-阈值）
     */

    /**
     * 有效积温
     */
    public String effectiveTemp = "--";

    /**
     * 活动积温
     * */
    public String activityTemp = "--";

}
