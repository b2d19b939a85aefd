/*
 * Declares the views of the driver_me_fragment layout and its two bindable variables, a
 * MeViewModel and an IMeFragment click listener, along with factories that inflate or bind that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind with R.layout.driver_me_fragment. A subclass
 * supplies the nine views through the constructor and implements both setters.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.home.listener.IMeFragment;
import com.daldavia.library.presenter.home.viewmodel.MeViewModel;
import com.daldavia.library.widget.RoundAngleImageView;

/**
 * Each view field is final and assigned once, in the constructor.
 */
public abstract class DriverMeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RoundAngleImageView ivAvatar;

    @NonNull
    public final RelativeLayout rlPersonInfo;

    @NonNull
    public final RecyclerView rvPage;

    @NonNull
    public final RecyclerView rvTools;

    @NonNull
    public final TextView tvMeAccount;

    @NonNull
    public final TextView tvMeName;

    @NonNull
    public final TextView tvMePreAccount;

    @NonNull
    public final TextView tvMeTitle;

    @NonNull
    public final TextView tvMeUserType;

    /**
     * Stored by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected MeViewModel mViewModel;

    /**
     * getClickListener returns null until setClickListener has been called.
     */
    @Bindable
    protected IMeFragment mClickListener;

    /**
     * _localFieldCount sizes the base class's observed slots; the nine views are positional and
     * copied to fields of the same name.
     */
    protected DriverMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundAngleImageView ivAvatar, RelativeLayout rlPersonInfo, RecyclerView rvPage,
        RecyclerView rvTools, TextView tvMeAccount, TextView tvMeName, TextView tvMePreAccount,
        TextView tvMeTitle, TextView tvMeUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rlPersonInfo = rlPersonInfo;
        this.rvPage = rvPage;
        this.rvTools = rvTools;
        this.tvMeAccount = tvMeAccount;
        this.tvMeName = tvMeName;
        this.tvMePreAccount = tvMePreAccount;
        this.tvMeTitle = tvMeTitle;
        this.tvMeUserType = tvMeUserType;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable MeViewModel viewModel);

    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the value in mClickListener.
     */
    public abstract void setClickListener(@Nullable IMeFragment clickListener);

    @Nullable
    public IMeFragment getClickListener() {
        return mClickListener;
    }

    /**
     * root may be null; the layout is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static DriverMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DriverMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DriverMeFragmentBinding>inflateInternal(inflater, R.layout.driver_me_fragment, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching.
     */
    @NonNull
    public static DriverMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DriverMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DriverMeFragmentBinding>inflateInternal(inflater, R.layout.driver_me_fragment, null, false, component);
    }

    /**
     * Wraps an already inflated driver_me_fragment view with the default component.
     */
    public static DriverMeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DriverMeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on driver_me_fragment mapping to this binding type.
        return (DriverMeFragmentBinding)bind(component, view, R.layout.driver_me_fragment);
    }
}
