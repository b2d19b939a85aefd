/*
 * Wraps a Future for a running locate job together with the Option that started it and a
 * caller-supplied tag. Cancel and state queries go through Task to the Future, and the blocking
 * get calls hand back its result.
 */
package com.solviza.map.locate;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.Option;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureTask<V> implements Task {

    private final Future<V> future;
    private final Option option;
    private final Object taskTag;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public FutureTask(@NonNull Future<V> future, @NonNull Option option, Object taskTag) {
        this.future = future;
        this.option = option;
        this.taskTag = taskTag;
    }

    @Override
    public boolean cancel() {
        if (Locate.DEBUG) {
            Log.d(Locate.TAG, "cancel: locate cancel called!");
        }
        // Passing true interrupts the worker thread if the job has started; the result is false
        // when the job has already finished or been cancelled.
        return future.cancel(true);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Option getOption() {
        return option;
    }

    @Override
    public Object getTaskTag() {
        return taskTag;
    }

    /**
     * Blocks until the job ends, so it belongs off the main thread; a job that failed surfaces as
     * ExecutionException.
     */
    @WorkerThread
    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    /**
     * On timeout this throws TimeoutException but does not cancel the job; call cancel for that.
     */
    @WorkerThread
    public V get(long timeout, @NonNull TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
