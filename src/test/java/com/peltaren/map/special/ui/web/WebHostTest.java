/*
 * Builds WebActivity on customer.html for userId e1001 and, in setUp, finds its WebFragment. The
 * tests then call the fragment's jsInterface methods directly, as a page script would. Results are
 * read from Robolectric shadows: started activities, the activity's finishing flag, popup windows
 * and the JavaScript last evaluated in the WebView. The backend's uploadedFiles records are also
 * counted.
 */
package com.peltaren.map.special.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.ChangePwdActivity;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farm.FarmManagerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.StandInServer;
import backend.TestBackend;

/**
 * The H5 host: a page's calls to the app (WebJsInterface) open native screens, and a file the
 * page asks for is picked, uploaded to the stand-in, and handed back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebHostTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private Application app;
    private StandInServer server;
    private WebActivity screen;
    private WebFragment page;

    @Before
    public void setUp() {
        server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        TestLogin.employee();
        Intent start = new Intent(app, WebActivity.class).putExtra("url", WebActivity.url_base + "customer.html?userId=e1001");
        screen = Robolectric.buildActivity(WebActivity.class, start).setup().get();
        // The loop keeps the last WebFragment among the attached fragments. If there is none, page
        // stays null and every test fails at its first jsInterface call.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof WebFragment) page = (WebFragment) f;
    }

    @Test
    public void pageCallsOpenNativeScreens() {
        page.jsInterface.chagePwd();
        // Runs what the call posted to the main thread before the started activity is read.
        ShadowLooper.idleMainLooper();
        assertEquals(ChangePwdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        page.jsInterface.jumpFarmList();
        ShadowLooper.idleMainLooper();
        assertEquals(FarmManagerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Besides opening the farm list, jumpFarmList finishes the web screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pickedFileIsUploadedAndHandedToThePage() throws IOException {
        // A small file with a PDF header in the app's cache directory, so it can be handed back as
        // a file Uri.
        File pdf = new File(app.getCacheDir(), "plan.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4 plan".getBytes());
        }
        // Counted first because the records may already hold uploads, and the check below expects
        // exactly one more.
        int before = server.records("uploadedFiles").size();

        page.jsInterface.uploadFiles();
        // uploadFiles starts an ACTION_GET_CONTENT picker for result, and the test answers it with
        // the file's Uri.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));

        WebView web = Screens.webView(screen.getWindow().getDecorView());
        // The page gets the result as evaluated JavaScript calling onFileResult, after the upload
        // completes. String.valueOf keeps the check from throwing while nothing has been evaluated
        // yet.
        Screens.waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("onFileResult("));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The picked file's own name, in quotes, is part of what the page receives.
        assertTrue(js, js.contains("\"plan.pdf\""));
        assertEquals(before + 1, server.records("uploadedFiles").size());
        // the stand-in's stored name for it
        assertTrue(js, js.contains("realFileName"));
    }

    @Test
    public void detailMenuActsForTheCustomerOfTheLatestCall() {
        // Two menus in a row. The first is closed without acting, and the visit action of the
        // second must carry c2 and 李四, not the first call's customer.
        page.jsInterface.showDetailTopDialog("c1", "张三");
        ShadowLooper.idleMainLooper();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.iv_close).performClick();
        page.jsInterface.showDetailTopDialog("c2", "李四");
        ShadowLooper.idleMainLooper();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.iv_visit).performClick();
        // The visit opens a web screen whose url extra carries the customer's id and name as query
        // parameters.
        String url = shadowOf(app).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.contains("clientId=c2&clientName=李四"));
    }
}
