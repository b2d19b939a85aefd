/*
 * Runs an ExecuteCallable on a thread from the shared pool and reports its progress to the
 * option's listener. Each attempt runs on a single-thread executor created for that submission,
 * with the option's per-attempt timeout and retry count. Listener callbacks go to the main
 * executor with an integer type: 1 before the first attempt, 3 with the retry number, 5 with each
 * result and 4 with a failure exception. In continuous mode the attempt loop repeats until the
 * flag is cleared or an exception ends it. The two-argument submit wraps the Future in a
 * FutureTask and stores it as the current task, which invokeCallback reads so it can drop
 * callbacks once that task is cancelled.
 */
package com.solviza.map.locate;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.solviza.map.locate.interfaces.ExecuteCallable;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.Option;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TaskExecutor<O extends Option> {
    /**
     * Set to the pool thread at the start of each submission.
     */
    protected Thread mExecuteThread;
    protected O option;
    /**
     * Written inside the synchronized two-argument submit and read through acquireMyTask.
     */
    protected volatile Task mTask;
    /**
     * Volatile because the pool thread reads it in the loop condition while other threads may
     * change it.
     */
    private volatile boolean continuous;

    public TaskExecutor(O option) {
        this.option = option;
    }

    public O getOption() {
        return option;
    }

    /**
     * 在线程池中执行{@link ExecuteCallable}，持续模式下循环执行直到被取消
     *
     * @param callable 待执行的任务
     * @param <T>      返回值类型
     * @return {@link Future}
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public <T> Future<T> submit(@NonNull ExecuteCallable<T> callable) {
        // The lambda returns a value and throws checked exceptions, so it is a Callable, and
        // anything it rethrows reaches callers of the returned Future's get as an
        // ExecutionException.
        return LocateExecutors.getPoolExecutor().submit(() -> {
            // 暂存执行线程
            mExecuteThread = Thread.currentThread();

            if (Locate.DEBUG) Log.d(Locate.TAG, "start execute task!");

            // 单线程执行器，用于带超时和重试地执行任务
            ExecutorService task = Executors.newSingleThreadExecutor();
            T result;
            try {
                // If this throws, no type-1 callback is sent, but onPostExecute still runs in the
                // finally block.
                callable.onPreExecute();

                invokeCallback(1, null);
                // Runs at least one attempt; in continuous mode each pass gets a fresh retry
                // budget and emits its own type-5 callback.
                do {
                    result = runWithRetry(task, callable);
                    invokeCallback(5, result);
                } while (isContinuous());
            } catch (ExecutionException | TimeoutException e) {
                e.printStackTrace();
                invokeCallback(4, e);
                if (Locate.DEBUG) Log.d(Locate.TAG, "execute failed: " + e);
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                if (Locate.DEBUG) Log.d(Locate.TAG, "execute canceled: " + e);
                throw e;
            } finally {
                callable.onPostExecute();
                // shutdownNow interrupts an attempt that is still running, for example one blocked
                // after a timeout.
                task.shutdownNow();
            }
            return result;
        });
    }

    /**
     * 是否持续执行
     *
     * @return true为持续，false为一次性
     */
    public boolean isContinuous() {
        return continuous;
    }

    /**
     * 切换成持续执行或一次性执行
     *
     * @param continuous true为持续，false为一次性
     */
    public void setContinuous(boolean continuous) {
        this.continuous = continuous;
    }

    /**
     * 带重复执行的执行器
     *
     * @param executor must is a singleThread executor.
     * @param callable 待执行的任务
     * @param <T>      返回值类型
     * @return 执行结果
     * @throws InterruptedException
     * @throws ExecutionException
     * @throws TimeoutException
     */
    private <T> T runWithRetry(ExecutorService executor, Callable<T> callable) throws InterruptedException, ExecutionException, TimeoutException {
        // 必须用单线程执行器，Future.cancel 必须中断线程，才能结束撤销 timeout 任务
        int retryTimes = option.getRetryTimes();
        // The loop allows retryTimes + 1 attempts; with retryTimes = 2 it tries with retryCur 0, 1
        // and 2, and the retry callbacks carry 1 and then 2.
        int retryCur = 0;
        while (retryCur <= retryTimes) {
            // Because the executor has one thread, a new attempt waits in its queue until the
            // cancelled attempt before it has stopped.
            Future<T> future = executor.submit(callable);

            try {
                if (Locate.DEBUG) Log.d(Locate.TAG, "runWithRetry: times = " + retryCur);
                // 为了能够重试，这里主动检查 timeout
                T t = future.get(option.getTimeout(), TimeUnit.MILLISECONDS);
                return t;
            } catch (TimeoutException e) {
                e.printStackTrace();
                if (Locate.DEBUG) Log.d(Locate.TAG, "runWithRetry: timeout");
                if (retryCur >= retryTimes) {
                    if (Locate.DEBUG) Log.d(Locate.TAG, "runWithRetry: retry times used up，fail!");
                    throw e;
                }
                if (Locate.DEBUG) Log.d(Locate.TAG, "runWithRetry: retry");
                retryCur++;
                invokeCallback(3, retryCur);
            } finally {
                // 中断执行中的任务线程，runWithRetry 的调用线程不受影响
                future.cancel(true);
            }
        }
        // Reached only when retryTimes is negative, because then no attempt runs.
        return null;
    }

    /**
     * 获取当前任务
     *
     * @return 当前任务，尚未提交任务时为 null
     */
    public synchronized Task acquireMyTask() {
        return mTask;
    }

    /**
     * 在主线程中回调结果
     *
     * @param type  回调类型
     * @param value 回调数据
     */
    public void invokeCallback(int type, Object value) {
        // The listener is read on each call, so a listener changed through the option applies to
        // later callbacks.
        OnLocateListener listener = option.getOnLocateListener();
        if (listener == null) return;
        // The task is captured on the calling thread, and its cancelled state is checked on the
        // main thread at delivery time. A callback queued before a cancel is therefore dropped if
        // the cancel happens first.
        Task task = acquireMyTask();
        LocateExecutors.getMainExecutor().execute(() -> {
            if (!task.isCancelled()) {
                listener.onLocate(task, type, value);
            }
        });
    }

    /**
     * 提交任务并包装为{@link FutureTask}
     *
     * @param callable 待执行的任务
     * @param cause    附加数据
     * @return 包装后的任务
     */
    public synchronized <T> FutureTask<T> submit(ExecuteCallable<T> callable, Object cause) {
        // Starts the work before mTask is assigned; the monitor held here keeps early callbacks
        // from reading the task until the assignment is done.
        Future<T> tFuture = submit(callable);
        FutureTask<T> futureTask = new FutureTask<>(tFuture, option, cause);
        mTask = futureTask;
        return futureTask;
    }
}
