/*
 * Checks the map tab of the patrol manager: its farm, land and patrol markers, the summary opened
 * by tapping a pin, and choosing a farm, which shows that farm's weather and keeps only its
 * patrols. The test switches the pager to the map tab, lays out the window and finds the MapView.
 * It then tells markers apart by the type of object attached to each one. The farm picker is a
 * second activity whose result is handed back by hand through the shadow, after which the marker
 * count drops from two to one.
 */
package com.peltaren.map.special.ui.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.MapPatrolPosition;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.patrol.data.PatrolManagerActivity;
import com.solviza.argc.land.creator.bean.Land;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * The patrol manager's map tab: the farms with patrols, their lands and the patrol pins from the
 * stand-in; a pin opens the patrol's summary; choosing a farm shows its weather and only its patrols.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class PatrolMapTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void showsFarmsLandsAndPatrolsAndAChosenFarmsWeather() {
        // The status extra "0" is given when the patrol manager is opened for this test.
        ActivityController<PatrolManagerActivity> controller = Robolectric.buildActivity(PatrolManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatrolManagerActivity.class).putExtra("status", "0")).setup();
        PatrolManagerActivity screen = controller.get();
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        View root = screen.getWindow().getDecorView();
        // Laying out gives the map a real size before it is searched for and its projection is
        // used.
        laidOut(root);
        MapView mapView = find(root, MapView.class);
        AMap map = mapView.getMap();

        // Polls until the two patrol pins and the two lands are on the map; counts are by attached
        // object type.
        Screens.waitFor(() -> on(map, MapPatrolPosition.class).size() == 2 && on(map, Land.class).size() == 2);
        List<String> lands = new ArrayList<>();
        for (Marker m : on(map, Land.class)) lands.add(((Land) m.getObject()).landName);
        assertTrue(lands.toString(), lands.contains("北坡一号地") && lands.contains("湖边地"));
        assertEquals(2, on(map, FarmVO.class).size());

        // The second pin in the order the map lists its markers.
        Marker pin = on(map, MapPatrolPosition.class).get(1);
        // Converts the pin's coordinates to screen pixels, so the tap below can be aimed at it.
        Point at = map.getProjection().toScreenLocation(pin.getPosition());
        // the pin's upper right corner, clear of the land's name beside it
        tap(screen.findViewById(R.id.map_view), at.x + 20, at.y - 40);
        Screens.waitFor(() -> Screens.shows(mapView, "巡田记录：长势良好"));
        assertTrue(Screens.texts(mapView).toString(), Screens.shows(mapView, "所属农场：北湖农场"));

        screen.findViewById(R.id.tv_farm).performClick();
        // The peek leaves the request in the queue, so the getNextStartedActivityForResult below
        // can still take it to pair with the result.
        Intent request = shadowOf(screen).peekNextStartedActivityForResult().intent;
        ActivityController<SelectActivity> pickerController = Robolectric.buildActivity(SelectActivity.class, request).setup();
        SelectActivity picker = pickerController.get();
        Screens.clickRow(picker.findViewById(R.id.recycler_view), "北湖农场");
        // Passes the picker's result code and intent back to the manager, as if the picker had
        // returned.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The picker is destroyed once its result has been passed back.
        pickerController.pause().stop().destroy();

        // The weather value and a single remaining pin both show that the farm choice was applied.
        Screens.waitFor(() -> Screens.shows(root, "12.6") && on(map, MapPatrolPosition.class).size() == 1);
        assertTrue(Screens.texts(root).toString(), Screens.shows(root, "多云"));
        // the panel's figures, summed from the stand-in's daily records of the last day
        Screens.waitFor(() -> Screens.texts(root).stream().anyMatch(t -> t.matches("有效积温：\\d+\\.\\d℃"))
                && Screens.texts(root).stream().anyMatch(t -> t.matches("累计降水：\\d+\\.\\dmm")));
        // The one pin left after choosing the farm is patrol pt2.
        assertEquals("pt2", ((MapPatrolPosition) on(map, MapPatrolPosition.class).get(0).getObject()).fieldTourId);
        // The manager is taken through pause, stop and destroy at the end.
        controller.pause().stop().destroy();
    }

    /**
     * Keeps the markers on screen whose attached object is of the given type; markers with a null
     * object match no type.
     */
    private static List<Marker> on(AMap map, Class<?> type) {
        List<Marker> out = new ArrayList<>();
        for (Marker m : map.getMapScreenMarkers()) if (type.isInstance(m.getObject())) out.add(m);
        return out;
    }

    /**
     * Depth-first search that returns the first view of the type, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Measures and lays out the whole window at an exact 1080×1920.
     */
    private static void laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Sends a down and an up at the same point, 50 ms apart, to the view, and recycles both events
     * after dispatch.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        Screens.waitFor(() -> true);
    }
}
