package com.daldavia.library.presenter.driver.model.vo;

/**
 * A driver to save: a new one (no workerId), an edit, or a removal (delete true).
 */
public class DriverVo {
    public Long workerId;
    public String workerName;
    public String phoneNumber;
    public boolean delete;
}
