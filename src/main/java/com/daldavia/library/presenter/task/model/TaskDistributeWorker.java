package com.daldavia.library.presenter.task.model;

/**
 * A driver that a new task can be given to.
 */
public class TaskDistributeWorker {
    private String workerCode;
    private String workerName;
    private String phoneNumber;

    public String getWorkerCode() {
        return workerCode;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
