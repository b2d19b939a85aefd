/*
 * Puts a single UploadFileView in a Host fragment inside ContainerActivity, set up the way the
 * credit upload screens set theirs up. Tests either feed it a file picker result by calling the
 * host's onActivityResult, or give it a stored file list directly. They then check the rows under
 * R.id.ll and the records the server keeps. setUp builds a fresh activity and server for each
 * test. waitFor runs the main looper between polls, so backend answers posted back to the view get
 * handled before each check.
 */
package com.peltaren.map.special.ui.credit.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.credit.ClientCreditFile;
import com.special.core.activity.ContainerActivity;
import com.peltaren.map.special.ui.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import backend.TestBackend;

/**
 * A credit file list as the upload screens wire it: a picked file is uploaded and listed, and a
 * stored file is renamed (keeping its extension) and deleted, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadFileViewTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /** Holds one file list the way the credit upload fragments do. */
    public static class Host extends Fragment {
        /**
         * Package-private so the tests can reach the view through host.
         */
        UploadFileView uploadFileView;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
            // The view is built here so that it already exists when onViewCreated configures it.
            LinearLayout layout = new LinearLayout(requireContext());
            uploadFileView = new UploadFileView(requireContext());
            layout.addView(uploadFileView);
            return layout;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
            // The loading listener does nothing, since the tests wait on the rows instead of on a
            // loading indicator.
            FileSelectHolder.initUploadFileView(uploadFileView, 10, "+ 添加征信报告", this, true, "征信报告", true,
                    new UploadFileView.LoadingListener() {
                        @Override
                        public void showLoading() {
                        }

                        @Override
                        public void dismissLoading() {
                        }
                    }, false, null);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // Picker results reach FileSelectHolder only through this override, so the tests call
            // it directly to play the picker's answer.
            super.onActivityResult(requestCode, resultCode, data);
            FileSelectHolder.onActivityResult(requestCode, resultCode, data, requireContext());
        }
    }

    private StandInServer server;
    private ActivityController<ContainerActivity> controller;
    private Host host;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // The "frag" extra names the fragment class; ContainerActivity places it in
        // android.R.id.content, which is where setUp looks it up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("frag", Host.class.getName());
        controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        host = (Host) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Gives up after 500 rounds of a 10 ms sleep, about five seconds plus looper time, and then
     * throws AssertionError. Each round first runs the tasks pending on the main looper, so
     * callbacks the view posts there happen before the condition is checked.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private ViewGroup rows() {
        // The file rows are the children of R.id.ll, one per file.
        return host.uploadFileView.findViewById(R.id.ll);
    }

    @Test
    public void pickedFileIsUploadedAndListed() throws IOException, InterruptedException {
        // Writes 2048 zero bytes so the stored size can be checked exactly. The intent that
        // follows carries the path under "paths", the shape the picker result takes.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "征信报告.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        // What the file picker hands back to the upload fragments.
        host.onActivityResult(host.uploadFileView.getRequestCode(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("paths", new ArrayList<>(Collections.singletonList(file.getAbsolutePath()))));

        // A row gets its ClientCreditFile tag only once the upload has answered, so the test waits
        // for a non-null tag as well as the row itself.
        waitFor(() -> rows().getChildCount() == 1 && rows().getChildAt(0).getTag() != null);
        View row = rows().getChildAt(0);
        assertEquals("征信报告.pdf", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        ClientCreditFile stored = (ClientCreditFile) row.getTag();
        // The stored URL ends with the picked file's name, and exactly one upload reaches the
        // server.
        assertTrue(stored.getUrl().endsWith("/征信报告.pdf"));
        assertEquals(2048L, (long) stored.getFileSize());
        assertEquals(1, server.records("uploadedFiles").size());
    }

    @Test
    public void aFileStillUploadingIsKeptWhenRenamed() throws IOException, InterruptedException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "征信报告.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        // The rename runs right after the pick, while the upload is still pending. The test passes
        // only if the row survives and then receives its tag.
        host.onActivityResult(host.uploadFileView.getRequestCode(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("paths", new ArrayList<>(Collections.singletonList(file.getAbsolutePath()))));
        // renamed before the upload has answered
        host.uploadFileView.renameFileView(rows().getChildAt(0), "张三征信");
        waitFor(() -> rows().getChildCount() == 1 && rows().getChildAt(0).getTag() != null);
    }

    @Test
    public void storedFileIsRenamedAndDeleted() throws InterruptedException {
        // A stored file gets a row from renderFileList without any upload; its id and URL are what
        // rename and delete work with.
        ClientCreditFile file = new ClientCreditFile();
        file.setId(7001L);
        file.setFileName("征信报告.pdf");
        file.setFileSize(204800L);
        file.setUrl("files/report.pdf");
        host.uploadFileView.renderFileList(Collections.singletonList(file));
        View row = rows().getChildAt(0);

        // The rename and delete sheets answer with these calls.
        host.uploadFileView.renameFileView(row, "张三征信");
        // Renaming to a bare base name keeps the old extension: the base name plus ".pdf" from
        // "征信报告.pdf". The first creditFiles record on the server holds the same new name.
        waitFor(() -> "张三征信.pdf".equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString()));
        JsonObject record = server.records("creditFiles").get(0);
        assertEquals("张三征信.pdf", record.get("fileName").getAsString());

        // Deleting removes both the row and the server's record, so both must end up empty.
        host.uploadFileView.delFileView(row);
        waitFor(() -> rows().getChildCount() == 0);
        assertTrue(server.records("creditFiles").isEmpty());
    }
}
