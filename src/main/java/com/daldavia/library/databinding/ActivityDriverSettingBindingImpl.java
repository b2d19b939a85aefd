/*
 * Implements the driver settings binding. Seven views in the layout are wired to click callbacks
 * that each forward a fixed index to the current OnItemClickListener. The constructor maps 16 view
 * slots, hands 15 of them to the superclass and builds one callback per clickable view. The first
 * executeBindings after invalidateAll attaches those callbacks. Because the click listener is read
 * at click time, replacing it takes effect on the next click without a view update. userUtils and
 * constant are accepted as variables and stored, with no rebind.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.R;

public class ActivityDriverSettingBindingImpl extends ActivityDriverSettingBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each listed view is reached by id alone. Slot 0 is the root, so these ids fill slots 1
        // to 15, and the array size passed below is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_about_us, 1);
        sViewsWithIds.put(R.id.cl_check_update, 2);
        sViewsWithIds.put(R.id.cl_problem_feedback, 3);
        sViewsWithIds.put(R.id.cl_reset_pwd, 4);
        sViewsWithIds.put(R.id.cl_set_function, 5);
        sViewsWithIds.put(R.id.cl_user_agreement, 6);
        sViewsWithIds.put(R.id.iv_check_update_right_arrow, 7);
        sViewsWithIds.put(R.id.tv_about_us, 8);
        sViewsWithIds.put(R.id.tv_check_update, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
        sViewsWithIds.put(R.id.tv_problem_feedback, 11);
        sViewsWithIds.put(R.id.tv_reset_pwd, 12);
        sViewsWithIds.put(R.id.tv_set_function, 13);
        sViewsWithIds.put(R.id.tv_user_agreement, 14);
        sViewsWithIds.put(R.id.tv_version_name, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ActivityDriverSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-slot array in one walk of the view tree, and the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDriverSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Slots 1 to 6 are the row containers, 7 is the arrow image and
        // 8 to 15 are text views, passed in the order the superclass constructor declares.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.daldavia.library.generated.callback.OnClickListener(this, 7);
        // Sets the dirty bit so the first pass attaches all seven callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the bit executeBindings checks before attaching the callbacks. Assigning
                // it drops any older bits.
                mDirtyFlags = 0x1L;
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
        // Checks the three BR ids in turn. An unknown id returns false and leaves all fields
        // unchanged.
        if (com.daldavia.library.BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.me.listener.OnItemClickListener) variable);
        }
        else if (com.daldavia.library.BR.userUtils == variableId) {
            setUserUtils((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (com.daldavia.library.BR.constant == variableId) {
            setConstant((com.daldavia.library.common.Constant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.daldavia.library.presenter.me.listener.OnItemClickListener ClickListener) {
        // Sets bit 0x2 and notifies observers of BR.clickListener. The views need no update,
        // because each callback reads mClickListener when it fires.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldavia.library.BR.clickListener);
        super.requestRebind();
    }
    public void setUserUtils(@Nullable com.daldavia.library.utils.UserUtil UserUtils) {
        // Stored without a dirty bit, notification or rebind.
        this.mUserUtils = UserUtils;
    }
    public void setConstant(@Nullable com.daldavia.library.common.Constant Constant) {
        // Like setUserUtils, only stores the value.
        this.mConstant = Constant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the setters' lock, so a change made during the view
        // updates sets a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
        // Attaches only when bit 0x1 is set, which happens after invalidateAll; a change to the
        // click listener alone (0x2) skips this. The callback ids fix each row's index: reset
        // password 0, set function 1, problem feedback 2, about us 3, check update 4, logout 5,
        // user agreement 6.
        if ((dirtyFlags & 0x1L) != 0) {
            this.clResetPwd.setOnClickListener(mCallback1);
            this.clSetFunction.setOnClickListener(mCallback2);
            this.clProblemFeedback.setOnClickListener(mCallback3);
            this.clAboutUs.setOnClickListener(mCallback4);
            this.clCheckUpdate.setOnClickListener(mCallback5);
            this.tvLogout.setOnClickListener(mCallback6);
            this.clUserAgreement.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps sourceId to a zero-based index. For example, a click on tvLogout arrives as id 6
        // and calls onItemClick(5). With no listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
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
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(5);
                }
                break;
            }
            // The last id, 7, belongs to clUserAgreement and reports 6. An id outside 1 to 7
            // matches no case and does nothing.
            case 7: {
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): clickListener
    flag mapping end*/
    //end
}
