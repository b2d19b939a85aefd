/*
 * Tests three farm-map views, each placed in a bare AppCompatActivity. The tab test sets up
 * MapViewModel with farm "9" and the default config, binds ArgcMapRootView to it, and waits for
 * lands, nitrogen crops and remote image groups to load. It then clicks the 遥感 and 地块 tabs and
 * checks the views that show and hide. The loop test writes a small PNG to the cache folder and
 * passes its path as an image URL to RemoteCropLoopShowView. The player test loads a video, then
 * an image, into ImgVideoPlayer. await polls a LiveData of Resource until it leaves LOADING.
 */
package com.solviza.argc.map.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.peltaren.map.special.ui.Screens;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.imgvideo.ImgVideoPlayer;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.databinding.ArgcMapRootView;
import com.solviza.argc.map.vm.MapViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * The farm map's two tabs: 遥感 shows the farm's image dates and the remote help, 地块 brings back
 * the land tools. No screen of the program hosts this view, so a bare activity holds it. The remote
 * crop analysis' image loop (RemoteCropLoopShowView) and the remote tips' image/video pages
 * (ImgVideoPlayer) are held the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ArgcMapTabsTest {

    @Test
    public void theRemoteTabShowsTheImageDatesAndTheLandTabTheLandTools() {
        // Only this test talks to the server, so only it starts the backend and ApiCenter.
        TestBackend.start();
        ApiCenter.getInstance().init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The view model is scoped to the activity, so the binding and this test share one
        // instance.
        MapViewModel viewModel = ViewModelProviders.of(activity).get(MapViewModel.class);
        Farm farm = new Farm();
        farm.id = "9";
        FarmMapConfig config = FarmMapConfig.createDefault();
        // The farm and config are given to the view model before the binding reads it.
        viewModel.init(farm, config);
        ArgcMapRootView map = ArgcMapRootView.inflate(activity.getLayoutInflater());
        // A lifecycle owner lets the binding follow the view model's LiveData.
        map.setLifecycleOwner(activity);
        map.setConfig(config);
        map.setPageConfig(new FarmMapConfig.MapPageConfig());
        map.setViewModel(viewModel);
        activity.setContentView(map.getRoot());
        // Each load is awaited so the tab checks see loaded data; remoteImageGroups is only
        // awaited here, not requested.
        viewModel.listLand();
        await(viewModel.lands);
        viewModel.loadNitrogenCropListByLocation(30.41, 114.32);
        await(viewModel.supportNitrogenCropList);
        await(viewModel.remoteImageGroups);

        // The 遥感 tab shows the remote group and help and hides the add button.
        map.rbRemote.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.rbRemote.isChecked());
        assertEquals(View.VISIBLE, map.vgRemote.getVisibility());
        assertEquals(View.VISIBLE, map.btnHelp.getVisibility());
        assertEquals(View.GONE, map.btnAdd.getVisibility());

        map.rbLand.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The land tab sets the view model's page to PAGE_LAND, and the view hides the remote
        // group and shows the add button.
        assertEquals(MapViewModel.PAGE_LAND, (int) viewModel.page.getValue());
        assertEquals(View.GONE, map.vgRemote.getVisibility());
        assertEquals(View.VISIBLE, map.btnAdd.getVisibility());
    }

    @Test
    public void theGrowthLoopShowsTheLoadedImage() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An 8×8 PNG written to the cache folder; its path serves as imageUrl, so the load reads a
        // local file.
        File png = new File(activity.getCacheDir(), "F901-20240620.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RemoteCropLoopShowView loop = new RemoteCropLoopShowView(activity);
        activity.setContentView(loop);
        loop.init("长势", 10, RemoteCropLoopShowView.TYPE_VIEW_SHOW_LAND_DETAIL);
        RemoteDetailImageBean image = new RemoteDetailImageBean();
        image.imageUrl = png.getPath();
        image.imageDate = "2024-06-20";
        image.cloud = "5";
        loop.startLoopLandRemote(Collections.singletonList(image));

        ImageView shown = loop.findViewById(R.id.loop_show);
        Screens.waitFor(() -> shown.getDrawable() != null);
        // After the drawable shows, a further 100 ms of main-looper time lets any pending layout
        // pass run.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
        // set where the screen can lay it out and draw it (off the main thread the view throws first)
        assertFalse(shown.isLayoutRequested());
    }

    @Test
    public void anImageShownAfterAVideoPausesTheVideo() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImgVideoPlayer player = new ImgVideoPlayer(activity);
        activity.setContentView(player);
        player.load("http://media/tips/guide.mp4");
        // The video player's first child is taken as the VideoView playing the mp4.
        VideoView video = (VideoView) player.getVideoPlayer().getChildAt(0);
        assertTrue(video.isPlaying());
        // Loading the image must pause the video that is still held in the player.
        player.load("http://media/tips/guide.png");
        assertFalse(video.isPlaying());
    }

    private static <T> Resource<T> await(LiveData<Resource<T>> liveData) {
        // The empty observer keeps the LiveData active so its value is set; polling stops after
        // ten seconds, 20 ms apart.
        liveData.observeForever(resource -> { });
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> value = liveData.getValue();
            if (value != null && value.status != Status.LOADING) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no answer");
    }
}
