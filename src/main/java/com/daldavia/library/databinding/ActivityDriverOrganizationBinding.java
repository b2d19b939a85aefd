/*
 * Gives typed access to the views of the driver organization screen and holds the three variables
 * its layout binds: a click listener, a view model and a user utility. The static inflate and bind
 * methods create an instance for the activity_driver_organization layout, each passing that layout
 * id to a base-class routine. The concrete subclass supplies the setters and the logic that reads
 * these variables into the views.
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

public abstract class ActivityDriverOrganizationBinding extends ViewDataBinding {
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

  /**
   * The subclass setters store the bindable variables here, and the getters below read them back;
   * each may be null until it is set.
   */
  @Bindable
  protected IMyOrganizationActivity mClickListener;

  @Bindable
  protected MyOrgViewModel mViewModel;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so each view
   * reference stays fixed for the life of the binding; the local field count goes to the base
   * class unchanged.
   */
  protected ActivityDriverOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrgIcon, ImageView ivRequestPoint,
      ImageView ivRequestRightArrow, ExpandableListView orgExpandLv, TextView preOrgCode,
      RelativeLayout rlOrgInfo, RelativeLayout rlOrgNewRequest, TextView tvOrgName,
      TextView tvPreOrgCode) {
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

  /**
   * The setters are abstract so the subclass decides whether a new value marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable IMyOrganizationActivity clickListener);

  public abstract void setViewModel(@Nullable MyOrgViewModel viewModel);

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public MyOrgViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public IMyOrganizationActivity getClickListener() {
    return mClickListener;
  }

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater, so with true the
   * inflated view is added to root.
   */
  @NonNull
  public static ActivityDriverOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverOrganizationBinding>inflateInternal(inflater, R.layout.activity_driver_organization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityDriverOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverOrganizationBinding>inflateInternal(inflater, R.layout.activity_driver_organization, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityDriverOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriverOrganizationBinding)bind(component, view, R.layout.activity_driver_organization);
  }
}
