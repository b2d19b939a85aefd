/*
 * Fills the customer manager row from a CustomerBean using the dirty-flag scheme of the Android
 * data binding library. The constructor maps the layout's views into a 22-slot array, hands them
 * to the parent fields, clears their tags and calls invalidateAll. setBean and observed changes on
 * the bean set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, reads every bean getter once, derives texts, colours, drawables and
 * visibilities, and writes them all to the views. Flag reads and writes happen inside
 * synchronized(this), so a change made during binding schedules another pass.
 */
package com.peltaren.map.special.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerBean;

public class ItemCustomerManagerBindingImpl extends ItemCustomerManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots for views that have an id but no binding expression. Their ids map to array positions 14
   * to 21, after the root at 0 and the expression-bound text views at 1 to 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll, 14);
    sViewsWithIds.put(R.id.calendarLayout, 15);
    sViewsWithIds.put(R.id.tv_farm_label, 16);
    sViewsWithIds.put(R.id.tv_land_label, 17);
    sViewsWithIds.put(R.id.tv_farmland_label, 18);
    sViewsWithIds.put(R.id.tv_sign_label, 19);
    sViewsWithIds.put(R.id.ll_clue, 20);
    sViewsWithIds.put(R.id.v_line, 21);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * 22 is the array size, covering slots 0 to 21 for the root, the tagged views and the id-only
   * views listed in sViewsWithIds.
   */
  public ItemCustomerManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ItemCustomerManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable local fields: the bean, at local id 0. Array positions are
    // passed in the parent's parameter order, not index order; tvAudit takes bindings[12] while
    // tvTitle takes bindings[1], so any change must keep each cast aligned with its parameter.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[15]
        , (LinearLayout) bindings[14]
        , (LinearLayoutCompat) bindings[20]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[18]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[19]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (View) bindings[21]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // mapBindings found these views through their tags, and clearing them frees each view's tag.
    // The views in slots 14 to 21 keep theirs, since they were located by id.
    this.rootLayout.setTag(null);
    this.tvAudit.setTag(null);
    this.tvBelong.setTag(null);
    this.tvCertificationState.setTag(null);
    this.tvFarm.setTag(null);
    this.tvFarmland.setTag(null);
    this.tvFollow.setTag(null);
    this.tvLand.setTag(null);
    this.tvOrg.setTag(null);
    this.tvReason.setTag(null);
    this.tvSign.setTag(null);
    this.tvStatus.setTag(null);
    this.tvSubmitAudit.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root so a later bind or lookup on that view returns this same
    // instance.
    setRootTag(root);
    // Forces the first full bind, so the row is filled even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (268 == variableId) {
      setBean((CustomerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable CustomerBean Bean) {
    // Moves observation to the new bean at local field 0, dropping the listener on the previous
    // one; with null, nothing is observed.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the bean variable changed, before the rebind is queued.
    notifyPropertyChanged(268);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((CustomerBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(CustomerBean Bean, int fieldId) {
    // Only field id 0 marks the bean dirty. A change reported for any other property id returns
    // false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock. A setBean or invalidateAll that arrives while the views
    // are being written sets fresh bits and requests another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bean is read once, so the whole pass uses one bean even if setBean runs meanwhile.
    CustomerBean bean = mBean;
    boolean beanHasSubmitAudit = false;
    boolean beanIsHasAudit = false;
    java.lang.String beanReason = null;
    java.lang.Integer beanState = null;
    java.lang.String beanCultivatedArea = null;
    boolean beanIsCertification = false;
    java.lang.String beanCertificationStateStr = null;
    java.lang.String beanPrincipalsStr = null;
    boolean beanIsShowReason = false;
    java.lang.String beanActiveStyleStr = null;
    java.lang.String beanSignSumArea = null;
    java.lang.Integer beanLandNumber = null;
    boolean beanIsFollow = false;
    int beanStateColor = 0;
    java.lang.String beanSubmitAudit = null;
    java.lang.String beanStateStr = null;
    java.lang.String beanAudit = null;
    boolean beanIsPersonal = false;
    java.lang.String beanClientName = null;
    int beanFarmNumber = 0;
    boolean beanStateNull = false;
    int tvSubmitAuditVisibility = 0;
    int tvAuditVisibility = 0;
    java.lang.String tvReasonText = null;
    Drawable tvCertificationStateBackground = null;
    int tvCertificationStateTextColor = 0;
    java.lang.String tvBelongText = null;
    int tvReasonVisibility = 0;
    Drawable tvFollowDrawableStart = null;
    Drawable tvOrgBackground = null;
    int tvOrgTextColor = 0;
    java.lang.CharSequence tvFarmlandText = null;
    java.lang.CharSequence tvSignText = null;
    int beanFormatIntegerLandNumber = 0;
    int beanFormatIntegerFarmNumber = 0;
    int tvStatusVisibility = 0;
    int tvCertificationStateVisibility = 0;
    Spanned tvLandText = null;
    Spanned tvFarmText = null;

    // Only bit 0x1 (bean set or changed) and bit 0x2 (full invalidation) lead to work; with
    // neither set, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {

          // With a null bean every value below keeps its default: strings null, booleans false,
          // numbers 0, and beanState null, which counts as a missing state.
          if (bean != null) {
              // read bean fields
              beanHasSubmitAudit = bean.isHasSubmitAudit();
              beanIsHasAudit = bean.isHasAudit();
              beanReason = bean.getReason();
              beanState = bean.getState();
              beanCultivatedArea = bean.getCultivatedArea();
              beanIsCertification = bean.isCertification();
              beanCertificationStateStr = bean.getCertificationStateStr();
              beanPrincipalsStr = bean.getPrincipalsStr();
              beanIsShowReason = bean.isShowReason();
              beanActiveStyleStr = bean.getActiveStyleStr();
              beanSignSumArea = bean.getSignSumArea();
              beanLandNumber = bean.getLandNumber();
              beanIsFollow = bean.isFollow();
              beanStateColor = bean.getStateColor();
              beanSubmitAudit = bean.getSubmitAudit();
              beanStateStr = bean.getStateStr();
              beanAudit = bean.getAudit();
              beanIsPersonal = bean.isPersonal();
              beanClientName = bean.getClientName();
              beanFarmNumber = bean.getFarmNumber();
          }
          // These extra bits are set only in the local copy, recording which branch each boolean
          // took in this pass; they never reach mDirtyFlags.
          if((dirtyFlags & 0x3L) != 0) {
            if(beanHasSubmitAudit) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(beanIsHasAudit) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(beanIsCertification) {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(beanIsShowReason) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(beanIsFollow) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
          }
          if((dirtyFlags & 0x3L) != 0) {
            if(beanIsPersonal) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x100000L;
            }
          }

          // read bean.hasSubmitAudit ? View.VISIBLE : View.GONE
          tvSubmitAuditVisibility = ((beanHasSubmitAudit) ? (View.VISIBLE) : (View.GONE));
          // read bean.hasAudit ? View.VISIBLE : View.GONE
          tvAuditVisibility = ((beanIsHasAudit) ? (View.VISIBLE) : (View.GONE));
          // read "原因：" + bean.reason
          tvReasonText = "原因：" + beanReason;
          // read bean.state == null
          beanStateNull = (beanState) == (null);
          // read bean.isCertification ? bg_customer_item_certification : bg_customer_item_certification_not
          tvCertificationStateBackground = ((beanIsCertification) ? (getDrawableFromResource(tvCertificationState, R.drawable.bg_customer_item_certification)) : (getDrawableFromResource(tvCertificationState, R.drawable.bg_customer_item_certification_not)));
          // read bean.isCertification ? color_4BAF4F : color_FF4A46
          tvCertificationStateTextColor = ((beanIsCertification) ? (getColorFromResource(tvCertificationState, R.color.color_4BAF4F)) : (getColorFromResource(tvCertificationState, R.color.color_FF4A46)));
          // read "归属：" + bean.principalsStr
          tvBelongText = "归属：" + beanPrincipalsStr;
          // read bean.isShowReason ? View.VISIBLE : View.GONE
          tvReasonVisibility = ((beanIsShowReason) ? (View.VISIBLE) : (View.GONE));
          // read bean.isFollow ? icon_follow : icon_unfollow
          tvFollowDrawableStart = ((beanIsFollow) ? (getDrawableFromResource(tvFollow, R.drawable.icon_follow)) : (getDrawableFromResource(tvFollow, R.drawable.icon_unfollow)));
          // read bean.isPersonal ? bg_customer_item_personal : bg_customer_item_org
          tvOrgBackground = getDrawableFromResource(tvOrg, ((beanIsPersonal) ? (R.drawable.bg_customer_item_personal) : (R.drawable.bg_customer_item_org)));
          // read bean.isPersonal ? 0xFFFF6D25 : 0xFF0C7DCF
          tvOrgTextColor = ((beanIsPersonal) ? -37595 : -15958577);
          // A null state decides three views: tvStatus is hidden while tvCertificationState and
          // tvFollow are shown, and a non-null state does the reverse. A null bean leaves
          // beanState null, so it falls into the first case.
          if((dirtyFlags & 0x3L) != 0) {
            if(beanStateNull) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x4000L;
            }
          }
          // The format helpers run only with a bean. Without one, the farmland and sign texts stay
          // null and both counts stay 0.
          if (bean != null) {
              // read bean.formatArea(...) and bean.formatInteger(...)
              tvFarmlandText = bean.formatArea(beanCultivatedArea, getRoot().getContext());
              tvSignText = bean.formatArea(beanSignSumArea, getRoot().getContext());
              beanFormatIntegerLandNumber = bean.formatInteger(beanLandNumber);
              beanFormatIntegerFarmNumber = bean.formatInteger(beanFarmNumber);
          }
          // read bean.state == null ? View.GONE : View.VISIBLE
          tvStatusVisibility = ((beanStateNull) ? (View.GONE) : (View.VISIBLE));
          // read bean.state == null ? View.VISIBLE : View.GONE
          tvCertificationStateVisibility = ((beanStateNull) ? (View.VISIBLE) : (View.GONE));
          // read Html.fromHtml(@string/customer_manager_item_label)
          tvLandText = Html.fromHtml(tvLand.getResources().getString(R.string.customer_manager_item_label, beanFormatIntegerLandNumber));
          // Both counts go through the same string resource. The formatInteger result fills its
          // format argument, and the text is parsed as HTML into a Spanned, so markup in the
          // resource is rendered; with no bean the count passed is 0.
          tvFarmText = Html.fromHtml(tvFarm.getResources().getString(R.string.customer_manager_item_label, beanFormatIntegerFarmNumber));
    }
    // With a null bean, the reason and belong texts still show their fixed prefix followed by the
    // word null, because string concatenation renders a null reference that way. The reason view
    // stays hidden in that case because isShowReason defaults to false.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvAudit, beanAudit);
      this.tvAudit.setVisibility(tvAuditVisibility);
      TextViewBindingAdapter.setText(this.tvBelong, tvBelongText);
      ViewBindingAdapter.setBackground(this.tvCertificationState, tvCertificationStateBackground);
      TextViewBindingAdapter.setText(this.tvCertificationState, beanCertificationStateStr);
      this.tvCertificationState.setTextColor(tvCertificationStateTextColor);
      this.tvCertificationState.setVisibility(tvCertificationStateVisibility);
      TextViewBindingAdapter.setText(this.tvFarm, tvFarmText);
      TextViewBindingAdapter.setText(this.tvFarmland, tvFarmlandText);
      // tvFollow reuses the certification-state visibility, so the follow icon appears only when
      // the state is null.
      this.tvFollow.setVisibility(tvCertificationStateVisibility);
      TextViewBindingAdapter.setDrawableStart(this.tvFollow, tvFollowDrawableStart);
      TextViewBindingAdapter.setText(this.tvLand, tvLandText);
      ViewBindingAdapter.setBackground(this.tvOrg, tvOrgBackground);
      TextViewBindingAdapter.setText(this.tvOrg, beanActiveStyleStr);
      this.tvOrg.setTextColor(tvOrgTextColor);
      TextViewBindingAdapter.setText(this.tvReason, tvReasonText);
      this.tvReason.setVisibility(tvReasonVisibility);
      TextViewBindingAdapter.setText(this.tvSign, tvSignText);
      TextViewBindingAdapter.setText(this.tvStatus, beanStateStr);
      // beanStateColor goes straight to setTextColor, so the bean must supply a colour int rather
      // than a resource id; with no bean it is 0.
      this.tvStatus.setTextColor(beanStateColor);
      this.tvStatus.setVisibility(tvStatusVisibility);
      TextViewBindingAdapter.setText(this.tvSubmitAudit, beanSubmitAudit);
      this.tvSubmitAudit.setVisibility(tvSubmitAuditVisibility);
      TextViewBindingAdapter.setText(this.tvTitle, beanClientName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
