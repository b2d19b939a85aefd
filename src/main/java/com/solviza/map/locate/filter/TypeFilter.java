/*
 * Passes a location only when its location type matches one of the configured types, and returns
 * null otherwise.
 */
package com.solviza.map.locate.filter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amap.api.location.AMapLocation;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.option.BaseLocateOption;

/**
 * 定位类型过滤器，过滤掉非指定定位方式的定位点
 */
public final class TypeFilter implements ILocateFilter {
    /**
     * Stored as given, and getTypes returns the same array, so changes to it by a caller alter the
     * filtering.
     */
    private final int[] types;

    /**
     * 新建定位类型过滤器
     *
     * @param types 过滤的定位类型 参考: {@link AMapLocation#LOCATION_TYPE_GPS} ...
     */
    public TypeFilter(int[] types) {
        this.types = types;
    }

    /**
     * 获取过滤的定位类型
     *
     * @return types 参考: {@link AMapLocation#LOCATION_TYPE_GPS} ...
     */
    public int[] getTypes() {
        return types;
    }

    @Override
    @Nullable
    @WorkerThread
    public AMapLocation filter(AMapLocation location, BaseLocateOption option) {
        // The check against Locate.TYPE_ALL compares references, so only that exact array turns
        // off filtering; a separate array with the same values still filters. An empty array
        // rejects every location.
        if (types != null && types != Locate.TYPE_ALL) {
            for (int t : types) {
                if (t == location.getLocationType()) {
                    return location;
                }
            }
            if (Locate.DEBUG)
                Log.d(Locate.TAG, "filter: type not match! type = " + location.getLocationType());
            location = null;
        }
        return location;
    }

    @Override
    public boolean isTerminal() {
        // Non-terminal, so the filters after it still run.
        return false;
    }
}
