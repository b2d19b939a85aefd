/*
 * Binds the tv_land_name view to PatrolSelectLandFragment.tvLandName after the parent binding has
 * set up the inherited fields, and on unbind clears that field before delegating to the parent.
 */
package com.peltaren.map.special.ui.patrol;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.FarmSelectLandFragment_ViewBinding;

public class PatrolSelectLandFragment_ViewBinding extends FarmSelectLandFragment_ViewBinding {
    private PatrolSelectLandFragment target;

    @UiThread
    public PatrolSelectLandFragment_ViewBinding(PatrolSelectLandFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if fragment_patrol_by_land has no TextView with this id.
        target.tvLandName = Utils.findRequiredViewAsType(source, R.id.tv_land_name, "field 'tvLandName'", TextView.class);
    }

    @Override
    public void unbind() {
        PatrolSelectLandFragment target = this.target;
        // A second unbind() throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLandName = null;

        super.unbind();
    }
}
