/*
 * Concrete binding for the work-track screen that puts two click callbacks on relative layouts
 * without ids and keeps two included layout bindings in step with itself. Construction maps the
 * root into an eight-slot array, fills the parent's fields, creates the callbacks and calls
 * invalidateAll. The next executeBindings attaches the callbacks and then runs both included
 * bindings. A single mDirtyFlags word, guarded by synchronized(this), records what changed. Clicks
 * arrive in _internalCallbackOnClick, which reads mClickListener at click time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener;

public class ActivityWorkTrackBindingImpl extends ActivityWorkTrackBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the binding count of 8; setIncludes(0, ...) places both includes inside the
        // view at slot 0, and their bindings land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_work_track_left_view", "layout_work_track_right_view"},
            new int[] {3, 4},
            new int[] {com.daldavia.library.R.layout.layout_work_track_left_view,
                        com.daldavia.library.R.layout.layout_work_track_right_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 5 to 7; slots 1 and 2 have no id entry here but are still
        // filled by mapBindings.
        sViewsWithIds.put(com.daldavia.library.R.id.map, 5);
        sViewsWithIds.put(com.daldavia.library.R.id.rl_location, 6);
        sViewsWithIds.put(com.daldavia.library.R.id.rl_zoom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout zoomInLayout;
    @NonNull
    private final android.widget.RelativeLayout zoomOutLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWorkTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 is the left include and field 1 the right include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.daldavia.library.databinding.LayoutWorkTrackLeftViewBinding) bindings[3]
            , (com.daldavia.library.databinding.LayoutWorkTrackRightViewBinding) bindings[4]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.container.setTag(null);
        this.zoomInLayout = (android.widget.RelativeLayout) bindings[1];
        this.zoomInLayout.setTag(null);
        this.zoomOutLayout = (android.widget.RelativeLayout) bindings[2];
        this.zoomOutLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Must follow callback creation, because the pass this schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests before attaching listeners, so
                // invalidateAll is what sets them up.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, separate from this word, so each is invalidated
        // directly.
        layoutWorkTrackLeftView.invalidateAll();
        layoutWorkTrackRightView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts too, so a caller waiting on pending bindings also
        // waits for the nested layouts.
        if (layoutWorkTrackLeftView.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkTrackRightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows nothing was stored; BR.viewModel, for
        // example, stores the model and returns true.
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.work.viewmodel.WorkTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The callbacks read mClickListener at click
            // time, so a new listener takes effect without reattaching.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.work.viewmodel.WorkTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down gives both included layouts the lifecycle this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWorkTrackLeftView.setLifecycleOwner(lifecycleOwner);
        layoutWorkTrackRightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks a rebind as needed; only a BR._all change from an include sets a
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWorkTrackLeftView((com.daldavia.library.databinding.LayoutWorkTrackLeftViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWorkTrackRightView((com.daldavia.library.databinding.LayoutWorkTrackRightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWorkTrackLeftView(LayoutWorkTrackLeftViewBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Records that the left include changed; executeBindings runs both
                        // includes on every pass regardless.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutWorkTrackRightView(LayoutWorkTrackRightViewBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change made during the view updates sets
            // fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;

        // Listeners are attached only on the invalidate bit, so a rebind does not reset them.
        // After setClickListener alone the flags are 0x4, and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.zoomInLayout.setOnClickListener(mCallback1);
            this.zoomOutLayout.setOnClickListener(mCallback2);
        }
        // Nested bindings run on every pass, whatever the flags, after this layout's own updates.
        executeBindingsOn(layoutWorkTrackLeftView);
        executeBindingsOn(layoutWorkTrackRightView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWorkTrackLeftView
        flag 1 (0x2L): layoutWorkTrackRightView
        flag 2 (0x4L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    // source 1 zooms in, source 2 zooms out
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field to a local keeps one reference for both the check and the
                // call; with no listener set, the click does nothing.
                WorkTrackViewClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onZoom(true);
                }
                break;
            }
            case 2: {
                WorkTrackViewClickListener clickListener1 = mClickListener;
                if (clickListener1 != null) {
                    clickListener1.onZoom(false);
                }
                break;
            }
        }
    }
}
