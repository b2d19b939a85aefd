package com.solviza.argc.land.creator.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The land creator's configuration: one PlotConfig per way of making a land (drawing, editing,
 * picking from the layout, walking around it), the land list's, and what they share.
 */
public class LandCreatorConfig {
    /** name of the group a land without one belongs to */
    public String defaultGroupName = "默认分组";
    public float defaultMapZoomLevel = 16f;
    /** land names show on the map from this zoom level on */
    public float landNameVisibleLevel = 15f;
    /** the drawing guide video opens by itself the first time a user draws */
    public boolean alertGuideOnFirstUse = true;
    /** lands may be saved on the device without a network and synced later */
    public boolean offlineEnabled = true;
    /** the tile layers of every land creator map */
    public List<TileConfig> tiles = new ArrayList<>();
    /** drawing a new land, or changing one (PlotLandActivity) */
    public PlotConfig plot = new PlotConfig();
    /** redrawing a land's bounds */
    public PlotConfig edit = new PlotConfig();
    public AutoSelectConfig autoSelect = new AutoSelectConfig();
    public WalkAroundConfig walkAround = new WalkAroundConfig();
    public LandListConfig landList = new LandListConfig();

    public static LandCreatorConfig createDefault() {
        LandCreatorConfig config = new LandCreatorConfig();
        config.tiles.add(tile("argc"));
        config.tiles.add(tile("google"));
        config.edit.draw.walkAroundEnabled = false;
        config.edit.draw.autoSelectEnabled = false;
        return config;
    }

    private static TileConfig tile(String category) {
        TileConfig tile = new TileConfig();
        tile.category = category;
        return tile;
    }

    public static class PlotConfig {
        public boolean showFarmInMap = true;
        /** asks the server whether the user may draw lands before drawing starts */
        public boolean checkOnlineEnable = true;
        /** a land must be smaller than this many mu */
        public int maxLandArea = 10000;
        /** the map while drawing */
        public DrawConfig draw = new DrawConfig();
        /** the map and the confirm dialog once drawn */
        public ConfirmConfig confirm = new ConfirmConfig();
    }

    public static class DrawConfig {
        public MapBasicConfig mapBasicConfig = MapBasicConfig.createDefault();
        /** "tap the map to add a point" before the first point */
        public boolean leadTipEnabled = true;
        public boolean searchEnabled = true;
        public boolean helpEnabled = true;
        public boolean operateTipEnabled = true;
        /** the area and perimeter while drawing */
        public boolean realtimePolygonInfoEnabled = true;
        public boolean addVerticesAtMiddleVertexSidesEnabled = true;
        public boolean walkAroundEnabled = true;
        public boolean autoSelectEnabled = true;
    }

    public static class ConfirmConfig extends DrawConfig {
        public boolean landGroupEnabled = true;
        public boolean landColorEnabled = true;
        /** characters a land name may hold (each matched alone); null allows any */
        public String landNameRegexp;
        public int maxLandNameLength = 20;
        public String groupNameRegexp;
        public int maxGroupNameLength = 10;

        public ConfirmConfig() {
            leadTipEnabled = false;
            searchEnabled = false;
            helpEnabled = false;
            operateTipEnabled = false;
            realtimePolygonInfoEnabled = false;
            walkAroundEnabled = false;
            autoSelectEnabled = false;
        }
    }

    public static class LocateAlertConfig {
        /** warns when locating fails or is too coarse */
        public boolean enabled = true;
        /** warns only of a missing permission or GPS */
        public boolean onlyPermissionAndGps;
        /** metres beyond which a fix counts as too coarse */
        public float biasAccuracy = 50f;
    }

    public static class SelectConfig {
        public MapBasicConfig mapBasicConfig = MapBasicConfig.createDefault();
        /** touching picked fields become one polygon */
        public boolean autoUnion = true;
    }

    public static class AutoSelectConfig extends PlotConfig {
        public SelectConfig select = new SelectConfig();
        public LocateAlertConfig locateAlert = new LocateAlertConfig();
    }

    public static class WalkConfig {
        public MapBasicConfig mapBasicConfig = MapBasicConfig.createDefault();
        /** screen pixels the walked track is simplified by; 0 keeps every point */
        public float simplifyTolerance = 2f;
        public long locateIntervalMs = 2000;

        public WalkConfig() {
            mapBasicConfig.locateAccuracy = 30f;
        }
    }

    public static class WalkAroundConfig extends PlotConfig {
        public WalkConfig walk = new WalkConfig();
        public LocateAlertConfig locateAlert = new LocateAlertConfig();
    }

    public static class LandListConfig {
        public boolean groupVisible = true;
        public boolean groupEditable = true;
        public boolean landColorEnabled = true;
        public int maxGroupNameLength = 10;
        public String groupNameRegexp;
    }
}
