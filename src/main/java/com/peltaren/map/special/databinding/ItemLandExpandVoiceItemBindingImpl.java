/*
 * Keeps one voice-clip row's delete button in step with four bound variables. Each setter stores
 * its value, sets its own dirty bit and asks for a rebind. executeBindings later takes and clears
 * all bits and touches only the views whose inputs changed. A tap on the delete button goes
 * through a numbered callback to _internalCallbackOnClick, which reads position and adapter at tap
 * time.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

/**
 * Binds one voice clip: deleteEnable and map decide whether the delete button shows, and position
 * and adapter are only read when delete is tapped. The duration and bubble width are set by the
 * adapter.
 */
public class ItemLandExpandVoiceItemBindingImpl extends ItemLandExpandVoiceItemBinding implements com.peltaren.map.special.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no expressions; they are registered by id only so the binding can hold
        // them.
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemLandExpandVoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views in the layout, with the root at index 0; indices 2 and 3 are
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandExpandVoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 1);
        // Makes the first pass attach the click listener and set the button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits (0x1 position, 0x2 deleteEnable, 0x4
                // adapter, 0x8 map). It alone triggers attaching the listener and is also part of
                // the 0x1a visibility mask.
                mDirtyFlags = 0x10L;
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
        // An id not handled here returns false and changes no field; a value of the wrong type
        // fails its cast with ClassCastException.
        if (287 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (246 == variableId) {
            setDeleteEnable((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setAdapter((com.peltaren.map.special.ui.land.detail.LandExpandItemVoiceAdapter) variable);
        }
        else if (99 == variableId) {
            setMap((java.util.Map) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view depends on position, so bit 0x1 triggers nothing in executeBindings; the
            // click handler reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setDeleteEnable(@Nullable java.lang.Boolean DeleteEnable) {
        this.mDeleteEnable = DeleteEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.peltaren.map.special.ui.land.detail.LandExpandItemVoiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Like position, the adapter bit drives no view update; the adapter is only read when
            // delete is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable java.util.Map Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the update leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        java.lang.Boolean deleteEnable = mDeleteEnable;
        com.peltaren.map.special.ui.land.detail.LandExpandItemVoiceAdapter adapter = mAdapter;
        java.util.Map map = mMap;

        // map != null
        boolean mapJavaLangObjectNull = false;
        int deleteEnableVisibility = 0;

        // 0x1a covers deleteEnable, map and the initial bit. A non-null map with deleteEnable true
        // gives VISIBLE. A null map gives GONE whatever deleteEnable is. A null deleteEnable with
        // a map unboxes to false, which also gives GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
                mapJavaLangObjectNull = (map) != (null);

                // read androidx.databinding.ViewDataBinding.safeUnbox(map != null ? deleteEnable : false)
                boolean deleteEnableShown = androidx.databinding.ViewDataBinding.safeUnbox((mapJavaLangObjectNull) ? (deleteEnable) : (java.lang.Boolean.FALSE));
                deleteEnableVisibility = (deleteEnableShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached once and reads the variables when tapped, so later changes
            // need no reattachment.
            this.ivDel.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivDel.setVisibility(deleteEnableVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        java.lang.Integer Position = mPosition;
        com.peltaren.map.special.ui.land.detail.LandExpandItemVoiceAdapter adapter = mAdapter;

        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter the tap does nothing; a null position is passed on unchanged.
        if (adapterJavaLangObjectNull) {
            adapter.delete(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
