package com.solviza.argc.map.tile;

/**
 * Makes the tile cache of a type ("sqlite", "file" or "mmkv").
 */
public interface ITileCacheManagerFactory {
    /**
     * @param type     the kind of store
     * @param dirPath  the cache's name (its folder, table key or store id)
     * @param cacheTime seconds a tile is kept (0 or less: no limit)
     */
    TileCacheManager create(String type, String dirPath, int cacheTime);
}
