/*
 * Implements the weather screen binding. A private constructor takes the views that mapBindings
 * found, by slot, and wraps the scroll view stub in a proxy linked back to this binding. Setting
 * the title or the click listener sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits and updates the views whose mask matches. Every executeBindings pass
 * also runs the stub's binding whenever the stub has been inflated.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherViewImpl extends WeatherView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 are filled by view id and slots 0 to 5 by mapBindings itself. The count of
        // 13 below sizes the array for slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 6);
        sViewsWithIds.put(R.id.mMapView, 7);
        sViewsWithIds.put(R.id.rb_standard, 8);
        sViewsWithIds.put(R.id.rb_satellite, 9);
        sViewsWithIds.put(R.id.label_root, 10);
        sViewsWithIds.put(R.id.stub_scroll_view, 11);
        sViewsWithIds.put(R.id.wsl_search, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeatherViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WeatherViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.amap.api.maps.MapView) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.solviza.argc.common.view.ArgcPositionSearchView) bindings[12]
            );
        // Tags are cleared on the views that mapBindings found, once the lookup has finished.
        this.ivBack.setTag(null);
        this.ivLocation.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelType.setTag(null);
        // Links the stub to this binding so that a binding created when the stub inflates belongs
        // to this one.
        this.stubScrollView.setContainingBinding(this);
        this.tvTitleLocation.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which is inside every mask tested in executeBindings (0x6, 0x4, 0x5), so
        // the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false. Wrong types throw ClassCastException at the cast.
        if (BR.titleAddress == variableId) {
            setTitleAddress((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleAddress(@Nullable String TitleAddress) {
        // Sets bit 0x1, which matches only mask 0x5. Changing the title updates the text and
        // leaves the listeners and the background untouched.
        this.mTitleAddress = TitleAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleAddress);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Sets bit 0x2, which matches only mask 0x6, so only the three icon listeners are
        // reassigned.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // pass is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAddress = mTitleAddress;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x6L) != 0) {
            // All three icons share one listener. The View argument passed to the listener tells
            // it which icon was clicked.
            this.ivBack.setOnClickListener(onClick);
            this.ivLocation.setOnClickListener(onClick);
            this.ivSearch.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The mode group's background is fixed and is applied only on a full invalidation.
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.modelType, 0xffffffff, 3f, 0, 0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLocation, titleAddress);
        }
        // This check runs on every pass regardless of the dirty bits, so the stub's content
        // rebinds together with this binding once the stub has been inflated.
        if (this.stubScrollView.getBinding() != null) {
            executeBindingsOn(stubScrollView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleAddress
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
