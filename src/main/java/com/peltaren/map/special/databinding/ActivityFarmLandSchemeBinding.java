/*
 * Abstract binding for layout activity_farm_land_scheme that holds final references to fifteen
 * views. These include an app bar with toolbar and title, a MagicIndicator, a RecyclerView, a
 * fragment FrameLayout, layout sections and text views for names. A concrete subclass passes the
 * views to the constructor in parameter order, together with its observable field count. Static
 * inflate and bind factories create the binding or attach it to an existing view, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFarmLandSchemeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Declared as a CardView, not a Button, so click handling goes through the card itself.
     */
    @NonNull
    public final CardView btnDemandAction;

    /**
     * A TextView despite its btn prefix.
     */
    @NonNull
    public final TextView btnSoil;

    /**
     * FrameLayout that serves as the fragment container in this layout.
     */
    @NonNull
    public final FrameLayout flFragmentContent;

    @NonNull
    public final LinearLayout layoutBar;

    @NonNull
    public final LinearLayout layoutPlanHeader;

    @NonNull
    public final LinearLayout layoutUsageInfo;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView rvUsageTotal;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvCropName;

    @NonNull
    public final TextView tvFarmName;

    @NonNull
    public final TextView tvLandName;

    @NonNull
    public final TextView tvServiceName;

    /**
     * Every view is assigned once here after the ViewDataBinding setup; the parameter order
     * defines which view each subclass argument fills.
     */
    protected ActivityFarmLandSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , CardView btnDemandAction
        , TextView btnSoil
        , FrameLayout flFragmentContent
        , LinearLayout layoutBar
        , LinearLayout layoutPlanHeader
        , LinearLayout layoutUsageInfo
        , MagicIndicator magicIndicator
        , RecyclerView rvUsageTotal
        , Toolbar toolbar
        , TextView toolbarTitle
        , TextView tvCropName
        , TextView tvFarmName
        , TextView tvLandName
        , TextView tvServiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnDemandAction = btnDemandAction;
        this.btnSoil = btnSoil;
        this.flFragmentContent = flFragmentContent;
        this.layoutBar = layoutBar;
        this.layoutPlanHeader = layoutPlanHeader;
        this.layoutUsageInfo = layoutUsageInfo;
        this.magicIndicator = magicIndicator;
        this.rvUsageTotal = rvUsageTotal;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvCropName = tvCropName;
        this.tvFarmName = tvFarmName;
        this.tvLandName = tvLandName;
        this.tvServiceName = tvServiceName;
    }

    @NonNull
    public static ActivityFarmLandSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFarmLandSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component
    ) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityFarmLandSchemeBinding>inflateInternal(inflater, R.layout.activity_farm_land_scheme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFarmLandSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFarmLandSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false, so no parent layout params are applied.
        return ViewDataBinding.<ActivityFarmLandSchemeBinding>inflateInternal(inflater, R.layout.activity_farm_land_scheme, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_farm_land_scheme, using the default component.
     */
    public static ActivityFarmLandSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFarmLandSchemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (ActivityFarmLandSchemeBinding)bind(component, view, R.layout.activity_farm_land_scheme);
    }
}
