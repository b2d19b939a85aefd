package com.solviza.argc.map.tile;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One stored tile of a cache.
 */
@Entity(indices = {@Index("cacheName")})
public class SqliteTileCache {
    @PrimaryKey
    @NonNull
    public String tileUrl = "";
    @NonNull
    public String cacheName = "";
    public byte[] data;
    /** when the tile stops being valid (ms since the epoch) */
    public long expireTime;
}
