/*
 * Declares the typed views and the bindable item for the work time records layout, plus static
 * factories that inflate or bind that layout. A subclass constructor hands in the views once, and
 * they stay final. The item is held here but written through the abstract setItem, so the subclass
 * can flag it for rebinding. The shorter inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the variants that pass R.layout.item_work_time_records to
 * inflateInternal or bind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData;

import org.angmarch.views.NiceSpinner;

public abstract class ItemWorkTimeRecordsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWorkTimeTitle;
    @NonNull
    public final NiceSpinner niceSpinner;
    @NonNull
    public final RecyclerView rvWorkList;
    @NonNull
    public final TextView tvItemMonitorSelectFarmName;
    /**
     * getItem reads this field. The subclass's setItem writes it, and a direct write here would
     * skip the dirty bit and the rebind request.
     */
    @Bindable
    protected WorkRecordsExpandData mItem;

    protected ItemWorkTimeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clWorkTimeTitle, NiceSpinner niceSpinner, RecyclerView rvWorkList, TextView tvItemMonitorSelectFarmName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWorkTimeTitle = clWorkTimeTitle;
        this.niceSpinner = niceSpinner;
        this.rvWorkList = rvWorkList;
        this.tvItemMonitorSelectFarmName = tvItemMonitorSelectFarmName;
    }

    public abstract void setItem(@Nullable WorkRecordsExpandData Item);

    @Nullable
    public WorkRecordsExpandData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWorkTimeRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil has registered globally and may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkTimeRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When root is null no
        // parent layout params are applied.
        return (ItemWorkTimeRecordsBinding)inflateInternal(inflater, R.layout.item_work_time_records, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkTimeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkTimeRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached and without layout params from
        // a parent.
        return (ItemWorkTimeRecordsBinding)inflateInternal(inflater, R.layout.item_work_time_records, null, false, component);
    }
    public static ItemWorkTimeRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkTimeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one, naming
        // item_work_time_records as its layout.
        return (ItemWorkTimeRecordsBinding)bind(component, view, R.layout.item_work_time_records);
    }
}
