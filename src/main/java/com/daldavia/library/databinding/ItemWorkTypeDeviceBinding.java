/*
 * Declares the typed views and the bindable device item for the work type device row, together
 * with static factories for its layout. A subclass passes the option panel, rounded view and name
 * text view to the constructor, which stores them as final fields. The item is kept here but
 * written only through the abstract setItem, so the subclass can schedule a rebind. The shorter
 * inflate and bind overloads add DataBindingUtil's default component and forward to the variants
 * that name R.layout.item_work_type_device.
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

import com.daldavia.library.R;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.widget.RoundedView;

public abstract class ItemWorkTypeDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDeviceOption;
    @NonNull
    public final RoundedView rvDevice;
    @NonNull
    public final TextView tvDeviceName;
    /**
     * The device record read by getItem. Writes should go through setItem so that the subclass
     * marks the binding dirty.
     */
    @Bindable
    protected DeviceJson mItem;

    /**
     * _localFieldCount tells the base binding how many observable fields the subclass tracks. The
     * three views arrive already cast from the mapped slots.
     */
    protected ItemWorkTypeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDeviceOption, RoundedView rvDevice, TextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDeviceOption = clDeviceOption;
        this.rvDevice = rvDevice;
        this.tvDeviceName = tvDeviceName;
    }

    public abstract void setItem(@Nullable DeviceJson Item);

    @Nullable
    public DeviceJson getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWorkTypeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkTypeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root. When root is null no parent
        // layout params are applied.
        return (ItemWorkTypeDeviceBinding)inflateInternal(inflater, R.layout.item_work_type_device, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkTypeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkTypeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view with no parent layout params.
        return (ItemWorkTypeDeviceBinding)inflateInternal(inflater, R.layout.item_work_type_device, null, false, component);
    }
    public static ItemWorkTypeDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkTypeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from item_work_type_device instead of inflating
        // a new one.
        return (ItemWorkTypeDeviceBinding)bind(component, view, R.layout.item_work_type_device);
    }
}
