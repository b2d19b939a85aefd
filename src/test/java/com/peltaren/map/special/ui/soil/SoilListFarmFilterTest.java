/*
 * Checks the farm filter of TakeSoilListActivity opened with TYPE true. The client picker is built
 * from the intent the list started for a result, a client is chosen, and its result is handed back
 * through receiveResult. The test then waits on the first page fragment's FarmCreateEditViewModel
 * until the client's farms have loaded, opens the farm popup, and expects exactly "全部农场" followed
 * by that client's one farm. A second test shows that an empty client id extra still lets the list
 * load.
 */
package com.peltaren.map.special.ui.soil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.farm.FarmCreateEditViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.TestBackend;

/** The soil list's filter: once a client is picked, the farm filter offers that client's farms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class SoilListFarmFilterTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void thePickedClientsFarmsAreOffered() {
        TestBackend.start();
        TestLogin.employee();
        TakeSoilListActivity list = Robolectric.buildActivity(TakeSoilListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TakeSoilListActivity.class).putExtra(TakeSoilListActivity.TYPE, true)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // At least two rows must arrive before the test goes on, which shows the list has loaded.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);

        list.findViewById(R.id.layout_select_client).performClick();
        // Only the intent of the result request is used, to build the picker and later to match
        // the result back to it.
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        ActivityController<SelectActivity> picker = Robolectric.buildActivity(SelectActivity.class, request).setup();
        View pickerRoot = picker.get().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(laidOut(pickerRoot), "张建国"));
        Screens.clickRow(picker.get().findViewById(R.id.recycler_view), "张建国");
        // A picker that does not finish on a row click is closed through its action button, so the
        // test works with either behaviour.
        if (!picker.get().isFinishing()) picker.get().findViewById(R.id.btn_action).performClick();
        // receiveResult delivers the picker's result code and intent to the list as if the picker
        // had returned.
        shadowOf(list).receiveResult(request, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        Fragment page = list.getSupportFragmentManager().getFragments().get(0);
        LiveData<Resource<List<FarmVO>>> farms = new ViewModelProvider(page).get(FarmCreateEditViewModel.class).clientFarmLiveData1;
        // The farm filter is opened only once the fragment-scoped model's farm data is a success,
        // so the popup lists the picked client's farms.
        Screens.waitFor(() -> farms.getValue() != null && farms.getValue().isSuccess());

        list.findViewById(R.id.layout_select_farm).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.waitFor(() -> Screens.shows(laidOut(popup), "张家北坡农场"));
        // The exact list, in order, shows the all-farms entry first and no farms of other clients.
        assertEquals(List.of("全部农场", "张家北坡农场"), Screens.texts(popup));
    }

    @Test
    public void anEmptyClientIdStillLoadsTheList() {
        TestBackend.start();
        TestLogin.employee();
        TakeSoilListActivity list = Robolectric.buildActivity(TakeSoilListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TakeSoilListActivity.class).putExtra(TakeSoilListActivity.TYPE, true)
                        .putExtra(TakeSoilListActivity.KEY_CLIENT_ID, "")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // An empty client id must not stop at least two rows from loading.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
    }

    /**
     * Lays out at exactly 1080 by 1920, the size the class qualifier gives at mdpi, so every child
     * view exists before texts are searched.
     */
    private static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }
}
