/*
 * Drives each picker the way a caller screen would. A plain FragmentActivity starts the picker
 * through its static start method, open() builds the picker from the intent the caller recorded,
 * the test taps rows, and answer() feeds the picker's result back into the caller so that the
 * callback given to start fills the answer list. The backend and the employee login come up before
 * each test. Several helpers force a layout at 1080 by 1920, since list rows exist only after
 * layout.
 */
package com.peltaren.map.special.ui.choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.TestBackend;

/**
 * The shared pickers, started by a caller screen and answering it: one item from a list (sorted by
 * its index letter), several items, lands from a list, and sample lands by farm from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class PickerTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private FragmentActivity caller;
    /**
     * Filled only by the start callbacks; answer() ends by waiting until this list is non-empty.
     */
    private final List<Object> answer = new ArrayList<>();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        // The caller has to be a set-up FragmentActivity because its shadow records the picker
        // start and later takes the result.
        caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void pickOneFromAList() {
        List<String> farms = Arrays.asList("张家北坡农场", "1号地块农场", "北湖农场");
        // The lambdas give each item's shown name and mark which items start selected, here none;
        // the last one records the chosen item.
        SelectActivity.start(caller, "请选择农场", farms, s -> s, s -> false, (i, s) -> answer.add(s));
        SelectActivity picker = open(SelectActivity.class);
        View root = laidOut(picker);
        assertTrue(Screens.shows(root, "选择农场"));
        assertTrue(Screens.shows(root, "创建农场"));
        ViewGroup list = picker.findViewById(R.id.recycler_view);
        List<String> rows = Screens.texts(list);
        // Rows are expected in index-letter order: the lake farm sorts under B, the Zhang farm
        // under Z, and the digit-led name under # after all letters.
        assertTrue(rows.indexOf("北湖农场") < rows.indexOf("张家北坡农场") && rows.indexOf("张家北坡农场") < rows.indexOf("1号地块农场"));

        Screens.clickRow(list, "北湖农场");
        // answer() has to come after the click, which finishes the picker; only then is its result
        // handed to the caller.
        answer(picker);
        assertEquals(Collections.singletonList("北湖农场"), answer);
    }

    @Test
    public void pickManyNeedsOneTickedAndAnswersInListOrder() {
        List<String> lands = Arrays.asList("北坡一号地", "北坡二号地", "湖边地");
        // The fourth lambda pre-ticks the lake land, so the first click on it unticks it and
        // confirming with nothing ticked is refused with a toast.
        SelectActivity.startMore(caller, "地块", lands, s -> s, s -> s.equals("湖边地"), (positions, items) -> answer.addAll(items));
        SelectActivity picker = open(SelectActivity.class);
        ViewGroup list = laidOut(picker).findViewById(R.id.recycler_view);
        View confirm = picker.findViewById(R.id.btn_action);

        Screens.clickRow(list, "湖边地");
        confirm.performClick();
        assertEquals("请选择地块", Screens.lastToast());

        // The second click ticks the lake land again; the answer comes back in list order, so the
        // first land leads although it was ticked last.
        Screens.clickRow(list, "湖边地");
        Screens.clickRow(list, "北坡一号地");
        confirm.performClick();
        answer(picker);
        assertEquals(Arrays.asList("北坡一号地", "湖边地"), answer);
    }

    @Test
    public void pickManyKeepsTheTicksASearchHides() {
        List<String> lands = Arrays.asList("北坡一号地", "北坡二号地", "湖边地");
        SelectActivity.startMore(caller, "地块", lands, s -> s, s -> false, (positions, items) -> answer.addAll(items));
        SelectActivity picker = open(SelectActivity.class);
        ViewGroup list = laidOut(picker).findViewById(R.id.recycler_view);

        Screens.clickRow(list, "北坡一号地");
        ((SearchView) picker.findViewById(R.id.search_view)).setQuery("湖", true);
        Screens.clickRow(list, "湖边地");
        picker.findViewById(R.id.btn_action).performClick();
        answer(picker);
        assertEquals(Arrays.asList("北坡一号地", "湖边地"), answer);
    }

    @Test
    public void pickLandsFromTheList() {
        List<NewLandItemBean> lands = lands("l1", "北坡一号地", "l2", "北坡二号地", "l3", "湖边地");
        // The empty list is the already-picked set; this overload hands the callback a list of
        // lands.
        FarmSelectLandActivity.start(caller, lands, new ArrayList<>(), picked -> answer.addAll(picked));
        FarmSelectLandActivity picker = open(FarmSelectLandActivity.class);
        View root = laidOut(picker);
        tapLand(root, "湖边地");
        tapLand(root, "北坡一号地");
        // Each poll lays the window out again before reading, so a count text rebound after the
        // taps is seen.
        Screens.waitFor(() -> Screens.shows(laidOut(picker), "已选2块"));

        picker.findViewById(R.id.btn_action).performClick();
        answer(picker);
        // The answer equals the input beans at positions 0 and 2, in input order even though they
        // were tapped in reverse.
        assertEquals(Arrays.asList(lands.get(0), lands.get(2)), answer);
    }

    @Test
    public void pickSampleLandsByFarm() {
        List<NewLandItemBean> lands = lands("l1", "北坡一号地", "l2", "北坡二号地");
        SelectLandActivity.start(caller, lands, new ArrayList<>(), picked -> answer.addAll(picked));
        SelectLandActivity picker = open(SelectLandActivity.class);
        Screens.waitFor(() -> Screens.shows(laidOut(picker), "张家北坡农场") && Screens.shows(laidOut(picker), "北坡二号地"));
        // Here the whole list row takes the tap, not the name text that tapLand clicks.
        tapRow(laidOut(picker), "北坡二号地");
        Screens.waitFor(() -> Screens.shows(laidOut(picker), "已选1块"));

        picker.findViewById(R.id.btn_action).performClick();
        answer(picker);
        assertEquals(Collections.singletonList(lands.get(1)), answer);
    }

    @Test
    public void theOneLandPickerReplacesItsChoiceAndSkipsDisabledLands() {
        List<NewLandItemBean> lands = lands("l1", "北坡一号地", "l2", "北坡二号地", "l3", "湖边地");
        lands.get(2).setEnable(false);
        // Passing a single bean as the current choice selects the one-land overload of start,
        // whose callback gets one land.
        FarmSelectLandActivity.start(caller, lands, lands.get(0), picked -> answer.add(picked));
        FarmSelectLandActivity picker = open(FarmSelectLandActivity.class);
        tapLand(laidOut(picker), "北坡二号地");
        // The tap on the disabled third land changes nothing, so the count stays at one and the
        // answer is the second land, which replaced the preset first.
        tapLand(laidOut(picker), "湖边地");
        Screens.waitFor(() -> Screens.shows(laidOut(picker), "已选1块"));

        picker.findViewById(R.id.btn_action).performClick();
        answer(picker);
        assertEquals(Collections.singletonList(lands.get(1)), answer);
    }

    /**
     * Reads the arguments as id and name pairs; an odd count throws ArrayIndexOutOfBoundsException
     * on the last id.
     */
    private static List<NewLandItemBean> lands(String... idAndName) {
        List<NewLandItemBean> lands = new ArrayList<>();
        for (int i = 0; i < idAndName.length; i += 2) {
            NewLandItemBean land = new NewLandItemBean();
            land.setId(idAndName[i]);
            land.setFieldName(idAndName[i + 1]);
            lands.add(land);
        }
        return lands;
    }

    /** Opens the picker the caller asked for. */
    private <T extends Activity> T open(Class<T> type) {
        // peek leaves the recorded request in place, so answer() can take the same one later with
        // getNextStartedActivityForResult.
        Intent request = shadowOf(caller).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), request.getComponent().getClassName());
        // Building from the recorded intent gives the picker exactly the extras its start method
        // wrote.
        return Robolectric.buildActivity(type, request).setup().get();
    }

    /** Hands the picker's result back to the caller, as the system does when it closes. */
    private void answer(Activity picker) {
        // The picker must have finished itself; its result code and data are read from its shadow
        // and delivered through the caller's shadow, which is what ends in the callback passed to
        // start.
        assertTrue(picker.isFinishing());
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.waitFor(() -> !answer.isEmpty());
    }

    /**
     * Measures and lays the whole window out at exactly 1080 by 1920, matching the screen the
     * Config qualifiers give, so list rows are created and bound.
     */
    private static View laidOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static void tapLand(View root, String name) {
        View view = find(root, name);
        view.performClick();
    }

    /** Taps the list row (the item view of its RecyclerView) that shows the name. */
    private static void tapRow(View root, String name) {
        View view = find(root, name);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first search for a TextView whose whole text equals the string; the first match in
     * child order wins and null means none.
     */
    private static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
