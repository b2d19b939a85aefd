/*
 * Binds a bottom pop-up that shows one fence's details. The fence name goes into the title, and an
 * Integer content state picks which of three views is shown: no-data, progress bar or list. Two
 * clickable RelativeLayouts are shown only for a boss-or-admin outside try-out mode. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views that depend on them.
 * Taps on the two layouts return through _internalCallbackOnClick with source ids 1 and 2 and go
 * to the current listener with the current fence.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.utils.UserUtil;

/**
 * Implements the generated click Listener interface so that each of its OnClickListener objects
 * can route taps back here by numeric id.
 */
public class BottomPopFenceDetailBindingImpl extends BottomPopFenceDetailBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. The values are their slots in the
        // bindings array, after slots 0 to 6, which mapBindings fills from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.v_bottom_pop_fence_detail_top, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.iv_add_fence, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Bit set of pending changes: 0x1 isBossOrAdmin, 0x2 fence, 0x8 hasContent, 0x10 click
     * listener, 0x20 full refresh. It starts at -1 so everything counts as dirty until the
     * constructor's invalidateAll narrows it to 0x20. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BottomPopFenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array, with one slot for every index from 0 to 10 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomPopFenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange has nothing to react to. The
        // casts must line up with slot numbers: clContent is slot 9, the root layout slot 0, the
        // title bar slot 7, and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clPopFenceDetailsRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlNoDataView.setTag(null);
        this.rlProgressBarBar.setTag(null);
        this.rvBottomPopFenceDetail.setTag(null);
        this.tvPopFenceDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding so the listeners and every visibility are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other bits. 0x20 alone is enough because
                // every mask tested in executeBindings includes 0x20 or is derived from one that
                // does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was ignored.
        boolean variableSet = true;
        // A matching id with the wrong object type fails with a ClassCastException at the cast.
        if (BR.isBossOrAdmin == variableId) {
            setIsBossOrAdmin((java.lang.Boolean) variable);
        }
        else if (BR.fence == variableId) {
            setFence((com.daldavia.library.presenter.fence.model.dto.Fence) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.hasContent == variableId) {
            setHasContent((java.lang.Integer) variable);
        }
        else if (BR.onFenceDetailPopWinClick == variableId) {
            setOnFenceDetailPopWinClick((com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBossOrAdmin(@Nullable java.lang.Boolean IsBossOrAdmin) {
        this.mIsBossOrAdmin = IsBossOrAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notification tells observers of this binding about the change. The rebind
        // runs executeBindings later rather than now.
        notifyPropertyChanged(BR.isBossOrAdmin);
        super.requestRebind();
    }
    public void setFence(@Nullable com.daldavia.library.presenter.fence.model.dto.Fence Fence) {
        this.mFence = Fence;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fence);
        super.requestRebind();
    }
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // calls the static UserUtil.isTryOut() rather than reading this field.
        this.mUserUtil = UserUtil;
    }
    public void setHasContent(@Nullable java.lang.Integer HasContent) {
        this.mHasContent = HasContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasContent);
        super.requestRebind();
    }
    public void setOnFenceDetailPopWinClick(@Nullable com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener OnFenceDetailPopWinClick) {
        this.mOnFenceDetailPopWinClick = OnFenceDetailPopWinClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onFenceDetailPopWinClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A setter that runs during binding
        // then marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsBossOrAdmin = mIsBossOrAdmin;
        com.daldavia.library.presenter.fence.model.dto.Fence Fence = mFence;
        boolean IsBossOrAdminBoolean = false;
        boolean FenceHasContentInt1 = false;
        java.lang.String FenceName = null;
        java.lang.Integer hasContent = mHasContent;
        com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener onFenceDetailPopWinClick = mOnFenceDetailPopWinClick;
        boolean FenceHasContentInt0 = false;
        int FenceHasContentInt1VISIBLEGONE = 0;
        int FenceHasContentInt0VISIBLEGONE = 0;
        boolean FenceHasContentInt1Int0 = false;
        int FenceHasContentInt1Int0VISIBLEGONE = 0;
        int IsBossOrAdminViewGONE = 0;
        int userUtilIsTryOutViewGONE = 0;

        // Bits 0x4000 and 0x8000 are set only in this local copy. 0x4000 means not in try-out
        // mode, and it is what later allows isBossOrAdmin to be read.
        if ((dirtyFlags & 0x21L) != 0) {
            if (UserUtil.isTryOut()) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (Fence != null) {
                    // read Fence.name
                    FenceName = Fence.name;
                }
        }
        // Runs for a new hasContent or a full refresh. safeUnbox turns a null Integer into 0, so a
        // missing value shows the no-data view.
        if ((dirtyFlags & 0x28L) != 0) {

                // read FenceHasContent.equals(0)
                FenceHasContentInt0 = androidx.databinding.ViewDataBinding.safeUnbox(hasContent) == 0;
                // read FenceHasContent.equals(-1)
                FenceHasContentInt1 = androidx.databinding.ViewDataBinding.safeUnbox(hasContent) == -1;
                // read FenceHasContent.equals(1)
                FenceHasContentInt1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(hasContent) == 1;
            // At most one of the three comparisons is true. For example, hasContent 1 makes only
            // the list visible, -1 shows only the progress bar, and 0 or null shows only the
            // no-data view. Any other number, such as 2, hides all three.
            if((dirtyFlags & 0x28L) != 0) {
                if(FenceHasContentInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(FenceHasContentInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(FenceHasContentInt1Int0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !FenceHasContent.equals(0) ? View.GONE : View.VISIBLE
                FenceHasContentInt0VISIBLEGONE = ((FenceHasContentInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !FenceHasContent.equals(-1) ? View.GONE : View.VISIBLE
                FenceHasContentInt1VISIBLEGONE = ((FenceHasContentInt1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !FenceHasContent.equals(1) ? View.GONE : View.VISIBLE
                FenceHasContentInt1Int0VISIBLEGONE = ((FenceHasContentInt1Int0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Entered only when not in try-out mode. A null isBossOrAdmin unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read isBossOrAdmin
                IsBossOrAdminBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsBossOrAdmin);
            if((dirtyFlags & 0x4000L) != 0) {
                if(IsBossOrAdminBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isBossOrAdmin ? View.VISIBLE : View.GONE
                IsBossOrAdminViewGONE = ((IsBossOrAdminBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Try-out mode hides both action layouts whatever the role. For example, isTryOut false
        // with isBossOrAdmin true gives VISIBLE, while isBossOrAdmin null gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read UserUtil.isTryOut() ? View.GONE : (isBossOrAdmin ? View.VISIBLE : View.GONE)
                userUtilIsTryOutViewGONE = (UserUtil.isTryOut()) ? (android.view.View.GONE) : (IsBossOrAdminViewGONE);
        }
        // Both action layouts share one visibility value.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setVisibility(userUtilIsTryOutViewGONE);
            this.mboundView6.setVisibility(userUtilIsTryOutViewGONE);
        }
        // Click listeners are attached only on a full refresh, since they are fixed at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView6.setOnClickListener(mCallback55);
        }
        // Applies the three visibilities worked out above from hasContent.
        if ((dirtyFlags & 0x28L) != 0) {

            this.rlNoDataView.setVisibility(FenceHasContentInt0VISIBLEGONE);
            this.rlProgressBarBar.setVisibility(FenceHasContentInt1VISIBLEGONE);
            this.rvBottomPopFenceDetail.setVisibility(FenceHasContentInt1Int0VISIBLEGONE);
        }
        // A null fence leaves FenceName null, and bindTextNotNull receives it as is.
        if ((dirtyFlags & 0x22L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvPopFenceDetailTitle, FenceName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number each OnClickListener was built with in the constructor: 1
        // belongs to mboundView1 and 2 to mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onFenceDetailPopWinClick
                com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener onFenceDetailPopWinClick = mOnFenceDetailPopWinClick;
                // Fence
                com.daldavia.library.presenter.fence.model.dto.Fence Fence = mFence;
                // onFenceDetailPopWinClick != null
                boolean onFenceDetailPopWinClickJavaLangObjectNull = false;

                // Without a listener the tap is ignored. The fence passed on may be null if none
                // was set.
                onFenceDetailPopWinClickJavaLangObjectNull = (onFenceDetailPopWinClick) != (null);
                if (onFenceDetailPopWinClickJavaLangObjectNull) {

                    // Edit is the action for the first layout, mboundView1.
                    onFenceDetailPopWinClick.onFenceDetailPopWinEdit(Fence);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onFenceDetailPopWinClick
                com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener onFenceDetailPopWinClick = mOnFenceDetailPopWinClick;
                // Fence
                com.daldavia.library.presenter.fence.model.dto.Fence Fence = mFence;
                // onFenceDetailPopWinClick != null
                boolean onFenceDetailPopWinClickJavaLangObjectNull = false;

                onFenceDetailPopWinClickJavaLangObjectNull = (onFenceDetailPopWinClick) != (null);
                if (onFenceDetailPopWinClickJavaLangObjectNull) {

                    // Add is the action for the second layout, mboundView6, reached through source
                    // id 2.
                    onFenceDetailPopWinClick.onFenceDetailPopWinAdd(Fence);
                }
                break;
            }
        }
    }
}
