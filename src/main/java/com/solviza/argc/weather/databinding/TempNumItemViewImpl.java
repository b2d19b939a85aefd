/*
 * Fills one temperature item row from a TempNum and a vertical flag. The flag chooses the
 * horizontal weights of the five views. The TempNum supplies the date, two values formatted to one
 * decimal place, and two up or down arrows that compare each value against its average. Setters
 * record a dirty bit and request a rebind. executeBindings copies and clears the bits under the
 * lock and reruns only the group of updates whose input changed, with the invalidate bit forcing
 * both groups.
 */
package com.solviza.argc.weather.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.Factor;
import com.solviza.argc.weather.bean.HistoryData;
import com.solviza.argc.weather.bean.TempNum;
import com.solviza.argc.weather.bean.TempRainInfo;
import com.solviza.argc.weather.util.WeatherBindingAdapters;

public class TempNumItemViewImpl extends TempNumItemView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempNumItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout and 1 to 5 are the row views located by their
        // tags. No extra IDs are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TempNumItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAllCompare.setTag(null);
        this.ivDayCompare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllTemp.setTag(null);
        this.tvDate.setTag(null);
        this.tvDayTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so the first pass after construction sets
                // weights, text and images together.
                mDirtyFlags = 0x4L;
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
        if (BR.vertical == variableId) {
            // This is an unboxing cast. A null or non-Boolean value for the vertical variable
            // throws an exception instead of returning false.
            setVertical((boolean) variable);
        }
        else if (BR.tempNum == variableId) {
            setTempNum((com.solviza.argc.weather.bean.TempNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVertical(boolean Vertical) {
        this.mVertical = Vertical;
        synchronized(this) {
            // Triggers weight updates only: 0x1 matches the 0x5 mask but not 0x6, so the TempNum
            // text and arrows are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vertical);
        super.requestRebind();
    }
    @Override
    public void setTempNum(@Nullable com.solviza.argc.weather.bean.TempNum TempNum) {
        this.mTempNum = TempNum;
        synchronized(this) {
            // Triggers content updates only: 0x2 matches 0x6 but not 0x5, so the layout weights
            // stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tempNum);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vertical = mVertical;
        TempNum tempNum = mTempNum;
        int tvAllTempWeight = 0;
        int compareWeight = 0;
        int tvDayTempWeight = 0;
        int tvDateWeight = 0;
        String tempInfoDate = null;
        String tempInfoValueString = null;
        String tempNumHistoryDataValueString = null;
        Drawable ivAllCompareDrawable = null;
        Drawable ivDayCompareDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (vertical) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            // Vertical gives weights 4, 3, 6 and 5 to the overall temperature, both compare
            // arrows, the day temperature and the date. Horizontal gives every view weight 1, so
            // the five views share the row equally.
            tvAllTempWeight = vertical ? 4 : 1;
            compareWeight = vertical ? 3 : 1;
            tvDayTempWeight = vertical ? 6 : 1;
            tvDateWeight = vertical ? 5 : 1;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TempRainInfo tempNumAverInfo = null;
            HistoryData tempNumAverData = null;
            TempRainInfo tempInfo = null;
            HistoryData tempNumData = null;
            // A null TempNum leaves all four parts null. Both values then become 0.0 and both
            // strings "0.0", and the date stays null. Both arrows show temp_rain_down, because 0.0
            // is not greater than 0.0.
            if (tempNum != null) {
                tempNumAverInfo = tempNum.averInfo;
                tempNumAverData = tempNum.averData;
                tempInfo = tempNum.info;
                tempNumData = tempNum.data;
            }
            // Each missing part falls back to 0.0 on its own. For example, info 18.4 with no
            // averInfo compares 18.4 against 0.0 and shows the up arrow.
            double tempNumAverInfoValue = tempNumAverInfo != null ? tempNumAverInfo.getValue() : 0.0;
            Factor tempNumAverDataHistoryData = tempNumAverData != null ? tempNumAverData.getHistoryData() : null;
            double tempInfoValue = 0.0;
            if (tempInfo != null) {
                tempInfoDate = tempInfo.getDate();
                tempInfoValue = tempInfo.getValue();
            }
            Factor tempNumDataHistoryData = null;
            if (tempNumData != null) {
                tempNumDataHistoryData = tempNumData.getHistoryData();
            }
            double tempNumAverDataHistoryDataValue = tempNumAverDataHistoryData != null ? tempNumAverDataHistoryData.getValue() : 0.0;
            // Formatting uses the default locale, so the decimal separator may be a comma. For
            // example, 18.36 becomes "18.4".
            tempInfoValueString = String.format("%.1f", Double.valueOf(tempInfoValue));

            // the arrow points up when the value is above the average
            boolean tempInfoValueGreaterThanTempNumAverInfoValue = tempInfoValue > tempNumAverInfoValue;
            dirtyFlags |= tempInfoValueGreaterThanTempNumAverInfoValue ? 0x4000L : 0x2000L;
            double tempNumDataHistoryDataValue = tempNumDataHistoryData != null ? tempNumDataHistoryData.getValue() : 0.0;
            // Equal values count as not greater, so they get the down drawable.
            ivAllCompareDrawable = AppCompatResources.getDrawable(ivAllCompare.getContext(),
                    tempInfoValueGreaterThanTempNumAverInfoValue ? R.drawable.temp_rain_up : R.drawable.temp_rain_down);
            tempNumHistoryDataValueString = String.format("%.1f", Double.valueOf(tempNumDataHistoryDataValue));

            // The day comparison uses the history values of data and averData, independent of the
            // info comparison above. For example, 12.0 against an average of 12.5 shows the down
            // arrow.
            boolean tempNumDataHistoryDataValueGreaterThanTempNumAverDataHistoryDataValue = tempNumDataHistoryDataValue > tempNumAverDataHistoryDataValue;
            dirtyFlags |= tempNumDataHistoryDataValueGreaterThanTempNumAverDataHistoryDataValue ? 0x1000L : 0x800L;
            ivDayCompareDrawable = AppCompatResources.getDrawable(ivDayCompare.getContext(),
                    tempNumDataHistoryDataValueGreaterThanTempNumAverDataHistoryDataValue ? R.drawable.temp_rain_up : R.drawable.temp_rain_down);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both compare arrows share the same weight.
            WeatherBindingAdapters.setHorizontalWeight(this.ivAllCompare, compareWeight);
            WeatherBindingAdapters.setHorizontalWeight(this.ivDayCompare, compareWeight);
            WeatherBindingAdapters.setHorizontalWeight(this.tvAllTemp, tvAllTempWeight);
            WeatherBindingAdapters.setHorizontalWeight(this.tvDate, tvDateWeight);
            WeatherBindingAdapters.setHorizontalWeight(this.tvDayTemp, tvDayTempWeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAllCompare, ivAllCompareDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivDayCompare, ivDayCompareDrawable);
            // tvAllTemp shows the info value, tvDate the info date and tvDayTemp the history value
            // from data.
            TextViewBindingAdapter.setText(this.tvAllTemp, tempInfoValueString);
            TextViewBindingAdapter.setText(this.tvDate, tempInfoDate);
            TextViewBindingAdapter.setText(this.tvDayTemp, tempNumHistoryDataValueString);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor before any binding pass reads
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vertical
        flag 1 (0x2L): tempNum
        flag 2 (0x4L): null
    flag mapping end*/
}
