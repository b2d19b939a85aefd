/*
 * Declares the single bound TextView and the two bindable variables, year and checked, of the
 * item_year_picker layout, and leaves the setters abstract for a concrete binding. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal. The bind methods
 * attach to a view that has already been inflated. Each result is cast to this type, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public abstract class ItemYearPickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvYear;
    /**
     * Read back by getYear and written by the subclass setter; null is allowed.
     */
    @Bindable
    protected String mYear;
    /**
     * Boxed, so it can be null; callers reading getChecked must handle that case.
     */
    @Bindable
    protected Boolean mChecked;

    protected ItemYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYear = tvYear;
    }

    public abstract void setYear(@Nullable String year);

    @Nullable
    public String getYear() {
        return mYear;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ItemYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemYearPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_year_picker, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemYearPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_year_picker, null, false, _bindingComponent);
    }

    public static ItemYearPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYearPickerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemYearPickerBinding) bind(_bindingComponent, view, R.layout.item_year_picker);
    }
}
