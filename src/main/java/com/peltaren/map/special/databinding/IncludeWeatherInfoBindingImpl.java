/*
 * Fills four text views of a weather layout from a FarmWeatherInfo. Each text comes from
 * SpanTool.getSpanEmptyBlackStr, given a label string resource and one value read from the bean.
 * setWeather, or a property change reported for the bean, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose mask matches. The constructor ends with invalidateAll, so the first pass writes all
 * four views, and every read and write of mDirtyFlags is inside synchronized(this).
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.FarmWeatherInfo;
import com.peltaren.map.special.utils.SpanTool;

public class IncludeWeatherInfoBindingImpl extends IncludeWeatherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no view is located by id, so
        // mapBindings finds all five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public IncludeWeatherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; slot 0 is the root LinearLayout and slots 1 to 4
        // hold the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeWeatherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which updateRegistration uses for the weather
        // bean.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags used by mapBindings to locate each view are cleared once the views are stored.
        this.rootLayout.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWindDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, and 0x8 lies inside every mask in
                // executeBindings (0x9, 0xb, 0xd), so the next pass rewrites all four views.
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
        // Only variable id 14 is accepted; any other id returns false so the caller knows the
        // variable belongs elsewhere.
        if (14 == variableId) {
            setWeather((FarmWeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable FarmWeatherInfo Weather) {
        // updateRegistration on slot 0 stops listening to the previous bean and listens to the new
        // one, so later property changes arrive in onFieldChange; a null bean only unregisters.
        updateRegistration(0, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new bean refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeather((FarmWeatherInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeather(FarmWeatherInfo Weather, int fieldId) {
        // Field id 0 stands for a change of the whole bean, so it sets the same bit as setting a
        // new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false, and no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmWeatherInfo weather = mWeather;
        String weatherHumidity = null;
        String weatherTemperature = null;
        CharSequence humidityTemperatureAndroidStringConcatTemperature = null;
        CharSequence humidityHumidityTemperatureAndroidStringConcatTemperatureAndroidStringConcatHumidity = null;
        String weatherPhenomenon = null;
        CharSequence weatherphenomenonAndroidStringConcatHumidity = null;
        String weatherWinddirection = null;
        CharSequence androidStringConcatWeatherwinddirection = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a change of field 227 dirtyFlags is 0x2. Then 0x2 & 0x9 = 0 and 0x2 &
            // 0xd = 0, but 0x2 & 0xb = 0x2, so only phenomenon is read and only tvWeather is set.
            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null bean the values stay null, but the label texts are still built
                    // with those nulls and written to the views.
                    if (weather != null) {
                        // read weather.humidity
                        weatherHumidity = weather.getHumidity();
                        // read weather.temperature
                        weatherTemperature = weather.getTemperature();
                    }


                    // Each label string is taken from the resources of the view that will show it.
                    humidityTemperatureAndroidStringConcatTemperature = SpanTool.getSpanEmptyBlackStr(tvTemperature.getResources().getString(R.string.farm_plan_temperature), weatherTemperature);
                    humidityHumidityTemperatureAndroidStringConcatTemperatureAndroidStringConcatHumidity = SpanTool.getSpanEmptyBlackStr(tvHumidity.getResources().getString(R.string.farm_plan_humidity), weatherHumidity);
            }
            if ((dirtyFlags & 0xbL) != 0) {


                    if (weather != null) {
                        // read weather.phenomenon
                        weatherPhenomenon = weather.getPhenomenon();
                    }


                    weatherphenomenonAndroidStringConcatHumidity = SpanTool.getSpanEmptyBlackStr(tvWeather.getResources().getString(R.string.farm_plan_weather), weatherPhenomenon);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (weather != null) {
                        // read weather.winddirection
                        weatherWinddirection = weather.getWinddirection();
                    }


                    androidStringConcatWeatherwinddirection = SpanTool.getSpanEmptyBlackStr(tvWindDirection.getResources().getString(R.string.farm_plan_wind_direction), weatherWinddirection);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvHumidity, humidityHumidityTemperatureAndroidStringConcatTemperatureAndroidStringConcatHumidity);
            TextViewBindingAdapter.setText(this.tvTemperature, humidityTemperatureAndroidStringConcatTemperature);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvWeather, weatherphenomenonAndroidStringConcatHumidity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvWindDirection, androidStringConcatWeatherwinddirection);
        }
    }
    // dirty flags: 0x1 weather, 0x2 field 227, 0x4 field 209, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
