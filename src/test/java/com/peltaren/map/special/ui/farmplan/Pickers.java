package com.peltaren.map.special.ui.farmplan;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.choose.SelectActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Test helper for the farm screens: answers the pick list the screen just opened, as a user taps it. */
public final class Pickers {

    private Pickers() {
    }

    /** Taps these rows of the SelectActivity the host started (and its confirm button in multi mode), and hands the result back. */
    public static void choose(Activity host, String... rows) {
        ShadowActivity shadow = Shadows.shadowOf(host);
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        Screens.waitFor(() -> {
            pick[0] = shadow.getNextStartedActivityForResult();
            return pick[0] != null && pick[0].intent.getComponent().getClassName().equals(SelectActivity.class.getName());
        });
        ActivityController<SelectActivity> controller = Robolectric.buildActivity(SelectActivity.class, pick[0].intent).setup();
        SelectActivity picker = controller.get();
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (String row : rows) Screens.clickRow(list, row);
        if (!picker.isFinishing()) picker.findViewById(R.id.btn_action).performClick();
        ShadowActivity result = Shadows.shadowOf(picker);
        shadow.receiveResult(pick[0].intent, result.getResultCode(), result.getResultIntent());
        controller.pause().stop().destroy();
        Screens.waitFor(() -> true);
    }

    /** Taps the land of a land-picker grid that shows this name (the row's land frame takes the tap). */
    public static void tapLand(RecyclerView lands, String name) {
        Screens.clickRow(lands, name);
        for (int i = 0; i < lands.getChildCount(); i++) {
            if (Screens.shows(lands.getChildAt(i), name)) lands.getChildAt(i).findViewById(R.id.layout_land).performClick();
        }
    }

    /** The dialog the screen shows now (a land picker, a confirmation). */
    public static androidx.fragment.app.DialogFragment landDialog(androidx.fragment.app.FragmentManager manager) {
        androidx.fragment.app.DialogFragment[] found = new androidx.fragment.app.DialogFragment[1];
        Screens.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : manager.getFragments())
                if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) found[0] = (androidx.fragment.app.DialogFragment) f;
            return found[0] != null;
        });
        return found[0];
    }
}
