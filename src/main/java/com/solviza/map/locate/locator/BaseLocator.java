/*
 * Adapts the callback-driven AMap location client to TaskExecutor's blocking callable.
 * onPreExecute checks permissions and providers, starts a filter HandlerThread, and starts the
 * client on the main executor. Each onLocationChanged is posted to the filter thread, replacing
 * any fix still waiting there. On that thread the option's filters run in order, and an accepted
 * location is handed through a SynchronousQueue to call, which blocks in take on the attempt
 * thread. A rejected or failed fix goes to onLocationDisable, where the subclass decides whether
 * to cancel. onPostExecute destroys the client and quits the filter thread.
 */
package com.solviza.map.locate.locator;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.RestrictTo;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.LocateExecutors;
import com.solviza.map.locate.LocateUtils;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.TaskExecutor;
import com.solviza.map.locate.interfaces.ExecuteCallable;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.interfaces.ILocator;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.BaseLocateOption;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeoutException;

public abstract class BaseLocator<O extends BaseLocateOption> implements
        ILocator<O>, AMapLocationListener, ExecuteCallable<AMapLocation> {
    /**
     * Built with the same option instance, so values copied in by apply, such as retries, timeout
     * and listener, also reach the executor.
     */
    protected final TaskExecutor<O> mTaskExecutor;
    /**
     * A direct handoff with no buffer: put blocks the filter thread until call takes the location.
     */
    protected final SynchronousQueue<AMapLocation> mChannel = new SynchronousQueue<>();
    protected AMapLocationClient mLocationClient;
    protected HandlerThread mFilterThread;
    /**
     * Recreated on every startLocate and bound to the task current at that time.
     */
    protected Handler mFilterHandler;
    /**
     * Serialises creating the filter thread and shutting it down.
     */
    private final Object mLock = new Object();

    /**
     * The live configuration: getOption returns a clone, and apply copies values into this
     * instance.
     */
    protected O option;

    public BaseLocator(O option) {
        this.option = option;
        mTaskExecutor = new TaskExecutor<>(option);
    }

    /**
     * Runs on the main executor from startLocate. It destroys the previous client first, so only
     * one client listens at a time.
     */
    protected void init(O option) {
        // 先销毁老的实例
        destroyClient();

        // 配置参数
        mLocationClient = new AMapLocationClient(option.getContext());
        AMapLocationClientOption baseOption = new AMapLocationClientOption();
        baseOption.setHttpTimeOut(option.getHttpTimeout());
        baseOption.setGpsFirst(option.isGpsFirst());
        baseOption.setGpsFirstTimeout(option.getGpsFirstTimeout());
        baseOption.setInterval(option.getInterval());
        baseOption.setLocationCacheEnable(option.isAllowCache());
        baseOption.setNeedAddress(option.isAddressNecessary());
        baseOption.setLocationMode(option.getLocateMode());
        baseOption.setLocationPurpose(option.getLocatePurpose());
        baseOption.setSensorEnable(option.isSensorEnable());
        baseOption.setWifiScan(option.isScanWifi());
        mLocationClient.setLocationOption(baseOption);
        // 异步获取定位结果
        mLocationClient.setLocationListener(this);
    }

    protected Requirement collectRequirement() {
        int requiredProvider = option.getRequiredProvider();
        // 位掩码：1 为 GPS，2 为 WiFi，4 为基站
        int curEnabledProvider = 0;
        if (LocateUtils.isGpsEnabled(option.getContext())) {
            curEnabledProvider = curEnabledProvider | 1;
        }

        if (LocateUtils.isWifiEnabled(option.getContext())) {
            curEnabledProvider = curEnabledProvider | 2;
        }

        if (LocateUtils.isCellEnabled(option.getContext())) {
            curEnabledProvider = curEnabledProvider | 4;
        }

        // Keeps the required bits that are not enabled. For required 5 and enabled 3, the AND of
        // the two is 1, and 5 & ~1 is 4, so only bit 4 is unsatisfied.
        int unsatisfyMask = requiredProvider & (~(curEnabledProvider & requiredProvider));

        ArrayList<String> unauthorized = new ArrayList<>();
        for (String p : Locate.LOCATE_PERMISSIONS) {
            if (!LocateUtils.isPermissionGranted(option.getContext(), p)) {
                unauthorized.add(p);
            }
        }
        return new Requirement(unauthorized, unsatisfyMask);
    }

    protected void startLocate() throws InterruptedException, ExecutionException, TimeoutException {
        ensureRequirement();
        startFilter();

        // 准备过滤线程的 Handler
        Looper looper = mFilterThread.getLooper();
        // HandlerThread.getLooper returns null when the thread is not alive, for example after
        // cancellation has quit it.
        if (looper == null)
            throw new InterruptedException("can not start locate, locate thread interrupted or destroyed!");
        // Because of the executor's lock, this is the task created for the current submission.
        Task task = mTaskExecutor.acquireMyTask();
        mFilterHandler = new FilterHandler(looper, task);

        // 主线程中启动定位
        LocateExecutors.getMainExecutor().execute(() -> {
            // Starting is deferred to the main thread, so the task may already have ended; in that
            // case no client is created.
            if (!task.isDone() && !task.isCancelled()) {
                init(option);
                // 开始定位
                mLocationClient.startLocation();
                if (Locate.DEBUG) Log.d(Locate.TAG, "locator start locate!");
            }
        });
    }

    /**
     * Missing permissions always count as a failure. Missing providers alone fail only when the
     * ignore flag is off. With a listener, a failure sends callback type 2 and then blocks
     * waiting; without one, it throws.
     */
    protected void ensureRequirement() throws InterruptedException, ExecutionException, TimeoutException {
        OnLocateListener listener = option.getOnLocateListener();
        Requirement requirement = collectRequirement();

        if (!requirement.isSatisfy()) {
            if (Locate.DEBUG)
                Log.d(Locate.TAG, "startLocate: requirement unsatisfy: " + requirement);
            boolean fail = true;

            if (requirement.unsatisfyPermissions == null || requirement.unsatisfyPermissions.isEmpty()) {
                if (option.isIgnoreProviderUnsatisfy()) {
                    fail = false;
                }
            }

            if (listener != null) {
                if (fail) {
                    // 回调需求不满足
                    mTaskExecutor.invokeCallback(2, requirement);

                    // 阻塞等待需求满足
                    requirement.waitSatisfy(option.getWaitRequirementTimeout());
                }
            } else {
                if (fail) {
                    // 没有给回调，就直接抛异常
                    throw new ExecutionException("locate requirement unsatisfy!", null);
                }
            }
        }
    }

    protected void stopLocate() {
        // Stops the client first so no new fixes arrive while the filter thread is being shut
        // down.
        destroyClient();
        cancelFilter();
        if (Locate.DEBUG) Log.d(Locate.TAG, "locator stop locate!");
    }

    private void startFilter() throws InterruptedException {
        synchronized (mLock) {
            // Checks the attempt thread, so a submission that is already interrupted does not
            // start a new filter thread.
            if (!Thread.currentThread().isAlive() || Thread.currentThread().isInterrupted())
                throw new InterruptedException("can not start filter, locate thread interrupted or destroyed!");
            mFilterThread = new HandlerThread("Filter Task");
            mFilterThread.start();
        }
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void onLocationChanged(AMapLocation location) {
        if (Locate.DEBUG) Log.d(Locate.TAG, "onLocationChanged: " + location);

        // 有可能子线程被销毁或中断了
        if (mFilterHandler == null || !mFilterThread.isAlive() || mFilterThread.isInterrupted()) {
            if (Locate.DEBUG)
                Log.d(Locate.TAG, "onLocationChanged: skip filter, filter thread is not alive or interrupted!");
            return;
        }

        // 清理队列
        mFilterHandler.removeMessages(FilterHandler.MSG_LOCATION_CHANGED);

        // 获取消息
        Message msg = mFilterHandler.obtainMessage();
        msg.what = FilterHandler.MSG_LOCATION_CHANGED;
        msg.obj = location;
        // 传给子线程
        mFilterHandler.sendMessage(msg);
    }

    protected void cancelFilter() {
        synchronized (mLock) {
            // 清理消息队列
            if (mFilterHandler != null) {
                // A null token removes every pending message and callback.
                mFilterHandler.removeCallbacksAndMessages(null);
            }
            // 结束过滤线程
            if (mFilterThread != null && mFilterThread.isAlive() && !mFilterThread.isInterrupted()) {
                mFilterThread.quit();
                // quit alone does not stop a message already being handled; the interrupt wakes
                // the filter thread if it is blocked in mChannel.put or a search.
                mFilterThread.interrupt();
            }
        }
    }

    /**
     * 严格按一次运送一次接收
     *
     * @return 定位结果
     */
    protected AMapLocation receiveLocateResult() throws Exception {
        try {
            if (Locate.DEBUG) Log.d(Locate.TAG, "wait for receive locate result...");
            // Blocks until the filter thread hands over a location. runWithRetry's cancel(true) on
            // timeout interrupts this wait.
            AMapLocation l = mChannel.take();
            if (Locate.DEBUG) Log.d(Locate.TAG, "locate result received!");
            return l;
        } catch (InterruptedException e) {
            if (Locate.DEBUG) Log.d(Locate.TAG, "wait for receive locate result interrupted: " + e);
            throw e;
        }
    }

    @Override
    public void onPreExecute() throws Exception {
        // Throws if requirements fail or the attempt thread is interrupted, and then no attempt
        // runs.
        startLocate();
    }

    @Override
    public AMapLocation call() throws Exception {
        return receiveLocateResult();
    }

    @Override
    public void onPostExecute() {
        stopLocate();
    }

    /**
     * 定位点无效时调用，需要时取消当前任务并回调失败
     *
     * @param lastResult 定位失败的定位点
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public void onLocationDisable(Task task, AMapLocation lastResult) {
        // Cancels only once, and the subclass decides whether to cancel at all. Otherwise the
        // failed fix is ignored and call keeps waiting for the next one, limited by the attempt
        // timeout.
        if (shouldCancelWhenLocationDisable(lastResult) && !task.isCancelled()) {
            task.cancel();
            if (Locate.DEBUG)
                Log.d(Locate.TAG, "onLocationDisable: cancel locate when the location is disable!");
            OnLocateListener listener = option.getOnLocateListener();
            if (listener != null) {
                LocateExecutors.getMainExecutor().execute(() -> {
                    // Sent directly as type 4 rather than through invokeCallback, because
                    // invokeCallback drops callbacks for a task that is already cancelled.
                    listener.onLocate(task, 4,
                            new InterruptedException("SignIn 模式或设置 fastFail 在定位一次失败后结束定位"));
                });
            }
        }
    }

    protected void destroyClient() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public Task submit(Object cause) {
        Task task = mTaskExecutor.acquireMyTask();
        // Only one unfinished task is allowed per locator.
        if (task != null && !task.isDone()) {
            throw new IllegalStateException("already in locating!");
        }
        return mTaskExecutor.submit(this, cause);
    }

    @Override
    public O getOption() {
        // Returns a copy, so callers cannot change the live configuration without going through
        // apply.
        return (O) option.clone();
    }

    @Override
    public void apply(O option) {
        // Copies into the existing instance instead of replacing it, so the executor and running
        // filters see the new values.
        this.option.copyValues(option);
    }

    protected void onLocationAvailable(Task task, AMapLocation location) {
        try {
            if (Locate.DEBUG) Log.d(Locate.TAG, "transfer location on location available...");
            // Blocks the filter thread until call takes the location. If cancelFilter interrupts
            // it first, the location is dropped and the interruption is only logged.
            mChannel.put(location);
        } catch (InterruptedException e) {
            e.printStackTrace();
            if (Locate.DEBUG) Log.d(Locate.TAG, "transfer location interrupted :" + e);
        }
    }

    protected abstract boolean shouldCancelWhenLocationDisable(AMapLocation lastResult);

    protected class FilterHandler extends Handler {
        public static final int MSG_LOCATION_CHANGED = 1;
        /**
         * Fixed for the lifetime of the handler, so callbacks from a filter run refer to the task
         * that started it.
         */
        private final Task task;

        public FilterHandler(Looper looper, Task task) {
            super(looper);
            this.task = task;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOCATION_CHANGED:
                    AMapLocation location = (AMapLocation) msg.obj;
                    // Only successful fixes go through the filters; a fix with an error code
                    // counts as a failure.
                    if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // 依次执行过滤器
                        List<ILocateFilter> filters = option.getFilters();
                        if (filters != null) {
                            for (ILocateFilter i : filters) {
                                // Each filter receives the previous filter's output. A null result
                                // rejects the original fix, and a terminal filter ends the chain
                                // after its result is accepted.
                                AMapLocation result = i.filter(location, option);
                                if (result == null) {
                                    onLocationDisable(task, location);
                                    return;
                                }
                                location = result;
                                if (i.isTerminal()) break;
                            }
                        }
                        onLocationAvailable(task, location);
                    } else {
                        if (Locate.DEBUG)
                            Log.d(Locate.TAG, "filter: location disable: error code = " + location.getErrorCode());
                        // Passes the unfiltered message object, which here is the same fix that
                        // failed.
                        onLocationDisable(task, (AMapLocation) msg.obj);
                    }
                    break;
            }
        }
    }

}
