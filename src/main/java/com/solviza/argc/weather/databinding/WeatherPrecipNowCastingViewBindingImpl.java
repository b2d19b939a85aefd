/*
 * Binds a title string and two flags, showChart and isLoading, onto a layout holding a linear
 * container, a title text view, a chart and a second text view. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the views whose masks they hit. The chart
 * receives showChart ANDed with not loading, the title view receives not loading and the second
 * text view receives isLoading, each through visibleOrGone.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;

public class WeatherPrecipNowCastingViewBindingImpl extends WeatherPrecipNowCastingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WeatherPrecipNowCastingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor casts by position: the
        // root at 0, the title view at 1, the chart at 2 and the second text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeatherPrecipNowCastingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange just returns
        // false. The chart is handed to the superclass and read back below as the chart field.
        super(bindingComponent, root, 0
            , (com.solviza.argc.weather.view.weather.PrecipLineChart) bindings[2]
            );
        this.chart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes all the views from the
        // initial field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask in executeBindings
                // (0xe, 0x9 and 0xc), so this bit alone forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. showChart and isLoading are unboxed
        // from Object, so passing null for either throws NullPointerException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.showChart == variableId) {
            setShowChart((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 only falls inside the text mask 0x9, so a title change never touches
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setShowChart(boolean ShowChart) {
        this.mShowChart = ShowChart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showChart);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 hits both 0xe and 0xc, because loading state feeds all three visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs while views are being
        // updated marks fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean showChart = mShowChart;
        boolean isLoading = mIsLoading;
        boolean notLoading = false;
        boolean chartVisible = false;

        // Example: after only setShowChart(true) the flags are 0x2, which matches 0xe but neither
        // 0x9 nor 0xc, so only the chart is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            notLoading = !isLoading;

            if ((dirtyFlags & 0xeL) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the chart is only shown while not loading
        if ((dirtyFlags & 0xeL) != 0 && notLoading) {
            // Example: isLoading true with showChart true gives notLoading false, so chartVisible
            // keeps its default false.
            chartVisible = showChart;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.chart, chartVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Only the isLoading or invalidate bits reach here. Since 0xc lies inside 0xe, notLoading
        // has already been computed.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView1, notLoading);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView3, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showChart
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): !isLoading
    flag mapping end*/
}
