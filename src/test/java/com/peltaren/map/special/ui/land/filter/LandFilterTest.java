/*
 * Builds a LandFilter with farm, service and season, and passes it to the filter screen under the
 * "LandFilter" key. The test waits for four soil textures, clicks one by label and confirms. It
 * then reads the filter back from the result intent, checking the chosen texture's code and that
 * the fields set beforehand came back unchanged.
 */
package com.peltaren.map.special.ui.land.filter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ServiceSeason;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.land.bean.LandFilter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import backend.TestBackend;

/** The land filter: soil textures from the stand-in; the chosen one comes back in the filter. */
@RunWith(RobolectricTestRunner.class)
public class LandFilterTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void choosesASoilTextureAndReturnsTheFilter() {
        // These fields are filled before the screen starts; the farm name is shown at once and the
        // rest must come back in the result.
        LandFilter filter = new LandFilter();
        filter.setFarmId("f1");
        filter.setFarmStr("张家北坡农场");
        filter.setServiceId("s1");
        filter.setServiceStr("北区服务站");
        filter.setSeasonInfo(new ServiceSeason("2026"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandFilterActivity.class)
                .putExtra("LandFilter", filter);
        LandFilterActivity screen = Robolectric.buildActivity(LandFilterActivity.class, intent).setup().get();
        assertEquals("张家北坡农场", ((TextView) screen.findViewById(R.id.tv_farm)).getText().toString());

        RecyclerView soils = screen.findViewById(R.id.rv_soil);
        // The soil rows are clicked only once the adapter holds all four.
        Screens.waitFor(() -> soils.getAdapter() != null && soils.getAdapter().getItemCount() == 4);
        Screens.clickRow(soils, "黏土");
        screen.findViewById(R.id.affirm_text).performClick();

        ShadowActivity shadow = Shadows.shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        LandFilter result = shadow.getResultIntent().getParcelableExtra("LandFilter");
        // The code stored for the clicked row is expected to be "3".
        assertEquals("3", result.getSoilType());
        // Fields passed in come back untouched.
        assertEquals("f1", result.getFarmId());
        assertEquals("北区服务站", result.getServiceStr());
    }
}
