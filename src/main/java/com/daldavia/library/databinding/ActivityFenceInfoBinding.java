/*
 * Holds references to the fence info screen's views, two bindable variables (a FenceInfoViewModel
 * and an OnFenceInfoViewListener), and static factories. Each inflate overload inflates
 * R.layout.activity_fence_info, and bind wraps a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * the two setters and passes the views it locates through the protected constructor.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener;
import com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel;

public abstract class ActivityFenceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBindMachine;

  @NonNull
  public final ConstraintLayout clFenceInfoMachineInfo;

  @NonNull
  public final ConstraintLayout clFenceInfoName;

  @NonNull
  public final EditText etFenceInfoName;

  @NonNull
  public final SwipeRecyclerView srvFenceInfoLinkedMachine;

  @NonNull
  public final View toolbarAppCompat;

  @NonNull
  public final TextView tvBindMachine;

  @NonNull
  public final TextView tvFenceInfoName;

  @NonNull
  public final TextView tvFenceInfoSave;

  /**
   * Stays null until the subclass setter stores a value, so getViewModel can return null.
   */
  @Bindable
  protected FenceInfoViewModel mViewModel;

  @Bindable
  protected OnFenceInfoViewListener mOnFenceInfoListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored exactly as given.
   */
  protected ActivityFenceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBindMachine, ConstraintLayout clFenceInfoMachineInfo,
      ConstraintLayout clFenceInfoName, EditText etFenceInfoName,
      SwipeRecyclerView srvFenceInfoLinkedMachine, View toolbarAppCompat, TextView tvBindMachine,
      TextView tvFenceInfoName, TextView tvFenceInfoSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBindMachine = clBindMachine;
    this.clFenceInfoMachineInfo = clFenceInfoMachineInfo;
    this.clFenceInfoName = clFenceInfoName;
    this.etFenceInfoName = etFenceInfoName;
    this.srvFenceInfoLinkedMachine = srvFenceInfoLinkedMachine;
    this.toolbarAppCompat = toolbarAppCompat;
    this.tvBindMachine = tvBindMachine;
    this.tvFenceInfoName = tvFenceInfoName;
    this.tvFenceInfoSave = tvFenceInfoSave;
  }

  public abstract void setViewModel(@Nullable FenceInfoViewModel viewModel);

  @Nullable
  public FenceInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnFenceInfoListener(@Nullable OnFenceInfoViewListener listener);

  @Nullable
  public OnFenceInfoViewListener getOnFenceInfoListener() {
    return mOnFenceInfoListener;
  }

  @NonNull
  public static ActivityFenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFenceInfoBinding>inflateInternal(inflater, R.layout.activity_fence_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so parent-derived layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityFenceInfoBinding>inflateInternal(inflater, R.layout.activity_fence_info, null, false, component);
  }

  public static ActivityFenceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view must come from
    // R.layout.activity_fence_info for the cast to hold.
    return (ActivityFenceInfoBinding)bind(component, view, R.layout.activity_fence_info);
  }
}
