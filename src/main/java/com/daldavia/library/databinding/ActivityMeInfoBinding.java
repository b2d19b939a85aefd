/*
 * Abstract data-binding holder for the activity_me_info layout. It keeps final references to the
 * avatar, name and phone rows, their arrow icons, the lock icon and the text views, plus three
 * bindable variables: the view model, the click listener and UserUtil. The static inflate
 * overloads build an instance from the layout resource, and bind wraps a view that is already
 * inflated; both go through ViewDataBinding. The subclass implements the abstract setters. The
 * getters return only what the last setter stored.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.listener.OnItemClickListener;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.widget.RoundAngleImageView;

public abstract class ActivityMeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final RoundAngleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarRightArrow;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNameRightArrow;

  @NonNull
  public final ImageView ivPhoneRightArrow;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreName;

  @NonNull
  public final TextView tvPrePhone;

  /**
   * Null until setViewModel runs. The subclass reads this field during its binding pass, not at
   * the moment it is set.
   */
  @Bindable
  protected MeInfoViewModel mViewModel;

  @Bindable
  protected OnItemClickListener mClickListener;

  @Bindable
  protected UserUtil mUserUtil;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register.
   * Each view argument is stored unchanged in the matching final field.
   */
  protected ActivityMeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clName, ConstraintLayout clPhone,
      RoundAngleImageView ivAvatar, ImageView ivAvatarRightArrow, ImageView ivLock,
      ImageView ivNameRightArrow, ImageView ivPhoneRightArrow, TextView tvAvatar, TextView tvPhone,
      TextView tvPreName, TextView tvPrePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clName = clName;
    this.clPhone = clPhone;
    this.ivAvatar = ivAvatar;
    this.ivAvatarRightArrow = ivAvatarRightArrow;
    this.ivLock = ivLock;
    this.ivNameRightArrow = ivNameRightArrow;
    this.ivPhoneRightArrow = ivPhoneRightArrow;
    this.tvAvatar = tvAvatar;
    this.tvPhone = tvPhone;
    this.tvPreName = tvPreName;
    this.tvPrePhone = tvPrePhone;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and schedule a rebind after storing the
   * value.
   */
  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_me_info and adds the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMeInfoBinding>inflateInternal(inflater, R.layout.activity_me_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMeInfoBinding>inflateInternal(inflater, R.layout.activity_me_info, null, false, component);
  }

  public static ActivityMeInfoBinding bind(@NonNull View view) {
    // Uses the default component. Use this when the view was inflated without going through this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_me_info layout.
    return (ActivityMeInfoBinding)bind(component, view, R.layout.activity_me_info);
  }
}
