/*
 * Implements the camera control binding. The listener setter and the enabled-flag setter each
 * store a value, set a dirty bit and request a rebind, and executeBindings applies both values to
 * the six clickable controls. All six share one click listener and are enabled or disabled
 * together, and a null enabled flag counts as enabled. The type setter only stores its value. The
 * switch-type container and the dot view are held for callers and get no bindings here.
 */
package com.solviza.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.camera.BR;
import com.solviza.camera.R;

public class LayoutCameraControlBindingImpl extends LayoutCameraControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding expressions, so mapBindings finds them by id and puts
        // them at indexes 7 and 8.
        sViewsWithIds.put(R.id.vg_switch_type, 7);
        sViewsWithIds.put(R.id.view_dot, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCameraControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCameraControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This index order must match the binding tags in the layout. For example, index 1 is the
        // start button and index 2 is take-photo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.solviza.camera.view.CameraStartButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnGallery.setTag(null);
        this.btnRecordVideo.setTag(null);
        this.btnStart.setTag(null);
        this.btnTakePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore attaches the listeners and sets the enabled state of
        // every control.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means full rebind, and it satisfies both the 0x9 and the 0xc masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirtying setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controlEnabled == variableId) {
            setControlEnabled((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlEnabled(@Nullable Boolean ControlEnabled) {
        this.mControlEnabled = ControlEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controlEnabled);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean controlEnabled = mControlEnabled;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean controlEnabledNull10 = false;
        boolean controlEnabledNullTrueControlEnabled = false;



        // Under mask 0x9 (enabled flag changed or full rebind), the null test sets branch bit 0x20
        // for null and 0x10 otherwise.
        if ((dirtyFlags & 0x9L) != 0) {

                // read controlEnabled == null
                controlEnabledNull10 = (controlEnabled) == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(controlEnabledNull10) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: null gives true and Boolean.FALSE gives false. controlEnabled is unboxed only
        // on the non-null branch.
        if ((dirtyFlags & 0x9L) != 0) {

                // controls stay enabled while controlEnabled is unset
                controlEnabledNullTrueControlEnabled = (controlEnabledNull10) ? (true) : (controlEnabled);
        }

        // Runs when the listener changes (0x4) or on a full rebind (0x8). A null listener is
        // passed on as null to each control.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCancel.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
            this.btnGallery.setOnClickListener(onClickListener);
            this.btnRecordVideo.setOnClickListener(onClickListener);
            this.btnStart.setOnClickListener(onClickListener);
            this.btnTakePhoto.setOnClickListener(onClickListener);
        }
        // All six controls get the same enabled state. The switch-type container and the dot view
        // are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {

                this.btnCancel.setEnabled(controlEnabledNullTrueControlEnabled);
                this.btnConfirm.setEnabled(controlEnabledNullTrueControlEnabled);
                this.btnGallery.setEnabled(controlEnabledNullTrueControlEnabled);
                this.btnRecordVideo.setEnabled(controlEnabledNullTrueControlEnabled);
                this.btnStart.setEnabled(controlEnabledNullTrueControlEnabled);
                this.btnTakePhoto.setEnabled(controlEnabledNullTrueControlEnabled);
        }
    }
    // dirty flag: 0x1 controlEnabled, 0x4 onClickListener, 0x8 full rebind; 0x10/0x20 track controlEnabled == null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
