/*
 * Locates once: the executor is not continuous, so the task completes with the first accepted
 * location. submit is narrowed to return a FutureTask, and fastFail decides whether a rejected or
 * failed fix cancels the task or waits for the next fix.
 */
package com.solviza.map.locate.locator;

import com.amap.api.location.AMapLocation;
import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.OnceLocateOption;

public class OnceLocator extends BaseLocator<OnceLocateOption> {

    public OnceLocator(OnceLocateOption option) {
        super(option);
    }

    @Override
    public FutureTask<AMapLocation> submit(Object cause) {
        // The cast holds because TaskExecutor's two-argument submit returns a FutureTask.
        return (FutureTask<AMapLocation>) super.submit(cause);
    }

    @Override
    public FutureTask<AMapLocation> submit() {
        return submit(null);
    }

    @Override
    protected boolean shouldCancelWhenLocationDisable(AMapLocation lastResult) {
        // fastFail 模式下定位失败即结束
        return option.isFastFail();
    }

}
