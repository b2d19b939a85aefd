package com.peltaren.map.special.ui.petiole;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/** Petiole detection: a sample's detail from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PetioleSampleTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void detailShowsTheSample() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPetioleDetailActivity.class)
                .putExtra("sample_id", "Y-20240501-0001");
        NewPetioleDetailActivity screen = Robolectric.buildActivity(NewPetioleDetailActivity.class, intent).setup().get();
        View root = screen.findViewById(android.R.id.content);
        Screens.waitFor(() -> Screens.shows(root, "Y-20240501-0001"));
        assertTrue(Screens.shows(root, "先玉335"));
        assertTrue(Screens.shows(root, "北坡一号地"));
    }
}
