/*
 * Typed handle for the activity_my_organization layout. The constructor stores nine child views as
 * public final fields: three image views, the expandable organization list, three text views and
 * two RelativeLayout rows. Three bindable variables, a MyOrgViewModel, an IMyOrganizationActivity
 * click listener and a UserUtil, sit in protected fields that subclasses set through the abstract
 * setters. The static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when
 * no component is given and produce the binding for R.layout.activity_my_organization through
 * ViewDataBinding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity;
import com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel;
import com.daldavia.library.utils.UserUtil;

public abstract class ActivityMyOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrgIcon;

  @NonNull
  public final ImageView ivRequestPoint;

  @NonNull
  public final ImageView ivRequestRightArrow;

  @NonNull
  public final ExpandableListView orgExpandLv;

  @NonNull
  public final TextView preOrgCode;

  @NonNull
  public final RelativeLayout rlOrgInfo;

  @NonNull
  public final RelativeLayout rlOrgNewRequest;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPreOrgCode;

  @Bindable
  protected MyOrgViewModel mViewModel;

  @Bindable
  protected IMyOrganizationActivity mClickListener;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * The views are stored as given, so the caller must pass the ones found in the inflated layout.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityMyOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrgIcon, ImageView ivRequestPoint, ImageView ivRequestRightArrow,
      ExpandableListView orgExpandLv, TextView preOrgCode, RelativeLayout rlOrgInfo,
      RelativeLayout rlOrgNewRequest, TextView tvOrgName, TextView tvPreOrgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrgIcon = ivOrgIcon;
    this.ivRequestPoint = ivRequestPoint;
    this.ivRequestRightArrow = ivRequestRightArrow;
    this.orgExpandLv = orgExpandLv;
    this.preOrgCode = preOrgCode;
    this.rlOrgInfo = rlOrgInfo;
    this.rlOrgNewRequest = rlOrgNewRequest;
    this.tvOrgName = tvOrgName;
    this.tvPreOrgCode = tvPreOrgCode;
  }

  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  @Nullable
  public MyOrgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The getter below returns whatever the subclass setter last stored, and null until one is set.
   */
  public abstract void setClickListener(@Nullable IMyOrganizationActivity clickListener);

  @Nullable
  public IMyOrganizationActivity getClickListener() {
    return mClickListener;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  @NonNull
  public static ActivityMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityMyOrganizationBinding>inflateInternal(inflater, R.layout.activity_my_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityMyOrganizationBinding>inflateInternal(inflater, R.layout.activity_my_organization, null, false, component);
  }

  public static ActivityMyOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_organization layout; the result is cast
    // to this type.
    return (ActivityMyOrganizationBinding)bind(component, view, R.layout.activity_my_organization);
  }
}
