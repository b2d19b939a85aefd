/*
 * Finds the fragment_run_data views in the inflated tree, links the four nested section bindings
 * to this one, and pushes the view model down to them. mapBindings fills a 37-slot array: slot 0
 * is the scroll root, slots 1-4 are the section containers, 5-8 are the included bindings, and
 * 9-36 are the views listed in sViewsWithIds. A long of dirty bits records what has changed.
 * setViewModel, invalidateAll, and changes from the area and oil includes set bits and request a
 * rebind. executeBindings later clears the bits, forwards the view model when needed, and runs
 * each include's pending bindings.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class FragmentRunDataBindingImpl extends FragmentRunDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 37 binding slots. The calls below place each include in a slot: container 1
        // holds the time include, bound into slot 5; container 2 holds mile in 6; container 3
        // holds area in 7; container 4 holds oil in 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"layout_run_data_time_data"}, new int[]{5}, new int[]{R.layout.layout_run_data_time_data});
        sIncludes.setIncludes(2, new String[]{"layout_run_data_mile_data"}, new int[]{6}, new int[]{R.layout.layout_run_data_mile_data});
        sIncludes.setIncludes(3, new String[]{"layout_run_data_area_data"}, new int[]{7}, new int[]{R.layout.layout_run_data_area_data});
        sIncludes.setIncludes(4, new String[]{"layout_run_data_oil_data"}, new int[]{8}, new int[]{R.layout.layout_run_data_oil_data});
        // Maps each view id to its slot in the bindings array. For example, R.id.rb_area_month
        // maps to 27, and the constructor casts bindings[27] to RadioButton and passes it as
        // rbAreaMonth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 9);
        sViewsWithIds.put(R.id.line_chart_time, 10);
        sViewsWithIds.put(R.id.rg_time, 11);
        sViewsWithIds.put(R.id.rb_week, 12);
        sViewsWithIds.put(R.id.rb_month, 13);
        sViewsWithIds.put(R.id.rb_six_month, 14);
        sViewsWithIds.put(R.id.rb_year, 15);
        sViewsWithIds.put(R.id.ll_mile, 16);
        sViewsWithIds.put(R.id.line_chart_mile, 17);
        sViewsWithIds.put(R.id.rg_mile_time, 18);
        sViewsWithIds.put(R.id.rb_mile_week, 19);
        sViewsWithIds.put(R.id.rb_mile_month, 20);
        sViewsWithIds.put(R.id.rb_mile_six_month, 21);
        sViewsWithIds.put(R.id.rb_mile_year, 22);
        sViewsWithIds.put(R.id.ll_area, 23);
        sViewsWithIds.put(R.id.bar_chart_area, 24);
        sViewsWithIds.put(R.id.rg_area_time, 25);
        sViewsWithIds.put(R.id.rb_area_week, 26);
        sViewsWithIds.put(R.id.rb_area_month, 27);
        sViewsWithIds.put(R.id.rb_area_six_month, 28);
        sViewsWithIds.put(R.id.rb_area_year, 29);
        sViewsWithIds.put(R.id.ll_oil_consumption, 30);
        sViewsWithIds.put(R.id.bar_chart_oil, 31);
        sViewsWithIds.put(R.id.rg_oil_time, 32);
        sViewsWithIds.put(R.id.rb_oil_week, 33);
        sViewsWithIds.put(R.id.rb_oil_month, 34);
        sViewsWithIds.put(R.id.rb_oil_six_month, 35);
        sViewsWithIds.put(R.id.rb_oil_year, 36);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The section containers at slots 1-4 hold the included layouts. They are kept as fields only
     * so their tags can be reset in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The time and mile includes stay private here, while the area and oil includes are public
     * fields of the base class.
     */
    @Nullable
    private final LayoutRunDataTimeDataBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final LayoutRunDataMileDataBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * mapBindings walks root and collects the views and include bindings into the array that the
     * private constructor unpacks.
     */
    public FragmentRunDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentRunDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count and matches the two observed slots in onFieldChange: 0 for
        // the oil include, 1 for the area include. The array indexes follow sViewsWithIds and
        // sIncludes, so any layout change must keep both tables and these casts in step.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (com.daldavia.library.databinding.LayoutRunDataAreaDataBinding) bindings[7]
            , (com.daldavia.library.databinding.LayoutRunDataOilDataBinding) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the view's tag, which the inflated layout used to mark the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldavia.library.databinding.LayoutRunDataTimeDataBinding) bindings[5];
        // Registers the private time include as a contained binding, as the base constructor does
        // for the area and oil includes; the mile include follows.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.daldavia.library.databinding.LayoutRunDataMileDataBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pushes the view model
        // (still null at this point) to every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        layoutRunDataAreaData.invalidateAll();
        layoutRunDataOilData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the four includes has
        // pending bindings. The includes are checked in order, and the first true result returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (layoutRunDataAreaData.hasPendingBindings()) {
            return true;
        }
        if (layoutRunDataOilData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel ViewModel) {
        // Stores the value before setting bit 0x4, so the rebind scheduled below reads the new
        // view model. A null value is forwarded to the includes like any other.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        layoutRunDataAreaData.setLifecycleOwner(lifecycleOwner);
        layoutRunDataOilData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRunDataOilData((com.daldavia.library.databinding.LayoutRunDataOilDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRunDataAreaData((com.daldavia.library.databinding.LayoutRunDataAreaDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRunDataOilData(LayoutRunDataOilDataBinding LayoutRunDataOilData, int fieldId) {
        // Only a whole-binding change (BR._all) of the oil include sets bit 0x1. A change to a
        // single field returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRunDataAreaData(LayoutRunDataAreaDataBinding LayoutRunDataAreaData, int fieldId) {
        // Follows the same rule for the area include, using bit 0x2.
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
        // Takes and clears the flags under the lock. A change that arrives while bindings run then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel viewModel = mViewModel;
        // 0xc covers bit 0x4 (view model set) and bit 0x8 (full invalidation). After the
        // constructor the flags are 0x8, so 0x8 & 0xc is non-zero and the view model goes to all
        // four includes. If only the oil include changed, the flags are 0x1 and nothing is
        // forwarded.
        if ((dirtyFlags & 0xcL) != 0) {

            layoutRunDataAreaData.setViewModel(viewModel);
            layoutRunDataOilData.setViewModel(viewModel);
            mboundView11.setViewModel(viewModel);
            mboundView21.setViewModel(viewModel);
        }
        // Runs each include's pending bindings on every pass, whether or not the view model was
        // forwarded.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(layoutRunDataAreaData);
        executeBindingsOn(layoutRunDataOilData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRunDataOilData
        flag 1 (0x2L): layoutRunDataAreaData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
