package com.daldavia.library.presenter.data.model.vo;

/**
 * One machine's line of a day's work details.
 */
public class DataDetailVo {
    public String deviceName;
    public String jobTypeName;
    public String workArea;
    public String workTime;
}
