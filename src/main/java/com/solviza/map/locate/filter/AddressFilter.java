/*
 * Fills in a missing address when the option requires one, using a blocking reverse-geocode search
 * on the location's coordinates. When the address is already present or is not required, the
 * location passes through unchanged. An empty search result or any exception returns null. The
 * filter is terminal, so no filters after it run.
 */
package com.solviza.map.locate.filter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.option.BaseLocateOption;
import com.solviza.map.locate.searcher.GeoSearcher;

/**
 * 地址过滤器，定位点缺少地址时通过逆地理编码补全
 */
public final class AddressFilter implements ILocateFilter {
    private GeoSearcher mSearcher;

    @Override
    @Nullable
    @WorkerThread
    public AMapLocation filter(AMapLocation location, BaseLocateOption option) {
        String addr = location.getAddress();
        if (TextUtils.isEmpty(addr) && option.isAddressNecessary()) {
            if (Locate.DEBUG) Log.d(Locate.TAG, "filter: search address");
            try {
                // Built once from the option passed on the first search and then reused, so later
                // option changes do not reach the searcher.
                if (mSearcher == null)
                    mSearcher = option.toSearch()
                            .useGeo()
                            .listener(null)
                            .setup();
                LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
                // 阻塞等待搜索结果
                AMapLocation l = mSearcher.submit(latlng).get();
                if (!TextUtils.isEmpty(l.getAddress())) {
                    if (Locate.DEBUG) Log.d(Locate.TAG, "filter: address available: " + l.getAddress());
                    // The searcher's location replaces the original as the filter result.
                    return l;
                }
                if (Locate.DEBUG) Log.d(Locate.TAG, "filter: address not found!");
            } catch (Exception e) {
                e.printStackTrace();
                if (Locate.DEBUG) Log.d(Locate.TAG, "filter: search address error: " + e);
            }
            return null;
        }
        return location;
    }

    @Override
    public boolean isTerminal() {
        // Terminal, so BaseLocator stops the filter chain after this filter's result is accepted.
        return true;
    }
}
