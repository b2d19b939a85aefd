package com.solviza.argc.land.creator.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.solviza.argc.land.creator.bean.ImageCache;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.map.tile.SqliteTileCache;
import com.solviza.argc.map.tile.TileDao;

/**
 * The module database: lands waiting to be synced (or kept offline), map tiles and images.
 */
@Database(entities = {Land.class, SqliteTileCache.class, ImageCache.class}, version = 12, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class LandDatabase extends RoomDatabase {
    public abstract LandDao landDao();

    public abstract TileDao tileDao();

    public abstract ImageCacheDao imageCacheDao();
}
