/*
 * Produces tile URLs for the vector base layer from a WMTS GetTile template filled with row,
 * column and zoom. The template is fetched once from a string resource, a built-in template stands
 * in when the resource is empty, and setBaseTileUrl overrides it.
 */
package com.solviza.argc.map.tile;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.R;
import com.solviza.map.core.IMapFunctions;

import java.util.Locale;

public class TiandituVectorMapTileFun extends BaseMapTileFun {
    private static final String TOKEN = "YOUR_TIANDITU_TOKEN";
    private String baseTileUrl;

    @Override
    public void onAttach(@NonNull IMapFunctions functions, Context context) {
        super.onAttach(functions, context);
        // Shares z-index 0 with the satellite layer, below the labels at 2.
        mTileOverlay.setZIndex(0f);
    }

    @Override
    protected String getTileUrl(int x, int y, int zoom) {
        // Looked up only while null, so a value set through setBaseTileUrl before the first
        // request wins over the resource.
        if (baseTileUrl == null) {
            baseTileUrl = context.getResources().getString(R.string.tianditu_vector_map_tile_url);
            if (TextUtils.isEmpty(baseTileUrl)) {
                baseTileUrl = "http://t0.tianditu.gov.cn/vec_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=vec&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEROW=%d&TILECOL=%d&TILEMATRIX=%d&tk=%s";
            }
        }
        // y goes to TILEROW, x to TILECOL and zoom to TILEMATRIX: x=1, y=4, zoom=2 gives
        // TILEROW=4&TILECOL=1&TILEMATRIX=2.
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

        // Any two instances of this exact class count as equal.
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
        // Kept different from the other layers' cache names.
        return "tiandituVector";
    }
}
