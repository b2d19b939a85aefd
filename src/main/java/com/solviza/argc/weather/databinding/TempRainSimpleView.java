/*
 * Declares the typed handle for the temperature-and-rain summary layout. It keeps the layout's
 * views as final public fields and holds three bindable values: temperature, rain and a from-home
 * flag. Their setters are left to a subclass that applies them to the views. The static inflate
 * and bind methods all resolve to the same layout resource and cast the library's result to this
 * type, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

public abstract class TempRainSimpleView extends ViewDataBinding {

    /**
     * Written only by the subclass setters; the getters return these values as stored, null
     * included.
     */
    @Bindable
    protected Double mTempValue;
    @Bindable
    protected Double mRainValue;
    @Bindable
    protected Boolean mFromHome;
    /**
     * View references are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final ConstraintLayout clLayoutOne;
    @NonNull
    public final ConstraintLayout clLayoutTwo;
    @NonNull
    public final Guideline glLine;
    @NonNull
    public final ImageView ivRainIcon;
    @NonNull
    public final ImageView ivTempIcon;
    @NonNull
    public final TextView tvAccumulatedRain;
    @NonNull
    public final TextView tvAccumulatedTemp;
    @NonNull
    public final TextView tvRain;
    @NonNull
    public final TextView tvRainContent;
    @NonNull
    public final TextView tvRainValue;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTempContent;
    @NonNull
    public final TextView tvTempValue;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewRight;

    /**
     * The subclass passes the views in the order the parameters list them. Swapping two arguments
     * of the same type would compile but bind the wrong view.
     */
    protected TempRainSimpleView(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clLayoutOne
            , ConstraintLayout clLayoutTwo
            , Guideline glLine
            , ImageView ivRainIcon
            , ImageView ivTempIcon
            , TextView tvAccumulatedRain
            , TextView tvAccumulatedTemp
            , TextView tvRain
            , TextView tvRainContent
            , TextView tvRainValue
            , TextView tvTemp
            , TextView tvTempContent
            , TextView tvTempValue
            , View viewLeft
            , View viewLine
            , View viewRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayoutOne = clLayoutOne;
        this.clLayoutTwo = clLayoutTwo;
        this.glLine = glLine;
        this.ivRainIcon = ivRainIcon;
        this.ivTempIcon = ivTempIcon;
        this.tvAccumulatedRain = tvAccumulatedRain;
        this.tvAccumulatedTemp = tvAccumulatedTemp;
        this.tvRain = tvRain;
        this.tvRainContent = tvRainContent;
        this.tvRainValue = tvRainValue;
        this.tvTemp = tvTemp;
        this.tvTempContent = tvTempContent;
        this.tvTempValue = tvTempValue;
        this.viewLeft = viewLeft;
        this.viewLine = viewLine;
        this.viewRight = viewRight;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the getter
     * reflects the value at once while the views update on the next pass.
     */
    public abstract void setTempValue(@Nullable Double TempValue);

    @Nullable
    public Double getTempValue() {
        return mTempValue;
    }

    public abstract void setRainValue(@Nullable Double RainValue);

    @Nullable
    public Double getRainValue() {
        return mRainValue;
    }

    public abstract void setFromHome(@Nullable Boolean FromHome);

    @Nullable
    public Boolean getFromHome() {
        return mFromHome;
    }

    /**
     * With attachToParent false, the parent supplies only layout parameters and the root is
     * returned unattached.
     */
    @NonNull
    public static TempRainSimpleView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TempRainSimpleView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (TempRainSimpleView) inflateInternal(inflater, R.layout.argclib_weather_view_temp_rain, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root takes no layout parameters from one.
     */
    @NonNull
    public static TempRainSimpleView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TempRainSimpleView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TempRainSimpleView) inflateInternal(inflater, R.layout.argclib_weather_view_temp_rain, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static TempRainSimpleView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TempRainSimpleView bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TempRainSimpleView) bind(bindingComponent, view, R.layout.argclib_weather_view_temp_rain);
    }
}
