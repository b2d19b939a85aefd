/*
 * Declares the views and factory methods of the drawer_uav layout, with a NewSelectLandViewModel
 * as its one bindable variable. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.drawer_uav. A subclass supplies the sixteen views through the constructor and
 * implements setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

/**
 * Every view field is final and set once in the constructor, so each refers to the same view for
 * the binding's lifetime.
 */
public abstract class DrawerUavBinding extends ViewDataBinding {

    @NonNull
    public final ImageView drawableIcon;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final RelativeLayout rlDrawerRoot;

    @NonNull
    public final RelativeLayout rlWorkAreaNo;

    @NonNull
    public final RelativeLayout rlWorkAreaRepeat;

    @NonNull
    public final TextView tvAvgDosagePerMu;

    @NonNull
    public final TextView tvAvgDosagePerMuV;

    @NonNull
    public final TextView tvBottomViewWorkArea;

    @NonNull
    public final TextView tvFlyHeight;

    @NonNull
    public final TextView tvFlyHeightV;

    @NonNull
    public final TextView tvFlySpeed;

    @NonNull
    public final TextView tvSetFlow;

    @NonNull
    public final View vFlyHeight;

    @NonNull
    public final View vFlySpeed;

    @NonNull
    public final View vSetFlow;

    @NonNull
    public final TextView workAreaUnit;

    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel, which announces the
     * change through notifyPropertyChanged.
     */
    @Bindable
    protected NewSelectLandViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots to allocate; the views are
     * positional and copied to the matching fields.
     */
    protected DrawerUavBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView drawableIcon, LineChart lineChart, RelativeLayout rlDrawerRoot,
        RelativeLayout rlWorkAreaNo, RelativeLayout rlWorkAreaRepeat, TextView tvAvgDosagePerMu,
        TextView tvAvgDosagePerMuV, TextView tvBottomViewWorkArea, TextView tvFlyHeight,
        TextView tvFlyHeightV, TextView tvFlySpeed, TextView tvSetFlow, View vFlyHeight,
        View vFlySpeed, View vSetFlow, TextView workAreaUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawableIcon = drawableIcon;
        this.lineChart = lineChart;
        this.rlDrawerRoot = rlDrawerRoot;
        this.rlWorkAreaNo = rlWorkAreaNo;
        this.rlWorkAreaRepeat = rlWorkAreaRepeat;
        this.tvAvgDosagePerMu = tvAvgDosagePerMu;
        this.tvAvgDosagePerMuV = tvAvgDosagePerMuV;
        this.tvBottomViewWorkArea = tvBottomViewWorkArea;
        this.tvFlyHeight = tvFlyHeight;
        this.tvFlyHeightV = tvFlyHeightV;
        this.tvFlySpeed = tvFlySpeed;
        this.tvSetFlow = tvSetFlow;
        this.vFlyHeight = vFlyHeight;
        this.vFlySpeed = vFlySpeed;
        this.vSetFlow = vSetFlow;
        this.workAreaUnit = workAreaUnit;
    }

    public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public NewSelectLandViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; the inflated layout is added to root only when attachToRoot is true.
     */
    @NonNull
    public static DrawerUavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawerUavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrawerUavBinding>inflateInternal(inflater, R.layout.drawer_uav, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DrawerUavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawerUavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the result is never attached to anything.
        return ViewDataBinding.<DrawerUavBinding>inflateInternal(inflater, R.layout.drawer_uav, null, false, component);
    }

    /**
     * Wraps a view already inflated from drawer_uav, using the default component.
     */
    public static DrawerUavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DrawerUavBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on drawer_uav mapping to this binding type.
        return (DrawerUavBinding)bind(component, view, R.layout.drawer_uav);
    }
}
