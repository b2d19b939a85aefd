package com.solviza.map.locate.interfaces;

/**
 * Called on the main thread. type: 1 started, 2 requirement unsatisfied (data is a Requirement),
 * 3 retry (data is the retry count), 4 failed (data is the exception), 5 result.
 */
@FunctionalInterface
public interface OnLocateListener {
    void onLocate(Task task, int type, Object data);
}
