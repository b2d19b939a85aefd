/*
 * Taps the four corners of a square 0.001° of latitude by 0.001° of longitude into the measuring
 * screen and reads back the area and perimeter texts. onMapClick is called directly for each tap,
 * in order round the square. At 36.65° a 0.001° step north is about 111.2 m, and a step east is
 * about 111.2 × cos 36.65° ≈ 89.2 m. That gives about 9918 m², or 9918 / 666.67 ≈ 14.9 mu.
 */
package com.daldavia.library.presenter.deviceBind;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.deviceBind.ui.MeasureToolsActivity;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Measuring an area: each tap on the map adds a corner, and the screen shows the enclosed area in mu.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureAreaTest {

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void fourTapsAroundAHundredMetreSquareMeasureAboutFifteenMu() {
        // Sign in before the activity is built.
        ZhnyTestSupport.signedIn();
        MeasureToolsActivity activity = Robolectric.buildActivity(MeasureToolsActivity.class).setup().get();

        activity.onMapClick(new LatLng(36.650, 117.120));
        activity.onMapClick(new LatLng(36.650, 117.121));
        activity.onMapClick(new LatLng(36.651, 117.121));
        activity.onMapClick(new LatLng(36.651, 117.120));

        String area = ((TextView) activity.findViewById(R.id.tv_area)).getText().toString().trim();
        // The area text ends in "/亩", which is stripped before the number is parsed.
        double mu = Double.parseDouble(area.replace("/亩", "").trim());
        // The raw text is the failure message, so a wrong format shows what was on screen.
        assertTrue(area, mu > 14.5 && mu < 15.2);
    }

    @Test
    public void theSquaresPerimeterCountsItsClosingSide() {
        ZhnyTestSupport.signedIn();
        MeasureToolsActivity activity = Robolectric.buildActivity(MeasureToolsActivity.class).setup().get();

        activity.onMapClick(new LatLng(36.650, 117.120));
        activity.onMapClick(new LatLng(36.650, 117.121));
        activity.onMapClick(new LatLng(36.651, 117.121));
        activity.onMapClick(new LatLng(36.651, 117.120));

        // two sides of about 89 m and two of about 111 m
        String perimeter = ((TextView) activity.findViewById(R.id.tv_perimeter_content)).getText().toString();
        // Without the closing side the sum would be about 111 + 89 + 111 ≈ 311 m, outside the
        // range; with it the sum is about 400.8 m.
        double metres = Double.parseDouble(perimeter.replace("/米", "").trim());
        assertTrue(perimeter, metres > 395 && metres < 405);
    }
}
