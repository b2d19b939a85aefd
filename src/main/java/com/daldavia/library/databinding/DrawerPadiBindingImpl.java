/*
 * Binds the drawer_padi views to a NewSelectLandViewModel by reading its MutableLiveData of
 * DrawerDataBean and pushing the three areas, the job type meaning and workTimesStr into five text
 * views. setViewModel, a LiveData change and invalidateAll each set one bit of mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, registers the
 * current LiveData as local field 0, then rewrites every bound view. Unlike
 * DrawerOtherBindingImpl, this class also fills tvZycs and sets the job type title with the
 * standard TextViewBindingAdapter.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.data.json.bean.DrawerDataBean;
import com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.widget.AutoFitTextView;

public class DrawerPadiBindingImpl extends DrawerPadiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6 to 11 to views found by id only, including cl_zycs and zycs_title; slots 0 to
     * 5 belong to the views written or untagged in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawable_icon, 6);
        sViewsWithIds.put(R.id.rl_work_area_repeat, 7);
        sViewsWithIds.put(R.id.rl_work_area_no, 8);
        sViewsWithIds.put(R.id.cl_zycs, 9);
        sViewsWithIds.put(R.id.zycs_title, 10);
        sViewsWithIds.put(R.id.work_area_unit, 11);
    }
    // views
    @NonNull
    private final AutoFitTextView mboundView2;
    @NonNull
    private final AutoFitTextView mboundView3;

    public DrawerPadiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the bindings array size, covering indices 0 to 11; a new mapped view needs
        // both a slot here and a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrawerPadiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // slot 9 comes first because clZycs is the first view parameter.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // mboundView2 and mboundView3 are not exposed by DrawerPadiBinding, so they are held here
        // for executeBindings.
        this.mboundView2 = (AutoFitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AutoFitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDrawerRoot.setTag(null);
        this.tvBottomViewWorkArea.setTag(null);
        this.tvWorkTypeTitle.setTag(null);
        // tvZycs joins the views whose binding tags are cleared because it now receives
        // workTimesStr.
        this.tvZycs.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4 set, so all five text views are written once even with
        // no view model, receiving 0.0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough, since the 0x7 test in executeBindings
                // treats all three bits alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the all-ones
            // starting value.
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
            setViewModel((NewSelectLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewSelectLandViewModel ViewModel) {
        // The new value is visible to the next pass because it is assigned before bit 0x2 is set
        // and the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 is ignored, since only the drawer LiveData is
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawerDataBean((MutableLiveData<DrawerDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerDataBean(MutableLiveData<DrawerDataBean> ViewModelDrawerDataBean, int fieldId) {
        // A LiveData value change arrives as BR._all and sets bit 0x1; other field ids leave the
        // flags untouched.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent setViewModel from
        // being wiped out; its bit is simply seen on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double androidDatabindingAddressValueViewModelDrawerDataBeanWorkArea = 0.0;
        NewSelectLandViewModel viewModel = mViewModel;
        double androidDatabindingAddressValueViewModelDrawerDataBeanOverlapArea = 0.0;
        java.lang.String androidDatabindingAddressValueViewModelDrawerDataBeanJobTypeMeaning = null;
        MutableLiveData<DrawerDataBean> viewModelDrawerDataBean = null;
        double androidDatabindingAddressValueViewModelDrawerDataBeanNonWorkingArea = 0.0;
        // workTimesStr stays null unless the bean is present, so tvZycs gets null whenever the
        // view model, LiveData or value is missing.
        String androidDatabindingAddressValueViewModelDrawerDataBeanWorkTimesStr = null;
        DrawerDataBean androidDatabindingAddressValueViewModelDrawerDataBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawerDataBean
                    viewModelDrawerDataBean = viewModel.drawerDataBean;
                }
                // Registering a null LiveData ends observation of the previous one, so a replaced
                // view model no longer triggers rebinds.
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
                    // read viewModel.drawerDataBean.getValue().workTimesStr
                    androidDatabindingAddressValueViewModelDrawerDataBeanWorkTimesStr = androidDatabindingAddressValueViewModelDrawerDataBean.workTimesStr;
                }
        }
        // For example, a bean with workArea 12.0 and workTimesStr "3" sends 12.0 to
        // tvBottomViewWorkArea through bindTextDealDouble and "3" to tvZycs through
        // bindTextNotNull.
        if ((dirtyFlags & 0x7L) != 0) {

            BindMonitorAdapter.bindTextDealDouble(this.mboundView2, androidDatabindingAddressValueViewModelDrawerDataBeanOverlapArea);
            BindMonitorAdapter.bindTextDealDouble(this.mboundView3, androidDatabindingAddressValueViewModelDrawerDataBeanNonWorkingArea);
            BindMonitorAdapter.bindTextDealDouble(this.tvBottomViewWorkArea, androidDatabindingAddressValueViewModelDrawerDataBeanWorkArea);
            // The title here uses TextViewBindingAdapter.setText instead of bindTextNotNull, so a
            // null jobTypeMeaning is handed to the standard adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTypeTitle, androidDatabindingAddressValueViewModelDrawerDataBeanJobTypeMeaning);
            BindMonitorAdapter.bindTextNotNull(this.tvZycs, androidDatabindingAddressValueViewModelDrawerDataBeanWorkTimesStr);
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
