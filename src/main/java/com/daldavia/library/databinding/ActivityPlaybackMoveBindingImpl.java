/*
 * Binds a playback screen's layout to a view model and two listeners, using a bit mask of dirty
 * flags to decide which views to refresh. Setters and LiveData change callbacks each OR one bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears the mask, reads
 * the view model's LiveData values for each dirty group, then pushes text, visibility, drawables
 * and colours into the views. Three included layouts receive the same lifecycle owner, view model
 * and zoom listener, and are flushed at the end of each pass. Clicks on three menu buttons come
 * back through _internalCallbackOnClick with a source id.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the click Listener so the three OnClickListener objects built in the constructor can
 * call back into this binding with their source id; the view fields used here, such as clMenu and
 * name, are set by the superclass constructor call below.
 */
public class ActivityPlaybackMoveBindingImpl extends ActivityPlaybackMoveBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included under the root at index 0; with 28 slots, their
     * bindings land at indexes 12, 13 and 14 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 15 to 27, so mapBindings
     * can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The names, indexes and layout resources are matched by position, so the three arrays
        // must stay the same length and in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_zoom", "layout_play_back_left_view", "layout_play_back_right_view"},
            new int[] {12, 13, 14},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom, com.daldavia.library.R.layout.layout_play_back_left_view, com.daldavia.library.R.layout.layout_play_back_right_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.map, 15);
        sViewsWithIds.put(com.daldavia.library.R.id.main_map_mapScaleView, 16);
        sViewsWithIds.put(com.daldavia.library.R.id.rv_speed, 17);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_status, 18);
        sViewsWithIds.put(com.daldavia.library.R.id.ll_speed, 19);
        sViewsWithIds.put(com.daldavia.library.R.id.delta_speed, 20);
        sViewsWithIds.put(com.daldavia.library.R.id.lc_speed, 21);
        sViewsWithIds.put(com.daldavia.library.R.id.progressLayout, 22);
        sViewsWithIds.put(com.daldavia.library.R.id.play_btn, 23);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_cur_time, 24);
        sViewsWithIds.put(com.daldavia.library.R.id.range_seek_bar, 25);
        sViewsWithIds.put(com.daldavia.library.R.id.speedTv, 26);
        sViewsWithIds.put(com.daldavia.library.R.id.speed_bar, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView4 shows the menu open/close label, while mboundView7 and mboundView10 take the
     * picture and width text colours; they are reached only through slots 4, 7 and 10 of the
     * bindings array, so they are held here rather than in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * mCallback99, mCallback100 and mCallback101 carry source ids 1, 2 and 3 and are attached to
     * clMenu, clPhoto and clWidth respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings walks the inflated tree once, filling a 28-slot array with tagged views,
     * included bindings and id-mapped views, which the private constructor then hands out by
     * index.
     */
    public ActivityPlaybackMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPlaybackMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, matching cases 0 to 8 of onFieldChange;
        // each cast must match the view type at its index, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[12]
            , (com.daldavia.library.databinding.LayoutPlayBackLeftViewBinding) bindings[13]
            , (com.daldavia.library.databinding.LayoutPlayBackRightViewBinding) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.daldavia.library.widget.MapScaleView) bindings[16]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.daldavia.library.presenter.playback.customer.RangeSeekBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, so these
        // views' tags are free for other use afterwards.
        this.clMenu.setTag(null);
        this.clPhoto.setTag(null);
        this.clWidth.setTag(null);
        this.container.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivWidth.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.tvSpeed.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Runs last so every field above is set before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Besides this binding's own mask, the three included bindings are invalidated too, so a full
     * refresh reaches their views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone forces every group in executeBindings,
                // because each mask there includes it, and it is the only bit that re-attaches the
                // click listeners; it also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2000L;
        }
        layoutMapZoom.invalidateAll();
        layoutPlayBackLeftView.invalidateAll();
        layoutPlayBackRightView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then each included binding outside it,
     * returning true at the first one with pending work.
     */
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
        if (layoutPlayBackLeftView.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayBackRightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for an id this
     * layout does not declare; a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuClickListener == variableId) {
            setMenuClickListener((com.daldavia.library.presenter.playback.listener.MenuClickListener) variable);
        }
        else if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.dto == variableId) {
            setDto((com.daldavia.library.presenter.playback.model.TrackInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which no group in executeBindings tests on its own; the click callbacks read
     * mMenuClickListener at click time, so a new listener takes effect without any view being
     * rebound.
     */
    @Override
    public void setMenuClickListener(@Nullable com.daldavia.library.presenter.playback.listener.MenuClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 selects the 0x2400 group, which passes the listener on to the included zoom
     * layout.
     */
    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setDto(@Nullable com.daldavia.library.presenter.playback.model.TrackInfo Dto) {
        this.mDto = Dto;
    }
    /**
     * Bit 0x1000 is part of every LiveData mask (0x3001, 0x3002, 0x3008, 0x3010, 0x3080, 0x3100)
     * and of 0x3000, so a new view model re-reads and re-observes all six LiveData fields and is
     * passed to both side layouts.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so LiveData used by the included layouts is observed under the
     * same lifecycle as this binding's own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        layoutPlayBackLeftView.setLifecycleOwner(lifecycleOwner);
        layoutPlayBackRightView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1, 3, 4, 7 and 8 are view model LiveData and 2, 5 and 6 are the included
     * bindings. Id n sets bit 1 << n, for example id 7 sets 0x80. The return value says whether a
     * rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPlayBackLeftView((com.daldavia.library.databinding.LayoutPlayBackLeftViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLeftName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutPlayBackRightView((com.daldavia.library.databinding.LayoutPlayBackRightViewBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOpenWidth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change reported for any single property
     * id returns false and leaves the mask alone. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelWorkName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x20 and 0x40 for the included layouts make the mask nonzero so a pass runs; the
     * included views themselves refresh through executeBindingsOn at the end of that pass.
     */
    private boolean onChangeLayoutPlayBackLeftView(com.daldavia.library.databinding.LayoutPlayBackLeftViewBinding LayoutPlayBackLeftView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLeftName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLeftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlayBackRightView(com.daldavia.library.databinding.LayoutPlayBackRightViewBinding LayoutPlayBackRightView, int fieldId) {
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
    private boolean onChangeViewModelOpenWidth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value for the dirty groups into locals, then
     * applies them to views, with each group guarded by the same mask in both phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkNameGetValue = null;
        java.lang.String viewModelWorkSpeedGetValue = null;
        // The listener and view model are copied to locals once, so the whole pass uses one
        // consistent reference even if a setter runs meanwhile.
        com.daldavia.library.presenter.playback.listener.MenuClickListener menuClickListener = mMenuClickListener;
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkSpeed = null;
        com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOpenMenuGetValue = null;
        int viewModelOpenMenuViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOpenMenuViewImplIvMenuAndroidStringQualityLayoutMenuTvMenuOpenViewImplIvMenuAndroidStringQualityLayoutMenuTvMenuClose = null;
        android.graphics.drawable.Drawable viewModelOpenMenuViewIvMenuAndroidDrawableIconClose3xViewImplIvMenuAndroidDrawableIconMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenMenu = null;
        boolean viewModelOpenMenuGetValueInt1 = false;
        java.lang.Boolean viewModelShowLeftNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLeftName = null;
        boolean viewModelShowLeftNameGetValueInt1 = false;
        int viewModelShowLeftNameViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWidth = null;
        java.lang.Boolean viewModelOpenWidthGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValueViewModelOpenWidthViewMboundView10AndroidColorBlackViewMboundView10AndroidColorB3FFFFFF = 0;
        android.graphics.drawable.Drawable viewModelOpenWidthViewIvWidthAndroidDrawableIconWidthSelectViewImplIvWidthAndroidDrawableIconWidthUnselect = null;
        android.graphics.drawable.Drawable viewModelOpenWidthViewClWidthAndroidDrawableShapeOvalGreenViewClWidthAndroidDrawableShapeOvalWhite = null;
        android.graphics.drawable.Drawable viewModelOpenPictureViewClPhotoViewModelOpenPictureOpenViewIvPhotoAndroidDrawableIconImageUnselectViewIvPhotoAndroidDrawableIconImageSelectViewClPhotoAndroidDrawableShapeOvalGreenViewClPhotoAndroidDrawableShapeOvalWhiteViewModelOpenPicture = null;
        android.graphics.drawable.Drawable viewModelOpenPictureViewClPhotoViewModelOpenPictureOpenViewIvPhotoAndroidDrawableIconImageUnselectViewIvPhotoAndroidDrawableIconImageSelectViewClPhotoAndroidDrawableShapeOvalGreenViewClPhotoAndroidDrawableShapeOvalWhite = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenPicture = null;
        java.lang.Boolean viewModelOpenPictureGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValueViewModelOpenPictureViewMboundView7AndroidColorBlackViewMboundView7AndroidColorB3FFFFFF = 0;

        // Runs on a full invalidate (0x2000), a new view model (0x1000) or a workName change
        // (0x1). With a null view model the LiveData stays null and the name text is set to null.
        if ((dirtyFlags & 0x3001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.workName
                    viewModelWorkName = viewModel.workName;
                }
                // Re-points the observer at local id 0 to the current LiveData, so after the view
                // model is replaced, updates come from the new one; passing null drops the earlier
                // observer.
                updateLiveDataRegistration(0, viewModelWorkName);


                if (viewModelWorkName != null) {
                    // read viewModel.workName.getValue()
                    viewModelWorkNameGetValue = viewModelWorkName.getValue();
                }
        }
        // Same steps for workSpeed at local id 1, feeding the tvSpeed text.
        if ((dirtyFlags & 0x3002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.workSpeed
                    viewModelWorkSpeed = viewModel.workSpeed;
                }
                updateLiveDataRegistration(1, viewModelWorkSpeed);


                if (viewModelWorkSpeed != null) {
                    // read viewModel.workSpeed.getValue()
                    viewModelWorkSpeedGetValue = viewModelWorkSpeed.getValue();
                }
        }
        // openMenu drives four views at once, and safeUnbox turns a null value into false.
        // Example: true gives VISIBLE for clPhoto and clWidth, icon_close_3x on ivMenu and the
        // tv_menu_open string on mboundView4; false or null gives GONE, icon_menu and
        // tv_menu_close.
        if ((dirtyFlags & 0x3008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.openMenu
                    viewModelOpenMenu = viewModel.openMenu;
                }
                updateLiveDataRegistration(3, viewModelOpenMenu);


                if (viewModelOpenMenu != null) {
                    // read viewModel.openMenu.getValue()
                    viewModelOpenMenuGetValue = viewModelOpenMenu.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openMenu.getValue())
                viewModelOpenMenuGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenMenuGetValue);
            // These high bits record in the local copy which side of the choice was taken; the
            // value choices that follow read the boolean directly.
            if((dirtyFlags & 0x3008L) != 0) {
                if(viewModelOpenMenuGetValueInt1) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openMenu.getValue()) ? @string/quality_layout_menu_tv_menu_open : @string/quality_layout_menu_tv_menu_close
                viewModelOpenMenuViewImplIvMenuAndroidStringQualityLayoutMenuTvMenuOpenViewImplIvMenuAndroidStringQualityLayoutMenuTvMenuClose = ((viewModelOpenMenuGetValueInt1) ? (mboundView4.getResources().getString(R.string.quality_layout_menu_tv_menu_open)) : (mboundView4.getResources().getString(R.string.quality_layout_menu_tv_menu_close)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openMenu.getValue()) ? @drawable/icon_close_3x : @drawable/icon_menu
                viewModelOpenMenuViewIvMenuAndroidDrawableIconClose3xViewImplIvMenuAndroidDrawableIconMenu = ((viewModelOpenMenuGetValueInt1) ? (getDrawableFromResource(ivMenu, R.drawable.icon_close_3x)) : (getDrawableFromResource(ivMenu, R.drawable.icon_menu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openMenu.getValue()) ? View.VISIBLE : View.GONE
                viewModelOpenMenuViewVISIBLEViewGONE = ((viewModelOpenMenuGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showLeftName only toggles the visibility of name; true shows it, and false or null hides
        // it with GONE so it takes no layout space.
        if ((dirtyFlags & 0x3010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLeftName
                    viewModelShowLeftName = viewModel.showLeftName;
                }
                updateLiveDataRegistration(4, viewModelShowLeftName);


                if (viewModelShowLeftName != null) {
                    // read viewModel.showLeftName.getValue()
                    viewModelShowLeftNameGetValue = viewModelShowLeftName.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLeftName.getValue())
                viewModelShowLeftNameGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLeftNameGetValue);
            if((dirtyFlags & 0x3010L) != 0) {
                if(viewModelShowLeftNameGetValueInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLeftName.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowLeftNameViewVISIBLEViewGONE = ((viewModelShowLeftNameGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // openWidth styles the width button. True gives a green oval on clWidth, icon_width_select
        // as the ivWidth background and white text on mboundView10; false or null gives the white
        // oval, icon_width_unselect and color_B3FFFFFF.
        if ((dirtyFlags & 0x3080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.openWidth
                    viewModelOpenWidth = viewModel.openWidth;
                }
                updateLiveDataRegistration(7, viewModelOpenWidth);


                if (viewModelOpenWidth != null) {
                    // read viewModel.openWidth.getValue()
                    viewModelOpenWidthGetValue = viewModelOpenWidth.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openWidth.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenWidthGetValue);
            if((dirtyFlags & 0x3080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openWidth.getValue()) ? @color/white : @color/color_B3FFFFFF
                androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValueViewModelOpenWidthViewMboundView10AndroidColorBlackViewMboundView10AndroidColorB3FFFFFF = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.color_B3FFFFFF)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openWidth.getValue()) ? @drawable/icon_width_select : @drawable/icon_width_unselect
                viewModelOpenWidthViewIvWidthAndroidDrawableIconWidthSelectViewImplIvWidthAndroidDrawableIconWidthUnselect = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue) ? (getDrawableFromResource(ivWidth, R.drawable.icon_width_select)) : (getDrawableFromResource(ivWidth, R.drawable.icon_width_unselect)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openWidth.getValue()) ? @drawable/shape_oval_green : @drawable/shape_oval_white
                viewModelOpenWidthViewClWidthAndroidDrawableShapeOvalGreenViewClWidthAndroidDrawableShapeOvalWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue) ? (getDrawableFromResource(clWidth, R.drawable.shape_oval_green)) : (getDrawableFromResource(clWidth, R.drawable.shape_oval_white)));
        }
        // openPicture, observed at local id 8, styles the photo button the same way through
        // clPhoto, ivPhoto and mboundView7.
        if ((dirtyFlags & 0x3100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.openPicture
                    viewModelOpenPicture = viewModel.openPicture;
                }
                updateLiveDataRegistration(8, viewModelOpenPicture);


                if (viewModelOpenPicture != null) {
                    // read viewModel.openPicture.getValue()
                    viewModelOpenPictureGetValue = viewModelOpenPicture.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPicture.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenPictureGetValue);
            if((dirtyFlags & 0x3100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPicture.getValue()) ? @color/white : @color/color_B3FFFFFF
                androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValueViewModelOpenPictureViewMboundView7AndroidColorBlackViewMboundView7AndroidColorB3FFFFFF = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.color_B3FFFFFF)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPicture.getValue()) ? @drawable/icon_image_select : @drawable/icon_image_unselect
                viewModelOpenPictureViewClPhotoViewModelOpenPictureOpenViewIvPhotoAndroidDrawableIconImageUnselectViewIvPhotoAndroidDrawableIconImageSelectViewClPhotoAndroidDrawableShapeOvalGreenViewClPhotoAndroidDrawableShapeOvalWhiteViewModelOpenPicture = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue) ? (getDrawableFromResource(ivPhoto, R.drawable.icon_image_select)) : (getDrawableFromResource(ivPhoto, R.drawable.icon_image_unselect)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPicture.getValue()) ? @drawable/shape_oval_green : @drawable/shape_oval_white
                viewModelOpenPictureViewClPhotoViewModelOpenPictureOpenViewIvPhotoAndroidDrawableIconImageUnselectViewIvPhotoAndroidDrawableIconImageSelectViewClPhotoAndroidDrawableShapeOvalGreenViewClPhotoAndroidDrawableShapeOvalWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue) ? (getDrawableFromResource(clPhoto, R.drawable.shape_oval_green)) : (getDrawableFromResource(clPhoto, R.drawable.shape_oval_white)));
        }
        // Only a full invalidate attaches the click listeners, since the callback objects are
        // final and never change; later passes leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.clMenu.setOnClickListener(mCallback99);
            this.clPhoto.setOnClickListener(mCallback100);
            this.clWidth.setOnClickListener(mCallback101);
        }
        // Uses the same mask as the value phase above, and the bits added in between are all
        // 0x4000 or higher, so the locals read here have always been computed in this pass.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPhoto, viewModelOpenPictureViewClPhotoViewModelOpenPictureOpenViewIvPhotoAndroidDrawableIconImageUnselectViewIvPhotoAndroidDrawableIconImageSelectViewClPhotoAndroidDrawableShapeOvalGreenViewClPhotoAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, viewModelOpenPictureViewClPhotoViewModelOpenPictureOpenViewIvPhotoAndroidDrawableIconImageUnselectViewIvPhotoAndroidDrawableIconImageSelectViewClPhotoAndroidDrawableShapeOvalGreenViewClPhotoAndroidDrawableShapeOvalWhiteViewModelOpenPicture);
            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValueViewModelOpenPictureViewMboundView7AndroidColorBlackViewMboundView7AndroidColorB3FFFFFF);
        }
        // clPhoto and clWidth are shown only while the menu is open.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.clPhoto.setVisibility(viewModelOpenMenuViewVISIBLEViewGONE);
            this.clWidth.setVisibility(viewModelOpenMenuViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenu, viewModelOpenMenuViewIvMenuAndroidDrawableIconClose3xViewImplIvMenuAndroidDrawableIconMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOpenMenuViewImplIvMenuAndroidStringQualityLayoutMenuTvMenuOpenViewImplIvMenuAndroidStringQualityLayoutMenuTvMenuClose);
        }
        // Runs for a new zoom listener or a full invalidate; a null listener is passed down as it
        // is.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // Both side layouts get the view model on a full invalidate or when it is replaced,
        // including when it is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.layoutPlayBackLeftView.setViewModel(viewModel);
            this.layoutPlayBackRightView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clWidth, viewModelOpenWidthViewClWidthAndroidDrawableShapeOvalGreenViewClWidthAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWidth, viewModelOpenWidthViewIvWidthAndroidDrawableIconWidthSelectViewImplIvWidthAndroidDrawableIconWidthUnselect);
            this.mboundView10.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValueViewModelOpenWidthViewMboundView10AndroidColorBlackViewMboundView10AndroidColorB3FFFFFF);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelWorkNameGetValue);
        }
        // The text and the visibility of name come from separate groups, so a workName change does
        // not touch its visibility, and a showLeftName change does not touch its text.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.name.setVisibility(viewModelShowLeftNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, viewModelWorkSpeedGetValue);
        }
        // Included bindings are flushed last, after they have received the new view model and
        // listener, so their views reflect this pass's values.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(layoutPlayBackLeftView);
        executeBindingsOn(layoutPlayBackRightView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuClickListener != null
        boolean menuClickListenerJavaLangObjectNull = false;
        // menuClickListener
        com.daldavia.library.presenter.playback.listener.MenuClickListener menuClickListener = mMenuClickListener;



        // Dispatches by the source id each OnClickListener was built with: 1 from clMenu calls
        // onSwitchMenu, 2 from clPhoto calls onSwitchPicture and 3 from clWidth calls
        // onSwitchWidth. A click is dropped while the listener is null, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {



                    menuClickListener.onSwitchMenu();
                }
                break;
            }
            case 2: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {



                    menuClickListener.onSwitchPicture();
                }
                break;
            }
            case 3: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {



                    menuClickListener.onSwitchWidth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
