/*
 * Tile cache in the Room tile table, reached through LandCreatorComponent's database. Rows are
 * keyed by URL, scoped by cache name, and carry an absolute expiry time.
 */
package com.solviza.argc.map.tile;

import androidx.annotation.Nullable;

import com.solviza.argc.land.creator.LandCreatorComponent;

/**
 * Tiles in the module database's tile table (one cache name per layer), each valid for the cache
 * time from when it was stored.
 */
public class SqliteTileCacheManager implements TileCacheManager {
    private final String cacheName;
    private final long cacheTimeMs;

    public SqliteTileCacheManager(String cacheName, int cacheTime) {
        this.cacheName = cacheName;
        this.cacheTimeMs = cacheTime * 1000L;
    }

    private TileDao dao() {
        return LandCreatorComponent.getInstance().getDatabase().tileDao();
    }

    @Nullable
    @Override
    public byte[] get(String url) {
        // Long.MAX_VALUE lets the query's expireTime bound pass almost every row, so expiry is
        // checked below instead.
        SqliteTileCache tile = dao().get(url, cacheName, Long.MAX_VALUE);
        // With a cache time of 0 or less a row never expires here, even though put stamps it with
        // the current time.
        if (tile == null || (cacheTimeMs > 0 && tile.expireTime <= System.currentTimeMillis())) {
            return null;
        }
        return tile.data;
    }

    @Override
    public void put(String url, byte[] data) {
        SqliteTileCache tile = new SqliteTileCache();
        tile.tileUrl = url;
        tile.cacheName = cacheName;
        tile.data = data;
        tile.expireTime = System.currentTimeMillis() + cacheTimeMs;
        dao().insert(tile);
    }
}
