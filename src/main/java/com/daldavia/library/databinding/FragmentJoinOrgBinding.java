/*
 * Declares the binding for the organisation join form. It exposes the org code and real name
 * EditTexts, a scan ImageView and a confirm TextView, and holds two bindable values: a
 * JoinOrgViewModel and an IJoinOrgFragment click listener. The subclass implements both setters,
 * which store the value and schedule a rebind; the getters return what was stored, possibly null.
 * The static inflate and bind methods resolve the default component when none is given, then
 * inflate R.layout.fragment_join_org or bind an existing view of it.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment;
import com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel;

public abstract class FragmentJoinOrgBinding extends ViewDataBinding {
  /**
   * Receives its text from the model's orgCode LiveData in the implementation.
   */
  @NonNull
  public final EditText evOrgCode;

  /**
   * Not bound to a model value; callers read it directly.
   */
  @NonNull
  public final EditText evRealName;

  /**
   * Its click is routed to the listener's scan method.
   */
  @NonNull
  public final ImageView ivScan;

  /**
   * Enabled from the model's enableConfirm LiveData; its click calls the listener's confirm
   * method.
   */
  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected JoinOrgViewModel mViewModel;

  /**
   * Read at click time rather than at bind time, so replacing it takes effect for the next click.
   */
  @Bindable
  protected IJoinOrgFragment mClickListener;

  /**
   * Views arrive in this parameter order from the subclass's mapped array, which differs from
   * their slot order.
   */
  protected FragmentJoinOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evOrgCode,
      EditText evRealName,
      ImageView ivScan,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evOrgCode = evOrgCode;
    this.evRealName = evRealName;
    this.ivScan = ivScan;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations set the model's dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable JoinOrgViewModel viewModel);

  @Nullable
  public JoinOrgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations set the listener's dirty bit and request a rebind.
   */
  public abstract void setClickListener(@Nullable IJoinOrgFragment clickListener);

  @Nullable
  public IJoinOrgFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentJoinOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the fragment_join_org layout to inflateInternal with the given parent settings.
    return ViewDataBinding.<FragmentJoinOrgBinding>inflateInternal(inflater, R.layout.fragment_join_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<FragmentJoinOrgBinding>inflateInternal(inflater, R.layout.fragment_join_org, null, false, component);
  }

  public static FragmentJoinOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's hierarchy coming from fragment_join_org.
    return (FragmentJoinOrgBinding)bind(component, view, R.layout.fragment_join_org);
  }
}
