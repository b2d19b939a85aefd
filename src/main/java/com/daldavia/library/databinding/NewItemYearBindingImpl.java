/*
 * Concrete binding that styles one TextView from YearInfo.isSelect. A selected year gets white
 * text and the shape_year_select background, and is not clickable. An unselected year gets
 * color_009688 text and the shape_year_unselect background, and stays clickable. setYearInfo sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. When either is set, executeBindings reads
 * isSelect, resolves the colour and drawable against yearName, then applies all three properties
 * together. A null YearInfo counts as unselected.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.helper.YearInfo;

public class NewItemYearBindingImpl extends NewItemYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookups by id: mapBindings finds the root in slot 0 and yearName in slot 1 through
        // tags, hence the count of 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewItemYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewItemYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yearName.setTag(null);
        setRootTag(root);
        // The first pass styles yearName even if no YearInfo is set, so the view starts with the
        // unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state.
        if (BR.yearInfo == variableId) {
            setYearInfo((YearInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYearInfo(@Nullable YearInfo YearInfo) {
        this.mYearInfo = YearInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yearInfo);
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
        // One snapshot of the field is used for the whole pass.
        com.daldavia.library.presenter.work.helper.YearInfo yearInfo = mYearInfo;
        boolean isSelect = false;
        // Filled by getColorFromResource against yearName, so the colour is resolved from that
        // view's context.
        int colorColor009688AndroidColorWhiteYearNameAndroidColorYearNameColor009688YearInfoIsSelectGetColorYearNameColor009688YearNameAndroidColorWhite = 0;
        boolean yearInfoIsSelectNot = false;
        android.graphics.drawable.Drawable yearInfoIsSelectYearNameAndroidDrawableShapeYearUnselectYearNameAndroidDrawableShapeYearSelect = null;

        // Either a new YearInfo (0x1) or a full invalidate (0x2) recomputes all three values; with
        // neither bit set the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // isSelect stays false when yearInfo is null, so a missing YearInfo takes the
                // unselected branch.
                if (yearInfo != null) {
                    // read yearInfo.isSelect
                    isSelect = yearInfo.isSelect;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


        // read !yearInfo.isSelect
        yearInfoIsSelectNot = !isSelect;
        // read (yearInfo.isSelect) ? @color/white : @color/color_009688
        colorColor009688AndroidColorWhiteYearNameAndroidColorYearNameColor009688YearInfoIsSelectGetColorYearNameColor009688YearNameAndroidColorWhite = ((isSelect) ? (getColorFromResource(yearName, R.color.white)) : (getColorFromResource(yearName, R.color.color_009688)));
        // read (yearInfo.isSelect) ? @drawable/shape_year_select : @drawable/shape_year_unselect
        yearInfoIsSelectYearNameAndroidDrawableShapeYearUnselectYearNameAndroidDrawableShapeYearSelect = ((isSelect) ? (getDrawableFromResource(yearName, R.drawable.shape_year_select)) : (getDrawableFromResource(yearName, R.drawable.shape_year_unselect)));
        }
        // All three are applied together from one isSelect value. For example, true gives
        // clickable false, shape_year_select and white; false gives clickable true,
        // shape_year_unselect and color_009688.
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickable is the inverse of isSelect, so only unselected years are marked clickable.
            this.yearName.setClickable(yearInfoIsSelectNot);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yearName, yearInfoIsSelectYearNameAndroidDrawableShapeYearUnselectYearNameAndroidDrawableShapeYearSelect);
            this.yearName.setTextColor(colorColor009688AndroidColorWhiteYearNameAndroidColorYearNameColor009688YearInfoIsSelectGetColorYearNameColor009688YearNameAndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yearInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): yearInfo.isSelect ? true : false, not selected
        flag 3 (0x8L): yearInfo.isSelect ? true : false, selected
        flag 4 (0x10L): yearInfo.isSelect ? true : false, not selected
        flag 5 (0x20L): yearInfo.isSelect ? true : false, selected
        flag 6 (0x40L): yearInfo.isSelect ? true : false, not selected
        flag 7 (0x80L): yearInfo.isSelect ? true : false, selected
    flag mapping end*/
}
