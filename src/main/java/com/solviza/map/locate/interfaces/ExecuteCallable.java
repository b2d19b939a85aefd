/*
 * Adds pre- and post-execution hooks to Callable. TaskExecutor calls onPreExecute once per
 * submission, call for each attempt on its own single-thread executor, and onPostExecute in a
 * finally block.
 */
package com.solviza.map.locate.interfaces;

import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import java.util.concurrent.Callable;

/**
 * {@link ExecuteCallable} 为自定义执行回调，提供执行前后的回调
 *
 * @param <V>
 */
@FunctionalInterface
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ExecuteCallable<V> extends Callable<V> {

    /**
     * If this throws, no attempt is made, but onPostExecute still runs.
     */
    @WorkerThread
    default void onPreExecute() throws Exception {
    }

    @Override
    V call() throws Exception;

    /**
     * Declares no checked exceptions because it runs inside TaskExecutor's finally block.
     */
    @WorkerThread
    default void onPostExecute() {
    }
}
