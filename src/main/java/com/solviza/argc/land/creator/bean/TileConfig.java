package com.solviza.argc.land.creator.bean;

import com.solviza.argc.map.tile.TileCacheManagerFactory;

/**
 * One tile layer of a map: its category ("argc", "google" or "tiandi-s"), how its tiles are
 * cached (a TileCacheManagerFactory type) and for how many seconds.
 */
public class TileConfig {
    public String category;
    public String cacheType = TileCacheManagerFactory.TILE_CACHE_MANAGER_SQLITE;
    /** seconds a cached tile stays fresh */
    public int cacheTime = 7 * 24 * 3600;
    public boolean enabled = true;
}
