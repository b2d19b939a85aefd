/*
 * Checks task handling through TaskViewModel and the task screens under Robolectric; setUp signs
 * in afresh for each test and makes a new view model. The view-model tests read lists by state and
 * page, start and end a task, and create one from the first device, job type, worker and field
 * offered. The screen tests create and start a task, open the detail and progress screens with it
 * as the task extra, and read what was sent from the server's taskProgress records. The form test
 * picks through the device sheet's pages with pick(), and figureOf() finds a field's progress box.
 */
package com.daldavia.library.presenter.task;

import static com.daldavia.library.ZhnyTestSupport.await;
import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.model.TaskDistributeDevice;
import com.daldavia.library.presenter.task.model.TaskDistributeJobType;
import com.daldavia.library.presenter.task.model.TaskDistributeWorker;
import com.daldavia.library.presenter.task.fragment.TaskDistributeDeviceFragment;
import com.daldavia.library.presenter.task.fragment.TaskDistributeJobTypeFragment;
import com.daldavia.library.presenter.task.fragment.TaskDistributeWorkerFragment;
import com.daldavia.library.presenter.task.view.TaskDistributeActivity;
import com.daldavia.library.presenter.task.view.TaskDetailActivity;
import com.daldavia.library.presenter.task.view.TaskProgressActivity;
import com.daldavia.library.presenter.task.viewmodel.TaskViewModel;
import com.google.gson.JsonArray;
import com.peltaren.map.special.ui.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.StandInServer;

/**
 * Tasks through the task screens' view model: the lists by state, starting and ending a task,
 * its track, and giving a new one (device, job type, worker, fields).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer server;
    private TaskViewModel viewModel;

    @Before
    public void setUp() {
        // The server handle is kept so tests can read what the screens sent.
        server = ZhnyTestSupport.signedIn();
        viewModel = new TaskViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aTaskIsStartedThenEndedAndMovesToTheDoneList() {
        // Page 0 of the doing list; its first task is a 翻地作业 task not yet started.
        Task task = value(viewModel.getTaskList("doing", 0)).getContent().getContent().get(0);
        assertEquals("翻地作业", task.getJobTypeMeaning());
        assertFalse(task.isStarted());

        // The start reply carries msgCode "10000", after which the same task reads as started.
        assertEquals("10000", value(viewModel.startTask(task.getTaskId(), task.getObjectVersionNumber())).getMsgCode());
        assertTrue(value(viewModel.getTask(task.getTaskId())).getContent().isStarted());

        // Ending reuses the version number read before the start; the ended task then shows full
        // progress.
        value(viewModel.endTask(task.getTaskId(), task.getObjectVersionNumber()));
        Task ended = value(viewModel.getTask(task.getTaskId())).getContent();
        assertTrue(ended.isFinished());
        assertEquals("已完成 100%", ended.getProgress());
        // The doing list held only this task, so it is now empty, and the done list goes from one
        // task to two.
        assertTrue(value(viewModel.getTaskList("doing", 0)).getContent().getContent().isEmpty());
        assertEquals(2, value(viewModel.getTaskList("done", 0)).getContent().getContent().size());
    }

    @Test
    public void aTasksTrackIsItsOwn() {
        // Task 501's first track point is in the working state; 502 gets an empty track list, not
        // another task's.
        assertEquals("working", value(viewModel.getTaskTrack("501")).getContent().getTracks().get(0).getWorkingState());
        assertTrue(value(viewModel.getTaskTrack("502")).getContent().getTracks().isEmpty());
    }

    @Test
    public void aNewTaskIsGivenFromTheOffersOfDevicesJobTypesWorkersAndFields() {
        // The first offer of each list is used, so the body names device 1号拖拉机 and worker 赵机手, as
        // checked after creation.
        TaskDistributeDevice device = value(viewModel.getDeviceList()).getContent().getContent().get(0);
        TaskDistributeJobType.ValuesBean jobType = value(viewModel.geJobTypeList()).getContent().getValues().get(0);
        TaskDistributeWorker worker = value(viewModel.getWorkerList()).getContent().getContent().get(0);
        FieldMap field = value(viewModel.getFieldList(0)).getContent().getContent().get(0);

        Map<String, String> body = new HashMap<>();
        body.put("productType", device.getProductType());
        body.put("jobType", jobType.getCode());
        // taskDate uses the yyyy-MM-dd HH:mm:ss form.
        body.put("taskDate", "2024-06-01 00:00:00");
        body.put("deviceSn", device.getSn());
        body.put("deviceName", device.getName());
        body.put("workerCode", worker.getWorkerCode());
        body.put("workerName", worker.getWorkerName());
        body.put("fieldCodes", field.getFieldCode());
        BaseDto<Task> created = value(viewModel.createTask(body));

        Task task = created.getContent();
        assertEquals("1号拖拉机", task.getDeviceName());
        assertEquals("赵机手", task.getWorkerName());
        List<Task> doing = value(viewModel.getTaskList("doing", 0)).getContent().getContent();
        // The doing list now holds the earlier task and the new one.
        assertEquals(2, doing.size());
        assertEquals(task.getTaskId(), value(viewModel.getTask(task.getTaskId())).getContent().getTaskId());
    }

    @Test
    public void theDriversOwnListsSplitByState() {
        // The driver's lists split by state: 501 is in doing and 502 in done.
        assertEquals("501", value(viewModel.getDriverTaskList("doing", 0)).getContent().getContent().get(0).getTaskId());
        assertEquals("502", value(viewModel.getDriverTaskList("done", 0)).getContent().getContent().get(0).getTaskId());
    }

    @Test
    public void aTaskGivenTwoFieldsShowsItsTypeAndBothAndTakesAFigurePerField() {
        // what the distribute form sends: the job type's code and the chosen fields' codes
        Map<String, String> body = new HashMap<>();
        body.put("jobType", "5");
        body.put("taskDate", "2024-06-01 00:00:00");
        body.put("deviceSn", "SN301");
        body.put("deviceName", "1号拖拉机");
        body.put("workerCode", "W401");
        body.put("workerName", "赵机手");
        // Several fields go as one comma-separated string of codes.
        body.put("fieldCodes", "F001,F002");
        Task created = value(viewModel.createTask(body)).getContent();
        value(viewModel.startTask(created.getTaskId(), created.getObjectVersionNumber()));

        // The created and started task goes whole as the task extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("task", created);
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        // Job type 5 shows as 播种作业, alongside the names of both chosen fields and the names shown
        // with them.
        await(() -> ScreenTexts.of(detail).containsAll(java.util.Arrays.asList("播种作业", "东区", "东地块", "西区", "河滩地")));
        detail.findViewById(R.id.task_detail_bt_progress).performClick();

        // The progress button's intent carries the task on to the progress screen, which has one
        // row per field.
        Intent next = shadowOf(detail).getNextStartedActivity();
        TaskProgressActivity progress = Robolectric.buildActivity(TaskProgressActivity.class, next).setup().get();
        await(() -> ScreenTexts.of(progress).containsAll(java.util.Arrays.asList("东地块", "河滩地")));
        // Each field gets its own figure: 60 for 東地块's row is 东地块, 30 for 河滩地.
        figureOf(progress, "东地块").setText("60");
        figureOf(progress, "河滩地").setText("30");
        progress.findViewById(R.id.task_detail_bt_progress).performClick();

        await(() -> progress.isFinishing());
        assertEquals("提交成功", Screens.lastToast());
        // The first taskProgress record holds one entry per field in row order, each with its
        // figure and its own progId.
        JsonArray sent = server.records("taskProgress").get(0).getAsJsonArray("progresses");
        assertEquals(2, sent.size());
        assertEquals("60", sent.get(0).getAsJsonObject().get("progress").getAsString());
        assertEquals("30", sent.get(1).getAsJsonObject().get("progress").getAsString());
        assertNotEquals(sent.get(0).getAsJsonObject().get("progId"), sent.get(1).getAsJsonObject().get("progId"));
    }

    @Test
    public void aFigureTooLongForANumberIsTakenAsTheWholeField() {
        Map<String, String> body = new HashMap<>();
        body.put("jobType", "5");
        body.put("taskDate", "2024-06-01 00:00:00");
        body.put("deviceSn", "SN301");
        body.put("deviceName", "1号拖拉机");
        body.put("workerCode", "W401");
        body.put("workerName", "赵机手");
        body.put("fieldCodes", "F001");
        Task created = value(viewModel.createTask(body)).getContent();
        value(viewModel.startTask(created.getTaskId(), created.getObjectVersionNumber()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskProgressActivity.class).putExtra("task", created);
        TaskProgressActivity progress = Robolectric.buildActivity(TaskProgressActivity.class, intent).setup().get();
        await(() -> ScreenTexts.of(progress).contains("东地块"));
        EditText figure = figureOf(progress, "东地块");
        // 12345678901 is past the int limit of 2147483647, and the box replaces it at once with
        // 100, the whole field, before anything is sent.
        figure.setText("12345678901");
        assertEquals("100", figure.getText().toString());
        progress.findViewById(R.id.task_detail_bt_progress).performClick();

        await(() -> progress.isFinishing());
        JsonArray sent = server.records("taskProgress").get(0).getAsJsonArray("progresses");
        assertEquals("100", sent.get(0).getAsJsonObject().get("progress").getAsString());
    }

    @Test
    public void theFieldSheetOpenWhenTheScreenTurnsCloses() {
        ActivityController<TaskDistributeActivity> form = Robolectric.buildActivity(TaskDistributeActivity.class).setup();
        // The device button opens the sheet tagged "0", whose pages are device, job type and
        // worker, picked in that order.
        form.get().findViewById(R.id.task_distribute_ll_device).performClick();
        pick(form.get(), TaskDistributeDeviceFragment.class, "1号拖拉机");
        pick(form.get(), TaskDistributeJobTypeFragment.class, "翻地作业");
        pick(form.get(), TaskDistributeWorkerFragment.class, "赵机手");
        ((DialogFragment) form.get().getSupportFragmentManager().findFragmentByTag("0")).getView().findViewById(R.id.tv_ensure).performClick();
        form.get().findViewById(R.id.task_distribute_ll_field).performClick();
        await(() -> Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "东地块"));

        form.recreate();
        // the rebuilt screen has no machine and the rebuilt sheet nobody to hand its fields to: it closes
        Screens.waitFor(() -> form.get().getSupportFragmentManager().findFragmentByTag("1") == null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the row with this text on the device sheet's page of this kind. */
    private static void pick(TaskDistributeActivity form, Class<? extends Fragment> page, String text) {
        // The lambda yields null until the sheet, the wanted page and its view exist and the row
        // text is shown.
        ViewGroup rows = await(() -> {
            Fragment sheet = form.getSupportFragmentManager().findFragmentByTag("0");
            Fragment shown = sheet == null ? null : sheet.getChildFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().orElse(null);
            if (shown == null || shown.getView() == null) return null;
            ViewGroup list = shown.getView().findViewById(R.id.task_distribute_recyclerview);
            // A RecyclerView creates and binds its rows only in a layout pass, so the list is
            // measured and laid out at exactly 1080x1920 before its text is checked.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return Screens.shows(list, text) ? list : null;
        });
        // Screens.clickRow taps the row with this text in the laid-out list.
        Screens.clickRow(rows, text);
    }

    /** The progress box of the field's row. */
    private static EditText figureOf(TaskProgressActivity progress, String field) {
        // The field name's parent is taken as the row and the progress box is found in it by id,
        // so the name must sit directly in that row.
        return ((View) ScreenTexts.find(progress, field).getParent()).findViewById(R.id.item_task_progress_tv_progress);
    }

    @Test
    public void aNewTaskWithNoTrackYetOpensItsDetail() {
        // A task with no fieldCodes at all, on device SN306, created but never started.
        Map<String, String> body = new HashMap<>();
        body.put("jobType", "1");
        body.put("taskDate", "2024-06-01 00:00:00");
        body.put("deviceSn", "SN306");
        body.put("deviceName", "3号拖拉机");
        body.put("workerCode", "W402");
        body.put("workerName", "钱机手");
        Task task = value(viewModel.createTask(body)).getContent();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("task", task);
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        // the loading sheet closes once the track (none yet) is drawn
        Screens.waitFor(() -> ScreenTexts.of(detail).containsAll(java.util.Arrays.asList("3号拖拉机", "钱机手"))
                && !ShadowDialog.getLatestDialog().isShowing());
    }
}
