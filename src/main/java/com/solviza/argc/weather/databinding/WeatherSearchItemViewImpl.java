/*
 * Concrete binding for the search result row: it locates the root, keyword and icon views and
 * shows the bound PoiItem's title in the keyword view. setPoiItem stores the item, sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags, then writes the title
 * when bit 0x1 or the invalidate bit 0x2 is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.services.core.PoiItem;
import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherSearchItemViewImpl extends WeatherSearchItemView {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public WeatherSearchItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WeatherSearchItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the tagged views have their tags cleared below, so ivIcon, found by id, is left as
        // is.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvKeyword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate bit, covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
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
        // Returns false for any id other than poiItem; a value of another type throws
        // ClassCastException.
        if (BR.poiItem == variableId) {
            setPoiItem((PoiItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoiItem(@Nullable PoiItem PoiItem) {
        this.mPoiItem = PoiItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.poiItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String poiItemTitle = null;
        PoiItem poiItem = mPoiItem;

        // A null poiItem leaves poiItemTitle null, and that null is what setText receives.
        // Example: flags 0x1 match 0x3, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0 && poiItem != null) {
            poiItemTitle = poiItem.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvKeyword, poiItemTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): poiItem
    flag mapping end*/
}
