/*
 * Abstract binding for the me_fragment layout. It holds nine view references passed in through the
 * constructor, two bindable variables (an MeViewModel and an IMeFragment click listener) whose
 * setters a subclass implements, and static factory methods. Each inflate overload passes
 * R.layout.me_fragment to inflateInternal, and each bind overload attaches to an already inflated
 * view; the shorter forms supply DataBindingUtil's default component.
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

public abstract class MeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.daldavia.library.widget.RoundAngleImageView ivAvatar;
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
     * Subclass setters assign these fields; the getters return them as stored, which is null until
     * a setter runs.
     */
    @Bindable
    protected MeViewModel mViewModel;
    @Bindable
    protected IMeFragment mClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the view arguments are
     * stored unchanged in declaration order.
     */
    protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.daldavia.library.widget.RoundAngleImageView ivAvatar, RelativeLayout rlPersonInfo,
        RecyclerView rvPage, RecyclerView rvTools, TextView tvMeAccount, TextView tvMeName,
        TextView tvMePreAccount, TextView tvMeTitle, TextView tvMeUserType) {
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

    public abstract void setViewModel(@Nullable MeViewModel viewModel);

    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable IMeFragment clickListener);

    @Nullable
    public IMeFragment getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
    }

    public static MeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated me_fragment layout; the result is cast to this
        // type.
        return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
    }
}
