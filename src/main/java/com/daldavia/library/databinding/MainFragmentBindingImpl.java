/*
 * Binds the main fragment's layout: it resolves sixteen view slots from the inflated root,
 * attaches click callbacks to two image views and forwards those clicks to an IMainFragment
 * listener. Pending work is tracked in mDirtyFlags, guarded by this object's lock: setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears them.
 * The click handlers are attached on a pass that sees bit 0x4, and they read mClickListener only
 * when a click arrives, so swapping the listener needs no re-attachment.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class MainFragmentBindingImpl extends MainFragmentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout ID to its slot in the bindings array; slots 0 to 2 are absent because
        // those views are located through their binding tags rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.iv_main_banner, 4);
        sViewsWithIds.put(R.id.rl_weather, 5);
        sViewsWithIds.put(R.id.tv_temp, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_wealth_info, 8);
        sViewsWithIds.put(R.id.iv_temp_marker, 9);
        sViewsWithIds.put(R.id.rlt_new_versions, 10);
        sViewsWithIds.put(R.id.iv_sound, 11);
        sViewsWithIds.put(R.id.tv_new_versions, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.rv_top_menu, 14);
        sViewsWithIds.put(R.id.rv_function, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count, one more than the highest index, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange has nothing to track;
        // each array position must match the slots above, e.g. bindings[13] is the view with id
        // iv_close.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that were used to find these views, so the tags don't stay on
        // the views.
        this.ivMainMessage.setTag(null);
        this.ivMainScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single bit that
                // re-attaches both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that is present before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for IDs this layout doesn't declare, so the caller can tell the variable
        // was not applied.
        if (BR.constant == variableId) {
            setConstant((com.daldavia.library.common.Constant) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.home.listener.IMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstant(@Nullable com.daldavia.library.common.Constant Constant) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mConstant = Constant;
    }
    public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMainFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but executeBindings acts only on 0x4, because
            // clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Snapshot and clear under the lock, so bits that another thread sets after this point
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.daldavia.library.presenter.home.listener.IMainFragment clickListener = mClickListener;

        // Listeners attach only on an invalidateAll pass; a setClickListener call on its own (bit
        // 0x2) leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMainMessage.setOnClickListener(mCallback134);
            this.ivMainScan.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mCallback133 on ivMainScan and calls scan(); source 2 is mCallback134 on
        // ivMainMessage and calls openMessage(). If no listener is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.home.listener.IMainFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.scan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.home.listener.IMainFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.openMessage();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Both callbacks are created once in the constructor and are the same objects handed to the
     * views on every 0x4 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    }
