/*
 * Exposes the fragment_credit_completion layout as typed view fields plus one bindable click
 * listener. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies the views through the protected constructor and
 * implements setOnClick, which records the listener and schedules a rebind.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.credit.upload.UploadFileView;

@SuppressWarnings("unchecked")
public abstract class CreditCompletion extends ViewDataBinding {
  @NonNull
  public static CreditCompletion inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need no
    // DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCompletion inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, nothing is
    // attached and the returned binding's root view stands alone.
    return ViewDataBinding.<CreditCompletion>inflateInternal(inflater, R.layout.fragment_credit_completion, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCompletion inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCompletion inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CreditCompletion>inflateInternal(inflater, R.layout.fragment_credit_completion, null, false, component);
  }

  public static CreditCompletion bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCompletion bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_credit_completion, because the
    // lookup is keyed on that layout id before the result is cast.
    return (CreditCompletion)bind(component, view, R.layout.fragment_credit_completion);
  }

  @Nullable
  public OnClickListener getOnClick() {
    // Returns null until setOnClick has stored a listener.
    return mOnClick;
  }

  /**
   * Implementations are expected to assign mOnClick and request a rebind, so that getOnClick and
   * the bound views agree.
   */
  public abstract void setOnClick(@Nullable OnClickListener OnClick);

  protected CreditCompletion(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button bt1,
      @NonNull Button bt2,
      @NonNull ConstraintLayout clProve,
      @NonNull ImageView ivCompleteStatus,
      @NonNull ImageView ivContractStatus,
      @NonNull ImageView ivCreditStatus,
      @NonNull ImageView ivProveStatus,
      @NonNull LinearLayout linearLayout2,
      @NonNull TextView tvCompleteTitle,
      @NonNull TextView tvContractTitle,
      @NonNull TextView tvCreditTitle,
      @NonNull TextView tvProgress,
      @NonNull TextView tvProveTitle,
      @NonNull UploadFileView ufvGuarantee,
      @NonNull UploadFileView ufvImpawn,
      @NonNull UploadFileView ufvPledge) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here. The fields are final and marked non-null, so the subclass
    // must pass views that exist in the layout.
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.clProve = clProve;
    this.ivCompleteStatus = ivCompleteStatus;
    this.ivContractStatus = ivContractStatus;
    this.ivCreditStatus = ivCreditStatus;
    this.ivProveStatus = ivProveStatus;
    this.linearLayout2 = linearLayout2;
    this.tvCompleteTitle = tvCompleteTitle;
    this.tvContractTitle = tvContractTitle;
    this.tvCreditTitle = tvCreditTitle;
    this.tvProgress = tvProgress;
    this.tvProveTitle = tvProveTitle;
    this.ufvGuarantee = ufvGuarantee;
    this.ufvImpawn = ufvImpawn;
    this.ufvPledge = ufvPledge;
  }

  @Bindable
  protected OnClickListener mOnClick;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final ConstraintLayout clProve;

  @NonNull
  public final ImageView ivCompleteStatus;

  @NonNull
  public final ImageView ivContractStatus;

  @NonNull
  public final ImageView ivCreditStatus;

  @NonNull
  public final ImageView ivProveStatus;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvCompleteTitle;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProveTitle;

  /**
   * The three UploadFileView fields are reached the same way as the plain widgets: through the
   * binding, without a findViewById lookup.
   */
  @NonNull
  public final UploadFileView ufvGuarantee;

  @NonNull
  public final UploadFileView ufvImpawn;

  @NonNull
  public final UploadFileView ufvPledge;
}
