package com.solviza.map.locate.interfaces;

import com.amap.api.location.AMapLocation;
import com.solviza.map.locate.option.BaseLocateOption;

/**
 * Checks each successful fix in turn; null rejects it. A terminal filter ends the chain.
 */
public interface ILocateFilter {
    AMapLocation filter(AMapLocation location, BaseLocateOption option);

    default boolean isTerminal() {
        return false;
    }
}
