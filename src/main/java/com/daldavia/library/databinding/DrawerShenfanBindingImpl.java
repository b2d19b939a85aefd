/*
 * Connects an inflated drawer layout to a NewSelectLandViewModel and writes nine fields of the
 * DrawerDataBean held in the model's drawerDataBean LiveData into text views. The constructor maps
 * the view tree into a 23-slot array, hands the views to the superclass, then marks everything
 * dirty so that the first pass fills every view. setViewModel and LiveData changes each set one
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, re-registers the LiveData observer and rewrites all nine views whenever any bit
 * is set. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Observes only slot 0, the drawerDataBean LiveData, and not the DrawerDataBean inside it, so
 * changing a bean field without setting a new LiveData value does not by itself schedule a rebind.
 */
public class DrawerShenfanBindingImpl extends DrawerShenfanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the array slot for each view found by id rather than by binding tag; the constructor
     * reads those views back by the same index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 10 to 22 come from this table; slots 0 to 9 are the root and the nine bound text
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.drawable_icon, 10);
        sViewsWithIds.put(R.id.tv_shenfan_title, 11);
        sViewsWithIds.put(R.id.rl_work_area_repeat, 12);
        sViewsWithIds.put(R.id.rl_work_area_no, 13);
        sViewsWithIds.put(R.id.rl_work_area_no1, 14);
        sViewsWithIds.put(R.id.rl_work_area_repeat1, 15);
        sViewsWithIds.put(R.id.cl_float, 16);
        sViewsWithIds.put(R.id.tv_sdz_title, 17);
        sViewsWithIds.put(R.id.tv_fdz_title, 18);
        sViewsWithIds.put(R.id.tv_wxz_title, 19);
        sViewsWithIds.put(R.id.cl_hgl, 20);
        sViewsWithIds.put(R.id.tv_hgl_title, 21);
        sViewsWithIds.put(R.id.work_area_unit, 22);
    }

    /**
     * The count 23 must be at least one more than the highest slot used, 22.
     */
    public DrawerShenfanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional: each slot is cast to its view class and must line up with the
     * superclass constructor's parameters, or the cast throws ClassCastException or a view lands
     * in the wrong field. The 1 is the number of observed slots.
     */
    private DrawerShenfanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.daldavia.library.widget.AutoFitTextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // The tags on slots 0 to 9 were only needed to place those views during mapping.
        this.rlDrawerRoot.setTag(null);
        this.tvBhgAreaContent.setTag(null);
        this.tvBottomViewWorkArea.setTag(null);
        this.tvCfzymjContent.setTag(null);
        this.tvFdzContent.setTag(null);
        this.tvHgAreaConten.setTag(null);
        this.tvHglContent.setTag(null);
        this.tvSdzContent.setTag(null);
        this.tvWxzContent.setTag(null);
        this.tvWzyAreaContent.setTag(null);
        // Stores this binding on the root so that a later bind of the same root can find it.
        setRootTag(root);
        // Field initializers run once super() returns, so this replaces the all-ones start value
        // of mDirtyFlags with 0x4 before any pass reads it, and the first executeBindings then
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because executeBindings treats bits 0x1,
                // 0x2 and 0x4 alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings to clear it; there are no included
     * bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other; a value of another type
     * throws ClassCastException at the cast.
     */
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

    /**
     * null is allowed: the next pass then unregisters the old LiveData and binds 0.0 and null
     * values.
     */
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
                // Slot 0 is the only observed slot and is registered in executeBindings; any other
                // slot returns false.
                return onChangeViewModelDrawerDataBean((androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerDataBean(androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> ViewModelDrawerDataBean, int fieldId) {
        // Only a whole-object change, BR._all, sets 0x1 and returns true so the base class
        // requests a rebind; other field ids are ignored.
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
        // Reading and clearing in one locked step means that a change arriving during this pass
        // sets bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model, its LiveData or the LiveData's value is null, and
        // they are still written to the views.
        java.lang.String viewModelDrawerDataBeanInvalidValue = null;
        double viewModelDrawerDataBeanHgArea = 0.0;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;
        double viewModelDrawerDataBeanBhgArea = 0.0;
        double viewModelDrawerDataBeanNonWorkingArea = 0.0;
        double viewModelDrawerDataBeanOverlapArea = 0.0;
        double viewModelDrawerDataBeanWorkArea = 0.0;
        java.lang.String viewModelDrawerDataBeanFloatValue = null;
        java.lang.String viewModelDrawerDataBeanStandardValue = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.data.json.bean.DrawerDataBean> viewModelDrawerDataBean = null;
        java.lang.String viewModelDrawerDataBeanHgl = null;
        com.daldavia.library.data.json.bean.DrawerDataBean viewModelDrawerDataBeanJavaLangObjectNull = null;

        // Any dirty bit rereads everything: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x7 is
        // 2, so all nine values are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.drawerDataBean
                    viewModelDrawerDataBean = viewModel.drawerDataBean;
                }
                // Runs even with null, so the slot 0 observer follows the current model's LiveData
                // and a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelDrawerDataBean);


                // getValue is null until the LiveData holds a value; the defaults are then bound.
                if (viewModelDrawerDataBean != null) {
                    // read viewModel.drawerDataBean.getValue()
                    viewModelDrawerDataBeanJavaLangObjectNull = viewModelDrawerDataBean.getValue();
                }


                if (viewModelDrawerDataBeanJavaLangObjectNull != null) {
                    // read viewModel.drawerDataBean.getValue().hgArea
                    viewModelDrawerDataBeanHgArea = viewModelDrawerDataBeanJavaLangObjectNull.hgArea;
                    // read viewModel.drawerDataBean.getValue().overlapArea
                    viewModelDrawerDataBeanOverlapArea = viewModelDrawerDataBeanJavaLangObjectNull.overlapArea;
                    // read viewModel.drawerDataBean.getValue().hgl
                    viewModelDrawerDataBeanHgl = viewModelDrawerDataBeanJavaLangObjectNull.hgl;
                    // read viewModel.drawerDataBean.getValue().nonWorkingArea
                    viewModelDrawerDataBeanNonWorkingArea = viewModelDrawerDataBeanJavaLangObjectNull.nonWorkingArea;
                    // read viewModel.drawerDataBean.getValue().bhgArea
                    viewModelDrawerDataBeanBhgArea = viewModelDrawerDataBeanJavaLangObjectNull.bhgArea;
                    // read viewModel.drawerDataBean.getValue().workArea
                    viewModelDrawerDataBeanWorkArea = viewModelDrawerDataBeanJavaLangObjectNull.workArea;
                    // read viewModel.drawerDataBean.getValue().invalidValue
                    viewModelDrawerDataBeanInvalidValue = viewModelDrawerDataBeanJavaLangObjectNull.invalidValue;
                    // read viewModel.drawerDataBean.getValue().floatValue
                    viewModelDrawerDataBeanFloatValue = viewModelDrawerDataBeanJavaLangObjectNull.floatValue;
                    // read viewModel.drawerDataBean.getValue().standardValue
                    viewModelDrawerDataBeanStandardValue = viewModelDrawerDataBeanJavaLangObjectNull.standardValue;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The five area doubles go through bindTextDealDouble and the four strings through
            // bindTextNotNull; overlapArea fills tvCfzymjContent and nonWorkingArea fills
            // tvWzyAreaContent.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvBhgAreaContent, viewModelDrawerDataBeanBhgArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvBottomViewWorkArea, viewModelDrawerDataBeanWorkArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvCfzymjContent, viewModelDrawerDataBeanOverlapArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFdzContent, viewModelDrawerDataBeanFloatValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvHgAreaConten, viewModelDrawerDataBeanHgArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvHglContent, viewModelDrawerDataBeanHgl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvSdzContent, viewModelDrawerDataBeanStandardValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWxzContent, viewModelDrawerDataBeanInvalidValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextDealDouble(this.tvWzyAreaContent, viewModelDrawerDataBeanNonWorkingArea);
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
