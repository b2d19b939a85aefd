/*
 * Looks up six views of a LocalHostActivity by resource id and assigns them to that activity's
 * fields, then sets those fields back to null when unbind is called. The one-argument constructor
 * searches the activity's window decor view, and the two-argument one searches any given root.
 * Every lookup is required. A missing id or a view of the wrong type fails, and the quoted field
 * name is put into the error message. unbind works once, and a second call throws because the
 * stored target is already null.
 */
package com.peltaren.map.special.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class LocalHostActivity_ViewBinding implements Unbinder {
    private LocalHostActivity target;

    @UiThread
    public LocalHostActivity_ViewBinding(LocalHostActivity target) {
        // The activity's content must already be set, because each required lookup below searches
        // this decor view and fails if an id is absent.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LocalHostActivity_ViewBinding(LocalHostActivity target, View source) {
        this.target = target;

        target.switchLocal = Utils.findRequiredViewAsType(source, R.id.switch_local, "field 'switchLocal'", SwitchCompat.class);
        target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", AppCompatEditText.class);
        target.switchFarmManager = Utils.findRequiredViewAsType(source, R.id.switch_farm_manager, "field 'switchFarmManager'", SwitchCompat.class);
        target.switchDynamicTable = Utils.findRequiredViewAsType(source, R.id.switch_dynamic_table, "field 'switchDynamicTable'", SwitchCompat.class);
        target.switchServicePlan = Utils.findRequiredViewAsType(source, R.id.switch_service_plan, "field 'switchServicePlan'", SwitchCompat.class);
        target.switchAdvert = Utils.findRequiredViewAsType(source, R.id.switch_ad_advert, "field 'switchAdvert'", SwitchCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocalHostActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any repeated unbind call finds null and
        // throws above.
        this.target = null;

        target.switchLocal = null;
        target.etIp = null;
        target.switchFarmManager = null;
        target.switchDynamicTable = null;
        target.switchServicePlan = null;
        target.switchAdvert = null;
    }
}
