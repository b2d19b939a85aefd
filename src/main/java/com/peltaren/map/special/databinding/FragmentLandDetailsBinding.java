/*
 * Declares the typed binding for the fragment_land_details layout. It exposes the layout's detail
 * group view and two bindable variables, a land record and a view model, which a concrete subclass
 * fills through its setters. Static factories either inflate the layout or bind an already
 * inflated view, using the default data binding component unless a component is passed.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;

/**
 * A subclass implements both setters and must store into mLandDetails and mViewModel, because the
 * getters only return those fields.
 */
public abstract class FragmentLandDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutDetailGroup;
    @Bindable
    protected LandRecordInfo mLandDetails;
    @Bindable
    protected LandDetailsViewModel mViewModel;
    protected FragmentLandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutDetailGroup) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDetailGroup = layoutDetailGroup;
    }
    public abstract void setLandDetails(@Nullable LandRecordInfo landDetails);
    @Nullable
    public LandRecordInfo getLandDetails() {
        // Returns whatever the last setLandDetails stored, and null before any call.
        return mLandDetails;
    }
    public abstract void setViewModel(@Nullable LandDetailsViewModel viewModel);
    @Nullable
    public LandDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the inflated view is also added to root.
        return ViewDataBinding.<FragmentLandDetailsBinding>inflateInternal(inflater, R.layout.fragment_land_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<FragmentLandDetailsBinding>inflateInternal(inflater, R.layout.fragment_land_details, null, false, component);
    }

    public static FragmentLandDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of an inflated fragment_land_details layout, and casts
        // the binding the library returns for it.
        return (FragmentLandDetailsBinding)bind(component, view, R.layout.fragment_land_details);
    }
}
