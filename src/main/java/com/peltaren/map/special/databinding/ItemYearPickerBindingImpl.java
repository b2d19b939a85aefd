/*
 * Binds a year string and a checked flag to one TextView of a year picker item. The setters record
 * which variable changed in mDirtyFlags and request a rebind. executeBindings then reads bit 0x1
 * for year, 0x2 for checked and 0x4 for invalidate all to decide whether to rewrite the text, the
 * style or both. A checked item gets white text on shape_green, and any other item gets black text
 * on shape_f5.
 */
package com.peltaren.map.special.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.peltaren.map.special.R;

public class ItemYearPickerBindingImpl extends ItemYearPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemYearPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the TextView is the layout root, so it is both root and bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemYearPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks in executeBindings, 0x6 and 0x5, so the text and the
            // style are all rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 and 16 are the ids for year and checked, matching the ids given to
        // notifyPropertyChanged; a value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setYear((String) variable);
        } else if (16 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String year = mYear;
        Boolean checked = mChecked;
        int tvYearColorColorWhitetvYearColorColorBlack = 0;
        Drawable tvYearAndroidColorTransparentTvYearBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;

        // Style is recomputed only when checked changed or everything was invalidated; a year-only
        // change leaves flags at 0x1 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
            androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxChecked) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read checked ? R.color.white : R.color.black
            tvYearColorColorWhitetvYearColorColorBlack = androidxDatabindingViewDataBindingSafeUnboxChecked ? getColorFromResource(tvYear, R.color.white) : getColorFromResource(tvYear, R.color.black);
            // read checked ? R.drawable.shape_green : R.drawable.shape_f5
            tvYearAndroidColorTransparentTvYearBackground = androidxDatabindingViewDataBindingSafeUnboxChecked ? getDrawableFromResource(tvYear, R.drawable.shape_green) : getDrawableFromResource(tvYear, R.drawable.shape_f5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // BindingAdapter{androidx.databinding.adapters.ViewBindingAdapter.setBackground(android.view.View, android.graphics.drawable.Drawable)}
            ViewBindingAdapter.setBackground(this.tvYear, tvYearAndroidColorTransparentTvYearBackground);
            this.tvYear.setTextColor(tvYearColorColorWhitetvYearColorColorBlack);
        }
        // 0x5 catches a year change or an invalidate; after setChecked alone the flags are 0x2 and
        // the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            // BindingAdapter{androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)}
            TextViewBindingAdapter.setText(this.tvYear, year);
        }
    }
}
