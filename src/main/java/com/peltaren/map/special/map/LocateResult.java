/*
 * A plain holder published through LiveData. It carries the task that produced the result, one of
 * the STATUS codes, and a payload whose type depends on the status, such as a Requirement when
 * unsatisfied.
 */
package com.peltaren.map.special.map;

import com.solviza.map.locate.interfaces.Task;

public class LocateResult {
    public static final int STATUS_START = 1;
    public static final int STATUS_UNSATISFY = 2;
    public static final int STATUS_RETRY = 3;
    public static final int STATUS_FAIL = 4;
    public static final int STATUS_SUCCESS = 5;
    public static final int STATUS_NO_PERMISSION = 6;
    public Task task;
    public int status;
    public Object obj;

    public LocateResult(Task task, int status, Object obj) {
        this.task = task;
        this.status = status;
        this.obj = obj;
    }
}
