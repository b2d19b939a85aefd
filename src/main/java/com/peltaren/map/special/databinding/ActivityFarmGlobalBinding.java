/*
 * Abstract binding for layout activity_farm_global that holds final references to fourteen views:
 * a map view, a search view, image buttons, warning and bottom bars, and summary text views. A
 * concrete subclass passes these views to the constructor in parameter order, together with its
 * observable field count. Static inflate and bind factories create the binding or attach it to an
 * existing view. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;

public abstract class ActivityFarmGlobalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnLocation;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMsgClose;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutWarnBar;

    @NonNull
    public final LinearLayout layoutWarning;

    /**
     * AmapView is the map widget type declared for the map view in this layout.
     */
    @NonNull
    public final AmapView map;

    /**
     * The AppCompat SearchView, not the framework android.widget.SearchView.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvFarmCount;

    @NonNull
    public final TextView tvLandCount;

    @NonNull
    public final TextView tvPendingArea;

    @NonNull
    public final TextView tvServiceArea;

    @NonNull
    public final TextView tvServiceCount;

    @NonNull
    public final TextView tvWarningMsg;

    /**
     * Stores each view after ViewDataBinding is set up with the component, root and local field
     * count; the fields are final, so they are assigned only here.
     */
    protected ActivityFarmGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnLocation
        , ImageView ivBack
        , ImageView ivMsgClose
        , LinearLayout layoutBottom
        , LinearLayout layoutWarnBar
        , LinearLayout layoutWarning
        , AmapView map
        , SearchView searchView
        , TextView tvFarmCount
        , TextView tvLandCount
        , TextView tvPendingArea
        , TextView tvServiceArea
        , TextView tvServiceCount
        , TextView tvWarningMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLocation = btnLocation;
        this.ivBack = ivBack;
        this.ivMsgClose = ivMsgClose;
        this.layoutBottom = layoutBottom;
        this.layoutWarnBar = layoutWarnBar;
        this.layoutWarning = layoutWarning;
        this.map = map;
        this.searchView = searchView;
        this.tvFarmCount = tvFarmCount;
        this.tvLandCount = tvLandCount;
        this.tvPendingArea = tvPendingArea;
        this.tvServiceArea = tvServiceArea;
        this.tvServiceCount = tvServiceCount;
        this.tvWarningMsg = tvWarningMsg;
    }

    /**
     * Inflates activity_farm_global under root, attaching it only when attachToRoot is true, and
     * uses the default binding component.
     */
    @NonNull
    public static ActivityFarmGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFarmGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component
    ) {
        // inflateInternal inflates the layout with the given parent and component and returns its
        // binding typed as this class.
        return ViewDataBinding.<ActivityFarmGlobalBinding>inflateInternal(inflater, R.layout.activity_farm_global, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout is neither attached nor given parent layout params.
     */
    @NonNull
    public static ActivityFarmGlobalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFarmGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false: the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityFarmGlobalBinding>inflateInternal(inflater, R.layout.activity_farm_global, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_farm_global, using the default
     * component.
     */
    public static ActivityFarmGlobalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFarmGlobalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the view belongs to; the result is cast to this
        // type.
        return (ActivityFarmGlobalBinding)bind(component, view, R.layout.activity_farm_global);
    }
}
