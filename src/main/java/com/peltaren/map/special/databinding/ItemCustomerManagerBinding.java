/*
 * Declares the view-holding side of a data binding for the customer manager list item layout. It
 * holds one final field per view with an id in item_customer_manager, plus the bindable
 * CustomerBean the row displays. The static inflate and bind factories create instances through
 * ViewDataBinding, which picks the concrete binding by layout id. The subclass constructor fills
 * the view fields and implements setBean. Callers either inflate a new row or bind an already
 * inflated view, then assign a bean so the row can be filled.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerBean;

public abstract class ItemCustomerManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayoutCompat llClue;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvCertificationState;

  @NonNull
  public final TextView tvFarm;

  @NonNull
  public final TextView tvFarmLabel;

  @NonNull
  public final TextView tvFarmland;

  @NonNull
  public final TextView tvFarmlandLabel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLand;

  @NonNull
  public final TextView tvLandLabel;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitAudit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Last bean passed to setBean; the subclass assigns it, and it stays null until then, so getBean
   * returns null before the first assignment.
   */
  @Bindable
  protected CustomerBean mBean;

  /**
   * Receives the views already located by the subclass, in the same order as the fields.
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the customer row
   * implementation passes 1, for the bean.
   */
  protected ItemCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout calendarLayout, LinearLayout ll, LinearLayoutCompat llClue,
      TextView tvAudit, TextView tvBelong, TextView tvCertificationState, TextView tvFarm,
      TextView tvFarmLabel, TextView tvFarmland, TextView tvFarmlandLabel, TextView tvFollow,
      TextView tvLand, TextView tvLandLabel, TextView tvOrg, TextView tvReason, TextView tvSign,
      TextView tvSignLabel, TextView tvStatus, TextView tvSubmitAudit, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.ll = ll;
    this.llClue = llClue;
    this.tvAudit = tvAudit;
    this.tvBelong = tvBelong;
    this.tvCertificationState = tvCertificationState;
    this.tvFarm = tvFarm;
    this.tvFarmLabel = tvFarmLabel;
    this.tvFarmland = tvFarmland;
    this.tvFarmlandLabel = tvFarmlandLabel;
    this.tvFollow = tvFollow;
    this.tvLand = tvLand;
    this.tvLandLabel = tvLandLabel;
    this.tvOrg = tvOrg;
    this.tvReason = tvReason;
    this.tvSign = tvSign;
    this.tvSignLabel = tvSignLabel;
    this.tvStatus = tvStatus;
    this.tvSubmitAudit = tvSubmitAudit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The implementation registers the bean for change notifications and schedules a rebind; passing
   * null leaves every displayed value at its default on the next pass.
   */
  public abstract void setBean(@Nullable CustomerBean bean);

  @Nullable
  public CustomerBean getBean() {
    return mBean;
  }

  /**
   * Inflates item_customer_manager into root, attaching it only when attachToRoot is true, using
   * the application-wide default binding component.
   */
  @NonNull
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new row is not attached and the caller must add the root view to
    // a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_customer_manager. The view must come from that layout,
   * because the lookup goes by layout id and the result is cast to this class.
   */
  public static ItemCustomerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerManagerBinding)bind(component, view, R.layout.item_customer_manager);
  }
}
