/*
 * Supplies the thread pool that runs locate jobs and an executor that runs work on the main
 * thread. The pool sits in a holder class, so it is built only on the first getPoolExecutor call,
 * with core size n from Locate and maximum 2n + 1. That first call also sets the flag that stops
 * later changes to n.
 */
package com.solviza.map.locate;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LocateExecutors {

    private static class PoolExecutorHolder {
        private static final int KEEP_ALIVE_SECONDS = 30;
        private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public Thread newThread(@NonNull Runnable r) {
                // Thread names are numbered from 1 in creation order.
                return new Thread(r, "LocateExecutors #" + mCount.getAndIncrement());
            }
        };
        /**
         * With this bounded queue, threads beyond the core size start only once 128 jobs are
         * waiting. With the default n = 4 that means 4 core threads, up to 9 in all, and a task is
         * rejected with RejectedExecutionException once 9 are busy and 128 wait.
         */
        private static final BlockingQueue<Runnable> POOL_WORK_QUEUE = new LinkedBlockingQueue<>(128);
        private static final ThreadPoolExecutor POOL_EXECUTOR = new ThreadPoolExecutor(Locate.getMaxRunningTasksCount(), Locate.getMaxRunningTasksCount() * 2 + 1,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                POOL_WORK_QUEUE,
                THREAD_FACTORY);
    }

    private static boolean initialized;

    public static ThreadPoolExecutor getPoolExecutor() {
        // Set before the holder is touched, so setMaxRunningTasksCount refuses changes from this
        // call on.
        initialized = true;
        final ThreadPoolExecutor executor = PoolExecutorHolder.POOL_EXECUTOR;
        // Lets idle core threads also exit after 30 seconds; it is reapplied on every call, which
        // has no further effect.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static boolean isInitialized() {
        return initialized;
    }

    private static class MainExecutorHolder {
        private static final MainExecutor MAIN_EXECUTOR = new MainExecutor();
    }

    public static MainExecutor getMainExecutor() {
        return MainExecutorHolder.MAIN_EXECUTOR;
    }

    public static class MainExecutor implements Executor {
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // On the main thread the command runs inline and finishes before execute returns; from
            // any other thread it is posted and runs later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                mHandler.post(command);
            }
        }
    }
}
