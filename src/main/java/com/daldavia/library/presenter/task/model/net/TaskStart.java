/*
 * Pairs a task id with its object version number. These are the same two values that TaskFragment
 * passes to the view model when starting or ending a task.
 */
package com.daldavia.library.presenter.task.model.net;

public class TaskStart {
    private int taskId;
    private int objectVersionNumber;

    public TaskStart(int taskId,int objectVersionNumber) {
        this.taskId = taskId;
        this.objectVersionNumber = objectVersionNumber;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public void setObjectVersionNumber(int objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }
}
