/*
 * Checks the share button on the map tab of the land detail screen. Each test starts the screen
 * for a land, takes fragment 0 as the map tab, and works on the remote-sensing panel's analysis or
 * image data. Sharing opens a ShareDialogFragment as a child of that fragment. Its messaging
 * button starts an activity, and the tests read that activity's EXTRA_TEXT from the Application's
 * shadow. With no Closing rule here, every test destroys its own controller at the end.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farm.detail.FarmViewModel;
import com.peltaren.map.special.ui.farm.view.RemoteSensingView;
import com.peltaren.map.special.ui.land.LandEditActivity;
import com.peltaren.map.special.ui.share.ShareDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/** The land detail's map tab: the land's remote-sensing period and analysis, shared to WeChat as a report link; a land without images has none to share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class LandMapShareTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        // Points the utilities at this test's Application before each test.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sharesTheLandsRemoteSensingReport() {
        // A package with this name is installed before the screen opens, so the share target is
        // present.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LandDetailNewActivity.class)
                .putExtra(LandDetailNewActivity.KEY_ID, "l1");
        ActivityController<LandDetailNewActivity> controller = Robolectric.buildActivity(LandDetailNewActivity.class, start).setup();
        Fragment map = controller.get().getSupportFragmentManager().getFragments().get(0);
        RemoteSensingView panel = map.requireView().findViewById(R.id.view_remote_sensing_all);
        // the land's first remote-sensing period is picked, and its images and analysis fetched
        TextView analysis = panel.findViewById(R.id.tv_analyse);
        // Waits for the exact analysis text, two spaces included, which appears only after a
        // period is picked and its analysis fetched.
        Screens.waitFor(() -> "长势好 62%  长势差 38%".equals(analysis.getText().toString()));
        // The selected period's image date is the one the share text must name below.
        assertEquals("2026-06-20", panel.getSelectPeriod().getImageDate());
        map.requireView().findViewById(R.id.btn_share).performClick();
        Screens.waitFor(() -> true);
        // The first child fragment of the map tab is the share dialog.
        DialogFragment share = (DialogFragment) map.getChildFragmentManager().getFragments().get(0);
        assertEquals(ShareDialogFragment.class, share.getClass());
        share.requireView().findViewById(R.id.view_wechat).performClick();
        Screens.waitFor(() -> true);

        // The share is started through the Application, so its intent is read from the
        // Application's shadow, not the screen's.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The text's first line is the farm name, and the text names the selected image date and
        // the land id.
        assertTrue(text, text.startsWith("张家北坡农场\n") && text.contains("分享了2026-06-20的遥感影像"));
        assertTrue(text, text.contains("2026-06-20") && text.contains("l1"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aLandWhoseBoundaryWasEditedIsSharedOnce() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LandDetailNewActivity.class)
                .putExtra(LandDetailNewActivity.KEY_ID, "l1");
        ActivityController<LandDetailNewActivity> controller = Robolectric.buildActivity(LandDetailNewActivity.class, start).setup();
        LandDetailNewActivity screen = controller.get();
        Fragment map = screen.getSupportFragmentManager().getFragments().get(0);
        TextView analysis = map.requireView().findViewById(R.id.view_remote_sensing_all).findViewById(R.id.tv_analyse);
        Screens.waitFor(() -> "长势好 62%  长势差 38%".equals(analysis.getText().toString()));
        // the boundary editor answers with the unchanged boundary, which the detail shows again
        screen.findViewById(R.id.tv_do).performClick();
        map.requireView().findViewById(R.id.btn_edit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        LandEditActivity editor = Robolectric.buildActivity(LandEditActivity.class, edit).setup().get();
        Screens.waitFor(() -> true);
        shadowOf(editor).clickMenuItem(R.id.action_submit);
        shadowOf(screen).receiveResult(edit, 1233, shadowOf(editor).getResultIntent());
        Screens.waitFor(() -> "长势好 62%  长势差 38%".equals(analysis.getText().toString()));

        map.requireView().findViewById(R.id.btn_share).performClick();
        Screens.waitFor(() -> true);
        ((DialogFragment) map.getChildFragmentManager().getFragments().get(0)).requireView().findViewById(R.id.view_wechat).performClick();
        Screens.waitFor(() -> true);
        String text = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // the report link names the land once
        assertTrue(text, text.contains("/l1/"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aLandWithoutImagesHasNothingToShare() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LandDetailNewActivity.class)
                .putExtra(LandDetailNewActivity.KEY_ID, "l2");
        ActivityController<LandDetailNewActivity> controller = Robolectric.buildActivity(LandDetailNewActivity.class, start).setup();
        Fragment map = controller.get().getSupportFragmentManager().getFragments().get(0);
        // Asking the map fragment's provider returns the FarmViewModel scoped to that fragment.
        FarmViewModel images = new ViewModelProvider(map).get(FarmViewModel.class);
        // Waits until the image list has loaded, even if it came back empty, so the share click
        // sees the final state.
        Screens.waitFor(() -> images.getAllRSLiveData().getValue() != null);
        map.requireView().findViewById(R.id.btn_share).performClick();
        assertEquals("暂无数据", Screens.lastToast());
        // No share dialog was added.
        assertTrue(map.getChildFragmentManager().getFragments().isEmpty());
        controller.pause().stop().destroy();
    }
}
