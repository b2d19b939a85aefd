/*
 * Binds the farm survey detail screen's views to one FarmWeatherInfo value and hands that value to
 * the included weather-info layout. The constructor finds every view once through mapBindings and
 * then calls invalidateAll to schedule a full bind. After that, setWeather or a change callback
 * from the registered weather object sets bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, pushes the weather into weatherInfoBinding and runs both included bindings.
 * The flag word is read and written only inside synchronized(this), so marking work and taking it
 * never interleave.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ActivityFarmSurveyDetailBindingImpl extends ActivityFarmSurveyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array: the root view in slot 0 includes the app bar layout
        // into slot 2, and the view in slot 1 includes the weather layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {2},
            new int[] {com.peltaren.map.special.R.layout.layout_appbar_normal});
        sIncludes.setIncludes(1, 
            new String[] {"include_weather_info"},
            new int[] {3},
            new int[] {com.peltaren.map.special.R.layout.include_weather_info});
        // Views looked up by id fill slots 4 to 6, and the constructor passes all three to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.rv_visit_info, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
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
    public ActivityFarmSurveyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array, using sIncludes
        // and sViewsWithIds to put each view or included binding at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFarmSurveyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; the weather value
        // uses slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.appbarBinding = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[2];
        // Marks the app bar binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.appbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapBindings, now that a direct
        // reference is held.
        this.rootLayout.setTag(null);
        this.weatherContainer = (android.widget.LinearLayout) bindings[1];
        this.weatherContainer.setTag(null);
        this.weatherInfoBinding = (com.peltaren.map.special.databinding.IncludeWeatherInfoBinding) bindings[3];
        setContainedBinding(this.weatherInfoBinding);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind, replacing the initial -1 flag word with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. 0x2 still falls
                // inside the 0x3 mask in executeBindings, so the weather is pushed anyway.
                mDirtyFlags = 0x2L;
        }
        appbarBinding.invalidateAll();
        weatherInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 14 is accepted, and it goes through setWeather; any other id returns
        // false and stores nothing.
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
        // Moves observable slot 0 to the new value, so change callbacks from the previous weather
        // object no longer reach onFieldChange.
        updateRegistration(0, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only field id 0 marks the weather dirty and returns true, which lets the base class request
     * a rebind. Any other field id returns false and schedules nothing here.
     */
    private boolean onChangeWeather(com.peltaren.map.special.bean.weather.FarmWeatherInfo Weather, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a bit set while this pass runs is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.weather.FarmWeatherInfo weather = mWeather;
        // 0x3 covers both bits. For example, the constructor leaves 0x2 and setWeather ORs in 0x1,
        // giving 0x3; 0x3 & 0x3 is 3, so the weather is handed to the included layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.weatherInfoBinding.setWeather(weather);
        }
        // The includes run after the new weather has been set on weatherInfoBinding, so it binds
        // the new value in this same pass.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(weatherInfoBinding);
    }
}
