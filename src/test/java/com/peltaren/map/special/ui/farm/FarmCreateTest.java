/*
 * Follows two ways into the farm form. In the first, a bare host activity starts the picker, and
 * each next screen is built from the intent the previous one started. Confirming on the map screen
 * without a point only toasts; a tap fills the address, and confirming then opens the form with
 * the client and that address. Submitting without a name toasts; with a name the farm is saved,
 * the form and the picker both finish, and the backend's farm records gain the farm. In the
 * second, a farm is handed to the web page's JS interface, and the edit must overwrite that record
 * without adding one.
 */
package com.peltaren.map.special.ui.farm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.web.WebActivity;
import com.peltaren.map.special.ui.web.WebJsInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

import backend.StandInServer;
import backend.TestBackend;

/**
 * Creating a client's farm from the farm picker: a point picked on the map (none picked is asked
 * for), then the farm's name (asked for when empty); the saved farm closes the picker. A farm a page
 * hands over is edited in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmCreateTest {

    /**
     * Started per test; its farm records are read at the end to check what the app saved.
     */
    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void picksAPointOnTheMapAndSavesTheNamedFarm() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // After the title come the client id and name, then the service id and name. The saved
        // farm must carry these as clientId and serviceId.
        SelectActivity.start(host.get(), "选择农场", "c1001", "张建国", "s1", "北坡服务中心", null,
                Collections.singletonList("张家北坡农场"), name -> name, name -> false, (index, name) -> { });
        // The picker was started for a result, so its intent is read with
        // getNextStartedActivityForResult.
        ActivityController<SelectActivity> picker = Robolectric.buildActivity(SelectActivity.class,
                Shadows.shadowOf(host.get()).getNextStartedActivityForResult().intent).setup();
        TextView create = picker.get().findViewById(R.id.tv_do);
        assertEquals("创建农场", create.getText().toString());
        create.performClick();

        ActivityController<MapSelectPointActivity> point = Robolectric.buildActivity(MapSelectPointActivity.class,
                Shadows.shadowOf(picker.get()).getNextStartedActivity()).setup();
        View confirm = point.get().findViewById(R.id.btn_confirm);
        // Confirming before any point is picked does not leave the screen; it only raises the
        // toast awaited next.
        confirm.performClick();
        Screens.waitFor(() -> "请在地图上选择位置".equals(Screens.lastToast()));
        // A tap at 540,700 in map view coordinates picks a point. The address text fills in later,
        // hence the wait.
        tap(point.get().findViewById(R.id.map), 540, 700);
        TextView address = point.get().findViewById(R.id.tv_address);
        Screens.waitFor(() -> address.getText().length() > 0);
        confirm.performClick();
        // With a point picked, confirm finishes this screen and starts the form read next.
        assertTrue(point.get().isFinishing());

        ActivityController<FarmCreateActivity> form = Robolectric.buildActivity(FarmCreateActivity.class,
                Shadows.shadowOf(point.get()).getNextStartedActivity()).setup();
        FarmCreateActivity screen = form.get();
        assertTrue(Screens.shows(screen.getWindow().getDecorView(), "张建国"));
        // The form shows the same address text that the point screen displayed.
        assertEquals(address.getText().toString(), ((TextView) screen.findViewById(R.id.tv_farm_address)).getText().toString());
        View submit = screen.findViewById(R.id.tv_submit);
        submit.performClick();
        // An empty name is refused with a toast, and the form stays open for the second submit.
        Screens.waitFor(() -> "请输入农场名称".equals(Screens.lastToast()));
        ((EditText) screen.findViewById(R.id.et_farm_name)).setText("南岗新农场");
        submit.performClick();
        Screens.waitFor(screen::isFinishing);
        assertEquals("保存成功", Screens.lastToast());
        // Saving also finishes the picker that started the flow.
        assertTrue(picker.get().isFinishing());
        // The last farm record is taken as the one just saved.
        JsonObject farm = backend.records("farms").get(backend.records("farms").size() - 1);
        assertEquals("南岗新农场", farm.get("farmName").getAsString());
        assertEquals("c1001", farm.get("clientId").getAsString());
        assertEquals("s1", farm.get("serviceId").getAsString());
        // Each controller is taken down, newest screen first, since this class has no closing
        // rule.
        form.pause().stop().destroy();
        point.pause().stop().destroy();
        picker.pause().stop().destroy();
        host.pause().stop().destroy();
    }

    @Test
    public void aFarmThePageHandsOverIsEditedInPlace() {
        // The farm count before the edit; it is compared at the end to show that no farm was
        // added.
        int farms = backend.records("farms").size();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", WebActivity.url_base + "farm.html");
        ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, start).setup();
        // the page calls the app through the object the web view holds for it
        WebJsInterface page = (WebJsInterface) Shadows.shadowOf(Screens.webView(web.get().getWindow().getDecorView())).getJavascriptInterface("androidObj");
        // The JSON carries id f2, so the form opens titled for editing, with that farm's name
        // filled in.
        page.editFarmMsg("{\"id\":\"f2\",\"farmName\":\"北湖农场\",\"clientName\":\"李湖\",\"farmAddress\":\"湖北岸\"}");
        ActivityController<FarmCreateActivity> form = Robolectric.buildActivity(FarmCreateActivity.class,
                Shadows.shadowOf(web.get()).getNextStartedActivity()).setup();
        FarmCreateActivity screen = form.get();
        assertTrue(Screens.shows(screen.getWindow().getDecorView(), "编辑农场"));
        EditText name = screen.findViewById(R.id.et_farm_name);
        assertEquals("北湖农场", name.getText().toString());
        name.setText("北湖东农场");
        screen.findViewById(R.id.tv_submit).performClick();
        Screens.waitFor(screen::isFinishing);
        // Finds the record by id; get() throws if no record f2 exists.
        JsonObject farm = backend.records("farms").stream().filter(f -> "f2".equals(f.get("id").getAsString())).findFirst().get();
        assertEquals("北湖东农场", farm.get("farmName").getAsString());
        assertEquals(farms, backend.records("farms").size());
        form.pause().stop().destroy();
        web.pause().stop().destroy();
    }

    /**
     * Sends a down and an up at the same point and time, which the view receives as a tap at x,y
     * in its own coordinates.
     */
    private static void tap(View view, int x, int y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
