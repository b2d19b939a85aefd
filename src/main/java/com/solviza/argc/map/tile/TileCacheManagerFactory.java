/*
 * Maps a cache type string to a TileCacheManager backed by SQLite, MMKV or plain files, each built
 * with the same directory and memory-cache limit.
 */
package com.solviza.argc.map.tile;

public class TileCacheManagerFactory implements ITileCacheManagerFactory {
    public static final String TILE_CACHE_MANAGER_SQLITE = "sqlite";
    public static final String TILE_CACHE_MANAGER_FILE = "file";
    public static final String TILE_CACHE_MANAGER_MMKV = "mmkv";

    @Override
    public TileCacheManager create(String type, String dirPath, int maxMemoryCache) {
        switch (type) {
            case TILE_CACHE_MANAGER_SQLITE:
                return new SqliteTileCacheManager(dirPath, maxMemoryCache);
            case TILE_CACHE_MANAGER_MMKV:
                return new MmkvTileCacheManager(dirPath, maxMemoryCache);
            case TILE_CACHE_MANAGER_FILE:
                return new FileTileCacheManager(dirPath, maxMemoryCache);
        }

        // An unrecognised type returns null, while a null type throws NullPointerException from
        // the string switch.
        return null;
    }
}
