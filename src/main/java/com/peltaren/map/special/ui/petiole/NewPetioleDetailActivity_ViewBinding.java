/*
 * Connects NewPetioleDetailActivity's @BindView fields to the views in its layout and releases
 * them again. The constructor looks up each id under the given root and assigns the cast view to
 * the matching field. unbind clears those fields so the activity no longer holds its views.
 */
package com.peltaren.map.special.ui.petiole;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;

public class NewPetioleDetailActivity_ViewBinding implements Unbinder {
    private NewPetioleDetailActivity target;

    /**
     * Uses the activity window's decor view as the lookup root, so the content view must already
     * be set.
     */
    @UiThread
    public NewPetioleDetailActivity_ViewBinding(NewPetioleDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewPetioleDetailActivity_ViewBinding(NewPetioleDetailActivity target, View source) {
        // Kept so that unbind can reach the same activity later.
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and
        // names the field in the message using the description string.
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvTakePetioleState = Utils.findRequiredViewAsType(source, R.id.tv_take_petiole_state, "field 'tvTakePetioleState'", TextView.class);
        target.tvLandName = Utils.findRequiredViewAsType(source, R.id.tv_land_name, "field 'tvLandName'", TextView.class);
        target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
        target.tvCropName = Utils.findRequiredViewAsType(source, R.id.tv_crop_name, "field 'tvCropName'", TextView.class);
        target.tvCropTypeName = Utils.findRequiredViewAsType(source, R.id.tv_crop_type_name, "field 'tvCropTypeName'", TextView.class);
        target.tvSelectPetioleSign = Utils.findRequiredViewAsType(source, R.id.tv_petiole_sign, "field 'tvSelectPetioleSign'", TextView.class);
        target.tvSelectPetioleTime = Utils.findRequiredViewAsType(source, R.id.tv_select_petiole_time, "field 'tvSelectPetioleTime'", TextView.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", AmapView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvCollectName = Utils.findRequiredViewAsType(source, R.id.tv_collect_name, "field 'tvCollectName'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target null and throws, so each binding can be released only once.
        NewPetioleDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCustomerName = null;
        target.tvTakePetioleState = null;
        target.tvLandName = null;
        target.tvFarmName = null;
        target.tvCropName = null;
        target.tvCropTypeName = null;
        target.tvSelectPetioleSign = null;
        target.tvSelectPetioleTime = null;
        target.map = null;
        target.toolbarTitle = null;
        target.tvCollectName = null;
    }
}
