package com.solviza.argc.map.tile;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amap.api.maps.model.Tile;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.TileProvider;
import com.blankj.utilcode.util.FileIOUtils;
import com.bumptech.glide.Glide;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapObserver;

import java.io.File;

/**
 * A tile layer: once attached to a map it asks for the tiles the map shows, downloads them from
 * getTileUrl (through the tile cache when one is set) and hands them to the map.
 */
public abstract class BaseMapTileFun implements IMapObserver, TileProvider {
    protected static final int TILE_SIZE = 256;
    protected Context context;
    protected TileOverlay mTileOverlay;
    protected TileCacheManager mTileCacheManager;

    public void setTileCacheManager(@Nullable TileCacheManager tileCacheManager) {
        mTileCacheManager = tileCacheManager;
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.context = context;
        mTileOverlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(this));
    }

    @Override
    public void onDetach() {
        if (mTileOverlay != null) {
            mTileOverlay.remove();
            mTileOverlay = null;
        }
    }

    /**
     * The tile at x, y and zoom, or null when it cannot be had.
     */
    @WorkerThread
    @Override
    public Tile getTile(int x, int y, int zoom) {
        String url = getTileUrl(x, y, zoom);
        if (url == null) {
            return null;
        }
        byte[] data = mTileCacheManager == null ? null : mTileCacheManager.get(url);
        if (data == null) {
            data = download(url, x, y, zoom);
            if (data == null) {
                return null;
            }
            if (mTileCacheManager != null) {
                mTileCacheManager.put(url, data);
            }
        }
        return new Tile(getTileWidth(), getTileHeight(), data);
    }

    /**
     * One more try follows a failure that onTileLoadFail did not handle.
     */
    @Nullable
    private byte[] download(String url, int x, int y, int zoom) {
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                File file = Glide.with(context).asFile().load(url).submit().get();
                return FileIOUtils.readFile2BytesByStream(file);
            } catch (Exception e) {
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                    return null;
                }
                Exception cause = e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                if (onTileLoadFail(url, x, y, zoom, cause)) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public int getTileWidth() {
        return TILE_SIZE;
    }

    @Override
    public int getTileHeight() {
        return TILE_SIZE;
    }

    /**
     * Name of this layer's cache.
     */
    public String getCacheName() {
        return getClass().getSimpleName();
    }

    /**
     * URL of the tile at x (column), y (row) and zoom; null for none.
     */
    protected abstract String getTileUrl(int x, int y, int zoom);

    /**
     * Called when a tile could not be downloaded.
     *
     * @return true when the failure is handled (the tile is left out); false to try once more
     */
    protected abstract boolean onTileLoadFail(String url, int x, int y, int zoom, @Nullable Exception e);
}
