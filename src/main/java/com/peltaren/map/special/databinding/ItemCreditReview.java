/*
 * Holds typed references to the views of the item_credit_review layout and one bindable
 * approval-log value. It offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each factory goes through ViewDataBinding with
 * R.layout.item_credit_review, and the concrete subclass decides how setLogBean pushes the value
 * into the views. The view fields are final and set once in the constructor, so callers read them
 * directly after inflate or bind.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.CluesApprovalLogBean;

public abstract class ItemCreditReview extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView tvAvatar;

  @NonNull
  public final TextView tvShowCredit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a value is set; the subclass's setLogBean writes it and getLogBean reads it
   * back.
   */
  @Bindable
  protected CluesApprovalLogBean mLogBean;

  /**
   * Receives each view already resolved by the subclass from the layout's bindings array;
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected ItemCreditReview(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, View lineBottom, View lineTop, TextView textView2, TextView textView3,
      ImageView tvAvatar, TextView tvShowCredit, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAvatar = tvAvatar;
    this.tvShowCredit = tvShowCredit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and leaves the driven texts null on the next pass.
   */
  public abstract void setLogBean(@Nullable CluesApprovalLogBean logBean);

  @Nullable
  public CluesApprovalLogBean getLogBean() {
    return mLogBean;
  }

  /**
   * Uses the default binding component; pass the parent as root so layout params are resolved
   * against it, with attachToRoot choosing whether the view is also added.
   */
  @NonNull
  public static ItemCreditReview inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditReview inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditReview>inflateInternal(inflater, R.layout.item_credit_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditReview inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditReview inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCreditReview>inflateInternal(inflater, R.layout.item_credit_review, null, false, component);
  }

  public static ItemCreditReview bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditReview bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy inflated from item_credit_review instead of inflating a new one;
    // the layout id selects which binding is built.
    return (ItemCreditReview)bind(component, view, R.layout.item_credit_review);
  }
}
