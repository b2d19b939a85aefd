/*
 * Binds a screen layout holding a back button, a settings button, a year switcher and a
 * history-data radio button to three variables: a mapper flag, a flag that hides the year switcher
 * and one shared click listener. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits in
 * one locked step and pushes only the changed values to the views. Bit 0x8 means full refresh and
 * is part of every mask, so the constructor's call to invalidateAll makes the first pass set every
 * bound property.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class TempRainRootViewImpl extends TempRainRootView {

    /**
     * No nested layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots of the bindings array given to the private constructor. Slots 5
        // to 10 are found by id, while slots 0 to 4 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.rg_tab_group, 6);
        sViewsWithIds.put(R.id.rb_temp, 7);
        sViewsWithIds.put(R.id.rb_rain, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.mWeatherSettingView, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TempRainRootViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TempRainRootViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9] /* framelayout content*/
                , (android.widget.ImageView) bindings[1] /* ImageView ivBack*/
                , (android.widget.ImageView) bindings[2] /* ImageView ivSetting*/
                , (com.solviza.argc.weather.view.temprain.WeatherSettingView) bindings[10] /* WeatherSettingView mWeatherSettingView*/
                , (android.widget.RadioButton) bindings[4] /* RadioButton rbHistoryData*/
                , (android.widget.RadioButton) bindings[8] /* RadioButton rbRain*/
                , (android.widget.RadioButton) bindings[7] /* RadioButton rbTemp*/
                , (android.widget.RadioGroup) bindings[6] /* RadioGroup rgTabGroup*/
                , (com.solviza.argc.weather.temperature.SwitchYearView) bindings[3] /* SwitchYearView syvSwitchYear*/
                , (android.view.View) bindings[5] /* View viewTitle*/
        );
        // Clears the tags that the binding lookup used on the expression-bound views, once those
        // views are resolved.
        this.ivBack.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbHistoryData.setTag(null);
        this.syvSwitchYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of adding to them. Any pending bits can be dropped because 0x8
     * alone already enables every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare, leaving state untouched. A value of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isMapper == variableId) {
            setIsMapper((Boolean) variable);
        } else if (BR.goneSwitchYear == variableId) {
            setGoneSwitchYear((Boolean) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so a rebind that sees 0x1 also reads the new
     * value.
     */
    @Override
    public void setIsMapper(@Nullable Boolean IsMapper) {
        this.mIsMapper = IsMapper;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMapper);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is read through mask 0xa, together with the full-refresh bit.
     */
    @Override
    public void setGoneSwitchYear(@Nullable Boolean GoneSwitchYear) {
        this.mGoneSwitchYear = GoneSwitchYear;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goneSwitchYear);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is read through mask 0xc, which gives this one listener to the back button, the
     * settings button and the year switcher.
     */
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * No observable fields are bound (local field count 0), so a field change never requires a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsMapper = this.mIsMapper;
        java.lang.Boolean mGoneSwitchYear = this.mGoneSwitchYear;
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxMGoneSwitchYear = false;

        // Example: setGoneSwitchYear(true) leaves flags 0x2. Because 0x2 & 0xa is nonzero,
        // safeUnbox gives true, the negation gives false and the switcher is hidden. A null flag
        // unboxes to false, so the switcher stays visible.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxMGoneSwitchYear = androidx.databinding.ViewDataBinding.safeUnbox(mGoneSwitchYear);
            // the year switcher is shown unless goneSwitchYear is set
            androidxDatabindingViewDataBindingSafeUnboxMGoneSwitchYear = !androidxDatabindingViewDataBindingSafeUnboxMGoneSwitchYear;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(mOnClick);
            this.ivSetting.setOnClickListener(mOnClick);
            this.syvSwitchYear.setOnClickListener(mOnClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.rbHistoryData, mIsMapper);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.syvSwitchYear, androidxDatabindingViewDataBindingSafeUnboxMGoneSwitchYear);
        }
    }
}
