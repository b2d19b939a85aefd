/*
 * Fills one alert row from a WeatherAlert. setWeatherAlert stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and reads
 * the icon URL, color, color text, time and type title. It pushes these values into the row's
 * views through binding adapters. Only the divider is found by id; the other views are located by
 * binding tags, and their tags are cleared after mapping.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherAlert;

public class WeatherAlertItemViewImpl extends WeatherAlertItemView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider goes to slot 5. Slots 0 to 4 hold the root and the tag-located views.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView alertTitleView;

    public WeatherAlertItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, icon 1, color 2, title 3, time 4 and divider 5, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeatherAlertItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.color.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alertTitleView = (TextView) bindings[3];
        this.alertTitleView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Initial full bind, so the row shows its default values before any alert is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so the full pass runs
                // without marking the alert as set.
                mDirtyFlags = 0x2L;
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
            if (BR.weatherAlert == variableId) {
                // A value of another type passed for this id fails the cast with
                // ClassCastException.
                setWeatherAlert((WeatherAlert) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherAlert(@Nullable WeatherAlert WeatherAlert) {

        this.mWeatherAlert = WeatherAlert;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weatherAlert);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The alert is not observed. Changes made inside it after it is set appear only after
        // setWeatherAlert or invalidateAll runs again.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading the alert means a concurrent setter sets a fresh bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters when no alert is set: null strings and color 0.
        String weatherAlertIconUrl = null;
        java.lang.String weatherAlertTypeTitleAlertTitl = null;
        int colorValue = 0;
        java.lang.String weatherAlertColorText = null;
        java.lang.String weatherAlertTime = null;
        WeatherAlert weatherAlert = mWeatherAlert;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only when an alert is present. The title then gets a fixed
                // suffix appended either way.
                if (weatherAlert != null) {
                    // read weatherAlert.iconUrl
                    weatherAlertIconUrl = weatherAlert.getIconUrl();
                    // read weatherAlert.color
                    colorValue = weatherAlert.getColor();
                    // read weatherAlert.colorText
                    weatherAlertColorText = weatherAlert.getColorText();
                    // read weatherAlert.time
                    weatherAlertTime = weatherAlert.getTime();
                    // read weatherAlert.typeTitle
                    weatherAlertTypeTitleAlertTitl = weatherAlert.getTypeTitle();
                }


                // read weatherAlert.typeTitle + "预警"
                weatherAlertTypeTitleAlertTitl = weatherAlertTypeTitleAlertTitl + "预警";
        }
        // Uses the same mask as the read step. For example, the flags are 0x2 right after
        // construction, so the views are still bound with the default values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, weatherAlertColorText);
            // The same color value drives the badge background. The fixed shape arguments pass to
            // the adapter unchanged.
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.color, colorValue, 4.0f, 0, 0.0f);
            // The icon URL goes to an image adapter together with constant arguments.
            com.solviza.argc.weather.util.WeatherBindingAdapters.setImg(this.icon, weatherAlertIconUrl, false, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitleView, weatherAlertTypeTitleAlertTitl);
            // The raw time string is handed to a formatter with the output pattern "yyyy-MM-dd
            // HH:mm".
            com.solviza.argc.common.binding.BindingAdapters.dateFormat(this.time, weatherAlertTime, 0, "yyyy-MM-dd HH:mm");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherAlert
        flag 1 (0x2L): null
    flag mapping end*/
}
