package com.peltaren.map.special.ui.soil;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/** Soil sampling: a sample's detail from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SoilSampleTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void detailShowsTheSample() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewSoilDetailActivity.class)
                .putExtra("sample_id", "T-20240501-0001");
        NewSoilDetailActivity screen = Robolectric.buildActivity(NewSoilDetailActivity.class, intent).setup().get();
        View root = screen.findViewById(android.R.id.content);
        Screens.waitFor(() -> Screens.shows(root, "T-20240501-0001"));
        assertTrue(Screens.shows(root, "张家农场"));
        assertTrue(Screens.shows(root, "北坡一号地"));
        assertTrue(Screens.shows(root, screen.getString(R.string.take_soil_receive)));
    }
}
