/*
 * Binds the farm survey edit screen to one FarmWeatherInfo value and forwards it to the included
 * weather-info layout, with a save button in place of the detail screen's share image. The
 * constructor resolves all views through mapBindings and schedules a full bind. setWeather and
 * weather change callbacks set bits in mDirtyFlags, and executeBindings takes those bits, pushes
 * the weather into weatherInfoBinding and then runs the app bar and weather includes. All access
 * to the flag word happens inside synchronized(this).
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ActivityFarmSurveyEditBindingImpl extends ActivityFarmSurveyEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the app bar into slot 2, and the container in slot 1
        // includes the weather layout into slot 3, for seven slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {2},
            new int[] {com.peltaren.map.special.R.layout.layout_appbar_normal});
        sIncludes.setIncludes(1, 
            new String[] {"include_weather_info"},
            new int[] {3},
            new int[] {com.peltaren.map.special.R.layout.include_weather_info});
        // Slots 4 to 6 hold views found by id; slot 6 is the save button, which the constructor
        // casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.rv_visit_info, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    // views
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding appbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout weatherContainer;
    @Nullable
    private final com.peltaren.map.special.databinding.IncludeWeatherInfoBinding weatherInfoBinding;

    // 0x1: weather changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    public ActivityFarmSurveyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 7-slot array once from the inflated tree; the private constructor then only
        // casts and stores entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFarmSurveyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which setWeather claims as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.appbarBinding = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[2];
        // Contained bindings route their rebind requests through this binding.
        setContainedBinding(this.appbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag left for mapBindings on views held by reference.
        this.rootLayout.setTag(null);
        this.weatherContainer = (android.widget.LinearLayout) bindings[1];
        this.weatherContainer.setTag(null);
        this.weatherInfoBinding = (com.peltaren.map.special.databinding.IncludeWeatherInfoBinding) bindings[3];
        setContainedBinding(this.weatherInfoBinding);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is still caught by the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        appbarBinding.invalidateAll();
        weatherInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock before asking each include, and the first one with
        // pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        if (weatherInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 14 returns false without storing anything.
        if (14 == variableId) {
            setWeather((com.peltaren.map.special.bean.weather.FarmWeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.peltaren.map.special.bean.weather.FarmWeatherInfo Weather) {
        // Re-points observable slot 0 at the new object before storing it, so only its changes
        // reach onFieldChange from now on.
        updateRegistration(0, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
        weatherInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeather((com.peltaren.map.special.bean.weather.FarmWeatherInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeather(com.peltaren.map.special.bean.weather.FarmWeatherInfo Weather, int fieldId) {
        // Returning true for field id 0 lets the base class request a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so a concurrent setWeather lands in the next
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.weather.FarmWeatherInfo weather = mWeather;
        // For example, with flags of only 0x1 after a weather change, 0x1 & 0x3 is 1, so the
        // weather is pushed; flags of 0 skip the push.
        if ((dirtyFlags & 0x3L) != 0) {

            this.weatherInfoBinding.setWeather(weather);
        }
        // Runs after the push so the weather include binds the value it was just given.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(weatherInfoBinding);
    }
}
