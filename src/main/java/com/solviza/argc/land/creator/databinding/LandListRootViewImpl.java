/*
 * Concrete binding for the land list screen. The constructor finds thirteen views by id, then
 * queues a full pass. Each setter ORs one dirty bit and requests a rebind. The view model is also
 * observed, so a change to its selectInfo sets its own bit through onFieldChange. executeBindings
 * snapshots and clears the bits, then updates only the views whose inputs changed: click
 * listeners, the visibility of the filter, bottom bar, select-all box and status bar, the empty
 * text, and the selection summary. Every mask includes 0x80, the full-refresh bit, so
 * invalidateAll updates every view.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.land.creator.R;

public class LandListRootViewImpl extends LandListRootView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the casts in the private constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.vg_filter, 4);
        sViewsWithIds.put(R.id.btn_group, 5);
        sViewsWithIds.put(R.id.tv_land_info, 6);
        sViewsWithIds.put(R.id.ptr, 7);
        sViewsWithIds.put(R.id.rv_land, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.vg_bottom, 10);
        sViewsWithIds.put(R.id.cb_select_all, 11);
        sViewsWithIds.put(R.id.tv_select_info, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LandListRootViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LandListRootViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observed view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.solviza.argc.common.view.ArgcToolbar) bindings[2]
            , (com.solviza.map.impl.AmapView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.solviza.argc.common.view.PagedRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's own tag, then tags the root with this binding so bind(view) can return
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, and every mask in executeBindings contains it, so every
                // view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is queued but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (com.solviza.argc.land.creator.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.solviza.argc.land.creator.BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.land.creator.vm.LandListViewModel) variable);
        }
        else if (com.solviza.argc.land.creator.BR.config == variableId) {
            setConfig((com.solviza.argc.land.creator.bean.LandCreatorConfig.LandListConfig) variable);
        }
        else if (com.solviza.argc.land.creator.BR.selectAction == variableId) {
            setSelectAction((java.lang.Integer) variable);
        }
        else if (com.solviza.argc.land.creator.BR.hasStatusBarInsets == variableId) {
            setHasStatusBarInsets((java.lang.Boolean) variable);
        }
        else if (com.solviza.argc.land.creator.BR.noData == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
    public void setViewModel(@Nullable com.solviza.argc.land.creator.vm.LandListViewModel ViewModel) {
        // Moves observation in slot 0 from the old model to this one, or stops it for null, so the
        // model's later notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that viewModel changed, besides scheduling the view
        // update.
        notifyPropertyChanged(com.solviza.argc.land.creator.BR.viewModel);
        requestRebind();
    }
    public void setConfig(@Nullable com.solviza.argc.land.creator.bean.LandCreatorConfig.LandListConfig Config) {
        // Config is not observed, so changing its groupVisible in place has no effect until
        // setConfig or invalidateAll runs again.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }
    public void setSelectAction(@Nullable java.lang.Integer SelectAction) {
        this.mSelectAction = SelectAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }
    public void setHasStatusBarInsets(@Nullable java.lang.Boolean HasStatusBarInsets) {
        this.mHasStatusBarInsets = HasStatusBarInsets;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        // _all means any property may have changed, so this sets the same bit as assigning a new
        // model. Returning true tells the base class a rebind is needed.
        if (fieldId == com.solviza.argc.land.creator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.solviza.argc.land.creator.BR.selectInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Snapshot and clear under the lock. Changes made after this set new bits and lead to
            // another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solviza.argc.land.creator.vm.LandListViewModel viewModel = mViewModel;
        com.solviza.argc.land.creator.bean.LandCreatorConfig.LandListConfig config = mConfig;
        // selectAction 3 confirms a land by tapping it, so it has no selection bar; 1 and 2 pick
        // one land, so they cannot select all.
        int selectAction = androidx.databinding.ViewDataBinding.safeUnbox(mSelectAction);
        // A null mNoData becomes false, so visibleOrGone gets false for tvEmpty.
        boolean noData = androidx.databinding.ViewDataBinding.safeUnbox(mNoData);
        com.alibaba.fastjson.JSONObject viewModelSelectInfo = null;
        java.lang.String selectInfoText = null;

        // 0xc1 is viewModel 0x1 + selectInfo 0x40 + full refresh 0x80. If none of these is set,
        // the label keeps its text and the null locals are never applied.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectInfo
                viewModelSelectInfo = viewModel.selectInfo;
            }
            // With no model or no selectInfo, selectInfoText stays null and the label is set to
            // null.
            if (viewModelSelectInfo != null) {
                // Example: count 3 and area "1.5" put 3 and 1.5 into the label. getIntValue gives
                // 0 for a missing count, and a missing area is concatenated as the text "null".
                selectInfoText = "已选 " + viewModelSelectInfo.getIntValue("count") + " 块，" + viewModelSelectInfo.getString("area") + " 亩";
            }
        }
        // One listener serves the confirm button, group button and toolbar, so it must dispatch on
        // the clicked view.
        if ((dirtyFlags & 0x82L) != 0) {
            this.btnConfirm.setOnClickListener(onClickListener);
            this.btnGroup.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Example: config null gives true; a config with groupVisible false gives false.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.vgFilter, config == null || config.groupVisible);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Example: selectAction 2 gives true for the bar and false for select-all. 3 gives
            // false for the bar and true for select-all. 0 gives true for both.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.vgBottom, selectAction != 3);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.cbSelectAll, selectAction != 1 && selectAction != 2);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Unboxed here, so a null mHasStatusBarInsets passes false.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.statusBar, androidx.databinding.ViewDataBinding.safeUnbox(mHasStatusBarInsets));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.tvEmpty, noData);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs under the same mask as the text computation above, so selectInfoText is always
            // freshly computed when applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectInfo, selectInfoText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): config
        flag 3 (0x8L): selectAction
        flag 4 (0x10L): hasStatusBarInsets
        flag 5 (0x20L): noData
        flag 6 (0x40L): viewModel.selectInfo
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
