/*
 * Concrete binding for the remote crop loop layout. mapBindings fills sixteen slots: three for
 * views without ids (the FrameLayout root and two LinearLayout blocks) and thirteen for id views,
 * which go up to the base class. sceneType is the only variable. Setting it raises dirty bit 0x1,
 * notifies observers of BR.sceneType and requests a rebind. executeBindings then compares the
 * value with 0 and 1 and hands each result to BindingAdapters.visibleOrGone for one of the two
 * blocks.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class ArgclibMapRemoteCropLoopBindingImpl extends ArgclibMapRemoteCropLoopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the root and the two blocks that expressions act on, found through
        // their binding tags, so the id slots start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_remote_loop_root, 3);
        sViewsWithIds.put(R.id.loop_show_title, 4);
        sViewsWithIds.put(R.id.loop_show, 5);
        sViewsWithIds.put(R.id.remote_date, 6);
        sViewsWithIds.put(R.id.remote_cloud, 7);
        sViewsWithIds.put(R.id.remote_num_value, 8);
        sViewsWithIds.put(R.id.remote_detail_cloud_value, 9);
        sViewsWithIds.put(R.id.remote_analysis_info, 10);
        sViewsWithIds.put(R.id.value1, 11);
        sViewsWithIds.put(R.id.value2, 12);
        sViewsWithIds.put(R.id.value3, 13);
        sViewsWithIds.put(R.id.value4, 14);
        sViewsWithIds.put(R.id.value5, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ArgclibMapRemoteCropLoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is 3 tagged views plus 13 id views. The count must cover the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ArgclibMapRemoteCropLoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index follows sViewsWithIds. For example, loop_show was put at 5, so
        // bindings[5] becomes loopShow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each tagged view's lookup tag is cleared once the view is held in its mboundView field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with sceneType's 0x1 it forms the mask 0x3
                // that executeBindings tests.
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
        // The cast unboxes the value. A null sceneType throws NullPointerException, and a
        // non-Integer throws ClassCastException, rather than returning false.
        if (BR.sceneType == variableId) {
            setSceneType((java.lang.Integer) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSceneType(int SceneType) {
        // Written before the flag is raised, so the rebind that the flag triggers reads the new
        // value.
        this.mSceneType = SceneType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sceneType);
        // requestRebind defers the work, so several setter calls before the next frame lead to a
        // single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so nothing is registered to report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter call during the pass raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sceneType = mSceneType;
        boolean sceneTypeDetail = false;
        boolean sceneTypeGrowth = false;
        // Mask 0x3 covers a sceneType change (0x1) and a full rebind (0x2). Example: sceneType 1
        // gives sceneTypeDetail false and sceneTypeGrowth true, and any other value, such as 2,
        // makes both false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read sceneType == 0
                sceneTypeDetail = (sceneType) == (0);
                // read sceneType == 1
                sceneTypeGrowth = (sceneType) == (1);
        }
        // The same mask guards the view updates, so both blocks are set together from the one
        // sceneType read above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.mboundView1, sceneTypeDetail);
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.mboundView2, sceneTypeGrowth);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sceneType
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
