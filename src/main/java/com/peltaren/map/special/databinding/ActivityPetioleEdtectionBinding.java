/*
 * Declares the binding type for the activity_petiole_edtection layout, holding sixteen final view
 * references that the constructor stores one by one. A subclass decides which inflated view goes
 * to each parameter. Every inflate and bind overload ends in a ViewDataBinding call with that
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

public abstract class ActivityPetioleEdtectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnMarkPosition;
    @NonNull
    public final TextView btnRescan;
    @NonNull
    public final TextView btnScan;
    @NonNull
    public final TextView btnZoomDown;
    @NonNull
    public final TextView btnZoomUp;
    @NonNull
    public final LinearLayout layoutCrop;
    @NonNull
    public final LinearLayout layoutLand;
    @NonNull
    public final RelativeLayout layoutQrResult;
    @NonNull
    public final LinearLayout layoutVariety;
    @NonNull
    public final AmapView map;
    @NonNull
    public final NiceSpinner spinnerDate;
    @NonNull
    public final TextView tvCollectionPosition;
    @NonNull
    public final TextView tvQrId;
    @NonNull
    public final TextView tvSelectCrop;
    @NonNull
    public final TextView tvSelectLand;
    @NonNull
    public final TextView tvSelectVariety;

    /**
     * Parameters come in the order the fields are declared; a caller must pass views in exactly
     * this order, since many share the TextView type and a swap would go unnoticed by the
     * compiler.
     */
    protected ActivityPetioleEdtectionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnMarkPosition, TextView btnRescan, TextView btnScan, TextView btnZoomDown, TextView btnZoomUp
        , LinearLayout layoutCrop, LinearLayout layoutLand, RelativeLayout layoutQrResult, LinearLayout layoutVariety
        , AmapView map, NiceSpinner spinnerDate, TextView tvCollectionPosition, TextView tvQrId, TextView tvSelectCrop
        , TextView tvSelectLand, TextView tvSelectVariety
        ) {
        // localFieldCount sets how many observable slots the base keeps for the subclass.
        super(bindingComponent, root, localFieldCount
        );
        this.btnMarkPosition = btnMarkPosition;
        this.btnRescan = btnRescan;
        this.btnScan = btnScan;
        this.btnZoomDown = btnZoomDown;
        this.btnZoomUp = btnZoomUp;
        this.layoutCrop = layoutCrop;
        this.layoutLand = layoutLand;
        this.layoutQrResult = layoutQrResult;
        this.layoutVariety = layoutVariety;
        this.map = map;
        this.spinnerDate = spinnerDate;
        this.tvCollectionPosition = tvCollectionPosition;
        this.tvQrId = tvQrId;
        this.tvSelectCrop = tvSelectCrop;
        this.tvSelectLand = tvSelectLand;
        this.tvSelectVariety = tvSelectVariety;
    }

    @NonNull
    public static ActivityPetioleEdtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetioleEdtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPetioleEdtectionBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_petiole_edtection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPetioleEdtectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPetioleEdtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPetioleEdtectionBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_petiole_edtection, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree inflated from activity_petiole_edtection, using the default
     * component.
     */
    public static ActivityPetioleEdtectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPetioleEdtectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPetioleEdtectionBinding)bind(bindingComponent, view, R.layout.activity_petiole_edtection);
    }

}
