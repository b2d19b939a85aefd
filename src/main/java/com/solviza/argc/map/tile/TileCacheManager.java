package com.solviza.argc.map.tile;

import androidx.annotation.Nullable;

/**
 * Keeps downloaded map tiles by URL for a while.
 */
public interface TileCacheManager {
    /**
     * The tile stored under url, or null when there is none or it has expired.
     */
    @Nullable
    byte[] get(String url);

    void put(String url, byte[] data);
}
