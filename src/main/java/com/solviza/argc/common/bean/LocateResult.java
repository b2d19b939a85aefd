package com.solviza.argc.common.bean;

import com.solviza.map.locate.interfaces.Task;

/**
 * One callback of a locate or search task. status is the listener's type (1 started,
 * 2 requirement unsatisfied, 3 retry, 4 failed, 5 result, 6 no permission); what obj holds depends
 * on it. task is null for status 6.
 */
public class LocateResult {
    public Task task;
    public int status;
    public Object obj;

    public LocateResult(Task task, int status, Object obj) {
        this.task = task;
        this.status = status;
        this.obj = obj;
    }
}
