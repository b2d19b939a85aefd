/*
 * Runs the execute screen of a planned visit through each check it makes before sending. The
 * running visit's execute button opens the screen. Submit is then pressed repeatedly, and each
 * toast names the next missing piece: land, then height, then growth photo. The land comes from
 * the land picker and the photo from the picture selector; both are started for a result and
 * answered through shadow.receiveResult. The photo is a real three-byte file, and the test waits
 * for its upload to appear in the landFiles records before the final submit.
 */
package com.peltaren.map.special.ui.farmsurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.choose.FarmSelectLandActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import backend.StandInServer;
import backend.TestBackend;

/**
 * Executing a planned survey from a land's visits: its lands picked, the form filled, a photo
 * uploaded, then sent; each missing piece is asked for first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmSurveyExecuteTest {

    /**
     * The rule gives each test a fresh folder, removed after the test, to hold the photo file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer backend;

    @Before
    public void setUp() throws ReflectiveOperationException {
        backend = TestBackend.start();
        TestLogin.employee();
        FarmSurveyPeriodTest.freshClicks();
    }

    @Test
    public void picksLandsFillsTheFormUploadsAPhotoAndExecutes() throws Exception {
        ActivityController<FarmSurveyPeriodActivity> visits = FarmSurveyPeriodTest.openLand("北坡一号地");
        RecyclerView periods = visits.get().findViewById(R.id.rv_period);
        // 北坡一号地 has eight rows, as in FarmSurveyPeriodTest. The test also waits for 进行中 so the
        // running visit's row is present before its button is looked up.
        Screens.waitFor(() -> periods.getAdapter().getItemCount() == 8 && Screens.shows(periods, "进行中"));
        FarmSurveyPeriodTest.row(periods, "进行中").findViewById(R.id.btn_execute).performClick();
        ActivityController<FarmSurveyExecuteActivity> controller = Robolectric.buildActivity(FarmSurveyExecuteActivity.class,
                Shadows.shadowOf(visits.get()).getNextStartedActivity()).setup();
        visits.pause().stop().destroy();
        FarmSurveyExecuteActivity screen = controller.get();
        RecyclerView form = screen.findViewById(R.id.recycler_view);
        // Both the required photo row and the customer name must show before submit is pressed, so
        // the toasts below come from a loaded form.
        Screens.waitFor(() -> Screens.shows(form, "* 长势照片") && Screens.shows(form, "张建国"));
        assertTrue(Screens.shows(screen.getWindow().getDecorView(), "拔节期"));

        View submit = screen.findViewById(R.id.btn_bottom_action);
        submit.performClick();
        toast("请选择地块");
        FarmSurveyPeriodTest.row(form, "地块").findViewById(R.id.tv_field_value).performClick();
        ShadowActivity shadow = Shadows.shadowOf(screen);
        Intent pick = FarmSurveyPeriodTest.startedForResult(shadow, FarmSelectLandActivity.class);
        ActivityController<FarmSelectLandActivity> picker = Robolectric.buildActivity(FarmSelectLandActivity.class, pick).setup();
        // The land name is tapped through click, which climbs to the first parent that takes taps
        // when the label itself does not.
        click(picker.get().getWindow().getDecorView(), "北坡一号地");
        picker.get().findViewById(R.id.btn_action).performClick();
        // The picker's result code and intent are handed back to the execute screen by hand; the
        // form shows the chosen land only after this.
        shadow.receiveResult(pick, Shadows.shadowOf(picker.get()).getResultCode(), Shadows.shadowOf(picker.get()).getResultIntent());
        picker.pause().stop().destroy();
        Screens.waitFor(() -> Screens.shows(form, "北坡一号地"));

        submit.performClick();
        toast("请填写株高(cm)");
        ((EditText) FarmSurveyPeriodTest.row(form, "* 株高(cm)").findViewById(R.id.et_field_value)).setText("32");
        submit.performClick();
        toast("请填写长势照片");

        // The "+" cell in the photo row opens the picture selector.
        click(FarmSurveyPeriodTest.row(form, "* 长势照片"), "+");
        Intent gallery = FarmSurveyPeriodTest.startedForResult(shadow, PictureSelectorActivity.class);
        File photo = folder.newFile("growth.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // PictureSelector.putIntentResult wraps the single LocalMedia into the result intent the
        // selector is answered with.
        shadow.receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        Screens.waitFor(() -> !backend.records("landFiles").isEmpty());

        submit.performClick();
        Screens.waitFor(screen::isFinishing);
        toast("执行成功");
        JsonObject sent = backend.records("surveyExecutions").get(0);
        // busIdList must hold only vl1. The photo field must contain both a files/ path and the
        // growth.jpg name.
        assertEquals("[\"vl1\"]", sent.get("busIdList").toString());
        String fields = sent.getAsJsonObject("dto").get("fieldList").toString();
        assertTrue(fields, fields.contains("\"value\":\"32\""));
        assertTrue(fields, fields.contains("files/") && fields.contains("growth.jpg"));
        controller.pause().stop().destroy();
    }


    /** Taps the view showing this text, or the nearest of its parents that takes taps. */
    private static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("nothing shows " + text + " in " + Screens.texts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given one exactly, through contentEquals. Returns null if none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void toast(String expected) {
        // The test waits instead of asserting at once, so a toast shown after the click returns is
        // still caught.
        Screens.waitFor(() -> expected.equals(Screens.lastToast()));
    }
}
