/*
 * Keeps a four-button menu in step with four LiveData<Boolean> flags of a NewSelectLandViewModel,
 * and passes taps on the buttons to a QualityMenuClickListener. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and re-reads just the flags whose bits are set. It turns
 * each value into drawables, text colors, visibility or text, and then applies them to the bound
 * views. Each clickable container gets a fixed callback object that carries a source id, and
 * _internalCallbackOnClick maps that id to one listener method. mDirtyFlags is only touched while
 * holding this object's monitor.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the callback Listener interface so the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class LayoutShenfanMenuBindingImpl extends LayoutShenfanMenuBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-keyed views, so
     * mapBindings gets only the root view and the slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text labels. mboundView3 shows the menu open or close string, while mboundView6, mboundView9
     * and mboundView12 change only their text color, following openWidth, openPicture and
     * openDeepPoint respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public LayoutShenfanMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 13 covers indices 0 through 12, which the private constructor reads.
        // Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutShenfanMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observer slot to each of the four LiveData fields
        // registered in executeBindings (slots 0 to 3).
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears each mapped view's tag once its slot has been taken. This covers the containers
        // and icons held by the base class, as well as the root and the labels held here.
        this.clMenu.setTag(null);
        this.clPhoto.setTag(null);
        this.clQuality.setTag(null);
        this.clWidth.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivQuality.setTag(null);
        this.ivWidth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. The field initializer set every bit, and invalidateAll narrows
        // that to 0x40, which still matches every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-rebind bit. This is enough because every group mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 listener bit, even though
            // executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the value by its BR id. An unknown id returns false and changes nothing. A known
        // id with an object of the wrong type fails the cast with ClassCastException, while null
        // is accepted and clears the variable.
        boolean variableSet = true;
        if (BR.menuClickListener == variableId) {
            setMenuClickListener((com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuClickListener(@Nullable com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener MenuClickListener) {
        // The listener is read at tap time in _internalCallbackOnClick, so a new listener takes
        // effect on the next tap. Bit 0x10 lies outside mask 0x6f and outside 0x40, so
        // executeBindings redoes no view work for it.
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        // Bit 0x20 is part of every group mask. The next executeBindings therefore re-reads all
        // four LiveData fields from the new model and moves the observer slots to them. A null
        // model sends every group to its false state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 for openMenu, 1
        // for openDeepPoint, 2 for openWidth and 3 for openPicture. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenDeepPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenWidth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenMenu, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other fieldId
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenDeepPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenDeepPoint, int fieldId) {
        // Follows the same rule as onChangeViewModelOpenMenu, using bit 0x2, which drives the
        // deep-point group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenWidth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth, int fieldId) {
        // Follows the same rule, using bit 0x4, which drives the width group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture, int fieldId) {
        // Follows the same rule, using bit 0x8, which drives the picture group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes the values for each dirty group, then applies them to
     * the views under the same masks. Because the snapshot is zeroed under the lock before any
     * work, a change that arrives mid-pass sets fresh bits and triggers another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener menuClickListener = mMenuClickListener;
        // Copies the model to a local once, so the whole pass reads the same model even if
        // setViewModel runs meanwhile.
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;
        // Each local starts as null, 0 or false and is assigned only inside its group's branch.
        // The apply phase below reads a value only under that same mask, so a default is never
        // pushed to a view.
        java.lang.Boolean viewModelOpenPictureGetValue = null;
        java.lang.Boolean viewModelOpenMenuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenPicture = null;
        int viewModelMenuVisibilityEvalViewModelOpenMenuGetValue = 0;
        boolean viewModelOpenMenuGetValueViewModelOpenPictureGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenMenu = null;
        java.lang.Boolean viewModelOpenDeepPointGetValue = null;
        int viewModelOpenPictureGetValueViewViewPictureColorGreenViewViewPictureColorUnselect = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenDeepPoint1 = null;
        android.graphics.drawable.Drawable clQualityAndroidDrawableShapeOvalGreenClQualityAndroidDrawableShapeOvalWhite1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWidth1 = null;
        java.lang.Boolean viewModelOpenWidthGetValue = null;
        android.graphics.drawable.Drawable clWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite1 = null;
        int viewModelOpenDeepPointGetValueViewQualityColorGreenViewQualityColorUnselect = 0;
        android.graphics.drawable.Drawable ivMenuCompatGetDrawableQualityCompatGetDrawableMenuOpenIconCloseIcon3xIconMenu1 = null;
        android.graphics.drawable.Drawable ivQualityCompatGetDrawableDeepPointOpenIconDeepPointSelectIconDeepPointUnselect = null;
        android.graphics.drawable.Drawable clPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite1 = null;
        android.graphics.drawable.Drawable ivWidthCompatGetDrawableWidthGetContextViewDrawableIconWidthSelectIconWidthUnselect1 = null;
        int mboundView6AndroidColorWhiteColorAndroidColorColorB3FFFFFF = 0;
        java.lang.String menuTextOpenMenuTextViewQualityLayoutMenuTvMenuCloseQualityLayoutMenuTvMenuOpen = null;
        android.graphics.drawable.Drawable ivPhotoCompatGetDrawableQualityWidthEvalViewModelOpenPictureGetValueViewViewPictureColorGreenViewViewPictureColorUnselectGetContextViewDrawableIconImageSelectIconImageUnselect = null;
        boolean viewModelOpenWidthGetValueViewModelOpenMenuGetValueViewModelOpenMenuGetValue = false;
        boolean viewModelOpenDeepPointGetValueViewModelOpenMenuGetValue = false;
        boolean viewModelOpenPictureGetValueViewModelOpenMenuGetValueViewModelOpenDeepPointGetValue1 = false;

        // 0x6f is the union of the four group masks (0x61, 0x62, 0x64 and 0x68), so this test
        // skips all reading when only the listener bit 0x10 is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The menu group runs when openMenu changed (0x1), the model changed (0x20) or a full
            // rebind is pending (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.openMenu
                    viewModelOpenMenu = viewModel != null ? viewModel.openMenu : null;
                    // Ties observer slot 0 to the current openMenu LiveData, so its later changes
                    // reach onFieldChange with localFieldId 0. With a null model, null is passed
                    // here.
                    updateLiveDataRegistration(0, viewModelOpenMenu);


                    // A null LiveData leaves the value null, and safeUnbox turns null into false,
                    // so a missing model or unset value shows the closed menu. For example, true
                    // gives icon_close_3x, View.VISIBLE for the other three containers and the
                    // menu_open string. False gives icon_menu, View.GONE and the menu_close
                    // string.
                    if (viewModelOpenMenu != null) {
                        // read viewModel.openMenu.getValue()
                        viewModelOpenMenuGetValue = viewModelOpenMenu.getValue();
                    }


                    // read ViewModel.openMenu.getValue()
                    viewModelOpenMenuGetValueViewModelOpenPictureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenMenuGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelOpenMenuGetValueViewModelOpenPictureGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ViewModel.openMenu.getValue() ? @drawable/icon_close_3x : @drawable/icon_menu
                    ivMenuCompatGetDrawableQualityCompatGetDrawableMenuOpenIconCloseIcon3xIconMenu1 = viewModelOpenMenuGetValueViewModelOpenPictureGetValue ? getDrawableFromResource(this.ivMenu, R.drawable.icon_close_3x) : getDrawableFromResource(this.ivMenu, R.drawable.icon_menu);
                    // read viewModel.openMenu.getValue() ? View.VISIBLE : View.GONE
                    viewModelMenuVisibilityEvalViewModelOpenMenuGetValue = viewModelOpenMenuGetValueViewModelOpenPictureGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.openMenu.getValue() ? @string/quality_layout_menu_tv_menu_open
                    // : @string/quality_layout_menu_tv_menu_close
                    menuTextOpenMenuTextViewQualityLayoutMenuTvMenuCloseQualityLayoutMenuTvMenuOpen = viewModelOpenMenuGetValueViewModelOpenPictureGetValue ? mboundView3.getResources().getString(R.string.quality_layout_menu_tv_menu_open) : mboundView3.getResources().getString(R.string.quality_layout_menu_tv_menu_close);
            }
            // The deep-point group runs on bits 0x2, 0x20 or 0x40 and drives clQuality, ivQuality
            // and mboundView12.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.openDeepPoint
                    viewModelOpenDeepPoint1 = viewModel != null ? viewModel.openDeepPoint : null;
                    // Observer slot 1 follows openDeepPoint, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelOpenDeepPoint1);


                    // A null LiveData or null value unboxes to false. That selects the white oval
                    // behind clQuality, the color_B3FFFFFF text on mboundView12 and the unselected
                    // deep-point icon.
                    if (viewModelOpenDeepPoint1 != null) {
                        // read viewModel.openDeepPoint.getValue()
                        viewModelOpenDeepPointGetValue = viewModelOpenDeepPoint1.getValue();
                    }


                    // read ViewModel.openDeepPoint.getValue()
                    viewModelOpenDeepPointGetValueViewModelOpenMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenDeepPointGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOpenDeepPointGetValueViewModelOpenMenuGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read ViewModel.openDeepPoint.getValue() ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    clQualityAndroidDrawableShapeOvalGreenClQualityAndroidDrawableShapeOvalWhite1 = viewModelOpenDeepPointGetValueViewModelOpenMenuGetValue ? getDrawableFromResource(this.clQuality, R.drawable.shape_oval_green) : getDrawableFromResource(this.clQuality, R.drawable.shape_oval_white);
                    // read ViewModel.openDeepPoint.getValue() ? @color/white : @color/color_B3FFFFFF
                    viewModelOpenDeepPointGetValueViewQualityColorGreenViewQualityColorUnselect = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, viewModelOpenDeepPointGetValueViewModelOpenMenuGetValue ? R.color.white : R.color.color_B3FFFFFF);
                    // read ViewModel.openDeepPoint.getValue() ? @drawable/icon_deep_point_select : @drawable/icon_deep_point_unselect
                    ivQualityCompatGetDrawableDeepPointOpenIconDeepPointSelectIconDeepPointUnselect = viewModelOpenDeepPointGetValueViewModelOpenMenuGetValue ? getDrawableFromResource(this.ivQuality, R.drawable.icon_deep_point_select) : getDrawableFromResource(this.ivQuality, R.drawable.icon_deep_point_unselect);
            }
            // The width group runs on bits 0x4, 0x20 or 0x40 and drives clWidth, ivWidth and
            // mboundView6.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.openWidth
                    viewModelOpenWidth1 = viewModel != null ? viewModel.openWidth : null;
                    // Observer slot 2 follows openWidth, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelOpenWidth1);


                    // Same null handling: a missing value gives clWidth the white oval,
                    // mboundView6 the color_B3FFFFFF text and the unselected width icon.
                    if (viewModelOpenWidth1 != null) {
                        // read viewModel.openWidth.getValue()
                        viewModelOpenWidthGetValue = viewModelOpenWidth1.getValue();
                    }


                    // read ViewModel.openWidth.getValue()
                    viewModelOpenWidthGetValueViewModelOpenMenuGetValueViewModelOpenMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenWidthGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelOpenWidthGetValueViewModelOpenMenuGetValueViewModelOpenMenuGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ViewModel.openWidth.getValue() ? @color/white : @color/color_B3FFFFFF
                    mboundView6AndroidColorWhiteColorAndroidColorColorB3FFFFFF = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, viewModelOpenWidthGetValueViewModelOpenMenuGetValueViewModelOpenMenuGetValue ? R.color.white : R.color.color_B3FFFFFF);
                    // read ViewModel.openWidth.getValue() ? @drawable/icon_width_select : @drawable/icon_width_unselect
                    ivWidthCompatGetDrawableWidthGetContextViewDrawableIconWidthSelectIconWidthUnselect1 = viewModelOpenWidthGetValueViewModelOpenMenuGetValueViewModelOpenMenuGetValue ? getDrawableFromResource(this.ivWidth, R.drawable.icon_width_select) : getDrawableFromResource(this.ivWidth, R.drawable.icon_width_unselect);
                    // read ViewModel.openWidth.getValue() ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    clWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite1 = viewModelOpenWidthGetValueViewModelOpenMenuGetValueViewModelOpenMenuGetValue ? getDrawableFromResource(this.clWidth, R.drawable.shape_oval_green) : getDrawableFromResource(this.clWidth, R.drawable.shape_oval_white);
            }
            // The picture group runs on bits 0x8, 0x20 or 0x40 and drives clPhoto, ivPhoto and
            // mboundView9.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.openPicture
                    viewModelOpenPicture = viewModel != null ? viewModel.openPicture : null;
                    // Observer slot 3 follows openPicture, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelOpenPicture);


                    // A null LiveData or null value unboxes to false. That selects the white oval
                    // behind clPhoto, the color_B3FFFFFF text on mboundView9 and
                    // icon_image_unselect.
                    if (viewModelOpenPicture != null) {
                        // read viewModel.openPicture.getValue()
                        viewModelOpenPictureGetValue = viewModelOpenPicture.getValue();
                    }


                    // read ViewModel.openPicture.getValue()
                    viewModelOpenPictureGetValueViewModelOpenMenuGetValueViewModelOpenDeepPointGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenPictureGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelOpenPictureGetValueViewModelOpenMenuGetValueViewModelOpenDeepPointGetValue1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read ViewModel.openPicture.getValue() ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    clPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite1 = viewModelOpenPictureGetValueViewModelOpenMenuGetValueViewModelOpenDeepPointGetValue1 ? getDrawableFromResource(this.clPhoto, R.drawable.shape_oval_green) : getDrawableFromResource(this.clPhoto, R.drawable.shape_oval_white);
                    // read ViewModel.openPicture.getValue() ? @color/white : @color/color_B3FFFFFF
                    viewModelOpenPictureGetValueViewViewPictureColorGreenViewViewPictureColorUnselect = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, viewModelOpenPictureGetValueViewModelOpenMenuGetValueViewModelOpenDeepPointGetValue1 ? R.color.white : R.color.color_B3FFFFFF);
                    // read ViewModel.openPicture.getValue() ? @drawable/icon_image_select : @drawable/icon_image_unselect
                    ivPhotoCompatGetDrawableQualityWidthEvalViewModelOpenPictureGetValueViewViewPictureColorGreenViewViewPictureColorUnselectGetContextViewDrawableIconImageSelectIconImageUnselect = viewModelOpenPictureGetValueViewModelOpenMenuGetValueViewModelOpenDeepPointGetValue1 ? getDrawableFromResource(this.ivPhoto, R.drawable.icon_image_select) : getDrawableFromResource(this.ivPhoto, R.drawable.icon_image_unselect);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The callback objects are final, so they are attached only on a full rebind. A
            // changed listener variable needs no re-attach, because each callback reads
            // mMenuClickListener when tapped.
            this.clMenu.setOnClickListener(mCallback127);
            this.clPhoto.setOnClickListener(mCallback129);
            this.clQuality.setOnClickListener(mCallback130);
            this.clWidth.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The picture icon is applied as ivPhoto's background, whereas ivMenu below gets its
            // drawable through setImageDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPhoto, clPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, ivPhotoCompatGetDrawableQualityWidthEvalViewModelOpenPictureGetValueViewViewPictureColorGreenViewViewPictureColorUnselectGetContextViewDrawableIconImageSelectIconImageUnselect);
            this.mboundView9.setTextColor(viewModelOpenPictureGetValueViewViewPictureColorGreenViewViewPictureColorUnselect);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // clPhoto's visibility comes from openMenu while its background comes from
            // openPicture, so two groups can update clPhoto in one pass. clMenu is never hidden
            // here.
            this.clPhoto.setVisibility(viewModelMenuVisibilityEvalViewModelOpenMenuGetValue);
            this.clQuality.setVisibility(viewModelMenuVisibilityEvalViewModelOpenMenuGetValue);
            this.clWidth.setVisibility(viewModelMenuVisibilityEvalViewModelOpenMenuGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenu, ivMenuCompatGetDrawableQualityCompatGetDrawableMenuOpenIconCloseIcon3xIconMenu1);
            // mboundView3 shows the menu_open string while openMenu is true and menu_close
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuTextOpenMenuTextViewQualityLayoutMenuTvMenuCloseQualityLayoutMenuTvMenuOpen);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clQuality, clQualityAndroidDrawableShapeOvalGreenClQualityAndroidDrawableShapeOvalWhite1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivQuality, ivQualityCompatGetDrawableDeepPointOpenIconDeepPointSelectIconDeepPointUnselect);
            this.mboundView12.setTextColor(viewModelOpenDeepPointGetValueViewQualityColorGreenViewQualityColorUnselect);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clWidth, clWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWidth, ivWidthCompatGetDrawableWidthGetContextViewDrawableIconWidthSelectIconWidthUnselect1);
            this.mboundView6.setTextColor(mboundView6AndroidColorWhiteColorAndroidColorColorB3FFFFFF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuClickListener != null
        boolean menuClickListenerJavaLangObjectNull = false;
        // menuClickListener
        com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener menuClickListener = mMenuClickListener;
        // menuClickListener != null
        menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);



        // sourceId is the id given to each callback in the constructor. With no listener set,
        // every tap is dropped. For example, a tap on clWidth carries id 2 and reaches
        // onSwitchWidth.
        switch(sourceId) {
            // Id 1 comes from the callback attached to clMenu.
            case 1: {
                // MenuClickListener.onSwitchMenu();
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.onSwitchMenu();
                }
                break;
            }
            // Id 2 comes from the callback attached to clWidth.
            case 2: {
                // MenuClickListener.onSwitchWidth();
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.onSwitchWidth();
                }
                break;
            }
            // Id 3 comes from the callback attached to clPhoto.
            case 3: {
                // MenuClickListener.onSwitchPicture();
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.onSwitchPicture();
                }
                break;
            }
            // Id 4 comes from the callback attached to clQuality.
            case 4: {
                // MenuClickListener.onSwitchDeepPoint();
                if (menuClickListenerJavaLangObjectNull) {

                    menuClickListener.onSwitchDeepPoint();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1-0x8 viewModel.openMenu/openDeepPoint/openWidth/openPicture,
    // 0x10 menuClickListener, 0x20 viewModel, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
