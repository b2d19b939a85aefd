/*
 * Locates continuously: the executor is set to continuous mode, so each accepted fix completes one
 * call and the next call waits for the following fix. The client starts with the first interval
 * and, after the first accepted fix, is rebuilt with the normal interval. With SignIn purpose, the
 * task ends after the first accepted fix or the first failure.
 */
package com.solviza.map.locate.locator;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.LocateExecutors;
import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.ContinuousLocateOption;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class ContinuousLocator extends BaseLocator<ContinuousLocateOption> {
    /**
     * The interval the current client uses; startLocate resets it to the first interval.
     */
    private long mInterval;

    public ContinuousLocator(ContinuousLocateOption option) {
        super(option);
        // 持续定位
        mTaskExecutor.setContinuous(true);
    }

    @Override
    protected void init(ContinuousLocateOption option) {
        // 间隔不一致时使用副本，不修改原配置
        if (mInterval != option.getInterval()) {
            // Uses a clone so the shared option keeps its configured interval for the later
            // switch.
            option = (ContinuousLocateOption) option.clone();
            option.interval(mInterval);
        }
        super.init(option);
    }

    @Override
    protected void startLocate() throws InterruptedException, ExecutionException, TimeoutException {
        mInterval = option.getFirstInterval();
        super.startLocate();
    }

    @Override
    protected void onLocationAvailable(Task task, AMapLocation location) {
        // Hands off first, so the consumer receives the fix before any cancel or client restart.
        super.onLocationAvailable(task, location);
        boolean isSignIn = option.getLocatePurpose() == AMapLocationClientOption.AMapLocationPurpose.SignIn;
        if (isSignIn) {
            if (!task.isCancelled()) {
                if (Locate.DEBUG)
                    Log.d(Locate.TAG, "call cancel locate after first result available in SignIn mode");
                // 直接结束，SignIn 一次就可以了
                task.cancel();
            }
        } else if (mInterval != option.getInterval()) {
            // 首次结果后切换为正常间隔，重新启动定位
            mInterval = option.getInterval();
            // init destroys the running client and builds a new one, and the start is posted to
            // the main executor. The start is skipped if the task has ended by then.
            init(option);
            LocateExecutors.getMainExecutor().execute(() -> {
                if (!task.isDone() && !task.isCancelled()) {
                    mLocationClient.startLocation();
                }
            });
        }
    }

    @Override
    protected boolean shouldCancelWhenLocationDisable(AMapLocation lastResult) {
        // SignIn 模式定位失败即结束
        return option.getLocatePurpose() == AMapLocationClientOption.AMapLocationPurpose.SignIn;
    }
}
