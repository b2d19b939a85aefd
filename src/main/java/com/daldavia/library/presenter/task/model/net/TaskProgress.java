/*
 * Holds a task id, that task's object version number and a list of TaskProgressLand entries. These
 * are set through the constructor and setters. The list can be replaced with setProgresses, but no
 * getter for it is shown here.
 */
package com.daldavia.library.presenter.task.model.net;

import java.util.ArrayList;
import java.util.List;

public class TaskProgress {

    private int taskId;

    private int objectVersionNumber;
    /**
     * The empty default list is always overwritten by the constructor, and passing null stores
     * null.
     */
    private List<TaskProgressLand> progresses = new ArrayList<>();

    public TaskProgress(int taskId,int objectVersionNumber,List<TaskProgressLand> progresses) {
        this.taskId = taskId;
        this.objectVersionNumber = objectVersionNumber;
        // The caller's list reference is stored, not a copy, so later changes to that list show
        // here.
        this.progresses = progresses;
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

    public void setProgresses(List<TaskProgressLand> progresses) {
        this.progresses = progresses;
    }
}
