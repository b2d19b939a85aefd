/*
 * Keeps four switches of the message settings screen in step with five Boolean live data fields on
 * a MessageSettingsViewModel. Each field owns one bit of mDirtyFlags, the model itself owns 0x20
 * and a full refresh owns 0x40. setViewModel, onFieldChange and invalidateAll set bits and ask for
 * a rebind. executeBindings later takes the bits, then re-reads and re-registers only the fields
 * whose mask matches before updating checked state and visibility. The bits can change from
 * several callers, so they are only read or written inside synchronized blocks.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMessageSettingsBindingImpl extends ActivityMessageSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, views are found only by their binding index; five slots cover the root
        // and the four switches.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, one per observed live data. The slot order differs from
        // the parameter order: slot 4 is switchAbnormal, slot 2 is switchFence, slot 3 is
        // switchJob and slot 1 is switchReceiveNotification.
        super(bindingComponent, root, 5
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAbnormal.setTag(null);
        this.switchFence.setTag(null);
        this.switchJob.setTag(null);
        this.switchReceiveNotification.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, so the next pass reads all five
                // fields. It also replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; an object of the wrong type fails the cast here.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all five masks, so swapping the model rereads every field and
            // registers the new model's live data.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the viewModel property, then schedules a pass rather than binding
        // at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id that readBoolean registers, so the two must agree:
        // 0 is showAllNotice, 1 showFence, 2 showJob, 3 showAbnormal and 4 showBottomMsgSwitch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAllNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowJob((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAbnormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBottomMsgSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAllNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAllNotice, int fieldId) {
        return onChange(fieldId, 0x1L);
    }
    private boolean onChangeViewModelShowFence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFence, int fieldId) {
        return onChange(fieldId, 0x2L);
    }
    private boolean onChangeViewModelShowJob(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowJob, int fieldId) {
        return onChange(fieldId, 0x4L);
    }
    private boolean onChangeViewModelShowAbnormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAbnormal, int fieldId) {
        return onChange(fieldId, 0x8L);
    }
    private boolean onChangeViewModelShowBottomMsgSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomMsgSwitch, int fieldId) {
        return onChange(fieldId, 0x10L);
    }
    private boolean onChange(int fieldId, long flag) {
        // Only a whole-object change marks the bit and returns true; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field below comes from the same model even if setViewModel runs
        // meanwhile.
        com.daldavia.library.presenter.message.viewmodel.MessageSettingsViewModel viewModel = mViewModel;
        boolean showAllNotice = false;
        boolean showFence = false;
        boolean showJob = false;
        boolean showAbnormal = false;
        boolean showBottomMsgSwitch = false;

        // each field: its own flag, plus viewModel 0x20 and invalidate-all 0x40
        if ((dirtyFlags & 0x61L) != 0) {
            // With no model, null is passed to readBoolean and the value falls back to false.
            showAllNotice = readBoolean(0, viewModel != null ? viewModel.showAllNotice : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: a change to showFence sets only 0x2, so this block and the 0x62 checked
            // update run while the 0x70 visibility block is skipped.
            showFence = readBoolean(1, viewModel != null ? viewModel.showFence : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            showJob = readBoolean(2, viewModel != null ? viewModel.showJob : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            showAbnormal = readBoolean(3, viewModel != null ? viewModel.showAbnormal : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            showBottomMsgSwitch = readBoolean(4, viewModel != null ? viewModel.showBottomMsgSwitch : null);
        }
        // Checked states follow the model; the adapter calls setChecked only when the state differs.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReceiveNotification, showAllNotice);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFence, showFence);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchJob, showJob);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAbnormal, showAbnormal);
        }
        // The master switch decides whether the three kinds are shown.
        if ((dirtyFlags & 0x70L) != 0) {
            // True gives VISIBLE, and false or a null value gives GONE; switchReceiveNotification
            // is not changed here.
            int visibility = showBottomMsgSwitch ? android.view.View.VISIBLE : android.view.View.GONE;
            this.switchFence.setVisibility(visibility);
            this.switchJob.setVisibility(visibility);
            this.switchAbnormal.setVisibility(visibility);
        }
    }
    /** Registers the live data under its field id and reads its value, false when absent. */
    private boolean readBoolean(int localFieldId, androidx.lifecycle.MutableLiveData<java.lang.Boolean> field) {
        // Registration comes before the read, so the binding already observes this live data under
        // localFieldId when its value is taken.
        updateLiveDataRegistration(localFieldId, field);
        return androidx.databinding.ViewDataBinding.safeUnbox(field != null ? field.getValue() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAllNotice
        flag 1 (0x2L): viewModel.showFence
        flag 2 (0x4L): viewModel.showJob
        flag 3 (0x8L): viewModel.showAbnormal
        flag 4 (0x10L): viewModel.showBottomMsgSwitch
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
