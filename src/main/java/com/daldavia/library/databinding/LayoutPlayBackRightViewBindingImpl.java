/*
 * Shows or hides three inner LinearLayouts of the right play back view from three Boolean LiveData
 * fields of a PlayBackMoveViewModel. Each source of change sets its own bit in mDirtyFlags: a
 * LiveData update arrives through onFieldChange, a new model through setViewModel, and a full
 * refresh through invalidateAll. executeBindings then takes those bits, rereads only the affected
 * fields and re-registers observers on the current LiveData objects. It sets each layout to
 * VISIBLE when its value is true and to GONE otherwise, including when the model, LiveData or
 * value is null.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.BR;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel;

public class LayoutPlayBackRightViewBindingImpl extends LayoutPlayBackRightViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because none of the four bound views is mapped by id.
        sViewsWithIds = null;
    }

    public LayoutPlayBackRightViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlayBackRightViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer ids 0, 1 and 2 for the three LiveData fields. Slot
        // order differs from parameter order: slot 1 is workingLayout, while slots 2 and 3 are
        // runningLayout and unlineLayout.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // Clears each bound view's tag once the bindings array has been filled.
        this.rightLayout.setTag(null);
        this.runningLayout.setTag(null);
        this.unlineLayout.setTag(null);
        this.workingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full refresh bit. Every mask in executeBindings includes it, so all
                // three visibilities are recomputed.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted. A non-null object of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PlayBackMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayBackMoveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so each field is read again from the new model and its
            // observer is moved to the new LiveData. notifyPropertyChanged then tells listeners on
            // this binding that viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind asks for executeBindings to run. The bits set above tell that pass what to
        // redo.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local id given to updateLiveDataRegistration in executeBindings:
        // 0 is showRunLayout, 1 is showOffLineLayout and 2 is showWorkLayout. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRunLayout((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOffLineLayout((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowWorkLayout((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRunLayout(MutableLiveData<Boolean> ViewModelShowRunLayout, int fieldId) {
        // A LiveData change is reported with BR._all. Only then is bit 0x1 set, and returning true
        // lets the parent request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOffLineLayout(MutableLiveData<Boolean> ViewModelShowOffLineLayout, int fieldId) {
        // Same rule for showOffLineLayout, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWorkLayout(MutableLiveData<Boolean> ViewModelShowWorkLayout, int fieldId) {
        // Same rule for showWorkLayout, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowRunLayoutViewGONEViewVISIBLE = 0;
        boolean viewModelShowOffLineLayoutGet = false;
        Boolean viewModelShowOffLineLayoutGetValue = null;
        MutableLiveData<Boolean> viewModelShowOffLineLayout = null;
        int viewModelShowOffLineLayoutViewGONEViewVISIBLE = 0;
        boolean viewModelShowRunLayoutGet = false;
        Boolean viewModelShowRunLayoutGetValue = null;
        boolean viewModelShowWorkLayoutGet = false;
        Boolean viewModelShowWorkLayoutGetValue = null;
        // Reads the model once, so all three sections of this pass use the same instance. A later
        // setViewModel sets 0x8 again and leads to another pass.
        PlayBackMoveViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelShowRunLayout = null;
        int viewModelShowWorkLayoutGetViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> viewModelShowWorkLayout = null;

        synchronized(this) {
            // Copies and clears the flags under the lock. A change arriving after this sets fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers bits 0 to 4, which are all the sources that can affect a visibility.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the running layout is recomputed on a full refresh, a
            // new model, or a showRunLayout change. Example: if only showOffLineLayout changed,
            // the flags are 0x2, and 0x2 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRunLayout
                        viewModelShowRunLayout = viewModel.showRunLayout;
                    }
                    // Points observer slot 0 at the current LiveData, or at nothing when the model
                    // or field is null. Later updates of it then arrive in onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelShowRunLayout);


                    if (viewModelShowRunLayout != null) {
                        // read viewModel.showRunLayout.getValue()
                        viewModelShowRunLayoutGetValue = viewModelShowRunLayout.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRunLayout.getValue())
                        viewModelShowRunLayoutGet = ViewDataBinding.safeUnbox(viewModelShowRunLayoutGetValue);
                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value ends as View.GONE. The 0x100 (true) and 0x80 (false) bits are set only
                    // in the local copy and record which branch was taken.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelShowRunLayoutGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRunLayout.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowRunLayoutViewGONEViewVISIBLE = ((viewModelShowRunLayoutGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the same rule for showOffLineLayout, which drives
            // unlineLayout.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOffLineLayout
                        viewModelShowOffLineLayout = viewModel.showOffLineLayout;
                    }
                    // Observer slot 1 follows the current showOffLineLayout LiveData, feeding
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelShowOffLineLayout);


                    if (viewModelShowOffLineLayout != null) {
                        // read viewModel.showOffLineLayout.getValue()
                        viewModelShowOffLineLayoutGetValue = viewModelShowOffLineLayout.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOffLineLayout.getValue())
                        viewModelShowOffLineLayoutGet = ViewDataBinding.safeUnbox(viewModelShowOffLineLayoutGetValue);
                    // true sets 0x40 and false sets 0x20, in the local copy only.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowOffLineLayoutGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOffLineLayout.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowOffLineLayoutViewGONEViewVISIBLE = ((viewModelShowOffLineLayoutGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c = 0x10 | 0x8 | 0x4: the same rule for showWorkLayout, which drives
            // workingLayout through observer slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWorkLayout
                        viewModelShowWorkLayout = viewModel.showWorkLayout;
                    }
                    updateLiveDataRegistration(2, viewModelShowWorkLayout);


                    if (viewModelShowWorkLayout != null) {
                        // read viewModel.showWorkLayout.getValue()
                        viewModelShowWorkLayoutGetValue = viewModelShowWorkLayout.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWorkLayout.getValue())
                        viewModelShowWorkLayoutGet = ViewDataBinding.safeUnbox(viewModelShowWorkLayoutGetValue);
                    // true sets 0x400 and false sets 0x200, in the local copy only.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelShowWorkLayoutGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWorkLayout.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowWorkLayoutGetViewGONEViewVISIBLE = ((viewModelShowWorkLayoutGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The view writes use the same masks as the computations, so a layout is only touched when
        // its value was just recomputed. Otherwise the default 0, which is View.VISIBLE, would be
        // written over a hidden layout.
        if ((dirtyFlags & 0x19L) != 0) {

            this.runningLayout.setVisibility(viewModelShowRunLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.unlineLayout.setVisibility(viewModelShowOffLineLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.workingLayout.setVisibility(viewModelShowWorkLayoutGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRunLayout
        flag 1 (0x2L): viewModel.showOffLineLayout
        flag 2 (0x4L): viewModel.showWorkLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOffLineLayout.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOffLineLayout.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRunLayout.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRunLayout.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWorkLayout.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWorkLayout.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
