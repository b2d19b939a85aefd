/*
 * Turns the four bindable inputs into view state with dirty bits. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the
 * bits, clears them under the lock and updates only the views whose inputs changed. Bit 0x10 means
 * everything is stale: invalidateAll sets it, and every mask tested in executeBindings includes
 * it. Within a pass, derived bits such as 0x100 and 0x20 are added to the local copy to gate
 * dependent reads.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class HomeWeatherViewImpl extends HomeWeatherView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no included layouts with bindings of their own.
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map. The value is
        // the view's slot in the bindings array, after slots 0 to 7, which mapBindings fills from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_temperature_unit, 9);
        sViewsWithIds.put(R.id.tv_condition, 10);
        sViewsWithIds.put(R.id.tv_farming_exponent, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeWeatherViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11 with the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeWeatherViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, tvCondition comes from slot 10 and
        // tvDate from slot 8, as in sViewsWithIds. The 0 means no observable fields are tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the marker strings do not
        // stay on the views.
        this.ivNotificationList.setTag(null);
        this.ivWeatherDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvUnreadNotificationNum.setTag(null);
        this.tvWeatherAlert.setTag(null);
        this.tvWeatherInfo.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Forces a first pass so the views show the null inputs before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x10 alone already selects every section of
            // executeBindings and bits from earlier setters add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.weatherAlert == variableId) {
            setWeatherAlert((com.solviza.argc.weather.bean.WeatherAlert) variable);
        }
        else if (BR.unReadNum == variableId) {
            setUnReadNum((Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.weather == variableId) {
            setWeather((com.solviza.argc.weather.bean.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the pass that the bit triggers reads the new
     * value. notifyPropertyChanged then tells listeners about BR.weatherAlert.
     */
    public void setWeatherAlert(@Nullable com.solviza.argc.weather.bean.WeatherAlert WeatherAlert) {
        this.mWeatherAlert = WeatherAlert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weatherAlert);
        super.requestRebind();
    }
    /**
     * Bit 0x2. A null count is later unboxed as 0.
     */
    public void setUnReadNum(@Nullable Integer UnReadNum) {
        this.mUnReadNum = UnReadNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unReadNum);
        super.requestRebind();
    }
    /**
     * Bit 0x4. It only affects which listener the clickable views get.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8. It drives the temperature and the info line.
     */
    public void setWeather(@Nullable com.solviza.argc.weather.bean.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs after this point sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherAlertTypeTitle = null;
        java.lang.String weatherInfoText = null;
        java.lang.String weatherTemp = null;
        // Each input is read into a local once, so the whole pass works on one set of values.
        com.solviza.argc.weather.bean.WeatherAlert weatherAlert = mWeatherAlert;
        java.lang.Integer unReadNum = mUnReadNum;
        boolean weatherAlertNonNull = false;
        java.lang.String unReadNumToString = null;
        java.lang.String unReadNumText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solviza.argc.weather.bean.Weather weather = mWeather;
        boolean weatherAlertVisible = false;
        int tvUnreadNotificationNumVisibility = 0;
        int unReadNumNonNull = 0;
        boolean unReadNumOver99 = false;
        boolean unReadNumZero = false;
        android.graphics.drawable.Drawable weatherAlertAlterLevelIcon = null;

        // 0x11 is the alert bit or the full-rebind bit. Title and icon stay null for a null alert.
        // 0x100 is added only for a non-null alert, so the icon check below runs only then.
        if ((dirtyFlags & 0x11L) != 0) {
            if (weatherAlert != null) {
                // read weatherAlert.typeTitle
                weatherAlertTypeTitle = weatherAlert.getTypeTitle();
                // read weatherAlert.alterLevelIcon
                weatherAlertAlterLevelIcon = weatherAlert.getAlterLevelIcon();
            }

            // read weatherAlert != null
            weatherAlertNonNull = (weatherAlert) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(weatherAlertNonNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // safeUnbox turns a null count into 0. For example, 150 makes unReadNumOver99 true, 5 adds
        // 0x20 so the toString branch below runs, and 0 or null makes the badge GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(unReadNum)
            unReadNumNonNull = androidx.databinding.ViewDataBinding.safeUnbox(unReadNum);

            // read safeUnbox(unReadNum) > 99
            unReadNumOver99 = (unReadNumNonNull) > (99);
            // read safeUnbox(unReadNum) == 0
            unReadNumZero = (unReadNumNonNull) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(unReadNumOver99) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(unReadNumZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(unReadNum) == 0 ? View.GONE : View.VISIBLE
                tvUnreadNotificationNumVisibility = (unReadNumZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // For example, rh 60 with wind and windScale set builds the fixed label text around 60,
        // the wind string and the scale. With a null weather, rh is 0 and the two strings are
        // concatenated as the text null.
        if ((dirtyFlags & 0x18L) != 0) {
                java.lang.String weatherWindScale = null;
                java.lang.String weatherWind = null;
                int weatherRh = 0;

                if (weather != null) {
                    weatherWindScale = weather.windScale;
                    // read weather.getRh()
                    weatherRh = weather.getRh();
                    weatherTemp = weather.temp;
                    weatherWind = weather.wind;
                }

                // "湿度" + rh + "%   " + wind + "   " + windScale + "级"
                weatherInfoText = "湿度" + weatherRh + "%   " + weatherWind + "   " + weatherWindScale + "级";
        }

        // Runs only for a non-null alert (0x100), so here the value means that the alert has an
        // icon.
        if ((dirtyFlags & 0x100L) != 0) {
                // read weatherAlert.alterLevelIcon != null
                weatherAlertVisible = weatherAlertAlterLevelIcon != null;
        }
        // The number is turned into text only under 0x20, that is, for counts of 99 or less. A
        // null count leaves the text null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (unReadNum != null) {
                    // read unReadNum.toString()
                    unReadNumToString = unReadNum.toString();
                }
        }
        // For counts above 99, the badge shows the home_max_unread_num string instead of the
        // number.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(unReadNum) > 99 ? @string/home_max_unread_num : unReadNum != null ? unReadNum.toString() : null
            unReadNumText = ((unReadNumOver99) ? (this.tvUnreadNotificationNum.getResources().getString(R.string.home_max_unread_num)) : (unReadNumToString));
        }
        // For a null alert the 0x100 block was skipped, so the value keeps its false default.
        // Combining it with the non-null check keeps it false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read weatherAlert != null && weatherAlert.alterLevelIcon != null
            weatherAlertVisible = ((weatherAlertNonNull) && (weatherAlertVisible));
        }

        // One listener serves all five clickable views, so it must tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivNotificationList.setOnClickListener(onClickListener);
            this.ivWeatherDetail.setOnClickListener(onClickListener);
            this.tvLocation.setOnClickListener(onClickListener);
            this.tvUnreadNotificationNum.setOnClickListener(onClickListener);
            this.tvWeatherAlert.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Temperature and info text are refreshed together whenever the weather changes or a
            // full rebind runs.
            com.solviza.argc.weather.util.WeatherBindingAdapters.setWeatherTemp(this.tvTemperature, weatherTemp, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherInfo, weatherInfoText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The badge text and its visibility always update together, under the same mask as the
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadNotificationNum, unReadNumText);
            this.tvUnreadNotificationNum.setVisibility(tvUnreadNotificationNumVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Icon, title and visibility update together. For a null alert, icon and title are set
            // to null and visibleOrInvisible receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvWeatherAlert, weatherAlertAlterLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherAlert, weatherAlertTypeTitle);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrInvisible(this.tvWeatherAlert, weatherAlertVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherAlert
        flag 1 (0x2L): unReadNum
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): weather
        flag 4 (0x10L): null
        flag 5 (0x20L): !(safeUnbox(unReadNum) > 99)
        flag 6 (0x40L): safeUnbox(unReadNum) > 99
        flag 7 (0x80L): weatherAlert == null
        flag 8 (0x100L): weatherAlert != null
        flag 9 (0x200L): !(safeUnbox(unReadNum) == 0)
        flag 10 (0x400L): safeUnbox(unReadNum) == 0
    flag mapping end*/
}
