/*
 * Room access to SqliteTileCache rows. Insert replaces any row with the same tileUrl, and reads
 * and deletes are filtered by cache name.
 */
package com.solviza.argc.map.tile;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * The tile table of the module database.
 */
@Dao
public abstract class TileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(SqliteTileCache sqliteTileCache);

    @Query("delete from sqlitetilecache where cacheName = :cacheName")
    abstract void deleteAll(String cacheName);

    /**
     * Returns null when no row matches; the expireTime argument must exceed the row's stored
     * value.
     */
    @Query("select * from sqlitetilecache where tileUrl = :tileUrl and cacheName = :cacheName and expireTime < :expireTime")
    abstract SqliteTileCache get(String tileUrl, String cacheName, long expireTime);
}
