/*
 * Covers the organisation's fences two ways. The view-model test reads, saves and lists fences
 * through FenceViewModel and FenceInfoViewModel. The screen tests tap a fence's corners on
 * DrawFenceActivity and read the centre it passes on. They search a place and feed the result back
 * to the map. They also open the fence list's drawer and a fence's popup. Robolectric only records
 * the screens that are started, so each test builds the next activity itself or delivers a result
 * by hand. Drawer animations advance only while the decor view is drawn onto a canvas inside
 * Screens.waitFor.
 */
package com.daldavia.library.presenter.fence;

import static com.daldavia.library.ZhnyTestSupport.await;
import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.view.DrawFenceActivity;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.fence.view.FenceSearchActivity;
import com.peltaren.map.special.ui.Screens;

import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;
import com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel;
import com.daldavia.library.presenter.fence.viewmodel.FenceViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * The organisation's electronic fences through the fence screens' view models: the list, a
 * fence's details with its machines, and saving a drawn fence; finding a place to draw at.
 */
@RunWith(RobolectricTestRunner.class)
public class FenceJobsTest {

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void aDrawnFenceIsSavedAndListedBesideTheOthers() {
        ZhnyTestSupport.signedIn();
        FenceViewModel fences = new FenceViewModel(RuntimeEnvironment.getApplication());
        FenceInfoViewModel info = new FenceInfoViewModel(RuntimeEnvironment.getApplication());

        // Fence 701 comes back with its machines, the first being 1号拖拉机.
        Fence first = value(fences.getFenceDetails(701)).getContent();
        assertEquals("一号围栏", first.name);
        assertEquals("1号拖拉机", first.machines.get(0).name);
        assertTrue(value(info.getFenceMachines()).getContent().size() > 0);

        Fence drawn = new Fence();
        drawn.name = "三号围栏";
        // Points are longitude,latitude pairs separated by semicolons, and the centre uses the
        // same order.
        drawn.pointList = "117.14,36.66;117.15,36.66;117.15,36.67";
        drawn.center = "117.145,36.665";
        // Saving returns the new fence's id as a string, which is parsed below to read it back.
        String id = value(info.saveFence(drawn, true)).getContent();

        PageInfo<List<Fence>> page = value(fences.getFences()).getContent();
        // Two fences were there before, so the total is now three.
        assertEquals(3, page.getTotalElements());
        assertEquals("三号围栏", value(fences.getFenceDetails(Long.parseLong(id))).getContent().name);
    }

    @Test
    public void aDrawnFencesCentreGoesOnAsLongitudeThenLatitude() {
        ZhnyTestSupport.signedIn();
        DrawFenceActivity draw = Robolectric.buildActivity(DrawFenceActivity.class).setup().get();
        // The three taps average to latitude (36.66 + 36.66 + 36.67) / 3 ≈ 36.6633 and longitude
        // (117.14 + 117.15 + 117.15) / 3 ≈ 117.1467.
        draw.onMapClick(new LatLng(36.66, 117.14));
        draw.onMapClick(new LatLng(36.66, 117.15));
        draw.onMapClick(new LatLng(36.67, 117.15));

        draw.findViewById(R.id.tv_draw_fence_next).performClick();
        // The extra is "longitude,latitude", so index 0 is the longitude.
        String[] centre = shadowOf(draw).getNextStartedActivity().getStringExtra("fence_draw_center").split(",");
        assertEquals(117.1467, Double.parseDouble(centre[0]), 1e-3);
        assertEquals(36.6633, Double.parseDouble(centre[1]), 1e-3);
    }

    @Test
    public void aPlaceFoundBySearchCentresTheFenceMap() {
        ZhnyTestSupport.signedIn();
        DrawFenceActivity draw = Robolectric.buildActivity(DrawFenceActivity.class).setup().get();
        // The toolbar's right image starts the search screen for a result, which is kept to answer
        // later.
        draw.findViewById(R.id.toolbar_right_img).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(draw).getNextStartedActivityForResult();
        FenceSearchActivity search = Robolectric.buildActivity(FenceSearchActivity.class, asked.intent).setup().get();
        EditText keyword = search.findViewById(R.id.ev_search);

        // Searching with an empty keyword only shows a toast asking for text.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", Screens.lastToast());

        // A keyword of the form "36.7,117.1" gives exactly one place; the camera check below shows
        // it is read latitude first.
        keyword.setText("36.7,117.1");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView places = search.findViewById(R.id.rv_search_point);
        ShadowLooper.idleMainLooper();
        // The list is measured and laid out by hand so the RecyclerView creates its row views.
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 1080, 1920);
        assertEquals(1, places.getChildCount());
        places.getChildAt(0).performClick();
        assertTrue(search.isFinishing());

        // The search screen's result is handed back to the draw screen by hand, and idling lets it
        // move the camera.
        shadowOf(draw).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        ShadowLooper.idleMainLooper();
        LatLng centre = ((MapView) draw.findViewById(R.id.map_view)).getMap().getCameraPosition().target;
        assertEquals(36.7, centre.latitude, 1e-6);
        assertEquals(117.1, centre.longitude, 1e-6);
    }

    @Test
    public void aFingerOnTheFenceListAndOnAFencesNameOpensTheFence() {
        ZhnyTestSupport.signedIn();
        FenceActivity fences = Robolectric.buildActivity(FenceActivity.class).setup().get();
        RecyclerView list = fences.findViewById(R.id.rv_fence_list);
        // Wait for the fences to load before opening the drawer.
        await(() -> list.getAdapter().getItemCount() > 0);

        // a finger on 围栏列表 opens the drawer, which slides in as the screen is drawn
        DrawerLayout drawer = fences.findViewById(R.id.dl_fence);
        // The drawer opens from the start side here.
        Screens.tap(fences.findViewById(R.id.rl_monitor_doubleleft));
        View decor = fences.getWindow().getDecorView();
        Canvas screen = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        Screens.waitFor(() -> {
            decor.draw(screen);
            return drawer.isDrawerOpen(GravityCompat.START) && list.getChildCount() > 0;
        });

        // a finger on the fence's name
        View name = list.getChildAt(0).findViewById(R.id.tv_item_fence_select_fence_name);
        assertEquals("一号围栏", ((TextView) name).getText().toString());
        Screens.tap(name);

        // Tapping the name shows the fence's details in a popup window, read as the application's
        // latest popup.
        View detail = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(Screens.texts(detail).containsAll(Arrays.asList("一号围栏", "1号拖拉机")));
    }
}
