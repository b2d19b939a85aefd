/*
 * Exposes the views of the walk-land layout (start and stop buttons, a map, toolbar, status-bar
 * spacer, area, distance and elapsed-time readouts, map controls and an operation panel) plus four
 * bindable variables: a click listener, a status-bar-insets flag, a view model and a walk
 * configuration. The getters only read the protected fields; writing them is left to the abstract
 * setters, which the concrete subclass implements to set dirty flags and schedule a rebind. The
 * static inflate and bind methods all resolve to the same layout resource through the data-binding
 * library.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.vm.WalkLandViewModel;
import com.solviza.map.impl.AmapView;

public abstract class WalkLandView extends ViewDataBinding {

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final TextView btnStop;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final AmapView mapView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final ArgcToolbar toolbar;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvAreaLabel;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDistanceLabel;

    /**
     * A Chronometer rather than a TextView, so elapsed time is counted by the widget itself;
     * neither binding class starts or stops it.
     */
    @NonNull
    public final Chronometer tvTime;

    @NonNull
    public final ArgcMapControlView vgMapControls;

    @NonNull
    public final ConstraintLayout vgOperate;

    @NonNull
    public final View viewDivider;

    /**
     * One listener is shared: the subclass installs it on both buttons, the toolbar and the map
     * controls, so the receiver must tell clicks apart by the view it gets.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Boxed, so it is null until first set; how null is shown depends on the visibility adapter it
     * is handed to.
     */
    @Bindable
    protected Boolean mHasStatusBarInsets;

    /**
     * The subclass observes this object and its status LiveData, so replacing it moves both
     * observers to the new instance.
     */
    @Bindable
    protected WalkLandViewModel mViewModel;

    /**
     * Only its walk.mapBasicConfig flags are read during binding, and a null at any step of that
     * chain leaves both map-control flags false.
     */
    @Bindable
    protected LandCreatorConfig.WalkAroundConfig mConfig;

    /**
     * Receives views already resolved by the library; _localFieldCount is how many observable
     * slots the subclass needs, and the subclass passes 2.
     */
    protected WalkLandView(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnStart, TextView btnStop, Guideline guideLine, AmapView mapView, View statusBar,
        ArgcToolbar toolbar, TextView tvArea, TextView tvAreaLabel, TextView tvDistance,
        TextView tvDistanceLabel, Chronometer tvTime, ArgcMapControlView vgMapControls,
        ConstraintLayout vgOperate, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.guideLine = guideLine;
        this.mapView = mapView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.tvArea = tvArea;
        this.tvAreaLabel = tvAreaLabel;
        this.tvDistance = tvDistance;
        this.tvDistanceLabel = tvDistanceLabel;
        this.tvTime = tvTime;
        this.vgMapControls = vgMapControls;
        this.vgOperate = vgOperate;
        this.viewDivider = viewDivider;
    }

    /**
     * Setters are abstract so that only the concrete binding writes these fields, keeping every
     * write paired with its dirty bit, change notification and rebind request.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets);

    @Nullable
    public Boolean getHasStatusBarInsets() {
        return mHasStatusBarInsets;
    }

    public abstract void setViewModel(@Nullable WalkLandViewModel viewModel);

    @Nullable
    public WalkLandViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setConfig(@Nullable LandCreatorConfig.WalkAroundConfig config);

    @Nullable
    public LandCreatorConfig.WalkAroundConfig getConfig() {
        return mConfig;
    }

    /**
     * Default-component overload; with attachToRoot false the parent only lends layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static WalkLandView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalkLandView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalkLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_walk_land, root, attachToRoot, component);
    }

    @NonNull
    public static WalkLandView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalkLandView inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalkLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_walk_land, null, false, component);
    }

    /**
     * Looks up the binding for a view already inflated from this layout and casts it to this type.
     */
    public static WalkLandView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalkLandView bind(@NonNull View view, @Nullable Object component) {
        return (WalkLandView)bind(component, view, R.layout.argclib_landcreator_view_walk_land);
    }
}
