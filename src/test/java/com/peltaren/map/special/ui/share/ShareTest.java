/*
 * Shows ShareDialogFragment for one ShareInfo in a bare FragmentActivity and checks its WeChat
 * buttons. With a package named com.tencent.mm registered in the package manager, the WeChat
 * button sends an ACTION_SEND intent to that package whose text holds the share's title,
 * description and link, and the dialog is removed. With no such package registered, the moments
 * button shows the "应用未安装" toast instead.
 */
package com.peltaren.map.special.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ShareInfo;
import com.peltaren.map.special.ui.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sharing a page to WeChat: with WeChat on the phone the page's title, text and link go to it and
 * the dialog closes; without it the user is told so.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private Application app;
    private FragmentActivity host;
    private ShareDialogFragment dialog;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The blankj Utils are given the application before the dialog is shown.
        Utils.init(app);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The three strings given to the share are each looked for later in the sent text.
        dialog = ShareDialogFragment.newInstance(new ShareInfo("东湖农场巡田记录", "http://h5.example/patrol.html?id=p1", "巡田发现虫害"));
        dialog.show(host.getSupportFragmentManager(), null);
        // Idling the main looper lets the show transaction commit, so requireView() has a view to
        // return.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pageGoesToWeChatAndTheDialogCloses() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering the package makes the package manager report WeChat as installed.
        shadowOf(app.getPackageManager()).installPackage(weChat);

        dialog.requireView().findViewById(R.id.view_wechat).performClick();
        ShadowLooper.idleMainLooper();

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The intent is addressed to the WeChat package itself rather than left to a chooser.
        assertEquals("com.tencent.mm", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("东湖农场巡田记录") && text.contains("巡田发现虫害") && text.contains("http://h5.example/patrol.html?id=p1"));
        // After sending, the fragment is no longer added, so the dialog has closed.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void withoutWeChatTheUserIsTold() {
        // No package was registered in this test, so the moments button finds WeChat missing.
        dialog.requireView().findViewById(R.id.view_circle).performClick();
        assertEquals("应用未安装", Screens.lastToast());
    }
}
