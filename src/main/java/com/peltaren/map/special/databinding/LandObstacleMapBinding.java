/*
 * Declares the views of the land_obstacle_map layout and two bindable variables, the land record
 * and its LandDetailsViewModel. The views are a map view, zoom and location buttons, containers
 * for the obstacle panel and the zoom controls, a save button, and LinearLayout, ImageView and
 * TextView fields, many of which share suffixes such as Dxg, Fy and Jf. A concrete subclass
 * supplies the setters and hands the views to the constructor, which stores each one in a public
 * final field. The static inflate and bind helpers create this binding for
 * R.layout.land_obstacle_map or attach it to an existing view. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;

public abstract class LandObstacleMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLocation;

    @NonNull
    public final TextView btnZoomDown;

    @NonNull
    public final TextView btnZoomUp;

    @NonNull
    public final ImageView imgDxg;

    @NonNull
    public final ImageView imgFy;

    @NonNull
    public final ImageView imgJf;

    @NonNull
    public final ImageView imgQt;

    @NonNull
    public final ImageView imgSfg;

    @NonNull
    public final ImageView imgTjl;

    @NonNull
    public final LinearLayout layoutZoom;

    @NonNull
    public final LinearLayout linDxg;

    @NonNull
    public final LinearLayout linFy;

    @NonNull
    public final LinearLayout linJf;

    @NonNull
    public final LinearLayout linQt;

    @NonNull
    public final LinearLayout linSfg;

    @NonNull
    public final LinearLayout linTjl;

    @NonNull
    public final LinearLayout llObstacle;

    /**
     * Typed as AmapView from com.solviza.map.impl, so code using this field depends on that
     * library's API, not just on a plain Android view.
     */
    @NonNull
    public final AmapView map;

    @NonNull
    public final RelativeLayout rlObstacleInfo;

    @NonNull
    public final Button saveBut;

    @NonNull
    public final TextView tvCfg;

    @NonNull
    public final TextView tvDxg;

    @NonNull
    public final TextView tvFy;

    @NonNull
    public final TextView tvJf;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvTjl;

    /**
     * Holds the land record last given to setLandDetails; getLandDetails returns it, and it is
     * null until one is set.
     */
    @Bindable
    protected LandRecordInfo mLandDetails;

    /**
     * Holds the view model last given to setViewModel; getViewModel returns it, and it is null
     * until one is set.
     */
    @Bindable
    protected LandDetailsViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order and are assigned by position, so a subclass passing
     * them in another order would put views of the same type into the wrong fields without any
     * compile error.
     */
    protected LandObstacleMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView btnLocation, TextView btnZoomDown, TextView btnZoomUp, ImageView imgDxg,
                                     ImageView imgFy, ImageView imgJf, ImageView imgQt, ImageView imgSfg, ImageView imgTjl,
                                     LinearLayout layoutZoom, LinearLayout linDxg, LinearLayout linFy, LinearLayout linJf,
                                     LinearLayout linQt, LinearLayout linSfg, LinearLayout linTjl, LinearLayout llObstacle,
                                     AmapView map, RelativeLayout rlObstacleInfo, Button saveBut, TextView tvCfg,
                                     TextView tvDxg, TextView tvFy, TextView tvJf, TextView tvOther, TextView tvTjl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLocation = btnLocation;
        this.btnZoomDown = btnZoomDown;
        this.btnZoomUp = btnZoomUp;
        this.imgDxg = imgDxg;
        this.imgFy = imgFy;
        this.imgJf = imgJf;
        this.imgQt = imgQt;
        this.imgSfg = imgSfg;
        this.imgTjl = imgTjl;
        this.layoutZoom = layoutZoom;
        this.linDxg = linDxg;
        this.linFy = linFy;
        this.linJf = linJf;
        this.linQt = linQt;
        this.linSfg = linSfg;
        this.linTjl = linTjl;
        this.llObstacle = llObstacle;
        this.map = map;
        this.rlObstacleInfo = rlObstacleInfo;
        this.saveBut = saveBut;
        this.tvCfg = tvCfg;
        this.tvDxg = tvDxg;
        this.tvFy = tvFy;
        this.tvJf = tvJf;
        this.tvOther = tvOther;
        this.tvTjl = tvTjl;
    }

    /**
     * Left abstract; the subclass decides how a new land record reaches the views, while
     * getLandDetails only returns the stored field.
     */
    public abstract void setLandDetails(@Nullable LandRecordInfo landDetails);

    @Nullable
    public LandRecordInfo getLandDetails() {
        return mLandDetails;
    }

    /**
     * Left abstract like setLandDetails; the subclass is responsible for storing the value in
     * mViewModel so that getViewModel sees it.
     */
    public abstract void setViewModel(@Nullable LandDetailsViewModel viewModel);

    @Nullable
    public LandDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root as parent and attaches to it only when attachToRoot is true; the result of
     * inflateInternal is cast to this type.
     */
    @NonNull
    public static LandObstacleMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LandObstacleMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LandObstacleMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.land_obstacle_map, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LandObstacleMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LandObstacleMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container and the
        // caller must add it somewhere.
        return (LandObstacleMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.land_obstacle_map, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from land_obstacle_map, using the default binding component.
     */
    public static LandObstacleMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LandObstacleMapBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LandObstacleMapBinding) bind(_bindingComponent, view, R.layout.land_obstacle_map);
    }
}
