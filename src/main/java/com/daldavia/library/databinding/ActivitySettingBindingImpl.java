/*
 * Concrete binding for activity_setting that turns taps on seven views into
 * OnItemClickListener.onItemClick calls, each carrying a fixed index. The constructor maps twelve
 * slots, keeps the root and four TextViews, clears their binding tags and builds seven callbacks
 * with source ids 1 to 7. The first executeBindings after invalidateAll attaches those callbacks.
 * Each click then reaches _internalCallbackOnClick, which reads the current listener and maps the
 * source id to an index. Changing the listener later only sets bit 0x1, and the attached callbacks
 * pick up the new listener on the next click.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 come from these ids, and slots 0 to 7 are views found by their binding
        // tags, which gives the twelve slots passed to mapBindings. Slots 8 to 10 are not stored
        // in any field.
        sViewsWithIds.put(R.id.tv_setting_reset_pwd, 8);
        sViewsWithIds.put(R.id.ll_setting_update, 9);
        sViewsWithIds.put(R.id.tv_setting_update, 10);
        sViewsWithIds.put(R.id.tv_version_name, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2; a click sends index 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; a click sends index 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4; a click sends index 3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6; a click sends index 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's order: slot 5 is clCheckUpdate, slot
        // 1 clResetPwd, slot 7 tvLogout and slot 11 tvVersionName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on every view found by tag; tvVersionName was found by id and is left
        // alone.
        this.clCheckUpdate.setTag(null);
        this.clResetPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.daldavia.library.generated.callback.OnClickListener(this, 7);
        // Called last, after all seven callback fields are assigned, so the scheduled first pass
        // finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests the full pass that attaches all seven callbacks.
                mDirtyFlags = 0x2L;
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
        if (BR.clickListener == variableId) {
            // The cast throws ClassCastException for a value that is not an OnItemClickListener.
            setClickListener((com.daldavia.library.presenter.me.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.daldavia.library.presenter.me.listener.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit. On its own, 0x1 does not reattach callbacks; they
            // read mClickListener directly at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the clickListener change before the rebind.
        notifyPropertyChanged(BR.clickListener);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied but unused here; the handlers read the field at click time.
        com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
        // Only a full rebind attaches listeners. For example, flags of 0x3 after invalidateAll
        // plus setClickListener still pass this test, while 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clResetPwd.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.clCheckUpdate.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.tvLogout.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to indices as follows: 1 gives 0, 2 gives 1, 3 gives 2, 4 gives 3, 5
        // gives 4, 6 gives 6 and 7 gives 5.
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                // Every case checks for null first, so taps before a listener is set do nothing.
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(0);
                }
                break;
            }
            case 2: {
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(1);
                }
                break;
            }
            case 3: {
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(2);
                }
                break;
            }
            case 4: {
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(3);
                }
                break;
            }
            case 5: {
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(4);
                }
                break;
            }
            case 6: {
                // Source id 6 comes from mboundView6 and sends index 6.
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(6);
                }
                break;
            }
            case 7: {
                // Source id 7 comes from tvLogout and sends index 5, so the indices here do not
                // follow the order of the source ids.
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
