/*
 * Opens a land's visits through FarmSurveyPeriodTest.openLand and presses the detail button of a
 * done or temporary visit. The detail screen is then rebuilt from the intent that press started.
 * Each test closes the visits screen once the detail screen exists, and closes every controller it
 * built before it ends. The first test edits a planned visit and feeds the editor's result back to
 * the detail screen. The second checks a planned visit's share link, and the third edits a
 * temporary visit's remark; each edit is checked in the backend record it produces.
 */
package com.peltaren.map.special.ui.farmsurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ShareInfo;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.share.ShareDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;
import backend.TestBackend;

/** A done survey visit (planned or temporary) viewed from a land's visits, then edited and saved, which closes the view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmSurveyDetailTest {

    private StandInServer backend;

    @Before
    public void setUp() throws ReflectiveOperationException {
        backend = TestBackend.start();
        TestLogin.employee();
        FarmSurveyPeriodTest.freshClicks();
    }

    @Test
    public void showsTheVisitAndSavesAnEdit() {
        ActivityController<FarmSurveyPeriodActivity> visits = FarmSurveyPeriodTest.openLand("北坡一号地");
        RecyclerView periods = visits.get().findViewById(R.id.rv_period);
        Screens.waitFor(() -> Screens.shows(periods, "已完成"));
        FarmSurveyPeriodTest.row(periods, "已完成").findViewById(R.id.btn_view_detail).performClick();
        // The intent is read from the visits screen before that screen is destroyed on the next
        // line.
        ActivityController<FarmSurveyDetailActivity> controller = Robolectric.buildActivity(FarmSurveyDetailActivity.class,
                Shadows.shadowOf(visits.get()).getNextStartedActivity()).setup();
        visits.pause().stop().destroy();
        FarmSurveyDetailActivity detail = controller.get();
        RecyclerView info = detail.findViewById(R.id.rv_visit_info);
        Screens.waitFor(() -> Screens.shows(info, "32"));
        // The info list alternates labels and values: customer, farm and land, then the single
        // survey field with its value 32.
        assertEquals("[客户, 张建国, 农场, 张家北坡农场, 地块, 北坡一号地, 株高(cm), 32]", Screens.texts(info).toString());

        ShadowActivity shadow = Shadows.shadowOf(detail);
        // The edit screen is started for a result from the options menu, so it is found in the
        // started-for-result log.
        shadow.clickMenuItem(R.id.menu_action);
        Intent edit = FarmSurveyPeriodTest.startedForResult(shadow, FarmSurveyEditActivity.class);
        ActivityController<FarmSurveyEditActivity> editor = Robolectric.buildActivity(FarmSurveyEditActivity.class, edit).setup();
        RecyclerView form = editor.get().findViewById(R.id.rv_visit_info);
        // The editor marks required fields with a leading "* ", so the height row is found by that
        // label, not by the plain one the detail screen shows.
        Screens.waitFor(() -> Screens.shows(form, "张家北坡农场") && Screens.shows(form, "* 株高(cm)"));
        EditText height = FarmSurveyPeriodTest.row(form, "* 株高(cm)").findViewById(R.id.et_field_value);
        assertEquals("32", height.getText().toString());
        height.setText("35");
        editor.get().findViewById(R.id.btn_save).performClick();
        Screens.waitFor(editor.get()::isFinishing);
        assertEquals("保存成功", Screens.lastToast());
        JsonObject saved = backend.records("surveyEdits").get(0);
        assertEquals("sv1", saved.get("busId").getAsString());
        // The fieldList string doubles as the assertion message, so a failure shows what was sent.
        assertTrue(saved.get("fieldList").toString(), saved.get("fieldList").toString().contains("\"value\":\"35\""));

        ShadowActivity edited = Shadows.shadowOf(editor.get());
        // The editor's result code and intent are replayed into the detail screen. The test
        // expects a save to close the detail view.
        shadow.receiveResult(edit, edited.getResultCode(), edited.getResultIntent());
        assertTrue(detail.isFinishing());
        editor.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    @Test
    public void aPlannedVisitIsSharedAsAPlannedOne() {
        ActivityController<FarmSurveyPeriodActivity> visits = FarmSurveyPeriodTest.openLand("北坡一号地");
        RecyclerView periods = visits.get().findViewById(R.id.rv_period);
        Screens.waitFor(() -> Screens.shows(periods, "已完成"));
        FarmSurveyPeriodTest.row(periods, "已完成").findViewById(R.id.btn_view_detail).performClick();
        ActivityController<FarmSurveyDetailActivity> controller = Robolectric.buildActivity(FarmSurveyDetailActivity.class,
                Shadows.shadowOf(visits.get()).getNextStartedActivity()).setup();
        visits.pause().stop().destroy();
        FarmSurveyDetailActivity detail = controller.get();
        Screens.waitFor(() -> Screens.shows(detail.findViewById(R.id.rv_visit_info), "32"));
        Screens.tap(detail.findViewById(R.id.btn_share));
        // A one-element array lets the lambda store the fragment it finds, since locals captured
        // by a lambda must be effectively final.
        ShareDialogFragment[] share = new ShareDialogFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments())
                if (f instanceof ShareDialogFragment) share[0] = (ShareDialogFragment) f;
            return share[0] != null;
        });
        // The ShareInfo is read from the dialog's arguments under the key ShareInfo. A planned
        // visit's URL must not contain "temporary".
        String url = ((ShareInfo) share[0].requireArguments().getSerializable("ShareInfo")).getUrl();
        assertFalse(url, url.contains("temporary"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aTemporaryVisitShowsItsPhotosAndRemarkAndSavesAnEditedRemark() {
        ActivityController<FarmSurveyPeriodActivity> visits = FarmSurveyPeriodTest.openLand("北坡一号地");
        RecyclerView periods = visits.get().findViewById(R.id.rv_period);
        Screens.waitFor(() -> Screens.shows(periods, "临时调查"));
        FarmSurveyPeriodTest.row(periods, "临时调查").findViewById(R.id.btn_view_detail).performClick();
        ActivityController<FarmSurveyDetailActivity> controller = Robolectric.buildActivity(FarmSurveyDetailActivity.class,
                Shadows.shadowOf(visits.get()).getNextStartedActivity()).setup();
        visits.pause().stop().destroy();
        FarmSurveyDetailActivity detail = controller.get();
        RecyclerView info = detail.findViewById(R.id.rv_visit_info);
        Screens.waitFor(() -> Screens.shows(info, "叶色偏黄"));
        // The photo list sits inside the 图片/视频 row and must hold exactly one item.
        RecyclerView photos = FarmSurveyPeriodTest.row(info, "图片/视频").findViewById(R.id.rv_upload_image_video);
        assertEquals(1, photos.getAdapter().getItemCount());

        ShadowActivity shadow = Shadows.shadowOf(detail);
        shadow.clickMenuItem(R.id.menu_action);
        Intent edit = FarmSurveyPeriodTest.startedForResult(shadow, FarmSurveyEditActivity.class);
        ActivityController<FarmSurveyEditActivity> editor = Robolectric.buildActivity(FarmSurveyEditActivity.class, edit).setup();
        RecyclerView form = editor.get().findViewById(R.id.rv_visit_info);
        Screens.waitFor(() -> Screens.shows(form, "叶色偏黄"));
        ((EditText) FarmSurveyPeriodTest.row(form, "叶色偏黄").findViewById(R.id.et_field_value)).setText("叶色转绿");
        editor.get().findViewById(R.id.btn_save).performClick();
        Screens.waitFor(editor.get()::isFinishing);
        // A temporary visit is saved to surveyTemporaryEdits, not surveyEdits, and keyed by planId
        // sv2. Its existing file path is sent back along with the new remark.
        JsonObject saved = backend.records("surveyTemporaryEdits").get(0);
        assertEquals("sv2", saved.get("planId").getAsString());
        assertEquals("叶色转绿", saved.get("remark").getAsString());
        assertEquals("[\"files/9/leaf.jpg\"]", saved.get("fileIdList").toString());
        editor.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
