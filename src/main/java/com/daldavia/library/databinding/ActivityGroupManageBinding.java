/*
 * Exposes the views of the activity_group_manage layout as final fields: a ConstraintLayout, a
 * LinearLayout and a SwipeRecyclerView from the yanzhenjie recyclerview library. It also holds a
 * bindable GroupManageViewModel. The static inflate and bind methods pass
 * R.layout.activity_group_manage to the base class, using the default component when none is
 * given. A subclass supplies the views and implements setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.viewmodel.GroupManageViewModel;

public abstract class ActivityGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddGroupImg;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final SwipeRecyclerView rvGroupList;

  /**
   * Written only by the subclass's setViewModel and read through getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected GroupManageViewModel mViewModel;

  /**
   * All three views must be resolved before this runs, because the fields are final.
   */
  protected ActivityGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddGroupImg, LinearLayout llAddGroup, SwipeRecyclerView rvGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddGroupImg = clAddGroupImg;
    this.llAddGroup = llAddGroup;
    this.rvGroupList = rvGroupList;
  }

  public abstract void setViewModel(@Nullable GroupManageViewModel viewModel);

  @Nullable
  public GroupManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload, so each inflate path reaches inflateInternal
    // with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupManageBinding)ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must place the returned root view in a
    // hierarchy itself.
    return (ActivityGroupManageBinding)ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, null, false, component);
  }

  public static ActivityGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind confirm that the view came from activity_group_manage
    // before it builds the binding.
    return (ActivityGroupManageBinding)bind(component, view, R.layout.activity_group_manage);
  }
}
