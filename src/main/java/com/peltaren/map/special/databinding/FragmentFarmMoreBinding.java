/*
 * Holds typed references to the views of the fragment_farm_more layout, plus the FarmBean bound to
 * it, as an abstract base whose subclass does the binding work. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal and return the binding for it. bind wraps a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated ones. setInfo is left to the
 * subclass, which stores the bean in mInfo, the field getInfo reads back.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;

public abstract class FragmentFarmMoreBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView etAlineArea;

  @NonNull
  public final TextView etBusinessArea;

  @NonNull
  public final EditText etByqNum;

  @NonNull
  public final EditText etDzType;

  @NonNull
  public final EditText etGdAccount;

  @NonNull
  public final TextView etLandNum;

  @NonNull
  public final TextView etPhysicsArea;

  @NonNull
  public final EditText etSjLl;

  @NonNull
  public final EditText etSjNum;

  @NonNull
  public final LinearLayout layoutAgronomist;

  @NonNull
  public final LinearLayout layoutByqNum;

  @NonNull
  public final LinearLayout layoutCustomer;

  @NonNull
  public final LinearLayout layoutDzType;

  @NonNull
  public final LinearLayout layoutFarmLocation;

  @NonNull
  public final LinearLayout layoutGdAccount;

  @NonNull
  public final LinearLayout layoutGuangaiType;

  @NonNull
  public final LinearLayout layoutPzType;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutSjLl;

  @NonNull
  public final LinearLayout layoutSjNum;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvAgronomist;

  @NonNull
  public final TextView tvGuangaiType;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPzType;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected FarmBean mInfo;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable objects the subclass
   * tracks; the views are stored by parameter position, so a subclass must pass them in exactly
   * this order or fields get the wrong views.
   */
  protected FragmentFarmMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAlineArea, TextView etBusinessArea, EditText etByqNum, EditText etDzType,
      EditText etGdAccount, TextView etLandNum, TextView etPhysicsArea, EditText etSjLl,
      EditText etSjNum, LinearLayout layoutAgronomist, LinearLayout layoutByqNum,
      LinearLayout layoutCustomer, LinearLayout layoutDzType, LinearLayout layoutFarmLocation,
      LinearLayout layoutGdAccount, LinearLayout layoutGuangaiType, LinearLayout layoutPzType,
      LinearLayout layoutService, LinearLayout layoutSjLl, LinearLayout layoutSjNum,
      NestedScrollView nestedScroll, TextView tvAgronomist, TextView tvGuangaiType, TextView tvNext,
      TextView tvPzType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlineArea = etAlineArea;
    this.etBusinessArea = etBusinessArea;
    this.etByqNum = etByqNum;
    this.etDzType = etDzType;
    this.etGdAccount = etGdAccount;
    this.etLandNum = etLandNum;
    this.etPhysicsArea = etPhysicsArea;
    this.etSjLl = etSjLl;
    this.etSjNum = etSjNum;
    this.layoutAgronomist = layoutAgronomist;
    this.layoutByqNum = layoutByqNum;
    this.layoutCustomer = layoutCustomer;
    this.layoutDzType = layoutDzType;
    this.layoutFarmLocation = layoutFarmLocation;
    this.layoutGdAccount = layoutGdAccount;
    this.layoutGuangaiType = layoutGuangaiType;
    this.layoutPzType = layoutPzType;
    this.layoutService = layoutService;
    this.layoutSjLl = layoutSjLl;
    this.layoutSjNum = layoutSjNum;
    this.nestedScroll = nestedScroll;
    this.tvAgronomist = tvAgronomist;
    this.tvGuangaiType = tvGuangaiType;
    this.tvNext = tvNext;
    this.tvPzType = tvPzType;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Subclasses store the bean in mInfo and schedule a rebind; null is accepted, and getInfo then
   * returns null.
   */
  public abstract void setInfo(@Nullable FarmBean Info);

  @Nullable
  public FarmBean getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFarmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the other deprecated overload, naming fragment_farm_more so
    // the returned binding always matches its views.
    return ViewDataBinding.<FragmentFarmMoreBinding>inflateInternal(inflater, R.layout.fragment_farm_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the overload below inflates with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFarmMoreBinding>inflateInternal(inflater, R.layout.fragment_farm_more, null, false, component);
  }

  public static FragmentFarmMoreBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_farm_more; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_farm_more; a root from another layout would not
    // yield this binding type.
    return (FragmentFarmMoreBinding)bind(component, view, R.layout.fragment_farm_more);
  }
}
