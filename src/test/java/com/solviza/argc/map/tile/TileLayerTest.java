/*
 * Tests the tile layer and its file cache. The first test adds two ArgcMapTileFun observers to one
 * MapManager and checks that only the first gets a tile overlay. The second puts a tile into
 * FileTileCacheManager and reads it back, then ages the cached files past the lifetime so the same
 * key reads null. The third fills the cache under the URL a layer builds, gets that tile without a
 * download, and asks for an uncached tile so the failure hook records its URL.
 */
package com.solviza.argc.map.tile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.Tile;
import com.solviza.map.impl.AmapView;
import com.solviza.map.impl.MapManager;
import com.peltaren.map.special.ui.Screens;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * Tile layers of the map: one base layer per map, tiles served from the cache while it is fresh,
 * and a failed download reported to the layer and left out.
 */
@RunWith(RobolectricTestRunner.class)
public class TileLayerTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void theBaseLayerIsAddedOncePerMap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AmapView mapView = new AmapView(activity);
        activity.setContentView(mapView, new ViewGroup.LayoutParams(500, 500));
        MapManager manager = mapView.getMapManager();
        ArgcMapTileFun first = new ArgcMapTileFun();
        ArgcMapTileFun second = new ArgcMapTileFun();
        // Both observers join the same map; the assertions show only the first gets mTileOverlay.
        manager.addObserver(first);
        manager.addObserver(second);
        assertTrue(first.mTileOverlay != null);
        assertNull(second.mTileOverlay);
    }

    @Test
    public void aFreshCachedTileIsServedAndAnExpiredOneIsNot() {
        // With a lifetime of 60, files aged 61 000 ms (61 s) below are treated as expired.
        FileTileCacheManager cache = new FileTileCacheManager("test", 60);
        cache.put("http://tiles/1/2/3.png", new byte[]{1, 2, 3});
        assertArrayEquals(new byte[]{1, 2, 3}, cache.get("http://tiles/1/2/3.png"));
        // A URL that was never put reads as null.
        assertNull(cache.get("http://tiles/1/2/4.png"));

        // the cache lives in the app's cache folder
        File stored = new File(com.blankj.utilcode.util.Utils.getApp().getCacheDir(), "tiles/test");
        // listFiles would be null without the folder; the put above is what creates it.
        for (File file : stored.listFiles()) {
            file.setLastModified(System.currentTimeMillis() - 61_000);
        }
        assertNull(cache.get("http://tiles/1/2/3.png"));
    }

    @Test
    public void aCachedTileNeedsNoDownloadAndAMissingOneIsReportedOnce() {
        RecordingTileFun layer = new RecordingTileFun();
        layer.context = org.robolectric.RuntimeEnvironment.getApplication();
        // Lifetime 0 still serves the tile put just before, as the first getTile shows.
        FileTileCacheManager cache = new FileTileCacheManager("layer", 0);
        layer.setTileCacheManager(cache);
        // The key comes from getTileUrl, the same URL getTile looks up, so the read hits the
        // cache.
        cache.put(layer.getTileUrl(1, 2, 3), new byte[]{9});

        Tile tile = layer.getTile(1, 2, 3);
        assertArrayEquals(new byte[]{9}, tile.data);
        assertEquals(256, tile.width);
        assertTrue(layer.failures.isEmpty());

        // Tile (4,5,6) is not cached and its download fails, so getTile returns null and the hook
        // runs once.
        assertNull(layer.getTile(4, 5, 6));
        assertEquals(1, layer.failures.size());
        // The URL puts zoom before x and y: getTile(4, 5, 6) gives 6/4/5.png.
        assertTrue(layer.failures.get(0).endsWith("tiles/argc/6/4/5.png"));
    }

    private static class RecordingTileFun extends ArgcMapTileFun {
        /**
         * Each URL passed to onTileLoadFail is appended in call order.
         */
        final List<String> failures = new ArrayList<>();

        @Override
        protected boolean onTileLoadFail(String url, int x, int y, int zoom, @Nullable Exception e) {
            failures.add(url);
            return true;
        }
    }
}
