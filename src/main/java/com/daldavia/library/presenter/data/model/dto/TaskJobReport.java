/*
 * Holds the figures for one work order task: customer, device, field, job type, times, worker,
 * fuel use and mileage. Times such as startTime and orderTime are Strings, while durations are
 * longs. Numeric fields are primitives, so values not supplied read as 0.
 */
package com.daldavia.library.presenter.data.model.dto;

/**
 * usingTime is a long that stays 0 when unset, while usingTimeStr is an Object that may hold any
 * value the source sends, so readers must check its type.
 */
public class TaskJobReport {


    /**
     * 异常停留报警次数
     */

    public int abnormalStayCount;
    /**
     * 异常停留报警时间
     */

    public long abnormalStayTime;
    /**
     * 买家名称
     */

    public String customerName;
    /**
     * 设备名称
     */

    public String deviceName;
    /**
     * 设备sn
     */

    public String deviceSn;
    /**
     * 已完成面积
     */

    public double doneArea;
    /**
     * 结束时间
     */

    public String endTime;
    /**
     * 地块数量
     */

    public int fieldCount;
    /**
     * 地块名称
     */

    public String fieldName;
    /**
     * 产品名称
     */

    public String goodsName;
    /**
     * 作业编码
     */
    public String jobType;
    /**
     * 作业名称
     */

    public String jobTypeMeaning;
    /**
     * 农机油耗
     */

    public double oilConsumption;
    /**
     * 公里数
     */

    public double mileage;
    /**
     * 版本号
     */

    public int objectVersionNumber;
    /**
     * 下单时间
     */

    public String orderTime;
    /**
     * id
     */

    public int taskId;
    /**
     * 下单人
     */

    public String orderPerson;
    /**
     * 工单编码
     */

    public String orderNo;
    /**
     * 开始时间
     */

    public String startTime;
    /**
     * 作业状态
     */

    public String state;
    /**
     * 任务类型
     */

    public String taskType;
    /**
     * 工人名称
     */

    public String workerName;

    /**
     * 使用时间
     */

    public long usingTime;

    /**
     * 使用时间str
     */

    public Object usingTimeStr;

    /**
     * 服务组织
     */

    public String serviceGroup;

}
