/*
 * Holds a job report: totals and averages for a device or a job type, followed by jobList, one
 * JobListBean for each sub-order. Fields have no SerializedName annotations, so anything that
 * fills them by name must use these exact field names. Summary values are a mix of String, double
 * and Object; the Object fields take whatever value the parser gives and must be cast or converted
 * by the reader.
 */
package com.daldavia.library.presenter.data.model.dto;

import java.util.List;

/**
 * The summary carries no unit conversion; values are kept as they arrive and formatting is left to
 * the code that reads them.
 */
public class JobReport {


    /**
     * 作业面积
     */

    public String sumArea;
    /**
     * 作业面积占比
     */

    public Object sumAreaProportion;
    /**
     * 作业时长
     */

    public double sumWorkTime;
    /**
     * 施药时间
     */

    public String sumFertilizerTime;
    /**
     * 运输时间
     */

    public String sumLongDistanceRunTime;

    /**
     * Typed Object, so the runtime value may be a number, a string or null, depending on the data
     * source.
     */
    public Object sumRunningTime;
    /**
     * 亩抗药量
     */

    public String sumWorkAreaConsumptionEach;

    /**
     * Like sumRunningTime, this is Object and needs a type check before use.
     */
    public Object sumOffLineTime;
    /**
     * 平均作业面积
     */

    public String aveArea;
    /**
     * 平均亩抗药量
     */

    public Object avgWorkAreaConsumptionEach;
    /**
     * 平均农机油耗
     */

    public Object avgOilConsumption;
    /**
     * 平均作业面积占比
     */

    public Object avgAreaProportion;
    /**
     * 平均作业时长
     */

    public String avgWorkTime;
    /**
     * 平均运输时间
     */

    public Object avgLongDistanceRunTime;
    /**
     * 平均施药时间
     */

    public Object avgFertilizerTime;
    /**
     * 作业总油耗
     */

    public String sumOilConsumption;
    /**
     * 作业类型
     */
    public String jobType;
    /**
     * deviceName
     */
    public Object deviceName;
    /**
     * deviceSn
     */
    public Object deviceSn;
    /**
     * 植保作业子单
     */
    public List<JobListBean> jobList;

    /**
     * Per-item figures for one entry in jobList; primitive fields default to 0 and reference
     * fields to null when a value is not set.
     */
    public static class JobListBean {


        /**
         * 作业类型
         */


        public String category;
        /**
         * 作业面积
         */

        public Double area;
        /**
         * 作业面积占比
         */

        public double areaProportion;
        /**
         * 抗药量每亩油耗
         */

        public double workAreaConsumptionEach;
        /**
         * 作业里程
         */

        public double disWork;
        /**
         * 异常停留时间
         */

        public long abnormalStayTime;
        /**
         * 异常停留报警次数
         */

        public int abnormalStayCount;

        /**
         * Plain int count with no comment of its own; it stays 0 unless the data sets it.
         */
        public int count;

        /**
         * 图像地址
         */

        public String imgUrl;
        /**
         * 停留时间占比
         */

        public String offLineTimeProportion;
        /**
         * 停留时间
         */

        public long offLineTime;
        /**
         * 启动时间占比
         */

        public String runningTimeProportion;
        /**
         * 启动时间
         */

        public long runningTime;
        /**
         * 施药时间占比
         */

        public String fertilizerTimeProportion;
        /**
         * 施药时间
         */

        public long fertilizerTime;
        /**
         * 转运时间占比
         */

        public String longDistanceRunTimeProportion;
        /**
         * 转运时间
         */

        public long longDistanceRunTime;
        /**
         * 作业时间占比
         */
        public double workTimeProportion;
        /**
         * 作业时间
         */

        public long workTime;
        /**
         * 农机油耗
         */

        public double oilConsumption;
        /**
         * 运输里程
         */

        /**
         * 行驶里程
         */

        public double mileage;

        /**
         * Separate from mileage just above; both are double and default to 0, so a missing value
         * reads as zero distance.
         */
        public double disMileage;
        /**
         * 运输时间
         */

        public long disTime;
        /**
         * 在线时长
         */

        public long onLineTime;
        /**
         * 名字
         */

        public String name;
        /**
         * 品牌含义
         */

        public String productBrandMeaning;
        /**
         * 品牌
         */

        public String productBrand;
        /**
         * 型号
         */

        public String productModel;
        /**
         * sn
         */

        public String sn;
        /**
         * 设备id
         */

        public double deviceId;
        /**
         * 作业面积
         */

        public String sumArea;
        /**
         * 产品类型
         */

        public String productType;

    }
}
