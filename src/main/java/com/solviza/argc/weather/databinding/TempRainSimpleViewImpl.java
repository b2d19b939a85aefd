/*
 * Fills the temperature-and-rain summary. The temperature and rain values are each formatted
 * through string resources into two text views, and a from-home flag switches icons, left margins
 * and the visibility of two extra image views. Setters record which input changed as a bit in
 * mDirtyFlags: 0x1 for temperature, 0x2 for rain, 0x4 for from-home and 0x8 for full refresh.
 * executeBindings clears those bits under a lock and recomputes only the groups whose mask
 * intersects them. Resources are read through each target view's own resources or context.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class TempRainSimpleViewImpl extends TempRainSimpleView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 18 are found by id and are only held for reference. Slots 0 to 10 hold the
        // expression-bound views and are resolved through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_layout_one, 11);
        sViewsWithIds.put(R.id.view_left, 12);
        sViewsWithIds.put(R.id.view_right, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.cl_layout_two, 15);
        sViewsWithIds.put(R.id.gl_line, 16);
        sViewsWithIds.put(R.id.tv_temp, 17);
        sViewsWithIds.put(R.id.tv_rain, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These image views at slots 4 and 8 are not exposed by the superclass. They are kept here
     * because their visibility is bound to the from-home flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public TempRainSimpleViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TempRainSimpleViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11] /* ConstraintLayout clLayoutOne*/
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15] /* ConstraintLayout clLayoutTwo*/
                , (androidx.constraintlayout.widget.Guideline) bindings[16] /* Guideline glLine*/
                , (android.widget.ImageView) bindings[5] /* ImageView ivRainIcon*/
                , (android.widget.ImageView) bindings[1] /* ImageView ivTempIcon*/
                , (android.widget.TextView) bindings[6] /* TextView tvAccumulatedRain*/
                , (android.widget.TextView) bindings[2] /* TextView tvAccumulatedTemp*/
                , (android.widget.TextView) bindings[18] /* TextView tvRain*/
                , (android.widget.TextView) bindings[10] /* TextView tvRainContent*/
                , (android.widget.TextView) bindings[7] /* TextView tvRainValue*/
                , (android.widget.TextView) bindings[17] /* TextView tvTemp*/
                , (android.widget.TextView) bindings[9] /* TextView tvTempContent*/
                , (android.widget.TextView) bindings[3] /* TextView tvTempValue*/
                , (android.view.View) bindings[12] /* View viewLeft*/
                , (android.view.View) bindings[14] /* View viewLine*/
                , (android.view.View) bindings[13] /* View viewRight*/
        );
        // Clears the lookup tags on every view that executeBindings writes to, after the lookup
        // has used them.
        this.ivRainIcon.setTag(null);
        this.ivTempIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccumulatedRain.setTag(null);
        this.tvAccumulatedTemp.setTag(null);
        this.tvRainContent.setTag(null);
        this.tvRainValue.setTag(null);
        this.tvTempContent.setTag(null);
        this.tvTempValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings runs every group, since masks 0x9, 0xa and
        // 0xc all include 0x8.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of adding to them, because that single bit already
     * enables every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from any setter or refresh until executeBindings zeroes the flags.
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
     * Dispatches by BR id to the typed setters and returns false for unknown ids. A value of
     * another type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.tempValue == variableId) {
            setTempValue((Double) variable);
        } else if (BR.rainValue == variableId) {
            setRainValue((Double) variable);
        } else if (BR.fromHome == variableId) {
            setFromHome((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind that observes 0x1 also sees the
     * new value.
     */
    @Override
    public void setTempValue(@Nullable Double TempValue) {
        this.mTempValue = TempValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tempValue);
        super.requestRebind();
    }

    @Override
    public void setRainValue(@Nullable Double RainValue) {
        this.mRainValue = RainValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rainValue);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives the icons, the margins and the extra image visibility together, so one call
     * refreshes all of them.
     */
    @Override
    public void setFromHome(@Nullable Boolean FromHome) {
        this.mFromHome = FromHome;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromHome);
        super.requestRebind();
    }

    /**
     * No observable fields are bound here, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step lets a setter that runs during this pass
        // queue another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch of this pass uses the same values even
        // if a setter runs meanwhile.
        java.lang.Double mTempValue = this.mTempValue;
        java.lang.Double mRainValue = this.mRainValue;
        java.lang.Boolean mFromHome = this.mFromHome;
        java.lang.String tvRainContentAndroidStringAccumulatedRainPattenInttRainValue = null;
        java.lang.String tvTempContentAndroidStringAccumulatedTempPattenIntmTempValue = null;
        float ivRainIconAndroidDimenDp25IvRainIconAndroidDimenDp15 = 0;
        android.graphics.drawable.Drawable mFromHomeBooleanFalseIvRainIconAndroidDrawableRainIconIvRainIconAndroidDrawableIcRain = null;
        android.graphics.drawable.Drawable mFromHomeBooleanFalseIvTempIconAndroidDrawableTempIconIvTempIconAndroidDrawableIcTemp = null;
        java.lang.String tvRainValueAndroidStringAccumulatedRainPatten = null;
        float ivTempIconAndroidDimenDp25IvTempIconAndroidDimenDp15 = 0;
        float tvAccumulatedTempFromHomeTvAccumulatedTempAndroidDimenDp10TvAccumulatedTempAndroidDimenDp5FloatJavaLangFloat = 0;
        float tvAccumulatedRainFromHomeTvAccumulatedRainAndroidDimenDp10TvAccumulatedRainAndroidDimenDp5FloatJavaLangFloat = 0;
        java.lang.String tvTempValueAndroidStringAccumulatedTempPattenTempValue = null;
        boolean mBooleanFalse = false;
        boolean mBooleanFalse1 = false;

        // Example: setRainValue(12.5) leaves flags 0x2. Because 0x2 & 0xa is nonzero, both rain
        // strings are formatted with 12.5, while the temperature and from-home groups are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            tvRainContentAndroidStringAccumulatedRainPattenInttRainValue = tvRainContent.getResources().getString(R.string.accumulated_rain_patten_int, mRainValue);
            tvRainValueAndroidStringAccumulatedRainPatten = tvRainValue.getResources().getString(R.string.accumulated_rain_patten, mRainValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null fromHome unboxes to false and takes the not-from-home branch.
            mBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(mFromHome);
            if ((dirtyFlags & 0xcL) != 0) {
                if (mBooleanFalse) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // Each value picks between two resources based on fromHome. True gives the dp_25 icon
            // margin, the rain_icon and temp_icon drawables and dp_10 text margins. False gives
            // dp_15, ic_rain and ic_temp, and dp_5.
            ivRainIconAndroidDimenDp25IvRainIconAndroidDimenDp15 = (mBooleanFalse) ? (ivRainIcon.getResources().getDimension(R.dimen.dp_25)) : (ivRainIcon.getResources().getDimension(R.dimen.dp_15));
            mFromHomeBooleanFalseIvRainIconAndroidDrawableRainIconIvRainIconAndroidDrawableIcRain = (mBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRainIcon.getContext(), R.drawable.rain_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRainIcon.getContext(), R.drawable.ic_rain));
            tvAccumulatedTempFromHomeTvAccumulatedTempAndroidDimenDp10TvAccumulatedTempAndroidDimenDp5FloatJavaLangFloat = (mBooleanFalse) ? (tvAccumulatedTemp.getResources().getDimension(R.dimen.dp_10)) : (tvAccumulatedTemp.getResources().getDimension(R.dimen.dp_5));
            tvAccumulatedRainFromHomeTvAccumulatedRainAndroidDimenDp10TvAccumulatedRainAndroidDimenDp5FloatJavaLangFloat = (mBooleanFalse) ? (tvAccumulatedRain.getResources().getDimension(R.dimen.dp_10)) : (tvAccumulatedRain.getResources().getDimension(R.dimen.dp_5));
            ivTempIconAndroidDimenDp25IvTempIconAndroidDimenDp15 = (mBooleanFalse) ? (ivTempIcon.getResources().getDimension(R.dimen.dp_25)) : (ivTempIcon.getResources().getDimension(R.dimen.dp_15));
            // The extra image views are visible only when fromHome is false, the reverse of the
            // flag.
            mBooleanFalse1 = !mBooleanFalse;
            mFromHomeBooleanFalseIvTempIconAndroidDrawableTempIconIvTempIconAndroidDrawableIcTemp = (mBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTempIcon.getContext(), R.drawable.temp_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTempIcon.getContext(), R.drawable.ic_temp));
        }
        // Mask 0x9 matches a temperature change or a full refresh. These strings are formatted
        // here but reach the views only after the from-home group is applied.
        if ((dirtyFlags & 0x9L) != 0) {
            tvTempContentAndroidStringAccumulatedTempPattenIntmTempValue = tvTempContent.getResources().getString(R.string.accumulated_temp_patten_int, mTempValue);
            tvTempValueAndroidStringAccumulatedTempPattenTempValue = tvTempValue.getResources().getString(R.string.accumulated_temp_patten, mTempValue);
        }
        // Applies the from-home choices under the same mask that computed them, so the margin
        // defaults of 0 and null drawables are never written to the views.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solviza.argc.weather.binding.BindingAdapters.setMarginLeft(this.ivRainIcon, ivRainIconAndroidDimenDp25IvRainIconAndroidDimenDp15);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRainIcon, mFromHomeBooleanFalseIvRainIconAndroidDrawableRainIconIvRainIconAndroidDrawableIcRain);
            com.solviza.argc.weather.binding.BindingAdapters.setMarginLeft(this.ivTempIcon, ivTempIconAndroidDimenDp25IvTempIconAndroidDimenDp15);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTempIcon, mFromHomeBooleanFalseIvTempIconAndroidDrawableTempIconIvTempIconAndroidDrawableIcTemp);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView4, mBooleanFalse1);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView8, mBooleanFalse1);
            com.solviza.argc.weather.binding.BindingAdapters.setMarginLeft(this.tvAccumulatedRain, tvAccumulatedRainFromHomeTvAccumulatedRainAndroidDimenDp10TvAccumulatedRainAndroidDimenDp5FloatJavaLangFloat);
            com.solviza.argc.weather.binding.BindingAdapters.setMarginLeft(this.tvAccumulatedTemp, tvAccumulatedTempFromHomeTvAccumulatedTempAndroidDimenDp10TvAccumulatedTempAndroidDimenDp5FloatJavaLangFloat);
        }
        // Text is set only under the mask that formatted it, so the null string defaults never
        // reach the views.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRainContent, tvRainContentAndroidStringAccumulatedRainPattenInttRainValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRainValue, tvRainValueAndroidStringAccumulatedRainPatten);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempContent, tvTempContentAndroidStringAccumulatedTempPattenIntmTempValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempValue, tvTempValueAndroidStringAccumulatedTempPattenTempValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
