/*
 * Shows online, offline and total device counts taken from two Integer LiveData fields on the view
 * model. Each source sets its own dirty bit: 0x1 for deviceOnline, 0x2 for deviceOffline, 0x4 for
 * a new model and 0x8 for invalidateAll. executeBindings takes the bits under the lock,
 * re-registers both observers and unboxes the values, reading null as 0. It then updates a
 * TextView only if a bit that view depends on is set: tvOnline uses mask 0xd, tvOffline 0xe and
 * tvAll 0xf.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

@SuppressWarnings("unchecked")
public class LayoutMonitorShowNumViewBindingImpl extends LayoutMonitorShowNumViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four views are reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public LayoutMonitorShowNumViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, and slots 1 to 3 are the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMonitorShowNumViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: local field 0 is deviceOnline and 1 is deviceOffline. Slot order
        // differs from parameter order: tvAll comes from slot 1, tvOnline from slot 2 and
        // tvOffline from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAll.setTag(null);
        this.tvOffline.setTag(null);
        this.tvOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside all three masks, so every TextView
                // is rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside every mask, so a new model refreshes all three counts and re-points
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. An unknown id returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceOnline((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceOffline((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceOnline(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeviceOnline, int fieldId) {
        // Only the _all field id counts as a change; any other id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceOffline(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeviceOffline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel viewModel = mViewModel;
        java.lang.String javaLangStringValueOfViewModelDeviceOfflineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeviceOnline = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOnlineGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue = 0;
        java.lang.String javaLangStringValueOfViewModelDeviceOnlineGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue = null;
        java.lang.String javaLangStringValueOfViewModelDeviceOnlineGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOnlineGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeviceOffline = null;
        java.lang.Integer viewModelDeviceOnlineGetValue = null;
        java.lang.Integer viewModelDeviceOfflineGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // With a null model both LiveData references stay null, both observers are
                    // dropped and every count becomes 0.
                    if (viewModel != null) {
                        // read viewModel.deviceOnline
                        viewModelDeviceOnline = viewModel.deviceOnline;
                        // read viewModel.deviceOffline
                        viewModelDeviceOffline = viewModel.deviceOffline;
                    }
                    // Registration happens on every pass, so the observers always follow the
                    // current model's LiveData.
                    updateLiveDataRegistration(0, viewModelDeviceOnline);
                    updateLiveDataRegistration(1, viewModelDeviceOffline);


                    if (viewModelDeviceOnline != null) {
                        // read viewModel.deviceOnline.getValue()
                        viewModelDeviceOnlineGetValue = viewModelDeviceOnline.getValue();
                    }
                    if (viewModelDeviceOffline != null) {
                        // read viewModel.deviceOffline.getValue()
                        viewModelDeviceOfflineGetValue1 = viewModelDeviceOffline.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceOnline.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOnlineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceOnlineGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceOffline.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceOfflineGetValue1);
                // Example: if only deviceOffline changed, the flags are 0x2. That misses 0xd, so
                // the online string is neither built nor written.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read String.valueOf(safeUnbox(viewModel.deviceOnline.getValue()))
                        javaLangStringValueOfViewModelDeviceOnlineGetValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOnlineGetValue);
                    }
                // The total is a plain int sum, so it wraps past Integer.MAX_VALUE. For example, 3
                // online and 4 offline shows 7.
                if ((dirtyFlags & 0xfL) != 0) {
                        // read (safeUnbox(viewModel.deviceOnline.getValue())) + (safeUnbox(viewModel.deviceOffline.getValue()))
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOnlineGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOnlineGetValue) + (androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue);
                        // read String.valueOf((safeUnbox(viewModel.deviceOnline.getValue())) + (safeUnbox(viewModel.deviceOffline.getValue())))
                        javaLangStringValueOfViewModelDeviceOnlineGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOnlineGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue);
                    }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read String.valueOf(safeUnbox(viewModel.deviceOffline.getValue()))
                        javaLangStringValueOfViewModelDeviceOfflineGetValue = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue);
                    }
        }
        // Example: online 3 and offline null unbox to 3 and 0, so tvAll shows 3, tvOnline shows 3
        // and tvOffline shows 0.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, javaLangStringValueOfViewModelDeviceOnlineGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelDeviceOfflineGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffline, javaLangStringValueOfViewModelDeviceOfflineGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnline, javaLangStringValueOfViewModelDeviceOnlineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceOnline
        flag 1 (0x2L): viewModel.deviceOffline
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
