/*
 * Declares the binding for the privacy policy layout, whose one exposed view is a WebView held in
 * a final field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_privacy_policy, and casts the result to this abstract type. The
 * short forms supply the default binding component, while the forms taking an explicit component
 * are deprecated.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount, the number of observable fields the concrete binding tracks, is passed to
     * the base class unchanged.
     */
    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ActivityPrivacyPolicyBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrivacyPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ActivityPrivacyPolicyBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // added to any container.
        return (ActivityPrivacyPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, bindingComponent);
    }

    /**
     * Expects a view already inflated from activity_privacy_policy.
     */
    public static ActivityPrivacyPolicyBinding bind(@NonNull android.view.View view) {
        return ActivityPrivacyPolicyBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyPolicyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPrivacyPolicyBinding)bind(bindingComponent, view, R.layout.activity_privacy_policy);
    }

}
