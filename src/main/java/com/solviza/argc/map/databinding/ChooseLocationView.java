/*
 * Holds a layout made of a map view and its control overlay, a search view, a toolbar, three
 * editable fields with labels, a checkbox and a confirm button, all exposed as final fields. It
 * also holds three bindable values: a Config, a nullable status-bar-insets flag and a click
 * listener. Instances come from inflate or bind. The setters are abstract and the getters read the
 * protected fields back, so the concrete subclass decides how a value that is set reaches the
 * views.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.map.R;
import com.solviza.map.impl.AmapView;

/**
 * Binding for argclib_map_view_choose_location. Its name matches
 * com.solviza.argc.map.ui.ChooseLocationView, so that class's Config is written fully qualified
 * here.
 */
public abstract class ChooseLocationView extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final CheckBox checkbox;
    /**
     * guideLine, statusBar, toolbarPlaceholder and the three dividers are typed as plain View, so
     * only View methods are available on them without a cast.
     */
    @NonNull
    public final View guideLine;
    @NonNull
    public final AmapView mapView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final ArgcToolbar toolbar;
    @NonNull
    public final View toolbarPlaceholder;
    @NonNull
    public final EditText tvCoarseAddress;
    @NonNull
    public final TextView tvCoarseAddressLabel;
    @NonNull
    public final EditText tvDetailAddress;
    @NonNull
    public final TextView tvDetailAddressLabel;
    @NonNull
    public final EditText tvExtra;
    @NonNull
    public final TextView tvExtraLabel;
    @NonNull
    public final ConstraintLayout vgLocationInfo;
    @NonNull
    public final ArgcMapControlView vgMapControls;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final View viewDivider3;
    @NonNull
    public final ArgcPositionSearchView viewSearch;
    @Bindable
    protected com.solviza.argc.map.ui.ChooseLocationView.Config mCfg;
    /**
     * A boxed Boolean, so it can be null as well as true or false; anyone reading it must handle
     * null before unboxing.
     */
    @Bindable
    protected Boolean mHasStatusBarInsets;
    /**
     * This is a binding variable, not View.setOnClickListener. This class is not a View, and the
     * subclass setter decides which views receive the listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive from the subclass in this parameter order and are stored unchanged. Passing
     * them out of order would silently put a view into the wrong field wherever the types match,
     * as with the several View and TextView parameters.
     */
    protected ChooseLocationView(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnConfirm, CheckBox checkbox, View guideLine, AmapView mapView, View statusBar, ArgcToolbar toolbar, View toolbarPlaceholder, EditText tvCoarseAddress, TextView tvCoarseAddressLabel, EditText tvDetailAddress, TextView tvDetailAddressLabel, EditText tvExtra, TextView tvExtraLabel, ConstraintLayout vgLocationInfo, ArgcMapControlView vgMapControls, View viewDivider, View viewDivider2, View viewDivider3, ArgcPositionSearchView viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.checkbox = checkbox;
        this.guideLine = guideLine;
        this.mapView = mapView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.toolbarPlaceholder = toolbarPlaceholder;
        this.tvCoarseAddress = tvCoarseAddress;
        this.tvCoarseAddressLabel = tvCoarseAddressLabel;
        this.tvDetailAddress = tvDetailAddress;
        this.tvDetailAddressLabel = tvDetailAddressLabel;
        this.tvExtra = tvExtra;
        this.tvExtraLabel = tvExtraLabel;
        this.vgLocationInfo = vgLocationInfo;
        this.vgMapControls = vgMapControls;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewSearch = viewSearch;
    }

    public abstract void setCfg(@Nullable com.solviza.argc.map.ui.ChooseLocationView.Config Cfg);

    @Nullable
    public com.solviza.argc.map.ui.ChooseLocationView.Config getCfg() {
        return mCfg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Takes a nullable Boolean to match the boxed field.
     */
    public abstract void setHasStatusBarInsets(@Nullable Boolean HasStatusBarInsets);

    @Nullable
    public Boolean getHasStatusBarInsets() {
        return mHasStatusBarInsets;
    }

    /**
     * Resolves to argclib_map_view_choose_location using DataBindingUtil's default binding
     * component.
     */
    @NonNull
    public static ChooseLocationView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseLocationView inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChooseLocationView>inflateInternal(inflater, R.layout.argclib_map_view_choose_location, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent (null root, attachToRoot false), so layout_ attributes on the root
     * element are not applied against any container until the caller adds the view.
     */
    @NonNull
    public static ChooseLocationView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseLocationView inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChooseLocationView>inflateInternal(inflater, R.layout.argclib_map_view_choose_location, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; the generic bind result is cast to this
     * type.
     */
    public static ChooseLocationView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseLocationView bind(@NonNull View view, @Nullable Object component) {
        return (ChooseLocationView) bind(component, view, R.layout.argclib_map_view_choose_location);
    }
}
