/*
 * Supplies tile URLs for the satellite imagery base layer by filling a WMTS GetTile template with
 * row, column and zoom. The template is loaded on first use from a string resource, falls back to
 * a built-in one when that is empty, and can be swapped with setBaseTileUrl.
 */
package com.solviza.argc.map.tile;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.R;
import com.solviza.map.core.IMapFunctions;

import java.util.Locale;

public class TiandituSatelliteMapTileFun extends BaseMapTileFun {
    private static final String TOKEN = "YOUR_TIANDITU_TOKEN";
    private String baseTileUrl;

    @Override
    public void onAttach(@NonNull IMapFunctions functions, Context context) {
        super.onAttach(functions, context);
        // Z-index 0 keeps imagery at the bottom, under the label layer at 2.
        mTileOverlay.setZIndex(0f);
    }

    @Override
    protected String getTileUrl(int x, int y, int zoom) {
        // Cached after the first lookup; setting it back to null forces a fresh resource read.
        if (baseTileUrl == null) {
            baseTileUrl = context.getResources().getString(R.string.tianditu_satellite_map_tile_url);
            if (TextUtils.isEmpty(baseTileUrl)) {
                baseTileUrl = "http://t0.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEROW=%d&TILECOL=%d&TILEMATRIX=%d&tk=%s";
            }
        }
        // Arguments follow the template's order of row, column and matrix, so x=7, y=2, zoom=3
        // yields TILEROW=2&TILECOL=7&TILEMATRIX=3; a template with a different placeholder layout
        // would make format throw.
        return String.format(Locale.US, baseTileUrl, y, x, zoom, TOKEN);
    }

    public void setBaseTileUrl(String baseTileUrl) {
        this.baseTileUrl = baseTileUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }

        return getClass() == o.getClass();
    }

    @Override
    protected boolean onTileLoadFail(String url, int x, int y, int zoom, @Nullable Exception e) {
        return false;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public String getCacheName() {
        // Distinct from the label and vector names, so this layer's cached tiles stay apart.
        return "tiandituMap";
    }
}
