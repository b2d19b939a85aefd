/*
 * Checks patrol recording: committing a draft, clearing a draft's land when another client's farm
 * is chosen, listing records by farm or by land, and refusing a new patrol without a client. setUp
 * starts the backend, logs in and grants camera and location permissions to the application before
 * any screen is built. Drafts are opened from the manager's list and the captured intent is built
 * as the editor. Outcomes are checked through the last toast, whether the editor is finishing, and
 * the patrol records the server holds.
 */
package com.peltaren.map.special.ui.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farm.FarmCreateEditViewModel;
import com.peltaren.map.special.ui.patrol.data.PatrolManagerActivity;
import com.peltaren.map.special.ui.patrol.data.PatrolRecordListActivity;
import com.peltaren.map.special.ui.petiole.PetioleCollectTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;
import backend.TestBackend;

/** Recording a patrol (a draft committed; a new one needs its client first) and the records of a farm or a land. */
@RunWith(RobolectricTestRunner.class)
public class PatrolRecordTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * The server is used to read the patrol record after the commit.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestLogin.employee();
        // The permissions are granted before any screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void commitsADraft() {
        // Status "1" opens the manager on the draft list, which holds exactly one draft here.
        PatrolManagerActivity drafts = Robolectric.buildActivity(PatrolManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatrolManagerActivity.class).putExtra("status", "1")).setup().get();
        RecyclerView list = drafts.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Screens.clickRow(list, "北坡二号地");
        Intent edit = shadowOf(drafts).getNextStartedActivity();
        assertEquals(PatrolNewCreateOrEditActivity.class.getName(), edit.getComponent().getClassName());

        PatrolNewCreateOrEditActivity editor = Robolectric.buildActivity(PatrolNewCreateOrEditActivity.class, edit).setup().get();
        TextView land = editor.findViewById(R.id.btn_choice_land);
        // The draft's land is filled in asynchronously, so the test waits for the text before
        // doing anything else.
        Screens.waitFor(() -> "北坡二号地".contentEquals(land.getText()));
        assertEquals("张家农场", ((TextView) editor.findViewById(R.id.btn_choice_client)).getText().toString());
        // the land's remote-sensing periods, asked for with the land, answer before the commit's own answer is read
        Screens.waitFor(() -> "该地块暂无遥感周期".equals(Screens.lastToast()));
        editor.findViewById(R.id.btn_commit).performClick();
        // Finishing marks a successful commit, and only then is the toast read.
        Screens.waitFor(editor::isFinishing);
        assertEquals("编辑巡田成功", Screens.lastToast());
        // After the commit, the stored record pt3 has status 0; findFirst().get() throws if pt3 is
        // missing.
        assertEquals(0, server.records("patrols").stream()
                .filter(p -> "pt3".equals(p.get("id").getAsString())).findFirst().get().get("status").getAsInt());
    }

    @Test
    public void anotherClientsFarmDropsTheDraftsLand() {
        PatrolManagerActivity drafts = Robolectric.buildActivity(PatrolManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatrolManagerActivity.class).putExtra("status", "1")).setup().get();
        RecyclerView list = drafts.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Screens.clickRow(list, "北坡二号地");
        PatrolNewCreateOrEditActivity editor = Robolectric.buildActivity(PatrolNewCreateOrEditActivity.class,
                shadowOf(drafts).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> "北坡二号地".contentEquals(((TextView) editor.findViewById(R.id.btn_choice_land)).getText()));

        editor.findViewById(R.id.btn_choice_client).performClick();
        PetioleCollectTest.pick(editor, "李湖");
        // A ViewModelProvider on the editor returns the editor's own instance, so the test sees
        // the same LiveData the screen fills.
        FarmCreateEditViewModel farms = new ViewModelProvider(editor).get(FarmCreateEditViewModel.class);
        // Waits until the new client's farms are loaded, with f2 first, before opening the farm
        // picker, so the picker lists that client's farms.
        Screens.waitFor(() -> farms.clientFarmLiveData.getValue() != null && farms.clientFarmLiveData.getValue().data != null
                && "f2".equals(farms.clientFarmLiveData.getValue().data.getList().get(0).getId()));
        editor.findViewById(R.id.btn_choice_farm).performClick();
        PetioleCollectTest.pick(editor, "北湖农场");
        editor.findViewById(R.id.btn_commit).performClick();
        // Waits for either outcome, so a commit that wrongly finishes fails at the assertion
        // instead of timing out.
        Screens.waitFor(() -> editor.isFinishing() || "请选择地块".equals(Screens.lastToast()));
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void recordsOfAFarmAndOfALand() {
        // A farm's records are opened with the farmId extra and must hold exactly one row.
        RecyclerView farm = records("farmId", "f2");
        Screens.waitFor(() -> farm.getAdapter() != null && farm.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(farm).toString(), Screens.shows(laidOut(farm), "湖边地"));

        RecyclerView land = records("landId", "l1");
        Screens.waitFor(() -> land.getAdapter() != null && land.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(land).toString(), Screens.shows(laidOut(land), "北坡一号地"));
    }

    /**
     * Builds the record list with a single extra, farmId or landId, and returns its RecyclerView.
     */
    private static RecyclerView records(String key, String id) {
        PatrolRecordListActivity screen = Robolectric.buildActivity(PatrolRecordListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatrolRecordListActivity.class).putExtra(key, id)).setup().get();
        return screen.findViewById(R.id.recycler_view);
    }

    /**
     * Lays the list out at full screen size and returns it, so the call can sit inside a shows()
     * check.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aNewPatrolNeedsAClient() {
        // An intent with no extras opens the editor for a new patrol.
        PatrolNewCreateOrEditActivity editor = Robolectric.buildActivity(PatrolNewCreateOrEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatrolNewCreateOrEditActivity.class)).setup().get();
        // Saving a draft with no client is refused with a toast, and the editor stays open.
        editor.findViewById(R.id.btn_save_draft).performClick();
        Screens.waitFor(() -> "请选择客户名称".equals(Screens.lastToast()));
        assertTrue(!editor.isFinishing());
    }
}
