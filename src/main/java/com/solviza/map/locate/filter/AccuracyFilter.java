/*
 * Rejects locations whose accuracy value is above a threshold by returning null, unless the
 * option's purpose is SignIn. In exact mode the threshold stays at the target accuracy. In fast
 * mode it starts unbounded, and after each accepted fix it becomes the larger of that fix's
 * accuracy and the target, so the threshold is stateful across calls. The filter is non-terminal,
 * so later filters still run.
 */
package com.solviza.map.locate.filter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.option.BaseLocateOption;

/**
 * 精度过滤器，过滤掉无效定位点，可执行多次
 */
public final class AccuracyFilter implements ILocateFilter {
    /**
     * 精确模式，定位点精度必须满足 accuracy
     */
    public static final int MODE_EXACT = 1;
    /**
     * 快速模式，允许降级，目标精度随定位结果自动调整
     */
    public static final int MODE_FAST = 2;

    private int mode;
    private float accuracy;
    /**
     * The threshold actually compared in filter; fast mode changes it after every accepted
     * location.
     */
    private float mAdaptAccuracy;

    /**
     * 新建精度过滤器
     *
     * @param accuracy 目标精度，单位：米
     */
    public AccuracyFilter(float accuracy) {
        this.accuracy = accuracy;
        // Called after accuracy is assigned because exact mode copies accuracy into the threshold.
        setMode(MODE_EXACT);
    }

    /**
     * 设置过滤模式
     *
     * @param mode 参照 {@link #MODE_EXACT}、{@link #MODE_FAST}
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (mode == MODE_FAST) {
            // An unbounded start lets the first fix pass in fast mode whatever its accuracy.
            mAdaptAccuracy = (float) Integer.MAX_VALUE;
        } else if (mode == MODE_EXACT) {
            mAdaptAccuracy = accuracy;
        }
    }

    public int getMode() {
        return mode;
    }

    /**
     * 获取目标精度
     *
     * @return 精度，单位：米
     */
    public float getAccuracy() {
        return accuracy;
    }

    @Override
    @Nullable
    @WorkerThread
    public AMapLocation filter(AMapLocation location, BaseLocateOption option) {
        // 获取当前精度
        float curAccuracy = location.getAccuracy();
        // 签到状态不判定精度
        boolean accuracyMatched = curAccuracy <= mAdaptAccuracy;
        // With SignIn purpose, a location is accepted even when its accuracy fails, and in fast
        // mode it still updates the threshold.
        boolean isSignIn = option.getLocatePurpose() == AMapLocationClientOption.AMapLocationPurpose.SignIn;
        if (!accuracyMatched && !isSignIn) {
            if (Locate.DEBUG) Log.d(Locate.TAG, "filter: accuracy not match! accuracy = " + location.getAccuracy());
            return null;
        }
        if (mode == MODE_FAST) {
            // 自动调整目标精度
            mAdaptAccuracy = Math.max(curAccuracy, this.accuracy);
        }
        return location;
    }

    @Override
    public boolean isTerminal() {
        // Non-terminal, so BaseLocator keeps running the filters that follow.
        return false;
    }
}
