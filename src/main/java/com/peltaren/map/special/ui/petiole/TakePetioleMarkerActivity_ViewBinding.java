/*
 * Connects TakePetioleMarkerActivity's annotated fields to views found by id in a source view, and
 * sends clicks on the location and save views to its onViewClicked through debouncing listeners.
 * unbind reverses this by clearing the fields and detaching both listeners. It can run only once,
 * since a second call finds target null and throws.
 */
package com.peltaren.map.special.ui.petiole;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;

public class TakePetioleMarkerActivity_ViewBinding implements Unbinder {
    private TakePetioleMarkerActivity target;

    /**
     * Kept so unbind can detach the click listeners it set.
     */
    private View view7f090c51;
    private View view7f090d32;

    @UiThread
    public TakePetioleMarkerActivity_ViewBinding(TakePetioleMarkerActivity target) {
        // Uses the window's decor view as the source, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakePetioleMarkerActivity_ViewBinding(final TakePetioleMarkerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails when the id is missing from the layout or the view has the wrong type,
        // naming the field in the message.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        view7f090c51 = view;
        // Repeated quick clicks are dropped before reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view7f090d32 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", AmapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakePetioleMarkerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw.
        this.target = null;

        target.toolbarTitle = null;
        target.llLocation = null;
        target.tvLocation = null;
        target.tvSave = null;
        target.tvHead = null;
        target.map = null;

        view7f090c51.setOnClickListener(null);
        view7f090c51 = null;
        view7f090d32.setOnClickListener(null);
        view7f090d32 = null;
    }
}
