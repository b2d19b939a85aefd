/*
 * Drives the menu layout from three MutableLiveData<Boolean> fields of the view model (openMenu,
 * openWidth, openPicture) and routes clicks on the three containers to the menu listener. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, re-reads just the LiveData
 * whose bits are set, re-registers observers, and applies drawables, colors, text and visibility.
 * Clicks pass through three OnClickListener wrappers whose ids 1 to 3 are switched on in
 * _internalCallbackOnClick. Bit 0x20 marks a full refresh and is the only bit that attaches the
 * click listeners.
 */
package com.daldavia.library.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutOtherMenuBindingImpl extends LayoutOtherMenuBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views found by id
     * alone, so every bound view comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * These TextViews have no id. Judged by which LiveData drives them, mboundView3 is the menu
     * caption, mboundView6 the picture caption and mboundView9 the width caption.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These click wrappers call back into _internalCallbackOnClick with source ids 2 (photo), 3
     * (width) and 1 (menu). They are assigned once in the constructor and attached only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills an array of 10 views indexed by their binding tags 0 to 9,
     * and the private constructor casts each slot to its view type.
     */
    public LayoutOtherMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOtherMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the localFieldId values 0, 1 and 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Resets the binding tags that mapBindings used to locate these views, so the views no
        // longer carry those tag values.
        this.clMenu.setTag(null);
        this.clPhoto.setTag(null);
        this.clWidth.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivWidth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root back to this binding so that later lookups of the binding from the same root
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // The callbacks are assigned just before this, so the pass it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x20 alone passes
                // every test in executeBindings, since 0x37, 0x31, 0x32, 0x34 and 0x20 all contain
                // it, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied; executeBindings resets the field to 0 when
            // it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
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

    public void setMenuClickListener(@Nullable com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            // 0x8 falls inside none of the masks tested in executeBindings, so a new listener
            // leads to a pass that changes no view. Instead, _internalCallbackOnClick reads
            // mMenuClickListener at each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData
            // fields and moves the observers to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is openMenu, 1 is
        // openWidth and 2 is openPicture. Returning true marks the binding dirty and requests a
        // rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenWidth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenMenu, int fieldId) {
        // Setting 0x1 makes executeBindings redo only the openMenu block, because 0x1 is in 0x31
        // but not in 0x32 or 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenWidth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only within 0x32, so only the openWidth block and its view updates
                    // rerun.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls only within 0x34, so only the openPicture block and its view
                    // updates rerun.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // the pass sets fresh bits and gets another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener menuClickListener = mMenuClickListener;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;
        // These defaults hold when viewModel is null: each LiveData stays null, each Boolean
        // unboxes to false, and the views get the closed or unselected state.
        MutableLiveData<Boolean> viewModelOpenMenu = null;
        boolean viewModelOpenMenuValue = false;
        int viewModelOpenMenuVisibility = 0;
        Drawable viewModelOpenMenuIvMenuDrawable = null;
        java.lang.String viewModelOpenMenuText = null;
        MutableLiveData<Boolean> viewModelOpenWidth = null;
        boolean viewModelOpenWidthValue = false;
        Drawable viewModelOpenWidthIvWidthDrawable = null;
        Drawable viewModelOpenWidthClWidthDrawable = null;
        int viewModelOpenWidthTextColor = 0;
        MutableLiveData<Boolean> viewModelOpenPicture = null;
        boolean viewModelOpenPictureValue = false;
        int viewModelOpenPictureTextColor = 0;
        Drawable viewModelOpenPictureIvPhotoDrawable = null;
        Drawable viewModelOpenPictureClPhotoDrawable = null;

        // 0x37 is the union of every bit that needs a LiveData read, so a pass triggered only by
        // 0x8 skips this whole section.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs for 0x1 (openMenu changed), 0x10 (new view model) or 0x20 (full refresh). For
            // example, openMenu true gives the close icon, the open caption and VISIBLE; false or
            // null gives the menu icon, the close caption and GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openMenu
                    viewModelOpenMenu = viewModel.openMenu;
                }
                // Registering a null LiveData drops the observer on the old one, so swapping or
                // clearing the view model does not leave the previous openMenu observed.
                updateLiveDataRegistration(0, viewModelOpenMenu);

                // read viewModel.openMenu.getValue()
                viewModelOpenMenuValue = ViewDataBinding.safeUnbox(viewModelOpenMenu != null ? viewModelOpenMenu.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOpenMenuValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.openMenu.getValue() ? @drawable/icon_close_3x : @drawable/icon_menu
                viewModelOpenMenuIvMenuDrawable = viewModelOpenMenuValue ? getDrawableFromResource(ivMenu, R.drawable.icon_close_3x) : getDrawableFromResource(ivMenu, R.drawable.icon_menu);
                // read viewModel.openMenu.getValue() ? View.VISIBLE : View.GONE
                viewModelOpenMenuVisibility = viewModelOpenMenuValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.openMenu.getValue() ? @string/quality_layout_menu_tv_menu_open : @string/quality_layout_menu_tv_menu_close
                viewModelOpenMenuText = viewModelOpenMenuValue ? ((mboundView3.getResources()).getString(R.string.quality_layout_menu_tv_menu_open)) : ((mboundView3.getResources()).getString(R.string.quality_layout_menu_tv_menu_close));
            }
            // Runs for 0x2, 0x10 or 0x20. For example, openWidth true picks icon_width_select on
            // shape_oval_green with white caption text, and false picks icon_width_unselect on
            // shape_oval_white with color_B3FFFFFF.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openWidth
                    viewModelOpenWidth = viewModel.openWidth;
                }
                // Slot 1 must match the case in onFieldChange that maps to
                // onChangeViewModelOpenWidth.
                updateLiveDataRegistration(1, viewModelOpenWidth);

                // read viewModel.openWidth.getValue()
                viewModelOpenWidthValue = ViewDataBinding.safeUnbox(viewModelOpenWidth != null ? viewModelOpenWidth.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOpenWidthValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.openWidth.getValue() ? @drawable/icon_width_select : @drawable/icon_width_unselect
                viewModelOpenWidthIvWidthDrawable = viewModelOpenWidthValue ? getDrawableFromResource(ivWidth, R.drawable.icon_width_select) : getDrawableFromResource(ivWidth, R.drawable.icon_width_unselect);
                // read viewModel.openWidth.getValue() ? @drawable/shape_oval_green : @drawable/shape_oval_white
                viewModelOpenWidthClWidthDrawable = viewModelOpenWidthValue ? getDrawableFromResource(clWidth, R.drawable.shape_oval_green) : getDrawableFromResource(clWidth, R.drawable.shape_oval_white);
                // read viewModel.openWidth.getValue() ? @color/white : @color/color_B3FFFFFF
                viewModelOpenWidthTextColor = viewModelOpenWidthValue ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.color_B3FFFFFF);
            }
            // Runs for 0x4, 0x10 or 0x20. For example, openPicture true picks icon_image_select on
            // shape_oval_green with white caption text, and false picks icon_image_unselect on
            // shape_oval_white with color_B3FFFFFF.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openPicture
                    viewModelOpenPicture = viewModel.openPicture;
                }
                // Slot 2 must match the case in onFieldChange that maps to
                // onChangeViewModelOpenPicture.
                updateLiveDataRegistration(2, viewModelOpenPicture);

                // read viewModel.openPicture.getValue()
                viewModelOpenPictureValue = ViewDataBinding.safeUnbox(viewModelOpenPicture != null ? viewModelOpenPicture.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelOpenPictureValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.openPicture.getValue() ? @color/white : @color/color_B3FFFFFF
                viewModelOpenPictureTextColor = viewModelOpenPictureValue ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.color_B3FFFFFF);
                // read viewModel.openPicture.getValue() ? @drawable/icon_image_select : @drawable/icon_image_unselect
                viewModelOpenPictureIvPhotoDrawable = viewModelOpenPictureValue ? getDrawableFromResource(ivPhoto, R.drawable.icon_image_select) : getDrawableFromResource(ivPhoto, R.drawable.icon_image_unselect);
                // read viewModel.openPicture.getValue() ? @drawable/shape_oval_green : @drawable/shape_oval_white
                viewModelOpenPictureClPhotoDrawable = viewModelOpenPictureValue ? getDrawableFromResource(clPhoto, R.drawable.shape_oval_green) : getDrawableFromResource(clPhoto, R.drawable.shape_oval_white);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The wrappers never change, so attaching them once per full refresh is enough, and
            // the current listener is looked up when a click happens.
            this.clMenu.setOnClickListener(mCallback18);
            this.clPhoto.setOnClickListener(mCallback19);
            this.clWidth.setOnClickListener(mCallback20);
        }
        // Uses the same mask as the block that filled these locals, so it applies only values
        // computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            // ViewBindingAdapter.setBackground is applied to ivPhoto as well, so the select or
            // unselect icon becomes that view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPhoto, viewModelOpenPictureClPhotoDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, viewModelOpenPictureIvPhotoDrawable);
            this.mboundView6.setTextColor(viewModelOpenPictureTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The single openMenu flag shows or hides both sub-buttons, photo and width, together.
            this.clPhoto.setVisibility(viewModelOpenMenuVisibility);
            this.clWidth.setVisibility(viewModelOpenMenuVisibility);
            // Unlike ivPhoto and ivWidth, ivMenu gets its icon as the image drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenu, viewModelOpenMenuIvMenuDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOpenMenuText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Mirrors the photo update for the width button: an oval background on the container,
            // the icon as the ImageView background, and the caption color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clWidth, viewModelOpenWidthClWidthDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWidth, viewModelOpenWidthIvWidthDrawable);
            this.mboundView9.setTextColor(viewModelOpenWidthTextColor);
        }
    }
    /**
     * Receives every click from the three wrappers, keyed by the id each was built with. The
     * listener is read into a local once, so a concurrent setter cannot change it between the null
     * check and the call; with no listener the click does nothing, and an unknown id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuClickListener != null
        boolean menuClickListenerJavaLangObjectNull = false;
        // menuClickListener
        com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener menuClickListener = mMenuClickListener;



        switch(sourceId) {
            case 1: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                // menuClickListener != null
                if (menuClickListenerJavaLangObjectNull) {



                    menuClickListener.onSwitchMenu();
                }
                break;
            }
            case 2: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                // menuClickListener != null
                if (menuClickListenerJavaLangObjectNull) {



                    menuClickListener.onSwitchPicture();
                }
                break;
            }
            case 3: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                // menuClickListener != null
                if (menuClickListenerJavaLangObjectNull) {



                    menuClickListener.onSwitchWidth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openMenu
        flag 1 (0x2L): viewModel.openWidth
        flag 2 (0x4L): viewModel.openPicture
        flag 3 (0x8L): menuClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
