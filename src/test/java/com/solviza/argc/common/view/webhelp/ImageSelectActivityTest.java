/*
 * Walks through ImageSelectActivity.start for a single-image pick from the album. The caller gives
 * a result listener and a custom selector whose onGallery starts an ACTION_PICK intent. The test
 * builds the activity from the intent that start launched, clicks the "相册" option in the dialog it
 * shows, and checks the gallery request. It then sends back a PictureSelector result holding one
 * LocalMedia. That media should reach the listener's onResult, and the activity should finish.
 */
package com.solviza.argc.common.view.webhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking an image for a web page: the screen offers camera or album, the album opens the host's
 * gallery, and the picked picture comes back to the caller's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageSelectActivityTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void anImagePickedFromTheAlbumReachesTheCaller() {
        // Filled by onResult. onCancel records nothing, so a cancelled pick leaves this list empty
        // and fails the size assert.
        List<LocalMedia> picked = new ArrayList<>();
        ImageSelectActivity.start(false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                picked.addAll(result);
            }

            @Override
            public void onCancel() {
            }
        }, new OnCustomImageSelectListener() {
            @Override
            public void onGallery(Activity activity, boolean selMulti, int requestCode) {
                // Uses the request code it is given, so the activity can match the returned result
                // to this request.
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
            }

            @Override
            public void onCamera(Activity activity, int requestCode) {
            }
        });
        // start only launches the activity through the application. The test has to build that
        // activity itself from the captured intent before it can interact with it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImageSelectActivity activity = Robolectric.buildActivity(ImageSelectActivity.class, started).setup().get();

        // The camera-or-album choice is expected to be the newest dialog, already showing once
        // setup finishes.
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        // The option is found by its shown text rather than by view id.
        clickText(options.getWindow().getDecorView(), "相册");
        // Runs anything the click posted, so the gallery intent is started before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/DCIM/land.jpg");
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // receiveResult passes the OK result to the activity's onActivityResult, using the same
        // intent that getNextStartedActivityForResult returned.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));

        assertEquals(1, picked.size());
        assertEquals("/sdcard/DCIM/land.jpg", picked.get(0).getPath());
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search from view: it clicks the first TextView whose text equals text and
     * returns the performClick result. It returns false when no view matches.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
