package com.daldavia.library.presenter.applogin.model.dto;

import java.io.Serializable;

/**
 * A driver (worker) record, as the driver registration looks it up by phone.
 */
public class WorkInfo implements Serializable {
    private String workerId;
    private String workerName;
    private String phoneNumber;

    public String getWorkerId() {
        return workerId;
    }

    public String getWorkerName() {
        return workerName;
    }
}
