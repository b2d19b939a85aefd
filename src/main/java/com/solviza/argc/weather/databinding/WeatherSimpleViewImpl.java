/*
 * Keeps a compact weather layout in step with three bound values: a weather record, a flag that
 * picks one of two sub-layouts, and a flag that enables a feedback view. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under a lock, works out extra branch bits from the current values, and then updates
 * only the view groups whose bit masks match. invalidateAll sets the one bit that every mask
 * includes, which forces a full pass.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherData;

public class WeatherSimpleViewImpl extends WeatherSimpleView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 and 12 of the bindings array are filled by view id. mapBindings fills the other
     * slots itself, and the count of 13 passed below sizes the array for slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_temperature_unit, 11);
        sViewsWithIds.put(R.id.weatherRoot, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public WeatherSimpleViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views by slot, so every cast
        // in the private constructor depends on this slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WeatherSimpleViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed to the base constructor in its parameter order, not in slot order.
        // Slot 11 is the temperature unit text and slot 12 is the weather root, both located by id
        // above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags are cleared after the views have been found, so the tag lookup has finished before
        // anything else can use the tags.
        this.feedBack.setTag(null);
        this.ivWeatherIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWeatherTemp.setTag(null);
        this.tvWindDamp.setTag(null);
        this.weatherIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view,
        // including the fixed feedback background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x8 is inside every
                // mask that executeBindings tests (0xb, 0xa, 0xe and 0x8). It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or from invalidateAll counts as pending. The flags
            // only return to zero at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. The (boolean) casts unbox the value, so
        // passing null for either flag throws NullPointerException, and passing the wrong type
        // throws ClassCastException.
        if (BR.showLayoutTwo == variableId) {
            setShowLayoutTwo((boolean) variable);
        }
        else if (BR.weather == variableId) {
            setWeather((com.solviza.argc.weather.bean.WeatherData) variable);
        }
        else if (BR.feedBackEnable == variableId) {
            setFeedBackEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLayoutTwo(boolean ShowLayoutTwo) {
        // Bit 0x1 only matches mask 0xb, so this setter re-runs the two sub-layout visibility
        // bindings and nothing else.
        this.mShowLayoutTwo = ShowLayoutTwo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLayoutTwo);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable WeatherData Weather) {
        // Bit 0x2 matches masks 0xa, 0xb and 0xe. Changing the weather therefore refreshes the
        // weather text and icons, both sub-layout visibilities and the feedback visibility,
        // because all of them depend on whether weather is null.
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }
    @Override
    public void setFeedBackEnable(boolean FeedBackEnable) {
        // Bit 0x4 only matches mask 0xe, so only the feedback view's visibility is recomputed.
        this.mFeedBackEnable = FeedBackEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedBackEnable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one step under the lock. A setter that runs during
            // this pass sets fresh bits, and those bits trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNotShowLayoutTwo = false;
        boolean showLayoutTwo = mShowLayoutTwo;
        com.solviza.argc.weather.bean.WeatherData weather = mWeather;
        boolean FeedBackEnable = mFeedBackEnable;
        boolean weatherIsNull = false;
        boolean weatherIsNotNull = false;
        boolean weatherPhenomenonIsNotNull = false;
        com.solviza.argc.weather.bean.CodeNameBean weatherPhenomenon = null;
        java.lang.String weatherPhenomenonShortName = null;
        java.lang.String weatherShortName = null;
        java.lang.String weatherWindHumidityInfo = null;
        java.lang.String weatherTemperatureString = null;
        java.lang.String weatherTemperatureText = null;
        int weatherDrawableId = 0;
        float weatherTemperature = 0;
        boolean feedBackVisible = false;
        boolean layoutOneVisible = false;
        boolean layoutTwoVisible = false;

        // Branch bits record which side of each condition applies. 0x80 or 0x40 follows
        // showLayoutTwo, and 0x200 or 0x100 follows its negation, so exactly one of 0x80 and 0x200
        // ends up set.
        if ((dirtyFlags & 0xbL) != 0) {
            if (showLayoutTwo) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read !ShowLayoutTwo
                isNotShowLayoutTwo = !showLayoutTwo;
            if (isNotShowLayoutTwo) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // When weather is null these reads are skipped and the defaults remain: a temperature of 0
        // becomes "0.0", and drawable id 0 is passed to both image views.
        if ((dirtyFlags & 0xaL) != 0) {
            if (weather != null) {
                weatherPhenomenon = weather.getPhenomenon();
                weatherWindHumidityInfo = weather.getWindHumidityInfo();
                weatherTemperature = weather.getTemperature();
                weatherDrawableId = weather.getDrawableId();
            }

                // read Weather == null
                weatherIsNull = (weather) == (null);
                // read Weather.phenomenon != null
                weatherPhenomenonIsNotNull = (weatherPhenomenon) != (null);
                // read ("") + (Weather.temperature)
                weatherTemperatureString = ("") + (weatherTemperature);
                // read tvWeatherTemp.getResources().getString(R.string.temperature_one_dec, Weather.temperature)
                weatherTemperatureText = this.tvWeatherTemp.getResources().getString(R.string.temperature_one_dec, weatherTemperature);
            // Bit 0x800 gates the read of the phenomenon's short name below, so getShortName is
            // never called on a null phenomenon.
            if (weatherPhenomenonIsNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (FeedBackEnable) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // weather != null is only computed when a true branch needs it (0x20, 0x80 or 0x200). For
        // example, a pass with only 0x4 dirty and feedBackEnable false sets 0x10 alone and skips
        // this check, because the feedback result is false either way.
        if ((dirtyFlags & 0x2a0L) != 0) {

                // read Weather != null
                weatherIsNotNull = (weather) != (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read Weather.phenomenon.shortName
                weatherPhenomenonShortName = ((weatherPhenomenon != null) ? (weatherPhenomenon.getShortName()) : (null));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read FeedBackEnable ? Weather != null : false
                feedBackVisible = (FeedBackEnable) ? (weatherIsNotNull) : (false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read ShowLayoutTwo ? Weather != null : false
                layoutTwoVisible = (showLayoutTwo) ? (weatherIsNotNull) : (false);
                // read !ShowLayoutTwo ? Weather != null : false
                layoutOneVisible = (isNotShowLayoutTwo) ? (weatherIsNotNull) : (false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read Weather.phenomenon != null ? Weather.phenomenon.shortName : null
                weatherShortName = (weatherPhenomenonIsNotNull) ? (weatherPhenomenonShortName) : (null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when feedBackEnable or weather changes, or on a full invalidation.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.feedBack, feedBackVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The feedback background is fixed, so it is applied only when bit 0x8 is set, that
            // is, after invalidateAll.
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.feedBack, android.graphics.Color.parseColor("#EBFFF0"), 12f, 0, 0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.setImageResource(this.ivWeatherIcon, weatherDrawableId);
            // mboundView1 is the only view made visible when weather is null, which is the reverse
            // of every other weather view.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView1, weatherIsNull);
            // The constant 28 is passed unchanged to the weather temperature adapter.
            com.solviza.argc.weather.util.WeatherBindingAdapters.setWeatherTemp(this.tvTemperature, weatherTemperatureString, (int) 28);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, weatherShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherTemp, weatherTemperatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindDamp, weatherWindHumidityInfo);
            com.solviza.argc.common.binding.BindingAdapters.setImageResource(this.weatherIcon, weatherDrawableId);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView2 carries the first sub-layout and mboundView8 the second. These two calls
            // apply the visibilities worked out above.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView2, layoutOneVisible);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView8, layoutTwoVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLayoutTwo
        flag 1 (0x2L): weather
        flag 2 (0x4L): feedBackEnable
        flag 3 (0x8L): null
        flag 4 (0x10L): !feedBackEnable
        flag 5 (0x20L): feedBackEnable
        flag 6 (0x40L): !showLayoutTwo
        flag 7 (0x80L): showLayoutTwo
        flag 8 (0x100L): showLayoutTwo (negation false)
        flag 9 (0x200L): !showLayoutTwo (negation true)
        flag 10 (0x400L): Weather.phenomenon == null
        flag 11 (0x800L): Weather.phenomenon != null
    flag mapping end*/
}
