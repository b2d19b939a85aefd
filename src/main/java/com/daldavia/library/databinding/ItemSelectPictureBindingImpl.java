/*
 * Implements the picture row binding. Each setter stores a value, sets one dirty bit and requests
 * a rebind, and executeBindings later applies all pending changes in one pass. The second image is
 * shown or hidden from item.showPic. Two click listeners, installed once, both route to
 * _internalCallbackOnClick, which reads the current listener and position at click time. The dirty
 * bits are shared between setters and the binding pass and are read and written under the instance
 * lock.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id, so mapBindings
     * finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root FrameLayout, 1 is ivPic and 2 is the remove image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so bind can return it later for the same view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the one-time work in executeBindings; the 0xf mask there also
                // contains it, so visibility is recomputed on the same pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.me.model.bean.PictureBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.me.model.bean.PictureBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings picks it up through the 0xf mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, because the local field count is 0, so a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and causes another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.me.model.bean.PictureBean item = mItem;
        com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener itemClick = mItemClick;
        java.lang.Integer pos = mPos;
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a null item gives GONE, and an item with showPic true gives VISIBLE. A
            // change to any of the four bits re-evaluates this, including itemClick and pos.
            this.mboundView2.setVisibility(java.lang.Boolean.TRUE.equals(item != null && item.showPic) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction; later setter calls do not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPic.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.me.model.bean.PictureBean item = mItem;
                com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener itemClick = mItemClick;
                java.lang.Integer pos = mPos;
                // With no listener set, the click does nothing.
                if ((itemClick) != (null)) {
                    // safeUnbox turns a null pos into 0, so a row without a position reports index
                    // 0.
                    itemClick.onSelectPic(item, androidx.databinding.ViewDataBinding.safeUnbox(pos));
                }
                break;
            }
            case 2: {
                com.daldavia.library.presenter.me.model.bean.PictureBean item = mItem;
                com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener itemClick = mItemClick;
                java.lang.Integer pos = mPos;
                if ((itemClick) != (null)) {
                    itemClick.onRemovePic(item, androidx.databinding.ViewDataBinding.safeUnbox(pos));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
