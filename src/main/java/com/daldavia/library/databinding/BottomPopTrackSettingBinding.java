/*
 * Holds typed references to the two text buttons, the plain view and the ValueSelectorView of the
 * bottom_pop_track_setting layout, and offers static ways to inflate that layout or attach to a
 * view already inflated from it. The layout declares no variables, so there is no setter; callers
 * reach the views through the public final fields and wire listeners and values themselves. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload in ViewDataBinding.bind.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.custom.ValueSelectorView;

public abstract class BottomPopTrackSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomPopTrackSettingCancel;
    @NonNull
    public final TextView bottomPopTrackSettingOk;
    @NonNull
    public final View vBottomPopTrackSetting;
    @NonNull
    public final ValueSelectorView vsvBottomPopTrackSetting;

    /**
     * Stores the views handed over by the subclass; being final, the fields point to the same
     * views for the life of the binding.
     */
    protected BottomPopTrackSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomPopTrackSettingCancel, TextView bottomPopTrackSettingOk, View vBottomPopTrackSetting, ValueSelectorView vsvBottomPopTrackSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPopTrackSettingCancel = bottomPopTrackSettingCancel;
        this.bottomPopTrackSettingOk = bottomPopTrackSettingOk;
        this.vBottomPopTrackSetting = vBottomPopTrackSetting;
        this.vsvBottomPopTrackSetting = vsvBottomPopTrackSetting;
    }

    @NonNull
    public static BottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<BottomPopTrackSettingBinding>inflateInternal(inflater, R.layout.bottom_pop_track_setting, root, attachToRoot, component);
    }
    @NonNull
    public static BottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPopTrackSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<BottomPopTrackSettingBinding>inflateInternal(inflater, R.layout.bottom_pop_track_setting, null, false, component);
    }
    public static BottomPopTrackSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPopTrackSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind return the binding registered for this layout,
        // which the cast relies on.
        return (BottomPopTrackSettingBinding)bind(component, view, R.layout.bottom_pop_track_setting);
    }
}
