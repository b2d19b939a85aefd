/*
 * Keeps a replaceable static tile provider, by default a DefaultMapTileProvider, and uses it to
 * turn tile configurations into tile layers added as observers of a MapManager.
 */
package com.solviza.argc.land.creator.utils;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.land.creator.bean.TileConfig;
import com.solviza.argc.map.tile.BaseMapTileFun;
import com.solviza.map.impl.MapManager;

import java.util.List;

public class MapTileUtils {

    private MapTileUtils() {}

    private static IMapTileProvider tileProvider;

    static {
        tileProvider = new DefaultMapTileProvider();
    }

    /**
     * Passing null makes addTilesToMap add nothing.
     */
    public static void setTileProvider(IMapTileProvider tileProvider) {
        MapTileUtils.tileProvider = tileProvider;
    }

    public static void addTilesToMap(List<TileConfig> tilesConfig, MapManager mapManage) {
        List<BaseMapTileFun> tiles = null;
        if (tileProvider != null) {
            tiles = tileProvider.provide(tilesConfig);
        }
        // Tiles are added in the provider's list order.
        if (ObjectUtils.isNotEmpty(tiles)) {
            for (BaseMapTileFun tile : tiles) {
                mapManage.addObserver(tile);
            }
        }
    }
}
