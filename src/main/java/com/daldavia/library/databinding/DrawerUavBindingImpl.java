/*
 * Binds the drawer_uav layout to a NewSelectLandViewModel, writing four numeric fields of its
 * drawerDataBean LiveData value into four text views. The constructor maps the view tree into an
 * 18-slot array, passes sixteen views to the superclass, keeps two more in private fields, and
 * calls invalidateAll so that the first pass fills everything. setViewModel and LiveData changes
 * set dirty bits and request a rebind. executeBindings takes and clears the bits under the lock
 * and rewrites all four views when any bit is set.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.LineChart;
import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.data.json.bean.DrawerDataBean;
import com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.widget.AutoFitTextView;

/**
 * Observes only slot 0, the drawerDataBean LiveData; fields changed inside its DrawerDataBean
 * without a new LiveData value do not trigger a rebind.
 */
public class DrawerUavBindingImpl extends DrawerUavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 17 are views found by id; slots 0 to 4 are the root and the four views with
        // bound text, which the constructor untags. Slot 15, tvFlyHeightV, and slot 16, the
        // LineChart, get no values from this class.
        sViewsWithIds.put(R.id.drawable_icon, 5);
        sViewsWithIds.put(R.id.rl_work_area_repeat, 6);
        sViewsWithIds.put(R.id.rl_work_area_no, 7);
        sViewsWithIds.put(R.id.tv_avg_dosage_per_mu, 8);
        sViewsWithIds.put(R.id.v_set_flow, 9);
        sViewsWithIds.put(R.id.tv_set_flow, 10);
        sViewsWithIds.put(R.id.v_fly_speed, 11);
        sViewsWithIds.put(R.id.tv_fly_speed, 12);
        sViewsWithIds.put(R.id.v_fly_height, 13);
        sViewsWithIds.put(R.id.tv_fly_height, 14);
        sViewsWithIds.put(R.id.tv_fly_height_v, 15);
        sViewsWithIds.put(R.id.line_chart, 16);
        sViewsWithIds.put(R.id.work_area_unit, 17);
    }
    // views
    @NonNull
    private final AutoFitTextView mboundView1;
    /**
     * mboundView1 and mboundView2 are not passed to the superclass, so only this class holds them;
     * they show overlapArea and nonWorkingArea.
     */
    @NonNull
    private final AutoFitTextView mboundView2;

    public DrawerUavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DrawerUavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen slots go to the superclass positionally, in the order of its constructor's
        // parameters; the 1 is the single observed slot.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (LineChart) bindings[16]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[13]
            , (View) bindings[11]
            , (View) bindings[9]
            , (TextView) bindings[17]
            );
        // The two private views are taken from slots 1 and 2 and untagged like the other bound
        // views.
        this.mboundView1 = (AutoFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AutoFitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlDrawerRoot.setTag(null);
        this.tvAvgDosagePerMuV.setTag(null);
        this.tvBottomViewWorkArea.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, a bit that only invalidateAll
        // sets, so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any of the three bits counts as pending.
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
        // The reference is stored before the locked flag update; the rebind request lets
        // executeBindings pick up the new model's LiveData.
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
                return onChangeViewModelDrawerDataBean((MutableLiveData<DrawerDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerDataBean(MutableLiveData<DrawerDataBean> ViewModelDrawerDataBean, int fieldId) {
        // Only BR._all marks 0x1 and returns true; other ids change nothing.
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
        // Flags are taken and cleared together so that a change during this pass sets a bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each double stays 0.0 when the model, its LiveData or the value is null, and 0.0 is then
        // passed to the views.
        double viewModelDrawerDataBeanPerAreaConsumption = 0.0;
        double viewModelDrawerDataBeanOverlapArea = 0.0;
        NewSelectLandViewModel viewModel = mViewModel;
        MutableLiveData<DrawerDataBean> viewModelDrawerDataBean = null;
        double viewModelDrawerDataBeanNonWorkingArea = 0.0;
        double viewModelDrawerDataBeanWorkArea = 0.0;
        DrawerDataBean viewModelDrawerDataBeanJavaLangObjectNull = null;

        // A LiveData update sets 0x1, and 0x1 & 0x7 is 1, so all four values are reread, not just
        // the changed one.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.drawerDataBean
                    viewModelDrawerDataBean = viewModel.drawerDataBean;
                }
                // With a null LiveData this drops the slot 0 observer, so a model replaced by null
                // stops driving updates.
                updateLiveDataRegistration(0, viewModelDrawerDataBean);


                if (viewModelDrawerDataBean != null) {
                    // read viewModel.drawerDataBean.getValue()
                    viewModelDrawerDataBeanJavaLangObjectNull = viewModelDrawerDataBean.getValue();
                }


                if (viewModelDrawerDataBeanJavaLangObjectNull != null) {
                    // read viewModel.drawerDataBean.getValue().perAreaConsumption
                    viewModelDrawerDataBeanPerAreaConsumption = viewModelDrawerDataBeanJavaLangObjectNull.perAreaConsumption;
                    // read viewModel.drawerDataBean.getValue().overlapArea
                    viewModelDrawerDataBeanOverlapArea = viewModelDrawerDataBeanJavaLangObjectNull.overlapArea;
                    // read viewModel.drawerDataBean.getValue().nonWorkingArea
                    viewModelDrawerDataBeanNonWorkingArea = viewModelDrawerDataBeanJavaLangObjectNull.nonWorkingArea;
                    // read viewModel.drawerDataBean.getValue().workArea
                    viewModelDrawerDataBeanWorkArea = viewModelDrawerDataBeanJavaLangObjectNull.workArea;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // overlapArea and nonWorkingArea go to the two private views, perAreaConsumption to
            // tvAvgDosagePerMuV and workArea to tvBottomViewWorkArea, each through
            // bindTextDealDouble.
            BindMonitorAdapter.bindTextDealDouble(this.mboundView1, viewModelDrawerDataBeanOverlapArea);
            BindMonitorAdapter.bindTextDealDouble(this.mboundView2, viewModelDrawerDataBeanNonWorkingArea);
            BindMonitorAdapter.bindTextDealDouble(this.tvAvgDosagePerMuV, viewModelDrawerDataBeanPerAreaConsumption);
            BindMonitorAdapter.bindTextDealDouble(this.tvBottomViewWorkArea, viewModelDrawerDataBeanWorkArea);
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
