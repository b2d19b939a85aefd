/*
 * Tests open ChooseFarmBindActivity with extras for the clue, client, contract, operation flag,
 * service centre and a JSON array of farm rows. An empty contractId with isOperation "0" gives an
 * editable page built from the JSON; contract 2002 with "1" loads its rows from TestBackend
 * read-only. useArea types into the nested list (farm rows, then service items inside each) and
 * lets the main looper run so the area check fires. Refusals come back either as a toast or as a
 * popup window with a tv_sure button.
 */
package com.peltaren.map.special.ui.contract1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.choose.SelectActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * Binding a contract's farms to crops and service items: the use areas are checked against each
 * item's service area by the stand-in before the rows go back to the contract page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ContractFarmBindTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /** One farm of the clue's client, on maize, with the clue's ploughing item still to be placed. */
    private static final String ROW = "[{\"farmId\":\"f101\",\"farmName\":\"李家东地\",\"cropId\":\"cr1\",\"cropName\":\"玉米\","
            + "\"area\":\"100\",\"servicesAvailables\":[{\"titleName\":\"玉米-先玉335-耕地\",\"cropName\":\"玉米\","
            + "\"varietyName\":\"先玉335\",\"typeName\":\"耕地\",\"serviceArea\":100.0,\"useArea\":0}]}]";

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    private static ChooseFarmBindActivity open(String contractId, String isOperation, String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseFarmBindActivity.class)
                .putExtra("cluesId", "301").putExtra("clientId", "pb1").putExtra("clientName", "李建国")
                .putExtra("contractId", contractId).putExtra("isOperation", isOperation)
                .putExtra("serviceId", "s1").putExtra("serviceName", "北区服务站").putExtra("json", json);
        ChooseFarmBindActivity screen = Robolectric.buildActivity(ChooseFarmBindActivity.class, intent).setup().get();
        // One frame after setup lets the farm rows bind before tests look at them.
        frame();
        return screen;
    }

    private static void frame() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Types a use area into the first service item of the first farm row, as the user does. */
    private static void useArea(ChooseFarmBindActivity screen, String area) {
        RecyclerView farms = screen.findViewById(R.id.rv_farm);
        // Child 0 of rv_farm is the first farm row; its rv_child list holds that farm's service
        // items, and both exist only once they are laid out.
        RecyclerView items = farms.getChildAt(0).findViewById(R.id.rv_child);
        EditText field = ((ViewGroup) items.getChildAt(0)).findViewById(R.id.et_area);
        // Focus is given first, as it would be when a user types into the field.
        field.requestFocus();
        field.setText(area);
        Screens.waitFor(() -> true);
        // Idling 600 ms of main-looper time lets work posted with a delay up to that long run,
        // such as the area check after typing.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void farmRowsWithTheirWholeServiceAreaGoBackToTheContract() {
        ChooseFarmBindActivity screen = open("", "0", ROW);
        View farms = screen.findViewById(R.id.rv_farm);
        assertTrue(Screens.shows(farms, "李家东地"));
        // The row's count text reflects the one item already present in ROW.
        assertTrue(Screens.shows(farms, "已选择1种项目"));
        assertTrue(Screens.shows(farms, "玉米-先玉335-耕地"));

        useArea(screen, "100");
        // With 100 of 100 used, the page accepts the rows and finishes.
        screen.findViewById(R.id.tv_sure).performClick();
        Screens.waitFor(screen::isFinishing);
    }

    @Test
    public void incompleteRowsAndWrongAreasAreRefused() {
        ChooseFarmBindActivity screen = open("", "0", ROW);
        // Submitting before any use area is entered is refused with a toast.
        screen.findViewById(R.id.tv_sure).performClick();
        assertEquals("请完善信息", Screens.lastToast());

        // 150 exceeds the 100 available, so a popup refuses it.
        useArea(screen, "150");
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertTrue(Screens.shows(popup(), "使用面积合计不得大于总服务面积!"));
        // The popup is dismissed before the next entry so the next check sees a new one.
        popup().findViewById(R.id.tv_sure).performClick();

        useArea(screen, "50");
        // 50 of 100 leaves area unplaced: a popup appears and the page stays open.
        screen.findViewById(R.id.tv_sure).performClick();
        Screens.waitFor(() -> Screens.shows(popup(), "还有剩余的服务项目和服务面"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theServicePickerOffersTheItemsOfItsOwnRowsCrops() {
        // a wheat row first (the clue's schemes hold no wheat items), then a maize row
        ChooseFarmBindActivity screen = open("", "0", "[{\"farmId\":\"f102\",\"farmName\":\"李家西地\",\"cropId\":\"cr2\","
                + "\"cropName\":\"小麦\",\"area\":\"20\"}," + ROW.substring(1));
        RecyclerView farms = screen.findViewById(R.id.rv_farm);
        ShadowActivity shadow = shadowOf(screen);
        farms.getChildAt(0).findViewById(R.id.tv_service_name).performClick();
        // Waits for either result, a toast or a picker start; peek leaves the recorded start in
        // place.
        Screens.waitFor(() -> Screens.lastToast() != null || shadow.peekNextStartedActivityForResult() != null);
        assertEquals("暂无服务项目数据", Screens.lastToast());
        // get consumes the record; null proves no picker was started for the wheat row.
        assertNull(shadow.getNextStartedActivityForResult());

        farms.getChildAt(1).findViewById(R.id.tv_service_name).performClick();
        Screens.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        SelectActivity picker = Robolectric.buildActivity(SelectActivity.class,
                shadow.getNextStartedActivityForResult().intent).setup().get();
        // The picker lists the clue's maize items, including one not present in the row.
        Screens.waitFor(() -> Screens.shows(picker.findViewById(R.id.recycler_view), "玉米-先玉335-播种"));
    }

    @Test
    public void aSignedContractShowsItsBoundFarmsReadOnly() {
        // Empty JSON: the rows of contract 2002 come from TestBackend.
        ChooseFarmBindActivity screen = open("2002", "1", "");
        View farms = screen.findViewById(R.id.rv_farm);
        Screens.waitFor(() -> Screens.shows(farms, "合作社一号地"));
        assertTrue(Screens.shows(farms, "小麦-宁春4号-植保"));
        // The confirm button is GONE, so nothing on this page can be sent back.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_sure).getVisibility());
    }
}
