/*
 * Tile layer whose URLs come from a format string resource that is read once, on first use. It
 * never retries a failed tile, and any two instances compare equal.
 */
package com.solviza.argc.map.tile;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.map.core.IMapFunctions;

import java.util.Locale;

/**
 * Satellite imagery with labels from Google's tile service, under the platform's layers. The
 * template comes from the string resource google_tile_url (x, y, zoom in that order).
 */
public class GoogleMapTileFun extends BaseMapTileFun {
    private String baseTileUrl;

    @Override
    public void onAttach(@NonNull IMapFunctions functions, Context context) {
        super.onAttach(functions, context);
        // -1 keeps this overlay under ArgcMapTileFun's overlay at 0.
        mTileOverlay.setZIndex(-1f);
    }

    @Override
    protected String getTileUrl(int x, int y, int zoom) {
        // Read lazily because context is only set by onAttach; the cached template then serves
        // every later tile.
        if (baseTileUrl == null) {
            baseTileUrl = context.getResources().getString(com.solviza.argc.map.R.string.google_tile_url);
        }
        if (TextUtils.isEmpty(baseTileUrl)) {
            // An empty template yields no URL, so getTile returns null for every tile.
            return null;
        }
        return String.format(Locale.US, baseTileUrl, x, y, zoom);
    }

    @Override
    protected boolean onTileLoadFail(String url, int x, int y, int zoom, @Nullable Exception e) {
        // Returning true skips the second download attempt.
        return true;
    }

    @Override
    public String getCacheName() {
        return "google";
    }

    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
