/*
 * Builds the tile request URL for a label layer drawn over the base map, filling a WMTS GetTile
 * template with tile row, column and zoom. The template is read lazily from a string resource,
 * with a built-in fallback, and setBaseTileUrl can replace it.
 */
package com.solviza.argc.map.tile;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.R;
import com.solviza.map.core.IMapFunctions;

import java.util.Locale;

public class TiandituSatelliteLabelTileFun extends BaseMapTileFun {
    private static final String TOKEN = "YOUR_TIANDITU_TOKEN";
    private String baseTileUrl;

    @Override
    public void onAttach(@NonNull IMapFunctions functions, Context context) {
        super.onAttach(functions, context);
        // Z-index 2 stacks this overlay above the map and vector layers of this package, which
        // both use 0.
        mTileOverlay.setZIndex(2f);
    }

    @Override
    protected String getTileUrl(int x, int y, int zoom) {
        // Resolved once and then cached; passing null to setBaseTileUrl makes the next call read
        // the resource again.
        if (baseTileUrl == null) {
            baseTileUrl = context.getResources().getString(R.string.tianditu_label_tile_url);
            if (TextUtils.isEmpty(baseTileUrl)) {
                baseTileUrl = "http://t0.tianditu.gov.cn/cia_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=cia&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEROW=%d&TILECOL=%d&TILEMATRIX=%d&tk=%s";
            }
        }
        // The template takes three integers and then a string, so y fills TILEROW and x fills
        // TILECOL: x=3, y=5, zoom=4 gives TILEROW=5&TILECOL=3&TILEMATRIX=4.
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

        // Equality depends on the exact class alone, so two instances match whatever their URLs.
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
        return "tiandituLabel";
    }
}
