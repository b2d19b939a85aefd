/*
 * Writes and reads cached images keyed by URL. Inserting an image with a URL that is already
 * stored replaces that row, and get returns null when no row matches.
 */
package com.solviza.argc.land.creator.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviza.argc.land.creator.bean.ImageCache;

/**
 * The image cache table of the module database.
 */
@Dao
public abstract class ImageCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ImageCache image);

    @Query("select * from imagecache where url = :url")
    public abstract ImageCache get(String url);
}
