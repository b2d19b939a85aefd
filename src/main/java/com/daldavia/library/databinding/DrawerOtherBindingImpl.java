/*
 * Binds a drawer panel's views to a NewSelectLandViewModel, whose MutableLiveData of
 * DrawerDataBean supplies the overlap, non-working and work areas and the job type meaning shown
 * in four text views. Setting the view model, a change in that LiveData, or invalidateAll each
 * raise one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and rewrites every bound view in one pass. Each pass registers the
 * view model's current LiveData again as local field 0, so replacing the view model moves
 * observation to the new LiveData.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class DrawerOtherBindingImpl extends DrawerOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 8 of the bindings array; these views are found only by id
     * and never receive data, while slots 0 to 4 hold the views that executeBindings writes to or
     * that get their tags cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawable_icon, 5);
        sViewsWithIds.put(R.id.rl_work_area_repeat, 6);
        sViewsWithIds.put(R.id.rl_work_area_no, 7);
        sViewsWithIds.put(R.id.work_area_unit, 8);
    }
    // views
    @NonNull
    private final com.daldavia.library.widget.AutoFitTextView mboundView2;
    @NonNull
    private final com.daldavia.library.widget.AutoFitTextView mboundView3;

    public DrawerOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot per mapped view from index 0 to 8; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrawerOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the drawer LiveData, registered with
        // id 0, uses it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The two auto-fit text views have no field in the parent class, so they are kept here for
        // executeBindings to write to.
        this.mboundView2 = (com.daldavia.library.widget.AutoFitTextView) bindings[2];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daldavia.library.widget.AutoFitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDrawerRoot.setTag(null);
        this.tvBottomViewWorkArea.setTag(null);
        this.tvWorkTypeTitle.setTag(null);
        // Marks the root view with this binding so later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Ending with a full invalidation makes the first pass fill every view even before a view
        // model is set; with none set, the three areas get 0.0 and the title gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the 0x4 bit; this loses nothing because executeBindings reacts
        // to all three bits in the same way.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawerDataBean((androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerDataBean(androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> ViewModelDrawerDataBean, int fieldId) {
        // Only BR._all raises bit 0x1; returning true tells the base class that this change needs
        // a rebind.
        if (fieldId == com.daldavia.library.BR._all) {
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
        // Copying and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0.0 and null, are what the views receive when the view model, its
        // LiveData or the LiveData's value is null.
        double androidDatabindingAddressValueViewModelDrawerDataBeanWorkArea = 0.0;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;
        double androidDatabindingAddressValueViewModelDrawerDataBeanOverlapArea = 0.0;
        java.lang.String androidDatabindingAddressValueViewModelDrawerDataBeanJobTypeMeaning = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> viewModelDrawerDataBean = null;
        double androidDatabindingAddressValueViewModelDrawerDataBeanNonWorkingArea = 0.0;
        com.daldavia.library.data.json.bean.DrawerDataBean androidDatabindingAddressValueViewModelDrawerDataBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawerDataBean
                    viewModelDrawerDataBean = viewModel.drawerDataBean;
                }
                // Runs even when the LiveData is null, so swapping in a view model without one
                // drops the registration on the previous LiveData.
                updateLiveDataRegistration(0, viewModelDrawerDataBean);


                if (viewModelDrawerDataBean != null) {
                    // read viewModel.drawerDataBean.getValue()
                    androidDatabindingAddressValueViewModelDrawerDataBean = viewModelDrawerDataBean.getValue();
                }


                if (androidDatabindingAddressValueViewModelDrawerDataBean != null) {
                    // read viewModel.drawerDataBean.getValue().workArea
                    androidDatabindingAddressValueViewModelDrawerDataBeanWorkArea = androidDatabindingAddressValueViewModelDrawerDataBean.workArea;
                    // read viewModel.drawerDataBean.getValue().overlapArea
                    androidDatabindingAddressValueViewModelDrawerDataBeanOverlapArea = androidDatabindingAddressValueViewModelDrawerDataBean.overlapArea;
                    // read viewModel.drawerDataBean.getValue().jobTypeMeaning
                    androidDatabindingAddressValueViewModelDrawerDataBeanJobTypeMeaning = androidDatabindingAddressValueViewModelDrawerDataBean.jobTypeMeaning;
                    // read viewModel.drawerDataBean.getValue().nonWorkingArea
                    androidDatabindingAddressValueViewModelDrawerDataBeanNonWorkingArea = androidDatabindingAddressValueViewModelDrawerDataBean.nonWorkingArea;
                }
        }
        // Both blocks test the same 0x7 mask, so any change rewrites every bound view; for
        // example, a bean with overlapArea 2.5 and nonWorkingArea 0 sends 2.5 to mboundView2 and
        // 0.0 to mboundView3 through bindTextDealDouble.
        if ((dirtyFlags & 0x7L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.mboundView2, androidDatabindingAddressValueViewModelDrawerDataBeanOverlapArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.mboundView3, androidDatabindingAddressValueViewModelDrawerDataBeanNonWorkingArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvBottomViewWorkArea, androidDatabindingAddressValueViewModelDrawerDataBeanWorkArea);
            // The job type title goes through bindTextNotNull, which also receives null whenever
            // the bean is missing.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorkTypeTitle, androidDatabindingAddressValueViewModelDrawerDataBeanJobTypeMeaning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawerDataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
