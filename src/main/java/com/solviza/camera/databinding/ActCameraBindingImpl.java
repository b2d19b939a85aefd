/*
 * Implements the camera screen binding in two stages. Each setter stores a variable, sets its
 * dirty bit and requests a rebind, and executeBindings later turns the collected bits into view
 * state. From status it decides which of the back, replay, switch-camera, picture, preview,
 * progress, review and time views are shown. Replay and review also require the control view's
 * type to be 2. The replay and switch-camera buttons get the supplied click listener, while the
 * back button gets a fixed callback that calls the host Activity's onBackPressed.
 */
package com.solviza.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.camera.BR;
import com.solviza.camera.CameraActivity;
import com.solviza.camera.R;

public class ActCameraBindingImpl extends ActCameraBinding implements com.solviza.camera.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vgControls carries no binding expression, so mapBindings finds it by id and puts it at
        // index 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgControls, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback shared by the back button. It forwards to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This index order must match the binding tags in act_camera. For example, index 1 is the
        // preview TextureViewN and index 2 is the review TextureViewN.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.solviza.camera.view.TextureViewN) bindings[1]
            , (com.solviza.camera.view.HorizontalRoundProgressBar) bindings[7]
            , (com.solviza.camera.view.TextureViewN) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.solviza.camera.view.CameraControlView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btnBack.setTag(null);
        this.btnReplay.setTag(null);
        this.btnSwitchCamera.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        this.progress.setTag(null);
        this.review.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solviza.camera.generated.callback.OnClickListener(this, 1);
        // The first executeBindings therefore runs the one-time setup as well as every visibility
        // and listener update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means full rebind. It satisfies the top-level masks 0x9 and 0xc, and
                // it is the only bit that guards the one-time setup.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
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
        if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.host == variableId) {
            setHost((android.app.Activity) variable);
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
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable android.app.Activity Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        android.app.Activity host = mHost;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean statusNotNull = false;
        boolean statusNull = false;
        boolean statusInt2 = false;
        boolean statusInt1 = false;
        boolean statusInt3 = false;
        boolean statusInt4 = false;
        boolean statusInt3OrInt4 = false;
        boolean statusNotNullStatusInt3OrInt4 = false;
        boolean showBack = false;
        boolean showReplay = false;
        boolean showSwitchCamera = false;
        boolean showPicture = false;
        boolean showPreview = false;
        boolean showProgress = false;
        boolean showReview = false;

        // Mask 0x9 means status changed or a full rebind is pending. The null test picks branch
        // bits that decide which comparisons run below.
        if ((dirtyFlags & 0x9L) != 0) {

                // read status != null
                statusNotNull = (status) != null;
                // read status == null
                statusNull = (status) == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(statusNotNull) {
                        // A non-null status enables the comparisons below: 0x20 for status 2, 0x80
                        // and 0x8000 for status 3, and 0x20000 for status 1.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        // A null status sets only bits outside 0x680a0, so no comparison runs and
                        // every status test stays false.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusNull) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // the status comparisons are only evaluated for a non-null status
        if ((dirtyFlags & 0x680a0L) != 0) {
                // safeUnbox turns a null into 0, but the bits in this mask are only set for a
                // non-null status.
                int statusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(status);
            if((dirtyFlags & 0x20L) != 0) {
                // read status == 2
                statusInt2 = statusUnboxed == 2;
            }
            if((dirtyFlags & 0x60000L) != 0) {
                // read status == 1
                statusInt1 = statusUnboxed == 1;
            }
            if((dirtyFlags & 0x8080L) != 0) {
                // read status == 3
                statusInt3 = statusUnboxed == 3;
                // If status is not 3, bit 0x1000 asks for the status == 4 test below. If it is 3,
                // bit 0x2000 skips that test.
                if((dirtyFlags & 0x80L) != 0) {
                    if(statusInt3) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Example: status 2 gives showProgress true and leaves picture, switch-camera and
                // back hidden. Status null shows only back.
                showProgress = (statusNotNull) ? (statusInt2) : (false);
                showPicture = (statusNotNull) ? (statusInt3) : (false);
                showSwitchCamera = (statusNotNull) ? (statusInt1) : (false);
                // Back is shown when status is null or 1.
                showBack = (statusNull) ? (true) : (statusInt1);
            if((dirtyFlags & 0x9L) != 0) {
                if(showPicture) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showBack) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Replay needs status 3 and a control type of 2. The type is read from vgControls
                // only during this pass, and no dirty bit tracks it.
                showReplay = (showPicture) && (androidx.databinding.ViewDataBinding.safeUnbox(this.vgControls.getType()) == 2);
        }
        // Bit 0x400 (back hidden) needs the status == 2 test for preview. Bit 0x1000 (status not
        // 3) needs the status == 4 test for review.
        if ((dirtyFlags & 0x1400L) != 0) {
                int statusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(status);
            if((dirtyFlags & 0x400L) != 0) {
                // read status == 2
                statusInt2 = statusUnboxed == 2;
            }
            if((dirtyFlags & 0x1000L) != 0) {
                // read status == 4
                statusInt4 = statusUnboxed == 4;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Preview shows for status null, 1 or 2, and is hidden for 3 and 4.
                showPreview = (showBack) ? (true) : (statusInt2);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                statusInt3OrInt4 = (statusInt3) ? (true) : (statusInt4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Review needs a non-null status of 3 or 4, plus control type 2. For example,
                // status 4 with type 2 shows review while the picture stays hidden.
                statusNotNullStatusInt3OrInt4 = (statusNotNull) ? (statusInt3OrInt4) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(statusNotNullStatusInt3OrInt4) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
                showReview = (statusNotNullStatusInt3OrInt4) && (androidx.databinding.ViewDataBinding.safeUnbox(this.vgControls.getType()) == 2);
        }
        // Full rebind only: attaches the back callback and sets the progress bar colours, none of
        // which depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            this.progress.setBackgroundColor(0x88000000);
            this.progress.setProgressColor(0xFFF6D900);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Each view receives the flag computed above. tvTime shares showProgress, so the
                // time text and the progress bar appear together.
                CameraActivity.visibleOrInvisible(this.btnBack, showBack);
                CameraActivity.visibleOrInvisible(this.btnReplay, showReplay);
                CameraActivity.visibleOrInvisible(this.btnSwitchCamera, showSwitchCamera);
                CameraActivity.visibleOrInvisible(this.ivPicture, showPicture);
                CameraActivity.visibleOrInvisible(this.preview, showPreview);
                CameraActivity.visibleOrInvisible(this.progress, showProgress);
                CameraActivity.visibleOrInvisible(this.review, showReview);
                CameraActivity.visibleOrInvisible(this.tvTime, showProgress);
        }
        // Runs when the listener changes (0x4) or on a full rebind (0x8). A null listener is
        // passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnReplay.setOnClickListener(onClickListener);
            this.btnSwitchCamera.setOnClickListener(onClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        android.app.Activity host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // With a null host the back click does nothing. sourceId is not checked because mCallback1
        // is the only callback this class creates.
        hostJavaLangObjectNull = (host) != null;
        if (hostJavaLangObjectNull) {
            host.onBackPressed();
        }
    }
    // dirty flag: 0x1 status, 0x2 host, 0x4 onClickListener, 0x8 full rebind; higher bits track expression branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
