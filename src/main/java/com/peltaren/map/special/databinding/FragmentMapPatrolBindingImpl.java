/*
 * Implements the map patrol binding by pulling the layout's views out of a 19-slot array and
 * turning the three data values into view updates. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later takes the accumulated bits under the lock and
 * refreshes only the views whose inputs changed, and bit 0x8 forces every group. Bits 0x10 and
 * 0x20 are set only on the local copy inside executeBindings, where they carry the rain null test
 * into the visibility decision.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.camera.CameraActivity;
import com.peltaren.map.special.R;

public class FragmentMapPatrolBindingImpl extends FragmentMapPatrolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 8 to 18. Slot 0 is the root, and slots 1 to 7 hold the
        // expression-bound views, which are found by their tags, not through this table.
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.tv_service_center, 9);
        sViewsWithIds.put(R.id.tv_farm, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.layout_weather, 13);
        sViewsWithIds.put(R.id.tv_weather_info, 14);
        sViewsWithIds.put(R.id.layout_zoom, 15);
        sViewsWithIds.put(R.id.btn_zoom_up, 16);
        sViewsWithIds.put(R.id.btn_zoom_down, 17);
        sViewsWithIds.put(R.id.btn_location, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMapPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMapPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class field order, not slot order, so each cast must match
        // both the view type and its slot; for example, btnLocation comes from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.solviza.map.impl.AmapView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags on the seven expression-bound views and the root once mapping has
        // found them.
        this.ivWeatherState.setTag(null);
        this.layoutAccumulateData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarmAccActivity.setTag(null);
        this.tvFarmAccRain.setTag(null);
        this.tvFarmAccTemp.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTemperatureUnit.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 set, so the first pass fills every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches each mask in executeBindings (0x9,
                // 0xa, 0xc, 0xd), so every group runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (192 == variableId) {
            setAccumulateTemp((com.peltaren.map.special.bean.AccumulateTempVo) variable);
        }
        else if (14 == variableId) {
            setWeather((com.peltaren.map.special.bean.WeatherVo) variable);
        }
        else if (226 == variableId) {
            setAccumulateRain((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccumulateTemp(@Nullable com.peltaren.map.special.bean.AccumulateTempVo AccumulateTemp) {
        this.mAccumulateTemp = AccumulateTemp;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 and 0xd masks, so a new value refreshes both temperature texts
            // and the panel visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public void setWeather(@Nullable com.peltaren.map.special.bean.WeatherVo Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            // Bit 0x2 is tested only within the 0xa mask, so a weather change touches just the
            // icon and two texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAccumulateRain(@Nullable java.lang.String AccumulateRain) {
        this.mAccumulateRain = AccumulateRain;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc and 0xd masks, which cover the rain text and the panel
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // leaves bits for the next pass instead of losing them. The data fields are read
            // afterwards, outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.AccumulateTempVo accumulateTemp = mAccumulateTemp;
        com.peltaren.map.special.bean.WeatherVo weather = mWeather;
        java.lang.String accumulateRain = mAccumulateRain;
        // These defaults stand when a source is null; for example, with weather null the icon gets
        // 0 and both weather texts get null.
        int weatherPicture = 0;
        java.lang.String stringFormatAccActivity = null;
        java.lang.String weatherPhenomenonName = null;
        boolean layoutAccumulateDataVisible = false;
        java.lang.String weatherTemperature = null;
        java.lang.String stringFormatAccTemp = null;
        java.lang.String accumulateTempEffectiveTemp = null;
        java.lang.String accumulateTempActivityTemp = null;
        java.lang.String stringFormatAccRain = null;
        boolean isAccumulateRainNotNull = false;
        boolean isAccumulateRainNullAccumulateTempNotNull = false;

        // Example: after only setAccumulateRain the flags are 0x4. This 0x9 test and the 0xa test
        // below are skipped, while the 0xc and 0xd blocks run.
        if ((dirtyFlags & 0x9L) != 0) {



                // With accumulateTemp null both values stay null and are still passed to the
                // templates.
                if (accumulateTemp != null) {
                    // read accumulateTemp.activityTemp
                    accumulateTempActivityTemp = accumulateTemp.activityTemp;
                    // read accumulateTemp.effectiveTemp
                    accumulateTempEffectiveTemp = accumulateTemp.effectiveTemp;
                }


                // read @{@string/accumulate_temperature_activity_template(accumulateTemp.activityTemp)}
                stringFormatAccActivity = tvFarmAccActivity.getResources().getString(R.string.accumulate_temperature_activity_template, accumulateTempActivityTemp);
                // read @{@string/accumulate_temperature_effective_template(accumulateTemp.effectiveTemp)}
                stringFormatAccTemp = tvFarmAccTemp.getResources().getString(R.string.accumulate_temperature_effective_template, accumulateTempEffectiveTemp);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (weather != null) {
                    // read weather.picture
                    weatherPicture = weather.picture;
                    // read weather.phenomenonName
                    weatherPhenomenonName = weather.phenomenonName;
                    // read weather.temperature
                    weatherTemperature = weather.temperature;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read @{@string/accumulate_temperature_rain_template(accumulateRain)}
                stringFormatAccRain = tvFarmAccRain.getResources().getString(R.string.accumulate_temperature_rain_template, accumulateRain);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read accumulateRain != null
                isAccumulateRainNotNull = (accumulateRain) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    // The outcome is kept as bit 0x20 or 0x10 on the local copy only; mDirtyFlags
                    // is left untouched.
                    if(isAccumulateRainNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // read accumulateRain == null && accumulateTemp != null
        isAccumulateRainNullAccumulateTempNotNull = ((dirtyFlags & 0x10L) != 0) && (accumulateTemp != null);

        // Cases: rain set gives true; rain null with temperature set gives true through bit 0x10;
        // both null gives false. Outside the 0xd mask the value is neither computed nor applied.
        if ((dirtyFlags & 0xdL) != 0) {
            // read (accumulateRain != null) || (accumulateRain == null && accumulateTemp != null)
            layoutAccumulateDataVisible = isAccumulateRainNotNull || isAccumulateRainNullAccumulateTempNotNull;
        }
        // These three views depend only on weather, so they run only when bit 0x2 or 0x8 is
        // pending.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solviza.argc.common.binding.BindingAdapters.setImageResource(this.ivWeatherState, weatherPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, weatherTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperatureUnit, weatherPhenomenonName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the accumulated data panel is shown when rain or temperature data is present
            CameraActivity.visibleOrInvisible(this.layoutAccumulateData, layoutAccumulateDataVisible);
        }
        // The same 0x9 mask guarded the formatting above, so these strings are always built before
        // they are applied.
        if ((dirtyFlags & 0x9L) != 0) {

            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvFarmAccActivity, stringFormatAccActivity);
            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvFarmAccTemp, stringFormatAccTemp);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solviza.argc.common.binding.BindingAdapters.setHtmlText(this.tvFarmAccRain, stringFormatAccRain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accumulateTemp
        flag 1 (0x2L): weather
        flag 2 (0x4L): accumulateRain
        flag 3 (0x8L): null
        flag 4 (0x10L): accumulateRain == null
        flag 5 (0x20L): accumulateRain != null
    flag mapping end*/
}
