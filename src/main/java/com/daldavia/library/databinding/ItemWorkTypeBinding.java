/*
 * Base binding for the work type row. It holds one text view and two bindable variables, a lookup
 * value bean and a click handler, with getters here and abstract setters left to the subclass.
 * Static inflate and bind methods resolve the item_work_type layout, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.listener.ClickWork;

public abstract class ItemWorkTypeBinding extends ViewDataBinding {
    @NonNull
    public  final TextView tvWorkType;
    /**
     * Supplies the description shown in tvWorkType. It is set through setWorkBean so that the
     * subclass can request a rebind.
     */
    @Bindable
    protected LookUpVo.ValuesBean mWorkBean;
    /**
     * Stored and returned by getWorkClick. The text binding does not read it.
     */
    @Bindable
    protected ClickWork mWorkClick;

    protected ItemWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,  TextView tvWorkType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWorkType = tvWorkType;
    }

    public abstract void setWorkBean(@Nullable LookUpVo.ValuesBean WorkBean);

    @Nullable
    public LookUpVo.ValuesBean getWorkBean() {
        return mWorkBean;
    }

    public abstract void setWorkClick(@Nullable ClickWork WorkClick);

    @Nullable
    public ClickWork getWorkClick() {
        return mWorkClick;
    }

    @NonNull
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // view itself.
        return (ItemWorkTypeBinding)inflateInternal(inflater, R.layout.item_work_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (ItemWorkTypeBinding)inflateInternal(inflater, R.layout.item_work_type, null, false, component);
    }
    public static ItemWorkTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkTypeBinding bind(@NonNull View view,  @Nullable Object component) {
        // Wraps an existing view that was inflated from item_work_type in a binding for that
        // layout.
        return (ItemWorkTypeBinding)bind(component, view, R.layout.item_work_type);
    }
}
