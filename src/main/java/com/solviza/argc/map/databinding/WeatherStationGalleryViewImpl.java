/*
 * Concrete gallery binding: it locates the five views, sets up the toolbar's fixed title and
 * style, and attaches the click listener to the toolbar. mDirtyFlags uses two bits, 0x1 for a new
 * listener and 0x2 for a full refresh. setOnClickListener and invalidateAll set these bits and
 * request a rebind, and executeBindings clears them and applies only the parts whose bits were
 * set.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class WeatherStationGalleryViewImpl extends WeatherStationGalleryView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2-4 are found by id; slot 0 is the root and slot 1 the toolbar, which is found by
        // its tag because it carries expressions.
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.ptr, 3);
        sViewsWithIds.put(R.id.rv_photos, 4);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeatherStationGalleryViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0-4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WeatherStationGalleryViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.solviza.argc.common.view.PagedRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.solviza.argc.common.view.ArgcToolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar's tag was only used to find it during mapping.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone gates the fixed toolbar setup, so that setup runs on the first pass
            // and on later full refreshes only.
            mDirtyFlags = 0x2L;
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
        // Only the listener is a variable here; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 falls in mask 0x3, so only the listener is reapplied, not the toolbar setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Constant toolbar settings; a listener change alone skips them because 0x1 is outside
        // mask 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setCenterTitle(true);
            this.toolbar.setExtraButtonVisible(true);
            this.toolbar.setTitle("气象站相册");
            this.toolbar.setTitleTextColor(0xff1a1a1a);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener goes to the toolbar view as a whole, and a null listener is passed
            // through unchanged.
            this.toolbar.setOnClickListener(onClickListener);
        }
    }

}
