/*
 * Binds the map screen layout to a MapViewModel and two listener objects. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and pushes only the affected values onto views. Four LiveData fields of the view
 * model are observed through updateLiveDataRegistration, and onFieldChange turns a change in an
 * observed slot into its dirty bit. Three included layouts are child bindings: this object
 * forwards to them invalidation, pending checks, the lifecycle owner, variables and execution.
 * Clicks on three views pass through numbered callbacks into _internalCallbackOnClick, which
 * forwards them to the current click listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class MapFragmentBindingImpl extends MapFragmentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: views 0, 1 and 2 are the parents holding them, and each
     * include's binding goes into bindings slot 11, 10 and 9 respectively.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array: slots 0–8 are tagged views, 9–11 are the included
        // bindings and 12–18 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_monitor_drawer_view"},
            new int[] {11},
            new int[] {com.daldavia.library.R.layout.layout_monitor_drawer_view});
        sIncludes.setIncludes(1, 
            new String[] {"drawer_map_monitor_base_data"},
            new int[] {10},
            new int[] {com.daldavia.library.R.layout.drawer_map_monitor_base_data});
        sIncludes.setIncludes(2, 
            new String[] {"layout_map_zoom"},
            new int[] {9},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        // Views with an id but no binding expression; each id maps to its bindings slot, so
        // monitor_map_view lands in slot 12 and is passed to the super constructor as the MapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.monitor_map_view, 12);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_map_fragment_title, 13);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_back_to_map, 14);
        sViewsWithIds.put(com.daldavia.library.R.id.border, 15);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_online, 16);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_offline, 17);
        sViewsWithIds.put(com.daldavia.library.R.id.main_map_mapScaleView, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Each callback is built with a source id (mCallback159 → 1, mCallback160 → 2, mCallback161 →
     * 3), which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public MapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 19-slot array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0–7, matching the cases in onFieldChange; the slot
        // order given to the super constructor must match the order of the view parameters it
        // declares.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.daldavia.library.databinding.DrawerMapMonitorBaseDataBinding) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[9]
            , (com.daldavia.library.databinding.LayoutMonitorDrawerViewBinding) bindings[11]
            , (com.daldavia.library.widget.MapScaleView) bindings[18]
            , (com.amap.api.maps.MapView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are only needed to locate views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.dlMonitor.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMonitorDoubleleft.setTag(null);
        this.tvOfflineDeviceCount.setTag(null);
        this.tvOnlineDeviceCount.setTag(null);
        this.tvTotalDeviceCount.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback160 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800 (flag 11), which is part of every mask tested in executeBindings,
                // so a full invalidation re-reads all values and reattaches the click listeners;
                // it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 2048L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        layoutMapZoom.invalidateAll();
        drawerMonitorBaseData.invalidateAll();
        llMonitorDrawerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        if (drawerMonitorBaseData.hasPendingBindings()) {
            return true;
        }
        if (llMonitorDrawerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.home.listener.IMapFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.home.viewmodel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMapFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.home.viewmodel.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        drawerMonitorBaseData.setLifecycleOwner(lifecycleOwner);
        llMonitorDrawerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMonitorDrawerView((com.daldavia.library.databinding.LayoutMonitorDrawerViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLocationView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDrawerOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDrawerMonitorBaseData((com.daldavia.library.databinding.DrawerMapMonitorBaseDataBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOfflineNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the child dirty (flag 0x1); a change to one specific property of
     * the child returns false and triggers no rebind here.
     */
    private boolean onChangeLlMonitorDrawerView(com.daldavia.library.databinding.LayoutMonitorDrawerViewBinding LlMonitorDrawerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which selects the onlineNum block in executeBindings via mask 0xc02.
     */
    private boolean onChangeViewModelOnlineNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnlineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), the bit that recomputes the visibility of the two location buttons.
     */
    private boolean onChangeViewModelIsShowLocationView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLocationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which refreshes tvTotalDeviceCount.
     */
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), which recomputes the visibility of rlMonitorDoubleleft.
     */
    private boolean onChangeViewModelDrawerOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrawerOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerMonitorBaseData(com.daldavia.library.databinding.DrawerMapMonitorBaseDataBinding DrawerMonitorBaseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7 (0x80), which refreshes tvOfflineDeviceCount.
     */
    private boolean onChangeViewModelOfflineNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfflineNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null or empty: the strings
        // stay null and the booleans false, so the location buttons fall back to GONE and
        // rlMonitorDoubleleft to VISIBLE.
        int viewModelIsShowLocationViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOnlineNumGetValue = null;
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
        java.lang.String viewModelOfflineNumGetValue = null;
        com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalNumGetValue = null;
        int viewModelDrawerOpenViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnlineNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLocationView = null;
        boolean viewModelIsShowLocationViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfflineNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDrawerOpen = null;
        boolean viewModelDrawerOpenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalNum = null;

        // 0xc9e is the union of the five value masks below; when only listener flags changed, all
        // LiveData reads are skipped.
        if ((dirtyFlags & 0xc9eL) != 0) {


            // Each mask combines a field's own flag with 0x400 (view model replaced) and 0x800
            // (full invalidation); for example, 0xc02 = 0x800 | 0x400 | 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineNum
                        viewModelOnlineNum = viewModel.onlineNum;
                    }
                    // Registration runs even when the LiveData is null, so slot 1 always tracks
                    // whatever the current view model holds.
                    updateLiveDataRegistration(1, viewModelOnlineNum);


                    if (viewModelOnlineNum != null) {
                        // read viewModel.onlineNum.getValue()
                        viewModelOnlineNumGetValue = viewModelOnlineNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLocationView
                        viewModelIsShowLocationView = viewModel.isShowLocationView;
                    }
                    updateLiveDataRegistration(2, viewModelIsShowLocationView);


                    if (viewModelIsShowLocationView != null) {
                        // read viewModel.isShowLocationView.getValue()
                        viewModelIsShowLocationViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLocationView.getValue());
                    }


                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsShowLocationViewGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isShowLocationView.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLocationViewViewVISIBLEViewGONE = ((viewModelIsShowLocationViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 observes totalNum; the value it reads is shown in tvTotalDeviceCount.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateLiveDataRegistration(3, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.getValue()
                        viewModelTotalNumGetValue = viewModelTotalNum.getValue();
                    }
            }
            // The visibility is inverted here: drawerOpen true hides rlMonitorDoubleleft (GONE),
            // while false or null shows it (VISIBLE).
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawerOpen
                        viewModelDrawerOpen = viewModel.drawerOpen;
                    }
                    updateLiveDataRegistration(4, viewModelDrawerOpen);


                    if (viewModelDrawerOpen != null) {
                        // read viewModel.drawerOpen.getValue()
                        viewModelDrawerOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawerOpen.getValue());
                    }


                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelDrawerOpenGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.drawerOpen.getValue() ? View.GONE : View.VISIBLE
                    viewModelDrawerOpenViewGONEViewVISIBLE = ((viewModelDrawerOpenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 7 observes offlineNum; the value it reads is shown in tvOfflineDeviceCount.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineNum
                        viewModelOfflineNum = viewModel.offlineNum;
                    }
                    updateLiveDataRegistration(7, viewModelOfflineNum);


                    if (viewModelOfflineNum != null) {
                        // read viewModel.offlineNum.getValue()
                        viewModelOfflineNumGetValue = viewModelOfflineNum.getValue();
                    }
            }
        }
        // 0xa00 is clickListener (0x200) or a full invalidation.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.drawerMonitorBaseData.setClickListener(clickListener);
        }
        // 0xc00 is a new view model or a full invalidation; the included drawer binding receives
        // the same model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.drawerMonitorBaseData.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // Runs only on a full invalidation, because the three callback objects are fixed in the
        // constructor and never replaced.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView7.setOnClickListener(mCallback160);
            this.mboundView8.setOnClickListener(mCallback161);
            this.rlMonitorDoubleleft.setOnClickListener(mCallback159);
        }
        // Both location buttons share one visibility; for example, isShowLocationView true gives
        // VISIBLE for both.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowLocationViewViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsShowLocationViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.rlMonitorDoubleleft.setVisibility(viewModelDrawerOpenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineDeviceCount, viewModelOfflineNumGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineDeviceCount, viewModelOnlineNumGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDeviceCount, viewModelTotalNumGetValue);
        }
        // Runs after this binding has pushed variables into the children, so the included bindings
        // see the new listener and view model in the same pass.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(drawerMonitorBaseData);
        executeBindingsOn(llMonitorDrawerView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickListenerIsNotNull;
        com.daldavia.library.presenter.home.listener.IMapFragment clickListener;

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener
                clickListener = mClickListener;
                // clickListener != null
                clickListenerIsNotNull = (clickListener) != (null);
                if (clickListenerIsNotNull) {


                    clickListener.clickLocation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener
                clickListener = mClickListener;
                // clickListener != null
                clickListenerIsNotNull = (clickListener) != (null);
                if (clickListenerIsNotNull) {


                    clickListener.doubleLeft();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                clickListener = mClickListener;
                // clickListener != null
                clickListenerIsNotNull = (clickListener) != (null);
                if (clickListenerIsNotNull) {


                    clickListener.clickReback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMonitorDrawerView
        flag 1 (0x2L): viewModel.onlineNum
        flag 2 (0x4L): viewModel.isShowLocationView
        flag 3 (0x8L): viewModel.totalNum
        flag 4 (0x10L): viewModel.drawerOpen
        flag 5 (0x20L): drawerMonitorBaseData
        flag 6 (0x40L): layoutMapZoom
        flag 7 (0x80L): viewModel.offlineNum
        flag 8 (0x100L): clickZoomListener
        flag 9 (0x200L): clickListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isShowLocationView.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isShowLocationView.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.drawerOpen.getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.drawerOpen.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
