/*
 * Binds the monitoring screen's layout to a MonitoringViewModel and two listeners. Three Boolean
 * LiveData flags on the view model (openMenu, openWidth, openPicture) drive the icons,
 * backgrounds, text colours, menu text and visibility of the menu, width and photo buttons.
 * Setters and LiveData callbacks record what changed as bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Two included layouts, the map zoom controls and the bottom drawer, are
 * invalidated, given the lifecycle owner and executed together with this binding, and receive the
 * zoom listener and view model from it. Clicks on the three buttons arrive through numbered
 * callbacks and are forwarded to the current WorkTrackViewClickListener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * The mDirtyFlags bits are 0x1 openMenu, 0x2 map zoom include, 0x4 openWidth, 0x8 drawer include,
 * 0x10 openPicture, 0x20 zoom listener, 0x40 click listener, 0x80 view model and 0x100 full
 * invalidation. Each view-update mask tested in executeBindings contains 0x100, so a full
 * invalidation refreshes every bound view.
 */
public class ActivityMonitoringBindingImpl extends ActivityMonitoringBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in all. Slot 1, the constraint layout, hosts layout_map_zoom,
        // whose binding lands in slot 13, and slot 11, the drawer container, hosts
        // layout_monitor_drawer in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_zoom"},
            new int[] {13},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        sIncludes.setIncludes(11, 
            new String[] {"layout_monitor_drawer"},
            new int[] {14},
            new int[] {com.daldavia.library.R.layout.layout_monitor_drawer});
        // Views that carry an id but no binding expression get slots 12 and 15 to 17, after the
        // tagged views, so the constructor can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.toolbar_app_compat, 12);
        sViewsWithIds.put(com.daldavia.library.R.id.monitoring_map_view, 15);
        sViewsWithIds.put(com.daldavia.library.R.id.main_map_mapScaleView, 16);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_speed, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView4, mboundView7 and mboundView10 are the labels whose text or colour follows
     * openMenu, openPicture and openWidth respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * These listeners are built once in the constructor with fixed source ids and are attached to
     * the buttons only when the full-invalidation bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ActivityMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 18-entry array: tagged views by their
        // binding tag, id-only views through sViewsWithIds, and the included bindings at 13 and
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots handled in onFieldChange: the three LiveData
        // flags at 0, 2 and 4 and the two included bindings at 1 and 3.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.daldavia.library.databinding.LayoutMonitorDrawerBinding) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[13]
            , (com.daldavia.library.widget.MapScaleView) bindings[16]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each tag after mapping removes the binding marker that was used to locate the
        // view, leaving the tag free.
        this.clMenu.setTag(null);
        this.clPhoto.setTag(null);
        this.clRoot.setTag(null);
        this.clWidth.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivWidth.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlDrawer.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback152 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Construction ends with a full invalidation, so the first executeBindings pass sets every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 is in every mask that
                // executeBindings tests, so all outputs refresh whatever other bits were set.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is requested.
        layoutMapZoom.invalidateAll();
        drawerBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either include still has unapplied changes;
        // the lock guards the flag read against setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        if (drawerBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException, and an id this
        // layout does not declare changes nothing and returns false.
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel) variable);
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
            // Bit 0x20 is tested only together with 0x100, in the step that pushes the listener
            // into the map zoom include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view update is gated by bit 0x40, since the click callbacks read mClickListener
            // at click time; the new listener takes effect on the next click even before a rebind
            // runs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every view-model mask, so a new view model makes the next pass
            // re-read all three LiveData flags, re-register observers for them and pass the model
            // to the drawer include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their own LiveData under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        drawerBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or assigned to an include,
        // and each handler sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOpenWidth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDrawerBottom((com.daldavia.library.databinding.LayoutMonitorDrawerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOpenPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenMenu, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is what a LiveData value change
        // reports; any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelOpenWidth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeDrawerBottom(com.daldavia.library.databinding.LayoutMonitorDrawerBinding DrawerBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelOpenPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving while views
        // are being updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass works on one consistent set of
        // inputs.
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;
        com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenMenu = null;
        java.lang.Boolean viewModelOpenMenuGetValue = null;
        android.graphics.drawable.Drawable viewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu = null;
        int viewModelOpenMenuBooleanTrueClMenuAndroidVisibilityVISIBLEClMenuAndroidVisibilityGONE = 0;
        java.lang.String viewModelOpenMenuTvMenuAndroidStringQualityLayoutMenuTvMenuOpenTvMenuAndroidStringQualityLayoutMenuTvMenuClose = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWidth = null;
        java.lang.Boolean viewModelOpenWidthGetValue = null;
        android.graphics.drawable.Drawable viewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite = null;
        android.graphics.drawable.Drawable viewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect = null;
        int viewModelOpenWidthTvMenuOpenAndroidColorWhiteTvMenuClose = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenPicture = null;
        java.lang.Boolean viewModelOpenPictureGetValue = null;
        android.graphics.drawable.Drawable viewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite = null;
        android.graphics.drawable.Drawable viewModelOpenPictureTvMenuOpenPhotoIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect = null;
        int viewModelOpenPictureMboundView7AndroidColorWhiteMboundView7AndroidColorColorB3FFFFFF = 0;

        // 0x195 joins the full-invalidation, view-model and three LiveData bits. If none is set,
        // no LiveData is read in this block.
        if ((dirtyFlags & 0x195L) != 0) {

            // Menu state is recomputed on a full invalidation, a new view model or an openMenu
            // change (mask 0x181).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openMenu
                        viewModelOpenMenu = viewModel.openMenu;
                    }
                    // This is called even when viewModelOpenMenu is null, so replacing or removing
                    // the view model drops the observer on the old LiveData in slot 0 and watches
                    // the new one.
                    updateLiveDataRegistration(0, viewModelOpenMenu);

                    if (viewModelOpenMenu != null) {
                        // read viewModel.openMenu.getValue()
                        viewModelOpenMenuGetValue = viewModelOpenMenu.getValue();
                    }

                    // read viewModel.openMenu.getValue() == true
                    boolean viewModelOpenMenuGetValue2 = false;
                    // safeUnbox turns a null Boolean into false, so a missing view model, a
                    // missing LiveData or an unset value all show the closed-menu state.
                    viewModelOpenMenuGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenMenuGetValue) == true;
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelOpenMenuGetValue2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.openMenu.getValue() == true ? @drawable/icon_close_3x : @drawable/icon_menu
                    viewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu = (viewModelOpenMenuGetValue2) ? (getDrawableFromResource(ivMenu, R.drawable.icon_close_3x)) : (getDrawableFromResource(ivMenu, R.drawable.icon_menu));
                    // read viewModel.openMenu.getValue() == true ? View.VISIBLE : View.GONE
                    viewModelOpenMenuBooleanTrueClMenuAndroidVisibilityVISIBLEClMenuAndroidVisibilityGONE = (viewModelOpenMenuGetValue2) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.openMenu.getValue() == true ? @string/quality_layout_menu_tv_menu_open : @string/quality_layout_menu_tv_menu_close
                    viewModelOpenMenuTvMenuAndroidStringQualityLayoutMenuTvMenuOpenTvMenuAndroidStringQualityLayoutMenuTvMenuClose = (viewModelOpenMenuGetValue2) ? (mboundView4.getResources().getString(R.string.quality_layout_menu_tv_menu_open)) : (mboundView4.getResources().getString(R.string.quality_layout_menu_tv_menu_close));
            }

            // openWidth in observer slot 2 follows the same pattern: true selects white text, the
            // selected width icon and the green oval, while false or null selects the unselected
            // forms.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openWidth
                        viewModelOpenWidth = viewModel.openWidth;
                    }
                    updateLiveDataRegistration(2, viewModelOpenWidth);

                    if (viewModelOpenWidth != null) {
                        // read viewModel.openWidth.getValue()
                        viewModelOpenWidthGetValue = viewModelOpenWidth.getValue();
                    }

                    // read viewModel.openWidth.getValue() == true
                    boolean viewModelOpenWidthGetValueGetValue = false;
                    viewModelOpenWidthGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenWidthGetValue) == true;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelOpenWidthGetValueGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.openWidth.getValue() == true ? @color/white : @color/color_B3FFFFFF
                    viewModelOpenWidthTvMenuOpenAndroidColorWhiteTvMenuClose = (viewModelOpenWidthGetValueGetValue) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.color_B3FFFFFF));
                    // read viewModel.openWidth.getValue() == true ? @drawable/icon_width_select : @drawable/icon_width_unselect
                    viewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect = (viewModelOpenWidthGetValueGetValue) ? (getDrawableFromResource(ivWidth, R.drawable.icon_width_select)) : (getDrawableFromResource(ivWidth, R.drawable.icon_width_unselect));
                    // read viewModel.openWidth.getValue() == true ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    viewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite = (viewModelOpenWidthGetValueGetValue) ? (getDrawableFromResource(clWidth, R.drawable.shape_oval_green)) : (getDrawableFromResource(clWidth, R.drawable.shape_oval_white));
            }

            // openPicture in slot 4 drives the photo button the same way, giving the green oval
            // and selected image icon for true.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openPicture
                        viewModelOpenPicture = viewModel.openPicture;
                    }
                    updateLiveDataRegistration(4, viewModelOpenPicture);

                    if (viewModelOpenPicture != null) {
                        // read viewModel.openPicture.getValue()
                        viewModelOpenPictureGetValue = viewModelOpenPicture.getValue();
                    }

                    // read viewModel.openPicture.getValue() == true
                    boolean viewModelOpenPictureGetValue2 = false;
                    viewModelOpenPictureGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenPictureGetValue) == true;
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelOpenPictureGetValue2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.openPicture.getValue() == true ? @color/white : @color/color_B3FFFFFF
                    viewModelOpenPictureMboundView7AndroidColorWhiteMboundView7AndroidColorColorB3FFFFFF = (viewModelOpenPictureGetValue2) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.color_B3FFFFFF));
                    // read viewModel.openPicture.getValue() == true ? @drawable/icon_image_select : @drawable/icon_image_unselect
                    viewModelOpenPictureTvMenuOpenPhotoIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect = (viewModelOpenPictureGetValue2) ? (getDrawableFromResource(ivPhoto, R.drawable.icon_image_select)) : (getDrawableFromResource(ivPhoto, R.drawable.icon_image_unselect));
                    // read viewModel.openPicture.getValue() == true ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    viewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite = (viewModelOpenPictureGetValue2) ? (getDrawableFromResource(clPhoto, R.drawable.shape_oval_green)) : (getDrawableFromResource(clPhoto, R.drawable.shape_oval_white));
            }
        }
        // The listener objects never change, so they are attached only on a full invalidation,
        // which the constructor guarantees at least once.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clMenu.setOnClickListener(mCallback150);
            this.clPhoto.setOnClickListener(mCallback151);
            this.clWidth.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPhoto, viewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, viewModelOpenPictureTvMenuOpenPhotoIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect);
            this.mboundView7.setTextColor(viewModelOpenPictureMboundView7AndroidColorWhiteMboundView7AndroidColorColorB3FFFFFF);
        }
        // For example, openMenu holding true yields icon_close_3x on ivMenu, VISIBLE for the photo
        // and width buttons and the open string on mboundView4, while false yields icon_menu, GONE
        // and the close string.
        if ((dirtyFlags & 0x181L) != 0) {
            // The photo and width buttons are shown only while the menu is open; their visibility
            // comes from openMenu, not from their own flags.
            this.clPhoto.setVisibility(viewModelOpenMenuBooleanTrueClMenuAndroidVisibilityVISIBLEClMenuAndroidVisibilityGONE);
            this.clWidth.setVisibility(viewModelOpenMenuBooleanTrueClMenuAndroidVisibilityVISIBLEClMenuAndroidVisibilityGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenu, viewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOpenMenuTvMenuAndroidStringQualityLayoutMenuTvMenuOpenTvMenuAndroidStringQualityLayoutMenuTvMenuClose);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clWidth, viewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWidth, viewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect);
            this.mboundView10.setTextColor(viewModelOpenWidthTvMenuOpenAndroidColorWhiteTvMenuClose);
        }
        // The drawer include gets the same view model whenever it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
            this.drawerBottom.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // The includes are executed last on every pass, so values just pushed into them are
        // applied in the same pass.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(drawerBottom);
    }

    // sourceId: 1 = menu, 2 = picture, 3 = width
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case, and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // With no click listener set, the click is dropped without effect.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSwitchMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSwitchPicture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSwitchWidth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
