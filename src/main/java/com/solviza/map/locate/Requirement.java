/*
 * Records which permissions and provider bits a locate request still lacks, and lets a worker
 * thread block until another thread calls satisfy or a timeout runs out.
 */
package com.solviza.map.locate;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 定位需求的一些描述
 */
public class Requirement {

    /**
     * Null and empty both mean no permission is missing.
     */
    public List<String> unsatisfyPermissions;
    /**
     * Bit mask of providers still missing. Example: with 5 (binary 101), isProviderUnsatisfy(4) is
     * true and isProviderUnsatisfy(2) is false.
     */
    public int unsatisfyProvider;
    /**
     * One-shot gate: released once by satisfy and never reset.
     */
    private final CountDownLatch mCounter = new CountDownLatch(1);
    /**
     * Volatile so that a thread returning from a timed wait sees a flag set by satisfy on another
     * thread.
     */
    private volatile boolean mSatisfyCalled;

    public Requirement(List<String> unsatisfyPermissions, int unsatisfyProvider) {
        this.unsatisfyPermissions = unsatisfyPermissions;
        this.unsatisfyProvider = unsatisfyProvider;
    }

    public boolean isSatisfy() {
        return (unsatisfyPermissions == null || unsatisfyPermissions.size() == 0) && unsatisfyProvider == 0;
    }

    public boolean isProviderUnsatisfy(int provider) {
        return (unsatisfyProvider & provider) != 0;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @WorkerThread
    public void waitSatisfy(long timeout) throws InterruptedException, TimeoutException {
        if (!isSatisfy()) {
            if (Locate.DEBUG) {
                Log.d(Locate.TAG, "waitSatisfy: wait requirement satisfy");
            }
            if (timeout < 0) {
                mCounter.await();
            } else {
                mCounter.await(timeout, TimeUnit.MILLISECONDS);
            }
            if (!mSatisfyCalled) {
                if (Locate.DEBUG) {
                    Log.d(Locate.TAG, "waitSatisfy: wait requirement satisfy timeout!");
                }
                throw new TimeoutException("wait satisfy timeout!");
            }
            if (Locate.DEBUG) {
                Log.d(Locate.TAG, "waitSatisfy: requirement satisfied");
            }
        }
    }

    /**
     * Synchronized with the flag so repeated calls are harmless; only the first one opens the
     * gate.
     */
    public synchronized void satisfy() {
        if (!mSatisfyCalled) {
            mSatisfyCalled = true;
            mCounter.countDown();
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "Requirement{" +
                "unsatisfyPermissions=" + unsatisfyPermissions +
                ", unsatisfyProvider=" + unsatisfyProvider +
                '}';
    }
}
