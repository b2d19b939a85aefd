package com.solviza.argc.land.creator.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded image kept in the module database.
 */
@Entity
public class ImageCache {
    @PrimaryKey
    @NonNull
    public String url = "";
    public byte[] data;
    public long cacheTime;
}
