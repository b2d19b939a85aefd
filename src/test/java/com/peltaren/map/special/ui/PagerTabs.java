package com.peltaren.map.special.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Test helper for the tabbed list screens (a magic indicator over a pager of list pages, each page
 * created with its state in the "state" argument, null for "all"): taps a tab and finds the list of its page.
 */
public final class PagerTabs {

    private PagerTabs() {
    }

    /** Taps the tab with this title and returns the list of the page for that state. */
    public static RecyclerView tab(FragmentActivity screen, String title, String state) {
        View tabs = screen.findViewById(com.peltaren.map.special.R.id.magic_indicator);
        Screens.waitFor(() -> Screens.shows(tabs, title));
        tap(tabs, title);
        RecyclerView[] found = new RecyclerView[1];
        Screens.waitFor(() -> (found[0] = page(screen, state)) != null);
        return found[0];
    }

    private static RecyclerView page(FragmentActivity screen, String state) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && java.util.Objects.equals(state, f.getArguments().getString("state")) && f.getView() != null) {
                return f.getView().findViewById(com.peltaren.map.special.R.id.recycler_view);
            }
        }
        return null;
    }

    private static void tap(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) tap(g.getChildAt(i), text);
        }
    }

    /** The laid-out row of the list that shows this text. */
    public static View row(RecyclerView list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in " + Screens.texts(list));
    }

    /** Lays the list out at screen size, so that its rows are bound. */
    public static View laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // rows bound just now bind their data-binding expressions on the next frame; run them now
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null) row.executePendingBindings();
        }
        return list;
    }
}
