/*
 * Builds map tile layers from tile configurations. It creates one layer for each enabled config of
 * a known category, or two for the satellite category, and attaches a tile cache manager made from
 * the config's cache type, category and cache time. All cache managers in one call come from a
 * single factory. The returned list keeps the order of the configs.
 */
package com.solviza.argc.land.creator.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.land.creator.bean.TileConfig;
import com.solviza.argc.map.tile.ArgcMapTileFun;
import com.solviza.argc.map.tile.BaseMapTileFun;
import com.solviza.argc.map.tile.GoogleMapTileFun;
import com.solviza.argc.map.tile.TiandituSatelliteLabelTileFun;
import com.solviza.argc.map.tile.TiandituSatelliteMapTileFun;
import com.solviza.argc.map.tile.TileCacheManagerFactory;

import java.util.ArrayList;
import java.util.List;

public class DefaultMapTileProvider implements IMapTileProvider {

    @Override
    public @NonNull List<BaseMapTileFun> provide(List<TileConfig> tileConfigs) {
        List<BaseMapTileFun> tiles = new ArrayList<>();
        // A null or empty config list yields an empty, non-null list.
        if (!ObjectUtils.isNotEmpty(tileConfigs)) {
            return tiles;
        }
        TileCacheManagerFactory tileCacheManagerFactory = new TileCacheManagerFactory();
        for (TileConfig config : tileConfigs) {
            if (!config.enabled) {
                continue;
            }
            // Categories other than the three below are skipped without error.
            switch (config.category) {
                case "argc":
                    ArgcMapTileFun argcMapTileFun = new ArgcMapTileFun();
                    argcMapTileFun.setTileCacheManager(tileCacheManagerFactory.create(config.cacheType, config.category, config.cacheTime));
                    tiles.add(argcMapTileFun);
                    break;
                case "google":
                    GoogleMapTileFun googleMapTileFun = new GoogleMapTileFun();
                    googleMapTileFun.setTileCacheManager(tileCacheManagerFactory.create(config.cacheType, config.category, config.cacheTime));
                    tiles.add(googleMapTileFun);
                    break;
                // This category gives two layers, satellite imagery first and then its label
                // layer.
                case "tiandi-s":
                    TiandituSatelliteMapTileFun s = new TiandituSatelliteMapTileFun();
                    s.setTileCacheManager(tileCacheManagerFactory.create(config.cacheType, config.category, config.cacheTime));
                    tiles.add(s);
                    TiandituSatelliteLabelTileFun l = new TiandituSatelliteLabelTileFun();
                    // The label layer passes the category with "-l" appended, here "tiandi-s-l",
                    // so its cache manager is created under a different name from the imagery one.
                    l.setTileCacheManager(tileCacheManagerFactory.create(config.cacheType, config.category + "-l", config.cacheTime));
                    tiles.add(l);
                    break;
            }
        }
        return tiles;
    }
}
