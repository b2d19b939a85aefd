/*
 * Concrete binding for activity_my_land. It ties the clear icon's visibility to
 * viewModel.isShowClear and routes clicks on an inner ConstraintLayout to
 * OnDrawLandListener.onDrawLand(). Setters and LiveData callbacks only OR bits into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step and updates only the views whose inputs changed. The bits are 0x1 for the
 * isShowClear LiveData, 0x2 for the view model, 0x4 for the listener and 0x8 for a full
 * invalidation.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMyLandBindingImpl extends ActivityMyLandBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Views with an id but no binding
        // expression land at 3 to 7, while slots 0 to 2 hold the tagged views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.land_map_view, 3);
        sViewsWithIds.put(R.id.smooth_refresh_layout, 4);
        sViewsWithIds.put(R.id.ev_search_land, 5);
        sViewsWithIds.put(R.id.farm_list, 6);
        sViewsWithIds.put(R.id.round_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ActivityMyLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, which covers the highest
        // index, 7, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the isShowClear LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[3]
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click listener
        // and computes the clear icon's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 already selects every block in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Ids come from BR; the method returns false for any id this layout does not declare,
        // telling the caller nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel) variable);
        }
        else if (BR.drawLandListener == variableId) {
            setDrawLandListener((com.daldavia.library.presenter.myland.listener.OnDrawLandListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read viewModel.isShowClear and re-register the
            // LiveData, so switching view models moves observation to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDrawLandListener(@Nullable com.daldavia.library.presenter.myland.listener.OnDrawLandListener DrawLandListener) {
        this.mDrawLandListener = DrawLandListener;
        synchronized(this) {
            // 0x4 triggers no view update in executeBindings, because the click callback reads
            // mDrawLandListener only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawLandListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear, int fieldId) {
        // Only a whole-value change counts. Returning true tells the base class this binding is
        // now dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the rebind
            // sets fresh bits, which the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowClear = null;
        com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClear1 = null;
        com.daldavia.library.presenter.myland.listener.OnDrawLandListener drawLandListener = mDrawLandListener;
        boolean viewModelIsShowClearUnboxed = false;
        int viewModelIsShowClearViewVISIBLEViewGONE = 0;

        // 0xb covers the LiveData, the view model and full invalidation; any of these recomputes
        // the icon's visibility.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowClear
                    viewModelIsShowClear1 = viewModel.isShowClear;
                }
                // Registering a null LiveData drops the previous observation, so a null view model
                // stops updates from the old one.
                updateLiveDataRegistration(0, viewModelIsShowClear1);


                // When the view model or its LiveData is null, the value stays null and safeUnbox
                // below turns it into false. For example, a view model whose isShowClear holds no
                // value yet leaves the icon GONE.
                if (viewModelIsShowClear1 != null) {
                    // read viewModel.isShowClear.getValue()
                    viewModelIsShowClear = viewModelIsShowClear1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClear.getValue())
                viewModelIsShowClearUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClear);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsShowClearUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClear.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowClearViewVISIBLEViewGONE = ((viewModelIsShowClearUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivClear.setVisibility(viewModelIsShowClearViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is a fixed object, so it is attached only on full invalidation;
            // later listener changes need no re-attach.
            this.mboundView2.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // drawLandListener
        com.daldavia.library.presenter.myland.listener.OnDrawLandListener drawLandListener = mDrawLandListener;
        // drawLandListener != null
        boolean drawLandListenerJavaLangObjectNull = false;



        // The listener was copied into a local when the click arrived; with no listener set, the
        // click is ignored.
        drawLandListenerJavaLangObjectNull = (drawLandListener) != (null);
        if (drawLandListenerJavaLangObjectNull) {


            drawLandListener.onDrawLand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
