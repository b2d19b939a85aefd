/*
 * Robolectric tests of the camera screen. setUp grants the camera, audio and storage permissions
 * and registers one back-facing camera with ShadowCamera, and tearDown clears that camera again.
 * Each test launches CameraActivity with an action intent and presses the CameraControlView
 * buttons through its binding. It then checks the control status, a button's position or the
 * activity's result.
 */
package com.solviza.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import com.solviza.camera.databinding.LayoutCameraControlBinding;
import com.solviza.camera.view.CameraControlView;
import com.peltaren.map.special.ui.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;

/**
 * Taking a photo with the camera screen: the shutter takes a picture with the device camera, and
 * confirming it returns the photo's path to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Camera id 0 is registered as back-facing. Without this entry the screen is in the
        // no-camera case that the last test sets up by clearing the list.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    @After
    public void tearDown() {
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void theShutterTakesAPhotoAndConfirmReturnsItsPath() {
        // The target lies in the app's files directory; its path goes in as EXTRA_MEDIA_PATH and
        // must come back unchanged in the result.
        File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "land.jpg");
        Intent intent = new Intent(CameraActivity.ACTION_TAKE_PICTURE)
                .setClass(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra(CameraActivity.EXTRA_MEDIA_PATH, target.getAbsolutePath());
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class, intent).setup();
        CameraActivity activity = controller.get();
        CameraControlView controls = activity.findViewById(R.id.vgControls);
        LayoutCameraControlBinding buttons = controls.getBinding();

        buttons.btnStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the work the click posted to the main looper run before the status is
        // read; the status must then be 3.
        assertEquals(Integer.valueOf(3), controls.getStatus());

        // Moves the shadow clock one second past the shot, so confirm comes a second of device
        // time later rather than at the same instant.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        buttons.btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Confirm must finish the activity with RESULT_OK and an intent carrying the same action
        // and path. The file must also exist, so the picture was written, not only named.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(CameraActivity.ACTION_TAKE_PICTURE, result.getAction());
        assertEquals(target.getAbsolutePath(), result.getStringExtra(CameraActivity.EXTRA_MEDIA_PATH));
        assertTrue(target.isFile());
    }

    @Test
    public void aFailedRecordingPutsTheGalleryButtonBack() {
        Intent intent = new Intent(CameraActivity.ACTION_RECORD_VIDEO)
                .setClass(RuntimeEnvironment.getApplication(), CameraActivity.class);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        CameraControlView controls = activity.findViewById(R.id.vgControls);
        LayoutCameraControlBinding buttons = controls.getBinding();

        // The recording looper is found by its thread's name among every looper Robolectric knows,
        // and stays null if no thread named "record" exists.
        Looper recordLooper = null;
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("record".equals(looper.getThread().getName())) recordLooper = looper;
        }
        // the recorder fails only after the buttons have moved aside for recording
        shadowOf(recordLooper).pause();
        buttons.btnStart.performClick();
        // One second of main-looper work moves the buttons aside, then the paused record looper
        // runs its failing work, and one more second on the main looper handles that failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(recordLooper).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // After the failure the status must be 1 again and the gallery button back at translation
        // 0.
        assertEquals(Integer.valueOf(1), controls.getStatus());
        assertEquals(0f, buttons.btnGallery.getTranslationX(), 0f);
    }

    @Test
    public void withoutACameraTheScreenStaysOpenWithoutAnError() {
        // Clearing the camera list here leaves no camera at all; setup must still complete and the
        // activity must not be finishing.
        ShadowCamera.clearCameraInfo();
        Intent intent = new Intent(CameraActivity.ACTION_TAKE_PICTURE)
                .setClass(RuntimeEnvironment.getApplication(), CameraActivity.class);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        assertTrue(!activity.isFinishing());
    }
}
