package com.daldavia.library.presenter.deviceBind.json;

/**
 * One bind ("bind") or unbind ("unbind") of a terminal, with the machine and the time.
 */
public class BindHistoryDayJson {
    public String operateTime;
    public String operateType;
    public String deviceName;
}
